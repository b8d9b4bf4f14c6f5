/*
 * Reports a wallpaper download's outcome to SetPaperActivity. Success marks the activity as
 * downloaded and shows a toast. Failure only shows a toast and leaves that state unchanged.
 */
package app.ui.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;

import flc.ast.R;
import flc.ast.activity.SetPaperActivity;

public final class DownloadCallback implements Downloader.ICallback {
    public final SetPaperActivity activity;

    public DownloadCallback(SetPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String filePath) {
        SetPaperActivity.setDownloaded(activity);
        ToastUtils.showShort(R.string.download_success);
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.showShort(R.string.download_fail);
    }
}
