// hubs stand-in: a plain library type named only by a library case of the hub files.
package android.support.v4.media.session;

public class KeyTypeChecks {
}
