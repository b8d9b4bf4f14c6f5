/*
 * Pages NewAnimeActivity's list. Refresh resets the page to 1, load-more advances it, and each
 * then calls requestData. The page is stored on the activity, and onResult reads it back to choose
 * between replacing and appending, so the page must change before the request is issued.
 */
package app.ui.listener;

import flc.ast.activity.NewAnimeActivity;
import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import listener.OnRefreshLoadMoreListener;
import stark.common.api.ApiCallback;
import stark.common.bean.StkResBeanExtraData;

public final class AnimeListCallback implements ApiCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>>, OnRefreshLoadMoreListener {
    public final NewAnimeActivity activity;

    public AnimeListCallback(NewAnimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refreshList() {
        NewAnimeActivity.setPage(activity, 1);
        NewAnimeActivity.requestData(activity);
        // The indicator is finished right after the request is sent, not when onResult arrives.
        activity.mDataBinding.refreshLayout.finishRefresh(NewAnimeActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore() {
        NewAnimeActivity.setPage(activity, NewAnimeActivity.getPage(activity) + 1);
        NewAnimeActivity.requestData(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(NewAnimeActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBeanExtraData<MyStkResMovieExtra>> data) {
        if (!success) {
            return;
        }
        // Example: after two load-mores the page is 3, so the returned rows go after the existing
        // ones. A failed response leaves the list untouched.
        if (NewAnimeActivity.getPage(activity) == 1) {
            NewAnimeActivity.getAnimeAdapter(activity).setList(data);
        } else {
            NewAnimeActivity.getAnimeAdapter(activity).addData(data);
        }
    }
}
