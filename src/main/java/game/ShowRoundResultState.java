/*
 * Game state shown after a round is scored: the items with CORRECT, WRONG or FORGET marks, the
 * error status and whether another round follows. selectItem sets isLastRound when the round
 * number reaches roundsLimit or the lives run out. Equality compares all three fields.
 */
package game;

import result.RoundResultStatus;
import checks.KotlinChecks;

import java.util.ArrayList;

public final class ShowRoundResultState extends GameState {
    public final ArrayList gameItems;
    public final boolean isLastRound;
    public final RoundResultStatus roundsResultStatus;

    public ShowRoundResultState(ArrayList gameItems, RoundResultStatus roundsResultStatus, boolean isLastRound) {
        KotlinChecks.checkNotNullParameter(gameItems, "gameItems");
        this.gameItems = gameItems;
        this.roundsResultStatus = roundsResultStatus;
        this.isLastRound = isLastRound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRoundResultState)) {
            return false;
        }
        ShowRoundResultState other = (ShowRoundResultState) obj;
        return KotlinChecks.areEqual(this.gameItems, other.gameItems) && KotlinChecks.areEqual(this.roundsResultStatus, other.roundsResultStatus) && this.isLastRound == other.isLastRound;
    }

    @Override
    public final int hashCode() {
        // Works out to (gameItems.hashCode() * 31 + status.hashCode()) * 31 plus 1231 or 1237 for
        // isLastRound; a null status would throw here, so selectItem always supplies one.
        return (this.isLastRound ? 1231 : 1237) + ((this.roundsResultStatus.hashCode() + (this.gameItems.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ShowRoundResult(gameItems=" + this.gameItems + ", roundsResultStatus=" + this.roundsResultStatus + ", isLastRound=" + this.isLastRound + ")";
    }
}
