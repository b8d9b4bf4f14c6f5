// Stand-in for OkHttp's Exchange: the socket and streams of one request/response.
package connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import util.StreamUtil;

public final class Exchange {
    private final Socket socket;
    private final InputStream source;
    private final OutputStream sink;

    public Exchange(Socket socket, InputStream source, OutputStream sink) {
        this.socket = socket;
        this.source = source;
        this.sink = sink;
    }

    /** Hands the upgraded connection's streams over to the websocket. */
    public RealConnection newWebSocketStreams() {
        return new RealConnection(socket, source, sink);
    }

    /** Ends the exchange: the connection is not reused, so its socket is closed. */
    public IOException bodyComplete(long bytesRead, boolean responseDone, boolean requestDone, IOException e) {
        StreamUtil.closeQuietly(socket);
        return e;
    }
}
