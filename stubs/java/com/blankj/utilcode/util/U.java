// Stand-in for blankj ToastUtils: a short toast of a string resource.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class U {

    public static void a(int resId) {
        Toast.makeText(h_2.o(), resId, Toast.LENGTH_SHORT).show();
    }
}
