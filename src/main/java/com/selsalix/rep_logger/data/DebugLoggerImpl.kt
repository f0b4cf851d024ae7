/*
 * Implements EventLogger with an adjustEventLogger that forwards to the Adjust SDK in the same way
 * as EventLoggerImpl.
 */
package com.selsalix.rep_logger.data

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.ParamBuilder

class DebugLoggerImpl : EventLogger {
    override fun logPinReset(params: ParamBuilder) {
        // Not implemented
    }

    override fun logClickEvent(params: ParamBuilder) {
        // Not implemented
    }

    override fun logScreenViewEvent(params: ParamBuilder) {
        // Not implemented
    }

    /**
     * Sends nothing for a null or empty list. For example, the list (token "abc"), (key k, "v")
     * tracks an event with token "abc" and callback parameter k=v, and the first entry's key is
     * ignored.
     */
    override fun adjustEventLogger(params: ParamBuilder) {
        val paramList = params.paramList
        if (!paramList.isNullOrEmpty()){
            // The first param holds the event token, the rest are callback parameters
            val adjustEvent = AdjustEvent(paramList.first().value as String)
            paramList.forEachIndexed { index, param ->
                if (index != 0 ) adjustEvent.addCallbackParameter(param.paramKey.key,param.value as String)
            }
            // The event is tracked once per call, after all callback parameters are attached.
            Adjust.trackEvent(adjustEvent)
        }
    }

    override fun logNavigationEvent(params: ParamBuilder) {
        // Not implemented
    }

    override fun logBackgroundProcessEvent(params: ParamBuilder) {
        // Not implemented
    }

    override fun logPurchase(params: ParamBuilder) {
        // Not done yet
    }

    override fun logSelectContent(params: ParamBuilder) {
        // Not implemented
    }

    override fun logAddToCart(params: ParamBuilder) {
        // Not implemented
    }

    override fun logLoginEvent(params: ParamBuilder) {
        TODO("Not yet implemented")
    }

    override fun logSignUpEvent(params: ParamBuilder) {
        TODO("Not yet implemented")
    }

    override fun logSubscribeEvent(params: ParamBuilder) {
        TODO("Not yet implemented")
    }

    override fun logActivateLineEvent(params: ParamBuilder) {
        TODO("Not yet implemented")
    }
}
