// paywall stand-in: a plain library type named only by a library case of the paywall files.
package datastoreprefs;

import functions.SuspendLambdaFunction;

public class PaywallFragment1 implements SuspendLambdaFunction {
    public final SuspendLambdaFunction transform;
    public final Object completion;

    public PaywallFragment1(SuspendLambdaFunction transform, Object completion) {
        this.transform = transform;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
