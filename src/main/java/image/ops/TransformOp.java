package image.ops;

import processing.ImageOperator;
import processing.ImageProcessor;

import common.Logger;

import imaging.ImageBuffer;
import imaging.TensorBuffer;

import tensor.TensorConverter;

/**
 * Runs the wrapped processor over the raw buffer and wraps the result in a new TensorBuffer that
 * keeps the source image's channel count.
 */
public final class TransformOp implements ImageOperator {
    public final ImageProcessor processor;

    public TransformOp(ImageProcessor imageProcessor) {
        this.processor = imageProcessor;
    }

    public final Object apply(Object obj) {
        TensorBuffer tensorBuffer = (TensorBuffer) obj;
        Logger.checkNotNull(tensorBuffer, "Op cannot apply on null image.");
        ImageBuffer imageBuffer = tensorBuffer.image;
        if (imageBuffer != null) {
            TensorConverter process = this.processor.process(tensorBuffer.getBuffer());
            int channelCount = imageBuffer.channelCount();
            TensorBuffer tensorBuffer2 = new TensorBuffer(process.getBuffer());
            tensorBuffer2.load(process, channelCount);
            return tensorBuffer2;
        }
        throw new IllegalStateException("No image has been loaded yet.");
    }
}
