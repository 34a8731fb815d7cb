/*
 * A zero-argument provider whose result depends on kind: 0 returns null, and any other value
 * returns LocalDefaults.defaultValue. The two shared instances cover both cases.
 */
package ui.layout;

import functions.Provider;

import checks.LambdaBase;

public final class ConstantProvider extends LambdaBase implements Provider {
    public static final ConstantProvider nullProvider = new ConstantProvider(0, 0);
    public static final ConstantProvider defaultProvider = new ConstantProvider(0, 1);
    public final int kind;

    public ConstantProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return LocalDefaults.defaultValue;
        }
    }
}
