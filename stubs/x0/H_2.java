// Compose bridge: material3 TextField under its R8 name x0.H_2.a. The recovered call has lost its $default
// mask, so its null/false/0 arguments are taken as the defaults (an enabled, editable field).
package x0;

import androidx.compose.foundation.text.KeyboardOptions;

import composebridge.Adapter;
import composebridge.Bridge;
import composebridge.Ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class H_2 {
    private H_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2) {
        // Ignores enabled, readOnly, isError, colors and most slots, which material3 TextField
        // honours.
        Ui.textField(value, (Function1) onValueChange, Bridge.modifier(modifier),
                label == null ? null : (Function2) Adapter.of(label), (KeyboardOptions) Bridge.unwrap(keyboardOptions),
                singleLine, Bridge.composer(composer), 0);
        Bridge.sync(composer);
    }
}
