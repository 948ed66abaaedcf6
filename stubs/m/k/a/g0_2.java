// Stand-in for the download library m.k.a (AgentWeb Downloader, obfuscated): Runtime, holding the
// template task new downloads are cloned from.
package m.k.a;

public class g0_2 {
    public static final g0_2 h = new g0_2();
    /** Template task, built by b(). */
    public v_2 a;

    public void b() {
        a = new v_2();
        a.s = true;
    }
}
