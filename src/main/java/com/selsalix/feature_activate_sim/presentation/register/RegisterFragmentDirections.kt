/*
 * Builds navigation actions for the register screen by forwarding each call to the same-named
 * function on NavGraphDirections. No method adds logic of its own. Each one passes its parameters
 * on in the order it receives them and returns what NavGraphDirections returns, ready for a
 * NavController. Defaults for optional arguments are set here and always forwarded as explicit
 * values, so any defaults declared on NavGraphDirections never take effect through this path.
 * Arguments cross by position, so the parameter order on both sides has to stay in step.
 */
package com.selsalix.feature_activate_sim.presentation.register

import androidx.navigation.NavDirections

import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.benefits_sharing.entities.nav.AddBenefitsNavParam
import com.selsalix.api.benefits_sharing.entities.nav.BenefitsSharingConfirmationNavParam
import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.e_contract.EContract
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.api.manage_addons.ManageAddonsArgs
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.balancetransfer.InternationalDenominationData
import com.selsalix.balancetransfer.data.InternationCreditTransferData
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import com.selsalix.core_dialogs.presentation.UpdateParams
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.feature_activate_sim.presentation.select_nationality.NationalityParams
import com.selsalix.feature_add_multiline.data.AddSecondaryLineData
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.feature_auto_payment.data.AutoPaymentArgs
import com.selsalix.feature_bring_number.domain.SelectNumberArguments
import com.selsalix.feature_number_portability.CreateProfileNavArgs
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_settings.complaints.complaint_details.ComplaintDetailsArguments
import com.selsalix.feature_shop.data.plantype.PlanTypeArgs
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.invoice_payment.presentation.InvoicePaymentArgs
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.data.LandingNavParam
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.MainReportsArguments
import com.selsalix.lib_android_base.data.OnBoardingNavParam
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.data.ShopNavParam
import com.selsalix.lib_android_base.data.UserManagementParam
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rbm.NavGraphDirections

/**
 * The private constructor means no instance can exist; every action is reached through the
 * companion, as in RegisterFragmentDirections.actionGlobalHomeFragment().
 */
class RegisterFragmentDirections private constructor() {
  /**
   * All actions live in the companion so they can be called without an instance. None of them
   * keeps or reads shared state, so they can be called in any order and any number of times.
   */
  companion object {
    /**
     * Called with no argument, this sends a null OnBoardingNavParam. The same null-by-default
     * pattern holds for the other single optional parameters here, such as HomeNavigationParam,
     * LandingNavParam and LoginNavParam.
     */
    fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

    /**
     * The returned directions carry only the action, with no arguments; the same is true of every
     * other zero-argument function in this companion.
     */
    fun actionGlobalAppActivationFragment(): NavDirections =
        NavGraphDirections.actionGlobalAppActivationFragment()

    fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null):
        NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

    fun actionGlobalRechargeLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * unpaidBills is nullable but has no default. Each caller must write the argument out even
     * when it is null, unlike most optional parameters here.
     */
    fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

    /**
     * WebArgs is required and non-null, so there is no argument-free way to reach the web
     * destination through this function.
     */
    fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
        NavGraphDirections.actionGlobalToWebFragment(args)

    fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

    fun actionGlobalActivationOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationOptionsFragment()

    fun actionGlobalBringNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBringNumberFragment()

    /**
     * actionGlobalActivateSimLoginFragment takes the same LoginNavParam but forwards to a
     * different NavGraphDirections action. Switching a caller between the two changes the
     * destination, not the argument.
     */
    fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

    /**
     * Argument order here must match NavGraphDirections.actionGlobalLannotixPayment exactly,
     * because the call passes its arguments by position. Several nullable bodies share the type
     * InitializeRecurringPaymentRequest or other object types, so a reorder on one side could
     * still compile and hand the wrong body to the destination. Only orderType is required; each
     * order body defaults to null, so callers name the one body they fill.
     */
    fun actionGlobalLannotixPayment(
        orderType: Int,
        createOrderBody: CreateOrderBody? = null,
        createRechargeOrderBody: CreateRechargeOrderBody? = null,
        invoiceOrderResponse: InvoiceOrderResponse? = null,
        initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
        createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
    ): NavDirections = NavGraphDirections.actionGlobalLannotixPayment(
        orderType,
        createOrderBody,
        createRechargeOrderBody,
        invoiceOrderResponse,
        initializeRecurringPayment,
        createPlanPaymentBody
    )

    /**
     * Forwards orderType, entityType and six nullable bodies by position. Two parameters share the
     * type InitializeRecurringPaymentRequest: recurringPayment sits third and
     * initializeRecurringPayment last. Filling one leaves the other null, so callers should name
     * the one they mean, and a swap in the forwarded list would still compile. The bodies also
     * come in a different order than in actionGlobalLannotixPayment. Unlike that action,
     * entityType has no default.
     */
    fun actionGlobalHyperPayBasePayment(
        orderType: Int,
        entityType: EntityType,
        recurringPayment: InitializeRecurringPaymentRequest? = null,
        createOrderBody: CreateOrderBody? = null,
        createRechargeOrderBody: CreateRechargeOrderBody? = null,
        invoiceOrderResponse: InvoiceOrderResponse? = null,
        createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
        initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
    ): NavDirections = NavGraphDirections.actionGlobalHyperPayBasePayment(
        orderType,
        entityType,
        recurringPayment,
        createOrderBody,
        createRechargeOrderBody,
        invoiceOrderResponse,
        createPlanPaymentBody,
        initializeRecurringPayment
    )

    /**
     * No return type is declared, so this function, like the two after it, returns whatever type
     * its NavGraphDirections counterpart returns. A change to that return type changes these
     * signatures too.
     */
    fun actionGlobalAddComplaintFragment() = NavGraphDirections.actionGlobalAddComplaintFragment()

    fun actionGlobalComplaintsFragment() = NavGraphDirections.actionGlobalComplaintsFragment()

    fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments) =
        NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * Leaving the argument out sends false; a caller must pass true explicitly for the destination
     * to receive it.
     */
    fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    fun actionGlobalCreationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalCreationStatusFragment()

    fun actionGlobalSelectNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectNumberFragment()

    fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments):
        NavDirections = NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

    fun actionGlobalSelectPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectPlanFragment()

    fun actionGlobalExtraSIMFragment(): NavDirections =
        NavGraphDirections.actionGlobalExtraSIMFragment()

    fun actionGlobalSelectPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectPlanTypeFragment()

    fun actionGlobalSelectDeliveryTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()

    fun actionGlobalSelectPaymentMethodFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectPaymentMethodFragment()

    fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
        NavGraphDirections.actionGlobalAddonsFragment(args)

    /**
     * orderId is a required Int here, while actionGlobalOrderStatusFragment takes orderId as a
     * nullable String. An id has to be converted when a flow moves between the two.
     */
    fun actionGlobalIAMFragment(orderId: Int): NavDirections =
        NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook has no default here, unlike the sim-barcode actions where it defaults to false,
     * so every caller must state it.
     */
    fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
        NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

    fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

    fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
        NavGraphDirections.actionGlobalCreateProfileFragment(args)

    fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

    fun actionGlobalActivationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationStatusFragment()

    /**
     * The two Worb landing functions forward to different NavGraphDirections actions. Choosing
     * between them selects a different action, not just different arguments.
     */
    fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    fun actionGlobalWorbLandingFragment(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragment()

    fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    /**
     * VerifySecurityPinInfo is required and non-null, whereas actionGlobalSecurityPinFragment
     * accepts a null SecurityPinNavParam.
     */
    fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo):
        NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    fun actionGlobalForgotPasswordFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgotPasswordFragment()

    fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    /**
     * NationalityParams must always be supplied; this dialog action has no null or default path.
     */
    fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    fun actionGlobalEContractDialog(eContract: EContract): NavDirections = NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * Both arguments are required and are forwarded as showDraftContract, then eContractId.
     */
    fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
        NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

    fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections = NavGraphDirections.actionGlobalUpdateDialog(params)


    /**
     * Every parameter has a default, so a bare call forwards fromSimBook = false, isPostpaid =
     * false and id = -1. The two Booleans sit side by side, so a positional call that swaps them
     * still compiles; naming them at call sites avoids that.
     */
    fun actionGlobalSimBarcodeFragment(fromSimBook: Boolean = false, isPostpaid: Boolean =
        false, id: Int = -1): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

    /**
     * This clear-stack variant takes only fromSimBook, so isPostpaid and id cannot be passed on
     * this path.
     */
    fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    /**
     * Called with no argument, this sends a null orderId to the destination.
     */
    fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

    fun actionGlobalRoamingFragment(): NavDirections = NavGraphDirections.actionGlobalRoamingFragment()

    fun actionGlobalOfflineFragment(): NavDirections = NavGraphDirections.actionGlobalOfflineFragment()

    fun actionGlobalSelectResidentshipFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectResidentshipFragment()

    fun actionGlobalChooseOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseOrderFragment()

    fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
        NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

    /**
     * Both parameters are nullable Strings in the order referenceId, naffizUrl. A positional call
     * with them swapped still compiles, so naming them at call sites is the only guard.
     */
    fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String?
        = null): NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)
    fun actionGlobalHaveSimOrNotFragment(): NavDirections =
        NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    fun actionGlobalSelectSimTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimTypeFragment()

    fun actionGlobalEsimEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalEsimEmailFragment()

    /**
     * The parameter defaults to null, like manageAddonsArgs in the next function.
     */
    fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null):
        NavDirections = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

    fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null):
        NavDirections = NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

    fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

    fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

    fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * A bare call forwards a null Tier and isCommitmentTerms = false; the flag must be set to true
     * explicitly.
     */
    fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

    /**
     * ExtraSimList is required, so this action cannot be built without SIM data.
     */
    fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
        NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

    fun actionGlobalToEsimInformation(): NavDirections =
        NavGraphDirections.actionGlobalToEsimInformation()

    fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

    fun actionGlobalToSimReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToSimReplacement()

    /**
     * newOfferingId defaults to null, so the destination may receive no offering id at all.
     */
    fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    /**
     * As with actionGlobalInvoiceFragment, addSecondaryLineData is nullable yet has no default, so
     * callers must write it out.
     */
    fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?):
        NavDirections = NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity):
        NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * All six arguments have defaults, so a bare call sends three false flags and three nulls. The
     * three Booleans come first and share one type, so a positional call that mixes up
     * isFromOnBoarding, isAddon and isGuestPlan compiles silently. Setting isAddon does not fill
     * addOn, and plan and addOn are separate nullable slots.
     */
    fun actionGlobalPlanDetailsFragment(
        isFromOnBoarding: Boolean = false,
        isAddon: Boolean = false,
        isGuestPlan: Boolean = false,
        planDetails: PlanDetailsArgs? = null,
        plan: Plan? = null,
        addOn: Addon? = null,
    ): NavDirections = NavGraphDirections.actionGlobalPlanDetailsFragment(
        isFromOnBoarding,
        isAddon,
        isGuestPlan,
        planDetails,
        plan,
        addOn
    )


    /**
     * planTypeArgs defaults to null, as does mainReportsArguments in the next function.
     */
    fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

    fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null):
        NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

    /**
     * All four arguments are required, and the first three are Strings in the order
     * mainRequestType, subRequestType, title. Swapping any two of them still compiles, so the
     * forwarded order must match the parameter order exactly.
     */
    fun actionGlobalSendReportsFragment(
        mainRequestType: String,
        subRequestType: String,
        title: String,
        formType: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType, subRequestType, title, formType)

    fun actionGlobalToBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransfer()

    fun actionGlobalToBalanceTransferNumber(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransferNumber()
    fun actionGlobalTransactionHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalTransactionHistoryFragment()

    fun actionGlobalAutoPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutoPaymentFragment()

    /**
     * autoPaymentArgs is nullable with no default, so callers must write it out even when it is
     * null.
     */
    fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * A bare call forwards a null address and comeFrom = 0. comeFrom is passed on unchanged, with
     * no range check here.
     */
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
        NavDirections = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    fun actionGlobalToEntertainmentListFragment(): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentListFragment()

    /**
     * entertainmentId is a required Int, forwarded unchanged.
     */
    fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

    fun actionGlobalToHomeBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToHomeBalanceTransfer()

    /**
     * Accepts InternationCreditTransferData and defaults to null.
     */
    fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData:
        InternationCreditTransferData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    /**
     * msisdn and nickname are both nullable Strings. When only one is known, naming it keeps the
     * other null.
     */
    fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)
    /**
     * The parameter is named internationCreditTransferData, but its type is
     * InternationalTransferConfirmationData, not the InternationCreditTransferData type taken by
     * actionGlobalToInternationCreditTransferValue.
     */
    fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData:
        InternationalTransferConfirmationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    /**
     * internationalDenominationData defaults to null.
     */
    fun actionGlobalToInternationalDenominationFragment(internationalDenominationData:
        InternationalDenominationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)
    /**
     * activateSematiData defaults to null, so a bare call sends no activation data.
     */
    fun actionGlobalToActivateSematiFragment(activateSematiData:
        ActivateSematiData? = null): NavDirections =
        NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()
    fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * AddBenefitsNavParam is required and non-null.
     */
    fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam:
        AddBenefitsNavParam): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    /**
     * BenefitsSharingConfirmationNavParam is required and non-null.
     */
    fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:
        BenefitsSharingConfirmationNavParam): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * verifyNaffazData is a nullable VerifyNaffazWayData that defaults to null.
     */
    fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null):
        NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
