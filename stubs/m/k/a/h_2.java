// Stand-in for the download library m.k.a (AgentWeb Downloader, obfuscated): DownloadListenerAdapter.
package m.k.a;

import android.net.Uri;

public class h_2 {
    /** Start of a download (main thread). */
    public void a(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, e0_2 extra) {
    }

    /** End of a download: throwable is null on success; path is the target file. */
    public boolean b(Throwable throwable, Uri path, String url, e0_2 extra) {
        return false;
    }

    /** Progress: bytes loaded of length (-1 when unknown), time used in ms. */
    public void c(String url, long loaded, long length, long usedTime) {
    }
}
