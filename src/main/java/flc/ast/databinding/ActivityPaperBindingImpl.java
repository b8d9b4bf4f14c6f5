/*
 * Concrete paper list binding: it finds ivPaperBack, srlPaper, rvPaperList and tvPaperTitle by id
 * in root, passes them up and tags root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPaperBindingImpl extends ActivityPaperBinding {
    public ActivityPaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.ivPaperBack), root.findViewById(R.id.srlPaper), root.findViewById(R.id.rvPaperList), root.findViewById(R.id.tvPaperTitle));
        setRootTag(root);
    }
}
