package app.ui.listener;

import flc.ast.activity.SelAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Loads the album once the media permission is granted; a denial leaves the list empty.
 */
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
