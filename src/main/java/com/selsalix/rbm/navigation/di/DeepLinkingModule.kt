/*
 * Supplies the deep-link handler that ViewModels receive through Hilt, building the app's
 * DeepLinkingUtils from navigation, repository, preference and use-case dependencies. Because the
 * module is installed in ViewModelComponent, this binding can only be injected into ViewModels.
 * Hilt resolves every parameter from its own bindings before this function runs.
 */
package com.selsalix.rbm.navigation.di

import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.extra_sim.IExtraSIMUseCase
import com.selsalix.core_logic.domain.use_cases.recurring_payments.IRecurringPaymentsUseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.IVerifyMobileUseCase
import com.selsalix.feature_home.presentation.HomeNavigator
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.utils.deep_link.IDeepLinkingUtils
import com.selsalix.rbm.utils.DeepLinkingUtils
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object DeepLinkingModule {
    /**
     * Unscoped, so each ViewModel that asks for IDeepLinkingUtils gets a new DeepLinkingUtils
     * instance.
     */
    @Provides
    fun provideDeepLinkingUtils(
        homeNavigator: HomeNavigator,
        userRepository: UserRepository,
        languageRepository: LanguageRepository,
        commonRepository: CommonRepository,
        verifyMobileUseCase: IVerifyMobileUseCase,
        mIExtraSIMUseCase: IExtraSIMUseCase,
        iRecurringPaymentsUseCase: IRecurringPaymentsUseCase,
        getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase,
        userStatePreferencesRepository: UserStatePreferencesRepository
    ): IDeepLinkingUtils {
        // Arguments are positional and must follow the DeepLinkingUtils constructor order.
        return DeepLinkingUtils(
            homeNavigator,
            userRepository,
            languageRepository,
            commonRepository,
            verifyMobileUseCase,
            mIExtraSIMUseCase,
            iRecurringPaymentsUseCase,
            getAppConfigurationPrefsUseCase,
            userStatePreferencesRepository
        )
    }
}
