/*
 * Serves MainFragment's API results and its refresh layout. kind decides where a successful result
 * goes: 1 fills the banner, 2 stores the list on the fragment, and 3 pages the sort adapter.
 * Refresh and load-more always reset or advance the fragment's page and call loadHotDecode,
 * whatever the kind. Failed responses are dropped without touching any view.
 */
package callback;

import app.ml.TaskHandler;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import flc.ast.fragment.MainFragment;
import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import listener.OnRefreshLoadMoreListener;
import stark.common.api.ApiCallback;
import stark.common.bean.StkResBeanExtraData;

public class ActivityHolder implements OnRefreshLoadMoreListener, ApiCallback {
    public final MainFragment activity;
    private final int kind;

    /**
     * owner must be a MainFragment, or the cast throws here at construction.
     */
    public ActivityHolder(Object owner, int kind) {
        this.activity = (MainFragment) owner;
        this.kind = kind;
    }

    @Override
    public void refreshList() {
        MainFragment.setPage(activity, 1);
        MainFragment.loadHotDecode(activity);
        activity.mDataBinding.refreshLayout.finishRefresh(MainFragment.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore() {
        MainFragment.setPage(activity, MainFragment.getPage(activity) + 1);
        MainFragment.loadHotDecode(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(MainFragment.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            return;
        }
        // This is a raw cast, so element types are not checked here. Kind 1 expects
        // StkResBeanExtraData items, which the banner binds.
        List list = (List) data;
        switch (kind) {
            case 1:
                // Each banner page loads its bean's thumbnail with Glide. The load is tied to the
                // item view, so it follows that view.
                activity.mDataBinding.banner.setAdapter(new BannerImageAdapter<StkResBeanExtraData<MyStkResMovieExtra>>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, StkResBeanExtraData<MyStkResMovieExtra> bean, int position, int size) {
                        Glide.with(holder.itemView).load(bean.getThumbUrl()).into(holder.imageView);
                    }
                });
                activity.mDataBinding.banner.setOnBannerListener(new TaskHandler(1, this, list));
                break;
            case 2:
                MainFragment.setBeanList(activity, list);
                break;
            case 3:
                // Page 1 replaces the sort list and later pages append; for example, page 2's rows
                // go after page 1's.
                if (MainFragment.getPage(activity) == 1) {
                    MainFragment.getSortAdapter(activity).setList(list);
                } else {
                    MainFragment.getSortAdapter(activity).addData(list);
                }
                break;
        }
    }
}
