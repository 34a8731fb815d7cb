// hubs stand-in: the bottom navigation's item-selected listener type under a made-up name (ProxyHolder kind 15).
package navigation;

public interface GameClickListener {
}
