/*
 * Shows one tag's items in a three-column grid; the tag hash comes from the arguments that
 * newInstance sets. initData builds the tag URL, asks for the first page and gives the same URL to
 * the refresh handler. Replies go to a ListCallback, which can reach back through the static
 * accessors for page, refreshTime and the adapter. A tapped item is handed to the decode screen
 * through a static field.
 */
package flc.ast.tab;

import request.ListFetcher;

import app.ml.TaskHandler;

import handler.ListCallback;

import footer.ListFooter;

import header.ListHeader;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.DecodeActivity;
import flc.ast.adapter.MySortAdapter;
import flc.ast.databinding.FragmentSortBinding;

import java.util.Map;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBeanExtraData;

public class SortFragment extends BaseNoModelFragment<FragmentSortBinding> {
    private int refreshTime = 200;
    private MySortAdapter sortAdapter;
    private int page = 1;

    // Accessors used by the request and refresh callbacks
    public static int getPage(SortFragment fragment) {
        return fragment.page;
    }

    public static int getRefreshTime(SortFragment fragment) {
        return fragment.refreshTime;
    }

    public static MySortAdapter getSortAdapter(SortFragment fragment) {
        return fragment.sortAdapter;
    }

    public static void setPage(SortFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Lets a callback request postUrl again. The request reads page as it stands at that moment,
     * so setPage comes first.
     */
    public static void loadData(SortFragment fragment, String postUrl) {
        fragment.getData(postUrl);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_sort;
    }

    @Override
    public void initView() {
        mDataBinding.rvSort.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortAdapter = new MySortAdapter();
        mDataBinding.rvSort.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String sort = getArguments().getString("DecodeSort");
        // Without a tag nothing loads, and the refresh header, footer and listener are not set up
        // either.
        if (sort == null) {
            return;
        }
        String postUrl = "http://res.example/api/tag/getTagResourceList/" + sort;
        // The first page is requested here, also when the pager re-creates this view with a new,
        // empty adapter. The refresh listener set up afterwards gets the same postUrl, so later
        // loads stay on this tag.
        page = 1;
        getData(postUrl);
        //刷新
        mDataBinding.refreshLayout.setRefreshFooter(new ListFooter(mContext));
        mDataBinding.refreshLayout.setRefreshHeader(new ListHeader(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new TaskHandler(5, this, postUrl));
    }

    private void getData(String postUrl) {
        // Each page holds 15 items. page starts at 1 in initData and otherwise changes through
        // setPage.
        Map<String, Object> paramMap = StkApi.createParamMap(page, 15);
        // Each page request replies to a new ListCallback numbered 14.
        ListFetcher.fetch(this, postUrl, paramMap, new ListCallback(this, 14));
    }

    public static SortFragment newInstance(String sort) {
        SortFragment fragment = new SortFragment();
        Bundle bundle = new Bundle();
        // The key matches the one initData reads; if the value is missing, initData returns
        // without loading.
        bundle.putString("DecodeSort", sort);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter item is cast to StkResBeanExtraData and placed in DecodeActivity's static
        // field before the decode screen starts.
        DecodeActivity.resBean = (StkResBeanExtraData) sortAdapter.getItem(position);
        startActivity(DecodeActivity.class);
    }
}
