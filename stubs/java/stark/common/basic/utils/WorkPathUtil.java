// Stand-in for the maker's work-path helper: paths of private copies.
package stark.common.basic.utils;

import com.blankj.utilcode.util.q;

import java.io.File;

public class WorkPathUtil {

    /** The flag has no effect here. */
    public static String generateFilePathByNameInCopyDir(String name, boolean flag) {
        File folder = new File(q.b() + "/copy");
        folder.mkdirs();
        return new File(folder, name).getPath();
    }
}
