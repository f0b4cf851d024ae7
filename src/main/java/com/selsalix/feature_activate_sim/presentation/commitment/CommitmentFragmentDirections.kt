/*
 * Gives the commitment screen's code one place to get every global navigation action of the app's
 * graph. Each companion function builds an androidx `NavDirections` value by passing its
 * arguments, unchanged and in the same order, to the same-named function on `NavGraphDirections`.
 * Callers then hand that value to the navigation library, for example through
 * `NavController.navigate`. The class keeps no state, so the functions can be called in any order
 * and any number of times. What this layer decides is which arguments are required and what
 * defaults the optional ones get.
 */
package com.selsalix.feature_activate_sim.presentation.commitment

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
 * The private constructor means the class is never instantiated; the companion functions are its
 * only use, and it holds no fields.
 */
public class CommitmentFragmentDirections private constructor() {
    /**
     * Each function here has the same name as the `NavGraphDirections` function it calls. Renaming
     * or removing an action there breaks the matching function here at compile time. Changing an
     * action's parameter list there means changing this signature to match.
     */
    public companion object {

        /**
         * The parameter defaults to null, so `actionGlobalOnboardingFragment()` and
         * `actionGlobalOnboardingFragment(null)` forward the same value. Because the value is
         * always passed on explicitly, any default declared on the `NavGraphDirections` side is
         * never used.
         */
        public fun actionGlobalOnboardingFragment(
            onBoardingNavParam: OnBoardingNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        public fun actionGlobalAppActivationFragment(): NavDirections =
            NavGraphDirections.actionGlobalAppActivationFragment()

        /**
         * Works the same way as the onboarding action: if the caller omits `homeNavigationParam`,
         * null is forwarded.
         */
        public fun actionGlobalHomeFragment(
            homeNavigationParam: HomeNavigationParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        public fun actionGlobalRechargeLandingPageFragment(): NavDirections =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        public fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

        /**
         * The parameter is nullable but has no default, so every caller has to write an argument,
         * even if it is only null. This differs from most nullable parameters in this class.
         */
        public fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
                NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        public fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

        public fun actionGlobalRegisterFragment(
            registerNavParam: RegisterNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * `WebArgs` is non-null and required, so the web screen cannot be reached through this
         * function without arguments.
         */
        public fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
            NavGraphDirections.actionGlobalToWebFragment(args)

        public fun actionGlobalLandingFragment(
            landingNavParam: LandingNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

        public fun actionGlobalActivationOptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationOptionsFragment()

        public fun actionGlobalBringNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalBringNumberFragment()

        public fun actionGlobalLoginFragment(
            loginNavParam: LoginNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * `orderType` is the only required argument; the five request bodies default to null. They
         * are forwarded by position. For example, `actionGlobalLannotixPayment(2, createOrderBody
         * = body)` becomes `NavGraphDirections.actionGlobalLannotixPayment(2, body, null, null,
         * null, null)`. Note that `initializeRecurringPayment` is fourth here but last in the
         * HyperPay action, so use named arguments when switching a call between the two.
         */
        public fun actionGlobalLannotixPayment(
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
         * Both `entityType` and `orderType` are required. The function has two parameters of type
         * `InitializeRecurringPaymentRequest`: `recurringPayment` third and
         * `initializeRecurringPayment` last. Swapping them at a call site or in either signature
         * compiles without error but sends the request in the other slot, so named arguments are
         * the way to keep them apart.
         */
        public fun actionGlobalHyperPayBasePayment(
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

        public fun actionGlobalAddComplaintFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddComplaintFragment()

        public fun actionGlobalComplaintsFragment(): NavDirections =
            NavGraphDirections.actionGlobalComplaintsFragment()

        public fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
                NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * If the flag is omitted, false is forwarded. Pass true only when the caller wants the
         * error screen to receive that flag.
         */
        public fun actionGlobalErrorFragment(
            isFromPayment: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        public fun actionGlobalCreationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        public fun actionGlobalSelectNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        public fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments): NavDirections =
                NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

        public fun actionGlobalSelectPlanFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectPlanFragment()

        public fun actionGlobalExtraSIMFragment(): NavDirections = NavGraphDirections.actionGlobalExtraSIMFragment()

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
         * `orderId` is a non-null `Int` here, while `actionGlobalOrderStatusFragment` takes a
         * nullable `String` order id. A value moving between the two screens has to be converted
         * by the caller.
         */
        public fun actionGlobalIAMFragment(orderId: Int): NavDirections =
            NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * `fromSimBook` has no default here, unlike the same-named flag on the SIM barcode
         * actions, which defaults to false. Every caller must choose it.
         */
        public fun actionGlobalAuthenticationStatusFragment(
            fromSimBook: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

        /**
         * Same nullable-with-null-default pattern as `actionGlobalLoginFragment`, but it calls a
         * different graph action.
         */
        public fun actionGlobalActivateSimLoginFragment(
            loginNavParam: LoginNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

        public fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
            NavGraphDirections.actionGlobalCreateProfileFragment(args)

        public fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
            NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        public fun actionGlobalActivationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * This and the next function both take no arguments. They differ only in which
         * `NavGraphDirections` action they call, so any difference in back-stack behaviour comes
         * from the graph, not from this class.
         */
        public fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        public fun actionGlobalWorbLandingFragment(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragment()

        public fun actionGlobalInterestsFragment(
            interestsNavParam: InterestsNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        /**
         * Omitting `securityPinNavParam` forwards null.
         */
        public fun actionGlobalSecurityPinFragment(
            securityPinNavParam: SecurityPinNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        /**
         * The verify action needs a non-null `VerifySecurityPinInfo`, whereas the security PIN
         * action above accepts none at all.
         */
        public fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections =
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        public fun actionGlobalForgotPasswordFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        public fun actionGlobalShopFragment(
            shopNavParam: ShopNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        /**
         * Dialog destinations are reached through the same `NavDirections` type as fragments, so
         * callers navigate to them the same way.
         */
        public fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
            NavGraphDirections.actionGlobalNationalityDialog(params)

        public fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
            NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * Both arguments are required, with the boolean first and the contract id second. They
         * have different types, so a swapped call fails to compile.
         */
        public fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
            NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        public fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
            NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * All three arguments have defaults. `actionGlobalSimBarcodeFragment()` forwards `(false,
         * false, -1)`, and `actionGlobalSimBarcodeFragment(isPostpaid = true, id = 7)` forwards
         * `(false, true, 7)`.
         */
        public fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

        /**
         * Only `fromSimBook` can be set here. The postpaid flag and id that the other SIM barcode
         * action accepts cannot be passed through this one.
         */
        public fun actionGlobalSimBarcodeFragmentClearStack(
            fromSimBook: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * When `orderId` is omitted, null is forwarded as the order id.
         */
        public fun actionGlobalOrderStatusFragment(
            orderId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

        public fun actionGlobalRoamingFragment(): NavDirections = NavGraphDirections.actionGlobalRoamingFragment()

        public fun actionGlobalOfflineFragment(): NavDirections = NavGraphDirections.actionGlobalOfflineFragment()

        public fun actionGlobalSelectResidentshipFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectResidentshipFragment()

        public fun actionGlobalChooseOrderFragment(): NavDirections =
            NavGraphDirections.actionGlobalChooseOrderFragment()

        /**
         * `benefitId` is a required `Int` with no default, so the caller always supplies one.
         */
        public fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
            NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Both parameters are nullable `String`s that sit next to each other. A positional call
         * with the values reversed still compiles, so named arguments keep `referenceId` and
         * `naffizUrl` from being swapped.
         */
        public fun actionGlobalToPromissoryWebFragment(
            referenceId: String? = null,
            naffizUrl: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

        public fun actionGlobalHaveSimOrNotFragment(): NavDirections =
            NavGraphDirections.actionGlobalHaveSimOrNotFragment()

        public fun actionGlobalSelectSimTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSimTypeFragment()

        public fun actionGlobalEsimEmailFragment(): NavDirections = NavGraphDirections.actionGlobalEsimEmailFragment()

        /**
         * The action is named for a graph, but it is built the same way as the fragment actions,
         * with an optional `UserManagementParam` that defaults to null.
         */
        public fun actionGlobalManageBillsGraph(
            userManagementParam: UserManagementParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

        /**
         * Omitting `manageAddonsArgs` forwards null.
         */
        public fun actionGlobalManageAddonsFragment(
            manageAddonsArgs: ManageAddonsArgs? = null
        ): NavDirections = NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

        public fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

        public fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

        public fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

        /**
         * This screen's own destination is reachable through this function as well.
         * `actionGlobalCommitmentFragment()` forwards `(null, false)`, and
         * `actionGlobalCommitmentFragment(tier, true)` forwards `(tier, true)`.
         */
        public fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        /**
         * `simData` must be a non-null `ExtraSimList`.
         */
        public fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
                NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

        public fun actionGlobalToEsimInformation(): NavDirections = NavGraphDirections.actionGlobalToEsimInformation()

        public fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
            NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        public fun actionGlobalToSimReplacement(): NavDirections = NavGraphDirections.actionGlobalToSimReplacement()

        /**
         * If `newOfferingId` is omitted, null is forwarded.
         */
        public fun actionGlobalChangePlanFragment(
            newOfferingId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * The parameter is nullable with no default, like the invoice action, so callers must pass
         * a value or an explicit null.
         */
        public fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
                NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        /**
         * A non-null `PlanAddonPaymentEntity` is required.
         */
        public fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
                NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * The three booleans come first and then the three nullable objects, all with defaults.
         * For example, `actionGlobalPlanDetailsFragment(isAddon = true, addOn = a)` forwards
         * `(false, true, false, null, null, a)`. The booleans are adjacent, so a positional call
         * with them in the wrong order still compiles.
         */
        public fun actionGlobalPlanDetailsFragment(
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

        /**
         * Omitting `planTypeArgs` forwards null.
         */
        public fun actionGlobalPlanTypeFragment(
            planTypeArgs: PlanTypeArgs? = null
        ): NavDirections = NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        /**
         * Omitting `mainReportsArguments` forwards null.
         */
        public fun actionGlobalMainReportsFragment(
            mainReportsArguments: MainReportsArguments? = null
        ): NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four arguments are required. The first three are all `String`, so the compiler
         * cannot catch a mix-up between the main request type, the sub request type and the title;
         * only `formType` is protected by its `Int` type.
         */
        public fun actionGlobalSendReportsFragment(
            mainRequestType: String,
            subRequestType: String,
            title: String,
            formType: Int
        ): NavDirections =
            NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType, subRequestType, title, formType)

        public fun actionGlobalToBalanceTransfer(): NavDirections = NavGraphDirections.actionGlobalToBalanceTransfer()

        public fun actionGlobalToBalanceTransferNumber(): NavDirections =
            NavGraphDirections.actionGlobalToBalanceTransferNumber()

        public fun actionGlobalTransactionHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalTransactionHistoryFragment()

        public fun actionGlobalAutoPaymentFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutoPaymentFragment()

        /**
         * The parameter is nullable without a default, so callers must pass something, even if it
         * is null.
         */
        public fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
                NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * Both arguments have defaults. `actionGlobalAddressDetailFragment()` forwards `(null,
         * 0)`, and passing an `Address` alone forwards `(address, 0)`.
         */
        public fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        public fun actionGlobalToEntertainmentListFragment(): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * `entertainmentId` is a required `Int`.
         */
        public fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        public fun actionGlobalToHomeBalanceTransfer(): NavDirections =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * If `internationCreditTransferData` is omitted, null is forwarded.
         */
        public fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

        /**
         * `msisdn` and `nickname` are both nullable `String`s that default to null. Reversing them
         * in a positional call still compiles, so name them when only one is known.
         */
        public fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null,
            nickname: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * The parameter type is `InternationalTransferConfirmationData` even though its name
         * matches the parameter of the transfer value action. It defaults to null.
         */
        public fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

        /**
         * If `internationalDenominationData` is omitted, null is forwarded.
         */
        public fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

        /**
         * If `activateSematiData` is omitted, null is forwarded.
         */
        public fun actionGlobalToActivateSematiFragment(
            activateSematiData: ActivateSematiData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        public fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        public fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * A non-null `AddBenefitsNavParam` is required.
         */
        public fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections =
                NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        /**
         * A non-null `BenefitsSharingConfirmationNavParam` is required.
         */
        public fun actionGlobalBenefitsSharingConfirmationFragment(
            confirmationParam: BenefitsSharingConfirmationNavParam
        ): NavDirections = NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        public fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * If `verifyNaffazData` is omitted, null is forwarded to the graph action.
         */
        public fun actionGlobalToNaffizWayFragment(
            verifyNaffazData: VerifyNaffazWayData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
