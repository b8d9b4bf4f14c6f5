// Stand-in for the TFLite metadata extractor's metadata info: parser version and subgraph 0's tensors.
package metadata;

import org.tensorflow.lite.support.metadata.schema.SubGraphMetadata;
import org.tensorflow.lite.support.metadata.schema.TensorMetadata;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ModelMetadata {
    public final String minimumParserVersion;
    public final List<TensorMetadata> inputTensors = new ArrayList<>();
    public final List<TensorMetadata> outputTensors = new ArrayList<>();

    public ModelMetadata(ByteBuffer buffer) {
        org.tensorflow.lite.support.metadata.schema.ModelMetadata metadata =
                org.tensorflow.lite.support.metadata.schema.ModelMetadata.getRootAsModelMetadata(buffer);
        minimumParserVersion = metadata.minParserVersion();
        if (metadata.subgraphMetadataLength() > 0) {
            SubGraphMetadata graph = metadata.subgraphMetadata(0);
            for (int i = 0; i < graph.inputTensorMetadataLength(); i++) {
                inputTensors.add(graph.inputTensorMetadata(i));
            }
            for (int i = 0; i < graph.outputTensorMetadataLength(); i++) {
                outputTensors.add(graph.outputTensorMetadata(i));
            }
        }
    }
}
