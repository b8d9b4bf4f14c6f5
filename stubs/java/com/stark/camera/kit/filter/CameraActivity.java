// Stand-in for the camera kit's camera screen: no real camera; a generated colour frame is the preview and the shot, with the current filter.
package com.stark.camera.kit.filter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class CameraActivity extends AppCompatActivity {
    private static final int W = 360, H = 480;
    private ImageView mPreview;
    private ColorMatrix mFilter;

    protected void setPreview(ImageView preview) {
        mPreview = preview;
        mPreview.setImageBitmap(takePicture());
    }

    public static void applyFilter(CameraActivity activity, ColorMatrix filter) {
        activity.mFilter = filter;
        if (activity.mPreview != null) {
            activity.mPreview.setImageBitmap(activity.takePicture());
        }
    }

    public Bitmap takePicture() {
        float[] m = mFilter == null ? null : mFilter.getArray();
        int[] px = new int[W * H];
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                int r = 255 * x / W, g = 255 * y / H, b = 255 - 255 * (x + y) / (W + H);
                if (m != null) {
                    int r2 = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * 255 + m[4]);
                    int g2 = clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * 255 + m[9]);
                    b = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * 255 + m[14]);
                    r = r2;
                    g = g2;
                }
                px[y * W + x] = Color.rgb(r, g, b);
            }
        }
        return Bitmap.createBitmap(px, W, H, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
