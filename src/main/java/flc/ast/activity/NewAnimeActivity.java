/*
 * Shows a paged vertical list of resources for the id in the static urlId, fetched through
 * ListFetcher ten per page. AnimeListCallback receives the activity and, through the static
 * accessors, can read and set page, read refreshTime and the adapter, and trigger another fetch.
 * One callback instance serves the first fetch and a second serves refresh and load-more. Tapping
 * an item opens DecodeActivity with it.
 */
package flc.ast.activity;

import request.ListFetcher;

import app.ui.listener.AnimeListCallback;

import header.ListHeader;

import footer.ListFooter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.adapter.NewAnimeAdapter;
import flc.ast.databinding.ActivityNewAnimeBinding;

import stark.common.api.StkApi;
import stark.common.bean.StkResBeanExtraData;

public class NewAnimeActivity extends BaseAc<ActivityNewAnimeBinding> {

    /**
     * Set by the caller before start; if it is empty, nothing is fetched and the refresh layout is
     * not set up.
     */
    public static String urlId = "";

    private NewAnimeAdapter animeAdapter;

    private int refreshTime = 200;

   /**
    * Page number sent with each request; it starts at 1 and changes only through setPage.
    */
   private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_new_anime;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        animeAdapter = new NewAnimeAdapter();
        mDataBinding.recycleView.setAdapter(animeAdapter);
        animeAdapter.setOnItemClickListener(this);
    }

    private void getData(){
        // Requests the current page with a page size of 10.
        ListFetcher.fetch(this,urlId, StkApi.createParamMap(page,10), new AnimeListCallback(this));
    }

    // Accessors used by the list callback
    public static NewAnimeAdapter getAnimeAdapter(NewAnimeActivity activity) {
        return activity.animeAdapter;
    }

    public static int getPage(NewAnimeActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(NewAnimeActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(NewAnimeActivity activity, int page) {
        activity.page = page;
    }

    public static void requestData(NewAnimeActivity activity) {
        activity.getData();
    }

    @Override
    public void initData() {
        if (urlId.isEmpty()){
            return;
        }
        // The first page is requested before the refresh header, footer and listener are attached.
        getData();
        mDataBinding.refreshLayout.setRefreshFooter(new ListFooter(mContext));
        mDataBinding.refreshLayout.setRefreshHeader(new ListHeader(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new AnimeListCallback(this));
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each item is cast to StkResBeanExtraData and passed to DecodeActivity through its static
        // field.
        DecodeActivity.resBean = (StkResBeanExtraData) animeAdapter.getItem(position);
        startActivity(DecodeActivity.class);
    }
}
