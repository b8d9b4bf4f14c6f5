// Stand-in for TensorFlow Lite's interpreter options: b is the thread count.
package org.tensorflow.lite;

public class c {
    public int b = -1;
}
