// Stand-in for OkHttp's connection/websocket streams: a socket with its input and output.
package connection;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class RealConnection {
    public final Socket socket;
    public final InputStream source;
    public final OutputStream sink;

    public RealConnection(Socket socket, InputStream source, OutputStream sink) {
        this.socket = socket;
        this.source = source;
        this.sink = sink;
    }
}
