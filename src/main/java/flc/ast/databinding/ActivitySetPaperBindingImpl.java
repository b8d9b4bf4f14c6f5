/*
 * Concrete set paper binding: it finds the five views by ids matching the field names, passes them
 * in the parent's order and tags root with the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySetPaperBindingImpl extends ActivitySetPaperBinding {
    public ActivitySetPaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivSetPaperBack), root.findViewById(R.id.ivSetPaperImg), root.findViewById(R.id.tvDownload), root.findViewById(R.id.tvLook), root.findViewById(R.id.tvSetWall));
        setRootTag(root);
    }
}
