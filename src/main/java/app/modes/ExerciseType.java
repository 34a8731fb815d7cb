/*
 * A row of the modes table, holding the id, a nullable name, the high score, the level and the
 * nullable seconds. Equality and the hash cover all five fields.
 */
package app.modes;

import androidx.lifecycle.D_2;

import checks.KotlinChecks;

import java.io.Serializable;

public final class ExerciseType implements Serializable {
    public final String entryName;
    public int highScore;
    public final long id;
    public long level;
    public Integer seconds;

    /**
     * name and seconds may be null, as getAllModes and getModeById read them when their columns
     * are NULL.
     */
    public ExerciseType(long id, String name, int highScore, long level, Integer seconds) {
        this.id = id;
        this.entryName = name;
        this.highScore = highScore;
        this.level = level;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseType)) {
            return false;
        }
        ExerciseType exerciseType = (ExerciseType) obj;
        if (this.id != exerciseType.id) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.entryName, exerciseType.entryName)) {
            return false;
        }
        if (this.highScore != exerciseType.highScore) {
            return false;
        }
        if (this.level != exerciseType.level) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.seconds, exerciseType.seconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Each long is folded as its high half XOR its low half, as Long.hashCode does, and
        // combined with multiplier 31. The name is mixed in through D_2.x.
        int hash = (D_2.x(((int) (idValue ^ (idValue >>> 32))) * 31, 31, this.entryName) + this.highScore) * 31;
        long levelValue = this.level;
        int result = (hash + ((int) (levelValue ^ (levelValue >>> 32)))) * 31;
        Integer num = this.seconds;
        int secondsHash;
        if (num == null) {
            secondsHash = 0;
        } else {
            secondsHash = num.hashCode();
        }
        return result + secondsHash;
    }

    @Override
    public final String toString() {
        int score = this.highScore;
        long levelValue = this.level;
        Integer num = this.seconds;
        StringBuilder sb = new StringBuilder();
        // The printed label is ModesEntity, not the class name.
        sb.append("ModesEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.entryName);
        sb.append(", highScore=");
        sb.append(score);
        sb.append(", level=");
        sb.append(levelValue);
        sb.append(", seconds=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    // The pre-game screen's name for the level: -1 until a level has been chosen.
    public final long getTimeLimit() {
        return this.level;
    }

    /**
     * A not-yet-played entry: high score 0, level -1 and seconds 0.
     */
    public ExerciseType(String name, long id) {
        this(id, name, 0, -1L, Integer.valueOf(0));
    }
}
