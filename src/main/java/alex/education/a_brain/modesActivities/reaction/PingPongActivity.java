/*
 * Runs a pong match as one level of a timed game. onCreate inflates the layout, binds every
 * required view into an AttentionBinding (failing at the first missing one) and passes the shared
 * controls to the base class through setupViews. It then turns levelNumber into a PongGameSettings
 * of ball speed, difficulty and start delay, and gives those settings to the PongView. The
 * PongTouchView is pointed at that PongView, and the activity registers itself as the view's
 * PongFinishListener so a decided match reaches finishGame. prepareFinish sets points from the
 * level alone.
 */
package alex.education.a_brain.modesActivities.reaction;

import app.pingpong.ActionDispatcher;
import app.pingpong.ActivityCountdownTimer;
import app.pingpong.PingPongClickListener;

import pongGame.PongFinishListener;
import pongGame.PongGameSettings;

import alex.education.a_brain.utils.pingPongObjects.PongTouchView;
import alex.education.a_brain.utils.pingPongObjects.PongView;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.AttentionBinding;

import java.util.Locale;

import helpers.ViewUtils;

import app.game.ui.TimedGameActivity;

/**
 * Timed game activity that also receives the pong view's finish callback.
 */
public final class PingPongActivity extends TimedGameActivity implements PongFinishListener {
   public static final int defaultMode = 0;
   public AttentionBinding binding;
   /**
    * Target score that is shown to the player; onCreate replaces the 50 with the targetPoints of
    * the level's settings before displaying it.
    */
   public int targetScore = 50;
   /**
    * Back-press handler, registered in onCreate with this activity as its lifecycle owner, so it
    * is tied to the activity's lifecycle.
    */
   public final ActionDispatcher backDispatcher = new ActionDispatcher(this, 0);

   @Override
   public final void prepareFinish() {
      // Points depend only on the level: level 12 gives 12 * 100 = 1200, whatever the match score
      // was.
      points = (int) (levelNumber * 100);
   }

   @Override
   public final void setRunning(boolean isRunning) {

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      getOnBackPressedDispatcher().addCallback(this, backDispatcher);

      // bind the layout's views, remembering the first one that is missing
      View root = getLayoutInflater().inflate(2131427377, null, false);
      AttentionBinding inflated = null;
      // missingId is set before each lookup, so when a lookup returns null it still holds that
      // view's resource id for the error below; the binding is built only when all twelve lookups
      // succeed.
      int missingId = 2131230833;
      Button btChangeLevel = (Button) ViewUtils.findChildViewById(root, 2131230833);
      if (btChangeLevel != null) {
         missingId = 2131230834;
         Button btMenu = (Button) ViewUtils.findChildViewById(root, 2131230834);
         if (btMenu != null) {
            missingId = 2131230835;
            Button btNextLevel = (Button) ViewUtils.findChildViewById(root, 2131230835);
            if (btNextLevel != null) {
               missingId = 2131230836;
               Button btRestart = (Button) ViewUtils.findChildViewById(root, 2131230836);
               if (btRestart != null) {
                  missingId = 2131230832;
                  Button btBack = (Button) ViewUtils.findChildViewById(root, 2131230832);
                  if (btBack != null) {
                     missingId = 2131230900;
                     ConstraintLayout clGame = (ConstraintLayout) ViewUtils.findChildViewById(root, 2131230900);
                     if (clGame != null) {
                        missingId = 2131231053;
                        ImageView ivPause = (ImageView) ViewUtils.findChildViewById(root, 2131231053);
                        if (ivPause != null) {
                           missingId = 2131231095;
                           LinearLayout llPause = (LinearLayout) ViewUtils.findChildViewById(root, 2131231095);
                           if (llPause != null) {
                              // The root itself is the main layout, and it is passed to the
                              // binding twice, as the root and as mainLayout.
                              ConstraintLayout mainLayout = (ConstraintLayout) root;
                              missingId = 2131231221;
                              PongTouchView pongTouchView = (PongTouchView) ViewUtils.findChildViewById(root, 2131231221);
                              if (pongTouchView != null) {
                                 missingId = 2131231222;
                                 PongView pongView = (PongView) ViewUtils.findChildViewById(root, 2131231222);
                                 if (pongView != null) {
                                    missingId = 2131231402;
                                    TextView tvScore = (TextView) ViewUtils.findChildViewById(root, 2131231402);
                                    if (tvScore != null) {
                                       missingId = 2131231410;
                                       TextView tvTarget = (TextView) ViewUtils.findChildViewById(root, 2131231410);
                                       if (tvTarget != null) {
                                          inflated = new AttentionBinding(mainLayout, btChangeLevel, btMenu,
                                                btNextLevel, btRestart, btBack, clGame, ivPause, llPause,
                                                mainLayout, pongTouchView, pongView, tvScore, tvTarget);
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
      if (inflated == null) {
         // getResourceName turns the id into its resource name, so the exception message names the
         // missing view.
         String resourceName = root.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      this.binding = inflated;
      // The content view is set only after every view is bound, so a missing view aborts before
      // anything is shown.
      setContentView(root);

      // Only the main layout, the pause panel and the change-level and menu buttons go to the base
      // class here; the other slots stay null.
      setupViews(
            null,
            null,
            null,
            this.binding.mainLayout,
            this.binding.llPause,
            null,
            null,
            this.binding.btChangeLevel,
            this.binding.btMenu,
            null
      );

      long level = levelNumber;
      int difficulty;
      // Level brackets are half-open: 0 to 10, then spans of six or seven levels up to 99. Level
      // 20 falls in 17..23 and gets difficulty 6. Level 100 and above, and any negative level,
      // reach the else branch and get 20.
      if (0 <= level && level < 11) {
         difficulty = 4;
      } else if (11 <= level && level < 17) {
         difficulty = 5;
      } else if (17 <= level && level < 24) {
         difficulty = 6;
      } else if (24 <= level && level < 31) {
         difficulty = 7;
      } else if (31 <= level && level < 37) {
         difficulty = 8;
      } else if (37 <= level && level < 44) {
         difficulty = 9;
      } else if (44 <= level && level < 51) {
         difficulty = 10;
      } else if (51 <= level && level < 57) {
         difficulty = 11;
      } else if (57 <= level && level < 64) {
         difficulty = 12;
      } else if (64 <= level && level < 71) {
         difficulty = 13;
      } else if (71 <= level && level < 77) {
         difficulty = 14;
      } else if (77 <= level && level < 84) {
         difficulty = 15;
      } else if (84 <= level && level < 91) {
         difficulty = 16;
      } else if (91 <= level && level < 96) {
         difficulty = 17;
      } else if (96 <= level && level < 100) {
         difficulty = 18;
      } else {
         difficulty = 20;
      }

      int startBallSpeed;
      // Uses the same brackets as difficulty, with values falling as the level rises: level 20
      // gives 200, level 60 gives 100, and level 100 or more gives 50.
      if (0 <= level && level < 11) {
         startBallSpeed = 250;
      } else if (11 <= level && level < 17) {
         startBallSpeed = 220;
      } else if (17 <= level && level < 24) {
         startBallSpeed = 200;
      } else if (24 <=level && level < 31) {
         startBallSpeed = 175;
      } else if (31 <=level && level < 37) {
         startBallSpeed = 150;
      } else if (37 <=level && level < 44) {
         startBallSpeed = 130;
      } else if (44 <=level && level < 51) {
         startBallSpeed = 120;
      } else if (51 <=level && level < 57) {
         startBallSpeed = 110;
      } else if (57 <=level && level < 64) {
         startBallSpeed = 100;
      } else if (64 <=level && level < 71) {
         startBallSpeed = 90;
      } else if (71 <=level && level < 77) {
         startBallSpeed = 80;
      } else if (77 <=level && level < 84) {
         startBallSpeed = 75;
      } else if (84 <=level && level < 91) {
         startBallSpeed = 70;
      } else if (91 <=level && level < 96) {
         startBallSpeed = 65;
      } else if (96 <=level && level < 100) {
         startBallSpeed = 60;
      } else {
         startBallSpeed = 50;
      }

      long startDelayFrames;
      // Below 51 the delay grows by one per level (level 30: 40 + 30 = 70). From 51 it grows by
      // two per level, with a bonus of 20 up to 80 and 40 after that (level 60: 20 + 120 = 140;
      // level 90: 40 + 180 = 220). The value therefore jumps from 90 at level 50 to 122 at level
      // 51.
      if (0 <= level && level < 51) {
         startDelayFrames = 40 + level;
      } else {
         final long levelBonus = ((51 <= level && level < 81) ? (20) : (40));
         startDelayFrames = levelBonus + 2 * level;
      }

      // Difficulty is raised to at least 10: level 20's 6 becomes 10, while level 60's 12 stays
      // 12.
      final int clampedDifficulty = difficulty < 10 ? 10 : difficulty;

      // difficulty fills both the second and the fourth argument, and the clamped copy goes last.
      final var gameSettings = new PongGameSettings(
              startBallSpeed,
              difficulty,
              startDelayFrames,
              difficulty,
              clampedDifficulty
      );

      var pongView = (PongView) this.binding.pongView;
      pongView.setGameSettings(gameSettings);
      // Registering this activity lets the view report the match result through onPongFinish.
      pongView.setPongFinish(this);

      PongTouchView pongTouchView = (PongTouchView) this.binding.pongTouchView;
      // The touch view is handed the pong view it works with.
      pongTouchView.setPongView(pongView);

      // The displayed target comes from the settings object, narrowed to int.
      this.targetScore = (int) gameSettings.targetPoints;
      // Locale.US keeps the number's formatting the same on every device, and the string resource
      // serves as the format template.
      String targetPointsText = String.format(Locale.US, getString(2131821131),
              new Object[] { Integer.valueOf(this.targetScore) });
      this.binding.tvTarget.setText(targetPointsText);

      AttentionBinding binding = this.binding;
      // All four controls share PingPongClickListener; each gets the binding and this activity and
      // is told apart by an index from 0 to 3.
      binding.btBack.setOnClickListener(new PingPongClickListener(binding, this, 0));
      binding.ivPause.setOnClickListener(new PingPongClickListener(binding, this, 1));
      binding.btRestart.setOnClickListener(new PingPongClickListener(binding, this, 2));
      binding.btNextLevel.setOnClickListener(new PingPongClickListener(binding, this, 3));

      // The countdown timer is created last, after the binding and game settings are in place.
      countdownTimer = new ActivityCountdownTimer(this);
   }

   /** Seconds of the 120 s match still to play; the timer counts it down. */
   public int secondsLeft = 120;

   /** A match decided by score ends the game, won when the player reached the target first. */
   @Override
   public final void onPongFinish(boolean playerWon) {
      finishGame(playerWon);
   }
}
