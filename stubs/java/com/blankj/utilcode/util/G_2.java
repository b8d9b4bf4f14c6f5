// Stand-in for the utility library's span builder: a(text) starts a part, b() flushes the pending
// part into s (foreground colour d, or image q when u is 1), c() resets the part's styles.
package com.blankj.utilcode.util;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

public class G_2 {
    public static final int COLOR_NONE = 0xFEFFFFFF;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;

    /** Target view. */
    public TextView a;
    /** Text of the pending part. */
    public CharSequence b;
    /** Foreground colour of the pending part. */
    public int d;
    /** Image resource of the pending part. */
    public int q;
    /** The built text. */
    public D_2 s;
    /** Built. */
    public boolean t;
    /** Kind of the pending part: -1 none, 0 text, 1 image. */
    public int u;

    public G_2() {
        s = new D_2();
        b = "";
        u = -1;
        c();
    }

    /** Flushes the pending part and starts a text part. */
    public G_2 a(CharSequence text) {
        b();
        u = TYPE_TEXT;
        b = text;
        return this;
    }

    /** Appends the pending part to s with its styles, then resets. */
    public void b() {
        int start = s.length();
        if (u == TYPE_TEXT) {
            s.append(b);
            if (d != COLOR_NONE) {
                s.setSpan(new ForegroundColorSpan(d), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (u == TYPE_IMAGE) {
            s.append("<img>");
            s.setSpan(new ImageSpan(a.getContext(), q), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        u = -1;
        c();
    }

    /** Resets the styles of the next part. */
    public void c() {
        d = COLOR_NONE;
        q = -1;
    }
}
