// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served here): a = clicked, b = dismissed, d = failed to show, e = impression, g = showed.
package F3;

import com.google.android.gms.internal.ads.hc;

public abstract class r_2 {
    public void a() {
    }

    public void b() {
    }

    public void d(hc adError) {
    }

    public void e() {
    }

    public void g() {
    }
}
