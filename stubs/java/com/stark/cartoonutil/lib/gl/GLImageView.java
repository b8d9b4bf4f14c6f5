// Stand-in for the cartoon library's GL image view: a plain ImageView that shows a Bitmap and hands its pixels to a receiver.
package com.stark.cartoonutil.lib.gl;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.nio.IntBuffer;

import receiver.ImageDataReceiver;

public class GLImageView extends ImageView {
    private Bitmap bitmap;
    private ImageDataReceiver receiver;

    public GLImageView(Context context) {
        super(context);
    }

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        if (receiver != null) {
            post(this::deliver);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setImageDataReceiver(ImageDataReceiver receiver) {
        this.receiver = receiver;
        if (receiver != null) {
            post(this::deliver);
        }
    }

    private void deliver() {
        ImageDataReceiver r = receiver;
        if (r == null || bitmap == null) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        r.runCartoon(IntBuffer.wrap(pixels));
    }
}
