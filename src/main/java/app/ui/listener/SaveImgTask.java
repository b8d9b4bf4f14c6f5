package app.ui.listener;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.U;
import com.blankj.utilcode.util.h_2;

import flc.ast.activity.ComicStickerActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Saves the picture with its stickers to the album. A reopened draft (TypeImg 1, its file deleted
 * by the screen just before) is written back to its path, so the draft is replaced.
 */
public final class SaveImgTask implements RxUtil.Callback<Boolean> {
    public final ComicStickerActivity activity;

    public SaveImgTask(ComicStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap = h_2.W(activity.mDataBinding.flImg);
        h_2.Q(bitmap);
        if (ComicStickerActivity.TypeImg == 1) {
            h_2.P(ComicStickerActivity.selectMedia, bitmap);
        }
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean ok) {
        activity.dismissDialog();
        U.a(2131755076);
    }
}
