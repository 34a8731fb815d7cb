/*
 * Runs as a coroutine body that loads the stored exercise list through the splash activity's
 * repository and decides what to save. A missing repository or an empty result seeds 23 default
 * types through SplashSaveDefaultExercises. A stored list of 1 to 24 entries is checked against
 * all 25 known ids, and the missing types go to SplashSaveExercises. Any larger list saves nothing
 * and only sets the activity's isVisible flag. The save coroutines are launched separately, and
 * they decide between navigating and setting that same flag.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.SplashScreenActivity;

import androidx.lifecycle.c0_2;

import data.ExerciseRepository;
import app.modes.ExerciseType;
import helpers.ViewUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * It implements Function2 over Object so that a coroutine builder can call invoke with a scope and
 * a continuation.
 */
public final class SplashLoadExercises extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * It supplies the repository, the lifecycle owner for the launched save, and the isVisible
     * flag.
     */
    public final SplashScreenActivity activity;

    public SplashLoadExercises(SplashScreenActivity splashScreenActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashScreenActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body with Unit as the resume
        // value.
        return ((SplashLoadExercises) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance, bound to the given continuation and to the same
        // activity.
        return new SplashLoadExercises(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        ViewUtils.checkFailure(obj);
        SplashScreenActivity splashScreenActivity = this.activity;
        ExerciseRepository exerciseRepository = splashScreenActivity.dao;
        if (exerciseRepository != null) {
            // loadExercises is called directly inside this coroutine body.
            list = exerciseRepository.loadExercises();
        } else {
            list = null;
        }
        // A null repository and a null result both become an empty list, so either one takes the
        // first-run path.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // First run: the seed list leaves out flightList and colorMatch, so a later launch with 23
        // entries adds them through the branch below.
        if (list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(ExerciseTypes.numericalSequence);
            arrayList.add(ExerciseTypes.circleSequence);
            arrayList.add(ExerciseTypes.objectSequence);
            arrayList.add(ExerciseTypes.pairsOfObjects);
            arrayList.add(ExerciseTypes.colorsSequence);
            arrayList.add(ExerciseTypes.pairsOfObjects2);
            arrayList.add(ExerciseTypes.purchaseList);
            arrayList.add(ExerciseTypes.whatsMore);
            arrayList.add(ExerciseTypes.directions);
            arrayList.add(ExerciseTypes.excess);
            arrayList.add(ExerciseTypes.howMuch);
            arrayList.add(ExerciseTypes.schulteTable);
            arrayList.add(ExerciseTypes.findSameObjects);
            arrayList.add(ExerciseTypes.circles);
            arrayList.add(ExerciseTypes.objects);
            arrayList.add(ExerciseTypes.numbers);
            arrayList.add(ExerciseTypes.pingPong);
            arrayList.add(ExerciseTypes.mathAverage);
            arrayList.add(ExerciseTypes.mathDivision);
            arrayList.add(ExerciseTypes.mathPercentages);
            arrayList.add(ExerciseTypes.mathSubtraction);
            arrayList.add(ExerciseTypes.mathMultiplication);
            arrayList.add(ExerciseTypes.mathAddition);
            // The save runs in its own coroutine; this body returns Unit without waiting for it.
            c0_2.f(splashScreenActivity).a(new SplashSaveDefaultExercises(splashScreenActivity, arrayList, null));
        } else {
            ExerciseType exerciseType = ExerciseTypes.numericalSequence;
            int size = list.size();
            // At 25 or more entries, nothing is checked. For example, a store holding exactly the
            // 23 seeded types has size 23, so ids 108 and 207 are found missing, and flightList
            // and colorMatch are saved.
            if (1 <= size && size < 25) {
                // collect the exercise types missing from the stored list
                ArrayList arrayList2 = new ArrayList();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ExerciseType exerciseType2 = (ExerciseType) it.next();
                    // A null entry maps to id 0, which matches none of the ids checked below.
                    arrayList3.add(Long.valueOf(exerciseType2 != null ? exerciseType2.id : 0));
                }
                ExerciseType exerciseType3 = ExerciseTypes.numericalSequence;
                // contains compares the boxed Long values with equals, so 101L matches any stored
                // id of 101.
                if (!arrayList3.contains(101L)) {
                    arrayList2.add(ExerciseTypes.numericalSequence);
                }
                if (!arrayList3.contains(102L)) {
                    arrayList2.add(ExerciseTypes.circleSequence);
                }
                if (!arrayList3.contains(103L)) {
                    arrayList2.add(ExerciseTypes.objectSequence);
                }
                if (!arrayList3.contains(104L)) {
                    arrayList2.add(ExerciseTypes.pairsOfObjects);
                }
                if (!arrayList3.contains(105L)) {
                    arrayList2.add(ExerciseTypes.colorsSequence);
                }
                if (!arrayList3.contains(106L)) {
                    arrayList2.add(ExerciseTypes.pairsOfObjects2);
                }
                if (!arrayList3.contains(107L)) {
                    arrayList2.add(ExerciseTypes.purchaseList);
                }
                if (!arrayList3.contains(108L)) {
                    arrayList2.add(ExerciseTypes.flightList);
                }
                if (!arrayList3.contains(201L)) {
                    arrayList2.add(ExerciseTypes.whatsMore);
                }
                if (!arrayList3.contains(202L)) {
                    arrayList2.add(ExerciseTypes.directions);
                }
                if (!arrayList3.contains(203L)) {
                    arrayList2.add(ExerciseTypes.excess);
                }
                if (!arrayList3.contains(204L)) {
                    arrayList2.add(ExerciseTypes.howMuch);
                }
                if (!arrayList3.contains(205L)) {
                    arrayList2.add(ExerciseTypes.schulteTable);
                }
                if (!arrayList3.contains(206L)) {
                    arrayList2.add(ExerciseTypes.findSameObjects);
                }
                if (!arrayList3.contains(207L)) {
                    arrayList2.add(ExerciseTypes.colorMatch);
                }
                if (!arrayList3.contains(301L)) {
                    arrayList2.add(ExerciseTypes.circles);
                }
                if (!arrayList3.contains(302L)) {
                    arrayList2.add(ExerciseTypes.objects);
                }
                if (!arrayList3.contains(303L)) {
                    arrayList2.add(ExerciseTypes.numbers);
                }
                if (!arrayList3.contains(304L)) {
                    arrayList2.add(ExerciseTypes.pingPong);
                }
                if (!arrayList3.contains(401L)) {
                    arrayList2.add(ExerciseTypes.mathAverage);
                }
                if (!arrayList3.contains(402L)) {
                    arrayList2.add(ExerciseTypes.mathDivision);
                }
                if (!arrayList3.contains(403L)) {
                    arrayList2.add(ExerciseTypes.mathPercentages);
                }
                if (!arrayList3.contains(404L)) {
                    arrayList2.add(ExerciseTypes.mathSubtraction);
                }
                if (!arrayList3.contains(405L)) {
                    arrayList2.add(ExerciseTypes.mathMultiplication);
                }
                if (!arrayList3.contains(406L)) {
                    arrayList2.add(ExerciseTypes.mathAddition);
                }
                // Fewer than 25 entries can't cover all 25 ids, so at least one type is always
                // passed here.
                c0_2.f(splashScreenActivity).a(new SplashSaveExercises(splashScreenActivity, arrayList2, null));
            } else {
                // Nothing is saved and navigateNext is not called on this path; only the flag is
                // set.
                splashScreenActivity.isVisible = true;
            }
        }
        return Unit.INSTANCE;
    }
}
