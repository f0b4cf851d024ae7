package com.selsalix.reppreferences.domain

import com.selsalix.reppreferences.data.AppConfiguration
import com.selsalix.reppreferences.data.EnvironmentData

/**
 * Contract for persisted user state; appConfiguration, appLanguage and environmentData read as a
 * default until first set, booleans always read as a value.
 */
interface UserStatePreferencesRepository {
    var appConfiguration: AppConfiguration
    var appLanguage: String
    var useProdLannotix: Boolean
    var wasLanguageChanged: Boolean
    var environmentData: EnvironmentData
    var isAdsEnabled: Boolean
    var primaryMSISDN: String?
    var primaryLineType: Int?
    var secondaryLineNickname: String?
    var isAuthorized: Boolean
    var fakeIam: Boolean
    var isAutoRenew: Boolean
    var isFirstTimeUser: Boolean
    var lastUpdateTime: Long?
    var hasActivatedApp: Boolean
}
