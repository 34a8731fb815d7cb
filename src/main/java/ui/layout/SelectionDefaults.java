/*
 * Holds one static local whose default comes from ConstantProvider.nullProvider, so reading it
 * without a provided value yields null. Changes to it are compared with
 * EqualityPolicy.defaultPolicy.
 */
package ui.layout;

import locals.EqualityPolicy;
import locals.StaticLocal;

public abstract class SelectionDefaults {
    public static final StaticLocal defaultStyle;

    static {
        ConstantProvider constantProvider = ConstantProvider.nullProvider;
        EqualityPolicy end = EqualityPolicy.defaultPolicy;
        defaultStyle = new StaticLocal(constantProvider, end);
    }
}
