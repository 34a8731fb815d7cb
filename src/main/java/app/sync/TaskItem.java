/*
 * Pairs a game with a completion flag for the tasks list. equals returns false when isComplete
 * differs and otherwise rests on gameObject.
 */
package app.sync;

import model.GameItem;

public final class TaskItem {
    public final boolean isComplete;
    public final GameItem gameObject;

    public TaskItem(boolean isComplete, GameItem gameObject) {
        this.isComplete = isComplete;
        this.gameObject = gameObject;
    }

    // The daily tasks screen's names for the two fields.
    public final boolean getCompleted() {
        return this.isComplete;
    }

    public final GameItem getGame() {
        return this.gameObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) obj;
        if (this.isComplete != taskItem.isComplete) {
            return false;
        }
        if (!w6.h.a(this.gameObject, taskItem.gameObject)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean's hash codes for true and false, scaled by 31 and added to the
        // game's hash, so gameObject must not be null. Example: a completed item adds 38161.
        return this.gameObject.hashCode() + ((this.isComplete ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "DailyGameModel(isComplete=" + this.isComplete + ", gameObject=" + this.gameObject + ")";
    }
}
