package progress

/**
 * The games a non-premium user may open now; the games tab adds the free ones on each resume.
 */
class GameProgress {
	/**
	 * This is a set, so adding the same free game twice keeps one entry.
	 */
	val unlockedGameIds: MutableCollection<Int> = HashSet()
}
