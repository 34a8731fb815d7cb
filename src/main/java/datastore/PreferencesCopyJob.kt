package datastore

import java.util.Collections

/** Runs [delegate] on a mutable copy of the snapshot and returns that copy. */
internal class PreferencesCopyJob(
    private val delegate: suspend (PreferencesSnapshot) -> Unit
) {
    suspend fun run(snapshot: PreferencesSnapshot): PreferencesSnapshot {
        // The delegate edits a new mutable map, so the input snapshot's preferences stay
        // unchanged.
        val delegatedSnapshot =
            PreferencesSnapshot(
                Collections.unmodifiableMap(snapshot.preferences).toMutableMap(),
                false,
            )
        delegate(delegatedSnapshot)
        return delegatedSnapshot
    }
}
