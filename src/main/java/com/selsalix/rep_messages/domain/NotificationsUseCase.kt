/*
 * Forwards enabled-flag reads and writes unchanged to the injected MessagesRepository.
 */
package com.selsalix.rep_messages.domain

class NotificationsUseCase(private val repository: MessagesRepository) {
    fun isEnabled() = repository.isEnabled()
    fun setEnabled(value: Boolean) = repository.setEnabled(value)
}
