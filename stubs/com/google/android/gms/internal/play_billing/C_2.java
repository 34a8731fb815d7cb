// R8-merged library class under the name com.google.android.gms.internal.play_billing.C_2: a = foundation's BoxWithConstraints (via the Compose bridge),
// f = Compose's packed Size, and SafeParcelWriter's header/field writers (L, P, Q, F, B, H), K = 1-based index of a code.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.ui.Alignment;

import composebridge.Adapter;
import composebridge.Bridge;

import kotlin.jvm.functions.Function3;

import java.util.List;

public final class C_2 {
    private C_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed instead, so BoxWithConstraints
        // compares every argument itself rather than skipping on the caller's flags.
        BoxWithConstraintsBridge.boxWithConstraints(Bridge.modifier(modifier), (Alignment) Bridge.unwrap(alignment),
                propagateMinConstraints, (Function3) Adapter.of(content), Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }

    /** e: a library composable that only library cases name (DialogEvent.ContentList, ComposableCallback case 6); no job reaches it. Draws its content. */
    public static void e(H0.c_2 content, Object composer, int changed) {
        content.f(composer, 0);
    }

    /** Size(width, height) packed into a long, as Compose stores it. */
    public static long f(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static int K(int code) {
        return code + 1;
    }

    /** beginObjectHeader */
    public static int L(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader / finishVariableData */
    public static void P(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeHeader of a fixed-size field */
    public static void Q(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void F(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = L(parcel, id);
        parcel.writeString(value);
        P(parcel, start);
    }

    public static void B(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = L(parcel, id);
        parcel.writeBundle(value);
        P(parcel, start);
    }

    public static void H(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = L(parcel, id);
        parcel.writeStringList(value);
        P(parcel, start);
    }

    // Stand-in: a Compose container composable (content, composer, changed) named only by library cases of
    // app/ui/compose/ComposableCallback (case 6) and app/ui/DialogEvent.ContentList; no job reaches it.
    public static void e(Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }

    // o: ConstraintLayout-compose's HorizontalAnchorable.linkTo(anchor), named only by app/memory/compose/ConstraintLambda
    // (via the dead PurchaseMemoryContent); no job reaches it.
    public static void o(Object anchorable, Object anchor) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }
}
