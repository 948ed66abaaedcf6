// Stand-in for the download library m.k.a (AgentWeb Downloader, obfuscated): the submitter that
// really fetches the file over HTTP(S) into the app's download folder on a worker thread.
package m.k.a;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class s_2 {
    public static class c_2 {
        public static final s_2 a = new s_2();
    }

    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** Submits a task: start (main thread), progress, result. */
    public void b(v_2 task) {
        executor.execute(() -> run(task));
    }

    private void run(v_2 task) {
        long begin = System.currentTimeMillis();
        File file = task.E;
        Throwable error = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(task.m_3).openConnection();
            if (conn.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + conn.getResponseCode());
            String mime = conn.getContentType() == null ? "" : conn.getContentType();
            String disposition = conn.getHeaderField("Content-Disposition");
            long length = conn.getContentLengthLong();
            if (file == null) file = target(task);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (task.F != null) task.F.a(task.m_3, "", disposition, mime, length, task);
            });
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long loaded = 0;
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    loaded += n;
                    if (task.G != null) task.G.c(task.m_3, loaded, length, System.currentTimeMillis() - begin);
                }
            }
        } catch (Exception e) {
            error = e;
        }
        f_2.get().tasks.remove(task.m_3);
        if (file == null) file = target(task);
        if (task.F != null) task.F.b(error, Uri.fromFile(file), task.m_3, task);
    }

    /** A file named after the URL's last path part in the app's download folder. */
    private static File target(v_2 task) {
        File dir = task.D.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(task.D.getFilesDir(), "Download");
        dir.mkdirs();
        String name = Uri.parse(task.m_3).getLastPathSegment();
        if (name == null || name.isEmpty()) name = "download";
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        for (int i = 1; task.s && file.exists(); i++) {
            file = new File(dir, dot > 0 ? name.substring(0, dot) + " (" + i + ")" + name.substring(dot) : name + " (" + i + ")");
        }
        return file;
    }
}
