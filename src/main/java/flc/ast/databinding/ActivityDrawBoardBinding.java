package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Binding of activity_draw_board.xml: a back, b the drawings list, c delete, d manage, e cancel, with no data variables.
 */
public abstract class ActivityDrawBoardBinding extends PlainBinding {
    public final ImageView a;
    public final RecyclerView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    protected ActivityDrawBoardBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView a, RecyclerView b, TextView c, TextView d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
