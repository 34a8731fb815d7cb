// hubs stand-in: a plain library type named only by a library case of the hub files.
package org.chromium.support_lib_boundary;

public class WebViewProviderFactoryBoundaryInterface {
    public <T> T createWebView(android.webkit.WebView p0) {
        return null;
    }
    public <T> T getStatics() {
        return null;
    }
    public <T> T getSupportedFeatures() {
        return null;
    }
}
