// Stand-in for OkHttp's Response: status, headers and the exchange that carries the connection.
package okhttp3;

import java.io.Closeable;
import java.util.Locale;
import java.util.Map;

import connection.Exchange;

public final class Response implements Closeable {
    public final int code;
    public final String message;
    private final Map<String, String> headers;
    private final Exchange exchange;

    public Response(int code, String message, Map<String, String> headers, Exchange exchange) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.exchange = exchange;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    public Exchange exchange() {
        return exchange;
    }

    /**
     * Closes the socket via the exchange; this stub has no response body to close.
     */
    @Override
    public void close() {
        if (exchange != null) {
            exchange.bodyComplete(-1L, true, true, null);
        }
    }
}
