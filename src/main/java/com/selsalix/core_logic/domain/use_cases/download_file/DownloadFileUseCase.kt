/*
 * Passes an invoice download to the core repository and returns LiveData of the WorkManager
 * WorkInfo, so callers can watch the work's progress and final state.
 */
package com.selsalix.core_logic.domain.use_cases.download_file

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.selsalix.api.transaction_history.entity.InvoiceEntity
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import javax.inject.Inject

class DownloadFileUseCase @Inject constructor(private val coreRepository: ICoreRepository) :
    IDownloadFileUseCase {

    override fun downloadFile(url: InvoiceEntity): LiveData<WorkInfo> =
        coreRepository.downloadFile(url)
}
