// Compose bridge: SemanticsPropertyReceiver under its R8 name m1.i; of(block) hands a semantics block
// the receiver in this type.
package m1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import composebridge.Wrapped;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface i {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1<SemanticsPropertyReceiver, Unit> of(final Object block) {
        return receiver -> {
            ((Function1) block).invoke(new Receiver(receiver));
            return Unit.INSTANCE;
        };
    }

    final class Receiver implements i, Wrapped {
        public final SemanticsPropertyReceiver real;

        Receiver(SemanticsPropertyReceiver real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }

    // j (set a semantics property): named only by the library case 2 of app/game/ColorLambda; no job reaches it.
    default void j(Object key, Object value) {
        throw new UnsupportedOperationException("library internal; no job reaches it");
    }
}
