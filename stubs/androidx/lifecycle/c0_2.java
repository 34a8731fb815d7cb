// Lifecycle coroutine scopes under their R8 name androidx.lifecycle.c0_2: f = lifecycleScope, h = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class c0_2 {
    private c0_2() {
    }

    public static u_2 f(LifecycleOwner owner) {
        // Each call builds a new wrapper, while the library returns one cached lifecycleScope per
        // lifecycle.
        return new u_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
