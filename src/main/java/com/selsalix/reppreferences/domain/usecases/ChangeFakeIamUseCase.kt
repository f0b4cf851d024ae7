/*
 * Exposes the repository's fakeIam flag as a read-write property, reading and writing the
 * repository value directly on each access.
 */
package com.selsalix.reppreferences.domain.usecases

import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

class ChangeFakeIamUseCase(private val repository: UserStatePreferencesRepository) :
    IChangeFakeIamUseCase {
    override var fakeIam: Boolean
        get() = repository.fakeIam
        set(value) {
            repository.fakeIam = value
        }
}
