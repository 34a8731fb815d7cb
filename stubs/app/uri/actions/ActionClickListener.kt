// hubs stand-in: the ads measurement manager wrapper (privacy-sandbox MeasurementManagerFutures) named only by app/uri/actions.
package app.uri.actions

import android.net.Uri
import android.view.InputEvent

open class MeasurementManager {
    open suspend fun query(): Int = 0

    open suspend fun submitEvent(uri: Uri, event: InputEvent) {
    }

    open suspend fun submit(uri: Uri) {
    }
}

class ActionClickListener(val manager: MeasurementManager)
