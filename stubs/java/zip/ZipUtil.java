// Stand-in for the TFLite metadata extractor's zip reader: locates the end-of-central-directory record.
package zip;

import java.nio.ByteBuffer;
import java.util.zip.ZipException;

public final class ZipUtil {
    /** Position of the end-of-central-directory record (22 bytes, then a comment of up to 64 KB). */
    public static int parse(ZipSource source) throws ZipException {
        ByteBuffer bb = source.buffer;
        for (int at = bb.limit() - 22; at >= Math.max(bb.position(), bb.limit() - 22 - 0xFFFF); at--) {
            if (bb.getInt(at) == 0x06054b50 && at + 22 + (bb.getShort(at + 20) & 0xFFFF) == bb.limit()) {
                return at;
            }
        }
        throw new ZipException("Zip end of central directory record not found.");
    }
}
