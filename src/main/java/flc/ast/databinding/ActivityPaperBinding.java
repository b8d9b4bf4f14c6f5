package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPaperBinding extends PlainBinding {
    public final ImageView a;
    public final SmartRefreshLayout b;
    public final StkRecycleView c;
    public final TextView d;

    public ActivityPaperBinding(DataBindingComponent _bindingComponent, View _root, ImageView a, SmartRefreshLayout b, StkRecycleView c, TextView d) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
