// Stand-in for the Firebase KTX accessor `Firebase.analytics` (not served here).
package com.google.firebase.analytics

import com.google.firebase.Firebase

/**
 * A null context is passed, which only this stub's getInstance ignores; the real accessor passes
 * the default app's context.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
