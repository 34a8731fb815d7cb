// Kotlin's regex MatcherMatchResult under the made-up name l3.ActionClickListener (kind 0): the matcher of one find, and its lazily made groups.
package l3;

import java.util.regex.Matcher;

public final class ActionClickListener {
    public final int kind;
    public Matcher matcher;
    public Object groups;

    public ActionClickListener(int kind) {
        this.kind = kind;
    }
}
