package android.support.v4.media.session;

import composebridge.Bridge;

/**
 * R8 holder of own composables: a = the full-screen background picture (ScreenBackground).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(int changed, Object composer) {
        ScreenBackgroundKt.ScreenBackground(Bridge.composer(composer), changed);
        Bridge.sync(composer);
    }
}
