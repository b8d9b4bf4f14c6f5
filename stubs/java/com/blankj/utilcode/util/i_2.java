// Stand-in for a blankj file filter: accepts plain files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class i_2 implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
