// Stand-in for the refresh library's refresh/load-more listener.
package listener;

public interface OnRefreshLoadMoreListener {
    void refreshList();

    void onLoadMore();
}
