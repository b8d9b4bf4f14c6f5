/*
 * Declares the sort fragment's refresh layout and list; it extends ViewDataBinding directly, so a
 * concrete subclass supplies the binding methods.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentSortBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvSort;

    public FragmentSortBinding(DataBindingComponent _bindingComponent, View _root
        , SmartRefreshLayout refreshLayout, StkRecycleView rvSort
    ) {
        // localFieldCount is fixed at zero, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.rvSort = rvSort;
    }
}
