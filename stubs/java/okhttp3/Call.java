// Stand-in for OkHttp's Call: sends the request as an HTTP/1.1 websocket upgrade over a plain
// socket on its own thread and hands the answer (or the failure) to the callback.
package okhttp3;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import connection.Exchange;
import connection.RealConnection;

public final class Call {
    public final Request request;

    public Call(Request request) {
        this.request = request;
    }

    /**
     * Each call starts its own thread, where OkHttp runs enqueued calls on its dispatcher's thread
     * pool.
     */
    public void enqueue(Callback callback) {
        new Thread(() -> {
            Response response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        }).start();
    }

    /**
     * Always sends a WebSocket upgrade GET with a random key over a plain socket; OkHttp sends the
     * request as built and can use TLS.
     */
    private Response execute() throws IOException {
        HttpUrl url = request.url;
        Socket socket = new Socket(url.host, url.port);
        try {
            byte[] key = new byte[16];
            new Random().nextBytes(key);
            socket.getOutputStream().write(("GET " + url.target + " HTTP/1.1\r\nHost: " + url.host + ":" + url.port
                    + "\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Key: "
                    + Base64.getEncoder().encodeToString(key) + "\r\nSec-WebSocket-Version: 13\r\n\r\n").getBytes("UTF-8"));
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String[] status = readLine(in).split(" ", 3);
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                String[] header = line.split(":", 2);
                headers.put(header[0].trim().toLowerCase(Locale.ROOT), header[1].trim());
            }
            return new Response(Integer.parseInt(status[1]), status.length > 2 ? status[2] : "", headers,
                    new Exchange(new RealConnection(socket, in)));
        } catch (IOException | RuntimeException e) {
            socket.close();
            throw e instanceof IOException ? (IOException) e : new IOException("Malformed HTTP response", e);
        }
    }

    /** One header line (ASCII), without its line break. */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b == -1) {
                throw new EOFException("Connection closed before the response headers ended.");
            }
            if (b != '\r') {
                line.append((char) b);
            }
        }
        return line.toString();
    }
}
