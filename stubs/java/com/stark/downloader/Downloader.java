// Stand-in for the maker's downloader: fetches a url into a file on a worker thread, reports on the main thread.
package com.stark.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class Downloader {

    public interface ICallback {
        void onSuccess(String filePath);

        void onFailure(String msg);
    }

    public static void download(String url, String filePath, ICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(filePath)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
            } catch (Exception e) {
                new File(filePath).delete();
                main.post(() -> callback.onFailure(e.toString()));
                return;
            }
            main.post(() -> callback.onSuccess(filePath));
        }).start();
    }
}
