package flc.ast.activity;

import app.ui.listener.WallpaperPermissionCallback;
import app.ui.listener.ApplyWallCallback;
import app.ui.listener.DownloadPermissionCallback;
import app.ui.listener.DownloadCallback;

import android.view.View;

import com.blankj.utilcode.util.U;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetPaperBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

/**
 * Shows one wallpaper resource. The buttons open a full preview, request permission to set it as
 * wallpaper, or request media permission to download it.
 */
public class SetPaperActivity extends BaseAc<ActivitySetPaperBinding> {

    /**
     * Set by PaperActivity before launch. When null, initData loads no preview.
     */
    public static StkResBean stkResBean;

    /**
     * Set to true through setDownloaded. From then on, this activity instance refuses further
     * downloads and shows a message instead.
     */
    private boolean isDown = false;

    /**
     * One shared instance is handed out through getCallback, so every download started here
     * reports to this activity.
     */
    private final Downloader.ICallback mCallback = new DownloadCallback(this);

    private void applyImgWall() {
        // The progress dialog is shown before ApplyWallCallback runs through RxUtil.
        showDialog(getString(2131755778));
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
        return 2131492940;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (stkResBean == null) {
            return;
        }
        Glide.with(mContext)
                .load(stkResBean.getThumbUrl())
                .into(mDataBinding.b);
    }

    private void getPermission() {
        StkPermissionHelper.permission("android.permission.SET_WALLPAPER")
                .reqPermissionDesc(getString(2131755277))
                .callback(new WallpaperPermissionCallback(this))
                .request();
    }


    /**
     * The url and fileName are handed to the permission callback, which acts on them after the
     * request.
     */
    private void downloadImg(String url, String fileName) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(2131755046))
                .callback(new DownloadPermissionCallback(this, url, fileName))
                .request();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131296822:
                finish();
                break;
            case 2131298062:
                // The preview uses the same thumbnail URL that is downloaded and shown here.
                LookPaperActivity.imgPath = stkResBean.getThumbUrl();
                startActivity(LookPaperActivity.class);
                break;
            case 2131298063:
                getPermission();
                break;
            case 2131298061:
                if (isDown) {
                    U.a(2131755009);
                    return;
                }
                downloadImg(stkResBean.getThumbUrl(), getString(2131755043));
                break;
            default:
                break;
        }
    }

}
