/*
 * Binds the main fragment layout, which holds a Banner, a pull-to-refresh layout with a list, a
 * StkEvent1Container and four LinearLayout entries. The public two-argument constructor runs
 * mapBindings once over the inflated root to fill a nine-slot array, and the private one casts the
 * slots into FragmentMainBinding's fields. With no variables bound, executeBindings simply clears
 * the dirty flag that invalidateAll sets.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are used, so mapBindings below gets length 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivRank, 3);
        sViewsWithIds.put(R.id.tvSuggest, 4);
        sViewsWithIds.put(R.id.tvDraw, 5);
        sViewsWithIds.put(R.id.ivDecode, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
    }
    public long mDirtyFlags;

    public FragmentMainBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, null, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The four LinearLayouts take slots 3 to 6 in order, so ivRank becomes llHome1, tvSuggest
        // llHome2, tvDraw llHome3 and ivDecode llHome4; container (slot 2) becomes ctlTurnComic.
        this(_bindingComponent, _root, (StkEvent1Container) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
            (LinearLayout) bindings[5], (LinearLayout) bindings[6], (Banner) bindings[1], (SmartRefreshLayout) bindings[7],
            (StkRecycleView) bindings[8]);
        setRootTag(_root);
        // Leaves hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    public FragmentMainBindingImpl(DataBindingComponent _bindingComponent, View _root, StkEvent1Container ctlTurnComic, LinearLayout llHome1, LinearLayout llHome2, LinearLayout llHome3, LinearLayout llHome4, Banner banner, SmartRefreshLayout refreshLayout, StkRecycleView recycleView
    ) {
        super(_bindingComponent, _root
            , ctlTurnComic, llHome1, llHome2, llHome3, llHome4
            , banner, refreshLayout, recycleView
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
        // Returns false for any field, so no change ever triggers a rebind.
        return false;
    }
}
