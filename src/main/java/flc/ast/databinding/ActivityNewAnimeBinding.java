package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityNewAnimeBinding extends PlainBinding {
    public final ImageView a;
    public final SmartRefreshLayout b;
    public final StkRecycleView c;

    protected ActivityNewAnimeBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView a, SmartRefreshLayout b, StkRecycleView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
