package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Concrete post-shot binding that finds ivBack, ivShootImg, tvShootSave and tvShootClose by id,
 * passes them up and tags root.
 */
public class ActivityShootFinishBindingImpl extends ActivityShootFinishBinding {
    public ActivityShootFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivBack), root.findViewById(R.id.ivShootImg), root.findViewById(R.id.tvShootSave), root.findViewById(R.id.tvShootClose));
        setRootTag(root);
    }
}
