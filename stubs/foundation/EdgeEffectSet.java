// hubs stand-in: a plain library type named only by a library case of the hub files.
package foundation;

public class EdgeEffectSet {
    public foundation.BottomEffect bottomEffect;
    public foundation.BottomRetained bottomRetained;
    public boolean containerSize;
    public foundation.LeftEffect leftEffect;
    public foundation.LeftRetained leftRetained;
    public foundation.RightEffect rightEffect;
    public foundation.RightRetained rightRetained;
    public foundation.TopEffect topEffect;
    public foundation.TopRetained topRetained;
    public <T> T invalidateEffects() {
        return null;
    }
    public <T> T refreshEffects() {
        return null;
    }
}
