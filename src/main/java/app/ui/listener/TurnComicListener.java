/*
 * Handles two save callbacks for TurnComicActivity. onSaved dismisses the dialog and finishes the
 * activity without using the given path. onSavedToAlbum dismisses the dialog and shows a success
 * toast but leaves the activity open.
 */
package app.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.TurnComicActivity;

public final class TurnComicListener implements pageturn.SaveListener, pageturn.AlbumSaveCallback {
    public final TurnComicActivity activity;

    public TurnComicListener(TurnComicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSaved(String path) {
        activity.dismissDialog();
        activity.finish();
    }

    @Override
    public void onSavedToAlbum() {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_success);
    }
}
