/*
 * Coroutine body started by PerformanceViewModel.loadData. It does no work of its own beyond
 * passing a new StatsCalculator for the same view model, together with that view model's scope, to
 * B.s.
 */
package app.sync;

import G6.B;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PerformanceViewModel viewModel;

    public StatsLoader(PerformanceViewModel performanceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = performanceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same pattern as the other lambdas: create a fresh instance, run its body once and
        // return Unit. The body never suspends.
        StatsLoader statsLoader = (StatsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        statsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m4.a_2.V(obj);
        PerformanceViewModel performanceViewModel = this.viewModel;
        performanceViewModel.getClass();
        B.s(ViewModelKt.getViewModelScope(performanceViewModel), null, 0, new StatsCalculator(performanceViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
