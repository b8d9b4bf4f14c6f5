/*
 * Shows one image in full view: the caller sets the static imgPath before starting, initData loads
 * it with Glide, and the back button finishes.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLookPaperBinding;

public class LookPaperActivity extends BaseAc<ActivityLookPaperBinding> {

    public static  String   imgPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_look_paper;
    }

    @Override
    public void initView() {
        mDataBinding.ivLookPaperBack.setOnClickListener(v->finish());
    }

    @Override
    public void initData() {
        // An empty path leaves the image view blank.
        if (imgPath.isEmpty()){
            return;
        }
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivLookPaperImg);
    }

}
