/*
 * Suspending action that submits a uri to the owner's manager.
 */
package app.uri.actions

import android.net.Uri

class UriSuspendAction(val owner: ActionClickListener, val uri: Uri) {
    suspend fun run() {
        owner.manager.submit(uri)
    }
}
