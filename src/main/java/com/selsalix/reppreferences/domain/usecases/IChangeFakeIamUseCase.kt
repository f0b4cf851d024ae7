/*
 * Contract for reading and writing the persisted fakeIam flag.
 */
package com.selsalix.reppreferences.domain.usecases

interface IChangeFakeIamUseCase {
    var fakeIam: Boolean
}
