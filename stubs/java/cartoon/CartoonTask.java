// Stand-in for the cartoon library's model run: a suspend block turning the pixels into a cartoon (posterised colours, dark edges).
package cartoon;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.stark.cartoonutil.lib.CartoonsController;

import java.nio.IntBuffer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CartoonTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CartoonsController controller;
    private final CartoonOwner owner;
    private final IntBuffer buffer;

    public CartoonTask(CartoonsController controller, CartoonOwner owner, IntBuffer buffer, Object extra) {
        this.controller = controller;
        this.owner = owner;
        this.buffer = buffer;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        int[] src = new int[buffer.remaining()];
        buffer.get(src);
        int w = controller.imageCarrier.getBitmap().getWidth();
        int h = src.length / w;
        int[] lum = new int[src.length];
        for (int i = 0; i < src.length; i++) {
            int c = src[i];
            lum[i] = (299 * ((c >> 16) & 0xFF) + 587 * ((c >> 8) & 0xFF) + 114 * (c & 0xFF)) / 1000;
        }
        int[] out = new int[src.length];
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int up = Math.max(y - 1, 0) * w;
            int down = Math.min(y + 1, h - 1) * w;
            for (int x = 0; x < w; x++) {
                int c = src[row + x];
                int gx = lum[row + Math.min(x + 1, w - 1)] - lum[row + Math.max(x - 1, 0)];
                int gy = lum[down + x] - lum[up + x];
                if (Math.abs(gx) + Math.abs(gy) > 48) {
                    out[row + x] = (c & 0xFF000000) | 0x202020;
                } else {
                    out[row + x] = (c & 0xFF000000) | level(c >> 16) << 16 | level(c >> 8) << 8 | level(c);
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
        new Handler(Looper.getMainLooper()).post(() -> {
            controller.imageCarrier.setImageBitmap(result);
            owner.onCartoonDone();
        });
        return Unit.INSTANCE;
    }

    private static int level(int v) {
        return (v & 0xFF) / 64 * 64 + 32;
    }
}
