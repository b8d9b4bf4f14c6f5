// Stand-in for the TFLite metadata extractor's model info: root table and subgraph 0's tensors.
package modelinfo;

import org.tensorflow.lite.schema.Model;
import org.tensorflow.lite.schema.SubGraph;
import org.tensorflow.lite.schema.Tensor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import flatbuffer.TableReader;

public final class MetadataBuffer {
    public final TableReader table = new TableReader();
    public final List<Tensor> inputs = new ArrayList<>();
    public final List<Tensor> outputs = new ArrayList<>();

    public MetadataBuffer(ByteBuffer modelBuffer) {
        ByteBuffer bb = modelBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        table.reset(bb, bb.getInt(bb.position()) + bb.position());
        Model model = Model.getRootAsModel(bb.duplicate());
        if (model.subgraphsLength() > 0) {
            SubGraph graph = model.subgraphs(0);
            for (int i = 0; i < graph.inputsLength(); i++) {
                inputs.add(graph.tensors(graph.inputs(i)));
            }
            for (int i = 0; i < graph.outputsLength(); i++) {
                outputs.add(graph.tensors(graph.outputs(i)));
            }
        }
    }
}
