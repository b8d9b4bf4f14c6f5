// Stand-in for the drawing library's undo/redo listener: told when can-undo / can-redo change.
package com.vilyever.drawingview;

public interface UndoRedoStateDelegate {
    void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
}
