/*
 * Exposes the suggest screen's back ImageView and its StkRecycleView as final fields; the subclass
 * looks the views up and handles rebinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySuggestBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final StkRecycleView recycleView;

    public ActivitySuggestBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView, StkRecycleView recycleView
    ) {
        // No observable local fields are registered with the parent.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recycleView = recycleView;
    }
}
