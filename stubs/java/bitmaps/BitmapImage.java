// Stand-in for the TFLite support library's bitmap container: ALPHA_8 bitmaps are GRAYSCALE (2),
// the others RGB (1).
package bitmaps;

import android.graphics.Bitmap;

import imaging.ImageBuffer;

public final class BitmapImage implements ImageBuffer {
    private final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int colorSpaceType() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 2 : 1;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
}
