package callback;

import cartoon.CartoonOwner;

import com.stark.camera.kit.filter.IFilterListener;
import com.stark.colorpicker.lib.ColorPicker;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.TurnComicActivity;

/**
 * Holds a screen for a listener role chosen by kind: 1 DrawActivity's colour picker, 2 TurnComic's
 * cartoon result, 3 the camera's filter list (TaskHandler reads activity, the app's CameraActivity).
 */
public final class ColorPickedListener implements ColorPicker.IListener, CartoonOwner, IFilterListener {
    public final Object activity;
    public final int kind;

    public ColorPickedListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onColorPicked(int color) {
        switch (kind) {
            case 1:
                DrawActivity.invokeColorPickerCallback((DrawActivity) activity, color);
                break;
        }
    }

    @Override
    public void onCartoonDone() {
        switch (kind) {
            case 2:
                TurnComicActivity.onCartoonApplied((TurnComicActivity) activity);
                break;
        }
    }
}
