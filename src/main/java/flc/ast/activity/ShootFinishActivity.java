/*
 * Shows a captured bitmap passed in the static myBitmap and lets the user save it once or close
 * the screen. Saving shows a progress dialog and runs SaveBitmapCallback through RxUtil. Once
 * setSaved sets isSave, Save only shows a toast.
 */
package flc.ast.activity;

import app.ui.listener.SaveBitmapCallback;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootFinishBinding;

import stark.common.basic.utils.RxUtil;

public class ShootFinishActivity extends BaseAc<ActivityShootFinishBinding> {

    /**
     * Set by the caller before start; null leaves the image view empty.
     */
    public static Bitmap myBitmap;

    /**
     * Tracked per activity instance, so a new screen starts unsaved.
     */
    private boolean isSave = false;

    // Accessor used by the save callback
    public static void setSaved(ShootFinishActivity activity) {
        activity.isSave = true;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_finish;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvShootSave.setOnClickListener(this);
        mDataBinding.tvShootClose.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (myBitmap == null) {
            return;
        }
        mDataBinding.ivShootImg.setImageBitmap(myBitmap);
    }

    /**
     * 保存图片
     */
    private void saveImg() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new SaveBitmapCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            // Back and Close both just finish; the bitmap is saved only if Save was used.
            case R.id.ivBack:
            case R.id.tvShootClose:
                finish();
                break;
            case R.id.tvShootSave:
                if (isSave){
                    ToastUtils.showShort(R.string.already_saved);
                    return;
                }
                saveImg();
                break;
            default:
                break;
        }
    }
}
