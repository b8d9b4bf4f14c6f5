// Stand-in for the maker's API callback: a request's result, on the main thread.
package stark.common.api;

public interface ApiCallback<T> {
    void onResult(boolean success, String msg, T data);
}
