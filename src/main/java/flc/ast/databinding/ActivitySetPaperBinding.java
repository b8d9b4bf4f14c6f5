/*
 * Holds the set paper screen's views: the back button, the preview image, and the download, look
 * and set-wall actions.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivitySetPaperBinding extends PlainBinding {
    public final ImageView ivSetPaperBack;
    public final ImageView ivSetPaperImg;
    public final TextView tvDownload;
    public final TextView tvLook;
    public final TextView tvSetWall;

    /**
     * Three TextViews share a type here, so the argument order download, look, set-wall must
     * match, or the actions land on the wrong view.
     */
    public ActivitySetPaperBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivSetPaperBack, ImageView ivSetPaperImg, TextView tvDownload, TextView tvLook, TextView tvSetWall) {
        super((Object) _bindingComponent, _root, 0);
        this.ivSetPaperBack = ivSetPaperBack;
        this.ivSetPaperImg = ivSetPaperImg;
        this.tvDownload = tvDownload;
        this.tvLook = tvLook;
        this.tvSetWall = tvSetWall;
    }
}
