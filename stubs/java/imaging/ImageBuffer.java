// Stand-in for the TFLite support library's image container. colorSpaceType() gives the colour
// space code (1 RGB, 2 GRAYSCALE, ... see A_2.H).
package imaging;

import android.graphics.Bitmap;

public interface ImageBuffer {
    int colorSpaceType();

    Bitmap getBitmap();
}
