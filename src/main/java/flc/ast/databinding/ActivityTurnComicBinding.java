/*
 * Declares the turn comic screen's views: a GLImageView, back and keep-picture images, and two
 * selector labels. It extends ViewDataBinding directly, not PlainBinding, so a concrete subclass
 * must implement the binding methods itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.stark.cartoonutil.lib.gl.GLImageView;

public abstract class ActivityTurnComicBinding extends ViewDataBinding {
    public final GLImageView comicView;
    public final ImageView backLy;
    public final ImageView keepPic;
    public final TextView selectTypeLy;
    public final TextView selectImgLy;

    protected ActivityTurnComicBinding(Object bindingComponent, View root, GLImageView comicView,
                                       ImageView backLy, ImageView keepPic, TextView selectTypeLy,
                                       TextView selectImgLy) {
        // localFieldCount is fixed at zero, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.comicView = comicView;
        this.backLy = backLy;
        this.keepPic = keepPic;
        this.selectTypeLy = selectTypeLy;
        this.selectImgLy = selectImgLy;
    }
}
