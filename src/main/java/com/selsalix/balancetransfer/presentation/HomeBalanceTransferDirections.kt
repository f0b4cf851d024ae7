/*
 * Gives code in this package one place to get NavDirections for the global actions of the app's
 * main navigation graph, so it never calls NavGraphDirections directly. Each function passes its
 * arguments unchanged, in the same order, to the NavGraphDirections function of the same name and
 * returns the NavDirections that function builds. A caller hands that result to a NavController to
 * navigate. No state is kept between calls, so the functions can be called in any order and from
 * any screen. Defaults written here apply before forwarding, so leaving out an argument sends the
 * value declared in this file.
 */
package com.selsalix.balancetransfer.presentation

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
 * The private constructor stops anyone creating an instance, so the class works only as a holder
 * for its companion object. Call sites use the form
 * HomeBalanceTransferDirections.actionGlobalX(...).
 */
class HomeBalanceTransferDirections private constructor() {
  /**
   * Each companion function builds a new NavDirections on every call and does no checking here, so
   * any argument the type system accepts, including null where the type allows it, reaches the
   * destination as given.
   */
  public companion object {
    /**
     * If onBoardingNavParam is left out, null is sent. The onboarding destination decides how to
     * handle a missing parameter; nothing here substitutes a value.
     */
    public fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

    /**
     * Takes no arguments, so the destination gets nothing from this call beyond the action itself.
     */
    public fun actionGlobalAppActivationFragment(): NavDirections =
        NavGraphDirections.actionGlobalAppActivationFragment()

    public fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null):
        NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

    public fun actionGlobalRechargeLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * unpaidBills is nullable but has no default, so every caller must write a value, null
     * included, instead of leaving it out.
     */
    public fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    public fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

    /**
     * WebArgs is required and non-null, unlike most of the nav params in this object, which
     * default to null.
     */
    public fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
        NavGraphDirections.actionGlobalToWebFragment(args)

    public fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

    public fun actionGlobalActivationOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationOptionsFragment()

    public fun actionGlobalBringNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBringNumberFragment()

    public fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

    /**
     * Only orderType is required. The five order payloads all default to null. Nothing here checks
     * how many are set or whether they match orderType, so any combination is forwarded as given,
     * including all null. Here initializeRecurringPayment is the fifth argument and
     * createPlanPaymentBody the sixth.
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
     * orderType and entityType are required. recurringPayment and initializeRecurringPayment have
     * the same type, InitializeRecurringPaymentRequest, so a positional call can put a request in
     * the wrong one of the two without a compile error. Name them at the call site. The argument
     * order also differs from actionGlobalLannotixPayment: here a CreateOrderBody is fourth, not
     * second. A call such as (1, type, orderBody) does not compile, because the third slot expects
     * a recurring request.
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
     * ComplaintDetailsArguments is required. Only this complaint action takes arguments; the add
     * and list actions above and below it take none.
     */
    public fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
        NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * isFromPayment defaults to false. A caller must pass true explicitly for the destination to
     * receive true.
     */
    public fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    public fun actionGlobalCreationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalCreationStatusFragment()

    public fun actionGlobalSelectNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectNumberFragment()

    /**
     * The parameter name differs from its type, SelectNumberArguments. A non-null value is
     * required and is forwarded unchanged.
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

    /**
     * AddonsNavArgs is required here. actionGlobalManageAddonsFragment instead takes a nullable
     * ManageAddonsArgs that defaults to null.
     */
    public fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
        NavGraphDirections.actionGlobalAddonsFragment(args)

    /**
     * orderId is a required Int here, while actionGlobalOrderStatusFragment takes a nullable
     * String. An id held for one of these actions must be converted before it can be passed to the
     * other.
     */
    public fun actionGlobalIAMFragment(orderId: Int): NavDirections =
        NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook has no default here, although both SIM barcode actions below default it to
     * false. Callers of this action must always state it.
     */
    public fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
        NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

    /**
     * Takes the same LoginNavParam type as actionGlobalLoginFragment but calls a different action.
     * Passing the same param to both reaches two different destinations.
     */
    public fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections
        = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

    public fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
        NavGraphDirections.actionGlobalCreateProfileFragment(args)

    public fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

    public fun actionGlobalActivationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationStatusFragment()

    /**
     * This action and the one in the next function share a destination name but call different
     * actions. Any difference in back stack handling comes from those action definitions, not from
     * anything in this file.
     */
    public fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    public fun actionGlobalWorbLandingFragment(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragment()

    public fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    /**
     * securityPinNavParam is optional. The verify action below requires a non-null
     * VerifySecurityPinInfo.
     */
    public fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    public fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo):
        NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    public fun actionGlobalForgotPasswordFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgotPasswordFragment()

    public fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    /**
     * NationalityParams is required and has no default, so the dialog is always opened with a
     * value.
     */
    public fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    public fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
        NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * Both arguments are required. The Boolean comes first and the Int id second, and both are
     * forwarded in that order.
     */
    public fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections
        = NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

    public fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * All three arguments have defaults, so a bare call sends fromSimBook = false, isPostpaid =
     * false and id = -1. To pass only an id, name it, as in actionGlobalSimBarcodeFragment(id =
     * 42), because a positional 42 would land in the first, Boolean slot and not compile.
     */
    public fun actionGlobalSimBarcodeFragment(
      fromSimBook: Boolean = false,
      isPostpaid: Boolean = false,
      id: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

    /**
     * Only fromSimBook reaches the destination through this action. isPostpaid and id cannot be
     * set here, unlike in the function above.
     */
    public fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    /**
     * orderId defaults to null, so a call with no arguments sends no id.
     */
    public fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

    public fun actionGlobalRoamingFragment(): NavDirections = NavGraphDirections.actionGlobalRoamingFragment()

    public fun actionGlobalOfflineFragment(): NavDirections = NavGraphDirections.actionGlobalOfflineFragment()

    public fun actionGlobalSelectResidentshipFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectResidentshipFragment()

    public fun actionGlobalChooseOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseOrderFragment()

    public fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
        NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

    /**
     * Both arguments are nullable Strings with null defaults, so swapping them in a positional
     * call still compiles. Name them, as in (referenceId = ref, naffizUrl = url).
     */
    public fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String? =
        null): NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

    public fun actionGlobalHaveSimOrNotFragment(): NavDirections =
        NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    public fun actionGlobalSelectSimTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimTypeFragment()

    public fun actionGlobalEsimEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalEsimEmailFragment()

    /**
     * userManagementParam defaults to null and is the only argument forwarded to this action.
     */
    public fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null): NavDirections
        = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

    public fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

    public fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

    public fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

    public fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * A bare call sends tierData = null and isCommitmentTerms = false. Passing only the flag needs
     * a named argument, because the first position expects a Tier.
     */
    public fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

    public fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
        NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

    public fun actionGlobalToEsimInformation(): NavDirections =
        NavGraphDirections.actionGlobalToEsimInformation()

    public fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

    public fun actionGlobalToSimReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToSimReplacement()

    public fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    /**
     * addSecondaryLineData is nullable without a default, so callers must pass it, null included.
     */
    public fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections
        = NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    /**
     * PlanAddonPaymentEntity is required and non-null.
     */
    public fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity):
        NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * Three Booleans come first and all default to false, so a positional call such as (true,
     * false, true) is easy to misorder. The three object arguments default to null, and nothing
     * here requires plan or addOn to agree with isAddon.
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
     * Every argument is required. The first three are Strings, so swapping mainRequestType,
     * subRequestType and title in a positional call still compiles. formType is an Int with no
     * default.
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
     * autoPaymentArgs is nullable but has no default, so every call must name a value, even null.
     */
    public fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * A bare call sends address = null and comeFrom = 0. Passing only comeFrom needs a named
     * argument, because the first position takes an Address.
     */
    public fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
        NavDirections = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    public fun actionGlobalToEntertainmentListFragment(): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentListFragment()

    /**
     * entertainmentId is a required Int. It is forwarded as is, with no range check here.
     */
    public fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

    public fun actionGlobalToHomeBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToHomeBalanceTransfer()

    /**
     * The transfer data defaults to null, so this action can be called with no arguments.
     */
    public fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData:
        InternationCreditTransferData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    /**
     * msisdn and nickname are both nullable Strings with null defaults, so a positional swap
     * compiles and sends the nickname as the number. Named arguments prevent that.
     */
    public fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? =
        null): NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

    /**
     * The parameter has the same name as in actionGlobalToInternationCreditTransferValue but a
     * different type, InternationalTransferConfirmationData. The value passed to that action
     * cannot be passed here unchanged.
     */
    public fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData:
        InternationalTransferConfirmationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    /**
     * Nullable with a null default. The type is InternationalDenominationData from the
     * balancetransfer package itself, not from its data subpackage.
     */
    public fun actionGlobalToInternationalDenominationFragment(internationalDenominationData:
        InternationalDenominationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

    /**
     * activateSematiData defaults to null, so a call with no arguments forwards no data.
     */
    public fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null):
        NavDirections = NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    public fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    public fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * AddBenefitsNavParam is required. The next function likewise requires its confirmation param,
     * while the management and history actions above take none.
     */
    public fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam):
        NavDirections = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    public fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:
        BenefitsSharingConfirmationNavParam): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    public fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * verifyNaffazData defaults to null and is forwarded unchanged.
     */
    public fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null):
        NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
