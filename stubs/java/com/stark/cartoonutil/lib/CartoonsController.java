// Stand-in for the cartoon library's controller: joins the image view, the cartoon task and saving the result.
package com.stark.cartoonutil.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.ml.TaskHandler;

import cartoon.CartoonOwner;

import com.blankj.utilcode.util.h_2;
import com.stark.cartoonutil.lib.gl.GLImageView;

import pageturn.AlbumSaveCallback;
import pageturn.SaveListener;

public class CartoonsController {
    public final GLImageView imageCarrier;

    public CartoonsController(Context context, GLImageView imageCarrier) {
        this.imageCarrier = imageCarrier;
    }

    public void applyCartoonsModel(CartoonOwner listener) {
        imageCarrier.setImageDataReceiver(new TaskHandler(4, listener, this));
    }

    /** Saves the shown image, cut to the width/height ratio, as PNG to path (or to the album). */
    public void save(float ratio, String path, SaveListener listener) {
        Bitmap bmp = crop(ratio);
        new Thread(() -> {
            h_2.P(path, bmp);
            new Handler(Looper.getMainLooper()).post(() -> listener.onSaved(path));
        }).start();
    }

    public void save(float ratio, AlbumSaveCallback callback) {
        Bitmap bmp = crop(ratio);
        new Thread(() -> {
            h_2.Q(bmp);
            new Handler(Looper.getMainLooper()).post(callback::onSavedToAlbum);
        }).start();
    }

    private Bitmap crop(float ratio) {
        Bitmap src = imageCarrier.getBitmap();
        int w = src.getWidth();
        int h = src.getHeight();
        int cw = Math.min(w, Math.round(h * ratio));
        int ch = Math.min(h, Math.round(w / ratio));
        return Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, cw, ch);
    }

    public void release() {
        imageCarrier.setImageDataReceiver(null);
    }
}
