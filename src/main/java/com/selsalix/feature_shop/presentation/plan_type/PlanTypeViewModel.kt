/*
 * Drives a shop screen that loads plans or data add-ons and splits them into tabs by payment type,
 * eSIM flag and flex flag. The segregation read from the saved navigation arguments chooses which
 * request the init block dispatches. Results return through the event handler, which stores both
 * the raw response and the derived tab layout in state. Selection events log analytics, then route
 * through the shop navigator depending on the current user's profile type.
 */
package com.selsalix.feature_shop.presentation.plan_type

import androidx.lifecycle.SavedStateHandle
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.data.plantype.DataPlanSegregation
import com.selsalix.feature_shop.data.plantype.PlanIndex
import com.selsalix.feature_shop.data.plantype.PlanType
import com.selsalix.feature_shop.data.plantype.PlanTypeArgs
import com.selsalix.feature_shop.domain.PlansUseCase
import com.selsalix.feature_shop.presentation.shop.ShopNavigator
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.data.PlanSegregation
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.PlansAddonsStep
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.UserType
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Screen model that reads its segregation once from saved state and fills the tabbed plan state
 * through events. Its public navigation methods are called directly rather than through events.
 */
@HiltViewModel
class PlanTypeViewModel @Inject constructor(
    private val plansUseCase: PlansUseCase,
    private val mShopNavigator: ShopNavigator,
    private val mUserRepository: UserRepository,
    private val userRepository: UserStatePreferencesRepository,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    mSavedStateHandle: SavedStateHandle,
) : BaseVM<PlanTypeContract.Event, PlanTypeContract.State, PlanTypeContract.Effect>() {
    /**
     * Read once under the key "planTypeArgs". When it is absent, init requests regular plans and
     * getPlanType returns null.
     */
    private val planArgs = mSavedStateHandle.get<PlanTypeArgs>("planTypeArgs")

    /**
     * Dispatched at construction, so loading starts before the screen sends any event. Only the
     * Data segregation loads data plans; every other value, including missing args, loads regular
     * plans.
     */
    init {
        when (planArgs?.planSegregation) {
            PlanSegregation.PlanSegregationValues.Data -> {
                setEvent(PlanTypeContract.Event.RequestDataPlans)
            }
            else -> {
                setEvent(PlanTypeContract.Event.RequestPlans)
            }
        }
    }

    /**
     * Starts from the contract's default state; the init block's request then fills the loading
     * flag and the plan type.
     */
    override fun createInitialState(): PlanTypeContract.State {
        return PlanTypeContract.State()
    }

    override fun handleEvent(event: PlanTypeContract.Event) {
        when (event) {
            is PlanTypeContract.Event.TabChanged ->
                setState {
                    // Records only the selected tab position and leaves the plan lists untouched.
                    copy(indexUpdated = event.position)
                }
            is PlanTypeContract.Event.DataPlanSelected -> {
                // Logging runs first and is unconditional, so a selection is logged even when the
                // navigation below does nothing.
                logAddonSelection(event.addon)
                navigateToPurchaseDataPlans(event.addon)
            }
            is PlanTypeContract.Event.PlansResponseReceived -> {
                // The plan type is derived from the response and the segregation together, so a
                // Data segregation would store a null plan type here.
                setState {
                    copy(
                        plansResponse = event.plansResponse,
                        planType = getPlanType(event.plansResponse)
                    )
                }
            }
            is PlanTypeContract.Event.OpenPlanDetails -> {
                // The details page URL depends on the environment; a missing benefit text gives an
                // empty title.
                mShopNavigator.navigateToWeb(
                    ScreenKey.OB_SECONDARY_PLAN_DETAILS,
                    url = buildUrl(event.addon.id),
                    title = event.addon.mainBenefit ?: ""
                )
            }
            PlanTypeContract.Event.RequestPlans -> {
                getPlans()
            }
            PlanTypeContract.Event.RequestDataPlans -> {
                getDataPlans()
            }
        }
    }

    /**
     * Shared by getDataPlans to toggle the spinner; getPlans sets the same flag inline.
     */
    private fun handleLoadingState(isLoading: Boolean) {
        setState {
            copy(isLoading = isLoading)
        }
    }
    /**
     * The loading flag is raised before the coroutine starts, and both the success and error
     * branches clear it. On error, the previous plan type is kept.
     */
    private fun getDataPlans() {
        handleLoadingState(true)
        launch {
            plansUseCase.getDataPlans(null)
                .onSuccess { dataPlans ->
                    handleLoadingState(false)
                    setState {
                        copy(planType = mapPostpaidAndPrepaid(dataPlans))
                    }
                }
                .onError {
                    handleLoadingState(false)
                }
        }
    }
    /**
     * Missing category, benefit or plan type is sent as an empty string, and the price is sent
     * with " SAR" appended. The payment type comes from the common repository, not from the
     * add-on.
     */
    private fun logAddonSelection(addon: Addon) {
        eventLogger.logSelectContent(
            ParamBuilder.Builder()
                .contentType(ContentType.PLANS_ADDONS)
                .interaction(Interactions.SELECT)
                .plansAddonsStep(PlansAddonsStep.ADDONS_MAIN)
                .addonCat(addon.filterTag ?: "")
                .addonName(addon.mainBenefit ?: "")
                .planType(addon.planType ?:"")
                .coinsAmount("${addon.price} SAR")
                .paymentType(commonRepository.paymentType)
                .build()
        )
    }

    /**
     * Builds two fixed tabs: prepaid at index 0 and postpaid at index 1, with titles in the same
     * order. The two segregated lists are placed under their own separate fields of PlanIndex.
     */
    private fun mapPostpaidAndPrepaid(dataPlanSegregation: DataPlanSegregation): PlanType.DataPlanType {
        return PlanType.DataPlanType(
            tabTitles = arrayListOf(
                R.string.prepaid_plans,
                R.string.postpaid_plans
            ),
            dataPlans = arrayListOf(
                PlanIndex(
                    index = 0,
                    prepaidDataPlans = dataPlanSegregation.prepaidDataPlans,
                ),
                PlanIndex(
                    index = 1,
                    postpaidDataPlans = dataPlanSegregation.postpaidDataPlans
                )
            )
        )
    }
    /**
     * Only the Postpaid and Prepaid segregations produce a layout; any other segregation returns
     * null. With a null response those two still build every tab, each with an empty list.
     */
    private fun getPlanType(plansResponse: PlansResponse? = null): PlanType? {
        var planType: PlanType? = null

        when (planArgs?.planSegregation) {
            PlanSegregation.PlanSegregationValues.Postpaid -> {
                // With a null response or items, every tab gets an empty list; plans whose
                // isESIMPlan is null land in neither tab.
                val list = plansResponse?.items?.filter {
                    // The regular tab needs the eSIM flag to be exactly false.
                    it.paymentType == PaymentType.Postpaid && it.isESIMPlan == false
                } as? ArrayList<Plan> ?: arrayListOf()

                // eSIM plans are priced with the eSIM price; a differing regular price becomes the old price
                val esimPlans = plansResponse?.items?.filter {
                    it.paymentType == PaymentType.Postpaid && it.isESIMPlan == true
                }?.map { plan ->
                    if (plan.eSIMPrice != plan.price)
                        plan.copy(
                            hasDiscount = true,
                            oldPrice = plan.price ?: 0.0,
                            price = plan.eSIMPrice ?: 0.0
                        )
                    else {
                        // When the eSIM and regular prices match, the plan keeps its existing old
                        // price and discount flag, and only the price is replaced.
                        val oldPrice = plan.oldPrice
                        plan.copy(
                            oldPrice = oldPrice,
                            price = plan.eSIMPrice ?: 0.0
                        )
                    }
                } as? ArrayList<Plan> ?: arrayListOf()

                // Tab titles and PlanIndex indices line up: full plans at 0 and eSIM plans at 1.
                planType = PlanType.PostpaidPlanType(
                    tabTitles = arrayListOf(
                        R.string.full_plans,
                        R.string.esim_plans,
                    ),
                    postpaidPlans = arrayListOf(
                        PlanIndex(
                            index = 0,
                            plans = list
                        ),
                        PlanIndex(
                            index = 1,
                            plans = esimPlans
                        ),
                    )
                )
            }
            PlanSegregation.PlanSegregationValues.Prepaid -> {
                // A standard prepaid plan needs both the eSIM and flex flags to be exactly false,
                // so it cannot appear in the other two tabs.
                val list = plansResponse?.items?.filter {
                    it.paymentType == PaymentType.Prepaid
                            && it.isESIMPlan == false
                            && it.isFlex == false
                } as? ArrayList<Plan> ?: arrayListOf()

                // eSIM plans are priced with the eSIM price; a differing regular price becomes the old price
                val esimPlans = plansResponse?.items?.filter {
                    it.paymentType == PaymentType.Prepaid && it.isESIMPlan == true
                }?.map { plan ->
                    if (plan.eSIMPrice != plan.price)
                        plan.copy(
                            hasDiscount = true,
                            oldPrice = plan.price ?: 0.0,
                            price = plan.eSIMPrice ?: 0.0
                        )
                    else {
                        val oldPrice = plan.oldPrice
                        plan.copy(
                            oldPrice = oldPrice,
                            price = plan.eSIMPrice ?: 0.0
                        )
                    }
                } as? ArrayList<Plan> ?: arrayListOf()

                // This filter does not check the eSIM flag, so a prepaid plan flagged as both eSIM
                // and flex appears in the eSIM tab and in this tab.
                val flexPlans = plansResponse?.items?.filter {
                    it.paymentType == PaymentType.Prepaid && it.isFlex == true
                } as? ArrayList<Plan> ?: arrayListOf()

                // Three tabs with matching title and index order: standard plans at 0, eSIM at 1,
                // flex at 2.
                planType = PlanType.PrepaidPlanType(
                    tabTitles = arrayListOf(
                        R.string.mazaji_plans,
                        R.string.esim_plans,
                        R.string.flex_plans
                    ),
                    prepaidPlans = arrayListOf(
                        PlanIndex(
                            index = 0,
                            plans = list
                        ),
                        PlanIndex(
                            index = 1,
                            plans = esimPlans
                        ),
                        PlanIndex(
                            index = 2,
                            plans = flexPlans
                        ),
                    )
                )
            }
            else -> {}
        }

        // Null for any segregation not handled above.
        return planType
    }

    /**
     * On success the response is not written to state here. It is re-dispatched as
     * PlansResponseReceived so that handleEvent stores it together with the derived plan type.
     */
    private fun getPlans() {
        setState { copy(isLoading = true) }
        launch {
            plansUseCase.getPlans()
                .onSuccess { plans ->
                    setState { copy(isLoading = false) }
                    setEvent(PlanTypeContract.Event.PlansResponseReceived(plans))
                }
                .onError {
                    setState { copy(isLoading = false) }
                }

        }
    }

    /**
     * The host is chosen by exact match on the environment name, and any name other than the two
     * listed falls to the last branch. The language segment comes from the common repository, and
     * a null planId is interpolated as the text "null".
     */
    private fun buildUrl(planId: Int?): String {
        return when (userRepository.environmentData.name) {
            "Production" ->
                "https://portal.example/${commonRepository.currentLanguage}/plan-details-page?planId=${planId}&type=2&webview=true"
            "Preprod" ->
                "https://staging.portal.example/${commonRepository.currentLanguage}/plan-details-page?planId=${planId}&type=2&webview=true"
            else -> "http://203.0.113.4/${commonRepository.currentLanguage}/plan-details-page?planId=${planId}&type=2&webview=true"
        }
    }

    /**
     * Does nothing when no user is stored. Regular and Guest profiles navigate with a missing plan
     * id mapped to 0, and any other profile type does nothing. The user is fetched again for each
     * check.
     */
    fun navigateToAddonDetails(plan: Plan) {
        if (mUserRepository.getUser() == null)
            return
        if (mUserRepository.getUser()?.profileType == UserType.RegularUser.type
            || mUserRepository.getUser()?.profileType == UserType.GuestUser.type)
            mShopNavigator.navigateToAddonDetails(
                addonId = plan.id ?: 0,
                showAddons = true
            )
        else if (mUserRepository.getUser()?.profileType == UserType.GuestUser.type)
            mShopNavigator.navigateToAddonDetails(
                addonId = plan.id ?: 0,
                showAddons = true
            )
    }
    /**
     * The id is converted to text, so a missing id becomes "null" in the args, and isFromShop is
     * always true here.
     */
    fun navigateToPlanDetails(plan: Plan) {
        mShopNavigator.navigateToPlanDetails(plan,
            PlanDetailsArgs(
                planName = plan.displayName,
                planId = plan.id.toString(),
                isFromShop = true
            ))
    }
    /**
     * Navigates only when a user exists, the user's profile is DataUser and the add-on has an id;
     * otherwise the selection ends after logging.
     */
    private fun navigateToPurchaseDataPlans(addon: Addon) {
        if (mUserRepository.getUser() == null)
            return
        if (mUserRepository.getUser()?.profileType == UserType.DataUser.type)
            addon.id?.let {
                mShopNavigator.navigateToAddonDetails(
                    addonId = it,
                    showAddons = true
                )
            }
    }

}
