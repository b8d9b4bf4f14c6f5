// Stand-in for the TFLite support library's TensorBuffer: a shaped buffer of one data type.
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

    public int getFlatSize() {
        return buffer.capacity() / dataType.byteSize();
    }

    /** Element i as a float. */
    public float get(int i) {
        int at = i * dataType.byteSize();
        switch (dataType) {
            case FLOAT32:
                return buffer.getFloat(at);
            case INT32:
                return buffer.getInt(at);
            case INT64:
                return buffer.getLong(at);
            default:
                return buffer.get(at) & 0xFF;
        }
    }

    /** Stores v as element i, cast to the data type. */
    public void set(int i, float v) {
        int at = i * dataType.byteSize();
        switch (dataType) {
            case FLOAT32:
                buffer.putFloat(at, v);
                break;
            case INT32:
                buffer.putInt(at, (int) v);
                break;
            case INT64:
                buffer.putLong(at, (long) v);
                break;
            default:
                buffer.put(at, (byte) v);
        }
    }
}
