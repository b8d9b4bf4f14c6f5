// Stand-in for OkHttp's RealWebSocket: connects through okhttp3.Call (answer handled by
// TaskHandler) and reads text frames until the server closes.
package websocket;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;

import app.ml.TaskHandler;
import connection.Exchange;
import connection.RealConnection;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import util.StreamUtil;

public class RealWebSocket {
    public interface Listener {
        void onOpen(RealWebSocket webSocket, Response response);

        void onMessage(RealWebSocket webSocket, String text);

        void onFailure(RealWebSocket webSocket, Exception e, Response response);
    }

    public final Request request;
    public final Listener listener;
    public String name;
    private RealConnection connection;

    public RealWebSocket(Request request, Listener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void connect() {
        new Call(request).enqueue(new TaskHandler(12, request, this));
    }

    /**
     * Unlike OkHttp, Sec-WebSocket-Accept is never checked against the request key.
     */
    public void checkUpgrade(Response response, Exchange exchange) throws IOException {
        if (response.code != 101 || !"Upgrade".equalsIgnoreCase(response.header("Connection"))
                || !"websocket".equalsIgnoreCase(response.header("Upgrade")) || exchange == null) {
            throw new ProtocolException("No websocket upgrade: " + response.code + " " + response.message);
        }
    }

    public void initStreams(String name, RealConnection connection) {
        this.name = name;
        this.connection = connection;
    }

    /** Reads server frames (unmasked): text goes to the listener, close ends the loop. */
    public void loopReader() throws IOException {
        DataInputStream in = new DataInputStream(connection.source);
        while (true) {
            int opcode = in.readUnsignedByte() & 0x0F;
            long length = in.readUnsignedByte() & 0x7F;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            // A close frame just drops the socket, with no close reply or closing callback, and
            // pings get no pong, unlike OkHttp.
            if (opcode == 8) {
                StreamUtil.closeQuietly(connection.socket);
                return;
            }
            if (opcode == 1) {
                listener.onMessage(this, new String(payload, StandardCharsets.UTF_8));
            }
        }
    }

    public void fail(Exception e, Response response) {
        if (connection != null) {
            StreamUtil.closeQuietly(connection.socket);
        }
        listener.onFailure(this, e, response);
    }
}
