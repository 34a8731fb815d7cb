/*
 * A suspend lambda written out as a state machine. invoke builds a fresh copy through create and
 * starts it, and invokeSuspend runs SplashScreenDelay. If the delay suspends, invokeSuspend later
 * resumes in a second state, and label holds which state to resume in.
 */
package screens;

import alex.education.a_brain.helperActivities.SplashScreenActivity;

import app.brain.session.SplashScreenDelay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The splash's delay half: runs SplashScreenDelay in the activity's lifecycle scope.
 */
public final class SplashLoadProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashScreenActivity activity;
    public int label;

    public SplashLoadProgress(SplashScreenActivity splashScreenActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashScreenActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own copy bound to the given continuation, so one instance can be
        // launched more than once.
        return ((SplashLoadProgress) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SplashLoadProgress(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before the call. If run suspends, the resume re-enters
                // invokeSuspend and must land in case 1 instead of starting the delay again.
                this.label = 1;
                if (new SplashScreenDelay(this.activity).run(this) == suspended) {
                    return suspended;
                }
                break;
            // This state is reached when the coroutine resumes after the delay. A failed delay
            // arrives as a failure result, and throwOnFailure rethrows it here.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Any other label means invokeSuspend ran without invoke having started it.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
