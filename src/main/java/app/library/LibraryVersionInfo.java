/*
 * Builds a one-line text summary of a set of library versions once, at construction, and keeps it
 * next to the ProxyHolder it belongs to.
 */
package app.library;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String versionSummary;
    public final ProxyHolder owner;

    public LibraryVersionInfo(Set libraryVersions, ProxyHolder owner) {
        this.versionSummary = joinLibraryVersions(libraryVersions);
        this.owner = owner;
    }

    // Joins the entries as "name/version", separated by single spaces.
    public static String joinLibraryVersions(Set libraryVersions) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = libraryVersions.iterator();

        while(true) {
            LibraryVersion libraryVersion;
            // The do-while exits only when another entry follows, so the space below goes between
            // entries and never after the last; {a/1, b/2} gives "a/1 b/2", an empty set gives "",
            // and order follows the set's iteration order.
            do {
                if (!iterator.hasNext()) {
                    return stringBuilder.toString();
                }

                // Elements must be LibraryVersion; any other element fails this cast with
                // ClassCastException.
                libraryVersion = (LibraryVersion)iterator.next();
                stringBuilder.append(libraryVersion.libraryName);
                stringBuilder.append('/');
                stringBuilder.append(libraryVersion.version);
            } while(!iterator.hasNext());

            stringBuilder.append(' ');
        }
    }
}
