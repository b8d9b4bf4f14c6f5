// Stand-in for the maker's file helper: new time-stamped file paths under the app's files dir.
package stark.common.basic.utils;

import com.blankj.utilcode.util.q;

import java.io.File;

public class FileUtil {

    /** Returns q.b() + dir + "/" + time + ext; the folder is created. */
    public static String generateFilePath(String dir, String ext) {
        File folder = new File(q.b() + dir);
        folder.mkdirs();
        return folder.getPath() + "/" + System.currentTimeMillis() + ext;
    }
}
