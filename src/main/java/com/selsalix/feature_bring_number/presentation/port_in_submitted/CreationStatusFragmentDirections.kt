/*
 * Exposes the navigation actions reachable from the creation status screen as functions on a
 * companion object, and each one returns a NavDirections for a NavController to navigate with.
 * None of them builds anything itself. Each passes its parameters unchanged, in the same order, to
 * the function of the same name on NavGraphDirections and returns that result. Destinations,
 * argument keys and any back-stack behaviour are therefore decided there. No state is kept between
 * calls, so the functions can be called in any order. Defaults declared here, such as null for
 * optional payloads and false for flags, fill in omitted arguments before forwarding.
 */
package com.selsalix.feature_bring_number.presentation.port_in_submitted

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
 * The private constructor means no instance can be made, so callers reach every action through the
 * class name, for example CreationStatusFragmentDirections.actionGlobalHomeFragment().
 */
class CreationStatusFragmentDirections private constructor() {
  /**
   * The companion holds no fields, so each result depends only on the arguments of that one call.
   */
  companion object {
    /**
     * Omitting the argument forwards null, so a bare call and actionGlobalOnboardingFragment(null)
     * produce the same directions.
     */
    fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

    fun actionGlobalAppActivationFragment(): NavDirections = NavGraphDirections.actionGlobalAppActivationFragment()

    /**
     * The nullable parameter goes straight through, so callers that have no HomeNavigationParam
     * can call this with no arguments.
     */
    fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null): NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

    fun actionGlobalRechargeLandingPageFragment(): NavDirections = NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * unpaidBills is nullable but has no default, so every caller must write the argument out,
     * even as null. This keeps the invoice payload an explicit choice at each call site.
     */
    fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalInvoiceFragment(
      unpaidBills)

    fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

    /**
     * As with the other optional params, a bare call forwards null for registerNavParam.
     */
    fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections
        = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

    /**
     * WebArgs is non-null and required, so a web destination cannot be requested without its
     * arguments.
     */
    fun actionGlobalToWebFragment(args: WebArgs): NavDirections = NavGraphDirections.actionGlobalToWebFragment(args)

    fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null): NavDirections = NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

    fun actionGlobalActivationOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalActivationOptionsFragment()

    fun actionGlobalBringNumberFragment(): NavDirections = NavGraphDirections.actionGlobalBringNumberFragment()

    /**
     * loginNavParam defaults to null. actionGlobalActivateSimLoginFragment takes the same optional
     * LoginNavParam but forwards to a different NavGraphDirections function.
     */
    fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

    /**
     * Only orderType is required, and the five payloads default to null and are forwarded by
     * position. For example, actionGlobalLannotixPayment(1, createRechargeOrderBody = body) sends
     * (1, null, body, null, null, null). Here initializeRecurringPayment comes before
     * createPlanPaymentBody, but in actionGlobalHyperPayBasePayment it comes after, so named
     * arguments avoid mixing the two up.
     */
    fun actionGlobalLannotixPayment(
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
     * orderType and entityType are required. recurringPayment and initializeRecurringPayment share
     * a type but sit third and eighth, and each is forwarded to its own slot, not merged. So
     * actionGlobalHyperPayBasePayment(2, type, createOrderBody = body) sends (2, type, null, body,
     * null, null, null, null).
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
    ): NavDirections = NavGraphDirections.actionGlobalHyperPayBasePayment(orderType, entityType,
        recurringPayment, createOrderBody, createRechargeOrderBody, invoiceOrderResponse,
        createPlanPaymentBody, initializeRecurringPayment)

    fun actionGlobalAddComplaintFragment(): NavDirections = NavGraphDirections.actionGlobalAddComplaintFragment()

    fun actionGlobalComplaintsFragment(): NavDirections = NavGraphDirections.actionGlobalComplaintsFragment()

    /**
     * ComplaintDetailsArguments is required and non-null, so the details screen cannot be opened
     * without it.
     */
    fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections
        = NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * isFromPayment defaults to false, so a bare call forwards false. The flag reaches
     * NavGraphDirections only through this argument.
     */
    fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    fun actionGlobalCreationStatusFragment(): NavDirections = NavGraphDirections.actionGlobalCreationStatusFragment()

    fun actionGlobalSelectNumberFragment(): NavDirections = NavGraphDirections.actionGlobalSelectNumberFragment()

    /**
     * Unlike the argument-free select actions around it, this one requires a non-null
     * SelectNumberArguments, which is passed through unchanged.
     */
    fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments):
        NavDirections = NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

    fun actionGlobalSelectPlanFragment(): NavDirections = NavGraphDirections.actionGlobalSelectPlanFragment()

    fun actionGlobalExtraSIMFragment(): NavDirections = NavGraphDirections.actionGlobalExtraSIMFragment()

    fun actionGlobalSelectPlanTypeFragment(): NavDirections = NavGraphDirections.actionGlobalSelectPlanTypeFragment()

    fun actionGlobalSelectDeliveryTypeFragment(): NavDirections = NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()

    fun actionGlobalSelectPaymentMethodFragment(): NavDirections = NavGraphDirections.actionGlobalSelectPaymentMethodFragment()

    fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

    fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
        NavGraphDirections.actionGlobalAddonsFragment(args)

    /**
     * orderId is a required Int here, while actionGlobalOrderStatusFragment takes a nullable
     * String. No conversion happens in this class, so the two cannot be swapped.
     */
    fun actionGlobalIAMFragment(orderId: Int): NavDirections = NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook has no default here, unlike the SIM barcode actions, so every caller must choose
     * the value.
     */
    fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
        NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

    fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

    /**
     * CreateProfileNavArgs is required and non-null.
     */
    fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
        NavGraphDirections.actionGlobalCreateProfileFragment(args)

    fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

    fun actionGlobalActivationStatusFragment(): NavDirections = NavGraphDirections.actionGlobalActivationStatusFragment()

    /**
     * Takes no arguments, like actionGlobalWorbLandingFragment below. Any difference between the
     * two comes from the NavGraphDirections function each one calls.
     */
    fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    fun actionGlobalWorbLandingFragment(): NavDirections = NavGraphDirections.actionGlobalWorbLandingFragment()

    /**
     * interestsNavParam defaults to null and is forwarded as is.
     */
    fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections
        = NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    /**
     * securityPinNavParam defaults to null, so a bare call forwards null.
     */
    fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null):
        NavDirections =
        NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    /**
     * VerifySecurityPinInfo is required and non-null. The optional SecurityPinNavParam above is a
     * separate parameter type.
     */
    fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo):
        NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    fun actionGlobalForgotPasswordFragment(): NavDirections = NavGraphDirections.actionGlobalForgotPasswordFragment()

    fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections = NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    /**
     * NationalityParams is required and non-null.
     */
    fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    /**
     * A whole EContract object is passed in, whereas actionGlobalEContractFragment below takes
     * only a flag and an Int id.
     */
    fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
        NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * Both values are required and forwarded in order, the Boolean showDraftContract first and
     * then eContractId. For example, (true, 5) is sent unchanged.
     */
    fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
        NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

    /**
     * UpdateParams is required and non-null.
     */
    fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * With no arguments this forwards (false, false, -1), since -1 is the id used whenever the
     * caller supplies none. Passing only id = 7 forwards (false, false, 7).
     */
    fun actionGlobalSimBarcodeFragment(
      fromSimBook: Boolean = false,
      isPostpaid: Boolean = false,
      id: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid,
        id)

    /**
     * Accepts only fromSimBook, defaulting to false. isPostpaid and id are not parameters of this
     * action, so they cannot be set through it.
     */
    fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    /**
     * orderId is an optional String that defaults to null.
     */
    fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

    fun actionGlobalRoamingFragment(): NavDirections = NavGraphDirections.actionGlobalRoamingFragment()

    fun actionGlobalOfflineFragment(): NavDirections = NavGraphDirections.actionGlobalOfflineFragment()

    fun actionGlobalSelectResidentshipFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectResidentshipFragment()

    fun actionGlobalChooseOrderFragment(): NavDirections = NavGraphDirections.actionGlobalChooseOrderFragment()

    /**
     * benefitId is a required Int and has no default.
     */
    fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
        NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

    /**
     * Both strings default to null and are forwarded with referenceId first. A call passing only
     * naffizUrl = u therefore sends (null, u).
     */
    fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String? =
        null): NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId,
        naffizUrl)

    fun actionGlobalHaveSimOrNotFragment(): NavDirections = NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    fun actionGlobalSelectSimTypeFragment(): NavDirections = NavGraphDirections.actionGlobalSelectSimTypeFragment()

    fun actionGlobalEsimEmailFragment(): NavDirections = NavGraphDirections.actionGlobalEsimEmailFragment()

    /**
     * userManagementParam defaults to null.
     */
    fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null):
        NavDirections = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

    /**
     * manageAddonsArgs defaults to null, so a bare call forwards null.
     */
    fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null): NavDirections = NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

    fun actionGlobalSelectSimCardTypeFragment(): NavDirections = NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

    fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

    fun actionGlobalSelectExtraDataSimFragment(): NavDirections = NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * tierData defaults to null and isCommitmentTerms to false, so a bare call forwards (null,
     * false). Passing only isCommitmentTerms = true sends (null, true).
     */
    fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData,
        isCommitmentTerms)

    /**
     * ExtraSimList is required and non-null.
     */
    fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
        NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

    fun actionGlobalToEsimInformation(): NavDirections = NavGraphDirections.actionGlobalToEsimInformation()

    fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

    fun actionGlobalToSimReplacement(): NavDirections = NavGraphDirections.actionGlobalToSimReplacement()

    /**
     * newOfferingId defaults to null and is forwarded as a String.
     */
    fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    /**
     * addSecondaryLineData is nullable but has no default, so callers must write the argument out,
     * even as null.
     */
    fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
        NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    /**
     * PlanAddonPaymentEntity is required and non-null.
     */
    fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity):
        NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * All six parameters have defaults, so callers name only the ones that apply. For example,
     * actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) forwards (false, true, false,
     * null, null, a). Nothing here checks that isAddon agrees with whether plan or addOn is set.
     */
    fun actionGlobalPlanDetailsFragment(
      isFromOnBoarding: Boolean = false,
      isAddon: Boolean = false,
      isGuestPlan: Boolean = false,
      planDetails: PlanDetailsArgs? = null,
      plan: Plan? = null,
      addOn: Addon? = null,
    ): NavDirections = NavGraphDirections.actionGlobalPlanDetailsFragment(isFromOnBoarding, isAddon,
        isGuestPlan, planDetails, plan, addOn)

    /**
     * planTypeArgs defaults to null.
     */
    fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

    /**
     * mainReportsArguments defaults to null.
     */
    fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null):
        NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

    /**
     * All four values are required and have no defaults. They are forwarded in the order
     * mainRequestType, subRequestType, title, then formType.
     */
    fun actionGlobalSendReportsFragment(
      mainRequestType: String,
      subRequestType: String,
      title: String,
      formType: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType,
        subRequestType, title, formType)

    fun actionGlobalToBalanceTransfer(): NavDirections = NavGraphDirections.actionGlobalToBalanceTransfer()

    fun actionGlobalToBalanceTransferNumber(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransferNumber()

    fun actionGlobalTransactionHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalTransactionHistoryFragment()

    fun actionGlobalAutoPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalAutoPaymentFragment()

    /**
     * autoPaymentArgs is nullable but has no default, so each caller passes it explicitly.
     */
    fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * address defaults to null and comeFrom to 0, so a bare call forwards (null, 0). Passing only
     * an address a sends (a, 0).
     */
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
        NavDirections = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    fun actionGlobalToEntertainmentListFragment(): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentListFragment()

    /**
     * entertainmentId is a required Int.
     */
    fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

    fun actionGlobalToHomeBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToHomeBalanceTransfer()

    /**
     * This value screen takes InternationCreditTransferData. The confirmation action below reuses
     * the parameter name internationCreditTransferData but with
     * InternationalTransferConfirmationData, so callers must pass the matching type for each. Both
     * default to null.
     */
    fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData:
        InternationCreditTransferData?
        = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    /**
     * msisdn and nickname both default to null and are forwarded in that order. Passing only
     * nickname = n sends (null, n).
     */
    fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

    fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData:
        InternationalTransferConfirmationData?
        = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    /**
     * internationalDenominationData defaults to null.
     */
    fun actionGlobalToInternationalDenominationFragment(internationalDenominationData:
        InternationalDenominationData?
        = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

    /**
     * activateSematiData defaults to null.
     */
    fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null):
        NavDirections =
        NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * AddBenefitsNavParam is required and non-null.
     */
    fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam):
        NavDirections = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    /**
     * BenefitsSharingConfirmationNavParam is required and non-null.
     */
    fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:
        BenefitsSharingConfirmationNavParam): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * verifyNaffazData defaults to null and is forwarded as a VerifyNaffazWayData.
     */
    fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null):
        NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
