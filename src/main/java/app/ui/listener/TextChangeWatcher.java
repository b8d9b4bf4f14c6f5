/*
 * A TextWatcher bound to DrawActivity that does its only work after an edit has completed.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.activity.DrawActivity;

/**
 * Shows the text typed in DrawActivity's input on its text sticker.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final DrawActivity activity;

    public TextChangeWatcher(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The whole current text is copied after every edit, so deletions and pastes also show on the
     * sticker. The two earlier hooks stay empty because only the final text matters.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        activity.mDataBinding.stickerTv.setText(s.toString());
    }
}
