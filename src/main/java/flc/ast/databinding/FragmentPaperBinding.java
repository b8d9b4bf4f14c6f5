/*
 * Declares the paper fragment's views: an StkEvent1Container, four LinearLayout entries (daily,
 * hot, new, rank), each with a matching title TextView, and a SmartRefreshLayout with an
 * StkRecycleView. It extends ViewDataBinding directly, so a concrete subclass must implement the
 * abstract binding methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPaperBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    /**
     * These four are LinearLayouts despite the tv prefix; their text lives in the separate Title
     * fields.
     */
    public final LinearLayout tvDaily;
    public final LinearLayout tvHot;
    public final LinearLayout tvNew;
    public final LinearLayout tvRank;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvPaper;
    public final TextView tvDailyTitle;
    public final TextView tvHotTitle;
    public final TextView tvNewTitle;
    public final TextView tvRankTitle;

    /**
     * The four layouts and the four titles are each same-typed runs, so swapping two arguments
     * compiles but pairs a title with the wrong entry.
     */
    public FragmentPaperBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container container, LinearLayout tvDaily, LinearLayout tvHot, LinearLayout tvNew, LinearLayout tvRank
        , SmartRefreshLayout refreshLayout, StkRecycleView rvPaper, TextView tvDailyTitle, TextView tvHotTitle, TextView tvNewTitle, TextView tvRankTitle
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.tvDaily = tvDaily;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvRank = tvRank;
        this.refreshLayout = refreshLayout;
        this.rvPaper = rvPaper;
        this.tvDailyTitle = tvDailyTitle;
        this.tvHotTitle = tvHotTitle;
        this.tvNewTitle = tvNewTitle;
        this.tvRankTitle = tvRankTitle;
    }
}
