package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ActivitySetPaperBinding extends PlainBinding {
    public final ImageView a;
    public final ImageView b;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public ActivitySetPaperBinding(DataBindingComponent _bindingComponent, View _root, ImageView a, ImageView b, TextView d, TextView e, TextView f) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
