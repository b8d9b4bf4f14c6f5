// Stand-in for TensorFlow Lite's runtime factory interface.
package org.tensorflow.lite;

public interface InterpreterFactoryApi {
}
