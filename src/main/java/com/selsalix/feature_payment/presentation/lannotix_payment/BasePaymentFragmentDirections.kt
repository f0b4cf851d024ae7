/*
 * Exposes every global navigation action this payment screen may use, as calls on a class that
 * cannot be instantiated. Each function forwards its arguments unchanged to the function of the
 * same name on NavGraphDirections and returns whatever that call returns. Nothing is stored, so
 * the functions may be called in any order and each result depends only on its arguments. The
 * defaults declared here are the ones that take effect, because every wrapper passes each
 * parameter explicitly. A default declared on the NavGraphDirections side is therefore never
 * reached through this class.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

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
 * BasePaymentFragmentDirections.actionGlobalHomeFragment() rather than creating an instance.
 */
class BasePaymentFragmentDirections private constructor() {
  /**
   * Every member is expression-bodied, so its return type is inferred from the NavGraphDirections
   * call. Changing a destination's signature there changes the type callers see here without any
   * edit to this file.
   */
  companion object {

    /**
     * A bare call sends null, because the wrapper always forwards the parameter and its own
     * default is null.
     */
    fun actionGlobalOnboardingFragment(
        onBoardingNavParam: OnBoardingNavParam? = null
    ) = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

    fun actionGlobalAppActivationFragment() =
        NavGraphDirections.actionGlobalAppActivationFragment()

    fun actionGlobalHomeFragment(
        homeNavigationParam: HomeNavigationParam? = null
    ) = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

    fun actionGlobalRechargeLandingPageFragment() =
        NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    fun actionGlobalMoreFragment() = NavGraphDirections.actionGlobalMoreFragment()

    /**
     * Unlike most nullable parameters in this object, unpaidBills has no default, so every caller
     * must write the argument even when it is null.
     */
    fun actionGlobalInvoiceFragment(
        unpaidBills: InvoicePaymentArgs?
    ) = NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    fun actionGlobalSplashFragment() = NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalRegisterFragment(
        registerNavParam: RegisterNavParam? = null
    ) = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

    /**
     * args is non-null, so this action always carries a WebArgs value and cannot be called without
     * one.
     */
    fun actionGlobalToWebFragment(
        args: WebArgs
    ) = NavGraphDirections.actionGlobalToWebFragment(args)

    fun actionGlobalLandingFragment(
        landingNavParam: LandingNavParam? = null
    ) = NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

    fun actionGlobalActivationOptionsFragment() =
        NavGraphDirections.actionGlobalActivationOptionsFragment()

    fun actionGlobalBringNumberFragment() = NavGraphDirections.actionGlobalBringNumberFragment()

    /**
     * Shares LoginNavParam with actionGlobalActivateSimLoginFragment, and both default it to null;
     * only the NavGraphDirections action they call differs.
     */
    fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null) =
        NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

    /**
     * Only orderType is required, and the five order bodies default to null and are forwarded by
     * name, so reordering parameters on the NavGraphDirections side cannot silently swap two of
     * them. For example, actionGlobalLannotixPayment(orderType = 1, createRechargeOrderBody =
     * body) sends body in createRechargeOrderBody and null in the other four. Which body is read
     * for a given orderType is decided by the destination, not here.
     */
    fun actionGlobalLannotixPayment(
        orderType: Int,
        createOrderBody: CreateOrderBody? = null,
        createRechargeOrderBody: CreateRechargeOrderBody? = null,
        invoiceOrderResponse: InvoiceOrderResponse? = null,
        initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
        createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
    ) = NavGraphDirections.actionGlobalLannotixPayment(
        orderType = orderType,
        createOrderBody = createOrderBody,
        createRechargeOrderBody = createRechargeOrderBody,
        invoiceOrderResponse = invoiceOrderResponse,
        initializeRecurringPayment = initializeRecurringPayment,
        createPlanPaymentBody = createPlanPaymentBody
    )


    /**
     * Requires an EntityType as well as orderType, and like the Lannotix action it forwards every
     * argument by name. recurringPayment and initializeRecurringPayment share the type
     * InitializeRecurringPaymentRequest and are forwarded as two separate arguments, so filling
     * one leaves the other null. Named arguments at the call site keep the two from being mixed
     * up.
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
    ) = NavGraphDirections.actionGlobalHyperPayBasePayment(
        orderType = orderType,
        entityType = entityType,
        recurringPayment = recurringPayment,
        createOrderBody = createOrderBody,
        createRechargeOrderBody = createRechargeOrderBody,
        invoiceOrderResponse = invoiceOrderResponse,
        createPlanPaymentBody = createPlanPaymentBody,
        initializeRecurringPayment = initializeRecurringPayment
    )

    fun actionGlobalAddComplaintFragment() = NavGraphDirections.actionGlobalAddComplaintFragment()

    fun actionGlobalComplaintsFragment() = NavGraphDirections.actionGlobalComplaintsFragment()

    fun actionGlobalComplaintDetailsFragment(
        args: ComplaintDetailsArguments
    ) = NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    /**
     * Defaults to false, so only callers that pass true mark the error as coming from payment.
     */
    fun actionGlobalErrorFragment(isFromPayment: Boolean = false) =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    fun actionGlobalCreationStatusFragment() =
        NavGraphDirections.actionGlobalCreationStatusFragment()

    fun actionGlobalSelectNumberFragment() = NavGraphDirections.actionGlobalSelectNumberFragment()

    fun actionGlobalSelectOperatorFragment(
        selectFragmentArgs: SelectNumberArguments
    ) = NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

    fun actionGlobalSelectPlanFragment() = NavGraphDirections.actionGlobalSelectPlanFragment()

    fun actionGlobalExtraSIMFragment() = NavGraphDirections.actionGlobalExtraSIMFragment()

    fun actionGlobalSelectPlanTypeFragment() =
        NavGraphDirections.actionGlobalSelectPlanTypeFragment()

    fun actionGlobalSelectDeliveryTypeFragment() =
        NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()

    fun actionGlobalSelectPaymentMethodFragment() =
        NavGraphDirections.actionGlobalSelectPaymentMethodFragment()

    fun actionGlobalPaymentStatusFragment() = NavGraphDirections.actionGlobalPaymentStatusFragment()

    fun actionGlobalAddonsFragment(
        args: AddonsNavArgs
    ) = NavGraphDirections.actionGlobalAddonsFragment(args)

    /**
     * orderId is a non-null Int here, while actionGlobalOrderStatusFragment takes its orderId as a
     * nullable String, so the two are not interchangeable.
     */
    fun actionGlobalIAMFragment(
        orderId: Int
    ) = NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook has no default here, unlike in the SIM barcode actions, so every caller must
     * state it.
     */
    fun actionGlobalAuthenticationStatusFragment(
        fromSimBook: Boolean
    ) = NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

    fun actionGlobalActivateSimLoginFragment(
        loginNavParam: LoginNavParam? = null
    ) = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

    fun actionGlobalCreateProfileFragment(
        args: CreateProfileNavArgs
    ) = NavGraphDirections.actionGlobalCreateProfileFragment(args)

    fun actionGlobalNumberPortabilitySubmitInfoFragment() =
        NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

    fun actionGlobalActivationStatusFragment() =
        NavGraphDirections.actionGlobalActivationStatusFragment()

    /**
     * Takes no arguments, like actionGlobalWorbLandingFragment below; the two differ only in which
     * NavGraphDirections action they call.
     */
    fun actionGlobalWorbLandingFragmentClearStack() =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    fun actionGlobalWorbLandingFragment() = NavGraphDirections.actionGlobalWorbLandingFragment()

    fun actionGlobalInterestsFragment(
        interestsNavParam: InterestsNavParam? = null
    ) = NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    fun actionGlobalSecurityPinFragment(
        securityPinNavParam: SecurityPinNavParam? = null
    ) = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    fun actionGlobalVerifySecurityPinFragment(
        verifySecurityPinInfo: VerifySecurityPinInfo
    ) = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    fun actionGlobalForgotPasswordFragment() = NavGraphDirections.actionGlobalForgotPasswordFragment()

    fun actionGlobalShopFragment(
        shopNavParam: ShopNavParam? = null
    ) = NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    fun actionGlobalNationalityDialog(
        params: NationalityParams
    ) = NavGraphDirections.actionGlobalNationalityDialog(params)

    fun actionGlobalEContractDialog(
        eContract: EContract
    ) = NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * Both values are required and passed by position, with showDraftContract first and
     * eContractId second.
     */
    fun actionGlobalEContractFragment(
        showDraftContract: Boolean,
        eContractId: Int
    ) = NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

    fun actionGlobalUpdateDialog(params: UpdateParams) =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * When omitted, fromSimBook and isPostpaid are false and id is -1. These values are forwarded
     * exactly as given, so any meaning of -1 is decided by the destination.
     */
    fun actionGlobalSimBarcodeFragment(
        fromSimBook: Boolean = false,
        isPostpaid: Boolean = false,
        id: Int = -1
    ) = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

    /**
     * Takes only fromSimBook, so a caller switching from actionGlobalSimBarcodeFragment cannot
     * pass isPostpaid or id through this action.
     */
    fun actionGlobalSimBarcodeFragmentClearStack(
        fromSimBook: Boolean = false
    ) = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    /**
     * Omitting orderId sends null rather than an empty string.
     */
    fun actionGlobalOrderStatusFragment(
        orderId: String? = null
    ) = NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

    fun actionGlobalRoamingFragment() = NavGraphDirections.actionGlobalRoamingFragment()

    fun actionGlobalOfflineFragment() = NavGraphDirections.actionGlobalOfflineFragment()

    fun actionGlobalSelectResidentshipFragment() =
        NavGraphDirections.actionGlobalSelectResidentshipFragment()

    fun actionGlobalChooseOrderFragment() = NavGraphDirections.actionGlobalChooseOrderFragment()

    /**
     * benefitId is a required Int with no default, so the detail page is always opened for a
     * specific value.
     */
    fun actionGlobalWorbDetailPageFragment(
        benefitId: Int
    ) = NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

    /**
     * Both strings are optional and forwarded by position, referenceId first. Because they share
     * the type String?, swapping them on either side would still compile.
     */
    fun actionGlobalToPromissoryWebFragment(
        referenceId: String? = null,
        naffizUrl: String? = null
    ) = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

    fun actionGlobalHaveSimOrNotFragment() =
        NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    fun actionGlobalSelectSimTypeFragment() =
        NavGraphDirections.actionGlobalSelectSimTypeFragment()

    fun actionGlobalEsimEmailFragment() = NavGraphDirections.actionGlobalEsimEmailFragment()
    /**
     * Takes a UserManagementParam that defaults to null, so a bare call opens the bills graph
     * without one.
     */
    fun actionGlobalManageBillsGraph(
        userManagementParam: UserManagementParam? = null
    ) = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

    fun actionGlobalManageAddonsFragment(
        manageAddonsArgs: ManageAddonsArgs? = null
    ) = NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

    fun actionGlobalSelectSimCardTypeFragment() =
        NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

    fun actionGlobalSelectSecondaryPlanFragment() =
        NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

    fun actionGlobalSelectExtraDataSimFragment() =
        NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * tierData defaults to null and isCommitmentTerms to false, so a bare call sends neither a
     * tier nor the terms flag.
     */
    fun actionGlobalCommitmentFragment(
        tierData: Tier? = null,
        isCommitmentTerms: Boolean = false
    ) = NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

    fun actionGlobalToActivatePostpaidFragment(
        simData: ExtraSimList
    ) = NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

    fun actionGlobalToEsimInformation() = NavGraphDirections.actionGlobalToEsimInformation()

    fun actionGlobalToNonLoggedSIMReplacement() =
        NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

    fun actionGlobalToSimReplacement() = NavGraphDirections.actionGlobalToSimReplacement()

    /**
     * Kotlin accepts the trailing comma after the last parameter. Omitting newOfferingId sends
     * null.
     */
    fun actionGlobalChangePlanFragment(
        newOfferingId: String? = null,
    ) = NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)


    fun actionGlobalAddMultilineFragment(
        addSecondaryLineData: AddSecondaryLineData?
    ) = NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    /**
     * planAddonPaymentEntity is required, so this action cannot be built without a payment entity.
     */
    fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity) =
        NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * All six arguments are optional and forwarded by position in the order declared here. The
     * three Booleans come first, so swapping two of them on either side would compile and change
     * meaning. For example, actionGlobalPlanDetailsFragment(isAddon = true, addOn = item) sends
     * false, true, false, null, null, item.
     */
    fun actionGlobalPlanDetailsFragment(
        isFromOnBoarding: Boolean = false,
        isAddon: Boolean = false,
        isGuestPlan: Boolean = false,
        planDetails: PlanDetailsArgs? = null,
        plan: Plan? = null,
        addOn: Addon? = null
    ) = NavGraphDirections.actionGlobalPlanDetailsFragment(
        isFromOnBoarding,
        isAddon,
        isGuestPlan,
        planDetails,
        plan,
        addOn
    )


    fun actionGlobalPlanTypeFragment(
        planTypeArgs: PlanTypeArgs? = null
    ) = NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

    fun actionGlobalMainReportsFragment(
        mainReportsArguments: MainReportsArguments? = null
    ) = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

    /**
     * All four values are required and forwarded by position. mainRequestType, subRequestType and
     * title are all String, so the order must match NavGraphDirections exactly, or the strings
     * land in the wrong slots without a compile error.
     */
    fun actionGlobalSendReportsFragment(
        mainRequestType: String,
        subRequestType: String,
        title: String,
        formType: Int
    ) = NavGraphDirections.actionGlobalSendReportsFragment(
        mainRequestType,
        subRequestType,
        title,
        formType
    )

    fun actionGlobalToBalanceTransfer() = NavGraphDirections.actionGlobalToBalanceTransfer()

    fun actionGlobalToBalanceTransferNumber() =
        NavGraphDirections.actionGlobalToBalanceTransferNumber()

    fun actionGlobalTransactionHistoryFragment() =
        NavGraphDirections.actionGlobalTransactionHistoryFragment()

    fun actionGlobalAutoPaymentFragment() =
        NavGraphDirections.actionGlobalAutoPaymentFragment()

    /**
     * autoPaymentArgs is nullable but has no default, so callers must pass it explicitly, even as
     * null.
     */
    fun actionGlobalViewAutoPaymentsFragment(
        autoPaymentArgs: AutoPaymentArgs?
    ) =
        NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * address defaults to null and comeFrom to 0, and both are forwarded unchanged, so the
     * destination alone decides what 0 means.
     */
    fun actionGlobalAddressDetailFragment(
        address: Address? = null, comeFrom: Int = 0
    ) =
        NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    fun actionGlobalToEntertainmentListFragment() =
        NavGraphDirections.actionGlobalToEntertainmentListFragment()

    fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int) =
        NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

    fun actionGlobalToHomeBalanceTransfer() =
        NavGraphDirections.actionGlobalToHomeBalanceTransfer()

    fun actionGlobalToInternationCreditTransferValue(
        internationCreditTransferData: InternationCreditTransferData? = null
    ) =
        NavGraphDirections.actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData
        )

    /**
     * msisdn and nickname are optional Strings forwarded by position, msisdn first. Passing only a
     * nickname therefore needs a named argument.
     */
    fun actionGlobalToBalanceTransferValue(
        msisdn: String? = null, nickname: String? = null
    ) =
        NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

    /**
     * The parameter is named internationCreditTransferData, but its type is
     * InternationalTransferConfirmationData. This differs from the parameter of the same name in
     * actionGlobalToInternationCreditTransferValue, so a named argument at the call site must
     * carry the confirmation type.
     */
    fun actionGlobalToInternationCreditTransferConfirmaton(
        internationCreditTransferData: InternationalTransferConfirmationData? = null
    ) =
        NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData
        )

    fun actionGlobalToInternationalDenominationFragment(
        internationalDenominationData: InternationalDenominationData? = null
    ) =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(
            internationalDenominationData
        )

    fun actionGlobalToActivateSematiFragment(
        activateSematiData: ActivateSematiData? = null
    ) =
        NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    fun actionGlobalBenefitsSharingManagementFragment() =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    fun actionGlobalBenefitsSharingHistoryFragment() =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * addBenefitsParam is required, with no null default as on most other parameterized actions
     * here.
     */
    fun actionGlobalBenefitsSharingAddBenefitsFragment(
        addBenefitsParam: AddBenefitsNavParam
    ) = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    /**
     * confirmationParam is likewise required, so the confirmation step cannot be opened without a
     * BenefitsSharingConfirmationNavParam.
     */
    fun actionGlobalBenefitsSharingConfirmationFragment(
        confirmationParam: BenefitsSharingConfirmationNavParam
    ) = NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    fun actionGlobalToSwitchPlanTypeFragment() = NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * The parameter is named verifyNaffazData while the action is spelled NaffizWay. It defaults
     * to null and is forwarded positionally as the action's only argument.
     */
    fun actionGlobalToNaffizWayFragment(
        verifyNaffazData : VerifyNaffazWayData? = null
    ) = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
