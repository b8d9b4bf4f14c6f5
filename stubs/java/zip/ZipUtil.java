// Stand-in for the TFLite metadata extractor's zip reader: locates the end-of-central-directory record.
package zip;

import java.nio.ByteBuffer;
import java.util.zip.ZipException;

public final class ZipUtil {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;

    private ZipUtil() {
    }

    /** Returns the position of the end-of-central-directory record (searched from the end, past a comment of up to 64 KB). */
    public static int parse(ZipSource source) throws ZipException {
        ByteBuffer bb = source.buffer;
        int start = bb.position();
        int last = bb.limit() - EOCD_MIN_SIZE;
        for (int at = last; at >= start && at >= last - 0xFFFF; at--) {
            if (bb.getInt(at) == EOCD_SIGNATURE && at + EOCD_MIN_SIZE + (bb.getShort(at + 20) & 0xFFFF) == bb.limit()) {
                return at;
            }
        }
        throw new ZipException("Zip end of central directory record not found.");
    }
}
