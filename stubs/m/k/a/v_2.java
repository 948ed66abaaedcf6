// Stand-in for the download library m.k.a (AgentWeb Downloader, obfuscated): DownloadTask.
package m.k.a;

public class v_2 extends e0_2 implements Cloneable {
    /** Listener of start (a) and result (b). */
    public h_2 F;
    /** Listener of progress (c). */
    public h_2 G;
    /** Status listener (kept, not called). */
    public h_2 Q;

    @Override
    public v_2 clone() {
        try {
            return (v_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
