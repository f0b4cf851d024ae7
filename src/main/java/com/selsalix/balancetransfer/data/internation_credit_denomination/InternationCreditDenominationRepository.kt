/*
 * Exposes a country's denominations as a paged Flow, built from a Pager whose factory makes a new
 * InternationCreditPagingDataSource for each load generation.
 */
package com.selsalix.balancetransfer.data.internation_credit_denomination

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.selsalix.api.transfer_balance.international_credit_transfer_value.Denomination
import com.selsalix.api.transfer_balance.international_credit_transfer_value.InternationCreditTransferValueAPI
import com.selsalix.api.transfer_balance.international_credit_transfer_value.InternationalDenominationBody
import com.selsalix.balancetransfer.domain.internation_credit_denomination.repository.IInternationCreditDenominationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class InternationCreditDenominationRepository @Inject constructor(private val internationCreditTransferValueAPI: InternationCreditTransferValueAPI):
    IInternationCreditDenominationRepository {
    override suspend fun getInternationDenomination(countryCode:String?,id:Int?,tag:String?): Flow<PagingData<Denomination>> {
        // The Pager asks for ten items per page and fetches more when the user is within two items
        // of the loaded end. Without placeholders, the list grows only as pages arrive. The
        // factory builds a new body per source, which matters because each source writes its page
        // number into that body.
        return Pager(config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 2,
            enablePlaceholders = false
        ), pagingSourceFactory = {
            InternationCreditPagingDataSource(internationCreditTransferValueAPI, InternationalDenominationBody(id,countryCode,tag))
        }
        ).flow
    }
}
