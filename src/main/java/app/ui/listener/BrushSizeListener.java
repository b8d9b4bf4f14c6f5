package app.ui.listener;

import android.widget.SeekBar;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.activity.DrawActivity;

/**
 * Size bar of DrawActivity: kind 0 the pen width, kind 1 the eraser width. The shared brush takes
 * the new size only while it is in the matching mode.
 */
public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final DrawActivity activity;
    public final int kind;

    public BrushSizeListener(DrawActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PenBrush brush = DrawActivity.getPenBrush(activity);
        switch (kind) {
            case 0:
                DrawActivity.setPaintWidth(activity, progress);
                if (!brush.isEraser()) {
                    brush.setSize(DrawActivity.getPaintWidth(activity));
                }
                break;
            case 1:
                DrawActivity.setEraserWidth(activity, progress);
                if (brush.isEraser()) {
                    brush.setSize(DrawActivity.getEraserWidth(activity));
                }
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
