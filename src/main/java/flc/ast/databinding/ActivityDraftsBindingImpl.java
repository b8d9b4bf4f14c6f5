/*
 * Concrete drafts binding: the ivDraftsBack, tvDraftsManage, tvDraftsCancel, tvDraftsDelete and
 * rvDrafts ids fill the shorter-named parent fields, and root is tagged with the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDraftsBindingImpl extends ActivityDraftsBinding {
    public ActivityDraftsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivDraftsBack), root.findViewById(R.id.tvDraftsManage), root.findViewById(R.id.tvDraftsCancel), root.findViewById(R.id.tvDraftsDelete), root.findViewById(R.id.rvDrafts));
        setRootTag(root);
    }
}
