/*
 * Returns a fixed one-message list after an 800 ms wait on the IO dispatcher, dating the message
 * with today's date.
 */
package com.selsalix.rep_messages.domain

import android.text.format.DateFormat

import com.selsalix.lib_android_base.domain.OperationResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GetMessagesUseCase {
    suspend fun getUserMessages(): OperationResult<List<Message>> {
        return withContext(Dispatchers.IO) {
            // delay suspends rather than blocking the IO thread, so callers receive the result
            // only after 800 ms.
            delay(800)
            OperationResult.ResultSuccess(
                listOf(
                    Message(
                        id = 1,
                        message = "First test message",
                        validDate = DateFormat.format("dd-MM-yy", System.currentTimeMillis()).toString()
                    )
                )
            )
        }
    }
}
