/*
 * Runs ComicStickerActivity's draft step in doBackground. A new path is generated with the
 * DraftsStick name and a .png suffix, and it is passed to h_2.P together with h_2.W of the flImg
 * view. accept then closes the dialog and the screen.
 */
package app.ui.listener;

import com.blankj.utilcode.util.h_2;

import flc.ast.activity.ComicStickerActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class SaveDraftsTask implements RxUtil.Callback<String> {
    public final ComicStickerActivity activity;

    public SaveDraftsTask(ComicStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        String path = FileUtil.generateFilePath("/DraftsStick", ".png");
        h_2.P(path, h_2.W(activity.mDataBinding.flImg));
        emitter.onNext(path);
    }

    @Override
    public void accept(String path) {
        // The dialog is dismissed before finish so it does not stay attached to the closing
        // activity.
        activity.dismissDialog();
        activity.finish();
    }
}
