// paywall stand-in: a plain library type named only by a library case of the paywall files.
package parcels;

public final class ParcelHelper {
    public static int value;
}
