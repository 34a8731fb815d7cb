package m4;

import android.view.View;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.viewbinding.ViewBindings;

import kotlin.ResultKt;
import kotlin.internal.ProgressionUtilKt;

/**
 * An R8-merged holder under its R8 name m4.a_2: library statics (w = findChildViewById,
 * G = getProgressionLastElement, V = throwOnFailure, I and J = sp) beside the app's own members.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Returns null when no child has this id, instead of throwing.
     */
    public static <T extends View> T w(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The last value the progression really reaches, e.g. start 1, end 10, step 3 gives 10; end 9
     * gives 7.
     */
    public static int G(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * Throws the held exception when result is a failure; a success returns quietly.
     */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Both return the packed sp text unit as a long.
     */
    public static long I(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long J(int value) {
        return TextUnitKt.getSp(value);
    }

    /** createGameIntent: the game screen of a mode. */
    public static android.content.Intent A(android.content.Context context, int mode) {
        return helpers.ViewUtils.createGameIntent(context, mode);
    }
}
