/*
 * One listener whose kind decides which callback acts. A picked colour reaches DrawActivity only
 * for kind 1, and a finished cartoon reaches TurnComicActivity only for kind 2. activity is held
 * as Object and cast at use, so a wrong owner for a kind fails only when that callback fires.
 */
package callback;

import cartoon.CartoonOwner;

import com.stark.camera.kit.filter.IFilterListener;
import com.stark.colorpicker.lib.ColorPicker;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.TurnComicActivity;

/** kind 1 DrawActivity's colour picker, 2 TurnComic's cartoon result, 3 the camera's filter list. */
public final class ColorPickedListener implements ColorPicker.IListener, CartoonOwner, IFilterListener {
    public final Object activity;
    private final int kind;

    public ColorPickedListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onColorPicked(int color) {
        if (kind == 1) {
            DrawActivity.invokeColorPickerCallback((DrawActivity) activity, color);
        }
    }

    @Override
    public void onCartoonDone() {
        if (kind == 2) {
            TurnComicActivity.onCartoonApplied((TurnComicActivity) activity);
        }
    }
}
