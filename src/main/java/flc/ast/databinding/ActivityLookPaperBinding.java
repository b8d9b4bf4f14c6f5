package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityLookPaperBinding extends PlainBinding {
    public final ImageView a;
    public final ImageView b;

    public ActivityLookPaperBinding(DataBindingComponent _bindingComponent, View _root, ImageView a, ImageView b) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
    }
}
