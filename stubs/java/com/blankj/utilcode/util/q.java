// Stand-in for blankj PathUtils (short name as the code calls it): the app's files dir and file paths.
package com.blankj.utilcode.util;

import java.io.File;

public class q {

    /** Absolute path of file. */
    public static String a(File file) {
        return file.getAbsolutePath();
    }

    /** The app's external files dir when external storage is usable, else its internal files dir. */
    public static String b() {
        return a(h_2.J() ? h_2.o().getExternalFilesDir(null) : h_2.o().getFilesDir());
    }
}
