/*
 * Contract for loading Denomination items as a paged Flow of PagingData, selected by a nullable
 * country code, id and tag.
 */
package com.selsalix.balancetransfer.domain.internation_credit_denomination.repository

import androidx.paging.PagingData
import com.selsalix.api.transfer_balance.international_credit_transfer_value.Denomination
import kotlinx.coroutines.flow.Flow

interface IInternationCreditDenominationRepository {
    suspend fun getInternationDenomination(countryCode: String?, id: Int?, tag: String?): Flow<PagingData<Denomination>>
}
