/*
 * Scales the image held in a TensorBuffer to a fixed size, then stores the scaled bitmap back into
 * the same buffer and returns that buffer. It throws when no image is loaded and rejects any
 * colour space other than type 1.
 */
package image.ops;

import android.graphics.Bitmap;

import com.baidu.mobads.sdk.internal.A_2;

import processing.ImageOperator;

import common.Logger;

import imaging.ImageBuffer;
import imaging.TensorBuffer;

import bitmaps.BitmapImage;

public final class ResizeOp implements ImageOperator {
    public final int targetHeight;
    public final boolean filter;
    public final int targetWidth;

    public ResizeOp(int targetHeight, int targetWidth) {
        this.targetHeight = targetHeight;
        this.targetWidth = targetWidth;
        // Filtering off means createScaledBitmap does no bilinear smoothing.
        this.filter = false;
    }

    public final Object apply(Object input) {
        TensorBuffer tensorBuffer = (TensorBuffer) input;
        ImageBuffer imageBuffer = tensorBuffer.image;
        if (imageBuffer == null) {
            throw new IllegalStateException("No image has been loaded yet.");
        }
        boolean isRgb = imageBuffer.colorSpaceType() == 1;
        Logger.checkArgument(isRgb, "Only RGB images are supported in ResizeOp, but not ".concat(A_2.H(imageBuffer.colorSpaceType())));
        // The argument order differs: the constructor takes height first, createScaledBitmap takes
        // width first.
        Bitmap scaled = Bitmap.createScaledBitmap(imageBuffer.getBitmap(), this.targetWidth, this.targetHeight, this.filter);
        tensorBuffer.image = new BitmapImage(scaled);
        return tensorBuffer;
    }
}
