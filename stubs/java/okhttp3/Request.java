// Stand-in for OkHttp's Request: only its URL.
package okhttp3;

public final class Request {
    public final HttpUrl url;

    public Request(String url) {
        this.url = new HttpUrl(url);
    }
}
