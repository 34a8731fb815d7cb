// internals stand-in: Play Services' Preconditions as assetpack/PackageInfoHelper names it.
package base;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
