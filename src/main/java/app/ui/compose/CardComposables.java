/*
 * Holds two shared H0.c_2 wrappers, one around each card branch of CardContentLambda.
 */
package app.ui.compose;

public abstract class CardComposables {
    public static final H0.c_2 cardWithIcon = new H0.c_2(-837484673, CardContentLambda.cardWithIcon, false);
    public static final H0.c_2 cardWithoutIcon = new H0.c_2(-933006962, CardContentLambda.cardWithoutIcon, false);
}
