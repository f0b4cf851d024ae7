/*
 * Abstracts one enabled flag; MessagesRepositoryImpl keeps it in SharedPreferences.
 */
package com.selsalix.rep_messages.domain

interface MessagesRepository {
    fun isEnabled(): Boolean
    fun setEnabled(value: Boolean)
}
