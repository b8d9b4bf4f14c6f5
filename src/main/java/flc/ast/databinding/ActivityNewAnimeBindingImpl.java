/*
 * Concrete new anime binding that finds ivBack, refreshLayout and recycleView by matching ids and
 * tags root with the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityNewAnimeBindingImpl extends ActivityNewAnimeBinding {
    public ActivityNewAnimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivBack), root.findViewById(R.id.refreshLayout), root.findViewById(R.id.recycleView));
        setRootTag(root);
    }
}
