// Stand-in for OkHttp's Exchange: the connection of one request/response.
package connection;

import java.io.IOException;

import util.StreamUtil;

public final class Exchange {
    private final RealConnection connection;

    public Exchange(RealConnection connection) {
        this.connection = connection;
    }

    public RealConnection newWebSocketStreams() {
        return connection;
    }

    /** The connection is not reused: its socket is closed. */
    public IOException bodyComplete(long bytesRead, boolean responseDone, boolean requestDone, IOException e) {
        StreamUtil.closeQuietly(connection.socket);
        return e;
    }
}
