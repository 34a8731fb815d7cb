// Compose bridge: Modifier under its R8 name L0.l_2 (a marker; the value is a composebridge.Ref around the real one).
package L0;

public interface l_2 {
    /** a = then: this modifier followed by other. */
    default composebridge.Ref a(Object other) {
        return composebridge.Bridge.ref(composebridge.Bridge.modifier(this).then(composebridge.Bridge.modifier(other)));
    }
}
