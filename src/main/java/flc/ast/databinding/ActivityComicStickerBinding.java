/*
 * Holds the views of the comic sticker screen: back and save buttons, the image frame with its
 * image and StickerView, and the sticker list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;

public abstract class ActivityComicStickerBinding extends PlainBinding {
    public final ImageView ivBack;
    public final ImageView ivSave;
    public final FrameLayout flImg;
    public final ImageView ivImg;
    public final StickerView stickerView;
    public final RecyclerView rvSticker;

    /**
     * Views arrive already found by the Impl subclass, with no null check, so a view whose id is
     * missing from the layout is stored as null.
     */
    protected ActivityComicStickerBinding(Object bindingComponent, View root, int localFieldCount,
                                          ImageView ivBack, ImageView ivSave, FrameLayout flImg,
                                          ImageView ivImg, StickerView stickerView, RecyclerView rvSticker) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.flImg = flImg;
        this.ivImg = ivImg;
        this.stickerView = stickerView;
        this.rvSticker = rvSticker;
    }
}
