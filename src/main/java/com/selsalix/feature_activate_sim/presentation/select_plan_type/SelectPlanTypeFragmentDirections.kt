/*
 * Supplies the navigation actions used around the plan-type selection screen, each as a function
 * that returns the NavDirections built by the same-named function on NavGraphDirections. No
 * function keeps state or does work of its own. Each takes the caller's arguments, fills in any
 * Kotlin defaults declared here for omitted ones, and passes them on positionally in the declared
 * order. The returned NavDirections does nothing until it is handed to a NavController's navigate
 * call, so nothing here navigates by itself. Any change in count, type or order of parameters on
 * the NavGraphDirections side must be copied here, or calls will fail to compile or bind to the
 * wrong slot.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan_type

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
 * The private constructor blocks instances, so the class serves only as a namespace. All access
 * goes through the companion, as in SelectPlanTypeFragmentDirections.actionGlobalHomeFragment().
 */
class SelectPlanTypeFragmentDirections private constructor() {
    /**
     * Every function below is a single expression with no branching. The only logic at this layer
     * is Kotlin's default-argument substitution, which is resolved at the call site before the
     * forward.
     */
    companion object {
        /**
         * Omitting onBoardingNavParam forwards null. Callers with nothing to pass can call with no
         * arguments, while NavGraphDirections still receives an explicit value for every slot.
         */
        fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null): NavDirections =
                NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        fun actionGlobalAppActivationFragment(): NavDirections =
                NavGraphDirections.actionGlobalAppActivationFragment()

        /**
         * A bare call forwards null for homeNavigationParam. Any non-null value is passed through
         * untouched, with no inspection here.
         */
        fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null): NavDirections =
                NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment(): NavDirections =
                NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment(): NavDirections =
                NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but has no default, unlike most nullable parameters here. Every
         * caller must write the argument out, even when it is null.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
                NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment(): NavDirections =
                NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
                NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * args is non-null, so a Kotlin caller cannot pass null, and a Java caller passing null
         * fails the parameter check before the forward runs.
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
         * Only orderType is required, and the five request bodies default to null. Example:
         * actionGlobalLannotixPayment(orderType = 2, createRechargeOrderBody = body) reaches
         * NavGraphDirections as (2, null, body, null, null, null). Passing by name is how a later
         * slot gets filled without writing out the earlier nulls.
         */
        fun actionGlobalLannotixPayment(
                orderType: Int,
                createOrderBody: CreateOrderBody? = null,
                createRechargeOrderBody: CreateRechargeOrderBody? = null,
                invoiceOrderResponse: InvoiceOrderResponse? = null,
                initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
                createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalLannotixPayment(
                        orderType,
                        createOrderBody,
                        createRechargeOrderBody,
                        invoiceOrderResponse,
                        initializeRecurringPayment,
                        createPlanPaymentBody
                )

        /**
         * entityType has no default and cannot be null, so it must be supplied alongside
         * orderType. recurringPayment and initializeRecurringPayment share the type
         * InitializeRecurringPaymentRequest?, so swapping them in the forward would still compile;
         * the positional order alone keeps each value in its slot. Example: passing only
         * initializeRecurringPayment = r forwards null third and r eighth.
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
                NavGraphDirections.actionGlobalHyperPayBasePayment(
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
         * Calling with no argument forwards false. Only an explicit true changes the flag that
         * reaches NavGraphDirections.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment(): NavDirections =
                NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment(): NavDirections =
                NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * selectFragmentArgs is non-null and has no default, so the caller must build a
         * SelectNumberArguments value before it can get this direction.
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

        /**
         * args must be a non-null AddonsNavArgs. Compare actionGlobalManageAddonsFragment, whose
         * ManageAddonsArgs parameter defaults to null.
         */
        fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
                NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * orderId is an Int here, while actionGlobalOrderStatusFragment takes orderId as a
         * nullable String. A caller holding one form must convert it before calling the other.
         */
        fun actionGlobalIAMFragment(orderId: Int): NavDirections =
                NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, unlike the SIM barcode actions further down, where it
         * defaults to false.
         */
        fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
                NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

        /**
         * This has the same LoginNavParam type and null default as actionGlobalLoginFragment but
         * calls a different NavGraphDirections function. Choosing between the two picks the
         * destination, not the argument shape.
         */
        fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
                NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

        fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
                NavGraphDirections.actionGlobalCreateProfileFragment(args)

        fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
                NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment(): NavDirections =
                NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * The ClearStack variant takes the same empty argument list as the plain one below. The
         * only difference is which NavGraphDirections function is called.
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

        /**
         * params is required and non-null, so no direction can be built without a
         * NationalityParams value.
         */
        fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
                NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
                NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * Both arguments are required and forwarded as (showDraftContract, eContractId). No
         * default id is supplied from here.
         */
        fun actionGlobalEContractFragment(
                showDraftContract: Boolean,
                eContractId: Int
        ): NavDirections =
                NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
                NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * With no arguments this forwards (false, false, -1). fromSimBook and isPostpaid are
         * adjacent Booleans, so swapping them here would compile and silently exchange the values.
         * Named calls avoid this: actionGlobalSimBarcodeFragment(isPostpaid = true, id = 7)
         * forwards (false, true, 7).
         */
        fun actionGlobalSimBarcodeFragment(
                fromSimBook: Boolean = false,
                isPostpaid: Boolean = false,
                id: Int = -1
        ): NavDirections =
                NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

        /**
         * This variant takes only fromSimBook, so isPostpaid and id cannot be passed through it at
         * all.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * A null orderId is forwarded as is. Nothing here checks for blank or malformed strings.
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
         * Both parameters are String? and default to null, so a positional call with one argument
         * fills referenceId, not naffizUrl. Pass naffizUrl by name to set it alone.
         */
        fun actionGlobalToPromissoryWebFragment(
                referenceId: String? = null,
                naffizUrl: String? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

        fun actionGlobalHaveSimOrNotFragment(): NavDirections =
                NavGraphDirections.actionGlobalHaveSimOrNotFragment()

        fun actionGlobalSelectSimTypeFragment(): NavDirections =
                NavGraphDirections.actionGlobalSelectSimTypeFragment()

        fun actionGlobalEsimEmailFragment(): NavDirections =
                NavGraphDirections.actionGlobalEsimEmailFragment()

        /**
         * A bare call forwards null, so no UserManagementParam reaches the manage-bills action
         * from here.
         */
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
         * Called bare, this forwards (null, false). Setting only isCommitmentTerms requires naming
         * it, since tierData comes first.
         */
        fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
                NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

        fun actionGlobalToEsimInformation(): NavDirections =
                NavGraphDirections.actionGlobalToEsimInformation()

        fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
                NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement(): NavDirections =
                NavGraphDirections.actionGlobalToSimReplacement()

        /**
         * newOfferingId defaults to null and is forwarded without any format or emptiness check.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
                NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * This is nullable with no default, as with actionGlobalInvoiceFragment, so callers must
         * always write a value, null included.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
                NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
                NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * Three adjacent Booleans default to false and three objects default to null, so a bare
         * call forwards (false, false, false, null, null, null). Example:
         * actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) forwards (false, true, false,
         * null, null, a). A positional true, true would instead set isFromOnBoarding and isAddon.
         */
        fun actionGlobalPlanDetailsFragment(
                isFromOnBoarding: Boolean = false,
                isAddon: Boolean = false,
                isGuestPlan: Boolean = false,
                planDetails: PlanDetailsArgs? = null,
                plan: Plan? = null,
                addOn: Addon? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalPlanDetailsFragment(isFromOnBoarding, isAddon, isGuestPlan, planDetails, plan, addOn)

        /**
         * Omitting planTypeArgs forwards null. Callers wanting specific plan-type arguments must
         * build a PlanTypeArgs themselves.
         */
        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
                NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null): NavDirections =
                NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four arguments are required. The first three are Strings, so their order at the call
         * site alone decides which value reaches mainRequestType, subRequestType and title, and a
         * mix-up compiles without error. formType is an Int and cannot be confused with them.
         */
        fun actionGlobalSendReportsFragment(
                mainRequestType: String,
                subRequestType: String,
                title: String,
                formType: Int
        ): NavDirections =
                NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType, subRequestType, title, formType)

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
         * Omitting both forwards (null, 0). comeFrom has no range check here, so any Int a caller
         * passes, including a negative one, goes through unchanged.
         */
        fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
                NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment(): NavDirections =
                NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * entertainmentId is required, whereas actionGlobalToEntertainmentListFragment above takes
         * nothing.
         */
        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
                NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer(): NavDirections =
                NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * The parameter name internationCreditTransferData is reused by the confirmation action
         * below, but there its type is InternationalTransferConfirmationData. A value built for
         * one cannot be passed to the other.
         */
        fun actionGlobalToInternationCreditTransferValue(
                internationCreditTransferData: InternationCreditTransferData? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

        /**
         * Both parameters default to null. A caller passing only msisdn = m forwards (m, null),
         * and passing only nickname requires naming it.
         */
        fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null): NavDirections =
                NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        fun actionGlobalToInternationCreditTransferConfirmaton(
                internationCreditTransferData: InternationalTransferConfirmationData? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

        /**
         * The data is optional, and omitting it forwards null with no substitute value built here.
         */
        fun actionGlobalToInternationalDenominationFragment(
                internationalDenominationData: InternationalDenominationData? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

        /**
         * A bare call forwards null for activateSematiData. Nothing here fills a default object.
         */
        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null): NavDirections =
                NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
                NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * addBenefitsParam is non-null and required, unlike most single-object parameters here,
         * which default to null. The confirmation action below follows the same rule for its
         * parameter.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections =
                NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam): NavDirections =
                NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
                NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * This defaults to null like most single-object actions, so a bare call forwards null.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections =
                NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
