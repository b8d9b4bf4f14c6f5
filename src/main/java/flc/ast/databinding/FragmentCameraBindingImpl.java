/*
 * Binds the camera fragment layout. mapBindings finds the five id'd views in one walk, and the
 * private constructor casts them by slot into FragmentCameraBinding's fields. There are no
 * variables, so executeBindings does nothing beyond clearing the dirty flag that invalidateAll
 * sets.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCameraEffect, 1);
        sViewsWithIds.put(R.id.ivCameraSticker, 2);
        sViewsWithIds.put(R.id.ivCamera, 3);
        sViewsWithIds.put(R.id.ivCameraDraft, 4);
        sViewsWithIds.put(R.id.container5, 5);
    }
    public long mDirtyFlags;

    public FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, container5, becomes cfPreviewContainer; slots 1 to 4 (ivCameraEffect,
        // ivCameraSticker, ivCamera, ivCameraDraft) become ivGrid, ivSmoothToP, ivTransToP and
        // picPreview in that order. Each cast throws ClassCastException if the layout puts another
        // view type at that id.
        this(bindingComponent, root, (StkEvent5Container) bindings[5], (ImageView) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCameraBindingImpl(DataBindingComponent _bindingComponent, View _root, StkEvent5Container cfPreviewContainer, ImageView ivGrid, ImageView ivSmoothToP, ImageView ivTransToP, ImageView picPreview
    ) {
        super(_bindingComponent, _root
            , cfPreviewContainer, ivGrid, ivSmoothToP, ivTransToP, picPreview
        );
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only 0 and 1 are ever written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The flag is true for every call, whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
