// Stand-in for the Sobot SDK's HTTP helper (com.sobot.chat.core.HttpUtils), of which the app uses
// only the file download: GET the url on a background thread, write the body to the target file
// (through a temporary file, so a failed download leaves no partial file) and report progress,
// success or failure on the main thread.
package com.sobot.chat.core;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtils {
    private static volatile HttpUtils instance;

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    /** Callbacks of a download; all run on the main thread. */
    public abstract static class FileCallBack {
        public abstract void onResponse(File file);

        public abstract void onError(Exception e, String msg, int responseCode);

        /** Progress in percent (0..100); only reported when the server sends the length. */
        public abstract void inProgress(int progress);
    }

    public void download(final String url, final File file, final Map<String, String> params, final FileCallBack callBack) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int code = -1;
                try {
                    HttpUrl httpUrl = HttpUrl.get(url);
                    if (params != null && !params.isEmpty()) {
                        HttpUrl.Builder builder = httpUrl.newBuilder();
                        for (Map.Entry<String, String> entry : params.entrySet()) {
                            builder.addQueryParameter(entry.getKey(), entry.getValue());
                        }
                        httpUrl = builder.build();
                    }
                    try (Response response = client.newCall(new Request.Builder().url(httpUrl).build()).execute()) {
                        code = response.code();
                        ResponseBody body = response.body();
                        if (!response.isSuccessful() || body == null) {
                            throw new IOException("HTTP " + code);
                        }
                        writeBody(body, file, callBack);
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onResponse(file);
                        }
                    });
                } catch (final Exception e) {
                    final int responseCode = code;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onError(e, String.valueOf(e.getMessage()), responseCode);
                        }
                    });
                }
            }
        });
    }

    private void writeBody(ResponseBody body, File file, final FileCallBack callBack) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        File tmp = new File(file.getPath() + ".part");
        long total = body.contentLength();
        long read = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                read += n;
                if (total > 0) {
                    final int percent = (int) (read * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.inProgress(percent);
                            }
                        });
                    }
                }
            }
        } catch (IOException e) {
            tmp.delete();
            throw e;
        }
        if (file.exists() && !file.delete() || !tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("cannot write " + file);
        }
    }
}
