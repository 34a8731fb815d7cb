/*
 * Builds, once at class load, a one-element array holding a PropertyRef created for this class.
 */
package app.sessions;

import intrinsics.FullScreenCallback;

public final class SessionsSerializerRegistry {
    public static final reflect.PropertyHandle[] serializers;

    static {
        intrinsics.PropertyRef reference = new intrinsics.PropertyRef(SessionsSerializerRegistry.class);
        FullScreenCallback.instance.getClass();
        serializers = new reflect.PropertyHandle[]{reference};
    }
}
