// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package platform;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityBridge {
    public View view;
    public int focusedVirtualId;
    public AccessibilityNodeInfo focusedNodeInfo;
    public final java.util.Map<Integer, ScrollRange> pendingHorizontal = new java.util.HashMap<>();
    public final java.util.Map<Integer, ScrollRange> pendingVertical = new java.util.HashMap<>();
    private final java.util.Map<Integer, Object> nodes = new java.util.HashMap<>();

    public int semanticsIdFor(int virtualId) {
        return virtualId;
    }

    public java.util.Map<Integer, Object> currentNodes() {
        return nodes;
    }

    public Rect boundsInScreen(SemanticsEntry entry) {
        return new Rect();
    }

    public void notifySubtreeChanged(Object layoutNode) {
    }
}
