/*
 * Immutable value pairing a library name with a version string, compared, hashed and printed by
 * both fields so equal pairs collapse to one entry in hash sets.
 */
package app.library;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked; a null version throws NullPointerException before the object
        // exists.
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LibraryVersion)) {
            return false;
        } else {
            LibraryVersion that = (LibraryVersion)o;
            return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes, so instances that are equal under equals always get the same
        // hash.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
