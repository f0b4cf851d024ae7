/*
 * Provides a set of NavDirections factories, kept in the select-residentship screen's package,
 * where each one hands its arguments unchanged and in the same order to the matching function of
 * NavGraphDirections and returns what that function builds. Nothing is stored and the calls need
 * no particular order. A caller takes the returned NavDirections and passes it to a NavController
 * to move to that destination. Defaults declared here, mostly null or false, fill any argument the
 * caller leaves out before the call is forwarded, so these signatures decide what each caller must
 * supply.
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
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in SelectResidentshipFragmentDirections.actionGlobalHomeFragment().
 */
public class SelectResidentshipFragmentDirections private constructor() {
  /**
   * Every function is a single expression body, so the NavDirections built by NavGraphDirections
   * is returned as is, with no checks or changes to its arguments on the way through.
   */
  public companion object {
    /**
     * Called with no argument, it forwards a null OnBoardingNavParam. The same null default is
     * used by the other optional single-parameter actions, such as home, register, landing and
     * shop.
     */
    public fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

    public fun actionGlobalAppActivationFragment(): NavDirections =
        NavGraphDirections.actionGlobalAppActivationFragment()

    public fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null):
        NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

    public fun actionGlobalRechargeLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * unpaidBills is nullable but has no default, so callers must always write it, even when
     * passing null. Its name differs from its type, InvoicePaymentArgs, which matters for
     * named-argument calls.
     */
    public fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    public fun actionGlobalSplashFragment(): NavDirections =
        NavGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections
        = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

    /**
     * WebArgs is required and non-null, so this action cannot be built without web arguments.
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
     * Takes the same optional LoginNavParam as actionGlobalActivateSimLoginFragment, but it asks
     * NavGraphDirections for a different action, so the choice between the two picks the
     * destination.
     */
    public fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

    /**
     * orderType is the only required argument, and the five bodies default to null. A call such as
     * actionGlobalLannotixPayment(orderType, createRechargeOrderBody = body) forwards body in the
     * third slot and null in the other four.
     */
    public fun actionGlobalLannotixPayment(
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
     * orderType and entityType are required. Two parameters share the type
     * InitializeRecurringPaymentRequest?: recurringPayment comes third and
     * initializeRecurringPayment comes last, and each goes to its own slot, so setting one leaves
     * the other null. The order also differs from actionGlobalLannotixPayment, where
     * initializeRecurringPayment is fourth and createPlanPaymentBody is last, so a positional call
     * cannot be copied from one to the other.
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

    public fun actionGlobalAddComplaintFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddComplaintFragment()

    public fun actionGlobalComplaintsFragment(): NavDirections =
        NavGraphDirections.actionGlobalComplaintsFragment()

    /**
     * ComplaintDetailsArguments is required and non-null, unlike the argument-free add-complaint
     * and complaints actions above.
     */
    public fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
        NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * Left out, isFromPayment forwards false, so a caller has to pass true explicitly for the
     * payment variant.
     */
    public fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    public fun actionGlobalCreationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalCreationStatusFragment()

    public fun actionGlobalSelectNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectNumberFragment()

    /**
     * The parameter is named selectFragmentArgs although its type is SelectNumberArguments, and
     * named calls must use that parameter name.
     */
    public fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments):
        NavDirections = NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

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
     * orderId is a non-null Int here, while actionGlobalOrderStatusFragment takes a nullable
     * String orderId, so an id from one cannot be handed to the other without conversion.
     */
    public fun actionGlobalIAMFragment(orderId: Int): NavDirections =
        NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook has no default here, unlike actionGlobalSimBarcodeFragment, where it falls back
     * to false.
     */
    public fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
        NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

    public fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections
        = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

    public fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
        NavGraphDirections.actionGlobalCreateProfileFragment(args)

    public fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

    public fun actionGlobalActivationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationStatusFragment()

    /**
     * Differs from actionGlobalWorbLandingFragment only in which NavGraphDirections action it
     * requests, and both take no arguments.
     */
    public fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    public fun actionGlobalWorbLandingFragment(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragment()

    public fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    /**
     * The PIN parameter is optional here, but actionGlobalVerifySecurityPinFragment below requires
     * a non-null VerifySecurityPinInfo.
     */
    public fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    public fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo):
        NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    public fun actionGlobalForgotPasswordFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgotPasswordFragment()

    public fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    public fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    /**
     * Needs a whole EContract object, while actionGlobalEContractFragment identifies the contract
     * by an Int id alone.
     */
    public fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
        NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * Both values are required, in this order: showDraftContract, then eContractId. For example,
     * (true, 42) forwards exactly true and 42.
     */
    public fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int):
        NavDirections = NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

    public fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * With no arguments it forwards (false, false, -1). Any single default can be overridden by
     * naming it: id = 7 forwards (false, false, 7).
     */
    public fun actionGlobalSimBarcodeFragment(
      fromSimBook: Boolean = false,
      isPostpaid: Boolean = false,
      id: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

    /**
     * Accepts only fromSimBook; isPostpaid and id from the non-clearing variant are not available
     * on this action.
     */
    public fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    /**
     * orderId is a nullable String that defaults to null.
     */
    public fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

    public fun actionGlobalRoamingFragment(): NavDirections =
        NavGraphDirections.actionGlobalRoamingFragment()

    public fun actionGlobalOfflineFragment(): NavDirections =
        NavGraphDirections.actionGlobalOfflineFragment()

    public fun actionGlobalSelectResidentshipFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectResidentshipFragment()

    public fun actionGlobalChooseOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseOrderFragment()

    public fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
        NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

    /**
     * Both strings default to null. Passing only naffizUrl needs a named argument, because a lone
     * positional string binds to referenceId.
     */
    public fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String?
        = null): NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId,
        naffizUrl)

    public fun actionGlobalHaveSimOrNotFragment(): NavDirections =
        NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    public fun actionGlobalSelectSimTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimTypeFragment()

    public fun actionGlobalEsimEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalEsimEmailFragment()

    public fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null):
        NavDirections = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

    public fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null):
        NavDirections = NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

    public fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

    public fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

    public fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * tierData defaults to null and isCommitmentTerms to false, so a call with no arguments
     * forwards (null, false).
     */
    public fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData,
        isCommitmentTerms)

    /**
     * ExtraSimList is required and non-null, so the postpaid activation action always carries SIM
     * data.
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
     * newOfferingId is a nullable String that defaults to null and is passed through unchanged.
     */
    public fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    /**
     * AddSecondaryLineData is nullable without a default, so callers must state it explicitly,
     * even as null.
     */
    public fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?):
        NavDirections = NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    /**
     * PlanAddonPaymentEntity is required and non-null.
     */
    public fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity):
        NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * Three Boolean flags come first and three nullable objects follow. A positional call such as
     * (true) sets only isFromOnBoarding, while plan = p alone forwards (false, false, false, null,
     * p, null).
     */
    public fun actionGlobalPlanDetailsFragment(
      isFromOnBoarding: Boolean = false,
      isAddon: Boolean = false,
      isGuestPlan: Boolean = false,
      planDetails: PlanDetailsArgs? = null,
      plan: Plan? = null,
      addOn: Addon? = null,
    ): NavDirections = NavGraphDirections.actionGlobalPlanDetailsFragment(isFromOnBoarding, isAddon,
        isGuestPlan, planDetails, plan, addOn)

    public fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

    public fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null):
        NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

    /**
     * All four arguments are required. Because three consecutive Strings come first, swapping
     * mainRequestType, subRequestType or title still compiles, so named arguments are the only
     * guard on their order.
     */
    public fun actionGlobalSendReportsFragment(
      mainRequestType: String,
      subRequestType: String,
      title: String,
      formType: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType,
        subRequestType, title, formType)

    public fun actionGlobalToBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransfer()

    public fun actionGlobalToBalanceTransferNumber(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransferNumber()

    public fun actionGlobalTransactionHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalTransactionHistoryFragment()

    public fun actionGlobalAutoPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutoPaymentFragment()

    /**
     * AutoPaymentArgs is nullable with no default, so callers must write it even when passing
     * null.
     */
    public fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections
        = NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * address defaults to null and comeFrom to 0, so a call with no arguments forwards (null, 0).
     */
    public fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
        NavDirections = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    public fun actionGlobalToEntertainmentListFragment(): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentListFragment()

    public fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

    public fun actionGlobalToHomeBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToHomeBalanceTransfer()

    /**
     * The transfer data is optional and defaults to null, so the screen can be opened with nothing
     * prefilled.
     */
    public fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData:
        InternationCreditTransferData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    /**
     * Both values default to null, and passing only nickname requires naming it, since a lone
     * positional string binds to msisdn.
     */
    public fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

    /**
     * The parameter is named internationCreditTransferData, the same name as in the transfer-value
     * action, but its type is InternationalTransferConfirmationData, so objects from the two
     * actions are not interchangeable.
     */
    public fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData:
        InternationalTransferConfirmationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    public fun actionGlobalToInternationalDenominationFragment(internationalDenominationData:
        InternationalDenominationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

    /**
     * ActivateSematiData is optional, defaults to null and is forwarded unchanged.
     */
    public fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null):
        NavDirections = NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    public fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    public fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * AddBenefitsNavParam is required and non-null, as is the confirmation parameter in the next
     * action.
     */
    public fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam):
        NavDirections = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    public fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:
        BenefitsSharingConfirmationNavParam): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    public fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * VerifyNaffazWayData is optional and defaults to null, matching the pattern of the other
     * optional single-parameter actions.
     */
    public fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null):
        NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
