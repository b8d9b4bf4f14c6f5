// Stand-in for the colour picker library: a plain dialog of colour swatches; a tap hands the colour to the listener.
package com.stark.colorpicker.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;

public class ColorPicker {

    public interface IListener {
        void onColorPicked(int color);
    }

    private final Activity activity;
    private IListener listener;

    public ColorPicker(Activity activity) {
        this.activity = activity;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** Twelve hues, then six greys from black to white. */
    public void show() {
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(6);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("自定义颜色").setView(grid).create();
        int size = (int) (40 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 18; i++) {
            int color = i < 12 ? Color.HSVToColor(new float[]{i * 30, 1, 1}) : Color.HSVToColor(new float[]{0, 0, (i - 12) / 5f});
            View swatch = new View(activity);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                listener.onColorPicked(color);
                dialog.dismiss();
            });
            grid.addView(swatch, size, size);
        }
        dialog.show();
    }
}
