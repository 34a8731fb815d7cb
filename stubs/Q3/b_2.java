// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (not served here): c = failed, f = loaded.
package Q3;

public abstract class b_2 {
    public void c(F3.i error) {
    }

    public void f(Object ad) {
    }
}
