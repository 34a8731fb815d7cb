/*
 * Round result status that selectItem uses when a round ends without errors.
 */
package game;

import result.RoundResultStatus;

public final class NoErrors extends RoundResultStatus {
    public static final NoErrors INSTANCE = new NoErrors();
}
