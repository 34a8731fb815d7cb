// internals stand-in: DataStore's MutablePreferences as the datastore/*Job library copies name it (the map, and whether the edit was committed).
package datastore

import java.util.concurrent.atomic.AtomicBoolean

class PreferencesSnapshot(val preferences: MutableMap<Any?, Any?>, committed: Boolean) {
    val committed = AtomicBoolean(committed)
}
