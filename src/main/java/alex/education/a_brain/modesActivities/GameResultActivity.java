/*
 * Shows the end-of-game result screen and records the finished game. onCreate reads the game's
 * figures from the launching intent, picks a theme and colours by the mode's hundreds range, binds
 * the layout's views, and shows either the success panel or the failure panel. On first creation
 * it saves a GameResult and bumps the play and ad counters in preferences. It then may load an
 * interstitial, wires the buttons to shared click listeners, and logs analytics events. The
 * listeners and the ad callback are handed this activity, so its public fields and methods such as
 * restartGame and returnToMainMenu are reachable from them.
 */
package alex.education.a_brain.modesActivities;

import adrequests.AdRequest;

import coroutines.Delay;

import app.ui.events.StateHolderFactory;
import app.ui.events.StateHolder;

import interstitial.InterstitialAds;

import alex.education.a_brain.App;
import alex.education.a_brain.MainActivity;
import alex.education.a_brain.db.AppDatabase;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import alex.education.a_brain.BaseActivity;

import com.google.android.gms.internal.ads.fj;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.robinhood.ticker.TickerView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import results.GameResult;
import gameresult.GameResultDao;

import collections.ArrayUtils;

import adbuilders.AdRequestBuilder;

import app.game.ui.GameResultClickListener;
import app.game.ui.ResultCallbacks;
import app.game.ui.ResultAction;
import app.game.ui.AdLoadCallback;
import app.game.ui.SaveGameEntityCoroutine;
import app.game.ui.RefreshLevelTextCoroutine;
import app.game.ui.CountTotalGamesCoroutine;
import app.game.ui.CountDailyGamesCoroutine;

import data.ExerciseRepository;

import helpers.ViewUtils;

public final class GameResultActivity extends BaseActivity {
    /**
     * Icon extra passed through unchanged to the next game by restartGame.
     */
    public int smallIcon;
    public final GameResultDao progressDao;
    public final ExerciseRepository sessionDao;
    /**
     * Holds the incoming level; onCreate raises it by one on success before it is saved, shown,
     * logged and passed on.
     */
    public long level;
    public boolean isSuccess;
    public int points;
    /**
     * View binding built in onCreate; its lettered fields are the views found there, e.g. h and j
     * are the two result panels and d the main button.
     */
    public fj binding;
    public boolean adsDisabled;
    /**
     * Persisted count of result screens, used by shouldShowAd as a threshold and raised once per
     * first creation.
     */
    public int adsCurrentNumber;
    public InterstitialAds interstitialAd;
    public int time;
    public int gameMode;
    public int mistakesCount;
    public ResultAction restartState;
    /**
     * State holder that starts at START_UPLOAD and is set to ADS_LOADING when an interstitial
     * request begins.
     */
    public final StateHolder scope;

    /**
     * Starts an interstitial request; the state is switched to ADS_LOADING first so observers see
     * loading before any callback from AdLoadCallback can arrive.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequestBuilder(4));
        StateHolder stateHolder = this.scope;
        ResultCallbacks loadingState = ResultCallbacks.ADS_LOADING;
        stateHolder.update(null, loadingState);
        InterstitialAds.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new AdLoadCallback(this));
    }

    /**
     * Opens the main screen and closes this one, so back navigation does not return to the result.
     */
    public final void returnToMainMenu() {
        boolean isDailyTask = this.getIntent().getBooleanExtra("is_daily_task", false);
        Intent intent = new Intent(this, MainActivity.class);
        // is_success is only added when true; the receiver sees it absent on failure rather than
        // false.
        if (this.isSuccess) {
            intent.putExtra("is_success", true);
        }

        // A daily-task game returns to position 0 of the main screen, any other game to position
        // 1.
        if (isDailyTask) {
            intent.putExtra("current_position", 0);
        } else {
            intent.putExtra("current_position", 1);
        }

        this.startActivity(intent);
        this.finish();
    }

    /**
     * All int extras fall back to defaultValue (0) when absent, so a missing game_mode gives mode
     * 0, which matches none of the mode ranges below and keeps the default theme and colours.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean isDailyTask = false;
        this.isSuccess = this.getIntent().getBooleanExtra("is_success", false);
        this.gameMode = this.getIntent().getIntExtra("game_mode", defaultValue);
        this.mistakesCount = this.getIntent().getIntExtra("game_mistakes_count", defaultValue);
        this.points = this.getIntent().getIntExtra("game_points", defaultValue);
        this.smallIcon = this.getIntent().getIntExtra("game_small_icon", defaultValue);
        this.level = this.getIntent().getLongExtra("game_level", 0L);
        this.time = this.getIntent().getIntExtra("game_time", defaultValue);
        // Modes are grouped by hundreds: 101–199, 201–299, 301–399 and 401–499 each get their own
        // theme; values such as 100, 200 or 500 match no branch. For example mode 215 falls in the
        // second range.
        if (101 <= this.gameMode && this.gameMode < 200) {
            this.setTheme(2131886091);
        } else if (201 <= this.gameMode && this.gameMode < 300) {
            this.setTheme(2131886093);
        } else if (301 <= this.gameMode && this.gameMode < 400) {
            this.setTheme(2131886414);
        } else if (401 <= this.gameMode && this.gameMode < 500) {
            this.setTheme(2131886399);
        }

        // The theme is set before super.onCreate and inflation so that the inflated views pick it
        // up.
        super.onCreate(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(2131427365, null, false);
        fj inflatedBinding = null;
        // Looks up every required view in order; missingId holds the id of the view checked last.
        int missingId = 2131230834;
        Button button1 = (Button) ViewUtils.findChildViewById(rootView, missingId);
        if (button1 != null) {
            missingId = 2131230837;
            Button button2 = (Button) ViewUtils.findChildViewById(rootView, missingId);
            if (button2 != null) {
                missingId = 2131230838;
                Button button3 = (Button) ViewUtils.findChildViewById(rootView, missingId);
                if (button3 != null) {
                    missingId = 2131230839;
                    Button button4 = (Button) ViewUtils.findChildViewById(rootView, missingId);
                    if (button4 != null) {
                        missingId = 2131230947;
                        View childView = ViewUtils.findChildViewById(rootView, missingId);
                        if (childView != null) {
                            missingId = 2131230982;
                            if ((TextView) ViewUtils.findChildViewById(rootView, missingId) != null) {
                                missingId = 2131230983;
                                if ((TextView) ViewUtils.findChildViewById(rootView, missingId) != null) {
                                    missingId = 2131231063;
                                    ImageView image1 = (ImageView) ViewUtils.findChildViewById(rootView, missingId);
                                    if (image1 != null) {
                                        missingId = 2131231064;
                                        ImageView image2 = (ImageView) ViewUtils.findChildViewById(rootView, missingId);
                                        if (image2 != null) {
                                            missingId = 2131231246;
                                            if ((RelativeLayout) ViewUtils.findChildViewById(rootView, missingId) != null) {
                                                missingId = 2131231248;
                                                RelativeLayout layout1 = (RelativeLayout) ViewUtils.findChildViewById(rootView, missingId);
                                                if (layout1 != null) {
                                                    missingId = 2131231249;
                                                    RelativeLayout layout2 = (RelativeLayout) ViewUtils.findChildViewById(rootView, missingId);
                                                    if (layout2 != null) {
                                                        missingId = 2131231252;
                                                        RelativeLayout layout3 = (RelativeLayout) ViewUtils.findChildViewById(rootView, missingId);
                                                        if (layout3 != null) {
                                                            // The root view itself is the layout's top
                                                            // RelativeLayout and is passed to the binding twice,
                                                            // as root and as a child slot.
                                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                            missingId = 2131231372;
                                                            TickerView ticker = (TickerView) ViewUtils.findChildViewById(rootView, missingId);
                                                            if (ticker != null) {
                                                                missingId = 2131231412;
                                                                TextView text1 = (TextView) ViewUtils.findChildViewById(rootView, missingId);
                                                                if (text1 != null) {
                                                                    missingId = 2131231413;
                                                                    TextView text2 = (TextView) ViewUtils.findChildViewById(rootView, missingId);
                                                                    if (text2 != null) {
                                                                        missingId = 2131231423;
                                                                        TextView text3 = (TextView) ViewUtils.findChildViewById(rootView, missingId);
                                                                        if (text3 != null) {
                                                                            missingId = 2131231430;
                                                                            TextView text4 = (TextView) ViewUtils.findChildViewById(rootView, missingId);
                                                                            if (text4 != null) {
                                                                                // The binding is only built when every lookup above
                                                                                // succeeded; any null leaves inflatedBinding null.
                                                                                inflatedBinding = new fj(rootLayout, button1, button2,
                                                                                        button3, button4, childView, image1, image2,
                                                                                        layout1, layout2, layout3, rootLayout,
                                                                                        ticker, text1, text2, text3, text4);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // missingId still holds the id that failed, so the message names exactly the first missing
        // view.
        if (inflatedBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }

        this.binding = inflatedBinding;
        this.setContentView(rootView);
        // Ads count as disabled when either the user flag or the tester flag is set; the tester
        // flag is only read when the first one is false.
        this.adsDisabled = this.getPrefs().getBoolean("is_ads_disabled", false);
        this.adsCurrentNumber = this.getPrefs().getInt("ads_current_number", defaultValue);
        if (!this.adsDisabled) {
            this.adsDisabled = this.getPrefs().getBoolean("tester_disabled_ads", false);
        }

        fj resultBinding = this.binding;
        boolean success = this.isSuccess;
        // These four views are shared by both outcomes; which panel is visible decides what the
        // user sees.
        RelativeLayout failureLayout = (RelativeLayout) resultBinding.h;
        RelativeLayout successLayout = (RelativeLayout) resultBinding.j;
        Button mainButton = (Button) resultBinding.d;
        RelativeLayout backgroundLayout = (RelativeLayout) resultBinding.k;
        Resources resources;
        int colorId;
        int color;
        if (success) {
            successLayout.setVisibility(View.VISIBLE);
            failureLayout.setVisibility(View.GONE);
            // Success view: the game's icon and the points are shown in the success panel.
            Drawable gameIcon = ViewUtils.getGameIcon(this, this.gameMode);
            ImageView gameIconView = (ImageView) resultBinding.g;
            gameIconView.setImageDrawable(gameIcon);
            TickerView pointsTicker = (TickerView) resultBinding.l;
            // The ticker animates only through the characters in this list, so the points text is
            // rolled digit by digit.
            pointsTicker.setCharacterLists("0123456789");
            pointsTicker.setText(String.valueOf(this.points));
            // isDailyTask is only read here, inside the success branch, to choose the main
            // button's label.
            if (this.getIntent().getBooleanExtra("is_daily_task", false)) {
                isDailyTask = true;
            }

            mainButton.setText(this.getString(isDailyTask ? 2131820642 : 2131821070));
            // Background and button colour follow the same four mode ranges as the theme; a mode
            // outside them leaves both unchanged.
            if (101 <= this.gameMode && this.gameMode < 200) {
                backgroundLayout.setBackground(this.getResources().getDrawable(2131165700));
                color = this.getResources().getColor(2131034183);
                mainButton.setBackgroundColor(color);
            } else if (201 <= this.gameMode && this.gameMode < 300) {
                backgroundLayout.setBackground(this.getResources().getDrawable(2131165701));
                resources = this.getResources();
                colorId = 2131034178;
                color = resources.getColor(colorId);
                mainButton.setBackgroundColor(color);
            } else if (301 <= this.gameMode && this.gameMode < 400) {
                backgroundLayout.setBackground(this.getResources().getDrawable(2131165703));
                resources = this.getResources();
                colorId = 2131034207;
                color = resources.getColor(colorId);
                mainButton.setBackgroundColor(color);
            } else if (401 <= this.gameMode && this.gameMode < 500) {
                backgroundLayout.setBackground(this.getResources().getDrawable(2131165702));
                resources = this.getResources();
                colorId = 2131034194;
                color = resources.getColor(colorId);
                mainButton.setBackgroundColor(color);
            }
        } else {
            // Failure view: the main button gets the failure label, and the menu button and
            // failure image are styled per mode range.
            successLayout.setVisibility(View.GONE);
            failureLayout.setVisibility(View.VISIBLE);
            mainButton.setText(this.getString(2131821138));
            Button menuButton = (Button) resultBinding.b;
            ImageView failureImage = (ImageView) resultBinding.f;
            if (101 <= this.gameMode && this.gameMode < 200) {
                backgroundLayout.setBackground(this.getResources().getDrawable(2131165700));
                menuButton.setBackgroundColor(this.getResources().getColor(2131034183));
                failureImage.setVisibility(View.VISIBLE);
                failureImage.setImageResource(2131623953);
            } else if (201 <= this.gameMode && this.gameMode < 300) {
                backgroundLayout.setBackground(this.getResources().getDrawable(2131165701));
                menuButton.setBackgroundColor(this.getResources().getColor(2131034178));
                failureImage.setVisibility(View.VISIBLE);
                failureImage.setImageResource(2131165429);
            } else if (301 <= this.gameMode && this.gameMode < 400) {
                backgroundLayout.setBackground(this.getResources().getDrawable(2131165703));
                menuButton.setBackgroundColor(this.getResources().getColor(2131034207));
                failureImage.setVisibility(View.VISIBLE);
                failureImage.setImageResource(2131165637);
            } else if (401 <= this.gameMode && this.gameMode < 500) {
                backgroundLayout.setBackground(this.getResources().getDrawable(2131165702));
                menuButton.setBackgroundColor(this.getResources().getColor(2131034194));
                failureImage.setVisibility(View.VISIBLE);
                failureImage.setImageResource(2131165568);
            }
        }

        // The level is raised only on success, so a won game at level 19 is saved, displayed and
        // passed on as level 20; a lost game keeps its level.
        if (this.isSuccess) {
            ++this.level;
            fj levelBinding = this.binding;
            String levelFormat = this.getString(2131820644);
            Object[] levelArgs = new Object[]{this.level};
            // The format string from resources receives the raised level as its single argument.
            String levelText = String.format(levelFormat, Arrays.copyOf(levelArgs, levelArgs.length));
            ((TextView) levelBinding.o).setText(levelText);
        } else {
            // A failed game is stored with zero points whatever the intent carried.
            this.points = defaultValue;
        }

        Date now = new Date();
        // Timestamp in the device's local time zone and default locale, with no zone suffix.
        String date = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")).format(now);
        long mode = (long) this.gameMode;
        boolean succeeded = this.isSuccess;
        int resultPoints = this.points;
        long resultLevel = this.level;
        // The result uses the already adjusted level and points, so saved data matches what the
        // screen shows.
        GameResult gameResult = new GameResult(mode, succeeded, resultPoints, resultLevel, date, time, mistakesCount);
        // Saving only on first creation keeps a configuration change from storing the same game
        // twice.
        if (savedInstanceState == null) {
            Delay.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SaveGameEntityCoroutine(this, gameResult, null), 3);
        }
        // The full-screen step runs only for a non-zero mode; a missing "game_mode" extra yields
        // zero and skips it. A rebuilt screen keeps its headline and does not add the time again.
        if (this.gameMode != 0 && savedInstanceState == null) {
            Delay.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RefreshLevelTextCoroutine(this, null), 3);
        }

        // The played-games counter goes up once per result screen, not again when onCreate
        // rebuilds the screen after recreation.
        if (savedInstanceState == null) {
            int playedGames = this.getPrefs().getInt("played_games_current_number", defaultValue) + 1;
            this.getPrefs().edit().putInt("played_games_current_number", playedGames).apply();
        }
        // The three listeners share one class and differ by the int code; the same listener object
        // is attached to two views each below.
        GameResultClickListener restartGameListener = new GameResultClickListener(this, 1);
        GameResultClickListener returnToMenuListener = new GameResultClickListener(this, 2);
        GameResultClickListener adsEnabledListener = new GameResultClickListener(this, 0);
        // Like the played-games counter, the ad counter is raised only once per result, so
        // rotation does not push it towards the threshold.
        if (savedInstanceState == null) {
            ++this.adsCurrentNumber;
            this.getPrefs().edit().putInt("ads_current_number", this.adsCurrentNumber).apply();
        }
        // Checked after the counter update, so the screen that brings the count to 3 is already
        // eligible.
        if (this.shouldShowAd()) {
            this.loadInterstitialAd();
        }

        // Buttons c and a share one listener, b and d share another, and the text views m and n
        // share the third.
        fj listenerBinding = this.binding;
        ((Button) listenerBinding.c).setOnClickListener(restartGameListener);
        ((Button) listenerBinding.a).setOnClickListener(restartGameListener);
        ((Button) listenerBinding.b).setOnClickListener(returnToMenuListener);
        ((Button) listenerBinding.d).setOnClickListener(returnToMenuListener);
        ((TextView) listenerBinding.m).setOnClickListener(adsEnabledListener);
        ((TextView) listenerBinding.n).setOnClickListener(adsEnabledListener);
        // Event name combines mode and outcome, e.g. mode 215 won gives Finish_game_215_true.
        this.getAnalytics().a(String.format("Finish_game_%d_%b", Arrays.copyOf(new Object[]{this.gameMode, this.isSuccess}, 2)));
        String beginnerName = "beginner";
        String elementaryName = "elementary";
        String mediumName = "medium";
        String hardName = "hard";
        String advancedName = "advanced";
        String professionalName = "professional";
        String levelName = "master";
        FirebaseAnalytics analytics = this.getAnalytics();
        String levelEventFormat = "Finish_game_level_%d_%s";
        // The level is narrowed to int and, on success, is already the raised value.
        int levelValue = (int) this.level;
        // Bands: 0–19 elementary, 20–29 beginner, 30–39 medium, 40–54 hard, 55–69 advanced, 70–84
        // professional; 85 and above, and negatives, keep master. For example level 42 gives hard.
        if (0 <= levelValue && levelValue < 20) {
            levelName = elementaryName;
        } else if (20 <= levelValue && levelValue < 30) {
            levelName = beginnerName;
        } else if (30 <= levelValue && levelValue < 40) {
            levelName = mediumName;
        } else if (40 <= levelValue && levelValue < 55) {
            levelName = hardName;
        } else if (55 <= levelValue && levelValue < 70) {
            levelName = advancedName;
        } else if (70 <= levelValue && levelValue < 85) {
            levelName = professionalName;
        }

        // Uses the same mode with the band name, e.g. Finish_game_level_215_hard.
        Object[] levelEventArgs = new Object[]{gameMode, levelName};
        String levelEvent = String.format(levelEventFormat, Arrays.copyOf(levelEventArgs, levelEventArgs.length));
        analytics.a(levelEvent);
        // Unlike the save and counter steps, these two launches are not guarded by
        // savedInstanceState and run on every creation.
        Delay.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CountTotalGamesCoroutine(this, null), 3);
        Delay.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CountDailyGamesCoroutine(this, null), 3);
    }

    /**
     * Ads show only when all four hold: no premium, ads not disabled by either flag, at least 3
     * counted result screens, and a network connection.
     */
    public final boolean shouldShowAd() {
        return !this.hasPremium() && !this.adsDisabled && this.adsCurrentNumber >= 3 && this.isOnline();
    }

    /** The analytics under the name the game-count coroutines use. */
    public final FirebaseAnalytics w() {
        return getAnalytics();
    }

    /**
     * Starts the game screen for the same mode at the current level, which is one higher after a
     * win, and closes this screen.
     */
    public final void restartGame() {
        boolean isDailyTask = this.getIntent().getBooleanExtra("is_daily_task", false);
        Intent gameIntent = ViewUtils.createGameIntent(this, this.gameMode);
        gameIntent.putExtra("game_mode", this.gameMode);
        // Points, time and mistakes are not forwarded, so the next game starts without them.
        gameIntent.putExtra("game_level", this.level);
        gameIntent.putExtra("game_small_icon", this.smallIcon);
        gameIntent.putExtra("is_daily_task", isDailyTask);
        this.startActivity(gameIntent);
        this.finish();
    }

    /**
     * DAOs are resolved once at construction; when App.instance or its database is null both stay
     * null.
     */
    public GameResultActivity() {
        App app = App.instance;
        AppDatabase database = app != null ? app.database : null;
        this.progressDao = database != null ? database.gameResultDao() : null;
        this.sessionDao = database != null ? database.exerciseRepository() : null;
        // Default action kept for the result buttons until something changes it.
        this.restartState = ResultAction.ToRestart;
        this.scope = StateHolderFactory.create(ResultCallbacks.START_UPLOAD);
        StateHolderFactory.create(ArrayUtils.asList(new Integer[]{101, 102}));
    }

    /**
     * Shared fallback for every int extra and preference read here, and the points value stored
     * for a failed game.
     */
    public static final int defaultValue = 0;
}
