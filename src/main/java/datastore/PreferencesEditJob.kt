package datastore

/**
 * Runs [delegate] on a snapshot and marks the snapshot it returns as committed.
 */
internal class PreferencesEditJob(
    private val delegate: suspend (snapshot: PreferencesSnapshot) -> PreferencesSnapshot
) {
    suspend fun run(snapshot: PreferencesSnapshot): PreferencesSnapshot {
        val result = delegate(snapshot)
        // The returned snapshot, not the input, is the one marked committed.
        result.committed.set(true)
        return result
    }
}
