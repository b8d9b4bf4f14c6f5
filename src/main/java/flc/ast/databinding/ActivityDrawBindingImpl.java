package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawingView, 1);
        sViewsWithIds.put(R.id.paintSeekBar, 2);
        sViewsWithIds.put(R.id.eraserSeekBar, 3);
        sViewsWithIds.put(R.id.stickerTv, 4);
        sViewsWithIds.put(R.id.textEt, 5);
        sViewsWithIds.put(R.id.drawLayer, 6);
        sViewsWithIds.put(R.id.textLayer, 7);
        sViewsWithIds.put(R.id.penColorRv, 8);
        sViewsWithIds.put(R.id.textColorRv, 9);
        sViewsWithIds.put(R.id.wellColorRv, 10);
        sViewsWithIds.put(R.id.cancelBtn, 11);
        sViewsWithIds.put(R.id.doneBtn, 12);
        sViewsWithIds.put(R.id.undoBtn, 13);
        sViewsWithIds.put(R.id.redoBtn, 14);
        sViewsWithIds.put(R.id.clearBtn, 15);
        sViewsWithIds.put(R.id.idWellTab, 16);
        sViewsWithIds.put(R.id.idWellLayout, 17);
        sViewsWithIds.put(R.id.idWellTv, 18);
        sViewsWithIds.put(R.id.idWellLine, 19);
        sViewsWithIds.put(R.id.idPaintTab, 20);
        sViewsWithIds.put(R.id.idPaintLayout, 21);
        sViewsWithIds.put(R.id.idPaintTv, 22);
        sViewsWithIds.put(R.id.idPaintLine, 23);
        sViewsWithIds.put(R.id.idEraserTab, 24);
        sViewsWithIds.put(R.id.idEraserLayout, 25);
        sViewsWithIds.put(R.id.idEraserTv, 26);
        sViewsWithIds.put(R.id.idEraserLine, 27);
        sViewsWithIds.put(R.id.idTextTab, 28);
        sViewsWithIds.put(R.id.idTextLayout, 29);
        sViewsWithIds.put(R.id.idTextTv, 30);
        sViewsWithIds.put(R.id.idTextLine, 31);
        sViewsWithIds.put(R.id.idAdjustTab, 32);
        sViewsWithIds.put(R.id.idAdjustLayout, 33);
        sViewsWithIds.put(R.id.idAdjustTv, 34);
        sViewsWithIds.put(R.id.idAdjustLine, 35);
    }

    private long mDirtyFlags = 0;

    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0,
                (DrawingView) b[1], (SeekBar) b[2], (SeekBar) b[3], (TextStickerView) b[4],
                (EditText) b[5], (LinearLayout) b[6], (LinearLayout) b[7], (RecyclerView) b[8],
                (RecyclerView) b[9], (RecyclerView) b[10], (TextView) b[11], (TextView) b[12],
                (TextView) b[13], (TextView) b[14], (TextView) b[15], (LinearLayout) b[16],
                (LinearLayout) b[17], (TextView) b[18], (View) b[19], (LinearLayout) b[20],
                (LinearLayout) b[21], (TextView) b[22], (View) b[23], (LinearLayout) b[24],
                (LinearLayout) b[25], (TextView) b[26], (View) b[27], (LinearLayout) b[28],
                (LinearLayout) b[29], (TextView) b[30], (View) b[31], (LinearLayout) b[32],
                (LinearLayout) b[33], (TextView) b[34], (View) b[35]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
