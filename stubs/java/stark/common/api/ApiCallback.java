// Stand-in for the maker's API callback: the result of a request, delivered on the main thread.
package stark.common.api;

public interface ApiCallback<T> {
    void onResult(boolean success, String msg, T data);
}
