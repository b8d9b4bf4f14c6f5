/*
 * Saves DrawActivity's drawing in doBackground and then, in accept, clears the progress dialog and
 * marks the activity as saved.
 */
package app.ui.listener;

import flc.ast.activity.DrawActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Saves DrawActivity's drawing: a new record, or the record it was opened with.
 */
public final class SaveDrawTask implements RxUtil.Callback<Boolean> {
    public final DrawActivity activity;

    public SaveDrawTask(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> emitter) {
        // mRecord is a static field on DrawActivity. Null takes the add path, and any record is
        // updated in place.
        if (DrawActivity.mRecord == null) {
            DrawActivity.runAddDrawRecord(activity);
        } else {
            DrawActivity.runUpdateDrawRecord(activity, DrawActivity.mRecord);
        }
        emitter.onNext(true);
    }

    @Override
    public final void accept(Boolean saved) {
        activity.dismissDialog();
        // The saved mark is set only after the background step has run and the dialog has closed.
        DrawActivity.markSaved(activity);
    }
}
