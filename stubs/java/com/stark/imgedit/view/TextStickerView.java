// Stand-in for the image-edit library's text sticker: a TextView that can draw a help box round its text.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextStickerView extends AppCompatTextView {
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showHelpBox;

    {
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(Color.GRAY);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowHelpBox(boolean showHelpBox) {
        this.showHelpBox = showHelpBox;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showHelpBox && length() > 0) {
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, boxPaint);
        }
    }
}
