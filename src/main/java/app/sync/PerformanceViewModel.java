/*
 * One view model class serves two screens. Built from an AppDatabase, it serves exercise
 * statistics; built from SharedPreferences, it serves the day/night theme choice. The fields are
 * shared between both uses and hold different types in each, so callers must stick to the methods
 * matching the constructor used. loadData, isTaskCompleted and getRecordScore serve statistics;
 * updateThemeSelection and setTheme serve themes. For statistics, StatsCalculator fills records
 * and themeOptions and writes its result into optionsState.
 */
package app.sync;

import J6.H_2;
import J6.V;

import alex.education.a_brain.R;
import alex.education.a_brain.db.AppDatabase;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.notifications.AutoThemeEffect;
import app.notifications.AutoThemeEvent;
import app.notifications.DayThemeEffect;
import app.notifications.DayThemeEvent;
import app.notifications.NightThemeEffect;
import app.notifications.NightThemeEvent;
import app.notifications.ThemeEffect;
import app.notifications.ThemeUpdated;
import app.settings.DarkThemeOption;
import app.settings.DayNightThemeData;
import app.settings.LightThemeOption;
import app.settings.SystemThemeOption;

import app.notifications.ThemeEvent;

import G6.B;

import kotlinx.coroutines.flow.StateFlow;

import progress.ProgressEntry;

import k6.t_2;

import java.util.ArrayList;
import java.util.List;

public final class PerformanceViewModel extends ViewModel {
    public final Object source;
    public final V optionsState;
    /**
     * In theme use this holds the three theme rows; in statistics use StatsCalculator replaces it
     * with the exercise modes.
     */
    public List themeOptions;
    /**
     * In statistics use this holds the ProgressEntry list; in theme use it holds the state that
     * receives theme effects.
     */
    public Object records;

    public PerformanceViewModel(AppDatabase db) {
        this.source = db;
        this.optionsState = H_2.a(LoadingState.INSTANCE);
    }

    // The statistics screen's name for optionsState.
    public StateFlow getState() {
        return this.optionsState;
    }

    /**
     * Computes the statistics from the stored results (StatsLoader, then StatsCalculator).
     */
    public void loadData() {
        B.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new StatsLoader(this, null), 3);
    }

    /**
     * Returns true at the first completed record whose gameId matches. A null record is compared
     * as gameId 0, and null records give false.
     */
    public boolean isTaskCompleted(long id) {
        List list = (List) this.records;
        if (list != null) {
            for (ProgressEntry record : (List<ProgressEntry>) list) {
                long gameId = 0;
                long gameRecordId = record != null ? record.gameId : gameId;
                if (id == gameRecordId && record != null && record.completed) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds every theme row, taking selected from w6.h.a on the stored "day_night_theme" value
     * (default "AUTO_THEME") and the row's key. The new list is passed to optionsState.
     */
    public void updateThemeSelection() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.source;
        String string = sharedPreferences.getString("day_night_theme", "AUTO_THEME");
        ArrayList arrayList = new ArrayList();
        for (DayNightThemeData themeItem : (List<DayNightThemeData>) this.themeOptions) {
            boolean selected = w6.h.a(string, themeItem.theme.key);
            arrayList.add(new DayNightThemeData(themeItem.theme, selected));
        }
        V stateHolder = this.optionsState;
        stateHolder.getClass();
        stateHolder.l(null, arrayList);
    }

    /**
     * Unlike isTaskCompleted, the scan runs to the end, so with several completed records for one
     * id the last score wins, truncated to int. The result is 0 when none match.
     */
    public int getRecordScore(long id) {
        List records = (List) this.records;
        int score = 0;
        if (records != null) {
            for (ProgressEntry record : (List<ProgressEntry>) records) {
                if (record != null && id == record.gameId && record.completed) {
                    score = (int) record.score;
                }
            }
        }
        return score;
    }

    /**
     * Each recognised event stores its key and passes a matching effect to the records state. The
     * selection is then rebuilt and a ThemeUpdated follows. An unrecognised event stores nothing
     * but still triggers both.
     */
    public void setTheme(ThemeEvent event) {
        boolean isDay = event instanceof DayThemeEvent;
        SharedPreferences prefs = (SharedPreferences) this.source;
        V state = (V) this.records;

        ThemeEffect effect;
        if (isDay) {
            prefs.edit().putString("day_night_theme", "DAY_THEME").apply();
            effect = new DayThemeEffect();
            state.getClass();
            state.l(null, effect);
        } else if (event instanceof NightThemeEvent) {
            prefs.edit().putString("day_night_theme", "NIGHT_THEME").apply();
            effect = new NightThemeEffect();
            state.getClass();
            state.l(null, effect);
        } else if (event instanceof AutoThemeEvent) {
            prefs.edit().putString("day_night_theme", "AUTO_THEME").apply();
            effect = new AutoThemeEffect();
            state.getClass();
            state.l(null, effect);
        }

        this.updateThemeSelection();
        ThemeUpdated themeUpdated = new ThemeUpdated();
        state.getClass();
        state.l(null, themeUpdated);
    }

    public PerformanceViewModel(SharedPreferences shared) {
        this.source = shared;
        List optionsList = k6.m_2.I(new DayNightThemeData[]{
                new DayNightThemeData(new DarkThemeOption("DAY_THEME", R.string.theme_day), false),
                new DayNightThemeData(new SystemThemeOption("NIGHT_THEME", R.string.theme_night), false),
                new DayNightThemeData(new LightThemeOption("AUTO_THEME", R.string.theme_auto), false)
        });
        // themeOptions must be set before updateThemeSelection runs at the end, which marks the
        // stored choice as selected immediately.
        this.themeOptions = optionsList;
        this.optionsState = H_2.a(t_2.G);
        this.records = H_2.a(new ThemeUpdated());
        this.updateThemeSelection();
    }
}
