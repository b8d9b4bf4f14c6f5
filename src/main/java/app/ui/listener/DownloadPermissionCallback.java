/*
 * Starts a wallpaper download once the permission request this callback is attached to is granted.
 * The source URL and file name are fixed at construction, and the result goes to the activity's
 * shared Downloader callback.
 */
package app.ui.listener;

import com.stark.downloader.Downloader;

import flc.ast.activity.SetPaperActivity;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class DownloadPermissionCallback extends StkPermissionHelper.ACallback {
    public final SetPaperActivity activity;
    public final String url;
    public final String fileName;

    public DownloadPermissionCallback(SetPaperActivity activity, String url, String fileName) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public void onGranted() {
        // fileName gets a leading slash and .png as the suffix argument, the same form
        // SaveDraftsTask uses with /DraftsStick.
        Downloader.download(url, FileUtil.generateFilePath("/" + fileName, ".png"), SetPaperActivity.getCallback(activity));
    }
}
