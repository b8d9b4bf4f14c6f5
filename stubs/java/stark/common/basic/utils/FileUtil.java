// Stand-in for the maker's file helper: time-stamped paths under q.b().
package stark.common.basic.utils;

import com.blankj.utilcode.util.q;

import java.io.File;

public class FileUtil {

    public static String generateFilePath(String dir, String ext) {
        File folder = new File(q.b() + dir);
        folder.mkdirs();
        return folder.getPath() + "/" + System.currentTimeMillis() + ext;
    }
}
