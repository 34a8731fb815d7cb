/*
 * Runs the app's main screen: a view pager kept in step with a bottom navigation bar, plus billing
 * setup, paywall prompts, a daily reminder alarm and the list of unlocked items. onCreate connects
 * billing when it is enabled, builds MainViewModel, hands it the shared preferences and launches
 * its loading coroutine. It then observes the lifetime and online status through listeners that
 * receive this activity, picks the start page and may open PayWallActivity. onResume runs after
 * onCreate, rebuilds the unlocked id list on every resume and pushes it into model.unlockedItems,
 * so it depends on model already being assigned.
 */
package alex.education.a_brain

import alex.education.a_brain.helperActivities.PayWallActivity
import alex.education.a_brain.helperActivities.notifications.NotificationReceiver
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.c0_2
import androidx.viewpager.widget.ViewPager
import base.ActionClickListener
import alex.education.a_brain.BaseActivity
import base.ObserverAdapter
import base.PageSyncListener
import base.PaywallCoroutine
import billing.BillingHelper
import appset.AppSetIdManager as BillingConnectionListener
import callbacks.OnLoadCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.events.OnRewardListener
import app.pingpong.ActionDispatcher
import pages.GameItem
import progress.GameProgress
import purchases.PurchaseUpdates
import androidx.lifecycle.ViewModelProvider as AdRequestBuilder
import coroutines.Delay
import viewmodels.LoadModelCoroutine
import viewmodels.MainViewModel
import java.util.ArrayList
import java.util.Calendar

class MainActivity : BaseActivity() {
	
	/**
	 * Assigned in onCreate before setupPager runs and before onResume reads model.prefs; touching
	 * it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var model: MainViewModel
	
	@JvmField
	var paywall: GameProgress? = GameProgress()
	
	companion object {
		const val ZERO = 0
	}
	
	/**
	 * Registered with onBackPressedDispatcher in onCreate, scoped to this activity's lifecycle.
	 */
	@JvmField
	val backPressedCallback = ActionDispatcher(this, 1)
	
	/**
	 * Needs setContentView to have run first, because both lookups use !! and throw if the views
	 * are missing.
	 */
	fun setupPager(){
		val pager = findViewById<ViewPager>(R.id.mainViewPager)!!
		val bnv = findViewById<BottomNavigationView>(R.id.bnv)!!
		
		pager.adapter = GameItem(supportFragmentManager, 1, 0)
		pager.addOnPageChangeListener(
			PageSyncListener(0, bnv)
		)
		bnv.setOnNavigationItemSelectedListener(
			OnRewardListener(10, pager)
		)
		
		// The daily reminder alarm is scheduled only once
		if (!prefs().getBoolean("notification_initial", false)) {
			// The flag is written before the alarm is scheduled, so every later call skips this
			// block.
			prefs().edit().putBoolean("notification_initial", true).apply()
			
			// Today's 09:00:00 local time, or tomorrow's if that moment has already passed.
			val cal = Calendar.getInstance()
			cal[Calendar.HOUR_OF_DAY] = 9
			cal[Calendar.MINUTE] = 0
			cal[Calendar.SECOND] = 0
			// The milliseconds are left as they were at Calendar.getInstance(). At 08:30 the
			// target stays today at 09:00; at 10:15 it is not after now, so it moves to tomorrow
			// at 09:00.
			if (!cal.after(Calendar.getInstance())) cal.add(Calendar.DAY_OF_MONTH, 1)
			
			val context = applicationContext
			val notificationIntent = Intent(context, NotificationReceiver::class.java)
			// With request code 0 and the same receiver intent, the system hands back the same
			// PendingIntent for matching requests.
			val pendingNotificationIntent = PendingIntent.getBroadcast(
				applicationContext,
				0,
				notificationIntent,
				PendingIntent.FLAG_IMMUTABLE
			)
			val am = getSystemService(Context.ALARM_SERVICE) as AlarmManager
			// RTC_WAKEUP fires on wall-clock time and wakes the device, repeating every
			// INTERVAL_DAY from the first trigger.
			am.setRepeating(
				AlarmManager.RTC_WAKEUP,
				cal.timeInMillis,
				AlarmManager.INTERVAL_DAY,
				pendingNotificationIntent
			)
		}
	}

	fun setLifetimeSubscription(isFullVersion: Boolean) {
		Log.d("-----", "Is full version (lifetime): " + isFullVersion)
		
		// Returning early when the stored flag already matches means a repeated report of the same
		// status does not recreate the activity again.
		if (prefs().getBoolean("subscription_LIFETIME_enabling", false) == isFullVersion) {
			return
		}
		prefs().edit()
			.putBoolean("subscription_LIFETIME_enabling", isFullVersion)
			.apply()
		// Recreating rebuilds the activity, so onCreate and onResume run again after the new flag
		// is stored.
		recreate()
	}

	fun setOnlineSubscription(isFullVersion: Boolean) {
		Log.d("-----", "Is full version (online): " + isFullVersion)
		
		// Same early return as the lifetime flag, but using the separate "subscription_enabling"
		// key.
		if (prefs().getBoolean("subscription_enabling", false) == isFullVersion) {
			return
		}
		prefs().edit()
			.putBoolean("subscription_enabling", isFullVersion)
			.apply()
		recreate()
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		// The billing helper and its connection listener are only created when billing is enabled.
		if (isBillingEnabled()) {
			val externalCallback = OnLoadCallback(21)
			val internalCallback = PurchaseUpdates(24)
			val billingHelper = BillingHelper(internalCallback, this, externalCallback)
			
			billingHelper.connect(BillingConnectionListener(this, 2, billingHelper))
		}

		setContentView(R.layout.activity_main)

		onBackPressedDispatcher.addCallback(this, backPressedCallback)
		
		val factory = AdRequestBuilder(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
		model = factory.get(MainViewModel::class.java)
		model.prefs = prefs()

		// model.prefs is set just above, so the loading coroutine and onResume both see the
		// preferences.
		Delay.launch(c0_2.h(model), null, 0, LoadModelCoroutine(model, null), 3)
		model.lifetimeStatus.observe(this, ObserverAdapter(0, ActionClickListener(this, 0)))
		model.onlineStatus.observe(this, ObserverAdapter(0, ActionClickListener(this, 1)))

		setupPager()

		// After a successful game, a counter of 3 launches PaywallCoroutine. A counter of 5
		// without the full version resets it to 0 and opens the paywall.
		if (intent.getBooleanExtra("is_success", false)) {

			val gamesCompleted = prefs().getInt("played_games_current_number", ZERO)

			if (isFullVersion() || gamesCompleted < 5) {
				
				c0_2.f(this).a(PaywallCoroutine(this, null))
			} else {
				
				prefs().edit().putInt("played_games_current_number", ZERO).apply()
				
				val subIntent = android.content.Intent(this, PayWallActivity::class.java)

				subIntent.putExtra("subs_open_type", "main_auto")
				startActivity(subIntent)
			}
		} else {
			
			if (!isFullVersion()) {
				val lastTimePrefsValue = prefs().getLong("last_time_open_paywall", 0L)
				val currentTime = System.currentTimeMillis()
				// The first open without the full version only stores the time. The paywall then
				// opens once 86,400,000 ms (24 h) have passed: stored at T, nothing happens at
				// T+23 h, and at T+24 h it opens and the stored time becomes T+24 h.
				if (lastTimePrefsValue == 0L) {
					prefs().edit().putLong("last_time_open_paywall", currentTime).apply()
				} else {
					if (lastTimePrefsValue + 86400000L <= currentTime) {
						
						prefs().edit().putLong("last_time_open_paywall", currentTime).apply()
						
						val subIntent = android.content.Intent(this, PayWallActivity::class.java)

						subIntent.putExtra("subs_open_type", "main_auto")
						startActivity(subIntent)
					}
				}
			}
		}

		if (intent.getBooleanExtra("notification_open", false)) {
			
			analytics().logEvent("notification_click")
		}

		val pager = findViewById<ViewPager>(R.id.mainViewPager)!!
		var savedPage = intent.getIntExtra(
			"current_position",
			1
		)
		val notificationPage = intent.getIntExtra(
			"notification_open_page",
			-1
		)

		// A notification page of 0 or more overrides "current_position", which defaults to 1.
		if (notificationPage >= ZERO) savedPage = notificationPage

		// Pages above 4 are capped, so a requested 7 shows page 4.
		if (savedPage <= 4){
			pager.currentItem = savedPage
		} else {
			pager.currentItem = 4
		}
	}

	override fun onResume() {
		super.onResume()

		prefs().edit().putLong("last_open_time", System.currentTimeMillis()).apply()
		
		// Everything counts as unlocked when the version is full or billing is disabled.
		val isFull = isFullVersion() or !isBillingEnabled()
		
		val accessList: ArrayList<Int>

		if (isFull) {
			
			// Ids 101 through 110 cover every item; the free tier below starts with only 101 and
			// 102.
			accessList = arrayListOf(101, 102, 103, 104, 105, 106, 107, 108, 109, 110)
		} else {
			
			accessList = arrayListOf(101, 102)

			val now = System.currentTimeMillis()
			val durationMs = 3600000L

			// Tips watched within the last hour stay unlocked
			for (tipLevel in 103 until 111) {
				
				val key = String.format("tip_%d_watched_time", tipLevel)
				val lastWatchedTime = model.prefs?.getLong(key, 0L) ?: 0L

				if (now - lastWatchedTime < durationMs) {
					accessList.add(tipLevel)
				}
			}
		}

		// The list is replaced as a whole on each resume, so tips whose hour has run out drop off.
		this.model.unlockedItems.updateState(null, accessList)
	}
}
