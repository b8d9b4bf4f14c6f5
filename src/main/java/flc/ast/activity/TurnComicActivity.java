/*
 * Turns one image into a cartoon-style picture and saves it. An image path comes either from the
 * static imgPath or from SelAlbumActivity via request 1001. Either route creates a
 * CartoonsController on comicView and posts a delayed FinishDelayTask. Converting shows a progress
 * dialog until the static onCartoonApplied marks the image as converted; isCartooned then allows
 * saving and blocks a repeat conversion. Keeping writes the result through save with the view's
 * aspect ratio, while leaving stores a draft PNG for converted work or just closes. The controller
 * is released in onDestroy.
 */
package flc.ast.activity;

import task.FinishDelayTask;

import callback.ColorPickedListener;

import app.ui.listener.TurnComicListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.FileUtils;
import com.stark.cartoonutil.lib.CartoonsController;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTurnComicBinding;

import stark.common.basic.utils.FileUtil;

public class TurnComicActivity extends BaseAc<ActivityTurnComicBinding> {
    /**
     * Static, and set by the opening screen. If it is empty at start, the controller is created
     * once an image is picked.
     */
    public static String imgPath = "";
    /**
     * Static mode flag; when it is 1, leaving after a conversion and keeping the picture both
     * delete the file behind imgPath first.
     */
    public static int TypeImg;
    private CartoonsController cartoonsController;
    /**
     * Both start at -1 and change only through the static setters; nothing in this class reads
     * them.
     */
    private int defWidth = -1;
    private int defHeight = -1;
    /**
     * True once a conversion has finished or keepPic has forced it; it blocks another conversion
     * and allows saving.
     */
    private boolean isCartooned = false;

    private void ConvertComic() {
        // A second conversion is refused with a toast; the controller must already exist, so an
        // image has to be loaded first.
        if (isCartooned) {
            ToastUtils.showShort(R.string.already_converted);
            return;
        }
        showDialog(getString(R.string.converting));
        cartoonsController.applyCartoonsModel(new ColorPickedListener(this, 2));
    }

    public static void onCartoonApplied(TurnComicActivity turnComicActivity) {
        turnComicActivity.onConvertFinished();
    }

    private void getInit() {
        // Runs FinishDelayTask with this activity and code 9 after 200 ms, on the Handler of the
        // calling thread.
        new Handler().postDelayed(new FinishDelayTask(this, 9), 200L);
    }

    public static int getDefHeight(TurnComicActivity turnComicActivity) {
        return turnComicActivity.defHeight;
    }

    public static int getDefWidth(TurnComicActivity turnComicActivity) {
        return turnComicActivity.defWidth;
    }

    public static void setDefHeight(TurnComicActivity turnComicActivity, int i) {
        turnComicActivity.defHeight = i;
    }

    public static void setDefWidth(TurnComicActivity turnComicActivity, int i) {
        turnComicActivity.defWidth = i;
    }

    /**
     * Clearing the flag lets ConvertComic run again and turns back navigation into a plain finish
     * instead of a draft save.
     */
    public static void resetCartooned(TurnComicActivity turnComicActivity) {
        turnComicActivity.isCartooned = false;
    }

    private void onConvertFinished() {
        this.isCartooned = true;
        dismissDialog();
    }

    private void saveDrafts() {
        // Nothing has been converted, so there is nothing to store and the screen closes at once.
        if (!this.isCartooned) {
            finish();
            return;
        }
        showDialog(getString(R.string.saving_drafts));
        String generateFilePath = FileUtil.generateFilePath("/DraftsComic", ".png");
        // Multiplying by 1.0f forces float division: a 1080 by 1440 view gives 0.75, and a zero
        // height gives infinity or NaN rather than an exception.
        float f = (((ActivityTurnComicBinding) this.mDataBinding).comicView.getWidth() * 1.0f) / ((ActivityTurnComicBinding) this.mDataBinding).comicView.getHeight();
        this.cartoonsController.save(f, generateFilePath, new TurnComicListener(this));
    }

    private void saveImg() {
        if (!this.isCartooned) {
            ToastUtils.showShort(R.string.convert_first);
            return;
        }
        showDialog(getString(R.string.saving));
        float f = (((ActivityTurnComicBinding) this.mDataBinding).comicView.getWidth() * 1.0f) / ((ActivityTurnComicBinding) this.mDataBinding).comicView.getHeight();
        // Unlike saveDrafts, no path is passed here, so the output location is left to the
        // controller.
        this.cartoonsController.save(f, new TurnComicListener(this));
    }

    @Override
    public void initData() {
        if (!imgPath.isEmpty()) {
            this.cartoonsController = new CartoonsController(this.mContext, ((ActivityTurnComicBinding) this.mDataBinding).comicView);
            getInit();
        }
    }

    @Override
    public void initView() {
        ((ActivityTurnComicBinding) this.mDataBinding).backLy.setOnClickListener(this);
        ((ActivityTurnComicBinding) this.mDataBinding).keepPic.setOnClickListener(this);
        ((ActivityTurnComicBinding) this.mDataBinding).selectTypeLy.setOnClickListener(this);
        ((ActivityTurnComicBinding) this.mDataBinding).selectImgLy.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on RESULT_OK for the picker request 1001.
        if (resultCode != RESULT_OK || requestCode != 1001) {
            return;
        }
        // The picker must return a non-null path under the PathSel extra, since isEmpty is called
        // on it directly.
        imgPath = intent.getStringExtra("PathSel");
        if (!imgPath.isEmpty()) {
            // An existing controller is reused, so picking a second image does not create another
            // one.
            if (this.cartoonsController == null) {
                this.cartoonsController = new CartoonsController(this.mContext, ((ActivityTurnComicBinding) this.mDataBinding).comicView);
            }
            getInit();
        }
    }

    @Override
    public void onBackPressed() {
        // For TypeImg 1, a converted image passes imgPath to FileUtils.delete, then a draft is saved. An
        // unconverted one just finishes.
        if (TypeImg == 1) {
            if (this.isCartooned) {
                FileUtils.delete(UriUtils.uri2File(Uri.parse(imgPath)).getPath());
                saveDrafts();
                return;
            }
            finish();
            return;
        }
        saveDrafts();
    }

    @Override
    public void onClickCallback(View view) {
        // backLy repeats the logic of onBackPressed.
        switch (view.getId()) {
            case R.id.backLy:
                if (TypeImg == 1) {
                    if (this.isCartooned) {
                        FileUtils.delete(UriUtils.uri2File(Uri.parse(imgPath)).getPath());
                        saveDrafts();
                        return;
                    }
                    finish();
                    return;
                }
                saveDrafts();
                return;
            case R.id.keepPic:
                if (TypeImg == 1) {
                    // For TypeImg 1 the source file is deleted and the flag is forced to true, so
                    // saveImg goes ahead even without a conversion.
                    FileUtils.delete(UriUtils.uri2File(Uri.parse(imgPath)).getPath());
                    this.isCartooned = true;
                }
                saveImg();
                return;
            case R.id.selectImgLy:
                // kind is set on SelAlbumActivity before launch; 1001 matches the request code
                // checked in onActivityResult.
                SelAlbumActivity.kind = 3;
                startActivityForResult(new Intent(this, SelAlbumActivity.class), 1001);
                return;
            case R.id.selectTypeLy:
                ConvertComic();
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The release runs only if a controller was created, which happens only after an image
        // path was loaded.
        CartoonsController cartoonsController = this.cartoonsController;
        if (cartoonsController != null) {
            cartoonsController.release();
            this.cartoonsController = null;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_turn_comic;
    }
}
