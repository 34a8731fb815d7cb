// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package appset;

public final class ParcelUtils {
    public static final int marker = 0;
}
