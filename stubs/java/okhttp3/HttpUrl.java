// Stand-in for OkHttp's HttpUrl: an http/ws URL (plain sockets only).
package okhttp3;

import java.net.URI;

public final class HttpUrl {
    public final String scheme, host;
    public final int port;
    /** Path and query, as sent in the request line. */
    public final String target;

    public HttpUrl(String url) {
        URI uri = URI.create(url);
        scheme = uri.getScheme();
        host = uri.getHost();
        port = uri.getPort() != -1 ? uri.getPort() : 80;
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        target = uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery();
    }

    /** The URL without user info, path and query. */
    public String redact() {
        return scheme + "://" + host + (port == 80 ? "" : ":" + port) + "/...";
    }
}
