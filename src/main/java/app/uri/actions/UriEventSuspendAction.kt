/*
 * Suspending action that passes a uri and its input event to the owner's manager.
 */
package app.uri.actions

import android.net.Uri
import android.view.InputEvent

class UriEventSuspendAction(val owner: ActionClickListener, val uri: Uri, val event: InputEvent) {
    suspend fun run() {
        owner.manager.submitEvent(uri, event)
    }
}
