/*
 * Saves the static bitmap held by ShootFinishActivity and then reports success on the activity.
 * doBackground builds a path from "/Img_PATH" and ".png", passes it with myBitmap to h_2.P, calls
 * h_2.Q on the same bitmap and emits the path through the emitter. accept then dismisses the
 * activity's dialog, marks the activity saved and shows a short success toast. myBitmap is shared
 * static state and must be set before this runs.
 */
package app.ui.listener;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.h_2;

import flc.ast.R;
import flc.ast.activity.ShootFinishActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class SaveBitmapCallback implements RxUtil.Callback<String> {
    public final ShootFinishActivity activity;

    public SaveBitmapCallback(ShootFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(String path) {
        ShootFinishActivity activity = this.activity;
        activity.dismissDialog();
        ShootFinishActivity.setSaved(activity);
        ToastUtils.showShort(R.string.save_success);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        String path = FileUtil.generateFilePath("/Img_PATH", ".png");
        Bitmap image = ShootFinishActivity.myBitmap;

        h_2.P(path, image);
        h_2.Q(ShootFinishActivity.myBitmap);

        emitter.onNext(path);
    }
}
