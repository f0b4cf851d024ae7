/*
 * Holds app-wide state shared across screens: a few values kept in SharedPreferences, in-memory
 * flags for the SIM ordering, activation and port-in flows, and a stream of global events. One of
 * the start methods sets the flow type, which then decides the step count and title resource that
 * screens read. Unauthorized, offline, VPN, error and bottom-bar events are all posted into one
 * private event object and exposed as read-only LiveData, and clearGlobalEvent empties it.
 * onCustomerChanged records a timestamp that isWaitForSimVerification later checks against a
 * two-minute window.
 */
package com.selsalix.rep_common.data.repositories

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.selsalix.lib_android_base.SingleLiveEvent
import com.selsalix.lib_android_base.domain.Language
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.R
import java.util.Locale

class CommonRepository(
    private val languageRepository: LanguageRepository,
    private val commonPrefs: SharedPreferences,
) {

    companion object {
        const val ACTIVATION_STEP_COUNT = 5
        const val BOOK_NUMBER_STEP_COUNT = 5
        const val NUMBER_SELECTION_STEP_NUMBER = 3
        const val PAYMENT_STEP_NUMBER = 5
        const val ORDER_STEP_NUMBER = 4
        const val LANDING_STEP_NUMBER = 1
        const val PLAN_STEP_NUMBER = 2
        const val EXTRA_SIM_STEPS_COUNT = 4
        const val EXTRA_SIM_DELIVERY_TYPE_INDEX = 2
        /**
         * Defined through ACTIVATION_STEP_COUNT, so the port-in and activation flows always report
         * the same number of steps.
         */
        const val PORT_NUMBER_STEP_COUNT = ACTIVATION_STEP_COUNT

        private const val PREF_IS_ACTIVATE_SIM_STARTED = "activate-sim-started"

        private const val CUSTOMER_CHANGE_TIMESTAMP = "rep_common.CUSTOMER_CHANGE_TIMESTAMP"

        /**
         * Two minutes in milliseconds, 2 * 60 * 1000 = 120,000. It is an Int and is widened to
         * Long when compared with the timestamp difference.
         */
        private const val CUSTOMER_UPDATE_TIME = 2 * 60 * 1000

        private const val PREF_CACHED_PLAN_ID = "cached-plan-id"
        private const val PREF_CACHED_USER_ID = "cached-user-id"
        private const val TERMS_USER = "TERMS_USER_PLACEHOLDER:"
        private const val TERMS_PASS = "TERMS_PASSWORD_PLACEHOLDER"
        private const val PREF_CACHED_CATEGORY = "cached_sim_category"
        private const val PREF_CACHED_PHONE_NUMBER = "cached-phone-number"

        private const val TERMS_PATH = "terms-and-conditions"
        private const val PRIVACY_PATH = "privacy-policy"

        private const val COOKIES_PATH = "cookie-policy"

        private const val MESSAGING_TOKEN = "messaging-token"

        /**
         * Declared in the companion, so one value is shared by every instance rather than held per
         * repository.
         */
        var planName: String? = null

        private const val BASE_URL = "https://mobile-operator.example"
    }

    /**
     * Returns true only within 120,000 ms after the last onCustomerChanged call. If the change was
     * stored at time T, a check at T + 90,000 gives true and one at T + 130,000 gives false. With
     * no stored timestamp the default 0 makes the difference huge, so the result is false.
     */
    fun isWaitForSimVerification(): Boolean {
        val lastChangeTime = commonPrefs.getLong(CUSTOMER_CHANGE_TIMESTAMP, 0)
        val currentTime = System.currentTimeMillis()
        return currentTime - lastChangeTime < CUSTOMER_UPDATE_TIME
    }

    /**
     * Reads "-1" when nothing is stored, and the elvis fallback keeps the type non-null.
     */
    var cachedSelectedPhoneNumber: String
        get() = commonPrefs.getString(PREF_CACHED_PHONE_NUMBER, "-1") ?: "-1"
        set(value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read straight after the setter already sees the new value.
            commonPrefs.edit().putString(PREF_CACHED_PHONE_NUMBER, value).apply()
        }

    /**
     * Like the other cached Int values, it reads -1 when the key has never been written.
     */
    var cachedNumberCategory: Int
        get() = commonPrefs.getInt(PREF_CACHED_CATEGORY, -1)
        set(value) {
            commonPrefs.edit().putInt(PREF_CACHED_CATEGORY, value).apply()
        }

    var cachedPlanId: Int
        get() = commonPrefs.getInt(PREF_CACHED_PLAN_ID, -1)
        set(value) {
            commonPrefs.edit().putInt(PREF_CACHED_PLAN_ID, value).apply()
        }

    var cachedUserId: Int
        get() = commonPrefs.getInt(PREF_CACHED_USER_ID, -1)
        set(value) {
            commonPrefs.edit().putInt(PREF_CACHED_USER_ID, value).apply()
        }

    var messagingToken: String?
        get() = commonPrefs.getString(MESSAGING_TOKEN, "")
        set(value) {
            // Passing null to putString removes the key, so the getter then returns the "" default
            // rather than null.
            commonPrefs.edit().putString(MESSAGING_TOKEN, value).apply()
        }

    /**
     * Picks the production root when isProd is true and the other host otherwise. Both strings end
     * with a slash, so callers append relative paths directly.
     */
    fun getWebBaseURL(isProd: Boolean): String = when (isProd) {
        true -> "https://mobile-operator.example/"
        else -> "https://ebt.mobile-operator.example/"
    }

    enum class WorbLandingListStyle {
        LIST_STYLE,
        CARD_STYLE
    }

    var worbLandingListStyle: WorbLandingListStyle = WorbLandingListStyle.CARD_STYLE

    val locale: Locale
        get() = languageRepository.asLocale

    var tempUserInfo: TempUserInfo? = null
    var creditLimit: Double? = 0.0
    var isGuest: Boolean = false
    var isDeliverySelected: Boolean = false
    var isSwitchLines: Boolean = false
    var isResident: Boolean = false
    var isPlanAddonPurchase: Boolean = false
    /**
     * Starts as BookSim. The setter is private, so only the start methods below can change the
     * flow.
     */
    var activationFlowType: ActivationFlowType = ActivationFlowType.BookSim
        private set

    val isActivationFlow
        get() = activationFlowType is ActivationFlowType.ActivateSim

    val isPortInFlow
        get() = activationFlowType is ActivationFlowType.PortInSim

    val isBookANumberFlow
        get() = activationFlowType is ActivationFlowType.BookSim

    val isBookANumberForDataSimFlow
        get() = activationFlowType is ActivationFlowType.BookSimData

    fun startActivateSimFlow() {
        activationFlowType = ActivationFlowType.ActivateSim
    }

    fun startPortInFlow() {
        activationFlowType = ActivationFlowType.PortInSim
    }

    fun startBookANumberFLow() {
        activationFlowType = ActivationFlowType.BookSim
    }

    fun startBookDataSimANumberFLow() {
        activationFlowType = ActivationFlowType.BookSimData
    }

    fun startRegistrationFLow() {
        activationFlowType = ActivationFlowType.Other
    }

    /**
     * The Other flow, set by startRegistrationFLow, has no step count and yields 0.
     */
    fun getMaxStepCountOfCurrentFlow(): Int = when (activationFlowType) {
        ActivationFlowType.ActivateSim -> ACTIVATION_STEP_COUNT
        ActivationFlowType.BookSim -> BOOK_NUMBER_STEP_COUNT
        ActivationFlowType.BookSimData -> BOOK_NUMBER_STEP_COUNT
        ActivationFlowType.PortInSim -> PORT_NUMBER_STEP_COUNT
        ActivationFlowType.Other -> 0
    }

    /**
     * Returns a string resource id. The else branch covers Other and returns 0, which is not a
     * resource, so callers must check for it before resolving.
     */
    fun getTitleOfCurrentFlow(): Int = when (activationFlowType) {
        ActivationFlowType.ActivateSim -> R.string.activate_sim
        ActivationFlowType.BookSim,
        ActivationFlowType.BookSimData -> R.string.order_sim

        ActivationFlowType.PortInSim -> R.string.port_in
        else -> 0
    }

    val termsUrl: String
        get() = "$BASE_URL/$currentLanguage/$currentLanguage/${TERMS_PATH}?webview=true"
    val policyUrl: String
        get() = createTermsOrPrivacyLink()

    private fun createTermsOrPrivacyLink(): String {
        return "$BASE_URL/$currentLanguage/$currentLanguage/${PRIVACY_PATH}?webview=true"
    }

    /**
     * Any language other than Arabic falls back to the English language string.
     */
    val currentLanguage: String
        get() = if (languageRepository.currentLanguage == Language.ARABIC)
            Language.ARABIC.languageString
        else
            Language.ENGLISH.languageString

    private val langPath: String
        get() = if (languageRepository.currentLanguage == Language.ENGLISH) "/en/" else "/"

    /**
     * Kept private so that only the methods below can emit events. Observers see only the
     * read-only globalEvent.
     */
    private val _globalEvent = SingleLiveEvent<GlobalEvent>()
    val globalEvent: LiveData<GlobalEvent> = _globalEvent

    var paymentType: String = "debit_card"
    var hyperPayPaymentTransactionState: TransactionState? = null

    enum class TransactionState {
        NEW,
        PENDING,
        COMPLETED
    }

    sealed class ActivationFlowType {
        object ActivateSim : ActivationFlowType()
        object BookSim : ActivationFlowType()
        object BookSimData : ActivationFlowType()
        object PortInSim : ActivationFlowType()
        object Other : ActivationFlowType()
    }

    sealed class GlobalEvent {
        object Unauthorized : GlobalEvent()
        object Offline : GlobalEvent()
        object VPN : GlobalEvent()
        data class Error(
            val errorCode: String,
            val message: String,
            val isOtpError: Boolean = false,
            val isCheckStatusError: Boolean = false,
            val orderId: String? = null
        ) : GlobalEvent()

        data class ChangeBottomBarVisibility(val isVisible: Boolean = true) : GlobalEvent()

    }

    fun setUnauthorized() {
        // postValue can be called from any thread and delivers the value on the main thread.
        _globalEvent.postValue(GlobalEvent.Unauthorized)
    }

    fun setOffline() {
        _globalEvent.postValue(GlobalEvent.Offline)
    }

    fun setVPNConnection() {
        _globalEvent.postValue(GlobalEvent.VPN)
    }

    var skipShowErrorScreen = false
    var skipSimActivationClicked = false
    /**
     * While skipShowErrorScreen is true, errors are dropped and never reach observers.
     */
    fun setError(error: GlobalEvent.Error) {
        if (!skipShowErrorScreen)
            _globalEvent.postValue(error)
    }

    fun changeBottomBarVisibility(isVisible: Boolean) {
        _globalEvent.postValue(GlobalEvent.ChangeBottomBarVisibility(isVisible))
    }

    fun clearGlobalEvent() {
        // postValue(null) replaces any value still waiting to be posted, and the following
        // setValue clears the current value at once. setValue must be called on the main thread,
        // so this method must be called there too.
        _globalEvent.postValue(null)
        _globalEvent.value = null
    }

    fun onCustomerChanged() {
        commonPrefs.edit().putLong(CUSTOMER_CHANGE_TIMESTAMP, System.currentTimeMillis()).apply()
    }

    private var smsOptCode = ""
    fun setSmsOtpCode(code: String) {
        smsOptCode = code
    }

    // Returns the stored code once and clears it.
    fun getSmsOtpCode(): String {
        // also runs after the value has been taken, so the caller gets the old code while the
        // field is reset.
        return smsOptCode.also { smsOptCode = "" }
    }

    /**
     * Kept only in memory through tempUserInfo and lost when the repository instance goes away.
     */
    data class TempUserInfo(
        val nationalityId: Long,
        val nationality: Int,
        val fullName: String,
        val phoneNumber: String,
        val email: String,
        val password: String,
    )

}
