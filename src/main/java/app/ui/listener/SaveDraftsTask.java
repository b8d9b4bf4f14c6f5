package app.ui.listener;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.h_2;

import flc.ast.activity.ComicStickerActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves the picture with its stickers as a draft under "/DraftsStick", then closes the screen.
 */
public final class SaveDraftsTask implements RxUtil.Callback<String> {
    public final ComicStickerActivity activity;

    public SaveDraftsTask(ComicStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        Bitmap bitmap = h_2.W(activity.mDataBinding.flImg);
        String path = FileUtil.generateFilePath("/DraftsStick", ".png");
        h_2.P(path, bitmap);
        emitter.onNext(path);
    }

    @Override
    public void accept(String path) {
        activity.dismissDialog();
        activity.finish();
    }
}
