// Stand-in for the refresh library's refresh/load-more listener (short name as the code calls it).
package listener;

public interface ClickDelegate {
    void refreshList();

    void onLoadMore();
}
