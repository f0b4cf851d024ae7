/*
 * Keeps user and app state in SharedPreferences behind the UserStatePreferencesRepository
 * interface, with each property reading and writing one key. Simple flags and strings use the
 * typed getters directly with fixed defaults. EnvironmentData and AppConfiguration are stored as
 * JSON strings via Gson and decoded on every read, with a serialized default used when the key is
 * absent. Every setter commits through apply(), so the in-memory value changes at once while the
 * disk write happens in the background.
 */
package com.selsalix.reppreferences.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

/**
 * Holds no cached values: each getter queries sharedPreferences, so writes made elsewhere to the
 * same preferences file are seen on the next read.
 */
class UserStatePreferencesRepositoryImpl(
    private val sharedPreferences: SharedPreferences
): UserStatePreferencesRepository {
    /**
     * Key names for the stored entries; changing a string here orphans any value already saved
     * under the old key.
     */
    companion object {
        private const val PREF_FIRST_TIME_USER = "PREF_FIRST_TIME_USER"
        private const val PREF_ACTIVATED_APP = "PREF_ACTIVATED_APP"
        private const val PREF_SELECTED_ENVIRONMENT = "PREF_ENVIRONMENT"
        private const val PREF_LANGUAGE = "PREF_LANGUAGE"
        private const val PREF_IS_AUTHORIZED = "PREF_IS_AUTHORIZED"
        private const val PREF_IS_AUTO_RENEW = "PREF_IS_AUTO_RENEW"
        private const val PREF_APP_CONFIGURATION = "PREF_APP_CONFIGURATION"
        private const val LAST_UPDATE_TIME = "LAST_UPDATE_TIME"
        private const val PRIMARY_MSISDN = "PRIMARY_MSISDN"
        private const val PRIMARY_LINE_TYPE = "PRIMARY_LINE_TYPE"
        private const val SECONDARY_LINE_NICKNAME = "SECONDARY_LINE_NICKNAME"
        private const val PREF_FAKE_IAM = "PREF_FAKE_IAM"
        private const val PREF_T2_ADS = "PREF_T2_ADS"
    }

    /**
     * Integer codes for the sign-in line kind, distinct from the -1 that primaryLineType returns
     * when nothing was saved.
     */
    object SignInTypes {
        const val PRIMARY_LINE = 0
        const val SECONDARY_LINE = 1
    }

    override var hasActivatedApp: Boolean
        get() = sharedPreferences.getBoolean(PREF_ACTIVATED_APP, false)
        set(value) = sharedPreferences.edit().putBoolean(PREF_ACTIVATED_APP, value).apply()

    /**
     * Defaults to true, so a fresh install reads as a first-time user until something stores
     * false.
     */
    override var isFirstTimeUser: Boolean
        get() = sharedPreferences.getBoolean(PREF_FIRST_TIME_USER, true)
        set(value) = sharedPreferences.edit().putBoolean(PREF_FIRST_TIME_USER, value).apply()

    override var isAuthorized: Boolean
        get() = sharedPreferences.getBoolean(PREF_IS_AUTHORIZED, false)
        set(value) = sharedPreferences.edit().putBoolean(PREF_IS_AUTHORIZED, value).apply()

    /**
     * The getter passes a JSON default to the reified get helper, which picks getString, then
     * parses whichever string comes back; a fresh Gson is built for both steps on each access.
     */
    override var environmentData: EnvironmentData
        get() = Gson().fromJson(
            sharedPreferences.get(
                PREF_SELECTED_ENVIRONMENT,
                Gson().toJson(EnvironmentData("Staging server", "203.0.113.4", false))
            ),
            EnvironmentData::class.java
        )
        set(value) = sharedPreferences.edit().putString(PREF_SELECTED_ENVIRONMENT, Gson().toJson(value)).apply()

    /**
     * getString is nullable in its signature, so the elvis keeps the result non-null with the same
     * "EN" default.
     */
    override var appLanguage: String
        get() = sharedPreferences.getString(PREF_LANGUAGE, "EN") ?: "EN"
        set(value) = sharedPreferences.edit().putString(PREF_LANGUAGE, value).apply()

    override var isAutoRenew: Boolean
        get() = sharedPreferences.getBoolean(PREF_IS_AUTO_RENEW, true)
        set(value) = sharedPreferences.edit().putBoolean(PREF_IS_AUTO_RENEW, value).apply()

    /**
     * Uses a literal key instead of a companion constant, so the key must be matched exactly
     * anywhere else it is read.
     */
    override var wasLanguageChanged: Boolean
        get() = sharedPreferences.getBoolean("lib_android_base.data.language.WAS_CHANGED", false)
        set(value) = sharedPreferences.edit().putBoolean("lib_android_base.data.language.WAS_CHANGED", value).apply()

    /**
     * Derived from environmentData rather than stored, so it is true only while the saved
     * environment's baseUrl equals "app.example".
     */
    override var useProdLannotix: Boolean
        get() = environmentData.baseUrl == "app.example"
        set(value) {}

    override var primaryMSISDN: String?
        get() = sharedPreferences.getString(PRIMARY_MSISDN, "")
        set(value) = sharedPreferences.edit().putString(PRIMARY_MSISDN, value).apply()

    /**
     * A null write is stored as -1 and the getter returns getInt's Int, so reads give -1 rather
     * than null when unset.
     */
    override var primaryLineType: Int?
        get() = sharedPreferences.getInt(PRIMARY_LINE_TYPE, -1)
        set(value) = sharedPreferences.edit().putInt(PRIMARY_LINE_TYPE, value ?: -1).apply()

    /**
     * Null is written as an empty string, so after a write the getter returns "" instead of null.
     */
    override var secondaryLineNickname: String?
        get() = sharedPreferences.getString(SECONDARY_LINE_NICKNAME, "")
        set(value) = sharedPreferences.edit().putString(SECONDARY_LINE_NICKNAME, value ?: "").apply()

    /**
     * Null is stored as 0, and 0 is also the default for a missing key, so "never set" and
     * "cleared" read the same.
     */
    override var lastUpdateTime: Long?
        get() = sharedPreferences.getLong(LAST_UPDATE_TIME, 0)
        set(value) = sharedPreferences.edit().putLong(LAST_UPDATE_TIME, value ?: 0).apply()

    /**
     * Same JSON scheme as environmentData. A missing key yields an AppConfiguration with
     * only its defaulted fields set.
     */
    override var appConfiguration: AppConfiguration
        get() = Gson().fromJson(
            sharedPreferences.get(PREF_APP_CONFIGURATION, Gson().toJson(
                AppConfiguration(
                    isSharedBenefitsDisabled = null,
                    isInternationalTransferDisabled = null,
                    isAutoPaymentDisabled = null,
                    isUnpickedNumberDisabled = null,
                    isCorrectNationalityDisabled = null
                )
            )), AppConfiguration::class.java)
        set(value) = sharedPreferences.edit().putString(PREF_APP_CONFIGURATION, Gson().toJson(value)).apply()

    /**
     * Plain boolean flag with a false default, written and read under PREF_FAKE_IAM.
     */
    override var fakeIam: Boolean
        get() = sharedPreferences.getBoolean(PREF_FAKE_IAM, false)
        set(value) = sharedPreferences.edit().putBoolean(PREF_FAKE_IAM, value).apply()

    /**
     * Stored under PREF_T2_ADS and defaults to false, so ads stay off until a true value is saved.
     */
    override var isAdsEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREF_T2_ADS, false)
        set(value) = sharedPreferences.edit().putBoolean(PREF_T2_ADS, value).apply()

    // Reads a value with the typed getter that matches the reified type.
    private inline fun <reified T> SharedPreferences.get(key: String, defaultValue: T): T = when (T::class) {
        // T::class picks the typed getter; for environmentData, T is String, so this branch
        // returns the stored JSON or the serialized default.
        String::class -> getString(key, defaultValue as String) as T
        Int::class -> getInt(key, defaultValue as Int) as T
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
        Float::class -> getFloat(key, defaultValue as Float) as T
        Long::class -> getLong(key, defaultValue as Long) as T
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
