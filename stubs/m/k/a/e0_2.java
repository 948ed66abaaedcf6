// Stand-in for the download library m.k.a (AgentWeb Downloader, obfuscated; not on Maven Central):
// Extra, the settings of a download handed back to the listener.
package m.k.a;

import android.content.Context;

public class e0_2 {
    /** Context the download runs in. */
    public Context D;
    /** URL to fetch. */
    public String m_3;
    /** Target file; null: a file named after the URL in the app's download folder. */
    public java.io.File E;
    /** Target MD5 (not checked here). */
    public String H;
    /** Unique path: never overwrite an existing file, add " (n)" to the name. */
    public boolean s;
    /** Show a notification (none here). */
    public boolean d;
    /** Force download over a metered network (no effect here). */
    public boolean M;
}
