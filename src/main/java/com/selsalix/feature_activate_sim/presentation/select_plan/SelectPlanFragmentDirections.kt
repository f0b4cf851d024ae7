/*
 * Builds the NavDirections values for the global actions reachable from the select-plan screen.
 * Each one hands its parameters to the factory of the same name on NavGraphDirections, unchanged
 * and in the same order, and returns that result. No state is kept between calls, so the methods
 * can be called in any order and as often as needed. The caller passes the returned value to a
 * NavController to navigate. The default values declared here are what an omitted argument becomes
 * before it is forwarded. Changing a default here therefore changes what every caller that omits
 * that argument sends to the destination.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan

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
 * The private constructor prevents instances. Every entry point lives in the companion object, so
 * calls read as SelectPlanFragmentDirections.actionGlobalX(...).
 */
class SelectPlanFragmentDirections private constructor() {
    /**
     * Each function is a single-expression delegation whose declared type is NavDirections.
     * Callers therefore depend only on that interface, not on whatever concrete type
     * NavGraphDirections returns.
     */
    companion object {
        /**
         * onBoardingNavParam defaults to null, so a call with no argument forwards null to the
         * onboarding action.
         */
        fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        fun actionGlobalAppActivationFragment(): NavDirections =
            NavGraphDirections.actionGlobalAppActivationFragment()

        /**
         * This follows the same pattern as the onboarding action: homeNavigationParam is optional
         * and is forwarded as null when omitted.
         */
        fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null): NavDirections =
            NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment(): NavDirections =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but has no default. Every caller must pass a value explicitly,
         * including null, which keeps that choice visible at each call site.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * args is non-null here, so a WebArgs must already exist before this action can be built.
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
         * orderType is the only required argument. The five request bodies default to null and are
         * forwarded by position in exactly the declared order. Each body has a distinct type, so
         * moving one to a wrong position in the forwarding call is a type error rather than a
         * silent mix-up. Callers using named arguments are unaffected by the parameter order here.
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
                orderType, createOrderBody, createRechargeOrderBody,
                invoiceOrderResponse, initializeRecurringPayment, createPlanPaymentBody
            )

        /**
         * Unlike the Lannotix action, this one requires entityType as well as orderType.
         * recurringPayment and initializeRecurringPayment share the type
         * InitializeRecurringPaymentRequest, so swapping them in the forwarding call would still
         * type-check. Their third and last positions must stay matched to NavGraphDirections. For
         * positional callers: actionGlobalHyperPayBasePayment(1, type, req) sets recurringPayment
         * and leaves initializeRecurringPayment null. In actionGlobalLannotixPayment, by contrast,
         * the recurring request is the fifth argument.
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
                orderType, entityType, recurringPayment,
                createOrderBody, createRechargeOrderBody, invoiceOrderResponse,
                createPlanPaymentBody, initializeRecurringPayment
            )

        fun actionGlobalAddComplaintFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment(): NavDirections =
            NavGraphDirections.actionGlobalComplaintsFragment()

        /**
         * args is non-null, so the complaint details action is always given a
         * ComplaintDetailsArguments value.
         */
        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
            NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * isFromPayment defaults to false, so the forwarded flag is true only where a caller
         * passes true explicitly.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectNumberFragment()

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
         * args is required, so an AddonsNavArgs must be built before navigating. The manage-addons
         * action further down takes its argument as optional instead.
         */
        fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
            NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * orderId is an Int here, whereas actionGlobalOrderStatusFragment takes a nullable String
         * orderId. A caller holding one form must convert it before using the other action.
         */
        fun actionGlobalIAMFragment(orderId: Int): NavDirections =
            NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, unlike the sim barcode actions where it defaults to
         * false, so every caller must state it.
         */
        fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
            NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

        /**
         * This shares LoginNavParam with actionGlobalLoginFragment but forwards to a separate
         * NavGraphDirections factory. The same param type can therefore be sent to either login
         * destination.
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
         * This and actionGlobalWorbLandingFragment below take no arguments and differ only in
         * which NavGraphDirections factory they call.
         */
        fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragment()

        fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        /**
         * verifySecurityPinInfo is required, whereas the neighbouring
         * actionGlobalSecurityPinFragment takes an optional SecurityPinNavParam.
         */
        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections =
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        fun actionGlobalForgotPasswordFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        /**
         * params is required, so a NationalityParams value must be supplied for the nationality
         * dialog action.
         */
        fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
            NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
            NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * Both arguments are required, with showDraftContract first and eContractId second. Their
         * types differ, so swapping them is a type error.
         */
        fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
            NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
            NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * All three arguments have defaults, so a bare call forwards fromSimBook = false,
         * isPostpaid = false and id = -1. fromSimBook and isPostpaid are both Boolean, so
         * positional order matters: actionGlobalSimBarcodeFragment(true) sets only fromSimBook.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

        /**
         * The clear-stack variant accepts only fromSimBook. isPostpaid and id cannot be passed
         * through it.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * orderId defaults to null and is a String, unlike the Int orderId taken by the IAM
         * action.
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
         * referenceId and naffizUrl are both String?. A positional call with one value sets
         * referenceId only: actionGlobalToPromissoryWebFragment("x") forwards naffizUrl = null.
         * Use a named argument to send only the URL.
         */
        fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

        fun actionGlobalHaveSimOrNotFragment(): NavDirections =
            NavGraphDirections.actionGlobalHaveSimOrNotFragment()

        fun actionGlobalSelectSimTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSimTypeFragment()

        fun actionGlobalEsimEmailFragment(): NavDirections =
            NavGraphDirections.actionGlobalEsimEmailFragment()

        /**
         * userManagementParam is optional and forwarded as null when omitted.
         */
        fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null): NavDirections =
            NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

        /**
         * manageAddonsArgs defaults to null, unlike the required AddonsNavArgs of
         * actionGlobalAddonsFragment.
         */
        fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null): NavDirections =
            NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

        fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

        fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

        fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

        /**
         * Both arguments have defaults (tierData = null, isCommitmentTerms = false), so a bare
         * call forwards neither a tier nor a true flag.
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        /**
         * simData is required and has no default, so an ExtraSimList must be at hand before
         * building this action.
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
         * newOfferingId defaults to null when the caller omits it.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * As with the invoice action, the nullable addSecondaryLineData has no default, so callers
         * must pass a value or null explicitly.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
            NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        /**
         * planAddonPaymentEntity is required and non-null, so the payment action always receives a
         * PlanAddonPaymentEntity.
         */
        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
            NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * Every argument has a default: the three Booleans are false and the three objects are
         * null. The Booleans are adjacent, so a positional call such as
         * actionGlobalPlanDetailsFragment(false, true) sets isAddon = true and leaves isGuestPlan
         * false. Named arguments avoid this ambiguity.
         */
        fun actionGlobalPlanDetailsFragment(
            isFromOnBoarding: Boolean = false,
            isAddon: Boolean = false,
            isGuestPlan: Boolean = false,
            planDetails: PlanDetailsArgs? = null,
            plan: Plan? = null,
            addOn: Addon? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalPlanDetailsFragment(
                isFromOnBoarding, isAddon, isGuestPlan, planDetails, plan, addOn
            )

        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
            NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        /**
         * mainReportsArguments is optional and forwarded as null when omitted.
         */
        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null): NavDirections =
            NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four arguments are required. The first three are Strings, so swapping
         * mainRequestType, subRequestType or title still type-checks and forwards the values under
         * the wrong names. formType is the only Int.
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

        /**
         * autoPaymentArgs is nullable with no default, the same rule as the invoice action:
         * callers must pass it explicitly.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * When omitted, address is forwarded as null and comeFrom as 0. comeFrom is passed on as
         * given, with no range check here.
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
         * The parameter type is InternationCreditTransferData. The confirmation action below
         * reuses the name internationCreditTransferData for a different type,
         * InternationalTransferConfirmationData, so the name alone does not tell which object is
         * expected.
         */
        fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData: InternationCreditTransferData? = null): NavDirections =
            NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

        /**
         * msisdn and nickname are both String? and default to null, so a single positional
         * argument is taken as msisdn.
         */
        fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * This expects InternationalTransferConfirmationData despite the parameter name it shares
         * with the transfer-value action above. It defaults to null.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData: InternationalTransferConfirmationData? = null): NavDirections =
            NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

        fun actionGlobalToInternationalDenominationFragment(internationalDenominationData: InternationalDenominationData? = null): NavDirections =
            NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

        /**
         * activateSematiData is optional and forwarded as null when omitted.
         */
        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null): NavDirections =
            NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * This and the confirmation action below both require non-null params, unlike most of the
         * optional params in this class.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData defaults to null and is passed straight through as VerifyNaffazWayData.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections =
            NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
