// Kotlin's regex match groups under the made-up name E6.MatchGroups: get(i) = the text of group i.
package E6;

import l3.ActionClickListener;

public final class MatchGroups {
    public final ActionClickListener result;

    public MatchGroups(ActionClickListener result) {
        this.result = result;
    }

    /**
     * Gives the group's text, not a MatchGroup as Kotlin's get does; an unmatched group gives
     * null.
     */
    public String get(int index) {
        return result.matcher.group(index);
    }

    public int size() {
        return result.matcher.groupCount() + 1;
    }
}
