/*
 * Pages RankActivity's ranking list. Refresh sets the page to 1 and load-more increments it, and
 * each then calls requestData. The page lives on the activity, and onResult checks it to decide
 * between replacing and appending, so the page update has to happen before the request.
 */
package app.ui.listener;

import flc.ast.activity.RankActivity;
import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import listener.OnRefreshLoadMoreListener;
import stark.common.api.ApiCallback;
import stark.common.bean.StkResBeanExtraData;

public final class RankListCallback implements ApiCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>>, OnRefreshLoadMoreListener {
    public final RankActivity activity;

    public RankListCallback(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refreshList() {
        RankActivity.setPage(activity, 1);
        RankActivity.requestData(activity);
        // The refresh indicator is closed right after the request is sent rather than from
        // onResult.
        activity.mDataBinding.refreshLayout.finishRefresh(RankActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore() {
        RankActivity.setPage(activity, RankActivity.getPage(activity) + 1);
        RankActivity.requestData(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(RankActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBeanExtraData<MyStkResMovieExtra>> data) {
        if (!success) {
            return;
        }
        // Example: a load-more from page 1 sets the page to 2, so that response is appended after
        // the first page. A failed response changes nothing.
        if (RankActivity.getPage(activity) == 1) {
            RankActivity.getRankAdapter(activity).setList(data);
        } else {
            RankActivity.getRankAdapter(activity).addData(data);
        }
    }
}
