// Stand-in for a generated flatbuffers table: public names for Table's accessors.
package flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public class TableReader extends Table {
    public int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public int vectorLength(int offset) {
        return __vector_len(offset);
    }

    public int vectorStart(int offset) {
        return __vector(offset);
    }

    public int indirect(int offset) {
        return __indirect(offset);
    }

    public String string(int offset) {
        return __string(offset);
    }

    public void reset(ByteBuffer buffer, int position) {
        __reset(position, buffer);
    }

    public ByteBuffer getBuffer() {
        return bb;
    }

    public int getPosition() {
        return bb_pos;
    }
}
