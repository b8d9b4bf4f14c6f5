// Stand-in for the maker's file downloader: fetches a url over HTTP into a file on a worker thread and reports on the main thread.
package com.stark.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {

    public interface ICallback {
        void onSuccess(String filePath);

        void onFailure(String msg);
    }

    /**
     * Downloads url into filePath (parent folders created).
     */
    public static void download(String url, String filePath, ICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                File file = new File(filePath);
                file.getParentFile().mkdirs();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    conn.disconnect();
                }
                main.post(() -> callback.onSuccess(filePath));
            } catch (Exception e) {
                new File(filePath).delete();
                main.post(() -> callback.onFailure(e.toString()));
            }
        }).start();
    }
}
