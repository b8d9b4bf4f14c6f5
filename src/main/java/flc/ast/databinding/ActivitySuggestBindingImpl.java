/*
 * Binds the suggest screen layout by mapping its two id'd views, the back button and the list,
 * into the parent's fields in one tree walk at construction. Nothing is bound to data, so the only
 * state is a single dirty flag that invalidation sets and executeBindings clears.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySuggestBindingImpl extends ActivitySuggestBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills; the highest slot is 2,
        // hence length 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
    }
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; it is read and written only under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public ActivitySuggestBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    private ActivitySuggestBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        this(_bindingComponent, _root, (ImageView) bindings[1], (StkRecycleView) bindings[2]);
        setRootTag(_root);
        invalidateAll();
    }

    public ActivitySuggestBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView imageView, StkRecycleView recycleView
    ) {
        super(_bindingComponent, _root
            , imageView, recycleView
        );
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // Any variable id is reported as set, though no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
