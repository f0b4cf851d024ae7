package com.selsalix.testing

import com.selsalix.reppreferences.PreferencesModule

/**
 * Waits until the app holds the signed-in user's profile. Sign-in leaves the login screen with the
 * light profile only; home then fetches the profile, which UserRepositoryImpl keeps (persisted in
 * the secure preferences under PREF_USER). Screens that read the held user instead of fetching it
 * (blocking, the more menu, usage, recharge) need it.
 */
fun AppDriver.waitForHeldUser(timeoutMs: Long = 15_000) {
    // The same secure preferences that the user repository writes to.
    val securePrefs = PreferencesModule.provideSecureSharedPrefs(activity.applicationContext)
    // A stored "null" counts as no user, just like a missing key.
    idleUntil(timeoutMs) { securePrefs.getString("PREF_USER", null).let { it != null && it != "null" } }
}
