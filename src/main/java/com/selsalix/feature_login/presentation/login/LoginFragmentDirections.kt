/*
 * Builds the NavDirections objects that move the app away from the login screen, with one factory
 * per destination. Only actionLoginFragmentToForgotPasswordFragment creates its directions here,
 * from a local action id with no arguments. Every other method forwards its parameters, in the
 * same order, to the matching factory on NavGraphDirections and returns that result unchanged. No
 * state is held, and the methods may be called in any order; the caller passes the returned value
 * on to a NavController. The defaults declared here are what the destination receives when a
 * caller leaves an argument out.
 */
package com.selsalix.feature_login.presentation.login

import androidx.navigation.ActionOnlyNavDirections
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
import com.selsalix.rbm.R

/**
 * The private constructor leaves the companion object as the only entry point, so callers write
 * LoginFragmentDirections.actionX() as they would a static method.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
         * destination gets no arguments from this call. The id belongs to the login fragment's own
         * action, while actionGlobalForgotPasswordFragment further down goes through a graph-wide
         * action instead.
         */
        fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

        /**
         * With no argument, a null OnBoardingNavParam is forwarded. Most of the param-object
         * methods below follow the same pattern: a nullable parameter defaulting to null, so null
         * is what arrives whenever the caller omits it.
         */
        fun actionGlobalOnboardingFragment(
            onBoardingNavParam: OnBoardingNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        fun actionGlobalAppActivationFragment(): NavDirections =
            NavGraphDirections.actionGlobalAppActivationFragment()

        /**
         * actionGlobalHomeFragment() and actionGlobalHomeFragment(null) forward exactly the same
         * thing; only a supplied HomeNavigationParam reaches the action as a non-null argument.
         */
        fun actionGlobalHomeFragment(
            homeNavigationParam: HomeNavigationParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment(): NavDirections =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable yet has no default, so every caller must write it out, even when
         * it is null. This differs from the neighbouring optional params.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(
            registerNavParam: RegisterNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * WebArgs is non-null and has no default, so this action cannot be built without
         * constructing its arguments first.
         */
        fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
            NavGraphDirections.actionGlobalToWebFragment(args)

        fun actionGlobalLandingFragment(
            landingNavParam: LandingNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

        fun actionGlobalActivationOptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalBringNumberFragment()

        /**
         * This has the same loginNavParam shape as actionGlobalActivateSimLoginFragment below; the
         * two differ only in which graph action they call.
         */
        fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * orderType is always required, while the five request bodies default to null, so a caller
         * can name just the body it has. Each body has a different type, so a body passed
         * positionally into the wrong slot fails to compile. Example:
         * actionGlobalLannotixPayment(7, createRechargeOrderBody = body) forwards (7, null, body,
         * null, null, null).
         */
        fun actionGlobalLannotixPayment(
            orderType: Int,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
        ): NavDirections = NavGraphDirections.actionGlobalLannotixPayment(
            orderType,
            createOrderBody,
            createRechargeOrderBody,
            invoiceOrderResponse,
            initializeRecurringPayment,
            createPlanPaymentBody
        )

        /**
         * This takes two InitializeRecurringPaymentRequest arguments, recurringPayment and
         * initializeRecurringPayment, which go to separate positions. Callers should name the
         * argument so the request lands in the slot the destination reads. The order here differs
         * from actionGlobalLannotixPayment: entityType comes second and the recurring request comes
         * before the bodies.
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

        /**
         * This passes no arguments, so the destination receives none from this call; the same
         * holds for every other zero-parameter method here.
         */
        fun actionGlobalAddComplaintFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment(): NavDirections =
            NavGraphDirections.actionGlobalComplaintsFragment()

        /**
         * ComplaintDetailsArguments is required, unlike the nullable wrappers elsewhere, so the
         * action cannot be built without it.
         */
        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
            NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * Omitting the argument forwards false; only an explicit true changes what the error
         * action receives.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * The parameter is named selectFragmentArgs but typed SelectNumberArguments, and it is
         * forwarded unchanged to the operator action.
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
         * AddonsNavArgs is non-null with no default, so the caller must always build it.
         */
        fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
            NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * orderId is an Int here, while actionGlobalOrderStatusFragment takes a nullable String
         * orderId. A value from one must be converted before it can be used with the other.
         */
        fun actionGlobalIAMFragment(orderId: Int): NavDirections =
            NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, unlike actionGlobalSimBarcodeFragment and its
         * clear-stack twin where it defaults to false, so each caller must state it.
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
         * This calls a separate NavGraphDirections factory from actionGlobalWorbLandingFragment
         * below. Any back-stack behaviour suggested by the name is decided by that graph action,
         * not in this method.
         */
        fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragment()

        fun actionGlobalInterestsFragment(
            interestsNavParam: InterestsNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        fun actionGlobalSecurityPinFragment(
            securityPinNavParam: SecurityPinNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        /**
         * VerifySecurityPinInfo is required, whereas actionGlobalSecurityPinFragment above accepts
         * a null param.
         */
        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections =
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        /**
         * This is the graph-wide counterpart of actionLoginFragmentToForgotPasswordFragment. Both
         * carry no arguments, but they use different action ids, so they can differ in whatever
         * options the graph attaches to each action.
         */
        fun actionGlobalForgotPasswordFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        /**
         * NationalityParams is required and has no default.
         */
        fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
            NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
            NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * Both arguments are required and positional: the Boolean showDraftContract comes first,
         * then the Int eContractId.
         */
        fun actionGlobalEContractFragment(
            showDraftContract: Boolean,
            eContractId: Int
        ): NavDirections =
            NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
            NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * Every argument has a default, so actionGlobalSimBarcodeFragment() forwards (false,
         * false, -1). A caller that sets only isPostpaid = true forwards (false, true, -1). The -1
         * is what arrives whenever type is not given.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            type: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, type)

        /**
         * Only fromSimBook is passed to the clear-stack variant; isPostpaid and type from the
         * method above have no counterpart here.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * An omitted orderId forwards null.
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

        /**
         * benefitId is a required non-null Int.
         */
        fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
            NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Both arguments are nullable Strings defaulting to null, so swapping referenceId and
         * naffizUrl positionally still compiles. Named arguments keep them apart.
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

        fun actionGlobalManageBillsGraph(
            userManagementParam: UserManagementParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

        fun actionGlobalManageAddonsFragment(
            manageAddonsArgs: ManageAddonsArgs? = null
        ): NavDirections = NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

        fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

        fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

        fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

        /**
         * Omitting both arguments forwards (null, false).
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ): NavDirections =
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
         * newOfferingId is forwarded as null when omitted.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * AddSecondaryLineData is nullable but has no default, like unpaidBills above, so callers
         * must pass it explicitly.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
            NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        /**
         * PlanAddonPaymentEntity is required, with no null allowed.
         */
        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
            NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * Three Boolean flags come before the three objects, and all six have defaults. Because
         * three Booleans sit side by side, a positional swap compiles without error, so named
         * arguments matter here. Example: actionGlobalPlanDetailsFragment(isAddon = true, addOn =
         * item) forwards (false, true, false, null, null, item).
         */
        fun actionGlobalPlanDetailsFragment(
            isFromOnBoarding: Boolean = false,
            isAddon: Boolean = false,
            isGuestPlan: Boolean = false,
            planDetails: PlanDetailsArgs? = null,
            plan: Plan? = null,
            addOn: Addon? = null
        ): NavDirections = NavGraphDirections.actionGlobalPlanDetailsFragment(
            isFromOnBoarding,
            isAddon,
            isGuestPlan,
            planDetails,
            plan,
            addOn
        )

        fun actionGlobalPlanTypeFragment(
            planTypeArgs: PlanTypeArgs? = null
        ): NavDirections = NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        /**
         * Omitting the argument forwards a null MainReportsArguments.
         */
        fun actionGlobalMainReportsFragment(
            mainReportsArguments: MainReportsArguments? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * None of the four parameters has a default, and the three Strings are adjacent. Swapping
         * mainRequestType, subRequestType or title positionally compiles and forwards them in the
         * wrong order. formType is the only Int.
         */
        fun actionGlobalSendReportsFragment(
            mainRequestType: String,
            subRequestType: String,
            title: String,
            formType: Int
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
         * autoPaymentArgs is nullable without a default, so callers must pass it, even as null.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * Omitting both arguments forwards (null, 0). comeFrom is a plain Int with no meaning
         * assigned in this method.
         */
        fun actionGlobalAddressDetailFragment(address: Address? =null, comeFrom: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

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
         * Both international-transfer methods name their parameter internationCreditTransferData.
         * This one takes InternationCreditTransferData, and the confirmation method below takes
         * InternationalTransferConfirmationData, so the name alone doesn't show which type a call
         * needs.
         */
        fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToInternationCreditTransferValue(
                internationCreditTransferData
            )

        /**
         * msisdn and nickname are both nullable Strings, so passing them positionally in the wrong
         * order still compiles. Named arguments keep the number and the nickname apart.
         */
        fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null,
            nickname: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * This shares its parameter name with the method above but not its type. The value is
         * forwarded unchanged to the confirmation action, or as null when omitted.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
                internationCreditTransferData
            )

        /**
         * An omitted InternationalDenominationData is forwarded as null.
         */
        fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToInternationalDenominationFragment(
                internationalDenominationData
            )

        /**
         * An omitted ActivateSematiData is forwarded as null.
         */
        fun actionGlobalToActivateSematiFragment(
            activateSematiData: ActivateSematiData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * AddBenefitsNavParam is required, with no default.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        /**
         * BenefitsSharingConfirmationNavParam is required, so the confirmation action cannot be
         * built without it.
         */
        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * The parameter is named verifyNaffazData and typed VerifyNaffazWayData; it is forwarded
         * as null when the caller omits it.
         */
        fun actionGlobalToNaffizWayFragment(
            verifyNaffazData: VerifyNaffazWayData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
