// Stand-in for the maker's copy helper: copies a content Uri into an app file.
package stark.common.basic.utils;

import android.net.Uri;

import com.blankj.utilcode.util.h_2;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    /** Null when the copy fails. */
    public static String copyToPrivate(Uri uri, String path) {
        try (InputStream in = h_2.o().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(path)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return path;
        } catch (Exception e) {
            return null;
        }
    }
}
