/*
 * Wires the SIM replacement guest status and trouble ticket use cases for Hilt injection into view
 * models. The guest status use case takes a repository that this module also provides. That
 * repository and the ticket use case are both built on the one BaseApi binding, which is cast to
 * the specific API each one needs. No provider has a scope annotation, so every injection builds
 * new instances.
 */
package com.selsalix.feature_settings.complaints.di

import com.selsalix.api.BaseApi
import com.selsalix.api.etisal.EtisalTroubleTicketsApi
import com.selsalix.api.sim_replacement_guest_status.SimReplacementGuestStatusAPI
import com.selsalix.feature_settings.complaints.data.EtisalTroubleTicketsUseCaseImpl
import com.selsalix.feature_settings.complaints.domain.EtisalTroubleTicketsUseCase
import com.selsalix.feature_settings.sim_replacement.data.SIMReplacementGuestStatusRepository
import com.selsalix.feature_settings.sim_replacement.domain.ISIMReplacementGuestStatusRepository
import com.selsalix.feature_settings.sim_replacement.domain.usecase.ISIMReplacementGuestStatusUseCase
import com.selsalix.feature_settings.sim_replacement.domain.usecase.SIMReplacementGuestStatusUseCase
import com.selsalix.rep_user.domain.UserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object ComplaintsModule {
    @Provides
    fun providesISIMGuestReplacementUseCase(iSIMReplacementGuestRepository: ISIMReplacementGuestStatusRepository): ISIMReplacementGuestStatusUseCase{
        return SIMReplacementGuestStatusUseCase(iSIMReplacementGuestRepository)
    }
    @Provides
    fun providesISIMGuestReplacementRepository(api: BaseApi): ISIMReplacementGuestStatusRepository{
        // The BaseApi instance must also implement SimReplacementGuestStatusAPI. Otherwise this
        // cast throws ClassCastException when a view model that needs the repository is created.
        return SIMReplacementGuestStatusRepository(api as SimReplacementGuestStatusAPI)
    }
    @Provides
    fun provideEtisalTroubleTicketsUseCase(api: BaseApi, userRepository: UserRepository): EtisalTroubleTicketsUseCase{
        return EtisalTroubleTicketsUseCaseImpl(api as EtisalTroubleTicketsApi, userRepository)
    }
}
