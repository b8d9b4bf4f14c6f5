/*
 * Empty abstract binding for a tab label layout; it exposes no views and leaves every binding
 * method to a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTabStrBinding extends ViewDataBinding {
    public LayoutTabStrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
