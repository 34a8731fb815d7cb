/*
 * Click listener for the paywall's buttons that acts by kind. Kinds 0 and 1 open the same web
 * address with a VIEW intent, and kind 2 calls activity.j().c(). The remaining kinds set the
 * activity's selectedPlan and then call onPurchaseClicked.
 */
package app.brain.session;

import alex.education.a_brain.helperActivities.PayWallActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PayWallClickListener implements View.OnClickListener {
   // selects which button this listener serves
   public final int kind;
   public final PayWallActivity activity;

   public PayWallClickListener(PayWallActivity payWallActivity, int kind) {
      this.kind = kind;
      this.activity = payWallActivity;
   }

   @Override
   public final void onClick(View view) {
      // Kinds 3 and 5 both choose YEAR, kind 4 chooses MONTH and any other kind chooses LIFETIME.
      SubscriptionPlan year = SubscriptionPlan.YEAR;
      switch (this.kind) {
         case 0:
            {
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setData(Uri.parse("https://policy.example/document"));
               this.activity.startActivity(intent);
               return;
            }
         case 1:
            {
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setData(Uri.parse("https://policy.example/document"));
               this.activity.startActivity(intent);
               return;
            }
         case 2:
            this.activity.j().c();
            return;
         case 3:
            this.activity.selectedPlan = year;
            // selectedPlan is assigned before onPurchaseClicked runs, so that call sees the plan
            // of the button tapped; swapping the two lines would leave the previous plan in place
            // for that call.
            this.activity.onPurchaseClicked();
            return;
         case 4:
            this.activity.selectedPlan = SubscriptionPlan.MONTH;
            this.activity.onPurchaseClicked();
            return;
         case 5:
            this.activity.selectedPlan = year;
            this.activity.onPurchaseClicked();
            return;
         default:
            this.activity.selectedPlan = SubscriptionPlan.LIFETIME;
            this.activity.onPurchaseClicked();
            return;
      }
   }
}
