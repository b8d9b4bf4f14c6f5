/*
 * Starts SelAlbumActivity's album loading only after the permission request this callback belongs
 * to is granted, so the MediaStore query never runs before access is allowed.
 */
package app.ui.listener;

import flc.ast.activity.SelAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelAlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final SelAlbumActivity activity;

    public SelAlbumPermissionCallback(SelAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        SelAlbumActivity.loadData(activity);
    }
}
