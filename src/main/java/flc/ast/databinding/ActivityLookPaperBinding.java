/*
 * Holds the back button and the image of the paper viewing screen.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityLookPaperBinding extends PlainBinding {
    public final ImageView ivLookPaperBack;
    public final ImageView ivLookPaperImg;

    /**
     * Unlike most bindings here, this constructor is public and fixes localFieldCount at zero.
     */
    public ActivityLookPaperBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivLookPaperBack, ImageView ivLookPaperImg) {
        super((Object) _bindingComponent, _root, 0);
        this.ivLookPaperBack = ivLookPaperBack;
        this.ivLookPaperImg = ivLookPaperImg;
    }
}
