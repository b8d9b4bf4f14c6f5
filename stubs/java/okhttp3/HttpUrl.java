// Stand-in for OkHttp's HttpUrl: an http/ws URL (plain sockets only).
package okhttp3;

import java.net.URI;

public final class HttpUrl {
    public final String scheme;
    public final String host;
    public final int port;
    /** Path and query, as sent in the request line. */
    public final String target;
    private final String url;

    public HttpUrl(String url) {
        URI uri = URI.create(url);
        this.url = url;
        scheme = uri.getScheme();
        host = uri.getHost();
        port = uri.getPort() != -1 ? uri.getPort() : defaultPort();
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        target = uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery();
    }

    private int defaultPort() {
        return "https".equals(scheme) || "wss".equals(scheme) ? 443 : 80;
    }

    /** The URL without user info, path and query. */
    public String redact() {
        return scheme + "://" + host + (port == defaultPort() ? "" : ":" + port) + "/...";
    }

    @Override
    public String toString() {
        return url;
    }
}
