/*
 * Collects the app-wide navigation actions of NavGraphDirections under ErrorFragmentDirections, so
 * code working with the error screen can reach any of them through one entry point. Each companion
 * function hands its arguments, in the same order and unchanged, to the NavGraphDirections
 * function of the same name and returns that call's result. No state is kept and nothing is
 * checked here. Return types are inferred from those calls, so a signature change in
 * NavGraphDirections changes the type returned here. Every argument is passed explicitly, so the
 * defaults written in this file, not any declared in NavGraphDirections, decide what is handed on
 * when a caller leaves one out.
 */
package com.selsalix.feature_error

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
 * The private constructor means the class is never instantiated; its functions are reached only
 * through the companion, for example ErrorFragmentDirections.actionGlobalHomeFragment().
 */
class ErrorFragmentDirections private constructor() {
    companion object {
        /**
         * With no argument, null is handed on as onBoardingNavParam. The destination must then
         * cope with a missing parameter, and the same holds for the other nullable parameters that
         * default to null below.
         */
        fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null) =
            NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        fun actionGlobalAppActivationFragment() =
            NavGraphDirections.actionGlobalAppActivationFragment()

        fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null) =
            NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment() =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment() = NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but has no default, so callers must write either a value or an
         * explicit null. This differs from most nullable parameters in this file, which can simply
         * be left out.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?) =
            NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment() = NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null) =
            NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        fun actionGlobalToWebFragment(args: WebArgs) =
            NavGraphDirections.actionGlobalToWebFragment(args)

        fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null) =
            NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

        fun actionGlobalActivationOptionsFragment() =
            NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment() = NavGraphDirections.actionGlobalBringNumberFragment()

        fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null) =
            NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * Only orderType is required. The five bodies default to null and are passed on
         * positionally, so a call that sets only one of them should name it, for example
         * createRechargeOrderBody = body. Nothing here ties the body that is set to the orderType
         * value, or stops several bodies from being set at once.
         */
        fun actionGlobalLannotixPayment(
            orderType: Int,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
        ) = NavGraphDirections.actionGlobalLannotixPayment(
            orderType,
            createOrderBody,
            createRechargeOrderBody,
            invoiceOrderResponse,
            initializeRecurringPayment,
            createPlanPaymentBody
        )

        /**
         * Two parameters have the same InitializeRecurringPaymentRequest type: recurringPayment
         * comes third and initializeRecurringPayment comes last. Because they are positional and
         * share a type, swapping them compiles silently, so call with named arguments. This list's
         * order also differs from actionGlobalLannotixPayment, so a call cannot be converted
         * between the two by position alone.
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
            orderType,
            entityType,
            recurringPayment,
            createOrderBody,
            createRechargeOrderBody,
            invoiceOrderResponse,
            createPlanPaymentBody,
            initializeRecurringPayment
        )

        fun actionGlobalAddComplaintFragment() =
            NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment() = NavGraphDirections.actionGlobalComplaintsFragment()

        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments) =
            NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * isFromPayment defaults to false, so actionGlobalErrorFragment() behaves the same as
         * actionGlobalErrorFragment(false). Payment flows must pass true themselves.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false) =
            NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment() =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment() =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * The parameter is named selectFragmentArgs but typed SelectNumberArguments. It is
         * required and passed on as it is.
         */
        fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments) =
            NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

        fun actionGlobalSelectPlanFragment() = NavGraphDirections.actionGlobalSelectPlanFragment()

        fun actionGlobalExtraSIMFragment() = NavGraphDirections.actionGlobalExtraSIMFragment()

        fun actionGlobalSelectPlanTypeFragment() =
            NavGraphDirections.actionGlobalSelectPlanTypeFragment()

        fun actionGlobalSelectDeliveryTypeFragment() =
            NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()

        fun actionGlobalSelectPaymentMethodFragment() =
            NavGraphDirections.actionGlobalSelectPaymentMethodFragment()

        fun actionGlobalPaymentStatusFragment() =
            NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalAddonsFragment(args: AddonsNavArgs) =
            NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * orderId is a required Int here, while actionGlobalOrderStatusFragment takes a nullable
         * String orderId. An id held for one call must be converted before it is used in the
         * other.
         */
        fun actionGlobalIAMFragment(orderId: Int) = NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, unlike in actionGlobalSimBarcodeFragment and its
         * clear-stack variant, so every caller must choose a value.
         */
        fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean) =
            NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

        fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null) =
            NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

        fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs) =
            NavGraphDirections.actionGlobalCreateProfileFragment(args)

        fun actionGlobalNumberPortabilitySubmitInfoFragment() =
            NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment() =
            NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * Apart from the function it forwards to, this matches actionGlobalWorbLandingFragment.
         * What happens to the back stack is decided in NavGraphDirections, not here.
         */
        fun actionGlobalWorbLandingFragmentClearStack() =
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment() = NavGraphDirections.actionGlobalWorbLandingFragment()

        fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null) =
            NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null) =
            NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        /**
         * The required VerifySecurityPinInfo is passed on as it is. Unlike
         * actionGlobalSecurityPinFragment just above, there is no null default.
         */
        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo) =
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        fun actionGlobalForgotPasswordFragment() =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null) =
            NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        fun actionGlobalNationalityDialog(params: NationalityParams) =
            NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(eContract: EContract) =
            NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * Both parameters are required and have no defaults. The Boolean comes first and the Int
         * id second, and they are passed on in that order.
         */
        fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int) =
            NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        fun actionGlobalUpdateDialog(params: UpdateParams) =
            NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * A bare call passes fromSimBook = false, isPostpaid = false and id = -1. A call with only
         * isPostpaid = true passes false, true, -1. Any receiver that tells an unset id apart from
         * a real one must treat -1 as the unset case.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1
        ) = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

        /**
         * Accepts only fromSimBook, default false. isPostpaid and id cannot be set through this
         * variant.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false) =
            NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * Leaving orderId out hands on null, not an empty string.
         */
        fun actionGlobalOrderStatusFragment(orderId: String? = null) =
            NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

        fun actionGlobalRoamingFragment() = NavGraphDirections.actionGlobalRoamingFragment()

        fun actionGlobalOfflineFragment() = NavGraphDirections.actionGlobalOfflineFragment()

        fun actionGlobalSelectResidentshipFragment() =
            NavGraphDirections.actionGlobalSelectResidentshipFragment()

        fun actionGlobalChooseOrderFragment() = NavGraphDirections.actionGlobalChooseOrderFragment()

        fun actionGlobalWorbDetailPageFragment(benefitId: Int) =
            NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Both parameters are nullable Strings in the order referenceId, naffizUrl. A positional
         * swap compiles without complaint, so named arguments are the reliable form. Either one
         * can be left null on its own.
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
         * userManagementParam defaults to null and is passed on unchanged. The target is reached
         * through actionGlobalManageBillsGraph.
         */
        fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null) =
            NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

        fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null) =
            NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

        fun actionGlobalSelectSimCardTypeFragment() =
            NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

        fun actionGlobalSelectSecondaryPlanFragment() =
            NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

        fun actionGlobalSelectExtraDataSimFragment() =
            NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

        /**
         * A bare call passes tierData = null and isCommitmentTerms = false. Passing only
         * isCommitmentTerms = true still sends a null tier.
         */
        fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean = false) =
            NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        /**
         * simData is required and non-null, so a caller with no ExtraSimList cannot use this
         * action.
         */
        fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList) =
            NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

        fun actionGlobalToEsimInformation() = NavGraphDirections.actionGlobalToEsimInformation()

        fun actionGlobalToNonLoggedSIMReplacement() =
            NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement() = NavGraphDirections.actionGlobalToSimReplacement()

        /**
         * newOfferingId defaults to null, so a bare call hands on no offering id.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null) =
            NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * addSecondaryLineData is nullable with no default, so callers must pass null explicitly
         * when they have no data.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?) =
            NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        /**
         * planAddonPaymentEntity is required. No default or null is accepted.
         */
        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity) =
            NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * Three Booleans come before three nullable objects, all defaulted, so a positional call
         * can move a flag into the wrong slot. For example,
         * actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) passes false, true, false,
         * null, null, a. Nothing here checks that isAddon agrees with which of plan and addOn is
         * set.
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

        /**
         * planTypeArgs defaults to null and is passed on unchanged.
         */
        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null) =
            NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        /**
         * mainReportsArguments defaults to null, so the reports screen can be opened without
         * arguments.
         */
        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null) =
            NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * mainRequestType, subRequestType and title are all required Strings in that order, so
         * swapping them compiles and sends the wrong values. formType is a required Int with no
         * default.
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

        fun actionGlobalAutoPaymentFragment() = NavGraphDirections.actionGlobalAutoPaymentFragment()

        /**
         * autoPaymentArgs is nullable but has no default, so an explicit value or null is needed
         * at each call site.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?) =
            NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * A bare call passes address = null and comeFrom = 0. Any receiver that branches on
         * comeFrom gets 0 unless the caller sets it.
         */
        fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0
        ) = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment() =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * entertainmentId is a required Int, with no default or sentinel value.
         */
        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int) =
            NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer() =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * The transfer data defaults to null and is passed on as it is.
         */
        fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null
        ) = NavGraphDirections.actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData
        )

        /**
         * msisdn and nickname are both nullable Strings, defaulting to null. Named arguments keep
         * them from being swapped, which a positional call would allow without warning.
         */
        fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null,
            nickname: String? = null
        ) = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * The parameter shares its name with the one in
         * actionGlobalToInternationCreditTransferValue but is typed
         * InternationalTransferConfirmationData. Data prepared for one of these two actions does
         * not fit the other.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null
        ) = NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData
        )

        /**
         * internationalDenominationData defaults to null and is passed on unchanged.
         */
        fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null
        ) = NavGraphDirections.actionGlobalToInternationalDenominationFragment(
            internationalDenominationData
        )

        /**
         * activateSematiData defaults to null, so a bare call hands on no activation data.
         */
        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null) =
            NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        fun actionGlobalBenefitsSharingManagementFragment() =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment() =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * addBenefitsParam is required and non-null, unlike most navigation parameters here.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam) =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        /**
         * confirmationParam is required and non-null. A confirmation step cannot be opened without
         * one.
         */
        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam) =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment() =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData defaults to null and is passed on unchanged. This is the last action in
         * the companion.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null) =
            NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }

}
