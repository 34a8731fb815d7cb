// paywall stand-in: a plain library type named only by a library case of the paywall files.
package datastore;

import functions.SuspendLambdaFunction;
import kotlin.coroutines.Continuation;

public interface SettingsStore {
    Object updateData(SuspendLambdaFunction transform, Continuation completion);

    flow.DataFlow getData();
}
