/*
 * Concrete home binding that finds the three labels by matching ids in root and tags root with the
 * binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tvHome), root.findViewById(R.id.tvPaper), root.findViewById(R.id.tvCamera));
        setRootTag(root);
    }
}
