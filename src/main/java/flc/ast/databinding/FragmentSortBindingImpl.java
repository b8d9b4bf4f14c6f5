/*
 * Binds the sort fragment layout, a SmartRefreshLayout and an StkRecycleView, by finding both ids
 * in one mapBindings pass and casting them into FragmentSortBinding's fields. No variables are
 * bound, so executeBindings just resets the dirty flag that invalidateAll sets.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentSortBindingImpl extends FragmentSortBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // rvSort takes slot 2, the highest, so the array below has length 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvSort, 2);
    }
    public long mDirtyFlags;

    public FragmentSortBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    private FragmentSortBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // rvSort reaches the parent as recycleView; a different view type at either id throws
        // ClassCastException.
        this(_bindingComponent, _root, (SmartRefreshLayout) bindings[1], (StkRecycleView) bindings[2]);
        setRootTag(_root);
        invalidateAll();
    }

    public FragmentSortBindingImpl(DataBindingComponent _bindingComponent, View _root, SmartRefreshLayout refreshLayout, StkRecycleView recycleView
    ) {
        super(_bindingComponent, _root
            , refreshLayout, recycleView
        );
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports success for every id without storing the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
