/*
 * ThemeOption subtype with no state of its own; the constructor just forwards both arguments.
 */
package app.settings;

import theme.ThemeOption;

public final class SystemThemeOption extends ThemeOption {
    public SystemThemeOption(String str, int i) {
        super(str, i);
    }
}
