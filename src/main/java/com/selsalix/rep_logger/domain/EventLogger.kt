/*
 * Declares the analytics sink that event producers call. Each method takes a ParamBuilder already
 * built by the caller. ScreenViewTracker is one such caller and uses logScreenViewEvent.
 */
package com.selsalix.rep_logger.domain

interface EventLogger {
    fun logClickEvent(params: ParamBuilder)
    fun logNavigationEvent(params: ParamBuilder)
    fun logBackgroundProcessEvent(params: ParamBuilder)
    fun logScreenViewEvent(params: ParamBuilder)
    fun logPurchase(params: ParamBuilder)
    fun logSelectContent(params: ParamBuilder)
    fun logAddToCart(params: ParamBuilder)
    fun logLoginEvent(params: ParamBuilder)
    fun logSignUpEvent(params: ParamBuilder)
    fun logSubscribeEvent(params: ParamBuilder)
    fun logActivateLineEvent(params: ParamBuilder)
    fun logPinReset(params: ParamBuilder)
    fun adjustEventLogger(params: ParamBuilder)

}
