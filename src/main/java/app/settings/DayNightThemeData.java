/*
 * Immutable value pairing a theme option with a flag marking it current. Equality, hashing and
 * text are all built from both fields.
 */
package app.settings;

import checks.KotlinChecks;

import theme.ThemeOption;

public final class DayNightThemeData {

    public final ThemeOption theme;
    public final boolean isCurrent;

    /**
     * Rejects a null theme up front, which hashCode relies on because it calls theme.hashCode()
     * directly.
     */
    public DayNightThemeData(ThemeOption theme, boolean isCurrent) {
        KotlinChecks.checkNotNullParameter(theme, "theme");
        this.theme = theme;
        this.isCurrent = isCurrent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayNightThemeData)) {
            return false;
        }
        DayNightThemeData dayNightThemeData = (DayNightThemeData) obj;
        return KotlinChecks.areEqual(this.theme, dayNightThemeData.theme) && this.isCurrent == dayNightThemeData.isCurrent;
    }

    public final int hashCode() {
        int hashCode = theme.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. E.g. a theme
        // hashing to 2 with isCurrent true gives 2*31 + 1231 = 1293.
        int i = isCurrent ? 1231 : 1237;
        return hashCode + i;
    }

    public final String toString() {
        ThemeOption currentTheme = this.theme;
        boolean current = this.isCurrent;
        StringBuilder sb = new StringBuilder();
        sb.append("DayNightThemeData(theme=").append(currentTheme).append(", isCurrent=").append(current).append(")");
        return sb.toString();
    }
}
