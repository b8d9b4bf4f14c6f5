// Stand-in for the TFLite support library's TensorBuffer: a shaped buffer of FLOAT32 or UINT8 values.
package tensor;

import org.tensorflow.lite.DataType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TensorConverter {
    private final int[] shape;
    private final DataType dataType;
    private final ByteBuffer buffer;

    private TensorConverter(int[] shape, DataType dataType) {
        int count = 1;
        for (int n : shape) {
            count *= n;
        }
        this.shape = shape.clone();
        this.dataType = dataType;
        this.buffer = ByteBuffer.allocateDirect(count * dataType.byteSize()).order(ByteOrder.nativeOrder());
    }

    public static TensorConverter allocate(int[] shape, DataType dataType) {
        return new TensorConverter(shape, dataType);
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int[] getShape() {
        return shape.clone();
    }

    public DataType getDataType() {
        return dataType;
    }

    public float get(int i) {
        return dataType == DataType.FLOAT32 ? buffer.getFloat(i * 4) : buffer.get(i) & 0xFF;
    }

    public void set(int i, float v) {
        if (dataType == DataType.FLOAT32) {
            buffer.putFloat(i * 4, v);
        } else {
            // A plain byte cast stores 300 as 44; the support library's UINT8 buffer clamps loaded
            // floats to 0..255.
            buffer.put(i, (byte) v);
        }
    }
}
