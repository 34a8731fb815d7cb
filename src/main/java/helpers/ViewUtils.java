package helpers;

import alex.education.a_brain.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;

/**
 * The R8-merged holder of library statics that the app's files name ViewUtils under several
 * packages (their imports point here). The app's own members of the merged class live here too.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** ViewBindings.findChildViewById: the view with this id below rootView, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Null when no view below rootView has this id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The same lookup as findChildViewById.
     */
    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The last element of the progression start..end with this step, as a for loop over it reaches. */
    public static int getProgressionLastElement(int start, int end, int step) {
        // Example: start 0, end 10, step 3 gives 9; start 10, end 0, step -3 gives 1. A step of 0
        // throws IllegalArgumentException.
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * The same as getProgressionLastElement.
     */
    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Result.throwOnFailure: rethrows the exception of a failed result, as a resumed coroutine does. */
    public static void throwOnFailure(Object result) {
        // A successful value passes without effect.
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        // The same as throwOnFailure.
        ResultKt.throwOnFailure(result);
    }

    /** A failed Result value carrying exception. */
    public static Object wrapFailure(Throwable exception) {
        // The returned object is what throwOnFailure rethrows.
        return ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazyOf(Function0<?> initializer) {
        // Unchecked cast: the value's type is checked only where it is read.
        return (Lazy<T>) LazyKt.lazy(initializer);
    }

    /** A text range packed in a long (TextRange(start, end)). */
    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long packRange(int start, int end) {
        // The same as textRange.
        return TextRangeKt.TextRange(start, end);
    }

    /** A text unit of this type and value packed in a long. */
    public static long pack(float value, long unitType) {
        // The arguments are swapped on the way: this takes the value first, TextUnitKt.pack the
        // unit type first.
        return TextUnitKt.pack(unitType, value);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static boolean isInstantApp(Context context) {
        // Before API 26, isInstantApp is not called and the result is false.
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }

    /** A board of the reaction numbers and objects games (the app's own generator). */
    public static levels.LevelData createLevel(long level) {
        // Both board methods pass the level to the same generator.
        return levels.ReactionLevels.createLevel(level);
    }

    /** A board of the reaction circles game (the app's own generator). */
    public static levels.LevelData createLevelData(long level) {
        return levels.ReactionLevels.createLevel(level);
    }

    /** The game screen of each mode: memory 101-107, attention 201-206, reaction 301-304, math 401-406. */
    public static Intent createGameIntent(Context context, int mode) {
        // Codes are grouped by hundreds, one hundred per family. Any other code, including 100 or
        // 207, opens MainActivity.
        String screen;
        switch (mode) {
            case 101: screen = "memory.MemoryNumberSequenceActivity"; break;
            case 102: screen = "memory.CirclesSequenceActivity"; break;
            case 103: screen = "memory.MemoryObjectSequenceActivity"; break;
            case 104: screen = "memory.MemoryObjectPairsActivity"; break;
            case 105: screen = "memory.MemoryColorsSequenceActivity"; break;
            case 106: screen = "memory.MemoryDontRepeatObjectActivity"; break;
            case 107: screen = "memory.MemoryListOfPurchasesActivity"; break;
            case 201: screen = "attention.AttentionWhatsMoreActivity"; break;
            case 202: screen = "attention.AttentionDirectionsActivity"; break;
            case 203: screen = "attention.AttentionExtraObjectActivity"; break;
            case 204: screen = "attention.AttentionFindObjectActivity"; break;
            case 205: screen = "attention.AttentionSchulteTableActivity"; break;
            case 206: screen = "attention.AttentionFindPairedObjectActivity"; break;
            case 301: screen = "reaction.ReactionCirclesActivity"; break;
            case 302: screen = "reaction.ReactionObjectsActivity"; break;
            case 303: screen = "reaction.ReactionNumbersActivity"; break;
            case 304: screen = "reaction.PingPongActivity"; break;
            case 401: screen = "math.MathAverageActivity"; break;
            case 402: screen = "math.MathDivisionActivity"; break;
            case 403: screen = "math.MathPercentagesActivity"; break;
            case 404: screen = "math.MathSubtractionActivity"; break;
            case 405: screen = "math.MathMultiplicationActivity"; break;
            case 406: screen = "math.MathAdditionActivity"; break;
            default: return new Intent().setClassName(context, "alex.education.a_brain.MainActivity");
        }
        // By name, so that this shared class does not need every game compiled first.
        return new Intent().setClassName(context, "alex.education.a_brain.modesActivities." + screen);
    }

    /** The icon of a mode's family. */
    public static Drawable getModeIcon(Context context, int mode) {
        int icon;
        // Thresholds from the top down. Example: 304 gives the reaction icon, 450 the math icon.
        // Anything below 200, including 0 and negative codes, gets the memory icon.
        if (mode >= 400) {
            icon = R.drawable.game_icon_math;
        } else if (mode >= 300) {
            icon = R.drawable.game_icon_reaction;
        } else if (mode >= 200) {
            icon = R.drawable.game_icon_attention;
        } else {
            icon = R.drawable.game_icon_memory;
        }
        return ContextCompat.getDrawable(context, icon);
    }

    public static Drawable getGameIcon(Context context, int mode) {
        // The same icon as getModeIcon.
        return getModeIcon(context, mode);
    }
}
