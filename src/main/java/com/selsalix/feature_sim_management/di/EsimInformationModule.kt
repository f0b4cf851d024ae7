/*
 * Wires the eSIM information and management features for Hilt. One BaseApi binding is cast to each
 * endpoint interface and wrapped in a repository, and each use case is built on a repository
 * interface. The bindings are installed in ViewModelComponent, so only ViewModel injection can
 * reach them. None carries a scope annotation, so each request builds a new instance.
 */
package com.selsalix.feature_sim_management.di

import com.selsalix.api.BaseApi
import com.selsalix.api.esim_information.EsimInformationApi
import com.selsalix.api.esim_list.ESimListApi
import com.selsalix.api.multiline.primarylines.PrimaryLinesAPI
import com.selsalix.feature_sim_management.data.information.EsimInformationRepository
import com.selsalix.feature_sim_management.data.management.ESimManagementRepository
import com.selsalix.feature_sim_management.domain.information.IEsimInformationRepository
import com.selsalix.feature_sim_management.domain.information.usecase.EsimInformationUseCase
import com.selsalix.feature_sim_management.domain.information.usecase.IEsimInformationUseCase
import com.selsalix.feature_sim_management.domain.information.usecase.deleteprimaryline.DeletePrimaryLineUseCase
import com.selsalix.feature_sim_management.domain.information.usecase.deleteprimaryline.IDeletePrimaryLineUseCase
import com.selsalix.feature_sim_management.domain.information.usecase.primarylinesusecase.IPrimaryLinesUseCase
import com.selsalix.feature_sim_management.domain.information.usecase.primarylinesusecase.PrimaryLinesUseCase
import com.selsalix.feature_sim_management.domain.management.IESimManagementRepository
import com.selsalix.feature_sim_management.domain.management.usecase.ESimManagementUseCase
import com.selsalix.feature_sim_management.domain.management.usecase.IESimManagementUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

@Module
@InstallIn(ViewModelComponent::class)
object EsimInformationModule {
    /**
     * The cast is unchecked at compile time, so the bound BaseApi must implement
     * EsimInformationApi or injection throws ClassCastException.
     */
    @Provides
    fun providesESimInformationRepository(baseApi: BaseApi): IEsimInformationRepository = EsimInformationRepository(baseApi as EsimInformationApi)

    /**
     * Depends on the concrete EsimInformationRepository type, which Hilt resolves through its own
     * binding and not through the provider above.
     */
    @Provides
    fun providesESimInformationUseCase(eSimInformationUseCase: EsimInformationRepository): IEsimInformationUseCase = EsimInformationUseCase(eSimInformationUseCase)

    /**
     * Both parameters resolve from the same BaseApi binding. One is cast to ESimListApi and the
     * other to PrimaryLinesAPI, and either cast throws if that binding lacks the interface.
     */
    @Provides
    fun providesESimManagementRepository(baseApi: BaseApi, api: BaseApi): IESimManagementRepository = ESimManagementRepository(baseApi as ESimListApi, api as PrimaryLinesAPI)

    /**
     * This provider and the two below each take IESimManagementRepository from the provider above,
     * so the list, primary-line and delete calls all share one repository type.
     */
    @Provides
    fun providesESimManagementUseCase(ieSimManagementRepository: IESimManagementRepository): IESimManagementUseCase = ESimManagementUseCase(ieSimManagementRepository)

    @Provides
    fun providesPrimaryLineUseCase(ieSimManagementRepository: IESimManagementRepository): IPrimaryLinesUseCase = PrimaryLinesUseCase(ieSimManagementRepository)

    @Provides
    fun providesDeletePrimaryLineUseCase(ieSimManagementRepository: IESimManagementRepository): IDeletePrimaryLineUseCase = DeletePrimaryLineUseCase(ieSimManagementRepository)
}
