/*
 * Declares the camera fragment's views: an StkEvent5Container and four image views for effect,
 * sticker, camera and draft. It extends ViewDataBinding directly, so a concrete subclass must
 * supply setVariable, executeBindings and the other abstract binding methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentCameraBinding extends ViewDataBinding {
    public final StkEvent5Container container;
    public final ImageView ivCameraEffect;
    public final ImageView ivCameraSticker;
    public final ImageView ivCamera;
    public final ImageView ivCameraDraft;

    /**
     * Views are stored in the given order, with localFieldCount zero and no null checks.
     */
    protected FragmentCameraBinding(Object bindingComponent, View root, StkEvent5Container container,
                                    ImageView ivCameraEffect, ImageView ivCameraSticker, ImageView ivCamera,
                                    ImageView ivCameraDraft) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivCameraEffect = ivCameraEffect;
        this.ivCameraSticker = ivCameraSticker;
        this.ivCamera = ivCamera;
        this.ivCameraDraft = ivCameraDraft;
    }
}
