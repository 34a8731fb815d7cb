// Compose bridge: Modifier.then, Spacer and rememberSaveable under the made-up name composeutil.ComposeUtilsKt.
package composeutil;

import composebridge.Bridge;
import composebridge.Ref;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** modifier.then(other) where other is a real modifier. */
    public static Ref then(Object modifier, Object other) {
        Object real = Bridge.unwrap(other);
        return Bridge.ref(real instanceof androidx.compose.ui.Modifier
                ? Bridge.modifier(modifier).then((androidx.compose.ui.Modifier) real) : Bridge.modifier(modifier));
    }

    public static void spacer(Object modifier, Object composer) {
        o4.f_2.b(modifier, composer);
    }

    /** rememberSaveable(inputs, saver, init): remembered across recompositions (the Saver is a stand-in: not saved). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Bridge.composer(composer);
        // Inputs are ignored, so unlike rememberSaveable, a changed input never resets the value.
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            c.updateRememberedValue(value);
        }
        Bridge.sync(composer);
        return value;
    }
}
