/*
 * Builds androidx Navigation NavDirections objects, each for one global action, through a flat set
 * of static-style factory functions in the selectExtraDataSim package. Every function passes its
 * arguments unchanged, and in the order they are declared, to the NavGraphDirections function of
 * the same name and returns that result. The class holds no state, so there is no call order to
 * keep. A caller builds a value here and gives it to NavController.navigate. When a caller leaves
 * an argument out, the default declared here reaches NavGraphDirections, and each such default is
 * null, false, 0 or -1.
 */
package com.selsalix.feature_activate_sim.presentation.selectExtraDataSim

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
 * The private constructor means no instance can exist, so every factory is reached through the
 * companion, as SelectExtraDataSimFragmentDirections.actionGlobalX(...).
 */
class SelectExtraDataSimFragmentDirections private constructor() {
  /**
   * Has no fields, so a result depends only on the arguments passed and on NavGraphDirections, and
   * nothing has to be set up or reset between navigations.
   */
  companion object {
    /**
     * The nullable parameter defaults to null, so actionGlobalOnboardingFragment() forwards null
     * and not an empty OnBoardingNavParam.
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
     * unpaidBills is nullable but has no default, unlike the nullable parameters of the factories
     * around it. Every call must pass a value or an explicit null, and
     * actionGlobalInvoiceFragment() with no argument does not compile.
     */
    public fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    public fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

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
     * orderType is the only required argument, and the five bodies default to null and are
     * forwarded by position. For example, actionGlobalLannotixPayment(2, createRechargeOrderBody =
     * body) passes (2, null, body, null, null, null). Nothing here checks that the body matching
     * orderType is set.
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
     * Two parameters share the type InitializeRecurringPaymentRequest: recurringPayment is third
     * and initializeRecurringPayment is last. Each is forwarded to its own position, so a value
     * given for one never fills the other. The order also differs from
     * actionGlobalLannotixPayment, where createOrderBody comes straight after orderType, so named
     * arguments keep call sites correct when moving between the two. Example:
     * actionGlobalHyperPayBasePayment(1, type, createOrderBody = body) forwards (1, type, null,
     * body, null, null, null, null).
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

    public fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
        NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * With no argument, isFromPayment is false; only a call that passes true forwards true.
     */
    public fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    public fun actionGlobalCreationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalCreationStatusFragment()

    public fun actionGlobalSelectNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectNumberFragment()

    /**
     * The parameter is named selectFragmentArgs but typed SelectNumberArguments, and the object is
     * passed on as it is.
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
     * orderId here is a required Int, while actionGlobalOrderStatusFragment takes orderId as a
     * nullable String that defaults to null. An id held in one form must be converted before it
     * can be used with the other factory.
     */
    public fun actionGlobalIAMFragment(orderId: Int): NavDirections =
        NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook has no default here, unlike in actionGlobalSimBarcodeFragment and its
     * clear-stack variant, so every caller must state it.
     */
    public fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
        NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

    /**
     * Takes the same LoginNavParam type as actionGlobalLoginFragment but calls a different
     * NavGraphDirections function. Choosing between the two chooses the action, not the shape of
     * the argument.
     */
    public fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

    public fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
        NavGraphDirections.actionGlobalCreateProfileFragment(args)

    public fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

    public fun actionGlobalActivationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationStatusFragment()

    /**
     * Differs from actionGlobalWorbLandingFragment only in which NavGraphDirections function it
     * calls. Any back-stack behaviour belongs to that action, because this class adds none.
     */
    public fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    public fun actionGlobalWorbLandingFragment(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragment()

    public fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    public fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    /**
     * verifySecurityPinInfo is required and non-null, while actionGlobalSecurityPinFragment above
     * takes a nullable parameter that defaults to null.
     */
    public fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo):
        NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    public fun actionGlobalForgotPasswordFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgotPasswordFragment()

    public fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    public fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    public fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
        NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * Both arguments are required and forwarded as (showDraftContract, eContractId). Unlike
     * actionGlobalEContractDialog, which takes a whole EContract, this function carries only an
     * Int id and a flag.
     */
    public fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int):
        NavDirections = NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

    public fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * All three arguments have defaults, so actionGlobalSimBarcodeFragment() forwards (false,
     * false, -1). actionGlobalSimBarcodeFragment(isPostpaid = true, id = 7) forwards (false, true,
     * 7). id holds -1 whenever a caller leaves it out.
     */
    public fun actionGlobalSimBarcodeFragment(
      fromSimBook: Boolean = false,
      isPostpaid: Boolean = false,
      id: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

    /**
     * Carries only fromSimBook, so isPostpaid and id cannot be passed through this variant the way
     * they can through actionGlobalSimBarcodeFragment.
     */
    public fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    /**
     * When the argument is omitted, null is forwarded as orderId. This is unlike the required Int
     * orderId of actionGlobalIAMFragment.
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
     * referenceId and naffizUrl are both String? with null defaults and sit side by side. A
     * positional call with one string fills referenceId, so pass naffizUrl by name to set it
     * alone.
     */
    public fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String?
        = null): NavDirections =
        NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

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

    /**
     * Takes no arguments and forwards nothing, the same as the other argument-free factories.
     */
    public fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * The defaults are (null, false), so actionGlobalCommitmentFragment(isCommitmentTerms = true)
     * forwards (null, true).
     */
    public fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData,
        isCommitmentTerms)

    /**
     * simData is a non-null ExtraSimList, so a caller must already hold an entry before it can
     * build this action.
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
     * When the argument is omitted, null is forwarded as newOfferingId.
     */
    public fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    /**
     * addSecondaryLineData is nullable yet has no default, so a caller with no data must write
     * null explicitly.
     */
    public fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?):
        NavDirections = NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    public fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity):
        NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * Three Boolean flags come first, so a positional call can set the wrong one, and named
     * arguments avoid that. Example: actionGlobalPlanDetailsFragment(isAddon = true, addOn =
     * addon) forwards (false, true, false, null, null, addon). Nothing here ties isAddon to addOn
     * or plan, so a call can set a flag without the matching object.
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
     * All four arguments are required, and the first three are Strings. Swapping mainRequestType,
     * subRequestType and title still compiles but sends different values; formType is forwarded as
     * given.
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
     * autoPaymentArgs is nullable but has no default, so each call must pass a value or an
     * explicit null.
     */
    public fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections
        = NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * The defaults are (null, 0), so actionGlobalAddressDetailFragment() forwards a null address
     * with comeFrom 0, and a caller passing only an address still sends comeFrom 0.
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
     * A named call must spell the parameter internationCreditTransferData exactly. The value is
     * forwarded unchanged, and null when omitted.
     */
    public fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData:
        InternationCreditTransferData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    /**
     * msisdn and nickname are adjacent nullable Strings that default to null. A single positional
     * string fills msisdn: actionGlobalToBalanceTransferValue(number) forwards (number, null).
     */
    public fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

    /**
     * The parameter has the same name as the one in actionGlobalToInternationCreditTransferValue
     * but is typed InternationalTransferConfirmationData. Despite the shared name, a value built
     * for one factory cannot be passed to the other.
     */
    public fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData:
        InternationalTransferConfirmationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    /**
     * internationalDenominationData defaults to null, so this action can be built before any
     * denomination data exists.
     */
    public fun actionGlobalToInternationalDenominationFragment(internationalDenominationData:
        InternationalDenominationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

    public fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null):
        NavDirections = NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    public fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    public fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * addBenefitsParam is required and non-null, and the same holds for confirmationParam in
     * actionGlobalBenefitsSharingConfirmationFragment just below.
     */
    public fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam):
        NavDirections = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    public fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:
        BenefitsSharingConfirmationNavParam): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    public fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * The parameter verifyNaffazData has type VerifyNaffazWayData and a null default, so
     * actionGlobalToNaffizWayFragment() forwards null.
     */
    public fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null):
        NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
