package flc.ast.activity;

import app.ui.listener.SaveBitmapCallback;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.U;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootFinishBinding;

import stark.common.basic.utils.RxUtil;

/**
 * Shows the captured bitmap and lets it be saved once per activity instance.
 */
public class ShootFinishActivity extends BaseAc<ActivityShootFinishBinding> {

    /**
     * Set before launch. When null, the image view is left empty.
     */
    public static Bitmap myBitmap;

    private boolean isSave = false;

    // Accessor used by the save callback
    public static void setSaved(ShootFinishActivity activity) {
        activity.isSave = true;
    }

    @Override
    public int onCreate() {
        return 2131492942;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (myBitmap == null) {
            return;
        }
        mDataBinding.b.setImageBitmap(myBitmap);
    }

    /**
     * 保存图片
     */
    private void saveImg() {
        // The progress dialog is shown before SaveBitmapCallback runs through RxUtil.
        showDialog(getString(2131755762));
        RxUtil.create(new SaveBitmapCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            // Both IDs close the activity.
            case 2131296750:
            case 2131298045:
                finish();
                break;
            case 2131298042:
                // After setSaved has run, a second save only shows a message.
                if (isSave){
                    U.a(2131755059);
                    return;
                }
                saveImg();
                break;
            default:
                break;
        }
    }
}
