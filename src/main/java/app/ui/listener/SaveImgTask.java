package app.ui.listener;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.U;
import com.blankj.utilcode.util.h_2;

import flc.ast.activity.ComicStickerActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/** A reopened draft (TypeImg 1) is also written back to its path, replacing the draft. */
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
