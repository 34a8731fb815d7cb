/*
 * Holds one shared H0.c_2 wrapper around the single IconLambda instance.
 */
package app.ui.compose;

public abstract class IconComposables {
    public static final H0.c_2 iconComposable = new H0.c_2(660633544, IconLambda.Instance, false);
}
