/*
 * Concrete comic sticker binding: it finds each view by id in root, with ivStickerBack and
 * ivStickerSave filling ivBack and ivSave, and passes them in the parent's order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityComicStickerBindingImpl extends ActivityComicStickerBinding {
    public ActivityComicStickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivStickerBack), root.findViewById(R.id.ivStickerSave), root.findViewById(R.id.flImg), root.findViewById(R.id.ivImg), root.findViewById(R.id.stickerView), root.findViewById(R.id.rvSticker));
        setRootTag(root);
    }
}
