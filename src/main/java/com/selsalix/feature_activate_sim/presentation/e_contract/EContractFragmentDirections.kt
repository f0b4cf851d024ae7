/*
 * Builds the navigation actions available from the e-contract screen. Each function returns a
 * NavDirections, ready to hand to NavController.navigate, by passing its arguments unchanged and
 * in the same order to the matching function of NavGraphDirections. No state is kept, and no call
 * order is needed, because every function is a single delegating expression. The only work done
 * here is filling in Kotlin default values a caller leaves out, so a parameter list changed here
 * must match the NavGraphDirections function it forwards to, position by position.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract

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
 * The private constructor means no instance is ever created. The class only serves as a namespace,
 * and callers reach every action through the companion object, for example
 * EContractFragmentDirections.actionGlobalHomeFragment().
 */
class EContractFragmentDirections private constructor() {
  /**
   * Every function below returns exactly what NavGraphDirections returns for the same arguments.
   * Nothing here validates, logs or transforms an argument, so a null or out-of-range value
   * reaches the destination as given.
   */
  companion object {
    /**
     * When onBoardingNavParam is omitted, the null default is passed on explicitly. The receiving
     * action then sees the same value as a caller who wrote null.
     */
    fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

    /**
     * Actions without parameters, like this one, carry no arguments at all. NavGraphDirections
     * alone decides the destination they produce.
     */
    fun actionGlobalAppActivationFragment(): NavDirections =
        NavGraphDirections.actionGlobalAppActivationFragment()

    fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

    fun actionGlobalRechargeLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * unpaidBills is nullable but has no default, so every caller must pass it explicitly, even
     * when the value is null.
     */
    fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    fun actionGlobalSplashFragment(): NavDirections =
        NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

    /**
     * args is required and non-null, so there is no way to open this action without a WebArgs
     * instance.
     */
    fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
        NavGraphDirections.actionGlobalToWebFragment(args)

    fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

    fun actionGlobalActivationOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationOptionsFragment()

    fun actionGlobalBringNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBringNumberFragment()

    fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

    /**
     * Only orderType is required. Each of the five payload objects defaults to null, so a caller
     * can supply just the payloads it has. All five nullable parameters have different types, so
     * passing them in the wrong order fails to compile.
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
     * Unlike the Lannotix action, this one also needs an EntityType, and its parameter order
     * differs. recurringPayment comes before the order bodies and initializeRecurringPayment comes
     * last. Both share the type InitializeRecurringPaymentRequest?, so the compiler will not catch
     * them being swapped in the forward or at a positional call site. Example: a call naming only
     * initializeRecurringPayment = r forwards null in third position and r in eighth.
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

    fun actionGlobalAddComplaintFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddComplaintFragment()

    fun actionGlobalComplaintsFragment(): NavDirections =
        NavGraphDirections.actionGlobalComplaintsFragment()

    fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
        NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * isFromPayment defaults to false, so a bare call forwards false.
     */
    fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    fun actionGlobalCreationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalCreationStatusFragment()

    fun actionGlobalSelectNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectNumberFragment()

    /**
     * selectFragmentArgs is required and non-null. It is typed SelectNumberArguments although the
     * action names the operator screen, and it is forwarded as is.
     */
    fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments): NavDirections
        = NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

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
     * orderId is an Int here, while actionGlobalOrderStatusFragment takes its orderId as a
     * nullable String. The two values are not interchangeable without conversion.
     */
    fun actionGlobalIAMFragment(orderId: Int): NavDirections =
        NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook has no default here, unlike in the barcode actions below where it defaults to
     * false, so every caller must state it.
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
     * Takes no arguments, as does actionGlobalWorbLandingFragment. The two map to separate
     * NavGraphDirections functions, so whatever distinguishes them is defined there, not here.
     */
    fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    fun actionGlobalWorbLandingFragment(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragment()

    fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections
        = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    /**
     * verifySecurityPinInfo is required and non-null. This differs from
     * actionGlobalSecurityPinFragment above, whose parameter defaults to null.
     */
    fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo):
        NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    fun actionGlobalForgotPasswordFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgotPasswordFragment()

    fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    /**
     * eContract must be a non-null EContract object. The fragment action below identifies the
     * contract only by an Int id.
     */
    fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
        NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * showDraftContract and eContractId are both required, with no defaults, and are forwarded in
     * that order.
     */
    fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
        NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

    fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * The three parameters default to false, false and -1. Omitting id forwards -1, so a receiver
     * cannot tell an omitted id from an explicit -1.
     */
    fun actionGlobalSimBarcodeFragment(
      fromSimBook: Boolean = false,
      isPostpaid: Boolean = false,
      id: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

    /**
     * Only fromSimBook is accepted. isPostpaid and id cannot be supplied through this variant.
     */
    fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    /**
     * orderId defaults to null, so a bare call forwards null.
     */
    fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

    fun actionGlobalRoamingFragment(): NavDirections =
        NavGraphDirections.actionGlobalRoamingFragment()

    fun actionGlobalOfflineFragment(): NavDirections =
        NavGraphDirections.actionGlobalOfflineFragment()

    fun actionGlobalSelectResidentshipFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectResidentshipFragment()

    fun actionGlobalChooseOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseOrderFragment()

    fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
        NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

    /**
     * referenceId and naffizUrl are both String?, so the forward depends on position alone. Two
     * positional strings given in the wrong order compile and arrive swapped.
     */
    fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

    fun actionGlobalHaveSimOrNotFragment(): NavDirections =
        NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    fun actionGlobalSelectSimTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimTypeFragment()

    fun actionGlobalEsimEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalEsimEmailFragment()

    fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null): NavDirections
        = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

    fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

    fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

    fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

    fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * tierData defaults to null and isCommitmentTerms to false, so a bare call forwards (null,
     * false).
     */
    fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

    /**
     * simData is required and non-null; there is no default ExtraSimList.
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
     * newOfferingId defaults to null, so a bare call forwards null.
     */
    fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    /**
     * As in actionGlobalInvoiceFragment, the nullable argument has no default, so callers must
     * pass it, possibly as null.
     */
    fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
        NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    /**
     * planAddonPaymentEntity is required and non-null.
     */
    fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity):
        NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * All six parameters have defaults, so a bare call forwards (false, false, false, null, null,
     * null). The first three are all Booleans, so a reordering goes unnoticed by the compiler. For
     * example, the positional call (true) sets isFromOnBoarding, not isAddon.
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

    fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

    fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null):
        NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

    /**
     * All four parameters are required. mainRequestType, subRequestType and title are all Strings
     * forwarded by position in that order, so their relative order must match NavGraphDirections.
     * formType is the only Int.
     */
    fun actionGlobalSendReportsFragment(
      mainRequestType: String,
      subRequestType: String,
      title: String,
      formType: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSendReportsFragment(
      mainRequestType,
      subRequestType,
      title,
      formType
    )

    fun actionGlobalToBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransfer()

    fun actionGlobalToBalanceTransferNumber(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransferNumber()

    fun actionGlobalTransactionHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalTransactionHistoryFragment()

    fun actionGlobalAutoPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutoPaymentFragment()

    /**
     * autoPaymentArgs is nullable but has no default, so callers must pass it explicitly, possibly
     * as null.
     */
    fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * address defaults to null and comeFrom to 0, so a call giving only an address forwards
     * (address, 0).
     */
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
        NavDirections = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    fun actionGlobalToEntertainmentListFragment(): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentListFragment()

    fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

    fun actionGlobalToHomeBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToHomeBalanceTransfer()

    /**
     * The argument defaults to null, so a bare call forwards null in place of an
     * InternationCreditTransferData.
     */
    fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData:
        InternationCreditTransferData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    /**
     * msisdn and nickname are both String? and both default to null. A call giving only msisdn
     * forwards (msisdn, null).
     */
    fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

    /**
     * The parameter is named internationCreditTransferData, but its type is
     * InternationalTransferConfirmationData, and that confirmation data is what gets forwarded.
     */
    fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData:
        InternationalTransferConfirmationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    /**
     * internationalDenominationData defaults to null, so a bare call forwards null.
     */
    fun actionGlobalToInternationalDenominationFragment(internationalDenominationData:
        InternationalDenominationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

    /**
     * activateSematiData defaults to null, so a bare call forwards null.
     */
    fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null):
        NavDirections = NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * addBenefitsParam is required and non-null, as is the confirmation parameter of the next
     * action. Neither benefits-sharing step can be opened without its nav param.
     */
    fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam):
        NavDirections = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:
        BenefitsSharingConfirmationNavParam): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * verifyNaffazData defaults to null, so a bare call forwards null.
     */
    fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null):
        NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
