/*
 * Shows wallpaper resources for the tag in the static pKind as a three-column grid, twelve per
 * page via StkResApi.getTagResourceList, with pName as the title. PaperListCallback receives the
 * activity and uses the static accessors to read and set page, read refreshTime and the adapter,
 * and request more. One callback instance handles the first load and another handles refresh and
 * load-more. A tapped item opens SetPaperActivity.
 */
package flc.ast.activity;

import app.ui.listener.PaperListCallback;

import header.ListHeader;

import footer.ListFooter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.adapter.MyPaperAdapter;
import flc.ast.databinding.ActivityPaperBinding;

import stark.common.api.StkResApi;

public class PaperActivity extends BaseAc<ActivityPaperBinding> {

    /**
     * Both are set by the caller; an empty pKind skips the title, loading and refresh setup.
     */
    public static String pName = "";
    public static String pKind = "";

    private MyPaperAdapter paperAdapter;

    private int refreshTime = 200;

   /**
    * Current page; it starts at 1 and changes only through setPage.
    */
   private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_paper;
    }

    @Override
    public void initView() {
        mDataBinding.rvPaperList.setLayoutManager(new GridLayoutManager(mContext, 3));
        paperAdapter = new MyPaperAdapter();
        mDataBinding.rvPaperList.setAdapter(paperAdapter);
        paperAdapter.setOnItemClickListener(this);
        mDataBinding.ivPaperBack.setOnClickListener(v -> finish());
    }

    private void getPaper(){
        // Requests the current page for tag pKind with 12 items per page, a multiple of the three
        // grid columns, so full pages fill whole rows.
        StkResApi.getTagResourceList(this, pKind, StkResApi.createParamMap(page, 12), new PaperListCallback(this));
    }

    // Accessors used by the list callback
    public static int getPage(PaperActivity activity) {
        return activity.page;
    }

    public static MyPaperAdapter getPaperAdapter(PaperActivity activity) {
        return activity.paperAdapter;
    }

    public static int getRefreshTime(PaperActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(PaperActivity activity, int page) {
        activity.page = page;
    }

    public static void requestPaper(PaperActivity activity) {
        activity.getPaper();
    }

    @Override
    public void initData() {
        if (pKind.isEmpty()){
            return;
        }
        mDataBinding.tvPaperTitle.setText(pName);
        getPaper();
        mDataBinding.srlPaper.setRefreshFooter(new ListFooter(mContext));
        mDataBinding.srlPaper.setRefreshHeader(new ListHeader(mContext));
        mDataBinding.srlPaper.setOnRefreshLoadMoreListener(new PaperListCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen resource reaches SetPaperActivity through its static field.
        SetPaperActivity.stkResBean = paperAdapter.getItem(position);
        startActivity(SetPaperActivity.class);
    }
}
