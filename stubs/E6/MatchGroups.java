// Kotlin's MatchGroupCollection under the name the paywall's price formatter uses: get(i) hands on to Matcher.group(i).
package E6;

import l3.ActionClickListener;

public class MatchGroups {
    private final ActionClickListener match;

    public MatchGroups(ActionClickListener match) {
        this.match = match;
    }

    public Object get(int index) {
        return match.matcher.group(index);
    }
}
