/*
 * Holds every view of the drawing editor: the DrawingView, the paint and eraser seek bars, a text
 * sticker with its input, three colour lists, the action buttons and five tab groups. Unlike most
 * bindings here, it looks up its own views by id in the constructor rather than taking them as
 * arguments, so its Impl forwards only the root, and a changed id must be edited here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import flc.ast.R;

public abstract class ActivityDrawBinding extends PlainBinding {
    public final DrawingView drawingView;
    public final SeekBar paintSeekBar, eraserSeekBar;
    public final TextStickerView stickerTv;
    public final EditText textEt;
    /**
     * Each of the five sections, Well, Paint, Eraser, Text and Adjust, has a tab, a layout, a
     * TextView label and a line view, matched by name prefix.
     */
    public final LinearLayout drawLayer, textLayer, idWellTab, idWellLayout, idPaintTab, idPaintLayout, idEraserTab, idEraserLayout, idTextTab, idTextLayout, idAdjustTab, idAdjustLayout;
    public final RecyclerView penColorRv, textColorRv, wellColorRv;
    public final TextView cancelBtn, doneBtn, undoBtn, redoBtn, clearBtn, idWellTv, idPaintTv, idEraserTv, idTextTv, idAdjustTv;
    public final View idWellLine, idPaintLine, idEraserLine, idTextLine, idAdjustLine;

    /**
     * Java requires every final field to be assigned here; a lookup whose id is absent from the
     * layout stores null instead of throwing.
     */
    protected ActivityDrawBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // All lookups search root, so the layout must already be inflated when the constructor
        // runs.
        drawingView = root.findViewById(R.id.drawingView);
        paintSeekBar = root.findViewById(R.id.paintSeekBar);
        eraserSeekBar = root.findViewById(R.id.eraserSeekBar);
        stickerTv = root.findViewById(R.id.stickerTv);
        textEt = root.findViewById(R.id.textEt);
        drawLayer = root.findViewById(R.id.drawLayer);
        textLayer = root.findViewById(R.id.textLayer);
        penColorRv = root.findViewById(R.id.penColorRv);
        textColorRv = root.findViewById(R.id.textColorRv);
        wellColorRv = root.findViewById(R.id.wellColorRv);
        cancelBtn = root.findViewById(R.id.cancelBtn);
        doneBtn = root.findViewById(R.id.doneBtn);
        undoBtn = root.findViewById(R.id.undoBtn);
        redoBtn = root.findViewById(R.id.redoBtn);
        clearBtn = root.findViewById(R.id.clearBtn);
        // Section views are looked up in blocks of four, in tab, layout, label, line order, with
        // one block per section.
        idWellTab = root.findViewById(R.id.idWellTab);
        idWellLayout = root.findViewById(R.id.idWellLayout);
        idWellTv = root.findViewById(R.id.idWellTv);
        idWellLine = root.findViewById(R.id.idWellLine);
        idPaintTab = root.findViewById(R.id.idPaintTab);
        idPaintLayout = root.findViewById(R.id.idPaintLayout);
        idPaintTv = root.findViewById(R.id.idPaintTv);
        idPaintLine = root.findViewById(R.id.idPaintLine);
        idEraserTab = root.findViewById(R.id.idEraserTab);
        idEraserLayout = root.findViewById(R.id.idEraserLayout);
        idEraserTv = root.findViewById(R.id.idEraserTv);
        idEraserLine = root.findViewById(R.id.idEraserLine);
        idTextTab = root.findViewById(R.id.idTextTab);
        idTextLayout = root.findViewById(R.id.idTextLayout);
        idTextTv = root.findViewById(R.id.idTextTv);
        idTextLine = root.findViewById(R.id.idTextLine);
        idAdjustTab = root.findViewById(R.id.idAdjustTab);
        idAdjustLayout = root.findViewById(R.id.idAdjustLayout);
        idAdjustTv = root.findViewById(R.id.idAdjustTv);
        idAdjustLine = root.findViewById(R.id.idAdjustLine);
    }
}
