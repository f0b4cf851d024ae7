/*
 * Turns tab and filter events into new view states for the plans-and-addons screen, and each new
 * state carries a command for the view. PageOpened stores the received addons data and sends a
 * filtered list. Later FilterSelected events re-filter that stored package list, so PageOpened
 * must come first or filtering sees an empty list. Both paths re-price eSIM plans the same way,
 * and the tab index saved by FilterSelected is sent back with PlansSelected.
 */
package com.selsalix.feature_addons.presentation.voice.normal

import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.PlanType
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Each event produces a copy of the current state rather than changing it in place.
 */
@HiltViewModel
class NormalAddonsViewModel @Inject constructor(
    private val eventLogger: EventLogger,
    private val userRepository: UserRepository,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState()
) {

    /**
     * Lets the base class read the pending command from a state.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Lets the base class drop the command from a state while keeping every other field.
     */
    override fun ViewState.clearCommand(): ViewState =
        copy(command = null)


    override fun onReduceState(event: Event): ViewState {
        val lineType = userRepository.getUser()?.paymentType
        val plantype = if (lineType == PaymentType.Postpaid) PlanType.POST_PAID.key else PlanType.PRE_PAID.key

        return when (event) {
            Event.AddonsTabSelected -> {
                state.copy(command = Command.AddonsSelected, isEndSelected = true)
            }
            Event.PlansTabSelected -> {
                state.copy(command = Command.PlansSelected(state.currentTabIndex), isEndSelected = false)
            }
            is Event.PageOpened -> {
                // Flags are compared with ==, so a plan whose flag is null passes neither the ==
                // false nor the == true test. FULL and Mazaji keep the same plans, as do ESIM and
                // POSTPAID_ESIM, and a null filter keeps every package.
                val fillterData = event.addonsData.packages.filter { plan ->
                    when (event.filterSelected) {
                        FiltrationCriteria.FULL -> plan.isFlex == false && plan.isESIMPlan == false
                        FiltrationCriteria.ESIM -> plan.isESIMPlan == true
                        FiltrationCriteria.POSTPAID_ESIM -> plan.isESIMPlan == true
                        FiltrationCriteria.Mazaji -> plan.isFlex == false && plan.isESIMPlan == false
                        FiltrationCriteria.Flex -> plan.isFlex == true
                        null -> true
                    }
                }
                // eSIM plans are shown with their eSIM price, the regular price becomes the old one
                val plans = when (event.filterSelected) {
                    FiltrationCriteria.ESIM, FiltrationCriteria.POSTPAID_ESIM -> {
                        fillterData.map { plan ->
                            if (plan.hasDiscount == true) {
                                plan.copy(
                                    oldPrice = plan.oldPrice,
                                    price = plan.eSIMPrice ?: 0.0
                                )
                            } else {
                                // Example: price 10.0, eSIMPrice 8.0 and no discount give
                                // hasDiscount true, oldPrice 10.0 and price 8.0.
                                plan.copy(
                                    hasDiscount = true,
                                    oldPrice = plan.price ?: 0.0,
                                    price = plan.eSIMPrice ?: 0.0
                                )
                            }
                        }.toMutableList()
                    }

                    else -> {
                        fillterData.toMutableList()
                    }
                }
                // isEmptyPlan here checks all received packages, not the filtered list, so it
                // stays false whenever any package arrived, even if the filter removes them all.
                state.copy(
                    command = Command.DisplayPlansAndAddons(
                        event.addonsData,
                        event.disclaimerMessage, event.addonCategories, plans
                    ),
                    addonsData = event.addonsData,
                    isEmptyPlan = event.addonsData.packages.isEmpty()
                )
            }
            is Event.FilterSelected -> {

                // Uses the package list stored by PageOpened; with no stored data it falls back to
                // an empty list, and the screen is marked empty.
                val response = state.addonsData?.packages ?: arrayListOf()

                // Uses the same predicates as PageOpened, but here the filter is non-null, so
                // there is no keep-all case.
                val filterData = when (event.filterSelected) {
                    FiltrationCriteria.Mazaji -> response.filter { plan ->
                        plan.isFlex == false && plan.isESIMPlan == false
                    }
                    FiltrationCriteria.FULL -> response.filter { plan ->
                        plan.isFlex == false && plan.isESIMPlan == false
                    }
                    FiltrationCriteria.Flex -> response.filter { plan ->
                        plan.isFlex == true
                    }
                    FiltrationCriteria.ESIM -> response.filter { plan ->
                        plan.isESIMPlan == true
                    }
                    FiltrationCriteria.POSTPAID_ESIM -> response.filter { plan ->
                        plan.isESIMPlan == true
                    }
                }

                // As in PageOpened, ESIM and POSTPAID_ESIM plans are shown with their eSIM
                // price.
                val mappedPlansByFilter = if (event.filterSelected == FiltrationCriteria.ESIM ||
                    event.filterSelected == FiltrationCriteria.POSTPAID_ESIM) {
                    filterData.map { plan ->
                        if (plan.hasDiscount == true) {
                            plan.copy(
                                oldPrice = plan.oldPrice,
                                price = plan.eSIMPrice ?: 0.0
                            )
                        } else {
                            plan.copy(
                                hasDiscount = true,
                                oldPrice = plan.price ?: 0.0,
                                price = plan.eSIMPrice ?: 0.0
                            )
                        }
                    }
                } else
                    filterData
                // Unlike PageOpened, isEmptyPlan follows the filtered list here. The tab index is
                // kept so that a later PlansTabSelected can send it back in Command.PlansSelected.
                state.copy(
                    command = Command.FilterPlans(mappedPlansByFilter),
                    isEmptyPlan = filterData.isEmpty(),
                    currentTabIndex = event.currentTabIndex
                )
            }
        }

    }
}
