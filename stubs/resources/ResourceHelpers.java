// Compose bridge: painterResource and a dimen as text size (sp) under the made-up name resources.ResourceHelpers.
package resources;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static composebridge.Ref painterResource(int id, Object composer) {
        return new composebridge.Ref(y6.a_2.w(id, composer));
    }

    public static long textUnitResource(int id, Object composer) {
        return y6.a_2.l(id, composer);
    }
}
