/*
 * Subscribes to viewModel.state with a collector that ignores each value.
 */
package app.game

suspend fun SettingsFragment.collectViewModel() {
    viewModel.state.collect(
        collector = { }
    )
}
