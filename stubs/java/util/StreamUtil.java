// Stand-in for OkHttp's closeQuietly helper.
package util;

import java.io.Closeable;

public final class StreamUtil {
    public static void closeQuietly(Closeable closeable) {
        // Swallows runtime exceptions too; OkHttp rethrows them.
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
