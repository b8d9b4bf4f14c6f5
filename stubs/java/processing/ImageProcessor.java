// Stand-in for the TFLite support library's tensor operator: turns raw image bytes into a tensor.
package processing;

import java.nio.ByteBuffer;

import tensor.TensorConverter;

public interface ImageProcessor {
    TensorConverter process(ByteBuffer buffer);
}
