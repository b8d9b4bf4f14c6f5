// Stand-in for blankj PathUtils: the app's files dir.
package com.blankj.utilcode.util;

import java.io.File;

public class q {

    public static String a(File file) {
        return file.getAbsolutePath();
    }

    public static String b() {
        return a(h_2.J() ? h_2.o().getExternalFilesDir(null) : h_2.o().getFilesDir());
    }
}
