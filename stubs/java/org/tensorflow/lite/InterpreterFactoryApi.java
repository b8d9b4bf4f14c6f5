// Stand-in for TensorFlow Lite's runtime factory interface (found by name, see TaskHandler kind 13).
package org.tensorflow.lite;

public interface InterpreterFactoryApi {
}
