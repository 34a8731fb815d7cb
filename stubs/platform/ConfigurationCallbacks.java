// hubs stand-in: a plain library type named only by a library case of the hub files.
package platform;

public class ConfigurationCallbacks implements android.content.ComponentCallbacks {
    public void onConfigurationChanged(android.content.res.Configuration p0) {
        
    }
    public void onLowMemory() {
        
    }
}
