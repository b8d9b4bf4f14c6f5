/*
 * Applies the chosen wallpaper through SetPaperActivity.applyWallpaper once the permission request
 * this callback was registered with is granted.
 */
package app.ui.listener;

import flc.ast.activity.SetPaperActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class WallpaperPermissionCallback extends StkPermissionHelper.ACallback {
    public final SetPaperActivity activity;

    public WallpaperPermissionCallback(SetPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        SetPaperActivity.applyWallpaper(activity);
    }
}
