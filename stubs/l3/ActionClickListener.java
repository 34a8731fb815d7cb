// Kotlin's MatcherMatchResult (Regex.find's result) under the obfuscated name the paywall's price formatter uses: holds the java.util.regex match.
package l3;

import java.util.regex.Matcher;

public class ActionClickListener {
    public final int kind;
    public Matcher matcher;
    /** Lazily built groups (E6.MatchGroups). */
    public Object groups;

    public ActionClickListener(int kind) {
        this.kind = kind;
    }
}
