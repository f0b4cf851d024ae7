/*
 * Collects factories for global navigation actions, each returning a NavDirections that a caller
 * hands to the Navigation component's NavController. Every function in the companion object
 * forwards its parameters to the NavGraphDirections function of the same name, unchanged and in
 * the order they are declared, and returns that result. So this type holds no state, and all it
 * adds is its own default values. Those defaults are what reach NavGraphDirections when a caller
 * leaves an argument out. Because forwarding is by position, neighbouring parameters of the same
 * type can be swapped at a call site without any compile error.
 */
package com.selsalix.feature_activate_sim.presentation.selectSecondaryPlan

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
 * The private constructor means no instance can be made. Callers reach the factories through the
 * class name, as in SelectSecondaryPlanFragmentDirections.actionGlobalHomeFragment(), and each
 * result comes straight from NavGraphDirections.
 */
class SelectSecondaryPlanFragmentDirections private constructor() {
  companion object {
    /**
     * Leaving the argument out passes null for onBoardingNavParam. The Home, Register, Landing and
     * Login factories below use the same null default, so a bare call like
     * actionGlobalLoginFragment() still sends an explicit null to NavGraphDirections.
     */
    fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

    /**
     * This factory forwards no arguments, so the call itself gives the destination nothing. The
     * same holds for every other zero-parameter factory in this object.
     */
    fun actionGlobalAppActivationFragment(): NavDirections = NavGraphDirections.actionGlobalAppActivationFragment()

    fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

    fun actionGlobalRechargeLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * unpaidBills is nullable but, unlike most nullable parameters here, has no default. Every
     * caller must write an argument, even if it is only null. actionGlobalAddMultilineFragment and
     * actionGlobalViewAutoPaymentsFragment follow the same rule.
     */
    fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections = NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

    /**
     * args is non-null and has no default, so a WebArgs has to exist before this can be called. A
     * null cannot be passed through here to reach the web destination.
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
     * Login and ActivateSimLogin, further down, both take a LoginNavParam with a null default. One
     * parameter object can therefore be passed to either action without any conversion.
     */
    fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

    /**
     * The arguments go to NavGraphDirections.actionGlobalLannotixPayment by position, and here
     * initializeRecurringPayment comes before createPlanPaymentBody. In the HyperPay action those
     * two sit in a different order, so copying a call between the two actions by position sends
     * values to the wrong places. All body parameters default to null; only orderType is required.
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
        createPlanPaymentBody,
    )

    /**
     * Two parameters share the type InitializeRecurringPaymentRequest: recurringPayment in third
     * place and initializeRecurringPayment in last place. A positional call such as
     * actionGlobalHyperPayBasePayment(1, type, req) puts req into recurringPayment and leaves
     * initializeRecurringPayment null. Name the argument to reach the last slot. Unlike the
     * Lannotix action, entityType is required here along with orderType.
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
        initializeRecurringPayment,
    )

    fun actionGlobalAddComplaintFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddComplaintFragment()

    fun actionGlobalComplaintsFragment(): NavDirections =
        NavGraphDirections.actionGlobalComplaintsFragment()

    /**
     * ComplaintDetailsArguments is required and non-null. Opening complaint details always needs a
     * built arguments object, while the add and list complaint factories above forward nothing.
     */
    fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
        NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * With no argument, isFromPayment is forwarded as false. Payment flows must pass true
     * themselves to tell the error destination where it came from.
     */
    fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    fun actionGlobalCreationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalCreationStatusFragment()

    fun actionGlobalSelectNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectNumberFragment()

    /**
     * The parameter is named selectFragmentArgs but typed SelectNumberArguments, and it is
     * required. The plain actionGlobalSelectNumberFragment above takes nothing.
     */
    fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments): NavDirections =
        NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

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
     * orderId is a required Int here. In actionGlobalOrderStatusFragment it is a nullable String
     * with a null default, so an id held for one action must be converted before being passed to
     * the other.
     */
    fun actionGlobalIAMFragment(orderId: Int): NavDirections =
        NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook has no default in this factory. Both SimBarcode factories below default the
     * same-named flag to false, so only here does the compiler force the caller to decide.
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
     * This factory and the next one target two distinct actions and forward no arguments. Whatever
     * sets them apart comes from NavGraphDirections, not from this object.
     */
    fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    fun actionGlobalWorbLandingFragment(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragment()

    fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections =
        NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    fun actionGlobalForgotPasswordFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgotPasswordFragment()

    fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
        NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * Both arguments are required. The Boolean comes before the Int, so a call reads
     * actionGlobalEContractFragment(true, 42) for showing the draft of contract 42.
     */
    fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
        NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

    fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * A bare call forwards (false, false, -1). For example,
     * actionGlobalSimBarcodeFragment(isPostpaid = true) sends fromSimBook false, isPostpaid true
     * and id -1. Only id changes when a caller supplies a real number, and -1 is the value passed
     * whenever none is given.
     */
    fun actionGlobalSimBarcodeFragment(
        fromSimBook: Boolean = false,
        isPostpaid: Boolean = false,
        id: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

    /**
     * This action takes only fromSimBook, defaulting to false. A postpaid flag or id that suits
     * the other SimBarcode factory has no slot here.
     */
    fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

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
     * Both parameters are nullable Strings defaulting to null, so swapping referenceId and
     * naffizUrl in a positional call compiles and forwards each to the wrong slot. Named arguments
     * avoid this.
     */
    fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

    fun actionGlobalHaveSimOrNotFragment(): NavDirections =
        NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    fun actionGlobalSelectSimTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimTypeFragment()

    fun actionGlobalEsimEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalEsimEmailFragment()

    fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null): NavDirections =
        NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

    fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

    fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

    fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

    fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * A bare call forwards (null, false). Passing only a Tier leaves isCommitmentTerms false, and
     * setting the flag requires naming it or also passing tierData.
     */
    fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

    fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
        NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

    fun actionGlobalToEsimInformation(): NavDirections =
        NavGraphDirections.actionGlobalToEsimInformation()

    fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

    fun actionGlobalToSimReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToSimReplacement()

    /**
     * newOfferingId defaults to null. A call without it forwards null as the offering id to the
     * change-plan action.
     */
    fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
        NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
        NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * The three Booleans default to false and the three objects to null, all forwarded by
     * position. For example, actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) sends
     * (false, true, false, null, null, a). A positional call with one Boolean would set
     * isFromOnBoarding instead of isAddon.
     */
    fun actionGlobalPlanDetailsFragment(
        isFromOnBoarding: Boolean = false,
        isAddon: Boolean = false,
        isGuestPlan: Boolean = false,
        planDetails: PlanDetailsArgs? = null,
        plan: Plan? = null,
        addOn: Addon? = null,
    ): NavDirections = NavGraphDirections.actionGlobalPlanDetailsFragment(isFromOnBoarding, isAddon, isGuestPlan,
        planDetails, plan, addOn)

    fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

    fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null): NavDirections =
        NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

    /**
     * All four values are required. Three of them are Strings in a row, so mixing up
     * mainRequestType, subRequestType and title still compiles; only formType is protected by its
     * Int type.
     */
    fun actionGlobalSendReportsFragment(
        mainRequestType: String,
        subRequestType: String,
        title: String,
        formType: Int,
    ): NavDirections = NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType, subRequestType, title,
        formType)

    fun actionGlobalToBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransfer()

    fun actionGlobalToBalanceTransferNumber(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransferNumber()

    fun actionGlobalTransactionHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalTransactionHistoryFragment()

    fun actionGlobalAutoPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutoPaymentFragment()

    fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * A bare call forwards (null, 0). Passing just an Address keeps comeFrom at 0, so a caller
     * that needs another origin value must pass it as well.
     */
    fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    fun actionGlobalToEntertainmentListFragment(): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentListFragment()

    fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

    fun actionGlobalToHomeBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToHomeBalanceTransfer()

    /**
     * The only argument is nullable with a null default, so a bare call forwards null for
     * internationCreditTransferData.
     */
    fun actionGlobalToInternationCreditTransferValue(
        internationCreditTransferData: InternationCreditTransferData? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    /**
     * msisdn and nickname are both nullable Strings defaulting to null.
     * actionGlobalToBalanceTransferValue("Sam") sets the number, not the nickname, and the swap is
     * not caught at compile time.
     */
    fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

    /**
     * The parameter has the same name as in the previous factory but a different type,
     * InternationalTransferConfirmationData. A value built for the transfer-value action will not
     * compile here.
     */
    fun actionGlobalToInternationCreditTransferConfirmaton(
        internationCreditTransferData: InternationalTransferConfirmationData? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    fun actionGlobalToInternationalDenominationFragment(
        internationalDenominationData: InternationalDenominationData? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

    fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null):
        NavDirections = NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * AddBenefitsNavParam is required and non-null. The confirmation factory below also demands
     * its own BenefitsSharingConfirmationNavParam, so both steps need a built parameter object.
     */
    fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam):
        NavDirections = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam):
        NavDirections = NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * The parameter is named verifyNaffazData and typed VerifyNaffazWayData, defaulting to null. A
     * bare call forwards null, the same as the other nullable single-argument factories here.
     */
    fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null):
        NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
