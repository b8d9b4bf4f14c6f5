/*
 * Builds the home page: initData starts three requests, each with its own numbered ActivityHolder,
 * and hooks the pull-to-refresh layout to a fourth holder. The static accessors let those
 * callbacks read page, refreshTime and the sort adapter, replace beanList and page, and start the
 * hot-list request again. Buttons that open tag lists build their URL from beanList hashes, so
 * clicks wait until beanList has entries. Grid items pass the tapped bean to the decode screen
 * through a static field.
 */
package flc.ast.fragment;

import request.ListFetcher;

import callback.ActivityHolder;

import header.ListHeader;

import footer.ListFooter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DecodeActivity;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawBoardActivity;
import flc.ast.activity.NewAnimeActivity;
import flc.ast.activity.RankActivity;
import flc.ast.activity.SortActivity;
import flc.ast.activity.SuggestActivity;
import flc.ast.adapter.MySortAdapter;
import flc.ast.databinding.FragmentMainBinding;

import java.util.List;
import java.util.Map;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkTagResBean;

public class MainFragment extends BaseNoModelFragment<FragmentMainBinding> {
    /**
     * Only read, through getRefreshTime; nothing in this class changes it.
     */
    private int refreshTime = 200;
    /**
     * Page number for the daily and hot requests. Both read it when they build their parameters,
     * and after start only setPage changes it, so a new value takes effect on the next request.
     */
    private int page = 1;
    private MySortAdapter sortAdapter;
    /**
     * Stays null until setBeanList stores it; onClickCallback reads the first and second entries'
     * hashes.
     */
    private List<StkTagResBean> beanList;

    // Accessors used by the request callbacks
    public static int getPage(MainFragment fragment) {
        return fragment.page;
    }

    public static int getRefreshTime(MainFragment fragment) {
        return fragment.refreshTime;
    }

    public static MySortAdapter getSortAdapter(MainFragment fragment) {
        return fragment.sortAdapter;
    }

    public static void setBeanList(MainFragment fragment, List beanList) {
        fragment.beanList = beanList;
    }

    public static void setPage(MainFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Lets a callback start another hot-list request, which reads page as it then stands.
     */
    public static void loadHotDecode(MainFragment fragment) {
        fragment.getHotDecode();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_main;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.ivRank.setOnClickListener(this);
        mDataBinding.tvSuggest.setOnClickListener(this);
        mDataBinding.tvDraw.setOnClickListener(this);
        mDataBinding.ivDecode.setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.llMyDraw).setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.tvMore).setOnClickListener(this);
        // Three columns for the sort grid; item taps reach onItemClickCallback because the
        // fragment is the listener.
        mDataBinding.rvSort.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortAdapter = new MySortAdapter();
        mDataBinding.rvSort.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getStrDaily();
        getDecodeSort();
        getHotDecode();
        //刷新
        mDataBinding.refreshLayout.setRefreshFooter(new ListFooter(mContext));
        mDataBinding.refreshLayout.setRefreshHeader(new ListHeader(mContext));
        // Pulls and load-more go to an ActivityHolder numbered 0, apart from the request callbacks
        // numbered 1 to 3.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new ActivityHolder(this, 0));
    }


    private void getDecodeSort() {
        String postUrl = "http://res.example/api/tag/getChildTagList/XvmGRMm9IM6";
        // Unlike the other two requests, this one ignores page and always builds its map from 0
        // and 10 through StkResApi.
        Map<String, Object> paramMap = StkResApi.createParamMap(0, 10);
        StkResApi.getChildTagList(this, postUrl, paramMap, new ActivityHolder(this, 2));
    }

    private void getHotDecode() {
        String postUrl2 = "http://res.example/api/tag/getTagResourceList/BWMgswPfEWn";
        // Asks for 12 items of the current page; a callback can call loadHotDecode after setPage
        // to fetch another page.
        Map<String, Object> paramMap2 = StkApi.createParamMap(page, 12);
        ListFetcher.fetch(this, postUrl2, paramMap2, new ActivityHolder(this, 3));
    }

    private void getStrDaily() {
        String postUrl1 = "http://res.example/api/tag/getTagResourceList/XQjRBRHBkQV";
        Map<String, Object> paramMap1 = StkApi.createParamMap(page, 12);
        ListFetcher.fetch(this, postUrl1, paramMap1, new ActivityHolder(this, 1));
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onClickCallback(View v) {
        // Every button is ignored while beanList is null or empty, including draw and my-draw,
        // which do not use it.
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivDecode:
                startActivity(SortActivity.class);
                break;
            case R.id.tvSuggest:
                // Suggest uses the second tag's hash and rank the first. The URL goes into a
                // static field on the next screen, so it is set before startActivity.
                SuggestActivity.urlId = "http://res.example/api/tag/getTagResourceList/" + beanList.get(1).getHashid();
                startActivity(SuggestActivity.class);
                break;
            case R.id.ivRank:
                RankActivity.urlId = "http://res.example/api/tag/getTagResourceList/" + beanList.get(0).getHashid();
                startActivity(RankActivity.class);
                break;
            case R.id.tvDraw:
                DrawActivity.mRecord = null;
                startActivity(DrawActivity.class);
                break;
            case R.id.llMyDraw:
                startActivity(DrawBoardActivity.class);
                break;
            case R.id.tvMore:
                // More always opens the same fixed hot list that getHotDecode requests, whatever
                // beanList holds.
                NewAnimeActivity.urlId = "http://res.example/api/tag/getTagResourceList/BWMgswPfEWn";
                startActivity(NewAnimeActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item is cast to StkResBeanExtraData and handed over in a static field before
        // the decode screen starts.
        DecodeActivity.resBean = (StkResBeanExtraData) sortAdapter.getItem(position);
        startActivity(DecodeActivity.class);
    }
}
