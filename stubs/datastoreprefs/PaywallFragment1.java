// paywall stand-in: a plain library type named only by a library case of the paywall files.
package datastoreprefs;

public class PaywallFragment1 {
    public final Object transform;
    public final Object completion;

    public PaywallFragment1(Object transform, Object completion) {
        this.transform = transform;
        this.completion = completion;
    }
}
