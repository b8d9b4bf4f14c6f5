/*
 * Lists saved drafts from two folders, DraftsComic and DraftsStick under the directory returned by
 * q.b(), in a three-column grid, and lets the user open or delete them. Each draft carries a type:
 * 1 for comic drafts stored as a content Uri string, 2 for sticker drafts stored as a plain path.
 * The list is rebuilt in onResume, so returning from either editor shows the current files. Manage
 * mode shows selection marks; delete asks for confirmation through a dialog built once in
 * initView, and cancel leaves the mode and clears every selection.
 */
package flc.ast.activity;


import android.app.Dialog;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.q;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyDraftsAdapter;
import flc.ast.bean.MyDraftsBean;
import flc.ast.databinding.ActivityDraftsBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.utils.UriUtil;

public class DraftsActivity extends BaseAc<ActivityDraftsBinding> {
    /**
     * Holds the current draft beans; selection counting, clearing and deletion all read it.
     */
    private MyDraftsAdapter draftsAdapter;
    /**
     * Built once in initView and reused for every delete; either of its two buttons dismisses it.
     */
    private Dialog myDelDialog;

    /**
     * Builds the confirm dialog without showing it; setCancelable(false) stops back presses from
     * closing it, so only its buttons do.
     */
    private void DelDrawDialog() {
        this.myDelDialog = new Dialog(this.mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_del_drafts, null);
        this.myDelDialog.setContentView(inflate);
        this.myDelDialog.setCancelable(false);
        Window window = this.myDelDialog.getWindow();
        // 17 is Gravity.CENTER, which centres the dialog on screen.
        window.setGravity(17);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 80% of the screen, for example 1080 px wide gives 864 px.
        attributes.width = (int) (((double) displayMetrics.widthPixels) * 0.8d);
        window.setAttributes(attributes);
        ((ImageView) inflate.findViewById(R.id.ivDelCancel)).setOnClickListener(this);
        ((ImageView) inflate.findViewById(R.id.ivDelConfirm)).setOnClickListener(this);
    }

    /**
     * Type 1 paths hold a Uri string (see getRecord), so they go through Uri.parse and UriUtils.uri2File
     * before FileUtils.delete. Type 2 paths are used as they are. The list is reloaded afterwards.
     */
    private void delDraw() {
        for (MyDraftsBean next : this.draftsAdapter.getValidData()) {
            if (next.selected) {
                String path = next.path;
                if (next.type == 1) {
                    FileUtils.delete(UriUtils.uri2File(Uri.parse(path)).getPath());
                } else {
                    FileUtils.delete(path);
                }
            }
        }
        // The dialog closes and the list reloads even if no file was deleted; isEditMode is not
        // reset here, so the grid stays in manage mode.
        this.myDelDialog.dismiss();
        getRecord();
    }

    /**
     * Rebuilds the whole list from disk, with comic drafts first and then sticker drafts. New
     * beans are created, so any earlier selection is lost. The list is hidden first and shown only
     * when at least one draft is found.
     */
    private void getRecord() {
        ArrayList arrayList = new ArrayList();
        ((ActivityDraftsBinding) this.mDataBinding).rvDrafts.setVisibility(View.GONE);
        // Non-recursive listing filtered by i_2; each file becomes a type 1 bean holding a Uri
        // built by UriUtil.file2Uri.
        List comicFiles = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(q.b() + "/DraftsComic"), new i_2(), false);
        for (int i = 0; i < comicFiles.size(); i++) {
            File file = (File) comicFiles.get(i);
            // -1 is kept if the file lookup returns null; new Date(-1) is one millisecond before
            // the epoch, so it formats as 1970-01-01 or 1969-12-31 depending on the time zone.
            long lastModified = -1;
            File draftFile = FileUtils.getFileByPath(file.getPath());
            if (draftFile != null) {
                lastModified = draftFile.lastModified();
            }
            // Dates are day-level only (yyyy-MM-dd), so drafts saved on the same day show the same
            // label.
            arrayList.add(new MyDraftsBean(new SimpleDateFormat("yyyy-MM-dd").format(new Date(lastModified)), UriUtil.file2Uri(this.mContext, file).toString(), 1));
        }
        List stickFiles = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(q.b() + "/DraftsStick"), new i_2(), false);
        for (int i = 0; i < stickFiles.size(); i++) {
            File file = (File) stickFiles.get(i);
            File draftFile = FileUtils.getFileByPath(file.getPath());
            long lastModified = -1;
            if (draftFile != null) {
                lastModified = draftFile.lastModified();
            }
            // Sticker drafts keep the plain file path, which ComicStickerActivity later loads as
            // selectMedia.
            arrayList.add(new MyDraftsBean(new SimpleDateFormat("yyyy-MM-dd").format(new Date(lastModified)), file.getPath(), 2));
        }
        this.draftsAdapter.setList(arrayList);
        // An empty result leaves the list hidden by the earlier setVisibility call.
        if (arrayList.size() > 0) {
            ((ActivityDraftsBinding) this.mDataBinding).rvDrafts.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts selected beans; a count of zero stops the delete dialog from opening.
     */
    private int getSelNum() {
        int count = 0;
        for (int i = 0; i < this.draftsAdapter.getValidData().size(); i++) {
            if (((MyDraftsBean) this.draftsAdapter.getItem(i)).selected) {
                count++;
            }
        }
        return count;
    }

    /**
     * Clears every selection and redraws the whole grid; used when leaving manage mode.
     */
    private void setSelState() {
        for (int i = 0; i < this.draftsAdapter.getValidData().size(); i++) {
            ((MyDraftsBean) this.draftsAdapter.getItem(i)).selected = false;
        }
        this.draftsAdapter.notifyDataSetChanged();
    }

    /**
     * Nothing to load here; the list is filled in onResume, which runs on every return to the
     * screen.
     */
    public void initData() {
    }

    public void initView() {
        ((ActivityDraftsBinding) this.mDataBinding).ivBack.setOnClickListener(this);
        ((ActivityDraftsBinding) this.mDataBinding).tvManage.setOnClickListener(this);
        ((ActivityDraftsBinding) this.mDataBinding).tvCancel.setOnClickListener(this);
        ((ActivityDraftsBinding) this.mDataBinding).tvDelete.setOnClickListener(this);
        ((ActivityDraftsBinding) this.mDataBinding).rvDrafts.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        MyDraftsAdapter myDraftsAdapter = new MyDraftsAdapter();
        this.draftsAdapter = myDraftsAdapter;
        ((ActivityDraftsBinding) this.mDataBinding).rvDrafts.setAdapter(myDraftsAdapter);
        // Starts outside manage mode; tvManage switches it on.
        this.draftsAdapter.isEditMode = false;
        // Registers the cover and the tick views so that taps on them are reported as child
        // clicks.
        this.draftsAdapter.addChildClickViewIds(R.id.ivDraftImg, R.id.ivDraftSelect);
        this.draftsAdapter.setOnItemClickListener(this);
        this.draftsAdapter.setOnItemChildClickListener(this);
        DelDrawDialog();
    }

    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDelCancel:
                this.myDelDialog.dismiss();
                return;
            case R.id.ivDelConfirm:
                delDraw();
                return;
            case R.id.ivDraftsBack:
                finish();
                return;
            case R.id.tvDraftsDelete:
                // With no draft ticked, a toast is shown instead of the dialog.
                if (getSelNum() == 0) {
                    ToastUtils.showShort(R.string.select_to_delete);
                    return;
                } else {
                    this.myDelDialog.show();
                    return;
                }
            case R.id.tvDraftsManage:
                // Edit mode is stored on the adapter, and the full redraw lets every row pick it
                // up.
                this.draftsAdapter.isEditMode = true;
                this.draftsAdapter.notifyDataSetChanged();
                ((ActivityDraftsBinding) this.mDataBinding).tvDelete.setVisibility(View.VISIBLE);
                ((ActivityDraftsBinding) this.mDataBinding).tvCancel.setVisibility(View.VISIBLE);
                ((ActivityDraftsBinding) this.mDataBinding).tvManage.setVisibility(View.GONE);
                return;
            case R.id.tvDraftsCancel:
                this.draftsAdapter.isEditMode = false;
                ((ActivityDraftsBinding) this.mDataBinding).tvDelete.setVisibility(View.GONE);
                ((ActivityDraftsBinding) this.mDataBinding).tvManage.setVisibility(View.VISIBLE);
                ((ActivityDraftsBinding) this.mDataBinding).tvCancel.setVisibility(View.GONE);
                setSelState();
                return;
            default:
                return;
        }
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        int id = view.getId();
        // Tapping the tick toggles that draft's selection and redraws only its row.
        if (id == R.id.ivDraftSelect) {
            ((MyDraftsBean) this.draftsAdapter.getItem(position)).selected = !((MyDraftsBean) this.draftsAdapter.getItem(position)).selected;
            this.draftsAdapter.notifyItemChanged(position);
        } else if (id == R.id.ivDraftImg) {
            // Opening a draft passes its path through static fields: type 1 goes to
            // TurnComicActivity as imgPath, type 2 to ComicStickerActivity as selectMedia, both
            // with TypeImg 1.
            if (((MyDraftsBean) this.draftsAdapter.getItem(position)).type == 1) {
                TurnComicActivity.TypeImg = 1;
                TurnComicActivity.imgPath = ((MyDraftsBean) this.draftsAdapter.getItem(position)).path;
                startActivity(TurnComicActivity.class);
                return;
            }
            ComicStickerActivity.TypeImg = 1;
            ComicStickerActivity.selectMedia = ((MyDraftsBean) this.draftsAdapter.getItem(position)).path;
            startActivity(ComicStickerActivity.class);
        }
    }

    public void onResume() {
        super.onResume();
        // Rebuilding here picks up drafts that an editor saved or deleted while this screen was
        // hidden.
        getRecord();
    }

    public int onCreate() {
        return R.layout.activity_drafts;
    }
}
