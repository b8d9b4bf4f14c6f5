/*
 * Concrete album selection binding that finds ivSelAlbumBack and rvSelAlbum by id and tags root
 * with the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySelAlbumBindingImpl extends ActivitySelAlbumBinding {
    public ActivitySelAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivSelAlbumBack), root.findViewById(R.id.rvSelAlbum));
        setRootTag(root);
    }
}
