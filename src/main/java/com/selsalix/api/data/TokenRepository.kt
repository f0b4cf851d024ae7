/*
 * Keeps a user token and a guest token in memory and copies each assignment into the given
 * SharedPreferences. Both saved values are loaded once, at construction.
 */
package com.selsalix.api.data

import android.content.SharedPreferences

class TokenRepository (private val securePrefs: SharedPreferences){

    var token: String = NO_TOKEN_SET
        set(value) {
            field = value
            // apply() writes in the background, so the field is updated before the preference is
            // saved.
            securePrefs.edit().putString(PREF_TOKEN, value).apply()
        }

    var guestToken: String = NO_TOKEN_SET
        set(value) {
            field = value
            securePrefs.edit().putString(PREF_GUEST_TOKEN, value).apply()
        }

    /**
     * Assignment goes through the setters, so the loaded values are written back. A missing key
     * gives NO_TOKEN_SET.
     */
    init {
        securePrefs.getString(PREF_TOKEN, NO_TOKEN_SET).let {
            token = it ?: NO_TOKEN_SET
        }

        securePrefs.getString(PREF_GUEST_TOKEN, NO_TOKEN_SET).let {
            guestToken = it ?: NO_TOKEN_SET
        }
    }

    companion object {
        private const val PREF_TOKEN           = "PREF_TOKEN"
        private const val NO_TOKEN_SET         = ""
        private const val PREF_GUEST_TOKEN     = "PREF_GUEST_TOKEN"
    }

}
