// hubs stand-in: a plain library type named only by a library case of the hub files.
package org.chromium.support_lib_boundary;

public class WebViewProviderBoundaryInterface {
}
