// Stand-in for the drawing library's canvas, a layout whose children (a text sticker) draw over it: touch strokes with the current brush, undo/redo, layer colours, data round trip.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class DrawingView extends FrameLayout {

    /** Brush values at the stroke's start and its points as x, y pairs. */
    static class Stroke {
        int color;
        float size;
        boolean eraser;
        List<Float> points = new ArrayList<>();
    }

    /** getDrawingData's JSON: layer colours (0 = the base) and strokes. */
    static class Data {
        TreeMap<Integer, Integer> backgrounds = new TreeMap<>();
        List<Stroke> strokes = new ArrayList<>();
    }

    private static final PorterDuffXfermode CLEAR = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    private Data data = new Data();
    private final List<Stroke> redoStack = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PenBrush brush = PenBrush.defaultBrush();
    private UndoRedoStateDelegate delegate;
    private Stroke current;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setBrush(PenBrush brush) {
        this.brush = brush;
    }

    public void setBackgroundColor(int layer, int color) {
        data.backgrounds.put(layer, color);
        invalidate();
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
        changed();
    }

    public void undo() {
        if (!data.strokes.isEmpty()) {
            redoStack.add(data.strokes.remove(data.strokes.size() - 1));
            changed();
        }
    }

    public void redo() {
        if (!redoStack.isEmpty()) {
            data.strokes.add(redoStack.remove(redoStack.size() - 1));
            changed();
        }
    }

    public void clear() {
        data = new Data();
        redoStack.clear();
        changed();
    }

    public String getDrawingData() {
        return new Gson().toJson(data);
    }

    public void refreshWithDrawingData(String drawingData) {
        data = new Gson().fromJson(drawingData, Data.class);
        redoStack.clear();
        changed();
    }

    private void changed() {
        invalidate();
        if (delegate != null) {
            delegate.onUndoRedoStateChange(this, !data.strokes.isEmpty(), !redoStack.isEmpty());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            current = new Stroke();
            current.color = brush.getColor();
            current.size = brush.getSize();
            current.eraser = brush.isEraser();
            data.strokes.add(current);
            redoStack.clear();
            changed();
        }
        if (current == null) {
            return false;
        }
        current.points.add(event.getX());
        current.points.add(event.getY());
        invalidate();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            current = null;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int color : data.backgrounds.values()) {
            canvas.drawColor(color);
        }
        // Strokes go on their own layer, so the eraser's CLEAR leaves the layer colours beneath.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke s : data.strokes) {
            Path path = new Path();
            path.moveTo(s.points.get(0), s.points.get(1));
            for (int i = 0; i < s.points.size(); i += 2) {
                path.lineTo(s.points.get(i), s.points.get(i + 1));
            }
            paint.setColor(s.color);
            paint.setStrokeWidth(s.size);
            paint.setXfermode(s.eraser ? CLEAR : null);
            canvas.drawPath(path, paint);
        }
        canvas.restoreToCount(save);
    }
}
