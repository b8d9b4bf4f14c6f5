// Stand-in for blankj FileUtils: get, delete and list files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public class j {

    public static boolean e(String path) {
        File file = h(path);
        return file != null && file.delete();
    }

    /** Null for a blank path. */
    public static File h(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static ArrayList<File> l(File dir, FileFilter filter, boolean recursive) {
        ArrayList<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    list.add(file);
                }
                if (recursive && file.isDirectory()) {
                    list.addAll(l(file, filter, true));
                }
            }
        }
        return list;
    }
}
