/*
 * Receives the DrawingView's current canUndo and canRedo flags and reflects them on DrawActivity's
 * undo and redo buttons. Each button is enabled or disabled and faded to match.
 */
package app.ui.listener;

import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.UndoRedoStateDelegate;

import flc.ast.activity.DrawActivity;
import flc.ast.databinding.ActivityDrawBinding;

/** Enables (or dims) DrawActivity's undo and redo buttons as the drawing view allows. */
public final class UndoRedoStateListener implements UndoRedoStateDelegate {
    public final DrawActivity activity;

    public UndoRedoStateListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        ActivityDrawBinding binding = activity.mDataBinding;
        binding.undoBtn.setEnabled(canUndo);
        // Full opacity when the action is usable and 0.4 when it is not, so a disabled button
        // stays visible but looks inactive.
        binding.undoBtn.setAlpha(canUndo ? 1f : 0.4f);
        binding.redoBtn.setEnabled(canRedo);
        binding.redoBtn.setAlpha(canRedo ? 1f : 0.4f);
    }
}
