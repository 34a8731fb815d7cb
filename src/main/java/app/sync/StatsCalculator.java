/*
 * Builds the statistics rows and sets the screen state, running as a coroutine body started by
 * StatsLoader. It first loads all game results and exercise modes from the AppDatabase into the
 * view model's records and themeOptions. It must do so first, because isTaskCompleted and
 * getRecordScore read records. For four id ranges it gathers the completed modes, sums their
 * scores and sets a maximum, then adds an Average row over all four. Finally it passes an Empty,
 * Success or Error state to optionsState.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;

import J6.V;

import alex.education.a_brain.db.AppDatabase;

import model.PerformanceItem;
import data.ExerciseRepository;
import app.modes.ExerciseType;
import gameresult.GameResultDao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatsCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PerformanceViewModel viewModel;

    public StatsCalculator(PerformanceViewModel performanceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = performanceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatsCalculator statsCalculator = (StatsCalculator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        statsCalculator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatsCalculator(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m4.a_2.V(obj);
        PerformanceViewModel performanceViewModel = this.viewModel;

        // Collect user game statistics
        GameResultDao resultDao = ((AppDatabase) performanceViewModel.source).gameResultDao();
        // Without a DAO, records stays null and every mode counts as not completed.
        performanceViewModel.records = resultDao != null ? resultDao.getAll() : null;
        // Collect test details
        ExerciseRepository exerciseRepository = ((AppDatabase) performanceViewModel.source).exerciseRepository();
        // A null mode list leaves all four groups null with totals of 0, which ends in EmptyState.
        performanceViewModel.themeOptions = exerciseRepository != null ? exerciseRepository.getAllModes() : null;

        V stateHolder = performanceViewModel.optionsState;
        // Exceptions from the computation below become ErrorState.
        try {
            ArrayList statsValues = new ArrayList();
            int memTests = 0;
            // Collect all exercise types related to memory
            List memoryList = performanceViewModel.themeOptions;
            ArrayList memoryGroup = null;
            if (memoryList != null) {
                Iterable iter = (Iterable) memoryList;
                memoryGroup = new ArrayList();
                for (Object obj2 : iter) {
                    ExerciseType mode = (ExerciseType) obj2;
                    long id = mode != null ? mode.id : 0;
                    // Memory covers ids 101 to 107, the range DailyPlanLoader uses for category 1.
                    // A null mode reads as id 0, which falls outside every range.
                    if (101 <= id && id < 108) {
                        // Only modes with a completed record join the group, so uncompleted modes
                        // add to neither score nor maximum.
                        if (performanceViewModel.isTaskCompleted(mode != null ? mode.id : 0)) {
                            memoryGroup.add(obj2);
                        }
                    }
                }
            }
            if (memoryGroup != null) {
                Iterator it = memoryGroup.iterator();
                while (it.hasNext()) {
                    ExerciseType mode = (ExerciseType) it.next();
                    memTests += performanceViewModel.getRecordScore(mode != null ? mode.id : 0);
                }
            }
            int memTotal = 0;
            if (memoryGroup != null) {
                memTotal = memoryGroup.size() * 100;
            }
            // The maximum is 100 per completed mode, but never below the summed score. Example:
            // two completed memory modes scoring 80 and 130 sum to 210 against 200, giving 210 of
            // 210.
            statsValues.add(new PerformanceItem(ScoreLevel.Memory, memTests, memTotal < memTests ? memTests : memTotal));


            int attTests = 0;
            // Collect all exercise types related with attention
            List attentionList = performanceViewModel.themeOptions;
            ArrayList attentionGroup = null;
            if (attentionList != null) {
                Iterable iter = (Iterable) attentionList;
                attentionGroup = new ArrayList();
                for (Object obj2 : iter) {
                    ExerciseType mode = (ExerciseType) obj2;
                    long id = mode != null ? mode.id : 0;
                    // Attention covers ids 201 to 206, with the same steps as memory.
                    if (201 <= id && id < 207) {
                        if (performanceViewModel.isTaskCompleted(mode != null ? mode.id : 0)) {
                            attentionGroup.add(obj2);
                        }
                    }
                }
            }
            if (attentionGroup != null) {
                Iterator iterator2 = attentionGroup.iterator();
                while (iterator2.hasNext()) {
                    ExerciseType mode = (ExerciseType) iterator2.next();
                    attTests += performanceViewModel.getRecordScore(mode != null ? mode.id : 0);
                }
            }
            int attTotal = 0;
            if (attentionGroup != null) {
                attTotal = attentionGroup.size() * 100;
            }
            statsValues.add(new PerformanceItem(ScoreLevel.Attention, attTests, attTotal < attTests ? attTests : attTotal));


            int reactTests = 0;
            // Collect all exercise types related with reaction
            List reactionList = performanceViewModel.themeOptions;
            ArrayList reactionGroup = null;
            if (reactionList != null) {
                Iterable iter = (Iterable) reactionList;
                reactionGroup = new ArrayList();
                for (Object obj2 : iter) {
                    ExerciseType mode = (ExerciseType) obj2;
                    long id = mode != null ? mode.id : 0;
                    // Reaction covers ids 301 to 304.
                    if (301 <= id && id < 305) {
                        if (performanceViewModel.isTaskCompleted(mode != null ? mode.id : 0)) {
                            reactionGroup.add(obj2);
                        }
                    }
                }
            }
            if (reactionGroup != null) {
                Iterator iterator3 = reactionGroup.iterator();
                while (iterator3.hasNext()) {
                    ExerciseType mode = (ExerciseType) iterator3.next();
                    reactTests += performanceViewModel.getRecordScore(mode != null ? mode.id : 0);
                }
            }
            int reactTotal = 0;
            if (reactionGroup != null) {
                reactTotal = reactionGroup.size() * 100;
            }
            statsValues.add(new PerformanceItem(ScoreLevel.Reaction, reactTests, reactTotal < reactTests ? reactTests : reactTotal));


            int matTests = 0;
            // Collect all exercise types related with math
            List mathList = performanceViewModel.themeOptions;
            ArrayList mathGroup = null;
            if (mathList != null) {
                Iterable iter = (Iterable) mathList;
                mathGroup = new ArrayList();
                for (Object obj2 : iter) {
                    ExerciseType mode = (ExerciseType) obj2;
                    long id = mode != null ? mode.id : 0;
                    // Math covers ids 401 to 406.
                    if (401 <= id && id < 407) {
                        if (performanceViewModel.isTaskCompleted(mode != null ? mode.id : 0)) {
                            mathGroup.add(obj2);
                        }
                    }
                }
            }
            if (mathGroup != null) {
                Iterator iterator4 = mathGroup.iterator();
                while (iterator4.hasNext()) {
                    ExerciseType mode = (ExerciseType) iterator4.next();
                    matTests += performanceViewModel.getRecordScore(mode != null ? mode.id : 0);
                }
            }
            int mathTotal = 0;
            if (mathGroup != null) {
                mathTotal = mathGroup.size() * 100;
            }
            statsValues.add(new PerformanceItem(ScoreLevel.Math, matTests, mathTotal < matTests ? matTests : mathTotal));


            // Average sums the raw totals and scores and applies the same floor once; the
            // per-group floors are not carried into it. Example: memory 210 of 200 plus attention
            // 50 of 100 gives 260 of 300.
            int totalScore = memTotal + attTotal + reactTotal + mathTotal;
            int totalRecordScore = memTests + attTests + reactTests + matTests;
            statsValues.add(new PerformanceItem(ScoreLevel.Average, totalRecordScore, totalScore < totalRecordScore ? totalRecordScore : totalScore));

            final UiState uiState;
            // Check if user made at least one completed game
            if (totalRecordScore == 0) {
                uiState = EmptyState.INSTANCE;
                stateHolder.getClass();
            } else {
                uiState = new SuccessState(statsValues);
                stateHolder.getClass();
            }
            stateHolder.l(null, uiState);
        } catch (Exception e) {
            String message = e.getMessage();
            // A null message becomes "Error", because ErrorState's hashCode reads the message.
            if (message == null) {
                message = "Error";
            }
            ErrorState errorState = new ErrorState(message);
            stateHolder.getClass();
            stateHolder.l(null, errorState);
        }
        return Unit.INSTANCE;
    }
}
