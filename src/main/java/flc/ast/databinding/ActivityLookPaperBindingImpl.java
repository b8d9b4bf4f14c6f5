/*
 * Concrete paper viewing binding: it finds the back and image views by id, passes them up and tags
 * root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityLookPaperBindingImpl extends ActivityLookPaperBinding {
    public ActivityLookPaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivLookPaperBack), root.findViewById(R.id.ivLookPaperImg));
        setRootTag(root);
    }
}
