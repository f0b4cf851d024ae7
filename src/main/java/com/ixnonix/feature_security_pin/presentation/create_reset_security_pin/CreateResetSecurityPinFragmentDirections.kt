/*
 * Collects, under this class's name, functions that each forward to the NavGraphDirections
 * function of the same name and return its result unchanged. Every function passes its parameters
 * on in the order they are declared, so what a caller supplies, or the Kotlin default declared
 * here when an argument is left out, is exactly what NavGraphDirections receives. The class holds
 * no state and needs no call order; a caller only picks a function, gets back a value and hands it
 * on to navigation. The defaults written here apply only to calls made through this class, not to
 * calls made straight on NavGraphDirections.
 */
package com.ixnonix.feature_security_pin.presentation.create_reset_security_pin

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
 * The private constructor means no instance can exist, so the functions are reached only through
 * the companion, as CreateResetSecurityPinFragmentDirections.actionGlobalHomeFragment().
 */
class CreateResetSecurityPinFragmentDirections private constructor() {
  /**
   * Every member of the companion is a one-line pass-through with no checks or conversions, so
   * changing a destination's arguments means changing the matching NavGraphDirections function and
   * then the signature here.
   */
  companion object {
    /**
     * The parameter defaults to null, so a bare call such as actionGlobalOnboardingFragment()
     * forwards null for onBoardingNavParam.
     */
    fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null) =
        NavGraphDirections.actionGlobalOnboardingFragment(
      onBoardingNavParam)

    fun actionGlobalAppActivationFragment() = NavGraphDirections.actionGlobalAppActivationFragment()

    fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null) =
        NavGraphDirections.actionGlobalHomeFragment(
      homeNavigationParam)

    fun actionGlobalRechargeLandingPageFragment() =
        NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    fun actionGlobalMoreFragment() = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * The parameter is nullable but has no default, so every caller must write an argument, even
     * if it is null.
     */
    fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?) =
        NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    fun actionGlobalSplashFragment() = NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null) =
        NavGraphDirections.actionGlobalRegisterFragment(
      registerNavParam)

    /**
     * WebArgs is non-nullable with no default, so the compiler rejects a call without it; the
     * value goes on as is.
     */
    fun actionGlobalToWebFragment(args: WebArgs) =
        NavGraphDirections.actionGlobalToWebFragment(args)

    fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null) =
        NavGraphDirections.actionGlobalLandingFragment(
      landingNavParam)

    fun actionGlobalActivationOptionsFragment() =
        NavGraphDirections.actionGlobalActivationOptionsFragment()

    fun actionGlobalBringNumberFragment() = NavGraphDirections.actionGlobalBringNumberFragment()

    fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null) =
        NavGraphDirections.actionGlobalLoginFragment(
      loginNavParam)

    /**
     * Only orderType is required; each of the five order or request bodies defaults to null.
     * Omitted ones are forwarded as null, so a call giving just orderType and createOrderBody
     * passes that body plus four nulls in this exact order.
     */
    fun actionGlobalLannotixPayment(
      orderType: Int,
      createOrderBody: CreateOrderBody? = null,
      createRechargeOrderBody: CreateRechargeOrderBody? = null,
      invoiceOrderResponse: InvoiceOrderResponse? = null,
      initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
      createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
    ) = NavGraphDirections.actionGlobalLannotixPayment(
      orderType,
      createOrderBody,
      createRechargeOrderBody,
      invoiceOrderResponse,
      initializeRecurringPayment,
      createPlanPaymentBody)

    /**
     * recurringPayment and initializeRecurringPayment share the type
     * InitializeRecurringPaymentRequest, so a positional call cannot tell them apart; the third
     * argument fills recurringPayment and the eighth fills initializeRecurringPayment. The order
     * also differs from actionGlobalLannotixPayment, where initializeRecurringPayment comes fifth,
     * so named arguments keep the request body in the slot the caller means.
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
    ) = NavGraphDirections.actionGlobalHyperPayBasePayment(
      orderType,
      entityType,
      recurringPayment,
      createOrderBody,
      createRechargeOrderBody,
      invoiceOrderResponse,
      createPlanPaymentBody,
      initializeRecurringPayment)

    fun actionGlobalAddComplaintFragment() =
        NavGraphDirections.actionGlobalAddComplaintFragment()

    fun actionGlobalComplaintsFragment() = NavGraphDirections.actionGlobalComplaintsFragment()

    fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments) =
        NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * Leaving out isFromPayment forwards false; only an explicit true changes the value passed on.
     */
    fun actionGlobalErrorFragment(isFromPayment: Boolean = false) =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    fun actionGlobalCreationStatusFragment() =
        NavGraphDirections.actionGlobalCreationStatusFragment()

    fun actionGlobalSelectNumberFragment() = NavGraphDirections.actionGlobalSelectNumberFragment()

    fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments) =
        NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

    fun actionGlobalSelectPlanFragment() = NavGraphDirections.actionGlobalSelectPlanFragment()

    fun actionGlobalExtraSIMFragment() = NavGraphDirections.actionGlobalExtraSIMFragment()

    fun actionGlobalSelectPlanTypeFragment() =
        NavGraphDirections.actionGlobalSelectPlanTypeFragment()

    fun actionGlobalSelectDeliveryTypeFragment() =
        NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()

    fun actionGlobalSelectPaymentMethodFragment() =
        NavGraphDirections.actionGlobalSelectPaymentMethodFragment()

    fun actionGlobalPaymentStatusFragment() =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    fun actionGlobalAddonsFragment(args: AddonsNavArgs) =
        NavGraphDirections.actionGlobalAddonsFragment(args)

    /**
     * orderId here is a non-nullable Int, while actionGlobalOrderStatusFragment takes a nullable
     * String under the same name, so the two cannot share one value without a conversion.
     */
    fun actionGlobalIAMFragment(orderId: Int) =
        NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook has no default here, unlike the sim barcode functions below, so callers must
     * always state it.
     */
    fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean) =
        NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

    fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null) =
        NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

    fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs) =
        NavGraphDirections.actionGlobalCreateProfileFragment(args)

    fun actionGlobalNumberPortabilitySubmitInfoFragment() =
        NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

    fun actionGlobalActivationStatusFragment() =
        NavGraphDirections.actionGlobalActivationStatusFragment()

    /**
     * Differs from actionGlobalWorbLandingFragment only in the NavGraphDirections function it
     * forwards to; both take no arguments.
     */
    fun actionGlobalWorbLandingFragmentClearStack() =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    fun actionGlobalWorbLandingFragment() = NavGraphDirections.actionGlobalWorbLandingFragment()

    fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null) =
        NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null) =
        NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo) =
        NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    fun actionGlobalForgotPasswordFragment() =
        NavGraphDirections.actionGlobalForgotPasswordFragment()

    fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null) =
        NavGraphDirections.actionGlobalShopFragment(
      shopNavParam)

    fun actionGlobalNationalityDialog(params: NationalityParams) =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    fun actionGlobalEContractDialog(eContract: EContract) =
        NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * Both arguments are required; eContractId is a plain Int with no default, so there is no
     * sentinel value for a missing id.
     */
    fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int) =
        NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

    fun actionGlobalUpdateDialog(params: UpdateParams) =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * With no arguments the call forwards false, false and -1. A call such as
     * actionGlobalSimBarcodeFragment(isPostpaid = true) forwards false, true and -1, so id stays
     * -1 unless the caller sets it.
     */
    fun actionGlobalSimBarcodeFragment(
      fromSimBook: Boolean = false,
      isPostpaid: Boolean = false,
      id: Int = -1,
    ) = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook,
        isPostpaid, id)

    /**
     * Takes only fromSimBook, so isPostpaid and id cannot be supplied through this variant at all;
     * fromSimBook defaults to false as in actionGlobalSimBarcodeFragment.
     */
    fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false) =
        NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    fun actionGlobalOrderStatusFragment(orderId: String? = null) =
        NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

    fun actionGlobalRoamingFragment() = NavGraphDirections.actionGlobalRoamingFragment()

    fun actionGlobalOfflineFragment() = NavGraphDirections.actionGlobalOfflineFragment()

    fun actionGlobalSelectResidentshipFragment() =
        NavGraphDirections.actionGlobalSelectResidentshipFragment()

    fun actionGlobalChooseOrderFragment() = NavGraphDirections.actionGlobalChooseOrderFragment()

    fun actionGlobalWorbDetailPageFragment(benefitId: Int) =
        NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

    /**
     * Both strings default to null and are forwarded in order, referenceId first and then
     * naffizUrl, so a positional call with one string sets only referenceId.
     */
    fun actionGlobalToPromissoryWebFragment(referenceId: String? = null,
        naffizUrl: String? = null) = NavGraphDirections.actionGlobalToPromissoryWebFragment(
      referenceId, naffizUrl)

    fun actionGlobalHaveSimOrNotFragment() =
        NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    fun actionGlobalSelectSimTypeFragment() =
        NavGraphDirections.actionGlobalSelectSimTypeFragment()

    fun actionGlobalEsimEmailFragment() = NavGraphDirections.actionGlobalEsimEmailFragment()

    /**
     * userManagementParam defaults to null, so a call with no argument forwards null.
     */
    fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null) =
        NavGraphDirections.actionGlobalManageBillsGraph(
      userManagementParam)

    /**
     * This is the only function with a declared return type, NavDirections, so the value
     * NavGraphDirections returns here must be assignable to NavDirections; the others return
     * whatever their NavGraphDirections counterpart returns.
     */
    fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null) : NavDirections {
    	return NavGraphDirections.actionGlobalManageAddonsFragment(
      manageAddonsArgs)
      }

    fun actionGlobalSelectSimCardTypeFragment() =
        NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

    fun actionGlobalSelectSecondaryPlanFragment() =
        NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

    fun actionGlobalSelectExtraDataSimFragment() =
        NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * With no arguments the call forwards a null tierData and isCommitmentTerms as false; the flag
     * can be set alone by name while tierData stays null.
     */
    fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean = false) =
        NavGraphDirections.actionGlobalCommitmentFragment(tierData,
        isCommitmentTerms)

    /**
     * ExtraSimList is required and non-nullable, so the caller needs a concrete SIM entry before
     * it can build this call.
     */
    fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList) =
        NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

    fun actionGlobalToEsimInformation() = NavGraphDirections.actionGlobalToEsimInformation()

    fun actionGlobalToNonLoggedSIMReplacement() = NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

    fun actionGlobalToSimReplacement() = NavGraphDirections.actionGlobalToSimReplacement()

    /**
     * newOfferingId defaults to null, so a bare call forwards null.
     */
    fun actionGlobalChangePlanFragment(newOfferingId: String? = null) =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    /**
     * addSecondaryLineData is nullable without a default, so callers must pass a value or an
     * explicit null.
     */
    fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?) =
        NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity) =
        NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * Every parameter has a default: three flags that default to false and three objects that
     * default to null. A call such as actionGlobalPlanDetailsFragment(isAddon = true, addOn =
     * someAddon) forwards false, true, false, null, null and someAddon in that order, so the flags
     * and the objects are set independently of each other.
     */
    fun actionGlobalPlanDetailsFragment(
      isFromOnBoarding: Boolean = false,
      isAddon: Boolean = false,
      isGuestPlan: Boolean = false,
      planDetails: PlanDetailsArgs? = null,
      plan: Plan? = null,
      addOn: Addon? = null,
    ) = NavGraphDirections.actionGlobalPlanDetailsFragment(isFromOnBoarding,
        isAddon, isGuestPlan, planDetails, plan, addOn)

    fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null) =
        NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

    fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null) =
        NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

    /**
     * All four arguments are required and forwarded in this order; the three strings share one
     * type, so swapping mainRequestType and subRequestType in a positional call still compiles.
     */
    fun actionGlobalSendReportsFragment(
      mainRequestType: String,
      subRequestType: String,
      title: String,
      formType: Int,
    ) = NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType, subRequestType, title, formType)

    fun actionGlobalToBalanceTransfer() = NavGraphDirections.actionGlobalToBalanceTransfer()

    fun actionGlobalToBalanceTransferNumber() = NavGraphDirections.actionGlobalToBalanceTransferNumber()

    fun actionGlobalTransactionHistoryFragment() = NavGraphDirections.actionGlobalTransactionHistoryFragment()

    fun actionGlobalAutoPaymentFragment() = NavGraphDirections.actionGlobalAutoPaymentFragment()

    /**
     * Like actionGlobalInvoiceFragment, the nullable argument has no default and must be written,
     * even if it is null.
     */
    fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?) = NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * address defaults to null and comeFrom to 0, so actionGlobalAddressDetailFragment() forwards
     * null and 0.
     */
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0) =
        NavGraphDirections.actionGlobalAddressDetailFragment(address,
            comeFrom)

    fun actionGlobalToEntertainmentListFragment() =
        NavGraphDirections.actionGlobalToEntertainmentListFragment()

    fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int) =
        NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

    fun actionGlobalToHomeBalanceTransfer() = NavGraphDirections.actionGlobalToHomeBalanceTransfer()

    /**
     * The nullable transfer data defaults to null, so the call can be made with no argument.
     */
    fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData: InternationCreditTransferData? = null) = NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    /**
     * Both strings default to null; a single positional argument fills msisdn and leaves nickname
     * null.
     */
    fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null) =
        NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn,
        nickname)

    /**
     * The parameter has the same name as in actionGlobalToInternationCreditTransferValue but the
     * type InternationalTransferConfirmationData, so a named argument with that name compiles only
     * with the type each function declares.
     */
    fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData: InternationalTransferConfirmationData? = null) = NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    /**
     * internationalDenominationData defaults to null and is passed on as is.
     */
    fun actionGlobalToInternationalDenominationFragment(internationalDenominationData: InternationalDenominationData? = null) =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

    /**
     * activateSematiData defaults to null, so the call can be made with no argument.
     */
    fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null) =
        NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    fun actionGlobalBenefitsSharingManagementFragment() =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    fun actionGlobalBenefitsSharingHistoryFragment() =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * Both benefits sharing functions that take arguments require a non-nullable param object with
     * no default.
     */
    fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam) =
        NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam) =
        NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)


    fun actionGlobalToSwitchPlanTypeFragment() = NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * verifyNaffazData defaults to null and is forwarded unchanged, so callers may omit it.
     */
    fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null) = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
