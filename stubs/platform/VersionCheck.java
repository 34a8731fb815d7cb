// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package platform;

public final class VersionCheck {
    public static boolean isAtLeastO() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
