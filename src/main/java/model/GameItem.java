/*
 * Holds one catalogue entry. The resource ids set in the constructor never change, while
 * gameEntity, unlocked and adRequired start as null and false and are set later. The getters and
 * setters read and write those same fields under other names, such as getGameId for id and
 * getNeedsAd for adRequired.
 */
package model;

import java.io.Serializable;

import app.modes.ExerciseType;

/**
 * One game of the catalogue: its mode id, texts and art, and whether the user may open it now.
 * Passed to the pre-game screen as the "game_mode_element" extra.
 */
public final class GameItem implements Serializable {

    public final int id;
    public final int title;
    /**
     * description and iconRes are boxed and may be null; getIcon returns iconRes as it is, null
     * included.
     */
    public final Integer description;
    public final Integer iconRes;
    public final int smallIcon;
    public final int lockedBackgroundRes;
    public final int unlockedBackgroundRes;
    /**
     * Because the class is Serializable, gameEntity must also be serializable for the whole item
     * to go into an extra.
     */
    public ExerciseType gameEntity;
    public boolean unlocked;
    public boolean adRequired;

    public GameItem(int id, int title, Integer description, Integer iconRes, int smallIcon,
            int lockedBackgroundRes, int unlockedBackgroundRes) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.smallIcon = smallIcon;
        this.lockedBackgroundRes = lockedBackgroundRes;
        this.unlockedBackgroundRes = unlockedBackgroundRes;
    }

    public final int getGameId() {
        return this.id;
    }

    public final Integer getIcon() {
        return this.iconRes;
    }

    public final ExerciseType getEntity() {
        return this.gameEntity;
    }

    public final boolean isUnlocked() {
        return this.unlocked;
    }

    public final void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public final boolean getNeedsAd() {
        return this.adRequired;
    }

    public final void setNeedsAd(boolean needsAd) {
        this.adRequired = needsAd;
    }
}
