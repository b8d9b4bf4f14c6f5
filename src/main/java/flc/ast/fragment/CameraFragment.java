/*
 * Shows a camera home page whose four image buttons each open another screen; the effect and
 * sticker buttons both open the album picker and tell it which one was tapped through a static
 * field set before it starts.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.DraftsActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.databinding.FragmentCameraBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class CameraFragment extends BaseNoModelFragment<FragmentCameraBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_camera;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.container);
        mDataBinding.ivCameraEffect.setOnClickListener(this);
        mDataBinding.ivCameraSticker.setOnClickListener(this);
        mDataBinding.ivCameraDraft.setOnClickListener(this);
        mDataBinding.ivCamera.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClickCallback(View v) {
        // type stays 1 for the effect button. The sticker case sets 2 and, having no break, falls
        // into the effect case, so both buttons store their type in SelAlbumActivity.kind before
        // the picker starts.
        int type = 1;
        switch (v.getId()) {
            case R.id.ivCameraSticker:
                type = 2;
            case R.id.ivCameraEffect:
                SelAlbumActivity.kind = type;
                startActivity(SelAlbumActivity.class);
                break;
            case R.id.ivCamera:
                startActivity(CameraActivity.class);
                break;
            case R.id.ivCameraDraft:
                startActivity(DraftsActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
