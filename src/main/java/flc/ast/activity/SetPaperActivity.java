/*
 * Shows a chosen wallpaper resource from the static stkResBean and offers a full view, applying it
 * as wallpaper, and downloading it. Setting the wallpaper first requests SET_WALLPAPER with
 * WallpaperPermissionCallback; applyWallpaper runs applyImgWall, which shows a progress dialog and
 * does the work in ApplyWallCallback via RxUtil. Downloading requests media access and hands the
 * url and file name to DownloadPermissionCallback, while the single Downloader callback is exposed
 * through getCallback. Once setDownloaded sets isDown, Download only shows a toast.
 */
package flc.ast.activity;

import app.ui.listener.WallpaperPermissionCallback;
import app.ui.listener.ApplyWallCallback;
import app.ui.listener.DownloadPermissionCallback;
import app.ui.listener.DownloadCallback;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetPaperBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class SetPaperActivity extends BaseAc<ActivitySetPaperBinding> {

    /**
     * Set by the caller before start, as PaperActivity does; null leaves the preview empty.
     */
    public static StkResBean stkResBean;

    /**
     * Tracked per activity instance, so a new screen starts with it false even for the same
     * resource.
     */
    private boolean isDown = false;

    /**
     * One callback instance per activity, created with it and exposed through getCallback.
     */
    private final Downloader.ICallback mCallback = new DownloadCallback(this);

    private void applyImgWall() {
        // The dialog is shown before the background work starts.
        showDialog(getString(R.string.setting_wallpaper));
        RxUtil.create(new ApplyWallCallback(this));
    }

    // Accessors used by the download and wallpaper callbacks
    public static Downloader.ICallback getCallback(SetPaperActivity activity) {
        return activity.mCallback;
    }

    public static void setDownloaded(SetPaperActivity activity) {
        activity.isDown = true;
    }

    public static void applyWallpaper(SetPaperActivity activity) {
        activity.applyImgWall();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_set_paper;
    }

    @Override
    public void initView() {
        mDataBinding.ivSetPaperBack.setOnClickListener(this);
        mDataBinding.tvSetWall.setOnClickListener(this);
        mDataBinding.tvLook.setOnClickListener(this);
        mDataBinding.tvDownload.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (stkResBean == null) {
            return;
        }
        Glide.with(mContext)
                .load(stkResBean.getThumbUrl())
                .into(mDataBinding.ivSetPaperImg);
    }

    private void getPermission() {
        StkPermissionHelper.permission("android.permission.SET_WALLPAPER")
                .reqPermissionDesc(getString(R.string.wallpaper_permission_desc))
                .callback(new WallpaperPermissionCallback(this))
                .request();
    }


    /**
     * Does not download by itself; it asks for media access and passes url and fileName on to
     * DownloadPermissionCallback.
     */
    private void downloadImg(String url, String fileName) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.download_permission_desc))
                .callback(new DownloadPermissionCallback(this, url, fileName))
                .request();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSetPaperBack:
                finish();
                break;
            case R.id.tvLook:
                // The full view loads the same thumbnail URL as the preview.
                LookPaperActivity.imgPath = stkResBean.getThumbUrl();
                startActivity(LookPaperActivity.class);
                break;
            case R.id.tvSetWall:
                getPermission();
                break;
            case R.id.tvDownload:
                if (isDown) {
                    ToastUtils.showShort(R.string.already_downloaded);
                    return;
                }
                // The download uses the thumbnail URL and a fixed file name from a string
                // resource.
                downloadImg(stkResBean.getThumbUrl(), getString(R.string.download_file_name));
                break;
            default:
                break;
        }
    }

}
