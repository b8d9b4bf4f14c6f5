// Stand-in for OkHttp's Call: sends the request as an HTTP/1.1 websocket upgrade over a plain
// socket on its own thread and hands the answer (or the failure) to the callback.
package okhttp3;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import connection.Exchange;

public final class Call {
    public final Request request;

    public Call(Request request) {
        this.request = request;
    }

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
        }, "OkHttp " + request.url.redact()).start();
    }

    private Response execute() throws IOException {
        HttpUrl url = request.url;
        Socket socket = new Socket(url.host, url.port);
        try {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            OutputStream out = socket.getOutputStream();
            out.write(("GET " + url.target + " HTTP/1.1\r\n"
                    + "Host: " + url.host + ":" + url.port + "\r\n"
                    + "Upgrade: websocket\r\n"
                    + "Connection: Upgrade\r\n"
                    + "Sec-WebSocket-Key: " + Base64.getEncoder().encodeToString(key) + "\r\n"
                    + "Sec-WebSocket-Version: 13\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String[] status = readLine(in).split(" ", 3);
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            return new Response(request, Integer.parseInt(status[1]), status.length > 2 ? status[2] : "",
                    headers, new Exchange(socket, in, out));
        } catch (IOException e) {
            socket.close();
            throw e;
        } catch (RuntimeException e) {
            socket.close();
            throw new IOException("Malformed HTTP response", e);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b == -1) {
                throw new EOFException("Connection closed before the response headers ended.");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }
}
