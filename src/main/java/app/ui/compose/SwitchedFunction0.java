/*
 * Runs a wrapped Function0 and lets the selector decide what is returned. Selectors 0 to 6, 10, 11
 * and 13 discard the result and return Unit. Selectors 7 to 9, 14 and 15 return the result
 * unchanged. Selector 12 checks the returned File's name against preferences_pb. Any other value
 * treats the result as a Number and bounds it.
 */
package app.ui.compose;

import java.io.File;

import text.StringExtensions;

import checks.KotlinChecks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import core.Unit;

import game.GameEvent;

public final class SwitchedFunction0 extends Lambda<Object> implements functions.ZeroArgFunction {
    public final int selector;
    /**
     * Called once per invoke in every branch, so its side effects happen even when the result is
     * discarded.
     */
    public final Function0 delegate;

    public SwitchedFunction0(Function0 function0, int i) {
        super(0);
        this.selector = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.delegate.invoke();
                return Unit.instance;
            case 1:
                this.delegate.invoke();
                return Unit.instance;
            case 2:
                this.delegate.invoke();
                return Unit.instance;
            case 3:
                this.delegate.invoke();
                return Unit.instance;
            case 4:
                this.delegate.invoke();
                return Unit.instance;
            case 5:
                this.delegate.invoke();
                return Unit.instance;
            case 6:
                this.delegate.invoke();
                return Unit.instance;
            case 7:
                return this.delegate.invoke();
            case 8:
                return this.delegate.invoke();
            case 9:
                return this.delegate.invoke();
            case 10:
                this.delegate.invoke();
                return Unit.instance;
            case 11:
                this.delegate.invoke();
                return Unit.instance;
            case 12:
                // The produced file must carry the preferences_pb extension
                File file = (File) this.delegate.invoke();
                // Throws when the delegate returned null, before the name is read.
                KotlinChecks.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                KotlinChecks.checkNotNullExpressionValue(name, "getName(...)");
                // The substring returned by substringAfterLast must equal preferences_pb exactly,
                // case included. On a match the same File object is returned; otherwise an
                // IllegalStateException names the file.
                if (StringExtensions.substringAfterLast(name, "").equals("preferences_pb")) {
                    return file;
                }
                throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
            case 13:
                this.delegate.invoke();
                return Unit.instance;
            case 14:
                return this.delegate.invoke();
            case 15:
                return this.delegate.invoke();
            // A result that is not a Number throws ClassCastException. Its float value goes to
            // coerceIn with bounds 0 and 1, and that value is returned boxed.
            default:
                // Clamp the produced fraction to [0, 1]
                return GameEvent.coerceIn(((Number) this.delegate.invoke()).floatValue(), 0.0f, 1.0f);
        }
    }
}
