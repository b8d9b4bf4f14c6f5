// Stand-in for the cartoon library's image-data receiver: gets the shown image's pixels.
package receiver;

import java.nio.IntBuffer;

public interface ImageDataReceiver {
    void runCartoon(IntBuffer buffer);
}
