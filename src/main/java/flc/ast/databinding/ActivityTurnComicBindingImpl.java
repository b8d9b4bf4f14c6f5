/*
 * Binds the turn-comic screen layout, whose five id'd views include a GLImageView, into the fields
 * of the parent ActivityTurnComicBinding. One mapBindings pass fills a six-slot array, and the
 * private constructor casts and forwards the entries. A single dirty flag tracks whether a rebind
 * was requested; no data is bound.
 */
package flc.ast.databinding;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.cartoonutil.lib.gl.GLImageView;

public class ActivityTurnComicBindingImpl extends ActivityTurnComicBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backLy, 1);
        sViewsWithIds.put(R.id.keepPic, 2);
        sViewsWithIds.put(R.id.comicView, 3);
        sViewsWithIds.put(R.id.selectTypeLy, 4);
        sViewsWithIds.put(R.id.selectImgLy, 5);
    }
    public long mDirtyFlags;

    public ActivityTurnComicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityTurnComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent by type and position: comicView (3) becomes ivHeader, backLy (1)
        // ivShare, keepPic (2) ivTurnComic, selectTypeLy (4) tvDone and selectImgLy (5) tvSave.
        this(bindingComponent, root, (GLImageView) bindings[3], (ImageView) bindings[1],
                (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, which here only clears the flag again.
        invalidateAll();
    }

    public ActivityTurnComicBindingImpl(DataBindingComponent _bindingComponent, View _root, GLImageView ivHeader, ImageView ivShare, ImageView ivTurnComic, TextView tvDone, TextView tvSave
    ) {
        super(_bindingComponent, _root
            , ivHeader, ivShare, ivTurnComic, tvDone, tvSave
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }
}
