/*
 * Builds Navigation library NavDirections values for the global actions offered from the main
 * reports screen. Each function calls the function of the same name on NavGraphDirections and
 * returns its result unchanged. The class holds no state and cannot be instantiated, so every
 * entry point is a companion function, and the result is the kind of value NavController.navigate
 * accepts. Parameters are forwarded positionally in declared order, so each signature must keep
 * lining up with its NavGraphDirections counterpart. Where a default is declared here, that
 * default is what NavGraphDirections receives when a caller leaves the argument out.
 */
package com.selsalix.feature_settings.report.presentation.main_reports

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
 * The private constructor blocks instances, so the type serves only as a namespace for the
 * companion functions below.
 */
class MainReportsFragmentDirections private constructor() {
    /**
     * None of these functions reads or keeps shared state, so they can be called in any order and
     * as often as needed; each call builds a fresh result through NavGraphDirections.
     */
    companion object {
        /**
         * onBoardingNavParam defaults to null, so actionGlobalOnboardingFragment() forwards a
         * single null argument, and a supplied value is passed on as is.
         */
        fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        /**
         * Takes no arguments and adds nothing of its own; the returned value is exactly what
         * NavGraphDirections builds.
         */
        fun actionGlobalAppActivationFragment(): NavDirections =
            NavGraphDirections.actionGlobalAppActivationFragment()

        /**
         * homeNavigationParam defaults to null, so a bare call forwards null.
         */
        fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null): NavDirections =
            NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment(): NavDirections =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but has no default, so every caller must pass it explicitly,
         * even when the value is null. Adding a default here would let call sites omit it without
         * notice.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * WebArgs is required and non-null, so this entry cannot request the web destination
         * without arguments.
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
         * loginNavParam defaults to null; the same parameter type is used by
         * actionGlobalActivateSimLoginFragment, which forwards to a different action.
         */
        fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * orderType is the only required value, and each of the five bodies defaults to null, so a
         * caller supplies only what its order needs. For example, actionGlobalLannotixPayment(1,
         * createRechargeOrderBody = body) forwards (1, null, body, null, null, null), because the
         * recharge body is the third argument.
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
         * recurringPayment and initializeRecurringPayment share the type
         * InitializeRecurringPaymentRequest and are forwarded as the third and eighth arguments. A
         * positional call that swaps them still compiles, so pass them by name. orderType and
         * entityType are required; every other argument defaults to null.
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
        ): NavDirections =
            NavGraphDirections.actionGlobalHyperPayBasePayment(orderType, entityType, recurringPayment, createOrderBody, createRechargeOrderBody, invoiceOrderResponse, createPlanPaymentBody, initializeRecurringPayment)

        fun actionGlobalAddComplaintFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment(): NavDirections =
            NavGraphDirections.actionGlobalComplaintsFragment()

        /**
         * ComplaintDetailsArguments is required, so a details screen cannot be opened without it
         * through this entry.
         */
        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
            NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * isFromPayment defaults to false, so callers that omit it forward false.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * selectFragmentArgs is required and non-null; it is forwarded unchanged.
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
         * orderId is a required Int here, while actionGlobalOrderStatusFragment takes a nullable
         * String of the same name, so the two values are not interchangeable.
         */
        fun actionGlobalIAMFragment(orderId: Int): NavDirections =
            NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, unlike actionGlobalSimBarcodeFragment, so every call
         * must state it.
         */
        fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
            NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

        fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

        /**
         * CreateProfileNavArgs is required; there is no argument-free form of this action.
         */
        fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
            NavGraphDirections.actionGlobalCreateProfileFragment(args)

        fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
            NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * A separate action from actionGlobalWorbLandingFragment below. Each calls its own
         * NavGraphDirections function, so swapping them changes which graph action runs.
         */
        fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragment()

        fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        /**
         * securityPinNavParam defaults to null, while the verify variant below requires a non-null
         * VerifySecurityPinInfo.
         */
        fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections =
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        fun actionGlobalForgotPasswordFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        /**
         * shopNavParam defaults to null, so a bare call forwards null.
         */
        fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        /**
         * NationalityParams is required, so this dialog action always carries parameters.
         */
        fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
            NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
            NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * Both arguments are required and forwarded in declared order, showDraftContract first and
         * eContractId second.
         */
        fun actionGlobalEContractFragment(
            showDraftContract: Boolean,
            eContractId: Int
        ): NavDirections =
            NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
            NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * All three arguments have defaults, so actionGlobalSimBarcodeFragment() forwards (false,
         * false, -1). actionGlobalSimBarcodeFragment(isPostpaid = true, id = 7) forwards (false,
         * true, 7).
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

        /**
         * Accepts only fromSimBook, which defaults to false; isPostpaid and id from the variant
         * above have no counterpart here.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * orderId is a nullable String that defaults to null, so a bare call forwards null.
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
         * benefitId is a required Int with no default.
         */
        fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
            NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Both strings default to null. A call with one positional string sets referenceId, so
         * passing only naffizUrl requires naming it; for example, ("a") forwards ("a", null).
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
         * userManagementParam defaults to null and is forwarded unchanged.
         */
        fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null): NavDirections =
            NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

        /**
         * manageAddonsArgs defaults to null, so a bare call forwards null.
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
         * A bare call forwards (null, false). tierData and isCommitmentTerms are independent, so
         * either may be given without the other.
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        /**
         * simData is required; there is no default ExtraSimList.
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
         * newOfferingId is a nullable String that defaults to null.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * addSecondaryLineData is nullable but has no default, so callers must pass it explicitly,
         * even as null.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
            NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        /**
         * planAddonPaymentEntity is required and non-null.
         */
        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
            NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * The three flags default to false and the three objects to null, all forwarded in
         * declared order. For example, (isAddon = true, addOn = a) forwards (false, true, false,
         * null, null, a). Flags and objects pass through without any cross-check, so keeping them
         * consistent is up to the caller.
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
                isFromOnBoarding,
                isAddon,
                isGuestPlan,
                planDetails,
                plan,
                addOn
            )

        /**
         * planTypeArgs defaults to null, so a bare call forwards null.
         */
        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
            NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        /**
         * mainReportsArguments defaults to null and is forwarded unchanged.
         */
        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null): NavDirections =
            NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four arguments are required. Three are Strings forwarded positionally, so swapping
         * mainRequestType, subRequestType or title compiles but passes the wrong text; formType is
         * the only Int.
         */
        fun actionGlobalSendReportsFragment(
            mainRequestType: String,
            subRequestType: String,
            title: String,
            formType: Int
        ): NavDirections =
            NavGraphDirections.actionGlobalSendReportsFragment(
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
         * autoPaymentArgs is nullable without a default, so each call must pass it explicitly.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * address defaults to null and comeFrom to 0, so a bare call forwards (null, 0).
         */
        fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment(): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * entertainmentId is a required Int, unlike the list action above, which takes no
         * arguments.
         */
        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer(): NavDirections =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * internationCreditTransferData defaults to null; callers passing by name must use this
         * exact spelling.
         */
        fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData: InternationCreditTransferData? = null): NavDirections =
            NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

        /**
         * msisdn and nickname both default to null. A single positional argument sets only msisdn,
         * so ("x") forwards ("x", null).
         */
        fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * This parameter shares the name internationCreditTransferData with the function above but
         * is typed InternationalTransferConfirmationData, so a value built for one does not fit
         * the other.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData: InternationalTransferConfirmationData? = null): NavDirections =
            NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
                internationCreditTransferData
            )

        /**
         * internationalDenominationData defaults to null and is forwarded unchanged.
         */
        fun actionGlobalToInternationalDenominationFragment(internationalDenominationData: InternationalDenominationData? = null): NavDirections =
            NavGraphDirections.actionGlobalToInternationalDenominationFragment(
                internationalDenominationData
            )

        /**
         * activateSematiData defaults to null, so a bare call forwards null.
         */
        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null): NavDirections =
            NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * addBenefitsParam is required, unlike the management and history actions above, which
         * take nothing.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        /**
         * confirmationParam is required and non-null.
         */
        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData defaults to null and is forwarded unchanged.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections =
            NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
