/*
 * Exposes, under the balance transfer confirmation screen's name, a set of navigation actions that
 * each forward their arguments to the same-named function on NavGraphDirections and return the
 * result. The class holds no state: it cannot be instantiated and every entry point is a companion
 * function, so calls are independent and can be made in any order. Data flows one way, from the
 * caller's arguments into the shared graph's builder, and comes back as the NavDirections value
 * that Jetpack Navigation's navigate call accepts. Every wrapper passes all of its parameters on
 * explicitly, so the defaults and nullability declared here decide what the graph actually
 * receives.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_confirmation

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
 * The private constructor leaves the companion as the only entry point, so call sites are written
 * as BalanceTransferConfirmationFragmentDirections.actionGlobalHomeFragment() and never build an
 * instance.
 */
class BalanceTransferConfirmationFragmentDirections private constructor() {
    /**
     * Each function is a single expression. The only behaviour this file adds is in the parameter
     * lists: a default declared here is what reaches NavGraphDirections, and any default declared
     * on the graph side is never used from this path.
     */
    companion object {
        /**
         * A bare call forwards null, because the default here is null. No wrapper in this file
         * swaps a null for a value of its own.
         */
        fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        fun actionGlobalAppActivationFragment(): NavDirections = NavGraphDirections.actionGlobalAppActivationFragment()

        /**
         * The return type is split onto the next line but is the same NavDirections type as the
         * neighbouring functions. A null homeNavigationParam is forwarded as null.
         */
        fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null):
                NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment(): NavDirections =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavGraphDirections.actionGlobalMoreFragment()

        /**
         * Unlike most nullable parameters in this file, unpaidBills has no default. Every caller
         * must therefore pass it explicitly, even when the value is null, and adding = null would
         * let new callers omit it without the compiler asking.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs? ): NavDirections =
            NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * WebArgs is non-null and has no default, so a call without it does not compile and there
         * is no fallback value.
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
         * Only orderType is required, and each of the five bodies defaults to null. For example,
         * actionGlobalLannotixPayment(type, createRechargeOrderBody = body) forwards type, null,
         * body, null, null, null in that order. The bodies are passed on in the same order they
         * are declared, so reordering the parameters here would also reorder the values the graph
         * receives.
         */
        fun actionGlobalLannotixPayment(
            orderType: Int,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalLannotixPayment(orderType, createOrderBody, createRechargeOrderBody, invoiceOrderResponse, initializeRecurringPayment,createPlanPaymentBody)

        /**
         * The argument order differs from actionGlobalLannotixPayment. Here the recurring request
         * comes third and is repeated last as initializeRecurringPayment, and both go through
         * unchanged. Callers that pass arguments by position must follow this exact order, because
         * swapping two bodies of the same type would not be caught by the compiler.
         */
        fun actionGlobalHyperPayBasePayment(
            orderType: Int,
            entityType: EntityType,
            recurringPayment: InitializeRecurringPaymentRequest? = null,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
            initializeRecurringPayment:InitializeRecurringPaymentRequest? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalHyperPayBasePayment(orderType, entityType,recurringPayment, createOrderBody, createRechargeOrderBody,invoiceOrderResponse,createPlanPaymentBody,initializeRecurringPayment)

        fun actionGlobalAddComplaintFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment(): NavDirections =
            NavGraphDirections.actionGlobalComplaintsFragment()

        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
            NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * isFromPayment defaults to false, so it is true only when a caller passes true, and it is
         * forwarded unchanged.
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

        fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
            NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * orderId here is a non-null Int, while actionGlobalOrderStatusFragment takes a nullable
         * String. An id held for one action therefore cannot be handed to the other without
         * converting it.
         */
        fun actionGlobalIAMFragment(orderId: Int): NavDirections =
            NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, whereas actionGlobalSimBarcodeFragment defaults it to
         * false, so every call to this action must choose a value.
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
         * This function and the one below take no arguments and differ only in which graph
         * function they call. Whatever separates the ClearStack variant from the plain one is
         * defined in NavGraphDirections, not here.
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
         * VerifySecurityPinInfo is required, unlike the nullable SecurityPinNavParam of the
         * neighbouring security pin action, so this route cannot be opened without that data.
         */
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
         * Both arguments are required. Because one is a Boolean and the other an Int, a positional
         * call that swaps them fails to compile.
         */
        fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
            NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
            NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * All three parameters are optional. A bare call forwards false, false, -1, and
         * actionGlobalSimBarcodeFragment(id = 7) forwards false, false, 7. Because id comes last,
         * setting it alone requires a named argument.
         */
        fun actionGlobalSimBarcodeFragment(fromSimBook: Boolean = false, isPostpaid: Boolean = false, id: Int = -1): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

        /**
         * The stack-clearing variant takes only fromSimBook, so isPostpaid and id are lost when a
         * caller switches from actionGlobalSimBarcodeFragment to this one.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * Omitting orderId forwards null, and a supplied String is passed on without conversion.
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
         * No return type is written, so it is inferred from
         * NavGraphDirections.actionGlobalToPromissoryWebFragment and changes if that function's
         * type changes. Both parameters are nullable Strings defaulting to null, so swapping
         * referenceId and naffizUrl positionally still compiles. Named arguments keep the two
         * values apart.
         */
        fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl:String? = null) =
            NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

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
         * A bare call forwards null for tierData and false for isCommitmentTerms, and each value
         * can be set by name without the other.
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
         * newOfferingId is forwarded exactly as given. Omitting it sends null.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * addSecondaryLineData is nullable but has no default, so callers must pass a value or an
         * explicit null.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
            NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        /**
         * PlanAddonPaymentEntity is required, so this payment route cannot be built without an
         * entity.
         */
        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
            NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * All six parameters are optional, with the three Booleans first. A positional call such
         * as (true, false) sets isFromOnBoarding to true and isAddon to false, leaves isGuestPlan
         * false, and sends null for planDetails, plan and addOn. A flag passed into the wrong slot
         * still compiles, so named arguments are the way to keep the three Booleans apart.
         */
        fun actionGlobalPlanDetailsFragment(isFromOnBoarding: Boolean = false, isAddon: Boolean = false, isGuestPlan: Boolean = false, planDetails: PlanDetailsArgs? = null, plan: Plan? = null, addOn: Addon? = null): NavDirections =
            NavGraphDirections.actionGlobalPlanDetailsFragment(isFromOnBoarding, isAddon,
                isGuestPlan, planDetails, plan, addOn)

        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
            NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null): NavDirections =
            NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * None of the four parameters has a default. The three Strings are forwarded in the order
         * mainRequestType, subRequestType, title, followed by formType, so swapping two of the
         * Strings positionally is not caught by the compiler.
         */
        fun actionGlobalSendReportsFragment(mainRequestType: String, subRequestType: String,title: String, formType: Int): NavDirections =
            NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType, subRequestType, title, formType)

        /**
         * The balance transfer entry actions here take no arguments. Data for a specific transfer
         * goes through actionGlobalToBalanceTransferValue and the international variants further
         * down.
         */
        fun actionGlobalToBalanceTransfer(): NavDirections =
            NavGraphDirections.actionGlobalToBalanceTransfer()

        fun actionGlobalToBalanceTransferNumber(): NavDirections =
            NavGraphDirections.actionGlobalToBalanceTransferNumber()

        fun actionGlobalTransactionHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalTransactionHistoryFragment()

        fun actionGlobalAutoPaymentFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutoPaymentFragment()

        /**
         * autoPaymentArgs is nullable without a default, so callers must state null explicitly
         * when they have no arguments.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * A bare call forwards null and 0, and actionGlobalAddressDetailFragment(address = a)
         * forwards a with comeFrom still 0.
         */
        fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment(): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * entertainmentId is a required Int forwarded unchanged. The list action above takes
         * nothing, so the id is what tells the two routes apart.
         */
        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer(): NavDirections =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * The return type is inferred from the graph function, like the other wrappers without an
         * explicit type. The parameter defaults to null, so a bare call opens the route with no
         * transfer data.
         */
        fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData: InternationCreditTransferData? = null) =
            NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

        /**
         * Both msisdn and nickname are nullable Strings defaulting to null. For example,
         * actionGlobalToBalanceTransferValue(msisdn = number) forwards number with a null
         * nickname. The return type is inferred, not declared.
         */
        fun actionGlobalToBalanceTransferValue(msisdn:String? = null, nickname:String? = null) =
            NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * The parameter is named internationCreditTransferData although its type is
         * InternationalTransferConfirmationData, and named-argument callers must use that name as
         * written. The return type is inferred from the graph function.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData: InternationalTransferConfirmationData? = null) =
            NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

        /**
         * The data defaults to null and is forwarded unchanged. The return type is inferred, so it
         * follows whatever the graph function returns.
         */
        fun actionGlobalToInternationalDenominationFragment(internationalDenominationData: InternationalDenominationData? = null) =
            NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

        /**
         * activateSematiData defaults to null, and the inferred return type follows
         * NavGraphDirections.actionGlobalToActivateSematiFragment.
         */
        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null) =
            NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * addBenefitsParam is required and non-null, unlike most optional params in this file, so
         * this route always carries an AddBenefitsNavParam.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(
            addBenefitsParam: AddBenefitsNavParam
        ): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        /**
         * confirmationParam is also required, so the confirmation route cannot be built without a
         * BenefitsSharingConfirmationNavParam.
         */
        fun actionGlobalBenefitsSharingConfirmationFragment(
            confirmationParam: BenefitsSharingConfirmationNavParam
        ): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * Unlike the wrappers above whose return types are inferred, this one declares
         * NavDirections explicitly. Omitting verifyNaffazData forwards null.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections =
            NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
