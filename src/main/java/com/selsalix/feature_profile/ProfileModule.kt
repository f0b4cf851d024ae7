/*
 * Tells Hilt how to build the profile feature's use cases and repository for ViewModel-scoped
 * injection. Each use case receives the shared BaseApi binding. The delete-account use case
 * receives the repository that providesDeleteAccountRepository builds from that same api.
 */
package com.selsalix.feature_profile

import com.selsalix.api.BaseApi
import com.selsalix.api.etisal.EtisalTroubleTicketsApi
import com.selsalix.api.settings.ChangePasswordApi
import com.selsalix.feature_profile.data.ChangePasswordUseCaseImpl
import com.selsalix.feature_profile.data.DeleteAccountRepository
import com.selsalix.feature_profile.data.GetAddressesUseCaseImpl
import com.selsalix.feature_profile.data.UserAddressUseCaseImpl
import com.selsalix.feature_profile.domain.ChangePasswordUseCase
import com.selsalix.feature_profile.domain.DeleteAccountUseCase
import com.selsalix.feature_profile.domain.GetAddressesUseCase
import com.selsalix.feature_profile.domain.IDeleteAccountUseCase
import com.selsalix.feature_profile.domain.UserAddressUseCase
import com.selsalix.feature_profile.domain.repo.IDeleteAccountRepository
import com.selsalix.rep_store.domain.StoreRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
class ProfileModule {
    /**
     * There is no scope annotation, so a new use case is created for each injection request.
     */
    @Provides
    fun providesDeleteAccountUseCase(iDeleteAccountRepository: IDeleteAccountRepository): IDeleteAccountUseCase {
        return DeleteAccountUseCase(iDeleteAccountRepository)
    }

    /**
     * The bound BaseApi must also be an EtisalTroubleTicketsApi, or this cast throws
     * ClassCastException when the repository is injected.
     */
    @Provides
    fun providesDeleteAccountRepository(baseApi: BaseApi): IDeleteAccountRepository {
        return DeleteAccountRepository(baseApi as EtisalTroubleTicketsApi)
    }

    /**
     * The same rule applies here: the BaseApi instance must implement ChangePasswordApi for the
     * cast to succeed.
     */
    @Provides
    fun providesChangePasswordUseCase(changePasswordApi: BaseApi): ChangePasswordUseCase {
        return ChangePasswordUseCaseImpl(changePasswordApi as ChangePasswordApi)
    }

    @Provides
    fun provideGetAddressesUseCase(api: BaseApi): GetAddressesUseCase = GetAddressesUseCaseImpl(api)

    /**
     * This also needs a StoreRepository binding, which this module does not provide.
     */
    @Provides
    fun provideUserAddressUseCase(api: BaseApi, repository: StoreRepository): UserAddressUseCase =
        UserAddressUseCaseImpl(api, repository)
}
