/*
 * Wires the core feature layer into Hilt for view models. Each provider builds a use case on top
 * of a repository, and each repository on top of the injected BaseApi, usually cast to a narrower
 * endpoint interface. A large group of use cases sits on the ICoreRepository binding, which also
 * pulls in a device-location chain built from Play services clients, a Geocoder, a LocationRequest
 * and a LocalDataSource. No provider carries a scope annotation, so Dagger calls the provider
 * again for every injection point, and two use cases never receive the same repository instance
 * from this module. The order of the methods does not matter, because Dagger orders construction
 * from the parameter and return types.
 */
package com.selsalix.core_logic.di

import android.content.Context
import android.location.Geocoder

import androidx.work.WorkManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.selsalix.api.BaseApi
import com.selsalix.api.bill.historyfile.BillFileAPI
import com.selsalix.api.multiline.add.AddSecondaryLineAPI
import com.selsalix.api.multiline.delete.ManageSecondaryLineAPI
import com.selsalix.api.multiline.secondarylines.SecondaryLinesAPI
import com.selsalix.api.multiline.validate.ValidateNumberAPI
import com.selsalix.api.order.OrderApi
import com.selsalix.api.promissory_notes.PromissoryNotesAPI
import com.selsalix.api.t2.T2API
import com.selsalix.core_logic.data.local_source.ILocalDataSource
import com.selsalix.core_logic.data.local_source.LocalDataSource
import com.selsalix.core_logic.data.repositories.CoreRepository
import com.selsalix.core_logic.data.repositories.bill_pdf.FetchBillPDFRepository
import com.selsalix.core_logic.data.repositories.promissory_note.CancelPromissoryNoteRepository
import com.selsalix.core_logic.data.repositories.promissory_note.PromissoryNoteRepository
import com.selsalix.core_logic.data.repositories.promissory_note.PromissoryNoteStatusRepository
import com.selsalix.core_logic.data.repositories.recurring_payments.RecurringPaymentsRepository
import com.selsalix.core_logic.data.repositories.secondary_lines.ManageSecondaryLineRepository
import com.selsalix.core_logic.data.repositories.secondary_lines.SecondaryLinesRepository
import com.selsalix.core_logic.data.repositories.secondary_lines.add_secondary_line.AddSecondaryLineRepository
import com.selsalix.core_logic.data.repositories.validate_number.ValidateNumberRepository
import com.selsalix.core_logic.data.t2.ToggleT2Repository
import com.selsalix.core_logic.domain.repositories.ICoreRepository
import com.selsalix.core_logic.domain.repositories.bill_pdf.IFetchBillPDFRepository
import com.selsalix.core_logic.domain.repositories.promissory_note.ICancelPromissoryNoteRepository
import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteRepository
import com.selsalix.core_logic.domain.repositories.promissory_note.IPromissoryNoteStatusRepository
import com.selsalix.core_logic.domain.repositories.recurring_payments.IRecurringPaymentsRepository
import com.selsalix.core_logic.domain.repositories.secondary_lines.IManageSecondaryLineRepository
import com.selsalix.core_logic.domain.repositories.secondary_lines.ISecondaryLinesRepository
import com.selsalix.core_logic.domain.repositories.secondary_lines.add_secondary_line.IAddSecondaryLineRepository
import com.selsalix.core_logic.domain.repositories.t2.IToggleT2Repository
import com.selsalix.core_logic.domain.repositories.validate_number.IValidateNumberRepository
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.ISetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.SetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.bill_pdf.FetchBillPDFUseCase
import com.selsalix.core_logic.domain.use_cases.bill_pdf.IFetchBillPDFUseCase
import com.selsalix.core_logic.domain.use_cases.blocking.GetAllCountriesUseCase
import com.selsalix.core_logic.domain.use_cases.blocking.IGetAllCountriesUseCase
import com.selsalix.core_logic.domain.use_cases.blocking.ISubscribeBlockingAddonUseCase
import com.selsalix.core_logic.domain.use_cases.blocking.SubscribeBlockingAddonUseCase
import com.selsalix.core_logic.domain.use_cases.download_file.DownloadFileUseCase
import com.selsalix.core_logic.domain.use_cases.download_file.IDownloadFileUseCase
import com.selsalix.core_logic.domain.use_cases.entertainment.GetEntertainmentListUseCase
import com.selsalix.core_logic.domain.use_cases.entertainment.IGetEntertainmentListUseCase
import com.selsalix.core_logic.domain.use_cases.extra_sim.ExtraSIMUseCase
import com.selsalix.core_logic.domain.use_cases.extra_sim.IExtraSIMUseCase
import com.selsalix.core_logic.domain.use_cases.location_provider.CheckUserLocationStatusUseCase
import com.selsalix.core_logic.domain.use_cases.location_provider.GetCurrentAddressUseCase
import com.selsalix.core_logic.domain.use_cases.location_provider.ICheckUserLocationStatusUseCase
import com.selsalix.core_logic.domain.use_cases.location_provider.IGetCurrentAddressUseCase
import com.selsalix.core_logic.domain.use_cases.my_addresses.GetAddressesUseCase
import com.selsalix.core_logic.domain.use_cases.my_addresses.GetAddressesUseCaseImpl
import com.selsalix.core_logic.domain.use_cases.my_addresses.UserAddressUseCase
import com.selsalix.core_logic.domain.use_cases.my_addresses.UserAddressUseCaseImpl
import com.selsalix.core_logic.domain.use_cases.order_details.OrderDetailsUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.ChangeAddonsOrPlanUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.GetClientBalanceUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.GetMyExtraSimsUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IChangeAddonsOrPlanUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetClientBalanceUseCase
import com.selsalix.core_logic.domain.use_cases.plan_add_subscribe.IGetMyExtraSimsUseCase
import com.selsalix.core_logic.domain.use_cases.promissory_note.cancel.CancelPromissoryNoteUseCase
import com.selsalix.core_logic.domain.use_cases.promissory_note.cancel.ICancelPromissoryNoteUseCase
import com.selsalix.core_logic.domain.use_cases.promissory_note.create.CreatePromissoryNoteUseCase
import com.selsalix.core_logic.domain.use_cases.promissory_note.create.ICreatePromissoryNoteUseCase
import com.selsalix.core_logic.domain.use_cases.promissory_note.status.CheckPromissoryNoteStatusUseCaseUseCase
import com.selsalix.core_logic.domain.use_cases.promissory_note.status.ICheckPromissoryNoteStatusUseCase
import com.selsalix.core_logic.domain.use_cases.recurring_payments.IRecurringPaymentsUseCase
import com.selsalix.core_logic.domain.use_cases.recurring_payments.RecurringPaymentUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.IManageSecondaryLineUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.ManageSecondaryLineUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.SecondaryLinesUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.add_secondary_line.AddSecondaryLineUseCase
import com.selsalix.core_logic.domain.use_cases.secondary_lines.add_secondary_line.IAddSecondaryLineUseCase
import com.selsalix.core_logic.domain.use_cases.select_plan.GetPlanTypesUseCase
import com.selsalix.core_logic.domain.use_cases.select_plan.IGetPlanTypesUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.ChangePaymentTypeOrderDetailsUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.ChangePaymentTypeUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.IChangePaymentTypeOrderDetailsUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.IChangePaymentTypeUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.IValidateChangePlanTypeUseCase
import com.selsalix.core_logic.domain.use_cases.switch_plan.ValidateChangePlanTypeUseCase
import com.selsalix.core_logic.domain.use_cases.t2.IToggleT2UseCase
import com.selsalix.core_logic.domain.use_cases.t2.ToggleT2UseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.CheckIsRedBullNumberUseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.ICheckIsRedBullNumberUseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.IValidateNumberUseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.IVerifyMobileUseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.ValidateNumberUseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.VerifyMobileUseCase
import com.selsalix.core_logic.domain.use_cases.week_days.GetWeekDaysUseCase
import com.selsalix.core_logic.domain.use_cases.week_days.IGetWeekDaysUseCase
import com.selsalix.core_logic.utils.location_provider.DefaultLocationTracker
import com.selsalix.core_logic.utils.location_provider.ILocationTracker
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

/**
 * Installing in ViewModelComponent makes these bindings reachable only from view models and what
 * they inject, and each graph built here belongs to the component of a single view model.
 */
@Module
@InstallIn(ViewModelComponent::class)
class CoreModule {

    /**
     * Besides the T2 repository, the use case takes UserStatePreferencesRepository and
     * UserRepository, which must be bound elsewhere in the graph for this provider to resolve.
     */
    @Provides
    fun providesT2UseCase(
        iToggleT2Repository: IToggleT2Repository,
        userStatePreferencesRepository: UserStatePreferencesRepository,
        userRepository: UserRepository
    ): IToggleT2UseCase =
        ToggleT2UseCase(iToggleT2Repository, userStatePreferencesRepository, userRepository)

    /**
     * The cast throws ClassCastException during injection unless the bound BaseApi object also
     * implements T2API; the same holds for every other endpoint interface this module casts to, so
     * that single object must implement all of them.
     */
    @Provides
    fun providesT2Repository(baseApi: BaseApi): IToggleT2Repository =
        ToggleT2Repository(baseApi as T2API)

    @Provides
    fun providesFetchBillPDFUseCase(iFetchBillPDFRepository: IFetchBillPDFRepository): IFetchBillPDFUseCase =
        FetchBillPDFUseCase(iFetchBillPDFRepository)

    /**
     * Unlike most repositories here, the bill PDF repository needs UserRepository as well as the
     * BillFileAPI view of BaseApi.
     */
    @Provides
    fun providesFetchBillPDFRepository(baseApi: BaseApi,userRepository: UserRepository): IFetchBillPDFRepository =
        FetchBillPDFRepository(baseApi as BillFileAPI,userRepository)

    /**
     * This one repository type backs both ValidateNumberUseCase and CheckIsRedBullNumberUseCase,
     * but being unscoped, each of them gets its own instance.
     */
    @Provides
    fun providesValidateNumberRepository(baseApi: BaseApi): IValidateNumberRepository =
        ValidateNumberRepository(baseApi as ValidateNumberAPI)

    @Provides
    fun providesValidateNumberUseCase(validateNumberRepository: IValidateNumberRepository): IValidateNumberUseCase =
        ValidateNumberUseCase(validateNumberRepository)

    /**
     * The manage, list and add secondary-line repositories below each cast the same BaseApi to a
     * different interface: ManageSecondaryLineAPI, SecondaryLinesAPI and AddSecondaryLineAPI.
     */
    @Provides
    fun providesManageSecondaryLineUseCase(iManageSecondaryLineRepository: IManageSecondaryLineRepository): IManageSecondaryLineUseCase =
        ManageSecondaryLineUseCase(iManageSecondaryLineRepository)

    @Provides
    fun providesManageSecondaryLineRepository(baseApi: BaseApi): IManageSecondaryLineRepository =
        ManageSecondaryLineRepository(baseApi as ManageSecondaryLineAPI)

    /**
     * Only the interface ISecondaryLinesRepository is requested, so the concrete class can be
     * swapped in the next provider without touching this one.
     */
    @Provides
    fun providesSecondaryLinesUseCase(iSecondaryLinesRepository: ISecondaryLinesRepository): ISecondaryLinesUseCase =
        SecondaryLinesUseCase(iSecondaryLinesRepository)


    @Provides
    fun providesSecondaryLinesRepository(api: BaseApi): ISecondaryLinesRepository =
        SecondaryLinesRepository(api as SecondaryLinesAPI)

    /**
     * Needs BaseApi to implement AddSecondaryLineAPI; the use case in the next provider receives
     * this repository through its interface.
     */
    @Provides
    fun providesAddSecondaryLineRepository(baseApi: BaseApi): IAddSecondaryLineRepository =
        AddSecondaryLineRepository(baseApi as AddSecondaryLineAPI)

    @Provides
    fun providesAddSecondaryLineUseCase(iAddSecondaryLineRepository: IAddSecondaryLineRepository): IAddSecondaryLineUseCase =
        AddSecondaryLineUseCase(iAddSecondaryLineRepository)

    /**
     * PromissoryNotesAPI is the cast target for all three promissory-note repositories: cancel,
     * status and create.
     */
    @Provides
    fun providesCancelPromissoryNoteRepository(baseApi: BaseApi): ICancelPromissoryNoteRepository =
        CancelPromissoryNoteRepository(baseApi as PromissoryNotesAPI)

    /**
     * The parameter type is the concrete CancelPromissoryNoteRepository class, which Dagger treats
     * as a key separate from the ICancelPromissoryNoteRepository interface bound above.
     */
    @Provides
    fun providesCancelPromissoryNoteUseCase(iCancelPromissoryNoteRepository: CancelPromissoryNoteRepository): ICancelPromissoryNoteUseCase =
        CancelPromissoryNoteUseCase(iCancelPromissoryNoteRepository)

    @Provides
    fun providesPromissoryNoteStatusRepository(baseApi: BaseApi): IPromissoryNoteStatusRepository =
        PromissoryNoteStatusRepository(baseApi as PromissoryNotesAPI)

    /**
     * The provider name says create, but it binds the general IPromissoryNoteRepository, which
     * CreatePromissoryNoteUseCase consumes.
     */
    @Provides
    fun providesCreatePromissoryNoteRepository(baseApi: BaseApi): IPromissoryNoteRepository =
        PromissoryNoteRepository(baseApi as PromissoryNotesAPI)

    @Provides
    fun providesCreatePromissoryNoteUseCase(iPromissoryNoteRepository: IPromissoryNoteRepository): ICreatePromissoryNoteUseCase =
        CreatePromissoryNoteUseCase(iPromissoryNoteRepository)

    /**
     * The parameter named iPromissoryNoteRepository receives the status repository, not
     * IPromissoryNoteRepository; the use case gets both the status and the cancel repository, in
     * that argument order.
     */
    @Provides
    fun providesCheckPromissoryNoteStatusUseCase(
        iPromissoryNoteRepository: IPromissoryNoteStatusRepository,
        iCancelPromissoryNoteRepository: ICancelPromissoryNoteRepository
    ): ICheckPromissoryNoteStatusUseCase =
        CheckPromissoryNoteStatusUseCaseUseCase(iPromissoryNoteRepository, iCancelPromissoryNoteRepository)

    /**
     * CoreRepository gets BaseApi without a cast, plus the WorkManager, the location tracker and
     * the local data source bound here; each request builds a fresh tracker and LocalDataSource
     * along with it.
     */
    @Provides
    fun provideCoreRepository(
        baseApi: BaseApi,
        commonRepository: CommonRepository,
        workManager: WorkManager,
        userStatePreferencesRepository: UserStatePreferencesRepository,
        iLocationTracker: ILocationTracker,
        localDataSource: ILocalDataSource
    ): ICoreRepository =
        CoreRepository(
            baseApi,
            commonRepository,
            workManager,
            userStatePreferencesRepository,
            iLocationTracker,
            localDataSource
        )

    /**
     * Every use case below that takes ICoreRepository triggers its own pass through
     * provideCoreRepository, including the location providers it depends on.
     */
    @Provides
    fun providesChangePlanUseCase(coreRepository: ICoreRepository): IChangeAddonsOrPlanUseCase =
        ChangeAddonsOrPlanUseCase(coreRepository)

    /**
     * The client balance is read through UserRepository rather than ICoreRepository.
     */
    @Provides
    fun provideCheckClientBalanceUseCase(userRepository: UserRepository): IGetClientBalanceUseCase =
        GetClientBalanceUseCase(userRepository)


    @Provides
    fun provideGetMyExtraSimsUseCase(coreRepository: ICoreRepository): IGetMyExtraSimsUseCase =
        GetMyExtraSimsUseCase(coreRepository)

    /**
     * File downloads go through ICoreRepository, which is the one holding WorkManager among the
     * dependencies in this module.
     */
    @Provides
    fun provideDownloadFileUseCase(coreRepository: ICoreRepository): IDownloadFileUseCase =
        DownloadFileUseCase(coreRepository)




    /**
     * The get, get-prefs and set-prefs configuration use cases all wrap ICoreRepository, each with
     * a separate repository instance.
     */
    @Provides
    fun provideGetAppConfigurationUseCase(coreRepository: ICoreRepository): IGetAppConfigurationUseCase =
        GetAppConfigurationUseCase(coreRepository)

    @Provides
    fun provideGetAppConfigurationPrefsUseCase(coreRepository: ICoreRepository): IGetAppConfigurationPrefsUseCase =
        GetAppConfigurationPrefsUseCase(coreRepository)

    @Provides
    fun provideSetAppConfigurationPrefsUseCase(coreRepository: ICoreRepository): ISetAppConfigurationPrefsUseCase =
        SetAppConfigurationPrefsUseCase(coreRepository)

    @Provides
    fun provideVerifyMobileUseCase(coreRepository: ICoreRepository): IVerifyMobileUseCase =
        VerifyMobileUseCase(coreRepository)

    /**
     * Both address use cases take BaseApi directly with no repository in between and no cast, so
     * they rely only on the BaseApi type itself.
     */
    @Provides
    fun provideGetAddressesUseCase(baseApi: BaseApi): GetAddressesUseCase =
        GetAddressesUseCaseImpl(baseApi)

    @Provides
    fun provideUserAddressUseCase(baseApi: BaseApi): UserAddressUseCase =
        UserAddressUseCaseImpl(baseApi)



    /**
     * The application context is passed so the client does not hold on to an activity or view
     * context.
     */
    @Provides
    fun providesFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Each of the four parts is produced by a provider in this module: the fused client, the
     * Geocoder, the SettingsClient and the LocationSettingsRequest built from
     * providesLocationRequest.
     */
    @Provides
    fun providesLocationTracker(
        fusedLocationProviderClient: FusedLocationProviderClient,
        geocoder: Geocoder,
        settingsClient: SettingsClient,
        locationSettingsRequest: LocationSettingsRequest
    ): ILocationTracker {
        // Named arguments tie each part to its constructor parameter, so reordering the tracker's
        // parameters does not silently swap the arguments.
        return DefaultLocationTracker(
            mFusedLocationClient = fusedLocationProviderClient,
            geocoder = geocoder,
            settingsClient = settingsClient,
            locationSettingsRequest = locationSettingsRequest
        )
    }


    /**
     * The locale is read from LanguageRepository.asLocale once, when the Geocoder is built, so a
     * language change reaches only Geocoders created by later injections.
     */
    @Provides
    fun providesGeocoder(
        @ApplicationContext context: Context,
        languageRepository: LanguageRepository,
    ): Geocoder {
        return Geocoder(
            context,
            languageRepository.asLocale
        )
    }


    /**
     * The tracker uses this client to check device location settings against the
     * LocationSettingsRequest provided below.
     */
    @Provides
    fun providesSettingsClient(@ApplicationContext context: Context): SettingsClient =
        LocationServices.getSettingsClient(
            context
        )


    /**
     * The settings request wraps the LocationRequest from providesLocationRequest, so changing
     * that priority or interval also changes what the settings check asks the device for.
     */
    @Provides
    fun providesLocationSettingsRequest(locationRequest: LocationRequest): LocationSettingsRequest {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        // Asks Play services to always show the location settings dialog when the device settings
        // do not satisfy the request.
        builder.setAlwaysShow(true)
        return builder.build()
    }

    /**
     * The constructor arguments set high-accuracy priority and a 30000 ms desired interval between
     * updates.
     */
    @Provides
    fun providesLocationRequest(): LocationRequest {
        // Request high accuracy, with a 30 second update interval and
        // the fastest update interval is 5 seconds
        return LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            30000L
        ).apply {
            // 5000 ms caps delivery at one update per 5 seconds, so at most 6 updates can arrive
            // within one 30-second interval.
            setMinUpdateIntervalMillis(5000)
        }.build()



    }


    /**
     * Address lookup and location status checks both go through ICoreRepository, which holds the
     * DefaultLocationTracker built above.
     */
    @Provides
    fun provideGetCurrentAddress(coreRepository: ICoreRepository): IGetCurrentAddressUseCase =
        GetCurrentAddressUseCase(coreRepository)

    @Provides
    fun provideCheckUserLocationStatusUseCase(coreRepository: ICoreRepository): ICheckUserLocationStatusUseCase =
        CheckUserLocationStatusUseCase(coreRepository)



    @Provides
    fun provideGetEntertainmentListUseCase(coreRepository: ICoreRepository): IGetEntertainmentListUseCase =
        GetEntertainmentListUseCase(coreRepository)


    /**
     * Shares the IValidateNumberRepository binding type with ValidateNumberUseCase, though each
     * gets its own instance.
     */
    @Provides
    fun provideCheckIsRedBullNumberUseCase(
        validateNumberRepository: IValidateNumberRepository
    ): ICheckIsRedBullNumberUseCase = CheckIsRedBullNumberUseCase(validateNumberRepository)




    /**
     * Built with the application context; because it is unscoped, each CoreRepository gets its own
     * LocalDataSource object.
     */
    @Provides
    fun provideLocalDataSource(@ApplicationContext context: Context): ILocalDataSource {
        return LocalDataSource(context)
    }


    @Provides
    fun provideGetPlanTypesUseCase(coreRepository: ICoreRepository): IGetPlanTypesUseCase =
        GetPlanTypesUseCase(coreRepository)



    /**
     * The order-details, change-payment-type and validate-change-plan-type use cases all share
     * ICoreRepository as their only dependency.
     */
    @Provides
    fun providesChangePaymentTypeOrderDetailsUseCase(coreRepository: ICoreRepository)
    : IChangePaymentTypeOrderDetailsUseCase = ChangePaymentTypeOrderDetailsUseCase(coreRepository)






    @Provides
    fun providesChangePaymentTypeUseCase(coreRepository: ICoreRepository)
    : IChangePaymentTypeUseCase = ChangePaymentTypeUseCase(coreRepository)




    /**
     * Gives plan-type validation its own use case, separate from the payment-type change, though
     * both sit on the core repository.
     */
    @Provides
    fun providesValidateChangePlanTypeUseCase(coreRepository: ICoreRepository) : IValidateChangePlanTypeUseCase
    = ValidateChangePlanTypeUseCase(coreRepository)




    /**
     * ExtraSIMUseCase and GetMyExtraSimsUseCase are separate bindings, each wrapping its own
     * ICoreRepository instance.
     */
    @Provides
    fun providesExtraSIMUseCase(coreRepository: ICoreRepository): IExtraSIMUseCase {
        return ExtraSIMUseCase(coreRepository)
    }


    /**
     * Bound as the concrete OrderDetailsUseCase with no interface or repository, so injection
     * sites ask for the class itself; BaseApi must implement OrderApi.
     */
    @Provides
    fun providesOrderDetailsUseCase(api: BaseApi) : OrderDetailsUseCase = OrderDetailsUseCase(
        api as OrderApi
    )


    /**
     * Unlike the other endpoint repositories, this one receives BaseApi without a cast.
     */
    @Provides
    fun providesRecurringPaymentsRepository(baseApi: BaseApi): IRecurringPaymentsRepository =
        RecurringPaymentsRepository(baseApi)

    /**
     * The implementation class is RecurringPaymentUseCase, singular, bound to the plural
     * IRecurringPaymentsUseCase interface.
     */
    @Provides
    fun providesRecurringPaymentsUseCase(iRecurringPaymentsRepository: IRecurringPaymentsRepository): IRecurringPaymentsUseCase =
        RecurringPaymentUseCase(iRecurringPaymentsRepository)


    /**
     * The blocking add-on subscription and the country list used with it both come from
     * ICoreRepository.
     */
    @Provides
    fun providesSubscribeBlockingAddonUseCase(coreRepository: ICoreRepository): ISubscribeBlockingAddonUseCase =
        SubscribeBlockingAddonUseCase(coreRepository)

    @Provides
    fun providesGetAllCountriesUseCase(coreRepository: ICoreRepository): IGetAllCountriesUseCase =
        GetAllCountriesUseCase(coreRepository)

    /**
     * Week-day data also goes through ICoreRepository, like the other core-backed use cases.
     */
    @Provides
    fun providesGetWeekDaysUseCase(coreRepository: ICoreRepository): IGetWeekDaysUseCase =
        GetWeekDaysUseCase(coreRepository)







}
