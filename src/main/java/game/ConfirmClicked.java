/*
 * Dialog event holding the answer list a user confirmed; equality compares that list through
 * KotlinChecks.areEqual and the hash is the list's own hash.
 */
package game;

import dialog.DialogEvent;
import checks.KotlinChecks;

import java.util.ArrayList;

public final class ConfirmClicked extends DialogEvent {
    public final ArrayList userAnswer;

    public ConfirmClicked(ArrayList userAnswer) {
        this.userAnswer = userAnswer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConfirmClicked) && KotlinChecks.areEqual(this.userAnswer, ((ConfirmClicked) obj).userAnswer);
    }

    @Override
    public final int hashCode() {
        return this.userAnswer.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads ConfirmButtonClicked, not the class name.
        return "ConfirmButtonClicked(userAnswer=" + this.userAnswer + ")";
    }
}
