/*
 * Contract for starting an invoice download and observing its WorkManager job through LiveData of
 * WorkInfo.
 */
package com.selsalix.core_logic.domain.use_cases.download_file

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.selsalix.api.transaction_history.entity.InvoiceEntity

interface IDownloadFileUseCase {
    fun downloadFile(invoiceEntity: InvoiceEntity): LiveData<WorkInfo>

}
