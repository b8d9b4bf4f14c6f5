/*
 * Downloads the chosen wallpaper image and applies it as the system wallpaper inside doBackground.
 * The resulting success flag reaches accept, which closes the progress dialog and shows the
 * matching toast.
 */
package app.ui.listener;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import flc.ast.R;
import flc.ast.activity.SetPaperActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class ApplyWallCallback implements RxUtil.Callback<Boolean> {
    public final SetPaperActivity activity;

    public ApplyWallCallback(SetPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        boolean done = false;
        // Reads the static SetPaperActivity.stkResBean, so that bean must be set before this task
        // runs.
        try (InputStream in = new URL(SetPaperActivity.stkResBean.getThumbUrl()).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                WallpaperManager.getInstance(activity).setBitmap(bitmap);
                done = true;
            }
        } catch (IOException ignored) {
        }
        emitter.onNext(done);
    }

    @Override
    public void accept(Boolean done) {
        activity.dismissDialog();
        ToastUtils.showShort(done ? R.string.wallpaper_set_success : R.string.wallpaper_set_fail);
    }
}
