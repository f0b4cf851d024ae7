/*
 * Hosts the add-ons screen and acts as a relay between its views, its child fragments and
 * AddonsViewModel. User actions become events or direct view-model calls. The view model answers
 * through commands and state: commands pick which child fragment fills addonsFragmentContainer and
 * which confirmation dialog opens, and state drives the balance cards and the shimmer. The
 * fragment passes itself to each child as the click and interaction listener, so purchase taps
 * come back here. They are wrapped in PurchaseItem values with a prepared message and forwarded.
 * Dialog button presses go back to the view model as events.
 */
package com.selsalix.feature_addons.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.api.changeplan.PurchaseItem
import com.selsalix.api.user.Bill
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.UnBilledCharges
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_addons.R
import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.feature_addons.databinding.FragmentAddonsBinding
import com.selsalix.feature_addons.domain.CallsDataPackage
import com.selsalix.feature_addons.presentation.data.DataSimAddonsFragment
import com.selsalix.feature_addons.presentation.data.PurchaseDataClickListener
import com.selsalix.feature_addons.presentation.helper.preparePurchaseDialog
import com.selsalix.feature_addons.presentation.voice.guest.GuestAddonsFragment
import com.selsalix.feature_addons.presentation.voice.normal.NormalAddonsFragment
import com.selsalix.feature_addons.presentation.voice.normal.NormalAddonsInteractions
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_AddonsFragment as a subclass of BaseFragment, so the class extends that
 * generated name and hands its layout id to it.
 */
@AndroidEntryPoint(BaseFragment::class)
class AddonsFragment : Hilt_AddonsFragment(R.layout.fragment_addons), PurchaseClickListener,
    NormalAddonsInteractions, PurchaseDataClickListener {

    private val binding by FragmentViewBindingDelegate<FragmentAddonsBinding>(
        FragmentAddonsBinding::class.java,
        this
    )

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes of
     * the view.
     */
    private val viewModel: AddonsViewModel by viewModels()

    /**
     * args.args is the navigation payload; it is read in initViews, sent with PageOpened and
     * embedded in AddonsData for the normal tabs.
     */
    private val args: AddonsFragmentArgs by navArgs()

    /**
     * Set from the nav args in initViews; the balance rendering below decides by state.isPostpaid,
     * not by this field.
     */
    private var isPostpaid = false

    override val isStatusBarLight: Boolean = true
    /**
     * The PageOpened event is sent inside initViews, before the command and state observers are
     * attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initClickListeners()
        initObservers()
    }

    private fun initViews() {
        val isDataSim = args.args.isDataSim
        isPostpaid = args.args.isPostpaid

        // Both balance cards receive the locale here, before showPostPaidBalance ever gives them
        // data.
        binding.postPaidBalance.setLocale(viewModel.getLocale())
        binding.dueBalance.setLocale(viewModel.getLocale())

        // Only the nav args are handed over; which child screen appears is decided by the command
        // that comes back.
        viewModel.sendEvent(event = Event.PageOpened(addonsNavArgs = args.args))
    }

    private fun initClickListeners() {
        binding.header.onBackButtonClick {
            viewModel.sendEvent(Event.OnBackButtonPressed)
        }

        binding.dueBalance.setOnClickListener {
            // Tapping the due balance card itself does nothing
        }

        // Plan details opened from the balance card use the no-argument overload, unlike
        // onShowPlanDetailsClicked.
        binding.postPaidBalance.viewPlanDetails {
            viewModel.navigateToPlanDetails()
        }

        binding.dueBalance.onPayButtonClick {
            viewModel.navigateToPay()
        }
    }

    private fun initObservers() {
        // Commands are handled by type; some rebuild the container and others open dialogs or call
        // back into the view model.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.DisplayPlans -> {
                    // Holds tab title string ids. It stays empty when the user is null or not
                    // prepaid, so NormalAddonsFragment then gets no tab titles.
                    val simData = arrayListOf<Int>()
                    command.user?.let { user ->
                        if (user.paymentType == PaymentType.Prepaid)
                            // simType 0 yields two titles, 1 yields only the eSIM title, and any
                            // other value yields all three titles in the order listed.
                            when (user.simType) {
                                0 -> {
                                    simData.addAll(
                                        arrayListOf(
                                            R.string.mazaji_plans,
                                            R.string.flex_plans
                                        )
                                    )
                                }
                                1 -> {
                                    simData.addAll(arrayListOf(R.string.esim_plans))
                                }
                                else -> {
                                    simData.addAll(
                                        arrayListOf(
                                            R.string.mazaji_plans,
                                            R.string.esim_plans,
                                            R.string.flex_plans
                                        )
                                    )
                                }
                            }
                    }
                    // A null plans object becomes an empty plan list and an empty disclaimer, and
                    // null entries are dropped from groups and categories. This fragment is passed
                    // as both listeners, so child clicks land in the overrides below.
                    showFragmentOnContainer(
                        R.id.addonsFragmentContainer,
                        NormalAddonsFragment.newInstance(
                            addonsData = AddonsData(
                                command.plans?.items ?: arrayListOf(),
                                command.addonGroups.filterNotNull(),
                                args.args
                            ),
                            disclaimerMessage = command.plans?.disclaimerMSG ?: "",
                            addonCategories = command.addonCategories.filterNotNull(),
                            purchaseClickListener = this,
                            normalAddonsInteractions = this,
                            tabTitles = simData,
                            user = command.user

                        ),
                        "NORMAL_ADDONS_TAG"
                    )
                }

                is Command.DisplayGuest -> {
                    // Guest and data-SIM screens replace the header title, while the normal screen
                    // leaves it unchanged.
                    binding.header.setTitle(getString(R.string.bundles))
                    showFragmentOnContainer(
                        R.id.addonsFragmentContainer,
                        GuestAddonsFragment.newInstance(command.addonsData, this),
                        "GUEST_ADDONS_TAG",
                    )
                }

                is Command.DisplayDataSim -> {
                    binding.header.setTitle(getString(R.string.data_bundles))
                    showFragmentOnContainer(
                        R.id.addonsFragmentContainer,
                        DataSimAddonsFragment.newInstance(command.dataSim, this),
                        "DATA_SIM_ADDONS_TAG",
                    )
                }
                is Command.ShowPostPaidBalance -> {
                    showPostPaidBalance(command.dueBalanceResponse, command.unBilledCharges)
                }

                // Back is delegated to the activity's own back handling rather than being popped
                // here.
                Command.OnBackButtonPressed -> activity?.onBackPressed()

                is Command.ShowOTPDialog -> viewModel.verifyOTP(
                    childFragmentManager,
                    plan = command.plan,
                    addon = command.addon,
                    purchaseItem = command.purchaseItem,
                    planActionType = command.planActionType,
                    clientBalanceResponse = command.clientBalance,
                    context = requireContext()
                )
                is Command.ShowChangePlanConfirmationDialog -> {
                    // The change-plan dialog gets only the plan item, the action type and the
                    // nickname. Its positive button starts the OTP step.
                    showChangePlanConfirmationDialog(
                        command.purchaseItem,
                        command.planActionType,
                        command.nickname
                    )
                }
                is Command.ShowItemRenewOrSubscribeConfirmationDialog -> {
                    showItemRenewOrSubscribeConfirmationDialog(
                        command.purchaseItem,
                        command.plan,
                        command.clientBalanceResponse,
                        command.planActionType,
                        command.isArabic,
                        command.addon,
                        command.isGuestPlan,
                        command.nickname
                    )
                }

            }
        }

        // Runs on every state emission. Postpaid users get the balance cards, and everyone else
        // gets the coin balance. The shimmer follows isLoading in both cases.
        observe(viewModel.stateLiveData) { state ->
            if (state.isPostpaid) {
                // Both responses must be non-null; if either is missing, this emission leaves the
                // cards as they already were. Only the first bill in the due list is shown.
                state.userBalanceResponse?.let {
                    state.dueBalanceResponse?.let {
                        showPostPaidBalance(
                            state.dueBalanceResponse.firstOrNull(),
                            state.userBalanceResponse.accountDetails.unBilledCharges
                        )
                    }
                }
            } else {
                // The coin balance is only set on the prepaid path; showPostPaidBalance hides that
                // view.
                binding.gigacoins.setBalance(state.balance)
            }

            binding.shimmerLayout.run {
                if (state.isLoading) {
                    showShimmer(true)
                } else {
                    hideShimmer()
                }
            }
        }
    }

    /**
     * planActionType defaults to null and isGuestPlan to false; the view model decides what
     * confirmation follows.
     */
    private fun showPurchaseDialog(
        addon: PurchaseItem,
        data: String,
        planActionType: PlanActionType? = null,
        isGuestPlan: Boolean = false
    ) {
        viewModel.showPurchaseConfirmDialog(
            addon,
            data,
            planActionType,
            isGuestPlan
        )
    }

    private fun showPackageConfirmDialog(callsDataPackage: CallsDataPackage, data: String) {
        viewModel.showPackageConfirmDialog(
            callsDataPackage,
            data
        )

    }


    /**
     * The coin view is hidden on every call. The due card is shown only for a non-null bill whose
     * openAmount is not exactly 0.0, so a negative amount still shows. Nothing here hides a card
     * again, so a card that was once shown stays visible on later calls.
     */
    private fun showPostPaidBalance(
        dueBalanceResponse: Bill?,
        unBilledCharges: UnBilledCharges?
    ) {
        binding.gigacoins.gone()
        if (dueBalanceResponse != null && dueBalanceResponse.openAmount != 0.0) {
            binding.dueBalance.visible()
            binding.dueBalance.setData(
                dueBalanceResponse.openAmount,
                dueBalanceResponse.generateDate
            )
        }
        unBilledCharges?.let {
            binding.postPaidBalance.visible()
            // A null plan name is shown as an empty string, and usedBalance is converted to Float
            // for the card.
            binding.postPaidBalance.setData(
                it.primaryPlanName ?: "",
                it.usedBalance.toFloat(),
                it.creditLimit,
                it.nextBillCycle
            )

        }
    }


    /**
     * For UPGRADE_DOWNGRADE the message is change_plan_message with the plan's display name. Every
     * other action type uses preparePurchaseDialog. PlanSelected is sent before the dialog
     * request.
     */
    override fun onPlanPurchaseClicked(plan: Plan, planActionType: PlanActionType) {
        val preparedMessage =
            if (planActionType == PlanActionType.UPGRADE_DOWNGRADE)
                getString(R.string.change_plan_message, plan.displayName)
            else preparePurchaseDialog(
                item = PurchaseItem.PlanItem(plan)
            )
        viewModel.sendEvent(Event.PlanSelected(plan))
        showPurchaseDialog(
            PurchaseItem.PlanItem(plan),
            preparedMessage,
            planActionType = planActionType,
        )
    }

    /**
     * Addons from the normal and guest screens always use ADDON_SUBSCRIBE, and the guest flag is
     * passed through unchanged.
     */
    override fun onAddonPurchaseClicked(addon: Addon, isGuestPlan: Boolean) {
        viewModel.sendEvent(Event.AddonSelected(addon))
        showPurchaseDialog(
            PurchaseItem.AddonItem(addon),
            preparePurchaseDialog(
                item = PurchaseItem.AddonItem(addon)
            ),
            PlanActionType.ADDON_SUBSCRIBE,
            isGuestPlan = isGuestPlan
        )
    }

    /**
     * Unlike the balance-card link, this passes the chosen plan and its details args to the view
     * model.
     */
    override fun onShowPlanDetailsClicked(planDetailsArgs: PlanDetailsArgs, plan: Plan) {
        viewModel.navigateToPlanDetails(planDetailsArgs, plan)
    }

    /**
     * isEnd comes from the child tabs and is forwarded unchanged inside a TabChanged event.
     */
    override fun onTabChangeListener(isEnd: Boolean) {
        viewModel.sendEvent(Event.TabChanged(isEnd))
    }

    /**
     * The filter name is forwarded as an analytics event; nothing on screen changes here.
     */
    override fun sendFiltrationEvent(name: String) {
        viewModel.sendEvent(Event.SendAddonsTagAnalyticsEvent(name))
    }

    /**
     * Same flow as onAddonPurchaseClicked, but isGuestPlan keeps its default of false.
     */
    override fun onDataSimAddonPurchaseClicked(addon: Addon) {
        viewModel.sendEvent(Event.AddonSelected(addon))
        showPurchaseDialog(
            PurchaseItem.AddonItem(addon),
            preparePurchaseDialog(
                item = PurchaseItem.AddonItem(addon)
            ),
            PlanActionType.ADDON_SUBSCRIBE
        )
    }


    /**
     * Both isAddon and isSubscribe are true only for ADDON_SUBSCRIBE. The positive button sends
     * back every argument except isArabic, isGuestPlan and nickname, so the view model can resume
     * the purchase. The negative button sends item, plan, addon and action type.
     */
    private fun showItemRenewOrSubscribeConfirmationDialog(
        purchaseItem: PurchaseItem?,
        plan: Plan?,
        clientBalance: ClientBalanceResponse?,
        planActionType: PlanActionType?,
        isArabic: Boolean?,
        addon: Addon?,
        isGuestPlan: Boolean = false,
        nickname: String?
    ) {
        // When the fragment is detached and activity is null, no dialog is shown and no event is
        // sent.
        activity?.let {
            CustomDialogUtils.showPurchaseItemRenewalConfirmationDialog(
                it,
                when (purchaseItem) {
                    is PurchaseItem.AddonItem -> {
                        // Both addon comments must be non-empty to extend the title. For example,
                        // plan name Basic with comments 5GB and 30 days gives "Basic (5GB & 30
                        // days)". Otherwise the plain plan name is used.
                        if (!purchaseItem.addon.comment1.isNullOrEmpty() && !purchaseItem.addon.comment2.isNullOrEmpty()) {
                            "${clientBalance?.planName} (${purchaseItem.addon.comment1} & ${purchaseItem.addon.comment2})"
                        } else {
                            clientBalance?.planName
                        }
                    }
                    else -> clientBalance?.planName
                },
                clientBalance?.planPrice,
                clientBalance?.balance,
                clientBalance?.isNeedRecharge,
                isArabic,
                isAddon = (planActionType == PlanActionType.ADDON_SUBSCRIBE),
                isSubscribe = (planActionType == PlanActionType.ADDON_SUBSCRIBE),
                isGuestPlan = isGuestPlan,
                fragmentManager = childFragmentManager,
                nickname = nickname,
                onPositiveButtonClick = {
                    viewModel.sendEvent(
                        Event.OnConfirmationDialogPositiveButtonClicked(
                            purchaseItem,
                            clientBalance,
                            plan,
                            planActionType,
                            addon
                        )
                    )
                },
                onNegativeButtonClick = {
                    viewModel.sendEvent(
                        Event.OnNegativeDialogButtonClicked(
                            purchaseItem,
                            plan,
                            addon,
                            planActionType
                        )
                    )
                })
        }
    }

    /**
     * On confirm, the plan travels only inside purchaseItem, with plan and addon set to null. The
     * resulting ShowOTPDialog command then calls viewModel.verifyOTP with the child fragment
     * manager and context. On cancel, the plan is also taken out of the item and passed on its
     * own.
     */
    private fun showChangePlanConfirmationDialog(
        planItem: PurchaseItem.PlanItem?,
        planActionType: PlanActionType?,
        nickname: String?
    ) {
        // As with the renewal dialog, nothing opens when the fragment has no activity.
        activity?.let { context ->
            CustomDialogUtils.showChangePlanConfirmationDialog(
                context,
                planItem?.plan?.displayName,
                childFragmentManager,
                nickname = nickname,
                onPositiveButtonClick = {
                    viewModel.sendEvent(
                        Event.ShowOTPDialogEvent(
                            purchaseItem = planItem,
                            addon = null,
                            plan = null,
                            planActionType = planActionType
                        )
                    )
                },
                onNegativeButtonClick = {
                    viewModel.sendEvent(
                        Event.OnNegativeDialogButtonClicked(
                            purchaseItem = planItem,
                            plan = planItem?.plan,
                            addon = null,
                            planActionType = planActionType
                        )
                    )
                })
        }
    }
}
