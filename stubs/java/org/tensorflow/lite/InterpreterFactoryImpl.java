// Stand-in for the TensorFlow Lite runtime client, looked up by name with its non-public constructor.
package org.tensorflow.lite;

final class InterpreterFactoryImpl implements InterpreterFactoryApi {
    private InterpreterFactoryImpl() {
    }
}
