/*
 * Receives Firebase Cloud Messaging callbacks, logging incoming messages and passing each new
 * registration token to the backend through the login use case. A successful registration then
 * writes the token to the common repository on the main thread. Registration coroutines run on the
 * IO dispatcher under a shared supervisor job that onDestroy cancels, so pending work stops with
 * the service.
 */
package com.selsalix.rbm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selsalix.core_resources.extension.logI
import com.selsalix.feature_login.domain.LoginUseCase
import com.selsalix.rep_common.data.repositories.CommonRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(FirebaseMessagingService::class)
class NotificationService : Hilt_NotificationService() {

    @Inject
    lateinit var loginUseCase: LoginUseCase

    @Inject
    lateinit var mCommonRepository: CommonRepository

    /**
     * Supervisor job, so a failed registration does not cancel other registrations still running
     * in the same scope.
     */
    private val supervisorJob = SupervisorJob()

    override fun onMessageReceived(message: RemoteMessage) {
        logI("FCM", "Received message ${message.data} rawData =  ${message.rawData}")
        super.onMessageReceived(message)

    }

    override fun onNewToken(token: String) {
        sendMessagingToken(token)
        logI("FCM", "Received new token $token")
        super.onNewToken(token)
    }

    // Registers the token with the backend and stores it locally once that succeeds.
    private fun sendMessagingToken(token: String) {
        if (loginUseCase != null)
            CoroutineScope(Dispatchers.IO + supervisorJob).launch {
                val result = loginUseCase.integrateAddMessagingDevice(token)
                result.onSuccess {
                    // The repository write happens on the main dispatcher, and only when the
                    // backend call succeeded; a failure leaves the stored token unchanged.
                    withContext(Dispatchers.Main) {
                        mCommonRepository.messagingToken = token
                    }
                }
            }
    }

    override fun onDestroy() {
        // Cancelling here stops any registration coroutine still in flight before the service is
        // torn down.
        supervisorJob.cancel()
        super.onDestroy()
    }
}
