package alex.education.a_brain.modesActivities.memory

import android.content.Intent
import app.game.ui.LevelGameActivity

// The names the memory Compose screens use for LevelGameActivity's result and level members.

var LevelGameActivity.score: Int
    get() = points
    set(value) { points = value }

/**
 * score and gamePoints both read and write the same points field.
 */
var LevelGameActivity.gamePoints: Int
    get() = points
    set(value) { points = value }

/**
 * level and levelNumber are the same value.
 */
var LevelGameActivity.level: Long
    get() = levelNumber
    set(value) { levelNumber = value }

/**
 * onLevelCompleted and onWin log this same event.
 */
fun LevelGameActivity.onLevelPassed() = analytics().logEvent("memory_level_passed")

fun LevelGameActivity.onLevelCompleted() = onLevelPassed()

fun LevelGameActivity.onWin() = onLevelPassed()

fun LevelGameActivity.onLevelFailed() = analytics().logEvent("memory_level_failed")

fun LevelGameActivity.onLose() = onLevelFailed()

/** The result screen; the screens call this while composing, so only the first call counts. */
fun LevelGameActivity.showFinishDialog(isWin: Boolean) {
    if (!isFinishing) showResult(isWin)
}

fun LevelGameActivity.saveResult(isWin: Boolean) = showFinishDialog(isWin)

/** The same game again at the next level. */
fun LevelGameActivity.openNextLevel() {
    if (isFinishing) return
    // Copying the current intent keeps all its extras; only game_level is replaced. For example,
    // level 7 restarts at 8.
    startActivity(Intent(intent).putExtra("game_level", levelNumber + 1))
    // Finishing means back does not return to the level just played.
    finish()
}

/** The view model has already started the game over from its countdown. */
fun LevelGameActivity.beginGame() = analytics().logEvent("memory_game_restarted")

fun LevelGameActivity.exit() = finish()
