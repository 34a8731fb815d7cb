package theme;

/**
 * One choice of the day/night theme screen: the value stored under "day_night_theme" and the
 * string resource of its name.
 */
public abstract class ThemeOption {
    public final String key;
    public final int nameRes;

    /**
     * Both fields are final, so an option never changes once built.
     */
    public ThemeOption(String key, int nameRes) {
        this.key = key;
        this.nameRes = nameRes;
    }
}
