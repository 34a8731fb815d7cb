/*
 * Round result status without data, shared through its INSTANCE constant.
 */
package game;

import result.RoundResultStatus;

public final class Empty extends RoundResultStatus {
    public static final Empty INSTANCE = new Empty();
}
