// internals stand-in: the enum value arrays app/analytics2/EnumIndexMaps sizes its maps by (values(n) has n constants).
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static Object[] values(int count) {
        return new Object[count];
    }
}
