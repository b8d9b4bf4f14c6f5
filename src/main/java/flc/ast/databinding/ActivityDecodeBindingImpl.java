package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityDecodeBindingImpl extends ActivityDecodeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvActor, 4);
        sViewsWithIds.put(R.id.tvCode, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.rvIntro, 7);
    }

    public ActivityDecodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityDecodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
