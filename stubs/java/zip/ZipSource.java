// Stand-in for the TFLite metadata extractor's zip data source: a little-endian view of the bytes.
package zip;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ZipSource {
    public final ByteBuffer buffer;

    public ZipSource(ByteBuffer buffer) {
        this.buffer = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    }
}
