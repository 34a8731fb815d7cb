// Stand-in for Google Play Billing's ProductDetails.PricingPhases (not served here): G = the phase list.
package j0;

import java.util.ArrayList;
import java.util.List;

public class m0_2 {
    public final ArrayList G;

    public m0_2(List phases) {
        this.G = new ArrayList(phases);
    }
}
