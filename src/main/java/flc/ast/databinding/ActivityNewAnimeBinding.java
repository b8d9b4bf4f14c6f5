/*
 * Holds the new anime screen's back button, SmartRefreshLayout and StkRecycleView list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityNewAnimeBinding extends PlainBinding {
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView recycleView;

    /**
     * It has the same shape as ActivityRankBinding: three views passed in order and stored without
     * checks, so a missing id leaves its field null.
     */
    protected ActivityNewAnimeBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView ivBack, SmartRefreshLayout refreshLayout, StkRecycleView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.recycleView = recycleView;
    }
}
