/*
 * Holds the post-shot screen's back button, shot image view, and save and close labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityShootFinishBinding extends PlainBinding {
    public final ImageView ivBack;
    public final ImageView ivShootImg;
    public final TextView tvShootSave;
    public final TextView tvShootClose;

    /**
     * Save and close are both TextViews, so their order in the call must match, or clicks bind to
     * the wrong label.
     */
    protected ActivityShootFinishBinding(Object bindingComponent, View root, int localFieldCount,
                                         ImageView ivBack, ImageView ivShootImg, TextView tvShootSave, TextView tvShootClose) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivShootImg = ivShootImg;
        this.tvShootSave = tvShootSave;
        this.tvShootClose = tvShootClose;
    }
}
