/*
 * Wires the blocking feature into Hilt's application-wide graph: one repository built from the
 * shared BaseApi, plus nine use cases, each bound to its interface and built around that
 * repository. A call goes from a holder of a use-case interface, through the use case, into the
 * repository and then BaseApi. Every binding is scoped to SingletonComponent, so all injection
 * sites share one instance of each, and the repository is created once and reused by every use
 * case.
 */
package com.prinetor.feature_blocking.di

import com.selsalix.api.BaseApi
import com.prinetor.feature_blocking.data.repositories.BlockingRepository
import com.prinetor.feature_blocking.domain.repositories.IBlockingRepository
import com.prinetor.feature_blocking.domain.use_case.BlockCountryUseCase
import com.prinetor.feature_blocking.domain.use_case.BlockNumberUseCase
import com.prinetor.feature_blocking.domain.use_case.GetBlockingAddonsUseCase
import com.prinetor.feature_blocking.domain.use_case.GetBlockingCountriesUseCase
import com.prinetor.feature_blocking.domain.use_case.GetBlockingNumbersUseCase
import com.prinetor.feature_blocking.domain.use_case.IBlockCountryUseCase
import com.prinetor.feature_blocking.domain.use_case.IBlockNumberUseCase
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingAddonsUseCase
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingCountriesUseCase
import com.prinetor.feature_blocking.domain.use_case.IGetBlockingNumbersUseCase
import com.prinetor.feature_blocking.domain.use_case.IManageNumberUseCase
import com.prinetor.feature_blocking.domain.use_case.IUnblockCountryUseCase
import com.prinetor.feature_blocking.domain.use_case.IUnblockNumberUseCase
import com.prinetor.feature_blocking.domain.use_case.IUnsubscribeBlockingAddonUseCase
import com.prinetor.feature_blocking.domain.use_case.ManageNumberUseCase
import com.prinetor.feature_blocking.domain.use_case.UnblockCountryUseCase
import com.prinetor.feature_blocking.domain.use_case.UnblockNumberUseCase
import com.prinetor.feature_blocking.domain.use_case.UnsubscribeBlockingAddonUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn

/**
 * Installed in SingletonComponent, so these bindings last as long as the application and can be
 * injected anywhere below it. The object is internal, so it stays within this Kotlin module.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object BlockingModule {

    /**
     * This is the only binding for IBlockingRepository here. Every use-case provider below takes
     * it as a parameter, so changing its implementation class or scope changes what all nine use
     * cases call.
     */
    @Provides
    @Singleton
    fun providesBlockingRepository(baseApi: BaseApi): IBlockingRepository = BlockingRepository(baseApi)

    @Provides
    @Singleton
    fun providesGetBlockingAddonsUseCase(blockingRepository: IBlockingRepository): IGetBlockingAddonsUseCase =
        GetBlockingAddonsUseCase(blockingRepository)

    @Provides
    @Singleton
    fun providesUnsubscribeBlockingAddonUseCase(blockingRepository: IBlockingRepository): IUnsubscribeBlockingAddonUseCase =
        UnsubscribeBlockingAddonUseCase(blockingRepository)

    @Provides
    @Singleton
    fun providesGetBlockingNumbersUseCase(blockingRepository: IBlockingRepository): IGetBlockingNumbersUseCase =
        GetBlockingNumbersUseCase(blockingRepository)

    @Provides
    @Singleton
    fun providesGetBlockingCountriesUseCase(blockingRepository: IBlockingRepository): IGetBlockingCountriesUseCase =
        GetBlockingCountriesUseCase(blockingRepository)

    @Provides
    @Singleton
    fun providesBlockNumberUseCase(blockingRepository: IBlockingRepository): IBlockNumberUseCase =
        BlockNumberUseCase(blockingRepository)

    @Provides
    @Singleton
    fun providesUnblockNumberUseCase(blockingRepository: IBlockingRepository): IUnblockNumberUseCase =
        UnblockNumberUseCase(blockingRepository)

    /**
     * Takes the same BlockUnblockNumberRequest type as block and unblock, but the use case
     * forwards it to a separate repository method, manageNumber.
     */
    @Provides
    @Singleton
    fun providesManageNumberUseCase(blockingRepository: IBlockingRepository): IManageNumberUseCase =
        ManageNumberUseCase(blockingRepository)

    @Provides
    @Singleton
    fun providesBlockCountryUseCase(blockingRepository: IBlockingRepository): IBlockCountryUseCase =
        BlockCountryUseCase(blockingRepository)

    @Provides
    @Singleton
    fun providesUnblockCountryUseCase(blockingRepository: IBlockingRepository): IUnblockCountryUseCase =
        UnblockCountryUseCase(blockingRepository)

}
