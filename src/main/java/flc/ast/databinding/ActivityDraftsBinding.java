/*
 * Holds the drafts screen's views: the back, manage, cancel and delete controls and the drafts
 * list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDraftsBinding extends PlainBinding {
    public final ImageView ivBack;
    public final TextView tvManage;
    public final TextView tvCancel;
    public final TextView tvDelete;
    public final RecyclerView rvDrafts;

    /**
     * Stores each view as given, with no null check, so a view whose id was absent from the layout
     * stays null.
     */
    protected ActivityDraftsBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView ivBack, TextView tvManage, TextView tvCancel,
                                    TextView tvDelete, RecyclerView rvDrafts) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvManage = tvManage;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.rvDrafts = rvDrafts;
    }
}
