/*
 * Suspends on a query to the owner's manager and returns its result.
 */
package app.uri.actions

class StartupSuspendAction(val owner: ActionClickListener) {
    suspend fun run() = owner.manager.query()
}
