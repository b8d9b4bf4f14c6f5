/*
 * Runs ComicStickerActivity's image step in doBackground: h_2.W is applied to the flImg view and
 * its result is passed to h_2.Q. accept closes the progress dialog and shows the save-success
 * toast.
 */
package app.ui.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.h_2;

import flc.ast.R;
import flc.ast.activity.ComicStickerActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class SaveImgTask implements RxUtil.Callback<Boolean> {
    public final ComicStickerActivity activity;

    public SaveImgTask(ComicStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        h_2.Q(h_2.W(activity.mDataBinding.flImg));
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean ok) {
        activity.dismissDialog();
        // The success toast appears whenever accept runs, because doBackground always emits true.
        ToastUtils.showShort(R.string.save_success);
    }
}
