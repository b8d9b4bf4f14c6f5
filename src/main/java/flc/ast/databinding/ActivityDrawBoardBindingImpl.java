package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDrawBoardBindingImpl extends ActivityDrawBoardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDrawBoardBack, 1);
        sViewsWithIds.put(R.id.rvDraw, 2);
        sViewsWithIds.put(R.id.tvDrawDelete, 3);
        sViewsWithIds.put(R.id.tvDrawManage, 4);
        sViewsWithIds.put(R.id.tvDrawCancel, 5);
    }

    private long mDirtyFlags = 0;

    public ActivityDrawBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityDrawBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0,
                (ImageView) b[1],
                (RecyclerView) b[2],
                (TextView) b[3],
                (TextView) b[4],
                (TextView) b[5]);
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
