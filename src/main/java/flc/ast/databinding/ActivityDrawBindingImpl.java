/*
 * Concrete drawing-editor binding; it forwards only root, since the parent finds the views, then
 * tags root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
