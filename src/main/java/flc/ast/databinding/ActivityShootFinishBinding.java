package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityShootFinishBinding extends PlainBinding {
    public final ImageView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;

    protected ActivityShootFinishBinding(Object bindingComponent, View root, int localFieldCount,
                                         ImageView a, ImageView b, TextView c, TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
