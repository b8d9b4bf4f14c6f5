/*
 * Connects the sort screen layout to its binding. The two-argument constructor has mapBindings
 * walk the inflated tree once, filling an array indexed by the slots in sViewsWithIds, and the
 * private constructor casts those entries into the parent's fields. No variables or observables
 * are bound, so mDirtyFlags only records that a rebind was asked for, and executeBindings just
 * clears it.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class ActivitySortBindingImpl extends ActivitySortBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are used, so the array passed to mapBindings has length 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    public long mDirtyFlags;

    public ActivitySortBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private ActivitySortBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A view at one of these ids whose type differs from the cast fails here with
        // ClassCastException.
        this(_bindingComponent, _root, (ViewPager) bindings[3], (TabLayout) bindings[2], (ImageView) bindings[1]);
        setRootTag(_root);
        // The root is tagged before invalidating, and the invalidation leaves hasPendingBindings
        // true until the first executeBindings.
        invalidateAll();
    }

    public ActivitySortBindingImpl(DataBindingComponent _bindingComponent, View _root, ViewPager viewPager, TabLayout tabLayout, ImageView imageView
    ) {
        super(_bindingComponent, _root
            , viewPager, tabLayout, imageView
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
