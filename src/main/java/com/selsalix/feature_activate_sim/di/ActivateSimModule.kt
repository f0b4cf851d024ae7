/*
 * Hilt bindings for the activate-SIM feature, turning one shared BaseApi binding into the use
 * cases and repositories its ViewModels inject. Most providers take that BaseApi and cast it down
 * to the specific API interface a class expects. Because of that, whatever object is bound as
 * BaseApi must implement each of those interfaces, or injection fails with a ClassCastException.
 * Repository providers feed use case providers: Hilt resolves, for example, IActivateSimRepository
 * once per request and hands it to the nationality, MSISDN, free-number and plan-type use cases.
 */
package com.selsalix.feature_activate_sim.di

import com.selsalix.api.BaseApi
import com.selsalix.api.activate_sim.ActivateSimApi
import com.selsalix.api.activation_status.ActivationStatusAPI
import com.selsalix.api.commitment.CommitmentApi
import com.selsalix.api.data.TokenRepository
import com.selsalix.api.e_contract.EContractApi
import com.selsalix.api.eligibility_check.EligibilityCheckApi
import com.selsalix.api.esim_email.ESimEmailApi
import com.selsalix.api.fake_iam.FakeIamApi
import com.selsalix.api.init_semati.InitializeSematiCallAPI
import com.selsalix.api.login.LoginApi
import com.selsalix.api.mobile_numbers.MobileNumbersApi
import com.selsalix.api.number_portability.NumberPortabilityApi
import com.selsalix.api.order.OrderApi
import com.selsalix.api.order_status.OrderStatusApi
import com.selsalix.api.request_number.RequestNumberApi
import com.selsalix.api.sim.SimActivationApi
import com.selsalix.core_logic.domain.repositories.ICheckActivationStatusRepository
import com.selsalix.core_logic.domain.use_cases.activation_status.CheckActivationStatusUseCase
import com.selsalix.core_logic.domain.use_cases.activation_status.ICheckActivationStatusUseCase
import com.selsalix.feature_activate_sim.data.activate_semati.ActivateSematiRepository
import com.selsalix.feature_activate_sim.data.extra_sim.IDataSIMListRepository
import com.selsalix.feature_activate_sim.data.repositories.ActivateSimRepository
import com.selsalix.feature_activate_sim.data.repositories.CheckActivationStatusRepository
import com.selsalix.feature_activate_sim.domain.ActivateSimUseCase
import com.selsalix.feature_activate_sim.domain.ActivateSimUseCaseImpl
import com.selsalix.feature_activate_sim.domain.ChangeMsisdnUseCase
import com.selsalix.feature_activate_sim.domain.ChangeNationalityUseCase
import com.selsalix.feature_activate_sim.domain.CommitmentUseCase
import com.selsalix.feature_activate_sim.domain.ESimEmailVerifyUseCaseImpl
import com.selsalix.feature_activate_sim.domain.EcontractUseCase
import com.selsalix.feature_activate_sim.domain.GetAvailableFreeNumberUseCase
import com.selsalix.feature_activate_sim.domain.GetPlansUseCase
import com.selsalix.feature_activate_sim.domain.IAMUseCase
import com.selsalix.feature_activate_sim.domain.IAMUseCaseImpl
import com.selsalix.feature_activate_sim.domain.IChangeMsisdnUseCase
import com.selsalix.feature_activate_sim.domain.IChangeNationalityUseCase
import com.selsalix.feature_activate_sim.domain.IESimEmailVerifyUseCase
import com.selsalix.feature_activate_sim.domain.IGetAvailableFreeNumberUseCase
import com.selsalix.feature_activate_sim.domain.LoginUseCase
import com.selsalix.feature_activate_sim.domain.LoginUseCaseImpl
import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCase
import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCaseImpl
import com.selsalix.feature_activate_sim.domain.OrderStatusUseCase
import com.selsalix.feature_activate_sim.domain.OrderStatusUseCaseImpl
import com.selsalix.feature_activate_sim.domain.RequestNumberUseCase
import com.selsalix.feature_activate_sim.domain.RequestNumberUseCaseImpl
import com.selsalix.feature_activate_sim.domain.RequestPortInUseCase
import com.selsalix.feature_activate_sim.domain.RequestPortInUseCaseImpl
import com.selsalix.feature_activate_sim.domain.SimStatusUseCase
import com.selsalix.feature_activate_sim.domain.SimStatusUseCaseImpl
import com.selsalix.feature_activate_sim.domain.extra_sim.DataSIMListRepository
import com.selsalix.feature_activate_sim.domain.extra_sim.usecase.datasimlist.DataSIMlListUseCase
import com.selsalix.feature_activate_sim.domain.extra_sim.usecase.datasimlist.IDataSIMListUseCase
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSematiRepository
import com.selsalix.feature_activate_sim.domain.repositories.IActivateSimRepository
import com.selsalix.feature_activate_sim.domain.usecase.activate_semati.ActivateSematiUseCase
import com.selsalix.feature_activate_sim.domain.usecase.activate_semati.IActivateSematiUseCase
import com.selsalix.feature_activate_sim.repository.PlanRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import android.content.Context
import com.selsalix.api.extra_sim.ExtraSIMAPI
import com.selsalix.feature_activate_sim.data.extra_sim.IExtraSIMRepository
import com.selsalix.feature_activate_sim.data.local_source.ILocalDataSource
import com.selsalix.feature_activate_sim.data.local_source.LocalDataSource
import com.selsalix.feature_activate_sim.domain.GetPlanTypesUseCase
import com.selsalix.feature_activate_sim.domain.IGetPlanTypesUseCase
import com.selsalix.feature_activate_sim.domain.extra_sim.ExtraSIMRepository
import com.selsalix.feature_activate_sim.domain.extra_sim.usecase.ExtraSIMUseCase
import com.selsalix.feature_activate_sim.domain.extra_sim.usecase.IExtraSIMUseCase
import dagger.Module
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

/**
 * Installed in ViewModelComponent, so these bindings can only be injected into Hilt ViewModels and
 * their dependencies. No provider carries a scope annotation, so Hilt builds a fresh instance for
 * every injection point.
 */
@Module
@InstallIn(ViewModelComponent::class)
class ActivateSimModule {

    /**
     * Hilt satisfies the repository parameter through providesCheckActivationStatusRepository
     * below, so the use case and repository are built together on each request.
     */
    @Provides
    fun providesCheckActivationStatusUseCase(iCheckActivationRepository: ICheckActivationStatusRepository): ICheckActivationStatusUseCase {
        return CheckActivationStatusUseCase(iCheckActivationRepository)
    }

    /**
     * The cast runs during graph resolution, so a BaseApi binding that does not implement
     * ActivationStatusAPI fails when the ViewModel is created, not when the network call is made.
     */
    @Provides
    fun providesCheckActivationStatusRepository(baseApi: BaseApi): ICheckActivationStatusRepository {
        return CheckActivationStatusRepository((baseApi as ActivationStatusAPI))
    }

    /**
     * Bound as the concrete CommitmentUseCase class, not an interface, so injection sites must ask
     * for that class.
     */
    @Provides
    fun providesCommitmentUseCase(api: BaseApi): CommitmentUseCase {
        return CommitmentUseCase(api as CommitmentApi)
    }

    /**
     * Binds the OrderStatusUseCase interface to OrderStatusUseCaseImpl backed by OrderStatusApi;
     * the provider name does not affect which type Hilt resolves.
     */
    @Provides
    fun providePaymentStatusUseCase(api: BaseApi): OrderStatusUseCase {
        return OrderStatusUseCaseImpl(api as OrderStatusApi)
    }

    /**
     * Only the API is cast; UserRepository and TokenRepository come from bindings outside this
     * module and are passed through unchanged.
     */
    @Provides
    fun providesLoginUseCase(
        loginApi: BaseApi,
        userRepository: UserRepository,
        tokenRepository: TokenRepository
    ): LoginUseCase {
        return LoginUseCaseImpl(loginApi as LoginApi, userRepository, tokenRepository)
    }

    /**
     * Receives PlanRepository from providePlanRepository and also casts the same BaseApi binding
     * to EligibilityCheckApi, so GetPlansUseCase reaches the backend through two paths.
     */
    @Provides
    fun providePlansUseCase(
        repository: PlanRepository,
        eligibilityCheckApi: BaseApi
    ): GetPlansUseCase {
        return GetPlansUseCase(repository, eligibilityCheckApi as EligibilityCheckApi)
    }

    /**
     * PlanRepository takes BaseApi without a cast, so it works against the base type.
     */
    @Provides
    fun providePlanRepository(planApi: BaseApi): PlanRepository {
        return PlanRepository(planApi)
    }

    @Provides
    fun provideEContractUseCase(eContractApi: BaseApi): EcontractUseCase {
        return EcontractUseCase(eContractApi as EContractApi)
    }

    /**
     * SimStatusUseCase is backed by the SIM activation API cast.
     */
    @Provides
    fun provideSimStatusUseCase(api: BaseApi): SimStatusUseCase {
        return SimStatusUseCaseImpl(api as SimActivationApi)
    }

    @Provides
    fun providesMobileNumbersUseCase(mobileNumbersApi: BaseApi): MobileNumbersUseCase {
        return MobileNumbersUseCaseImpl(mobileNumbersApi as MobileNumbersApi)
    }

    /**
     * ActivateSimUseCaseImpl talks to ActivateSimApi directly, separately from the
     * IActivateSimRepository chain further down.
     */
    @Provides
    fun providesActivateSimUseCase(activateSimApi: BaseApi): ActivateSimUseCase {
        return ActivateSimUseCaseImpl(activateSimApi as ActivateSimApi)
    }

    @Provides
    fun providesRequestNumberUseCase(requestNumberApi: BaseApi): RequestNumberUseCase {
        return RequestNumberUseCaseImpl(requestNumberApi as RequestNumberApi)
    }

    /**
     * Port-in requests go through the NumberPortabilityApi view of BaseApi.
     */
    @Provides
    fun provideRequestPortInUseCase(portabilityApi: BaseApi): RequestPortInUseCase {
        return RequestPortInUseCaseImpl(portabilityApi as NumberPortabilityApi)
    }

    /**
     * Combines stored user state from UserStatePreferencesRepository with FakeIamApi, so
     * FakeIamApi is one more interface the BaseApi binding must implement.
     */
    @Provides
    fun providesIAMUseCase(
        userPrefs: UserStatePreferencesRepository,
        api: BaseApi
    ): IAMUseCase {
        return IAMUseCaseImpl(
            userPrefs,
            api as FakeIamApi
        )
    }

    /**
     * Bound under the IESimEmailVerifyUseCase interface, so callers depend on the interface rather
     * than the Impl class.
     */
    @Provides
    fun providesESimEmailVerifyUseCase(api: BaseApi): IESimEmailVerifyUseCase {
        return ESimEmailVerifyUseCaseImpl(api as ESimEmailApi)
    }

    /**
     * The data SIM list repository is built on the OrderApi view of BaseApi and is the only source
     * for providesDataSIMListUseCase.
     */
    @Provides
    fun providesDataSIMListRepository(api: BaseApi): IDataSIMListRepository {
        return DataSIMListRepository(api as OrderApi)
    }

    @Provides
    fun providesDataSIMListUseCase(iDataSimListRepository: IDataSIMListRepository): IDataSIMListUseCase {
        return DataSIMlListUseCase(iDataSimListRepository)
    }

    /**
     * Casts to InitializeSematiCallAPI; IActivateSematiUseCase below depends on this binding.
     */
    @Provides
    fun providesActivateSematiRepository(baseApi: BaseApi): IActivateSematiRepository {
        return ActivateSematiRepository(baseApi as InitializeSematiCallAPI)
    }

    /**
     * Wraps the Semati repository so ViewModels reach it only through IActivateSematiUseCase.
     */
    @Provides
    fun providesActivateSematiUseCase(activateSematiRepo: IActivateSematiRepository): IActivateSematiUseCase {
        return ActivateSematiUseCase(activateSematiRepo)
    }

    /**
     * Passes BaseApi uncast, so ActivateSimRepository does not need one specific subtype at this
     * point. The binding is unscoped, so each of the four use cases below that needs it gets its
     * own repository instance.
     */
    @Provides
    fun provideActivateSimRepository(baseApi: BaseApi): IActivateSimRepository {
        return ActivateSimRepository(baseApi)
    }

    /**
     * This provider and the next three differ only in the use case built around
     * IActivateSimRepository; none of them touch BaseApi directly.
     */
    @Provides
    fun providesChangeNationalityUseCase(activateSimRepository: IActivateSimRepository): IChangeNationalityUseCase {
        return ChangeNationalityUseCase(activateSimRepository)
    }

    @Provides
    fun providesChangeMsisdnUseCase(activateSimRepository: IActivateSimRepository): IChangeMsisdnUseCase {
        return ChangeMsisdnUseCase(activateSimRepository)
    }

    @Provides
    fun providesGetAvailableFreeNumberUseCase(activateSimRepository: IActivateSimRepository): IGetAvailableFreeNumberUseCase {
        return GetAvailableFreeNumberUseCase(activateSimRepository)
    }

    @Provides
    fun provideGetPlanTypesUseCase(activateSimRepository: IActivateSimRepository): IGetPlanTypesUseCase {
        return GetPlanTypesUseCase(activateSimRepository)
    }

    @Provides
    fun provideLocalDataSource(@ApplicationContext context: Context): ILocalDataSource {
        return LocalDataSource(context)
    }

    /**
     * Casts to ExtraSIMAPI; this is the only provider here that feeds IExtraSIMUseCase.
     */
    @Provides
    fun providesExtraSIMRepository(api: BaseApi): IExtraSIMRepository {
        return ExtraSIMRepository(api as ExtraSIMAPI)
    }

    /**
     * ExtraSIMUseCase depends only on the repository interface, so it can be built over any
     * IExtraSIMRepository binding.
     */
    @Provides
    fun providesExtraSIMUseCase(iExtraSIMRepository: IExtraSIMRepository): IExtraSIMUseCase {
        return ExtraSIMUseCase(iExtraSIMRepository)
    }
}
