// Compose bridge: the pre-paywall button action's type under its R8 name t.e_2 (a kotlin Function0), as
// ComposeLambdaDispatcher variant 3 casts it; prepaywall.PrePaywallAction is one.
package t;

public interface e_2 extends kotlin.jvm.functions.Function0<Object> {
}
