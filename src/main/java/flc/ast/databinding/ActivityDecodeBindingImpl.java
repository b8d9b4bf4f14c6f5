/*
 * Concrete decode binding: it finds each view by its id in root, passes them to the parent, then
 * tags root with the binding so it can be looked up from the view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDecodeBindingImpl extends ActivityDecodeBinding {
    public ActivityDecodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivBack), root.findViewById(R.id.ivCover), root.findViewById(R.id.tvName), root.findViewById(R.id.tvActor), root.findViewById(R.id.tvCode), root.findViewById(R.id.tvDesc), root.findViewById(R.id.rvIntro));
        setRootTag(root);
    }
}
