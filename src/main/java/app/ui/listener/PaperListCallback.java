/*
 * Pages PaperActivity's wallpaper list. Refresh sets the page to 1, load-more advances it, and
 * each then calls requestPaper. onResult reads the same page value to decide between replacing the
 * adapter contents and appending to them, so the page must change before the request.
 */
package app.ui.listener;

import java.util.List;

import flc.ast.activity.PaperActivity;

import listener.OnRefreshLoadMoreListener;

import stark.common.api.ApiCallback;
import stark.common.bean.StkResBean;

public final class PaperListCallback implements ApiCallback<List<StkResBean>>, OnRefreshLoadMoreListener {
    public final PaperActivity activity;

    public PaperListCallback(PaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        if (!success) {
            return;
        }
        // Only page 1 replaces the list; every later page is appended after the existing rows.
        if (PaperActivity.getPage(activity) == 1) {
            PaperActivity.getPaperAdapter(activity).setList(data);
        } else {
            PaperActivity.getPaperAdapter(activity).addData(data);
        }
    }

    @Override
    public void refreshList() {
        PaperActivity.setPage(activity, 1);
        PaperActivity.requestPaper(activity);
        // The refresh indicator is finished as soon as the request is issued, independent of when
        // the response comes back.
        activity.mDataBinding.srlPaper.finishRefresh(PaperActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore() {
        PaperActivity.setPage(activity, PaperActivity.getPage(activity) + 1);
        PaperActivity.requestPaper(activity);
        activity.mDataBinding.srlPaper.finishLoadMore(PaperActivity.getRefreshTime(activity));
    }
}
