/*
 * Binding for the album selection screen, holding two views supplied by its Impl; its binding
 * calls are PlainBinding no-ops.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** Back button and image grid. */
public abstract class ActivitySelAlbumBinding extends PlainBinding {
    public final ImageView ivSelAlbumBack;
    public final RecyclerView rvSelAlbum;

    /**
     * Stores both views without checks, so a missing id leaves its field null.
     */
    protected ActivitySelAlbumBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView ivSelAlbumBack, RecyclerView rvSelAlbum) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelAlbumBack = ivSelAlbumBack;
        this.rvSelAlbum = rvSelAlbum;
    }
}
