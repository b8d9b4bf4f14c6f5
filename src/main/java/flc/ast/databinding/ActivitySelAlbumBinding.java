package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** a: back button, b: image grid. */
public abstract class ActivitySelAlbumBinding extends PlainBinding {
    public final ImageView a;
    public final RecyclerView b;

    protected ActivitySelAlbumBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView a, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
