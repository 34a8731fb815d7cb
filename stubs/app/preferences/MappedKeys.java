// paywall stand-in: a plain library type named only by a library case of the paywall files.
package app.preferences;

public final class MappedKeys {
    public static long directionLeft = 21;
    public static long directionRight = 22;
    public static long directionUp = 19;
    public static long directionDown = 20;
    public static long keyH = 36;
    public static long delete = 112;
    public static long backspace = 67;
    public static long backslash = 73;
    public static long moveHome = 122;
    public static long moveEnd = 123;
}
