package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_tab_str (a sort tab); its views are looked up by id, none is a field.
 */
public abstract class LayoutTabStrBinding extends ViewDataBinding {
    public LayoutTabStrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
