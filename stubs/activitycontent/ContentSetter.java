// Compose bridge: ComponentActivity.setContent under the made-up name activitycontent.ContentSetter.
package activitycontent;

import androidx.activity.ComponentActivity;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        P.a_2.a(activity, content);
    }
}
