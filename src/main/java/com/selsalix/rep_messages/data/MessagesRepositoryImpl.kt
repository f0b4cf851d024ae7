/*
 * Stores the notifications-enabled flag as one boolean in the SharedPreferences passed in.
 */
package com.selsalix.rep_messages.data

import android.content.SharedPreferences

import com.selsalix.rep_messages.domain.MessagesRepository

class MessagesRepositoryImpl(val commonPreferences: SharedPreferences) : MessagesRepository {
    companion object {
        const val NOTIFICATIONS_ENABLED_KEY = "com.selsalix.NOTIFICATIONS_ENABLED_KEY"
    }

    /**
     * Returns false until setEnabled has stored a value.
     */
    override fun isEnabled() = commonPreferences.getBoolean(NOTIFICATIONS_ENABLED_KEY, false)
    override fun setEnabled(value: Boolean) {
        // apply writes to disk asynchronously, but the in-memory value is visible to isEnabled at
        // once.
        commonPreferences.edit().putBoolean(NOTIFICATIONS_ENABLED_KEY, value).apply()
    }
}
