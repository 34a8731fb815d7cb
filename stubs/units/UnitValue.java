// paywall stand-in: a plain library type named only by a library case of the paywall files.
package units;

public final class UnitValue {
    public static final UnitType[] TYPES = new UnitType[0];
    public static final long UNSPECIFIED = 0x7fc00000L;
}
