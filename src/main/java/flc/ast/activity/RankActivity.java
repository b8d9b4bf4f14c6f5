/*
 * Shows a paged vertical list for the id in the static urlId, ten per page via ListFetcher.
 * RankListCallback holds the activity and uses the static accessors to read or set page, read
 * refreshTime and the adapter, and fetch again. One callback instance serves the first load and
 * another serves the refresh and load-more gestures. Tapping a row opens DecodeActivity with that
 * item.
 */
package flc.ast.activity;

import request.ListFetcher;

import app.ui.listener.RankListCallback;

import header.ListHeader;

import footer.ListFooter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.adapter.MyRankAdapter;
import flc.ast.databinding.ActivityRankBinding;

import stark.common.api.StkApi;
import stark.common.bean.StkResBeanExtraData;

public class RankActivity extends BaseAc<ActivityRankBinding> {

    /**
     * Set before start; if it is left empty, nothing loads and no refresh listener is attached.
     */
    public static String urlId = "";

    private MyRankAdapter rankAdapter;

    private int refreshTime = 200;

    /**
     * Page sent with each request; it starts at 1 and changes only through setPage.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_rank;
    }

    @Override
    public void initView() {
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        rankAdapter = new MyRankAdapter();
        mDataBinding.recycleView.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    private void getData(){
        // Requests the current page with a page size of 10.
        ListFetcher.fetch(this,urlId, StkApi.createParamMap(page, 10), new RankListCallback(this));
    }

    // Accessors used by the list callback
    public static int getPage(RankActivity activity) {
        return activity.page;
    }

    public static MyRankAdapter getRankAdapter(RankActivity activity) {
        return activity.rankAdapter;
    }

    public static int getRefreshTime(RankActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(RankActivity activity, int page) {
        activity.page = page;
    }

    public static void requestData(RankActivity activity) {
        activity.getData();
    }

    @Override
    public void initData() {
        if (urlId.isEmpty()){
            return;
        }
        // The first page is requested before the refresh views and listener are attached.
        getData();
        mDataBinding.refreshLayout.setRefreshFooter(new ListFooter(mContext));
        mDataBinding.refreshLayout.setRefreshHeader(new ListHeader(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RankListCallback(this));
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is cast to StkResBeanExtraData and passed on through DecodeActivity's static
        // field.
        DecodeActivity.resBean = (StkResBeanExtraData) rankAdapter.getItem(position);
        startActivity(DecodeActivity.class);
    }

}
