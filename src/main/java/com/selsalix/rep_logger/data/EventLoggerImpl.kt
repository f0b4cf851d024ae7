/*
 * Sends analytics events to Firebase Analytics and, through a separate method, to Adjust. Each log
 * method maps to one EventType key and passes the caller's ParamBuilder to sendNewEvent. That
 * method copies the parameters into the Firebase event, then appends a language default and, for
 * authorized users, a user-id default read from the repositories. adjustEventLogger skips Firebase
 * and builds an Adjust event from the list instead.
 */
package com.selsalix.rep_logger.data

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.EventType
import com.selsalix.rep_logger.domain.LogParam
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.domain.UserRepository

import javax.inject.Inject

class EventLoggerImpl @Inject constructor(
    private val languageRepository: LanguageRepository,
    private val userRepository: UserRepository,
) : EventLogger {

    /**
     * The analytics instance is obtained once per logger. It is also used to set the user id as a
     * side effect of sending events.
     */
    private var firebaseAnalytics = Firebase.analytics

    /**
     * Log pin reset
     */
    override fun logPinReset(params: ParamBuilder) {
        sendNewEvent(EventType.PIN_RESET.key, params)
    }

    /**
     * Log clicked event
     */
    override fun logClickEvent(params: ParamBuilder) {
        sendNewEvent(EventType.CLICK.key, params)
    }

    /**
     * Log Screen view event
     */
    override fun logScreenViewEvent(params: ParamBuilder) {
        sendNewEvent(EventType.SCREEN_VIEW.key, params)
    }

    /**
     * Log navigation click event
     */
    override fun logNavigationEvent(params: ParamBuilder) {
        sendNewEvent(EventType.CLICK_NAVIGATION.key, params)
    }

    /**
     * Log background process
     */
    override fun logBackgroundProcessEvent(params: ParamBuilder) {
        sendNewEvent(EventType.BG_PROCESS.key, params)
    }

    /**
     * Log user purchases
     */
    override fun logPurchase(params: ParamBuilder) {
        sendNewEvent(EventType.PURCHASE.key, params)
    }

    /**
     * Log user selected content
     */
    override fun logSelectContent(params: ParamBuilder) {
        sendNewEvent(EventType.SELECT_CONTENT.key, params)
    }

    /**
     * Log user add to cart
     */
    override fun logAddToCart(params: ParamBuilder) {
        sendNewEvent(EventType.ADD_TO_CART.key, params)
    }

    /**
     * Log user adjust events
     */
    override fun adjustEventLogger(params: ParamBuilder) {
        // Follows the same contract as DebugLoggerImpl. The first entry's value is the event token
        // and later entries become callback parameters. All values must be Strings, and a null or
        // empty list sends nothing.
        val paramList = params.paramList
        if (!paramList.isNullOrEmpty()){
            // The first param holds the event token, the rest are callback parameters
            val adjustEvent = AdjustEvent(paramList.first().value as String)
            paramList.forEachIndexed { index, param ->
                if (index != 0 ) adjustEvent.addCallbackParameter(param.paramKey.key,param.value as String)
            }
            Adjust.trackEvent(adjustEvent)
        }
    }

    /**
     * Login event
     */
    override fun logLoginEvent(params: ParamBuilder) {
        sendNewEvent(EventType.LOGIN.key, params)
    }

    /**
     * Signup event
     */
    override fun logSignUpEvent(params: ParamBuilder) {
        sendNewEvent(EventType.SIGN_UP.key, params)
    }

    /**
     * Subscribe event
     */
    override fun logSubscribeEvent(params: ParamBuilder) {
        sendNewEvent(EventType.SUBSCRIBE.key, params)
    }

    /**
     * Activate line event
     */
    override fun logActivateLineEvent(params: ParamBuilder) {
        sendNewEvent(EventType.ACTIVATE_LINE.key, params)
    }

    /**
     * Prepare the event and send.
     * params encapsulate in the bundle
     *
     * @param eventType
     * @param params
     */
    private fun sendNewEvent(eventType: String, params: ParamBuilder) {
        firebaseAnalytics.logEvent(eventType) {
            params.paramList?.forEach {
                // Only non-empty Strings and Doubles are copied. An empty string or a value such
                // as an Int or Long is skipped without notice.
                if (it.value is String && (it.value as String).isNotEmpty()) {
                    param(it.paramKey.key, it.value as String)
                } else if (it.value is Double) {
                    param(it.paramKey.key, it.value as Double)
                }
                // Items are written after the value under the same key, so when both are present
                // the items replace the value in the event.
                it.items?.let { items ->
                    param(it.paramKey.key, items)
                }
            }
            // Defaults are added last, so a caller parameter that uses the language or user-id key
            // is replaced by the default value.
            addDefaultParams().forEach { param ->
                param(
                    param.paramKey.key,
                    param.value as String
                )
            }
        }
    }

    /**
     * Language is always included. The user id is added only when isAuthorized() is true, and it
     * becomes an empty string if getUser() or its id is null.
     */
    private fun addDefaultParams(): MutableList<LogParam> = mutableListOf<LogParam>().also { defaultParams ->
        defaultParams += LogParam(
            ParamKeys.LANGUAGE,
            languageRepository.currentLanguage.languageString
        )
        if (userRepository.isAuthorized()) {
            defaultParams += LogParam(
                ParamKeys.USERID,
                userRepository.getUser()?.id?.toString() ?: ""
            )
            // Sets the Firebase user id on every event sent for an authorized user, not only at
            // login.
            firebaseAnalytics.setUserId(userRepository.getUser()?.id?.toString() ?: "")
        }
    }
}
