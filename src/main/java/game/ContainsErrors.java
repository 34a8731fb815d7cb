/*
 * Round result status carrying how many errors a round had; GameViewModel.selectItem creates one
 * whenever the error count is not zero, and equality and hash depend only on that count.
 */
package game;

import result.RoundResultStatus;

public final class ContainsErrors extends RoundResultStatus {
    public final int errorsAmount;

    public ContainsErrors(int errorsAmount) {
        this.errorsAmount = errorsAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContainsErrors) && this.errorsAmount == ((ContainsErrors) obj).errorsAmount;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so ContainsErrors(3) hashes to 3.
        return this.errorsAmount;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.D_2.y(new StringBuilder("ContainsErrors(errorsAmount="), this.errorsAmount, ")");
    }
}
