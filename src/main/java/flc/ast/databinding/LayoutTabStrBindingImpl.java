/*
 * Binding class for a tab item layout with the sortTabTvName and sortTabIvSelect ids. Unlike the
 * screen bindings, it passes the binding component and local field count straight to its parent
 * and does no view lookup, root tagging or initial invalidation of its own. Its constructor leaves
 * mDirtyFlags at 0.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutTabStrBindingImpl extends LayoutTabStrBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortTabTvName, 1);
        sViewsWithIds.put(R.id.sortTabIvSelect, 2);
    }
    /**
     * Written only under synchronized(this): set to 1 by invalidateAll and to 0 by
     * executeBindings.
     */
    public long mDirtyFlags;

    public LayoutTabStrBindingImpl(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
