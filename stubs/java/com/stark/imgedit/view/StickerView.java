// Stand-in for the image editor's sticker layer: bitmaps drawn over the picture, dragged by touch, with an optional frame.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public static class Sticker {
        public final Bitmap bitmap;
        public final RectF rect;

        Sticker(Bitmap bitmap, RectF rect) {
            this.bitmap = bitmap;
            this.rect = rect;
        }
    }

    public List<Sticker> stickers = new ArrayList<>();
    private boolean showHelp = true;
    private Sticker current;
    private float lastX, lastY;
    private final Paint framePaint = new Paint();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.WHITE);
    }

    public void addSticker(Bitmap bitmap) {
        float off = (stickers.size() % 5) * 30;
        float left = (getWidth() - bitmap.getWidth()) / 2f + off, top = (getHeight() - bitmap.getHeight()) / 2f + off;
        current = new Sticker(bitmap, new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight()));
        stickers.add(current);
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelp = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker s : stickers) {
            canvas.drawBitmap(s.bitmap, null, s.rect, null);
            if (showHelp) {
                canvas.drawRect(s.rect, framePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = stickers.size() - 1; i >= 0; i--) {
                if (stickers.get(i).rect.contains(e.getX(), e.getY())) {
                    current = stickers.get(i);
                    break;
                }
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && current != null) {
            current.rect.offset(e.getX() - lastX, e.getY() - lastY);
            invalidate();
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }
}
