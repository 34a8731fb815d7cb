package app.ui.events

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's observable value: a MutableStateFlow whose setters take the expected current value
 * first (null sets unconditionally), as the screens call it.
 */
class StateHolder<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {

	/**
	 * compareAndSet compares with equals. A stale expected value returns false and leaves the
	 * value unchanged. Null cannot serve as an expected value.
	 */
	fun set(expected: T?, newValue: T): Boolean =
		if (expected == null) {
			flow.value = newValue
			true
		} else {
			flow.compareAndSet(expected, newValue)
		}

	fun update(expected: T?, newValue: T): Boolean = set(expected, newValue)

	fun updateState(expected: T?, newValue: T): Boolean = set(expected, newValue)

	fun setValue(expected: T?, newValue: T): Boolean = set(expected, newValue)
}

object StateHolderFactory {
	@JvmStatic
	fun <T> create(value: T): StateHolder<T> = StateHolder(MutableStateFlow(value))
}
