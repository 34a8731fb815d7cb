// Compose bridge: ComponentActivity.setContent under the made-up name content.ActivityContent.
package content;

import androidx.activity.ComponentActivity;

public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        P.a_2.a(activity, content);
    }
}
