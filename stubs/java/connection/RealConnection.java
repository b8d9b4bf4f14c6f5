// Stand-in for OkHttp's connection/websocket streams: a socket and what it reads.
package connection;

import java.io.InputStream;
import java.net.Socket;

public final class RealConnection {
    public final Socket socket;
    public final InputStream source;

    public RealConnection(Socket socket, InputStream source) {
        this.socket = socket;
        this.source = source;
    }
}
