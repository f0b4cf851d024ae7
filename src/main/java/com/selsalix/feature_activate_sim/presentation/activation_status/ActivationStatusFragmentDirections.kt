/*
 * Builds androidx NavDirections objects for global navigation actions so that the activation
 * status screen can request them through its own directions class. Each function in the companion
 * object takes the same arguments as its counterpart in NavGraphDirections, passes them on in the
 * same order and returns that call's result without reading or changing any value. Nothing is
 * stored and no state is shared between calls, so the functions can be called in any order and any
 * number of times. A caller hands the returned NavDirections to a NavController to navigate; this
 * class never navigates by itself.
 */
package com.selsalix.feature_activate_sim.presentation.activation_status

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
 * The private constructor leaves the companion object as the only entry point, so callers write
 * ActivationStatusFragmentDirections.actionGlobalX(...) and no instance is ever created.
 */
class ActivationStatusFragmentDirections private constructor() {
  /**
   * Every function here delegates in one line. When an action's parameter list changes in
   * NavGraphDirections, the matching wrapper must change with it. Otherwise calls through this
   * class stop compiling, or values land in the wrong argument slot.
   */
  companion object {
    /**
     * A parameter with a null default can be left out. The null is then passed on explicitly, so
     * the destination receives exactly what it would if the caller had written null.
     */
    fun actionGlobalOnboardingFragment(
        onBoardingNavParam: OnBoardingNavParam? = null
    ): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

    fun actionGlobalAppActivationFragment(): NavDirections =
        NavGraphDirections.actionGlobalAppActivationFragment()

    fun actionGlobalHomeFragment(
        homeNavigationParam: HomeNavigationParam? = null
    ): NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

    fun actionGlobalRechargeLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * Unlike most nullable parameters in this object, unpaidBills has no default, so every caller
     * must state a value, even if that value is null.
     */
    fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?):
        NavDirections = NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    fun actionGlobalSplashFragment(): NavDirections =
        NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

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
     * Only orderType is required. The five request objects default to null and are passed on in
     * declaration order. For example, a call with orderType = 3 and createRechargeOrderBody = body
     * forwards (3, null, body, null, null, null).
     */
    fun actionGlobalLannotixPayment(
        orderType: Int,
        createOrderBody: CreateOrderBody? = null,
        createRechargeOrderBody: CreateRechargeOrderBody? = null,
        invoiceOrderResponse: InvoiceOrderResponse? = null,
        initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
        createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalLannotixPayment(orderType, createOrderBody,
            createRechargeOrderBody, invoiceOrderResponse, initializeRecurringPayment,
            createPlanPaymentBody)

    /**
     * orderType and entityType have no defaults and must always be supplied. recurringPayment and
     * initializeRecurringPayment share the type InitializeRecurringPaymentRequest, so the compiler
     * cannot catch a swap between them. They reach NavGraphDirections as the third and eighth
     * arguments. For example, (1, type, createOrderBody = body) forwards (1, type, null, body,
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
        initializeRecurringPayment: InitializeRecurringPaymentRequest? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalHyperPayBasePayment(orderType, entityType,
            recurringPayment, createOrderBody, createRechargeOrderBody, invoiceOrderResponse,
            createPlanPaymentBody, initializeRecurringPayment)

    fun actionGlobalAddComplaintFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddComplaintFragment()

    fun actionGlobalComplaintsFragment(): NavDirections =
        NavGraphDirections.actionGlobalComplaintsFragment()

    fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments):
        NavDirections = NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * When isFromPayment is omitted it is false, and that false is what NavGraphDirections
     * receives.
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

    fun actionGlobalExtraSIMFragment(): NavDirections = NavGraphDirections.actionGlobalExtraSIMFragment()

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
     * orderId is a non-null Int with no default, so this action cannot be built without one.
     */
    fun actionGlobalIAMFragment(orderId: Int): NavDirections =
        NavGraphDirections.actionGlobalIAMFragment(orderId)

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

    fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    fun actionGlobalWorbLandingFragment(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragment()

    fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo):
        NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    fun actionGlobalForgotPasswordFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgotPasswordFragment()

    fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
        NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * Both arguments are required and are passed on as (showDraftContract, eContractId) in that
     * order.
     */
    fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int):
        NavDirections = NavGraphDirections.actionGlobalEContractFragment(showDraftContract,
        eContractId)

    fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * All three arguments are optional. A call such as actionGlobalSimBarcodeFragment(isPostpaid =
     * true) forwards (false, true, -1), so -1 is what the destination receives whenever no id is
     * given.
     */
    fun actionGlobalSimBarcodeFragment(
        fromSimBook: Boolean = false,
        isPostpaid: Boolean = false,
        id: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

    /**
     * This variant takes only fromSimBook and calls a different NavGraphDirections function from
     * the one above. The two barcode wrappers are therefore not interchangeable, even though both
     * reach the barcode screen.
     */
    fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    /**
     * orderId here is a nullable String, while actionGlobalIAMFragment takes a non-null Int under
     * the same name, so a value from one cannot be passed to the other.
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
     * Both strings default to null and are passed on as (referenceId, naffizUrl). Because both are
     * Strings, a positional call that swaps them still compiles and sends each value to the other
     * argument.
     */
    fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String? =
        null): NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

    fun actionGlobalHaveSimOrNotFragment(): NavDirections =
        NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    fun actionGlobalSelectSimTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimTypeFragment()

    fun actionGlobalEsimEmailFragment(): NavDirections = NavGraphDirections.actionGlobalEsimEmailFragment()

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
     * Omitting both arguments forwards (null, false). Of the two, only tierData may be null.
     */
    fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData,
        isCommitmentTerms)

    fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
        NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

    fun actionGlobalToEsimInformation(): NavDirections =
        NavGraphDirections.actionGlobalToEsimInformation()

    fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

    fun actionGlobalToSimReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToSimReplacement()

    fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    /**
     * addSecondaryLineData is nullable but has no default, so callers must pass it explicitly,
     * null included.
     */
    fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?):
        NavDirections = NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity):
        NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * Six optional arguments are passed on in declaration order. Three of them are Booleans, so
     * naming them at the call site is what keeps one flag from being set in place of another. For
     * example, actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) forwards (false, true,
     * false, null, null, a).
     */
    fun actionGlobalPlanDetailsFragment(
        isFromOnBoarding: Boolean = false,
        isAddon: Boolean = false,
        isGuestPlan: Boolean = false,
        planDetails: PlanDetailsArgs? = null,
        plan: Plan? = null,
        addOn: Addon? = null
    ): NavDirections = NavGraphDirections.actionGlobalPlanDetailsFragment(isFromOnBoarding,
        isAddon, isGuestPlan, planDetails, plan, addOn)

    fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

    fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null):
        NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

    /**
     * All four arguments are required. The three strings are passed on in the order
     * mainRequestType, subRequestType, title. Only formType differs in type, so a positional call
     * that mixes up the strings still compiles.
     */
    fun actionGlobalSendReportsFragment(
        mainRequestType: String,
        subRequestType: String,
        title: String,
        formType: Int
    ): NavDirections = NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType,
        subRequestType, title, formType)

    fun actionGlobalToBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransfer()

    fun actionGlobalToBalanceTransferNumber(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransferNumber()

    fun actionGlobalTransactionHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalTransactionHistoryFragment()

    fun actionGlobalAutoPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutoPaymentFragment()

    /**
     * autoPaymentArgs follows the same rule as unpaidBills above: it is nullable but has no
     * default, so a value, possibly null, must always be written.
     */
    fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * With no arguments this forwards (null, 0), meaning no address and a comeFrom of 0.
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
     * internationCreditTransferData defaults to null. It is an InternationCreditTransferData, a
     * different type from the confirmation data taken two functions below under the same parameter
     * name.
     */
    fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData:
        InternationCreditTransferData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    /**
     * msisdn and nickname both default to null and are passed on in that order. Both are Strings,
     * so the compiler does not catch a positional swap.
     */
    fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

    /**
     * The parameter is named internationCreditTransferData but holds an
     * InternationalTransferConfirmationData. Because the type differs from the one taken by
     * actionGlobalToInternationCreditTransferValue, the compiler keeps the two values apart
     * despite the shared name.
     */
    fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData:
        InternationalTransferConfirmationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    /**
     * internationalDenominationData is optional, and it reaches NavGraphDirections as null when
     * left out.
     */
    fun actionGlobalToInternationalDenominationFragment(internationalDenominationData:
        InternationalDenominationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

    /**
     * activateSematiData defaults to null and is passed on unchanged whether given or omitted.
     */
    fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? =
        null): NavDirections = NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * addBenefitsParam is a non-null AddBenefitsNavParam with no default, so the add-benefits
     * action cannot be built without it.
     */
    fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam):
        NavDirections = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    /**
     * The confirmation action likewise requires a non-null BenefitsSharingConfirmationNavParam,
     * passed on as its only argument.
     */
    fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:
        BenefitsSharingConfirmationNavParam): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * The VerifyNaffazWayData value, null when omitted, is passed on unchanged. Any new global
     * action added to NavGraphDirections needs its own wrapper in this object before the
     * activation status screen can reach it through this class.
     */
    fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null):
        NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
