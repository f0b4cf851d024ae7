/*
 * Hands denomination queries to the injected IInternationCreditDenominationRepository and returns
 * its PagingData Flow. Callers depend only on IInternationCreditDenominationUseCase.
 */
package com.selsalix.balancetransfer.domain.internation_credit_denomination.usecase

import androidx.paging.PagingData
import com.selsalix.api.transfer_balance.international_credit_transfer_value.Denomination
import com.selsalix.balancetransfer.domain.internation_credit_denomination.repository.IInternationCreditDenominationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InternationalCreditDenominationUseCase @Inject constructor(
    private val iInternationCreditDenominationRepository: IInternationCreditDenominationRepository,
) : IInternationCreditDenominationUseCase {
    override suspend fun getInternationDenomination(countryCode: String?, id: Int?, tag: String?): Flow<PagingData<Denomination>> {
        // The arguments, nulls included, pass through untouched. Any rules for a null country
        // code, id or tag are the repository's to apply.
        return iInternationCreditDenominationRepository.getInternationDenomination(
            countryCode, id, tag
        )
    }
}
