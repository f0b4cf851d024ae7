/*
 * Provides the SIM barcode screen's navigation actions by handing off to the app-wide graph. Each
 * function in the companion object takes its arguments and passes them unchanged, in the same
 * order, to the function of the same name on NavGraphDirections. It then returns the NavDirections
 * that call builds. No state is kept and nothing is checked here. Kotlin defaults declared on
 * these functions are filled in before forwarding, so NavGraphDirections always receives a value
 * for every parameter. The returned NavDirections is the type that the Navigation component's
 * NavController.navigate accepts.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode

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
 * The private constructor stops instances from being created, so the class serves only as a
 * namespace for the companion's factory functions.
 */
class SimBarcodeFragmentDirections private constructor() {
    companion object {
        /**
         * The null default lets callers write actionGlobalOnboardingFragment() with no argument;
         * null is then forwarded as the parameter value, not left out.
         */
        fun actionGlobalOnboardingFragment(
            onBoardingNavParam: OnBoardingNavParam? = null,
        ): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        /**
         * Argument-free actions like this one just return whatever NavGraphDirections builds for
         * the same-named action, so the destination or its options cannot be changed from this
         * wrapper.
         */
        fun actionGlobalAppActivationFragment(): NavDirections =
            NavGraphDirections.actionGlobalAppActivationFragment()

        /**
         * homeNavigationParam defaults to null, so the plain call forwards null to
         * NavGraphDirections.actionGlobalHomeFragment.
         */
        fun actionGlobalHomeFragment(
            homeNavigationParam: HomeNavigationParam? = null,
        ): NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment(): NavDirections =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but has no default, so every caller must pass it explicitly,
         * even when the value is null.
         */
        fun actionGlobalInvoiceFragment(
            unpaidBills: InvoicePaymentArgs?,
        ): NavDirections = NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(
            registerNavParam: RegisterNavParam? = null,
        ): NavDirections = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * WebArgs is required and non-null, so a WebArgs value must be built before this action
         * can be created.
         */
        fun actionGlobalToWebFragment(
            args: WebArgs,
        ): NavDirections = NavGraphDirections.actionGlobalToWebFragment(args)

        fun actionGlobalLandingFragment(
            landingNavParam: LandingNavParam? = null,
        ): NavDirections = NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

        fun actionGlobalActivationOptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalBringNumberFragment()

        fun actionGlobalLoginFragment(
            loginNavParam: LoginNavParam? = null,
        ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * Only orderType is required, and the five request bodies each default to null, so a
         * caller names just the ones it has. For example, actionGlobalLannotixPayment(type,
         * createRechargeOrderBody = body) forwards (type, null, body, null, null, null). The
         * forwarding is positional, so this parameter list must stay in step with the parameter
         * order of NavGraphDirections.actionGlobalLannotixPayment.
         */
        fun actionGlobalLannotixPayment(
            orderType: Int,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
        ): NavDirections = NavGraphDirections.actionGlobalLannotixPayment(
            orderType, createOrderBody, createRechargeOrderBody,
            invoiceOrderResponse, initializeRecurringPayment, createPlanPaymentBody
        )

        /**
         * orderType and entityType are required, and the six bodies default to null.
         * recurringPayment and initializeRecurringPayment share the type
         * InitializeRecurringPaymentRequest and are forwarded positionally, third and eighth.
         * Reordering either list would therefore still compile while sending the request to the
         * other slot. Named arguments at call sites keep them apart:
         * actionGlobalHyperPayBasePayment(t, e, initializeRecurringPayment = r) forwards (t, e,
         * null, null, null, null, null, r).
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
        ): NavDirections = NavGraphDirections.actionGlobalHyperPayBasePayment(
            orderType, entityType, recurringPayment, createOrderBody,
            createRechargeOrderBody, invoiceOrderResponse, createPlanPaymentBody,
            initializeRecurringPayment
        )

        fun actionGlobalAddComplaintFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment(): NavDirections =
            NavGraphDirections.actionGlobalComplaintsFragment()

        fun actionGlobalComplaintDetailsFragment(
            args: ComplaintDetailsArguments,
        ): NavDirections = NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * The plain call forwards isFromPayment = false; a caller wanting true must pass it
         * explicitly.
         */
        fun actionGlobalErrorFragment(
            isFromPayment: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * Unlike the argument-free actionGlobalSelectNumberFragment, this action needs a non-null
         * SelectNumberArguments, so one must be built before navigating.
         */
        fun actionGlobalSelectOperatorFragment(
            selectFragmentArgs: SelectNumberArguments,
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
            args: AddonsNavArgs,
        ): NavDirections = NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * orderId here is a non-null Int, while actionGlobalOrderStatusFragment takes orderId as a
         * nullable String. The two parameters are not interchangeable despite the shared name.
         */
        fun actionGlobalIAMFragment(
            orderId: Int,
        ): NavDirections = NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, unlike in the SIM barcode actions, so each caller must
         * state it.
         */
        fun actionGlobalAuthenticationStatusFragment(
            fromSimBook: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

        fun actionGlobalActivateSimLoginFragment(
            loginNavParam: LoginNavParam? = null,
        ): NavDirections = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

        fun actionGlobalCreateProfileFragment(
            args: CreateProfileNavArgs,
        ): NavDirections = NavGraphDirections.actionGlobalCreateProfileFragment(args)

        fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
            NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * The ClearStack variant is a separate action in NavGraphDirections from
         * actionGlobalWorbLandingFragment below. Both take no arguments, so the only way to choose
         * between them is which function the caller picks.
         */
        fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragment()

        fun actionGlobalInterestsFragment(
            interestsNavParam: InterestsNavParam? = null,
        ): NavDirections = NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        fun actionGlobalSecurityPinFragment(
            securityPinNavParam: SecurityPinNavParam? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        /**
         * VerifySecurityPinInfo is required and non-null, whereas actionGlobalSecurityPinFragment
         * above accepts a null param.
         */
        fun actionGlobalVerifySecurityPinFragment(
            verifySecurityPinInfo: VerifySecurityPinInfo,
        ): NavDirections =
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        fun actionGlobalForgotPasswordFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        fun actionGlobalShopFragment(
            shopNavParam: ShopNavParam? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        /**
         * NationalityParams is required, so the dialog action cannot be built without one.
         */
        fun actionGlobalNationalityDialog(
            params: NationalityParams,
        ): NavDirections = NavGraphDirections.actionGlobalNationalityDialog(params)

        /**
         * The dialog takes a whole EContract object, whereas actionGlobalEContractFragment below
         * identifies the contract by an Int id plus a draft flag.
         */
        fun actionGlobalEContractDialog(
            eContract: EContract,
        ): NavDirections = NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * Both arguments are required and forwarded as (showDraftContract, eContractId); neither
         * has a default.
         */
        fun actionGlobalEContractFragment(
            showDraftContract: Boolean,
            eContractId: Int,
        ): NavDirections =
            NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        fun actionGlobalUpdateDialog(
            params: UpdateParams,
        ): NavDirections = NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * All three parameters have defaults, so actionGlobalSimBarcodeFragment() forwards (false,
         * false, -1). actionGlobalSimBarcodeFragment(isPostpaid = true, id = 7) forwards (false,
         * true, 7). The two Booleans sit side by side and are passed positionally, so positional
         * call sites such as (true, false) depend on this order.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1,
        ): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

        /**
         * Only fromSimBook can be set through the ClearStack action; it has no isPostpaid or id
         * parameters.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(
            fromSimBook: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * The null default means orderId = null is forwarded when the caller supplies no id.
         */
        fun actionGlobalOrderStatusFragment(
            orderId: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

        fun actionGlobalRoamingFragment(): NavDirections =
            NavGraphDirections.actionGlobalRoamingFragment()

        fun actionGlobalOfflineFragment(): NavDirections =
            NavGraphDirections.actionGlobalOfflineFragment()

        fun actionGlobalSelectResidentshipFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectResidentshipFragment()

        fun actionGlobalChooseOrderFragment(): NavDirections =
            NavGraphDirections.actionGlobalChooseOrderFragment()

        fun actionGlobalWorbDetailPageFragment(
            benefitId: Int,
        ): NavDirections = NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Both Strings default to null and are forwarded as (referenceId, naffizUrl). Because they
         * share a type, a positional call with the values swapped would still compile.
         */
        fun actionGlobalToPromissoryWebFragment(
            referenceId: String? = null,
            naffizUrl: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(
            referenceId, naffizUrl
        )

        fun actionGlobalHaveSimOrNotFragment(): NavDirections =
            NavGraphDirections.actionGlobalHaveSimOrNotFragment()

        fun actionGlobalSelectSimTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSimTypeFragment()

        fun actionGlobalEsimEmailFragment(): NavDirections =
            NavGraphDirections.actionGlobalEsimEmailFragment()

        fun actionGlobalManageBillsGraph(
            userManagementParam: UserManagementParam? = null,
        ): NavDirections = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

        fun actionGlobalManageAddonsFragment(
            manageAddonsArgs: ManageAddonsArgs? = null,
        ): NavDirections = NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

        fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

        fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

        fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

        /**
         * tierData defaults to null and isCommitmentTerms to false, so the no-argument call
         * forwards (null, false).
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(
            tierData, isCommitmentTerms
        )

        /**
         * simData is a required, non-null ExtraSimList with no default.
         */
        fun actionGlobalToActivatePostpaidFragment(
            simData: ExtraSimList,
        ): NavDirections = NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

        fun actionGlobalToEsimInformation(): NavDirections =
            NavGraphDirections.actionGlobalToEsimInformation()

        fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
            NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement(): NavDirections =
            NavGraphDirections.actionGlobalToSimReplacement()

        /**
         * newOfferingId is a nullable String, not an Int like the ids taken by the Worb detail and
         * entertainment detail actions; null is forwarded when it is left out.
         */
        fun actionGlobalChangePlanFragment(
            newOfferingId: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * addSecondaryLineData is nullable but has no default, so callers must pass it explicitly,
         * even as null.
         */
        fun actionGlobalAddMultilineFragment(
            addSecondaryLineData: AddSecondaryLineData?,
        ): NavDirections = NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        fun actionGlobalPlanPaymentFragment(
            planAddonPaymentEntity: PlanAddonPaymentEntity,
        ): NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * All six parameters have defaults: three Booleans set to false, then three nullable
         * objects set to null. Naming only what is needed keeps calls readable. For example,
         * actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) forwards (false, true, false,
         * null, null, a). A positional call must list the flags in the order isFromOnBoarding,
         * isAddon, isGuestPlan. Nothing here checks that plan or addOn agrees with the isAddon
         * flag.
         */
        fun actionGlobalPlanDetailsFragment(
            isFromOnBoarding: Boolean = false,
            isAddon: Boolean = false,
            isGuestPlan: Boolean = false,
            planDetails: PlanDetailsArgs? = null,
            plan: Plan? = null,
            addOn: Addon? = null,
        ): NavDirections = NavGraphDirections.actionGlobalPlanDetailsFragment(
            isFromOnBoarding, isAddon, isGuestPlan, planDetails, plan, addOn
        )

        fun actionGlobalPlanTypeFragment(
            planTypeArgs: PlanTypeArgs? = null,
        ): NavDirections = NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        fun actionGlobalMainReportsFragment(
            mainReportsArguments: MainReportsArguments? = null,
        ): NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four arguments are required. The first three are Strings forwarded positionally as
         * (mainRequestType, subRequestType, title), so swapping two of them at a call site
         * compiles without error. formType is an Int with no default.
         */
        fun actionGlobalSendReportsFragment(
            mainRequestType: String,
            subRequestType: String,
            title: String,
            formType: Int,
        ): NavDirections = NavGraphDirections.actionGlobalSendReportsFragment(
            mainRequestType, subRequestType, title, formType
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
         * autoPaymentArgs is nullable without a default, so every call must supply a value or an
         * explicit null.
         */
        fun actionGlobalViewAutoPaymentsFragment(
            autoPaymentArgs: AutoPaymentArgs?,
        ): NavDirections = NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * address defaults to null and comeFrom to 0, so the plain call forwards (null, 0).
         */
        fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0,
        ): NavDirections = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment(): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        fun actionGlobalToEntertainmentDetailsFragment(
            entertainmentId: Int,
        ): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer(): NavDirections =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * The parameter here is InternationCreditTransferData. The confirmation action below uses
         * the same parameter name for InternationalTransferConfirmationData, a different type.
         */
        fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null,
        ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData
        )

        /**
         * msisdn and nickname are both String? defaulting to null and forwarded in that order. For
         * example, actionGlobalToBalanceTransferValue(msisdn = m) forwards (m, null).
         */
        fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null,
            nickname: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null,
        ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData
        )

        fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null,
        ): NavDirections = NavGraphDirections.actionGlobalToInternationalDenominationFragment(
            internationalDenominationData
        )

        /**
         * activateSematiData defaults to null, so the no-argument call forwards null as the single
         * argument.
         */
        fun actionGlobalToActivateSematiFragment(
            activateSematiData: ActivateSematiData? = null,
        ): NavDirections =
            NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * This action and the confirmation action below each require a non-null nav param, unlike
         * the management and history actions above, which take none.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(
            addBenefitsParam: AddBenefitsNavParam,
        ): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        fun actionGlobalBenefitsSharingConfirmationFragment(
            confirmationParam: BenefitsSharingConfirmationNavParam,
        ): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData defaults to null and is forwarded as the only argument, so the
         * no-argument call passes null.
         */
        fun actionGlobalToNaffizWayFragment(
            verifyNaffazData: VerifyNaffazWayData? = null,
        ): NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
