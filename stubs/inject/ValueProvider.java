// hubs stand-in: a plain library type named only by a library case of the hub files.
package inject;

/**
 * Gives each of its methods a default body that ignores its arguments: the void ones do nothing,
 * and the others return null, zero or false.
 */
public interface ValueProvider {
    default void b(long p0, int p1) {
        
    }
    default void cancelCallback(menu.AdLoadCallback p0, menu.MenuEntry p1) {
        
    }
    default void close() {
        
    }
    default java.lang.Object createWebView(android.webkit.WebView p0) {
        return null;
    }
    default java.lang.Object get() {
        return null;
    }
    default java.lang.Object getChildAt(int p0) {
        return null;
    }
    default int getChildCount() {
        return 0;
    }
    default java.lang.Object getClip2() {
        return null;
    }
    default java.lang.Object getContentInfo() {
        return null;
    }
    default int getFlags2() {
        return 0;
    }
    default int getOffsetLeft(android.view.View p0) {
        return 0;
    }
    default int getOffsetRight(android.view.View p0) {
        return 0;
    }
    default int getSource2() {
        return 0;
    }
    default java.lang.Object getStatics() {
        return null;
    }
    default java.lang.Object[] getSupportedFeatures2() {
        return null;
    }
    default int getUnusedCount() {
        return 0;
    }
    default void j(int p0, long p1, java.lang.String p2) {
        
    }
    default void logCompressedProfile() {
        
    }
    default boolean onMenuItemSelected(menu.AdLoadCallback p0, android.view.MenuItem p1) {
        return false;
    }
    default void onTaskComplete(tasks.PendingTask p0) {
        
    }
    default void postDelayedCallback(menu.AdLoadCallback p0, menu.MenuEntry p1) {
        
    }
    default java.lang.Object query(android.net.Uri p0, java.lang.String[] p1, java.lang.String[] p2) {
        return null;
    }
    default void reportInstallResult(int p0, java.io.Serializable p1) {
        
    }
    default void u(java.lang.String p0, int p1, java.lang.String p2, boolean p3) {
        
    }
}
