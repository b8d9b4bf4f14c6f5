package image.ops;

import processing.ImageOperator;
import processing.ImageProcessor;

import common.Logger;

import imaging.ImageBuffer;
import imaging.TensorBuffer;

import tensor.TensorConverter;

/**
 * Runs the wrapped processor over the raw buffer and wraps the result in a new TensorBuffer that
 * keeps the source image's colour space.
 */
public final class TransformOp implements ImageOperator {
    public final ImageProcessor processor;

    public TransformOp(ImageProcessor imageProcessor) {
        this.processor = imageProcessor;
    }

    public final Object apply(Object input) {
        TensorBuffer tensorBuffer = (TensorBuffer) input;
        Logger.checkNotNull(tensorBuffer, "Op cannot apply on null image.");
        ImageBuffer imageBuffer = tensorBuffer.image;
        if (imageBuffer != null) {
            TensorConverter processed = this.processor.process(tensorBuffer.getBuffer());
            TensorBuffer result = new TensorBuffer(processed.getBuffer());
            result.load(processed, imageBuffer.colorSpaceType());
            return result;
        }
        throw new IllegalStateException("No image has been loaded yet.");
    }
}
