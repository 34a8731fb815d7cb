// paywall stand-in: a plain library type named only by a library case of the paywall files.
package emojiinit;

public class PaywallFragment {
    public final Object state;
    public final Object owner;

    public PaywallFragment(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
