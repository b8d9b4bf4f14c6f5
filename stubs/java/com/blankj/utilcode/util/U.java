// Stand-in for blankj ToastUtils: a short toast of a string resource.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class U {

    public static void a(int resId) {
        Runnable show = () -> Toast.makeText(h_2.o(), resId, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
