// Stand-in for the TFLite support library's image operator: apply() takes and returns a TensorBuffer.
package processing;

public interface ImageOperator {
    Object apply(Object image);
}
