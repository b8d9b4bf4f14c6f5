/*
 * Shows the details of one movie resource passed in through the static resBean: name, actor, a
 * numeric code derived from its id, description, cover and a horizontal strip of extra images.
 * initView creates the intro adapter that initData later fills, so it must run first. When resBean
 * is null, the views keep their layout defaults.
 */
package flc.ast.activity;

import click.ClickHandler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IntroAdapter;
import flc.ast.databinding.ActivityDecodeBinding;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.bean.StkResBeanExtraData;

public class DecodeActivity extends BaseAc<ActivityDecodeBinding> {
    /**
     * Static hand-off set by the caller before starting the screen; it keeps the last value until
     * it is replaced.
     */
    public static StkResBeanExtraData<MyStkResMovieExtra> resBean;
    private IntroAdapter introAdapter;

    public void initData() {
        StkResBeanExtraData<MyStkResMovieExtra> stkResBeanExtraData = resBean;
        // The code shown is id times 5379 modulo 99999, so id 20 gives 107580 % 99999 = 7581. An
        // empty description falls back to the no_desc text.
        if (stkResBeanExtraData != null) {
            ((ActivityDecodeBinding) this.mDataBinding).tvName.setText(stkResBeanExtraData.getName());
            ((ActivityDecodeBinding) this.mDataBinding).tvActor.setText(resBean.getActor());
            ((ActivityDecodeBinding) this.mDataBinding).tvCode.setText(String.format(getString(R.string.decode_code_format), new Object[]{Integer.valueOf((resBean.getId() * 5379) % 99999)}));
            ((ActivityDecodeBinding) this.mDataBinding).tvDesc.setText(resBean.getDesc().isEmpty() ? getString(R.string.no_desc) : resBean.getDesc());
            Glide.with(this.mContext).load(resBean.getThumbUrl()).into(((ActivityDecodeBinding) this.mDataBinding).ivCover);
            // The extra image list may be null; the strip then stays empty.
            if (resBean.getExtraData().imageList != null) {
                this.introAdapter.setList(resBean.getExtraData().imageList);
            }
        }
    }

    public void initView() {
        ((ActivityDecodeBinding) this.mDataBinding).ivBack.setOnClickListener(new ClickHandler(this, 3));
        ((ActivityDecodeBinding) this.mDataBinding).rvIntro.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        IntroAdapter introAdapter2 = new IntroAdapter();
        this.introAdapter = introAdapter2;
        ((ActivityDecodeBinding) this.mDataBinding).rvIntro.setAdapter(introAdapter2);
    }

    public int onCreate() {
        return R.layout.activity_decode;
    }
}
