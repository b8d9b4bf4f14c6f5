/*
 * Binds the paper fragment layout, which has four tab groups, a StkEvent1Container and a
 * refreshable list. A single mapBindings pass fills a 16-slot array from the id table, and the
 * private constructor casts selected slots into FragmentPaperBinding's fields. No data is bound,
 * so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentPaperBindingImpl extends FragmentPaperBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each tab group takes three consecutive slots: its tv id, its ivPaper id, then its title
        // id; new uses 2 to 4, daily 5 to 7, hot 8 to 10 and rank 11 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvNew, 2);
        sViewsWithIds.put(R.id.ivPaperNew, 3);
        sViewsWithIds.put(R.id.tvNewTitle, 4);
        sViewsWithIds.put(R.id.tvDaily, 5);
        sViewsWithIds.put(R.id.ivPaperDaily, 6);
        sViewsWithIds.put(R.id.tvDailyTitle, 7);
        sViewsWithIds.put(R.id.tvHot, 8);
        sViewsWithIds.put(R.id.ivPaperHot, 9);
        sViewsWithIds.put(R.id.tvHotTitle, 10);
        sViewsWithIds.put(R.id.tvRank, 11);
        sViewsWithIds.put(R.id.ivPaperRank, 12);
        sViewsWithIds.put(R.id.tvRankTitle, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rvPaper, 15);
    }
    public long mDirtyFlags;

    public FragmentPaperBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // The highest slot is 15 (rvPaper), so the array length is 16.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 16, null, sViewsWithIds));
    }

    // Tabs and titles in the order daily, hot, new, rank (slots 5/7, 8/10, 2/4, 11/13).
    private FragmentPaperBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 1 (container) becomes ctlTurnComic, and slots 14 and 15 become refreshLayout and
        // recycleView; a view of another type at any cast id throws ClassCastException.
        this(_bindingComponent, _root, (StkEvent1Container) bindings[1]
            , (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (LinearLayout) bindings[11]
            , (SmartRefreshLayout) bindings[14], (StkRecycleView) bindings[15]
            , (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[13]);
        setRootTag(_root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    public FragmentPaperBindingImpl(DataBindingComponent _bindingComponent, View _root, StkEvent1Container ctlTurnComic, LinearLayout mTabPaper1, LinearLayout mTabPaper2, LinearLayout mTabPaper3, LinearLayout mTabPaper4, SmartRefreshLayout refreshLayout, StkRecycleView recycleView, TextView mTvTabPaper1, TextView mTvTabPaper2, TextView mTvTabPaper3, TextView mTvTabPaper4
    ) {
        super(_bindingComponent, _root
            , ctlTurnComic, mTabPaper1, mTabPaper2, mTabPaper3, mTabPaper4
            , refreshLayout, recycleView, mTvTabPaper1, mTvTabPaper2, mTvTabPaper3, mTvTabPaper4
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
        // Nothing is observed, so this always declines.
        return false;
    }
}
