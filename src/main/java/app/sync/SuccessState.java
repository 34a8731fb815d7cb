/*
 * Holds the computed statistics rows, one per ScoreLevel, in the order StatsCalculator adds them.
 * equals and hashCode rest on that list alone.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class SuccessState extends UiState {
    public final List statistics;

    public SuccessState(ArrayList arrayList) {
        this.statistics = arrayList;
    }

    // The statistics screen's name for the rows.
    public final List getItems() {
        // Returns the very list the constructor received.
        return this.statistics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!w6.h.a(this.statistics, successState.statistics)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.statistics.hashCode();
    }

    public final String toString() {
        return "Success(statistics=" + this.statistics + ")";
    }
}
