/*
 * Suspend lambda that logs a failed remote-config fetch: invoke builds a fresh job via create,
 * with the String argument in L$0, and runs it at once, so the call finishes synchronously and
 * returns Unit.
 */
package app.sessions;

import android.util.Log;

import kotlin.coroutines.Continuation;

public final class SessionConfigFetchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;

    public SessionConfigFetchJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Continuation continuation = (Continuation) obj2;
        SessionConfigFetchJob job = (SessionConfigFetchJob) create(str, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionConfigFetchJob job = new SessionConfigFetchJob(2, continuation);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before anything is logged; otherwise the message
        // names the string held in L$0.
        helpers.ViewUtils.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.L$0));
        return kotlin.Unit.INSTANCE;
    }
}
