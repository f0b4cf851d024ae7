/*
 * Registers the add-ons feature's change-plan repository, change-plan use case and add-on content
 * use case in Hilt's ViewModel component. Both API-backed providers take the single BaseApi
 * binding and cast it to the narrower interface they need, so that one instance must implement
 * both ChangePlanAPI and AddonsApi. The change-plan use case is built on the repository that the
 * first provider returns.
 */
package com.selsalix.feature_addons.di

import com.selsalix.api.BaseApi
import com.selsalix.api.addons.AddonsApi
import com.selsalix.api.changeplan.ChangePlanAPI
import com.selsalix.feature_addons.data.change_plan.ChangePlanRepositoryImpl
import com.selsalix.feature_addons.domain.GetAddonsContentUseCase
import com.selsalix.feature_addons.domain.GetAddonsContentUseCaseImpl
import com.selsalix.feature_addons.domain.change_plan.IChangePlanRepository
import com.selsalix.feature_addons.domain.change_plan.use_case.ChangePlanUseCase
import com.selsalix.feature_addons.domain.change_plan.use_case.IChangePlanUseCase
import com.selsalix.rep_user.domain.UserRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object AddonsModule {

    @Provides
    fun providesChangePlanRepository(
        baseApi: BaseApi
    ):IChangePlanRepository{
        // If the bound BaseApi does not implement ChangePlanAPI, this cast throws
        // ClassCastException when the repository is requested.
        return ChangePlanRepositoryImpl(
            changePlanAPI = baseApi as ChangePlanAPI
        )
    }

    @Provides
    fun providesChangePlanUseCase(
        iChangePlanRepository: IChangePlanRepository,
        userRepository: UserRepository
    ):IChangePlanUseCase{
        // Receives the repository from providesChangePlanRepository together with the
        // UserRepository binding.
        return ChangePlanUseCase(
            iChangePlanRepository = iChangePlanRepository,
            userRepository = userRepository
        )
    }

    @Provides
    fun provideAddonsUseCase(
        addonApi: BaseApi
    ): GetAddonsContentUseCase {
        // Same precondition as above: the BaseApi instance must also be an AddonsApi, or the cast
        // fails at injection time.
        return GetAddonsContentUseCaseImpl(
            api = addonApi as AddonsApi
        )
    }
}
