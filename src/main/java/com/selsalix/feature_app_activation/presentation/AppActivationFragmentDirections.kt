/*
 * Collects, on a holder that cannot be instantiated, the navigation actions the activation screen
 * can trigger. Each one returns a NavDirections value that a NavController can navigate with.
 * Every function takes its arguments and passes them in the same order to the NavGraphDirections
 * function of the same name, which produces the result. Nothing is stored between calls, and no
 * call order is needed, so each function can be used on its own. The default values declared here
 * are what the destination gets when a caller leaves an argument out.
 */
package com.selsalix.feature_app_activation.presentation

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
 * The private constructor blocks instances, so callers can only reach these actions through the
 * companion, for example AppActivationFragmentDirections.actionGlobalHomeFragment().
 */
class AppActivationFragmentDirections private constructor() {
    /**
     * Every function forwards its arguments by position to NavGraphDirections. A new or changed
     * action therefore needs a parameter list that matches the NavGraphDirections function in both
     * type and order.
     */
    companion object {

        /**
         * A bare call forwards onBoardingNavParam = null. Passing a value changes only the
         * argument, never which NavGraphDirections action is returned.
         */
        fun actionGlobalOnboardingFragment(
            onBoardingNavParam: OnBoardingNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        fun actionGlobalAppActivationFragment(): NavDirections =
            NavGraphDirections.actionGlobalAppActivationFragment()

        fun actionGlobalHomeFragment(
            homeNavigationParam: HomeNavigationParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment(): NavDirections =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but has no default, so every caller must write a value, even if
         * it is null. This differs from actionGlobalHomeFragment, where the argument can be left
         * out.
         */
        fun actionGlobalInvoiceFragment(
            unpaidBills: InvoicePaymentArgs?
        ): NavDirections = NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(
            registerNavParam: RegisterNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        fun actionGlobalToWebFragment(
            args: WebArgs
        ): NavDirections = NavGraphDirections.actionGlobalToWebFragment(args)

        fun actionGlobalLandingFragment(
            landingNavParam: LandingNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

        fun actionGlobalActivationOptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalBringNumberFragment()

        /**
         * Uses the same LoginNavParam type and null default as
         * actionGlobalActivateSimLoginFragment, but forwards to a different NavGraphDirections
         * action, so the two cannot be swapped for each other.
         */
        fun actionGlobalLoginFragment(
            loginNavParam: LoginNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * Only orderType is required. The five request bodies default to null and are forwarded in
         * declared order. With named arguments a caller can set one body and leave the rest null:
         * actionGlobalLannotixPayment(type, createRechargeOrderBody = body) forwards (type, null,
         * body, null, null, null).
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
         * Both orderType and entityType are required. recurringPayment (third) and
         * initializeRecurringPayment (eighth) share the InitializeRecurringPaymentRequest type and
         * are forwarded as two separate arguments. Because the types match, reordering the
         * parameters or the forwarded list would still compile but would swap the values. A call
         * that sets only recurringPayment = r forwards (type, entity, r, null, null, null, null,
         * null).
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

        fun actionGlobalAddComplaintFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment(): NavDirections =
            NavGraphDirections.actionGlobalComplaintsFragment()

        fun actionGlobalComplaintDetailsFragment(
            args: ComplaintDetailsArguments
        ): NavDirections = NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * A call with no argument forwards isFromPayment = false, so callers that need true must
         * pass it explicitly.
         */
        fun actionGlobalErrorFragment(
            isFromPayment: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * selectFragmentArgs is a non-null SelectNumberArguments with no default, so this action
         * cannot be built without it.
         */
        fun actionGlobalSelectOperatorFragment(
            selectFragmentArgs: SelectNumberArguments
        ): NavDirections = NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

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

        fun actionGlobalAddonsFragment(
            args: AddonsNavArgs
        ): NavDirections = NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * orderId here is a required Int. In actionGlobalOrderStatusFragment it is a nullable
         * String, so the two ids cannot be passed to each other's action.
         */
        fun actionGlobalIAMFragment(
            orderId: Int
        ): NavDirections = NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, unlike in actionGlobalSimBarcodeFragment, so every
         * caller must choose true or false.
         */
        fun actionGlobalAuthenticationStatusFragment(
            fromSimBook: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

        /**
         * Forwards the same nullable LoginNavParam as actionGlobalLoginFragment, defaulting to
         * null, but returns the NavGraphDirections action of its own name.
         */
        fun actionGlobalActivateSimLoginFragment(
            loginNavParam: LoginNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

        fun actionGlobalCreateProfileFragment(
            args: CreateProfileNavArgs
        ): NavDirections = NavGraphDirections.actionGlobalCreateProfileFragment(args)

        fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
            NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * Takes no arguments, like actionGlobalWorbLandingFragment below. The two differ only in
         * which NavGraphDirections action they return, so the caller's choice of function alone
         * decides which action is used.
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
         * verifySecurityPinInfo is non-null and required, while actionGlobalSecurityPinFragment
         * accepts a missing SecurityPinNavParam and forwards null.
         */
        fun actionGlobalVerifySecurityPinFragment(
            verifySecurityPinInfo: VerifySecurityPinInfo
        ): NavDirections =
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        fun actionGlobalForgotPasswordFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        fun actionGlobalShopFragment(
            shopNavParam: ShopNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        fun actionGlobalNationalityDialog(
            params: NationalityParams
        ): NavDirections = NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(
            eContract: EContract
        ): NavDirections = NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * Both arguments are required and forwarded in order. For example,
         * actionGlobalEContractFragment(true, 42) forwards showDraftContract = true and
         * eContractId = 42.
         */
        fun actionGlobalEContractFragment(
            showDraftContract: Boolean,
            eContractId: Int
        ): NavDirections = NavGraphDirections.actionGlobalEContractFragment(
            showDraftContract,
            eContractId
        )

        fun actionGlobalUpdateDialog(
            params: UpdateParams
        ): NavDirections = NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * All three defaults are forwarded unchanged, so a bare call sends (false, false, -1).
         * Since id uses -1 when left out, the destination gets the same value whether a caller
         * passes -1 or nothing.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(
            fromSimBook,
            isPostpaid,
            id
        )

        /**
         * Accepts only fromSimBook, default false. The isPostpaid and id of the variant above are
         * not parameters here, so callers of this action cannot set them.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(
            fromSimBook: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * A bare call forwards orderId = null, not an empty string.
         */
        fun actionGlobalOrderStatusFragment(
            orderId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

        fun actionGlobalRoamingFragment(): NavDirections =
            NavGraphDirections.actionGlobalRoamingFragment()

        fun actionGlobalOfflineFragment(): NavDirections = NavGraphDirections.actionGlobalOfflineFragment()

        fun actionGlobalSelectResidentshipFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectResidentshipFragment()

        fun actionGlobalChooseOrderFragment(): NavDirections =
            NavGraphDirections.actionGlobalChooseOrderFragment()

        /**
         * benefitId is a required Int with no default, forwarded as is without any range check in
         * this function.
         */
        fun actionGlobalWorbDetailPageFragment(
            benefitId: Int
        ): NavDirections = NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Both strings default to null and are forwarded by position, referenceId first. To pass
         * only naffizUrl, a caller needs a named argument:
         * actionGlobalToPromissoryWebFragment(naffizUrl = url) forwards (null, url).
         */
        fun actionGlobalToPromissoryWebFragment(
            referenceId: String? = null,
            naffizUrl: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

        fun actionGlobalHaveSimOrNotFragment(): NavDirections =
            NavGraphDirections.actionGlobalHaveSimOrNotFragment()

        fun actionGlobalSelectSimTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSimTypeFragment()

        fun actionGlobalEsimEmailFragment(): NavDirections =
            NavGraphDirections.actionGlobalEsimEmailFragment()

        /**
         * A bare call forwards userManagementParam = null.
         */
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
         * tierData defaults to null and isCommitmentTerms to false, so a bare call forwards (null,
         * false). Passing only isCommitmentTerms = true forwards (null, true).
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(
            tierData,
            isCommitmentTerms
        )

        /**
         * simData is a required non-null ExtraSimList, so a caller must have one before it can
         * build this action.
         */
        fun actionGlobalToActivatePostpaidFragment(
            simData: ExtraSimList
        ): NavDirections = NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

        fun actionGlobalToEsimInformation(): NavDirections =
            NavGraphDirections.actionGlobalToEsimInformation()

        fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
            NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement(): NavDirections =
            NavGraphDirections.actionGlobalToSimReplacement()

        fun actionGlobalChangePlanFragment(
            newOfferingId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * addSecondaryLineData is nullable but has no default, so callers must pass it, null
         * included.
         */
        fun actionGlobalAddMultilineFragment(
            addSecondaryLineData: AddSecondaryLineData?
        ): NavDirections = NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        /**
         * The PlanAddonPaymentEntity is required and non-null. There is no way to build this
         * action without one.
         */
        fun actionGlobalPlanPaymentFragment(
            planAddonPaymentEntity: PlanAddonPaymentEntity
        ): NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * Three Boolean flags come before three nullable objects, and all have defaults. A bare
         * call forwards (false, false, false, null, null, null). Because the flags share a type,
         * named arguments such as isAddon = true, addOn = addon stop a value from landing on the
         * wrong flag by position.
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
         * A bare call forwards mainReportsArguments = null.
         */
        fun actionGlobalMainReportsFragment(
            mainReportsArguments: MainReportsArguments? = null
        ): NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * Every argument is required and forwarded in order. mainRequestType, subRequestType and
         * title are all Strings, so if their positions here stop matching NavGraphDirections, the
         * values swap without a compile error.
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
         * autoPaymentArgs is nullable without a default, so the caller must supply it explicitly,
         * even as null.
         */
        fun actionGlobalViewAutoPaymentsFragment(
            autoPaymentArgs: AutoPaymentArgs?
        ): NavDirections = NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * A bare call forwards address = null and comeFrom = 0. comeFrom is a plain Int and is
         * passed through without any check in this function.
         */
        fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment(): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * entertainmentId is a required Int, forwarded unchanged.
         */
        fun actionGlobalToEntertainmentDetailsFragment(
            entertainmentId: Int
        ): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer(): NavDirections =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * A bare call forwards null for the InternationCreditTransferData.
         */
        fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

        /**
         * msisdn and nickname both default to null and are forwarded by position. A call with only
         * msisdn = "x" forwards ("x", null).
         */
        fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null,
            nickname: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * The parameter has the same name, internationCreditTransferData, as in
         * actionGlobalToInternationCreditTransferValue, but its type here is
         * InternationalTransferConfirmationData. Values built for one action cannot be passed to
         * the other.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

        /**
         * A bare call forwards internationalDenominationData = null.
         */
        fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

        /**
         * activateSematiData defaults to null and is forwarded unchanged.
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
         * addBenefitsParam is required and non-null, unlike most single-object arguments in this
         * holder, which default to null.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(
            addBenefitsParam: AddBenefitsNavParam
        ): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        /**
         * confirmationParam is required and non-null, so a BenefitsSharingConfirmationNavParam
         * must be built before this action can be created.
         */
        fun actionGlobalBenefitsSharingConfirmationFragment(
            confirmationParam: BenefitsSharingConfirmationNavParam
        ): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData defaults to null, so a bare call forwards null for the
         * VerifyNaffazWayData.
         */
        fun actionGlobalToNaffizWayFragment(
            verifyNaffazData: VerifyNaffazWayData? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
