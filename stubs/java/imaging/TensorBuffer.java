// Stand-in for the TFLite support library's TensorImage: an image (a bitmap or a loaded tensor)
// plus the data type its pixels are read out in.
package imaging;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.tensorflow.lite.DataType;

import java.nio.ByteBuffer;

import tensor.TensorConverter;

public final class TensorBuffer {
    public ImageBuffer image;
    private DataType dataType;
    private ByteBuffer buffer;

    public TensorBuffer(DataType dataType) {
        this.dataType = dataType;
    }

    /** Wraps raw tensor bytes; load() gives it its image. */
    public TensorBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
        this.dataType = DataType.UINT8;
    }

    /** Loads the tensor as the image, in the given colour space. */
    public void load(TensorConverter tensor, int colorSpace) {
        image = new TensorImage(tensor, colorSpace);
        dataType = tensor.getDataType();
        buffer = tensor.getBuffer();
    }

    /** The image's pixels as tensor bytes (a bitmap gives [h, w, 3]); the wrapped bytes before any image. */
    public ByteBuffer getBuffer() {
        if (image == null || image instanceof TensorImage) {
            return buffer;
        }
        Bitmap bitmap = image.getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        TensorConverter tensor = TensorConverter.allocate(new int[]{h, w, 3}, dataType);
        for (int i = 0; i < pixels.length; i++) {
            tensor.set(3 * i, Color.red(pixels[i]));
            tensor.set(3 * i + 1, Color.green(pixels[i]));
            tensor.set(3 * i + 2, Color.blue(pixels[i]));
        }
        return tensor.getBuffer();
    }

    private static final class TensorImage implements ImageBuffer {
        final TensorConverter tensor;
        final int colorSpace;

        TensorImage(TensorConverter tensor, int colorSpace) {
            this.tensor = tensor;
            this.colorSpace = colorSpace;
        }

        @Override
        public int colorSpaceType() {
            return colorSpace;
        }

        /** An RGB tensor [..., h, w, 3] as a bitmap, values clamped to 0..255. */
        @Override
        public Bitmap getBitmap() {
            int[] shape = tensor.getShape();
            int h = shape[shape.length - 3];
            int w = shape[shape.length - 2];
            int[] pixels = new int[w * h];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = Color.rgb(clamp(tensor.get(3 * i)), clamp(tensor.get(3 * i + 1)), clamp(tensor.get(3 * i + 2)));
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        }

        private static int clamp(float v) {
            return (int) Math.max(0, Math.min(255, v));
        }
    }
}
