/*
 * Gathers navigation actions as plain factory calls: each function returns a NavDirections built
 * by passing its arguments, unchanged and in declared order, to the same-named function on
 * NavGraphDirections. No state is kept and no argument is checked or altered here. Defaults
 * declared on these functions apply before forwarding, so a caller that omits an argument sends
 * the default shown here, such as null, false, 0 or -1. Where two parameters share a type, as with
 * the two InitializeRecurringPaymentRequest parameters of the HyperPay action, only their position
 * tells them apart, so named arguments keep them from being swapped.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder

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
 * The private constructor keeps the class from being instantiated outside itself; every action is
 * reached through the companion, for example
 * ChooseOrderFragmentDirections.actionGlobalHomeFragment().
 */
class ChooseOrderFragmentDirections private constructor() {
  /**
   * Companion functions are called on the class name and return whatever NavGraphDirections
   * returns for the same arguments; the result is the NavDirections value that androidx
   * NavController.navigate accepts.
   */
  companion object {
    /**
     * Omitting onBoardingNavParam forwards null, so the onboarding action gets no parameter object
     * rather than a default-built one.
     */
    public fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

    /**
     * Takes no arguments, so nothing from the caller travels with this action.
     */
    public fun actionGlobalAppActivationFragment(): NavDirections =
        NavGraphDirections.actionGlobalAppActivationFragment()

    /**
     * homeNavigationParam defaults to null, so actionGlobalHomeFragment() and
     * actionGlobalHomeFragment(null) forward the same value.
     */
    public fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null):
        NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

    public fun actionGlobalRechargeLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * unpaidBills is nullable but has no default, so every caller must write an argument, even if
     * it is null; most other optional parameters in this class default to null instead.
     */
    public fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    public fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

    /**
     * args is required and non-null, so a WebArgs must be built before this action can be created.
     */
    public fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
        NavGraphDirections.actionGlobalToWebFragment(args)

    public fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

    public fun actionGlobalActivationOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationOptionsFragment()

    public fun actionGlobalBringNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBringNumberFragment()

    /**
     * Shares LoginNavParam with actionGlobalActivateSimLoginFragment further down; both default it
     * to null but forward to different NavGraphDirections functions.
     */
    public fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

    /**
     * Action for Create Lannotix Payment
     */
    public fun actionGlobalLannotixPayment(
      orderType: Int,
      createOrderBody: CreateOrderBody? = null,
      createRechargeOrderBody: CreateRechargeOrderBody? = null,
      invoiceOrderResponse: InvoiceOrderResponse? = null,
      initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
      createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
    ): NavDirections = NavGraphDirections.actionGlobalLannotixPayment(orderType, createOrderBody,
        createRechargeOrderBody, invoiceOrderResponse, initializeRecurringPayment,
        createPlanPaymentBody)

    /**
     * Action for Create HyperPay Payment
     */
    public fun actionGlobalHyperPayBasePayment(
      orderType: Int,
      entityType: EntityType,
      recurringPayment: InitializeRecurringPaymentRequest? = null,
      createOrderBody: CreateOrderBody? = null,
      createRechargeOrderBody: CreateRechargeOrderBody? = null,
      invoiceOrderResponse: InvoiceOrderResponse? = null,
      createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
      initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
    ): NavDirections = NavGraphDirections.actionGlobalHyperPayBasePayment(orderType, entityType,
        recurringPayment, createOrderBody, createRechargeOrderBody, invoiceOrderResponse,
        createPlanPaymentBody, initializeRecurringPayment)

    public fun actionGlobalAddComplaintFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddComplaintFragment()

    public fun actionGlobalComplaintsFragment(): NavDirections =
        NavGraphDirections.actionGlobalComplaintsFragment()

    public fun
        /**
         * ComplaintDetailsArguments is required; no overload without it exists here.
         */
        actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
        NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * isFromPayment defaults to false, so the forwarded flag is true only when a caller passes
     * true explicitly.
     */
    public fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    public fun actionGlobalCreationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalCreationStatusFragment()

    public fun actionGlobalSelectNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectNumberFragment()

    public fun
        /**
         * The parameter is named selectFragmentArgs but typed SelectNumberArguments; it is
         * forwarded as it is to the select-operator action.
         */
        actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments): NavDirections =
        NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

    public fun actionGlobalSelectPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectPlanFragment()

    public fun actionGlobalExtraSIMFragment(): NavDirections =
        NavGraphDirections.actionGlobalExtraSIMFragment()

    public fun actionGlobalSelectPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectPlanTypeFragment()

    public fun actionGlobalSelectDeliveryTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()

    public fun actionGlobalSelectPaymentMethodFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectPaymentMethodFragment()

    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    public fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
        NavGraphDirections.actionGlobalAddonsFragment(args)

    /**
     * orderId is a non-null Int here, whereas actionGlobalOrderStatusFragment takes orderId as a
     * nullable String, so one value cannot serve both actions without conversion.
     */
    public fun actionGlobalIAMFragment(orderId: Int): NavDirections =
        NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook has no default here, unlike the SIM barcode actions where it defaults to false.
     */
    public fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
        NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

    public fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

    public fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
        NavGraphDirections.actionGlobalCreateProfileFragment(args)

    public fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

    public fun actionGlobalActivationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationStatusFragment()

    /**
     * This ClearStack variant and actionGlobalWorbLandingFragment below both take no arguments and
     * differ only in which NavGraphDirections function they forward to.
     */
    public fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    public fun actionGlobalWorbLandingFragment(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragment()

    public fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    public fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    public fun
        /**
         * VerifySecurityPinInfo is required, while actionGlobalSecurityPinFragment above accepts a
         * nullable SecurityPinNavParam that defaults to null.
         */
        actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo):
        NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    public fun actionGlobalForgotPasswordFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgotPasswordFragment()

    public fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    public fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    /**
     * Takes a whole EContract object, whereas actionGlobalEContractFragment below identifies a
     * contract by an Int id.
     */
    public fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
        NavGraphDirections.actionGlobalEContractDialog(eContract)

    public fun
        /**
         * Both arguments are required and positional, a Boolean then an Int:
         * actionGlobalEContractFragment(true, 42) forwards showDraftContract = true and
         * eContractId = 42.
         */
        actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
        NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

    public fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * All three parameters have defaults, so actionGlobalSimBarcodeFragment() forwards false,
     * false and -1; a call passing only fromSimBook = true still sends isPostpaid = false and id =
     * -1.
     */
    public fun actionGlobalSimBarcodeFragment(
      fromSimBook: Boolean = false,
      isPostpaid: Boolean = false,
      id: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

    /**
     * Accepts only fromSimBook, with the same false default as actionGlobalSimBarcodeFragment;
     * isPostpaid and id cannot be set through this action.
     */
    public fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    /**
     * orderId is a nullable String defaulting to null, unlike the Int orderId taken by
     * actionGlobalIAMFragment.
     */
    public fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

    public fun actionGlobalRoamingFragment(): NavDirections =
        NavGraphDirections.actionGlobalRoamingFragment()

    public fun actionGlobalOfflineFragment(): NavDirections =
        NavGraphDirections.actionGlobalOfflineFragment()

    public fun actionGlobalSelectResidentshipFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectResidentshipFragment()

    /**
     * Builds an action to the ChooseOrderFragment destination, so code holding this class can also
     * create an action to that screen.
     */
    public fun actionGlobalChooseOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseOrderFragment()

    public fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
        NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

    /**
     * Both parameters are nullable Strings defaulting to null, so a single positional argument
     * binds to referenceId; pass naffizUrl by name when sending only the URL.
     */
    public fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String? =
        null): NavDirections =
        NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

    public fun actionGlobalHaveSimOrNotFragment(): NavDirections =
        NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    public fun actionGlobalSelectSimTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimTypeFragment()

    public fun actionGlobalEsimEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalEsimEmailFragment()

    public fun
        /**
         * userManagementParam is nullable and defaults to null, forwarded to the manage-bills
         * graph action.
         */
        actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null):
        NavDirections = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

    /**
     * manageAddonsArgs defaults to null when omitted.
     */
    public fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null):
        NavDirections = NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

    public fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

    public fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

    public fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * Omitting both arguments forwards tierData = null and isCommitmentTerms = false; passing only
     * a Tier still keeps isCommitmentTerms false.
     */
    public fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

    /**
     * simData is a required ExtraSimList, so no null can be forwarded for it.
     */
    public fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
        NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

    public fun actionGlobalToEsimInformation(): NavDirections =
        NavGraphDirections.actionGlobalToEsimInformation()

    public fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

    public fun actionGlobalToSimReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToSimReplacement()

    /**
     * newOfferingId defaults to null when omitted.
     */
    public fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    public fun
        /**
         * addSecondaryLineData is nullable without a default, so callers pass it explicitly even
         * when it is null.
         */
        actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections
        = NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    public fun
        /**
         * PlanAddonPaymentEntity is required and non-null.
         */
        actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity):
        NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * Every parameter has a default, three Booleans set to false and three nullable objects set to
     * null, so actionGlobalPlanDetailsFragment(plan = p) forwards false, false, false, null, p,
     * null. Since the first three are all Booleans, named arguments keep isAddon from being set
     * when isFromOnBoarding was meant.
     */
    public fun actionGlobalPlanDetailsFragment(
      isFromOnBoarding: Boolean = false,
      isAddon: Boolean = false,
      isGuestPlan: Boolean = false,
      planDetails: PlanDetailsArgs? = null,
      plan: Plan? = null,
      addOn: Addon? = null,
    ): NavDirections = NavGraphDirections.actionGlobalPlanDetailsFragment(isFromOnBoarding,
        isAddon, isGuestPlan, planDetails, plan, addOn)

    /**
     * planTypeArgs defaults to null when omitted.
     */
    public fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

    /**
     * mainReportsArguments is nullable and defaults to null.
     */
    public fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null):
        NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

    /**
     * All four parameters are required and three are Strings, so order matters: in
     * actionGlobalSendReportsFragment(a, b, c, 1), a becomes mainRequestType, b subRequestType, c
     * title and 1 formType.
     */
    public fun actionGlobalSendReportsFragment(
      mainRequestType: String,
      subRequestType: String,
      title: String,
      formType: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType,
        subRequestType, title, formType)

    /**
     * This action and actionGlobalToBalanceTransferNumber below take no arguments and differ only
     * in the NavGraphDirections function they call.
     */
    public fun actionGlobalToBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransfer()

    public fun actionGlobalToBalanceTransferNumber(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransferNumber()

    public fun actionGlobalTransactionHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalTransactionHistoryFragment()

    public fun actionGlobalAutoPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutoPaymentFragment()

    /**
     * autoPaymentArgs is nullable without a default, so callers must pass it, even as null.
     */
    public fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections
        = NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    public fun
        /**
         * address defaults to null and comeFrom to 0, so a call with no arguments forwards (null,
         * 0).
         */
        actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections
        = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    public fun actionGlobalToEntertainmentListFragment(): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentListFragment()

    public fun
        /**
         * entertainmentId is a required Int; the list action above takes none.
         */
        actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

    public fun actionGlobalToHomeBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToHomeBalanceTransfer()

    public fun
        /**
         * Takes InternationCreditTransferData, nullable and defaulting to null.
         */
        actionGlobalToInternationCreditTransferValue(internationCreditTransferData:
        InternationCreditTransferData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    public fun
        /**
         * msisdn and nickname are both nullable Strings defaulting to null, so a lone positional
         * argument binds to msisdn.
         */
        actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

    public fun
        /**
         * The parameter reuses the name internationCreditTransferData but is typed
         * InternationalTransferConfirmationData, so a value prepared for
         * actionGlobalToInternationCreditTransferValue cannot be passed here.
         */
        actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData:
        InternationalTransferConfirmationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    public fun
        /**
         * internationalDenominationData defaults to null when omitted.
         */
        actionGlobalToInternationalDenominationFragment(internationalDenominationData:
        InternationalDenominationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

    /**
     * activateSematiData is nullable and defaults to null.
     */
    public fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? =
        null): NavDirections =
        NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    public fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    public fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    public fun
        /**
         * AddBenefitsNavParam is required, unlike most parameter objects in this class, which
         * default to null.
         */
        actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam):
        NavDirections = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    public fun
        /**
         * BenefitsSharingConfirmationNavParam is required and non-null.
         */
        actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:
        BenefitsSharingConfirmationNavParam): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    public fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    public fun
        /**
         * verifyNaffazData is nullable and defaults to null, and it is passed as the only argument
         * to actionGlobalToNaffizWayFragment.
         */
        actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections
        = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
