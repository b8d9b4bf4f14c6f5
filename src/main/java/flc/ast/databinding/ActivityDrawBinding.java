package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;


/**
 * Binding of activity_draw.xml, with no data variables.
 */
public abstract class ActivityDrawBinding extends PlainBinding {
    public final DrawingView drawingView;
    public final SeekBar paintSeekBar;
    public final SeekBar eraserSeekBar;
    public final TextStickerView stickerTv;
    public final EditText textEt;
    public final LinearLayout drawLayer;
    public final LinearLayout textLayer;
    public final RecyclerView penColorRv;
    public final RecyclerView textColorRv;
    public final RecyclerView wellColorRv;
    public final TextView cancelBtn;
    public final TextView doneBtn;
    public final TextView undoBtn;
    public final TextView redoBtn;
    public final TextView clearBtn;
    public final LinearLayout idWellTab;
    public final LinearLayout idWellLayout;
    public final TextView idWellTv;
    public final View idWellLine;
    public final LinearLayout idPaintTab;
    public final LinearLayout idPaintLayout;
    public final TextView idPaintTv;
    public final View idPaintLine;
    public final LinearLayout idEraserTab;
    public final LinearLayout idEraserLayout;
    public final TextView idEraserTv;
    public final View idEraserLine;
    public final LinearLayout idTextTab;
    public final LinearLayout idTextLayout;
    public final TextView idTextTv;
    public final View idTextLine;
    public final LinearLayout idAdjustTab;
    public final LinearLayout idAdjustLayout;
    public final TextView idAdjustTv;
    public final View idAdjustLine;

    protected ActivityDrawBinding(Object bindingComponent, View root, int localFieldCount,
            DrawingView drawingView, SeekBar paintSeekBar, SeekBar eraserSeekBar, TextStickerView stickerTv, EditText textEt, LinearLayout drawLayer, LinearLayout textLayer, RecyclerView penColorRv, RecyclerView textColorRv, RecyclerView wellColorRv, TextView cancelBtn, TextView doneBtn, TextView undoBtn, TextView redoBtn, TextView clearBtn, LinearLayout idWellTab, LinearLayout idWellLayout, TextView idWellTv, View idWellLine, LinearLayout idPaintTab, LinearLayout idPaintLayout, TextView idPaintTv, View idPaintLine, LinearLayout idEraserTab, LinearLayout idEraserLayout, TextView idEraserTv, View idEraserLine, LinearLayout idTextTab, LinearLayout idTextLayout, TextView idTextTv, View idTextLine, LinearLayout idAdjustTab, LinearLayout idAdjustLayout, TextView idAdjustTv, View idAdjustLine) {
        super(bindingComponent, root, localFieldCount);
        this.drawingView = drawingView;
        this.paintSeekBar = paintSeekBar;
        this.eraserSeekBar = eraserSeekBar;
        this.stickerTv = stickerTv;
        this.textEt = textEt;
        this.drawLayer = drawLayer;
        this.textLayer = textLayer;
        this.penColorRv = penColorRv;
        this.textColorRv = textColorRv;
        this.wellColorRv = wellColorRv;
        this.cancelBtn = cancelBtn;
        this.doneBtn = doneBtn;
        this.undoBtn = undoBtn;
        this.redoBtn = redoBtn;
        this.clearBtn = clearBtn;
        this.idWellTab = idWellTab;
        this.idWellLayout = idWellLayout;
        this.idWellTv = idWellTv;
        this.idWellLine = idWellLine;
        this.idPaintTab = idPaintTab;
        this.idPaintLayout = idPaintLayout;
        this.idPaintTv = idPaintTv;
        this.idPaintLine = idPaintLine;
        this.idEraserTab = idEraserTab;
        this.idEraserLayout = idEraserLayout;
        this.idEraserTv = idEraserTv;
        this.idEraserLine = idEraserLine;
        this.idTextTab = idTextTab;
        this.idTextLayout = idTextLayout;
        this.idTextTv = idTextTv;
        this.idTextLine = idTextLine;
        this.idAdjustTab = idAdjustTab;
        this.idAdjustLayout = idAdjustLayout;
        this.idAdjustTv = idAdjustTv;
        this.idAdjustLine = idAdjustLine;
    }
}
