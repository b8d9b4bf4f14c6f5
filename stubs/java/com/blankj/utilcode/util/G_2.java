// Stand-in for the utility library's span builder: a(text) starts a part, b() flushes the pending
// part into s (foreground colour d, or image q when u is 1), c() resets the part's styles.
package com.blankj.utilcode.util;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

public class G_2 {
    private static final int COLOR_NONE = 0xFEFFFFFF;

    public TextView a;
    public CharSequence b;
    public int d;
    public int q;
    public D_2 s;
    public boolean t;
    /** Kind of the pending part: -1 none, 0 text, 1 image. */
    public int u;

    public G_2 a(CharSequence text) {
        b();
        u = 0;
        b = text;
        return this;
    }

    public void b() {
        int start = s.length();
        if (u == 0) {
            s.append(b);
            if (d != COLOR_NONE) {
                s.setSpan(new ForegroundColorSpan(d), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (u == 1) {
            s.append("<img>");
            s.setSpan(new ImageSpan(a.getContext(), q), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        u = -1;
        c();
    }

    public void c() {
        d = COLOR_NONE;
        q = -1;
    }
}
