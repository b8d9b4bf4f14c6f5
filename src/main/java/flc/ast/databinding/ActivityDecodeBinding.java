/*
 * Holds the decode screen's views: the back button, the cover image, four text fields for name,
 * actor, code and description, and an intro list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDecodeBinding extends PlainBinding {
    public final ImageView ivBack;
    public final ImageView ivCover;
    public final TextView tvName;
    public final TextView tvActor;
    public final TextView tvCode;
    public final TextView tvDesc;
    public final RecyclerView rvIntro;

    /**
     * The Impl passes views in this parameter order, and four arguments are TextViews, so swapping
     * two of them would compile but bind the wrong views.
     */
    protected ActivityDecodeBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView ivBack, ImageView ivCover, TextView tvName, TextView tvActor,
                                    TextView tvCode, TextView tvDesc, RecyclerView rvIntro) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvActor = tvActor;
        this.tvCode = tvCode;
        this.tvDesc = tvDesc;
        this.rvIntro = rvIntro;
    }
}
