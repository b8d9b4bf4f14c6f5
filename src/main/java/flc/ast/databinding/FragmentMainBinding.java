/*
 * Declares the main fragment's views: an StkEvent1Container, four LinearLayout entries, a Banner,
 * and a SmartRefreshLayout with an StkRecycleView. It extends ViewDataBinding directly, so a
 * concrete subclass must implement the abstract binding methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    /**
     * All four entry fields are LinearLayouts whatever their iv or tv prefix, so callers must
     * treat them as layouts.
     */
    public final LinearLayout ivRank;
    public final LinearLayout tvSuggest;
    public final LinearLayout tvDraw;
    public final LinearLayout ivDecode;
    public final Banner banner;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvSort;

    /**
     * The entries form a run of four same-typed layouts, so their order must match the parameter
     * list exactly.
     */
    public FragmentMainBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container container, LinearLayout ivRank, LinearLayout tvSuggest, LinearLayout tvDraw
        , LinearLayout ivDecode, Banner banner, SmartRefreshLayout refreshLayout, StkRecycleView rvSort
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivRank = ivRank;
        this.tvSuggest = tvSuggest;
        this.tvDraw = tvDraw;
        this.ivDecode = ivDecode;
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.rvSort = rvSort;
    }
}
