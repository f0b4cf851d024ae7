/*
 * Wraps the repository's isAutoRenew flag as isAutoRenewActive, so each get or set passes straight
 * through to persisted state.
 */
package com.selsalix.reppreferences.domain.usecases

import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

class SubscriptionControlUseCase(private val repository: UserStatePreferencesRepository) {

    var isAutoRenewActive: Boolean
        get() = repository.isAutoRenew
        set(value) {
            repository.isAutoRenew = value
        }
}
