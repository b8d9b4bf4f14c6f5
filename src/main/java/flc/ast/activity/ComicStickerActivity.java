/*
 * Lets the user place built-in stickers over one image and save the result either as a finished
 * image or as a draft. The caller sets the static selectMedia and TypeImg before starting the
 * screen. initView must run before initData, because initData fills the adapter that initView
 * creates. Tapping a row in the sticker strip updates stPos and isFlag, and those two fields
 * decide what saving and leaving do. TypeImg 1 is the value DraftsActivity sets when it reopens a
 * sticker draft; with it, back simply closes the screen.
 */
package flc.ast.activity;

import app.ui.listener.SaveDraftsTask;
import app.ui.listener.SaveImgTask;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.StickerView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyStickerAdapter;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.ActivityComicStickerBinding;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

public class ComicStickerActivity extends BaseAc<ActivityComicStickerBinding> {
    /**
     * Static, so it keeps its value across launches until a caller overwrites it; 1 marks a screen
     * opened from the drafts list.
     */
    public static int TypeImg;
    /**
     * Static path of the base image, set by the caller before launch; an empty value makes
     * initData skip loading.
     */
    public static String selectMedia = "";
    /**
     * Set true by any pick other than entry 0 and false again by entry 0; both save paths check it
     * before doing anything.
     */
    private boolean isFlag = false;
    /**
     * Adapter index of the highlighted sticker row; 0 is the empty entry, which is preselected in
     * initData.
     */
    private int stPos = 0;
    private MyStickerAdapter stickerAdapter;

    private void saveDrafts() {
        // With nothing added there is nothing new to store, so leaving just closes the screen
        // without a draft.
        if (!this.isFlag) {
            finish();
            return;
        }
        ((ActivityComicStickerBinding) this.mDataBinding).stickerView.setShowHelpToolFlag(false);
        showDialog(getString(R.string.saving_drafts));
        RxUtil.create(new SaveDraftsTask(this));
    }

    private void saveImg() {
        // Without a sticker no save task starts; the user only sees a toast.
        if (!this.isFlag) {
            ToastUtils.showShort(R.string.no_sticker_chosen);
            return;
        }
        ((ActivityComicStickerBinding) this.mDataBinding).stickerView.setShowHelpToolFlag(false);
        showDialog(getString(R.string.saving));
        RxUtil.create(new SaveImgTask(this));
    }

    public void initData() {
        // An empty path leaves the strip empty, so no sticker can be picked.
        if (!selectMedia.isEmpty()) {
            this.stPos = 0;
            Glide.with(this).load(selectMedia).into(((ActivityComicStickerBinding) this.mDataBinding).ivImg);
            ArrayList arrayList = new ArrayList();
            // Entry 0 is the "none" choice and starts selected, matching stPos 0; eight real
            // stickers follow at positions 1 to 8.
            arrayList.add(new MyStickerBean(R.drawable.sticker_none, getString(R.string.sticker_name_0), true));
            arrayList.add(new MyStickerBean(R.drawable.sticker_1, getString(R.string.sticker_name_1), false));
            arrayList.add(new MyStickerBean(R.drawable.sticker_2, getString(R.string.sticker_name_2), false));
            arrayList.add(new MyStickerBean(R.drawable.sticker_3, getString(R.string.sticker_name_3), false));
            arrayList.add(new MyStickerBean(R.drawable.sticker_4, getString(R.string.sticker_name_4), false));
            arrayList.add(new MyStickerBean(R.drawable.sticker_5, getString(R.string.sticker_name_5), false));
            arrayList.add(new MyStickerBean(R.drawable.sticker_6, getString(R.string.sticker_name_6), false));
            arrayList.add(new MyStickerBean(R.drawable.sticker_7, getString(R.string.sticker_name_7), false));
            arrayList.add(new MyStickerBean(R.drawable.sticker_8, getString(R.string.sticker_name_8), false));
            this.stickerAdapter.setList(arrayList);
        }
    }

    public void initView() {
        ((ActivityComicStickerBinding) this.mDataBinding).ivBack.setOnClickListener(this);
        ((ActivityComicStickerBinding) this.mDataBinding).ivSave.setOnClickListener(this);
        ((ActivityComicStickerBinding) this.mDataBinding).rvSticker.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        MyStickerAdapter myStickerAdapter = new MyStickerAdapter();
        this.stickerAdapter = myStickerAdapter;
        ((ActivityComicStickerBinding) this.mDataBinding).rvSticker.setAdapter(myStickerAdapter);
        this.stickerAdapter.setOnItemClickListener(this);
    }

    public void onBackPressed() {
        if (TypeImg == 1) {
            finish();
        } else {
            saveDrafts();
        }
    }

    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivStickerBack) {
            if (TypeImg == 1) {
                finish();
            } else {
                saveDrafts();
            }
        } else if (id == R.id.ivStickerSave) {
            // When the screen was opened from a draft, the draft file at selectMedia is deleted
            // before saveImg runs.
            if (TypeImg == 1) {
                FileUtils.delete(selectMedia);
            }
            saveImg();
        }
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        ((MyStickerBean) this.stickerAdapter.getItem(this.stPos)).selected = false;
        this.stickerAdapter.notifyItemChanged(this.stPos);
        this.stPos = position;
        ((MyStickerBean) this.stickerAdapter.getItem(position)).selected = true;
        this.stickerAdapter.notifyItemChanged(this.stPos);
        // Entry 0 resets the screen: the base image is reloaded and every placed sticker is
        // removed, so saving is blocked again.
        if (this.stPos == 0) {
            this.isFlag = false;
            Glide.with(this).load(selectMedia).into(((ActivityComicStickerBinding) this.mDataBinding).ivImg);
            StickerView stickerView = ((ActivityComicStickerBinding) this.mDataBinding).stickerView;
            stickerView.stickers.clear();
            stickerView.invalidate();
            return;
        }
        this.isFlag = true;
        ((ActivityComicStickerBinding) this.mDataBinding).stickerView.setVisibility(View.VISIBLE);
        ((ActivityComicStickerBinding) this.mDataBinding).stickerView.addSticker(BitmapFactory.decodeResource(getResources(), this.stickerAdapter.getItem(position).getResId()));
    }

    /**
     * Returns the layout resource used for this screen.
     */
    public int onCreate() {
        return R.layout.activity_comic_sticker;
    }
}
