// Stand-in for the TensorFlow Lite interpreter: no interpreter runs here; it reads the model's
// flatbuffer (tflite schema) to know subgraph 0's output tensor.
package org.tensorflow.lite;

import org.tensorflow.lite.schema.Model;
import org.tensorflow.lite.schema.SubGraph;

import java.nio.ByteBuffer;

public final class f_2 {
    private final Tensor output;

    private f_2(Tensor output) {
        this.output = output;
    }

    public static f_2 a(ByteBuffer model, c options) {
        SubGraph graph = Model.getRootAsModel(model.duplicate()).subgraphs(0);
        org.tensorflow.lite.schema.Tensor t = graph.tensors(graph.outputs(0));
        int[] shape = new int[t.shapeLength()];
        for (int i = 0; i < shape.length; i++) {
            shape[i] = t.shape(i);
        }
        return new f_2(new Tensor(shape));
    }

    public Tensor g() {
        return output;
    }

    public static final class Tensor {
        private final int[] shape;

        Tensor(int[] shape) {
            this.shape = shape;
        }

        public int[] a() {
            return shape;
        }
    }
}
