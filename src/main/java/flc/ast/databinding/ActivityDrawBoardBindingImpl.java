/*
 * Concrete drawing-board binding: it looks up the five views by ids equal to the field names,
 * passes them in the parent's order and tags root with this binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDrawBoardBindingImpl extends ActivityDrawBoardBinding {
    public ActivityDrawBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivDrawBoardBack), root.findViewById(R.id.rvDraw), root.findViewById(R.id.tvDrawDelete), root.findViewById(R.id.tvDrawManage), root.findViewById(R.id.tvDrawCancel));
        setRootTag(root);
    }
}
