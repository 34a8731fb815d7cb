// Compose bridge: Float.VectorConverter under its R8 name j0.k0_2.a.
package j0;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class k0_2 {
    public static final Object a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private k0_2() {
    }
}
