/*
 * Receives the app configuration response and passes it unchanged to the view model's use case,
 * which stores it as preferences.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.app_configuration.AppConfigurationResponse

internal class AppConfigurationSuspendLambda(private val viewModel: HomeViewModel) :
    suspend (AppConfigurationResponse) -> Unit {
    override suspend fun invoke(response: AppConfigurationResponse) {
        viewModel.setAppConfigurationPrefsUseCase.setAppConfigurationPrefs(response)
    }

}
