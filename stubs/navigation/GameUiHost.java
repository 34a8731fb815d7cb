// hubs stand-in: the bottom navigation view's listener slot under a made-up name (ProxyHolder kind 15).
package navigation;

public class GameUiHost {
    public GameClickListener selectionListener;
}
