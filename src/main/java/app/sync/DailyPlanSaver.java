/*
 * Saves a freshly generated week of plans and then shows the first of them, running as a coroutine
 * body for DailyTasksViewModel launched by DailyPlanLoader.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;

import app.daily.DailyPlanRepository;
import app.daily.GameProgress;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class DailyPlanSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DailyTasksViewModel viewModel;
    public final List plans;

    public DailyPlanSaver(DailyTasksViewModel viewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.plans = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DailyPlanSaver dailyPlanSaver = (DailyPlanSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dailyPlanSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance gets the same plans list.
        ArrayList list = (ArrayList) this.plans;
        return new DailyPlanSaver(this.viewModel, list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m4.a_2.V(obj);
        DailyTasksViewModel dailyTasksViewModel = this.viewModel;
        DailyPlanRepository dailyPlanRepository = dailyTasksViewModel.repository;
        List list = this.plans;
        // Without a repository nothing is stored, but the view state is still set.
        if (dailyPlanRepository != null) {
            dailyPlanRepository.save(list);
        }
        // Index 0 is today in DailyPlanLoader's build order, so the list must not be empty.
        j6.f_2 pair = DailyTasksViewModel.buildViewSize(dailyTasksViewModel, (GameProgress) list.get(0));
        Object first = pair.G;
        dailyTasksViewModel.planState.setValue(first);
        dailyTasksViewModel.taskState.setValue(pair.H);
        return Unit.INSTANCE;
    }
}
