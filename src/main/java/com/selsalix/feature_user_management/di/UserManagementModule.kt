/*
 * Wires the user-management feature's use cases and repositories for Hilt, giving each ViewModel
 * its own graph. Most providers take the single BaseApi binding and cast it to the narrower API
 * interface that a use case needs. The repository bindings feed the use cases:
 * IUserManagementRepository feeds the two SIM use cases, and ISwitchPlanTypeRepository feeds the
 * plan lookup. No provider carries a scope annotation, so every injection request builds a fresh
 * instance.
 */
package com.selsalix.feature_user_management.di

import com.selsalix.api.BaseApi
import com.selsalix.api.bill.BillHistoryApi
import com.selsalix.api.bill.details.BillDetailsApi
import com.selsalix.api.bill.historyfile.BillFileAPI
import com.selsalix.api.manage_addons.ManageAddonsApi
import com.selsalix.feature_user_management.data.repository.UserManagementRepository
import com.selsalix.feature_user_management.data.repository.switch_plan_type.SwitchPlanTypeRepository
import com.selsalix.feature_user_management.domain.repository.ISwitchPlanTypeRepository
import com.selsalix.feature_user_management.domain.repository.IUserManagementRepository
import com.selsalix.feature_user_management.domain.use_case.bill_details.BillDetailsUseCase
import com.selsalix.feature_user_management.domain.use_case.bill_details.BillHistoryUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_addons.ManageAddonsUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_addons.SubscriptionsListUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_addons.SupplementaryOfferingsUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_bills.BillsUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_usage.GetSimTabsTitleUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_usage.GetSimUsageUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_usage.IGetSimTabsTitleUseCase
import com.selsalix.feature_user_management.domain.use_case.manage_usage.IGetSimUsageUseCase
import com.selsalix.feature_user_management.domain.use_case.switch_plan_type.GetPlanByPaymentTypeUseCase
import com.selsalix.feature_user_management.domain.use_case.switch_plan_type.IGetPlansByPaymentTypeUseCase
import com.selsalix.feature_user_management.domain.use_case.user_management.UserManagementUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.InstallIn

/**
 * Installing into ViewModelComponent makes these bindings available only to ViewModel injection,
 * not to activities or application-level classes.
 */
@Module
@InstallIn(ViewModelComponent::class)
object UserManagementModule {

    /**
     * The cast needs the bound BaseApi object to also implement BillFileAPI. Otherwise it throws
     * ClassCastException when the ViewModel is created. The same precondition applies to every
     * other provider that casts.
     */
    @Provides
    fun providesBillHistoryUseCase(api: BaseApi): BillHistoryUseCase =
        BillHistoryUseCase(api as BillFileAPI)

    @Provides
    fun providesBillDetailsUseCase(api: BaseApi): BillDetailsUseCase =
        BillDetailsUseCase(api as BillDetailsApi)

    @Provides
    fun providesBillsAndSubscriptionsUseCase(manageBillsRepository: UserManagementRepository): UserManagementUseCase =
        UserManagementUseCase(manageBillsRepository)

    /**
     * The bound BaseApi must also implement BillHistoryApi for this cast to succeed.
     */
    @Provides
    fun providesBillUseCase(api: BaseApi): BillsUseCase = BillsUseCase(api as BillHistoryApi)

    /**
     * Only the interface type is exposed here, so consumers depend on IUserManagementRepository
     * rather than on its implementation.
     */
    @Provides
    fun providesBillsAndSubscriptionsRepo(api: BaseApi): IUserManagementRepository =
        UserManagementRepository(api)

    /**
     * The three add-on providers cast the same BaseApi object to ManageAddonsApi.
     */
    @Provides
    fun providesManageAddonsUseCase(api: BaseApi): ManageAddonsUseCase =
        ManageAddonsUseCase(api as ManageAddonsApi)

    @Provides
    fun providesSubscriptionsListUseCase(api: BaseApi): SubscriptionsListUseCase =
        SubscriptionsListUseCase(api as ManageAddonsApi)

    @Provides
    fun providesSupplementaryOfferingsUseCase(api: BaseApi): SupplementaryOfferingsUseCase =
        SupplementaryOfferingsUseCase(api as ManageAddonsApi)

    @Provides
    fun providesGetSimTabsTitleUseCase(userManagementRepository: IUserManagementRepository): IGetSimTabsTitleUseCase =
        GetSimTabsTitleUseCase(userManagementRepository)

    @Provides
    fun providesGetSimUsageUseCase(userManagementRepository: IUserManagementRepository): IGetSimUsageUseCase =
        GetSimUsageUseCase(userManagementRepository)

    /**
     * This binding is passed the whole BaseApi without a cast, and it is consumed by the
     * plan-by-payment-type provider below.
     */
    @Provides
    fun providesSwitchPlanTypeRepository(api: BaseApi): ISwitchPlanTypeRepository =
        SwitchPlanTypeRepository(api)

    @Provides
    fun providesGetPlanByPaymentTypeUseCase(switchPlanTypeRepository: ISwitchPlanTypeRepository): IGetPlansByPaymentTypeUseCase =
        GetPlanByPaymentTypeUseCase(switchPlanTypeRepository)
}
