/*
 * Builds the navigation targets that the More screen hands to a NavController; each function
 * returns a NavDirections object and does nothing else. Functions whose names start with
 * actionGlobal pass their parameters, unchanged and in the same order, to the function of the same
 * name on NavGraphDirections. That means the action id and how arguments are packed come from
 * there, and this object only adds Kotlin default values. Functions starting with
 * actionMoreFragment wrap an action id from com.selsalix.rbm.R in ActionOnlyNavDirections and
 * carry no arguments. No state is kept and calls can come in any order. A returned direction still
 * only works when the graph can resolve its action from the current destination.
 */
package com.selsalix.feature.more.presentation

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
 * The private constructor stops callers from making instances. An instance would hold nothing,
 * since every member lives in the companion.
 */
class MoreFragmentDirections private constructor() {
    companion object {
        /**
         * Leaving out the argument sends an explicit null to NavGraphDirections. Defaults like
         * this exist only at this layer, so changing one here changes every caller that omits the
         * argument.
         */
        fun actionGlobalOnboardingFragment(
            onBoardingNavParam: OnBoardingNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(
            onBoardingNavParam
        )

        /**
         * Takes no arguments, so the returned directions carry only what NavGraphDirections puts
         * in them. The same holds for every other parameterless actionGlobal function below.
         */
        fun actionGlobalAppActivationFragment(): NavDirections =
            NavGraphDirections.actionGlobalAppActivationFragment()

        fun actionGlobalHomeFragment(
            homeNavigationParam: HomeNavigationParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalHomeFragment(
            homeNavigationParam
        )

        fun actionGlobalRechargeLandingPageFragment(): NavDirections =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment(): NavDirections =
            NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but has no default, unlike most nullable parameters here. Every
         * caller must therefore write a value, even if that value is null.
         */
        fun actionGlobalInvoiceFragment(
            unpaidBills: InvoicePaymentArgs?
        ): NavDirections = NavGraphDirections.actionGlobalInvoiceFragment(
            unpaidBills
        )

        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(
            registerNavParam: RegisterNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalRegisterFragment(
            registerNavParam
        )

        /**
         * WebArgs is non-null and has no default, so this direction cannot be built without a full
         * argument object.
         */
        fun actionGlobalToWebFragment(
            args: WebArgs
        ): NavDirections = NavGraphDirections.actionGlobalToWebFragment(
            args
        )

        fun actionGlobalLandingFragment(
            landingNavParam: LandingNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalLandingFragment(
            landingNavParam
        )

        fun actionGlobalActivationOptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalBringNumberFragment()

        fun actionGlobalLoginFragment(
            loginNavParam: LoginNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(
            loginNavParam
        )

        /**
         * orderType is required, and the five body parameters default to null and are passed on in
         * the order listed. Nothing here checks that the body given matches orderType; that
         * pairing is the caller's job. Example: actionGlobalLannotixPayment(orderType = t,
         * createRechargeOrderBody = b) passes t, null, b, null, null, null.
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
         * recurringPayment and initializeRecurringPayment share the type
         * InitializeRecurringPaymentRequest, so a positional call compiles even with the two
         * swapped; named arguments keep them apart. The body parameters also come in a different
         * order than in actionGlobalLannotixPayment. A positional argument list copied from one
         * function to the other therefore lands values in the wrong slots. entityType is required
         * and non-null.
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

        /**
         * The complaint arguments are required and non-null. actionGlobalComplaintsFragment and
         * actionGlobalAddComplaintFragment take none.
         */
        fun actionGlobalComplaintDetailsFragment(
            args: ComplaintDetailsArguments
        ): NavDirections = NavGraphDirections.actionGlobalComplaintDetailsFragment(
            args
        )

        /**
         * Only the flag travels with the directions. Omitting it is the same as passing false.
         */
        fun actionGlobalErrorFragment(
            isFromPayment: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalErrorFragment(
            isFromPayment
        )

        fun actionGlobalCreationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * The SelectNumberArguments value is passed on under the parameter name
         * selectFragmentArgs, so named calls must use that name.
         */
        fun actionGlobalSelectOperatorFragment(
            selectFragmentArgs: SelectNumberArguments
        ): NavDirections = NavGraphDirections.actionGlobalSelectOperatorFragment(
            selectFragmentArgs
        )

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
         * AddonsNavArgs is required here, while actionGlobalManageAddonsFragment takes a
         * different, optional argument type.
         */
        fun actionGlobalAddonsFragment(
            args: AddonsNavArgs
        ): NavDirections = NavGraphDirections.actionGlobalAddonsFragment(
            args
        )

        /**
         * orderId is a non-null Int here, while actionGlobalOrderStatusFragment takes orderId as a
         * nullable String. A value for one cannot be passed to the other without conversion.
         */
        fun actionGlobalIAMFragment(
            orderId: Int
        ): NavDirections = NavGraphDirections.actionGlobalIAMFragment(
            orderId
        )

        /**
         * fromSimBook has no default here, unlike the two SimBarcode functions where it defaults
         * to false.
         */
        fun actionGlobalAuthenticationStatusFragment(
            fromSimBook: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalAuthenticationStatusFragment(
            fromSimBook
        )

        /**
         * Takes the same LoginNavParam type as actionGlobalLoginFragment but resolves to a
         * different NavGraphDirections action. The argument type alone does not pick the target.
         */
        fun actionGlobalActivateSimLoginFragment(
            loginNavParam: LoginNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalActivateSimLoginFragment(
            loginNavParam
        )

        fun actionGlobalCreateProfileFragment(
            args: CreateProfileNavArgs
        ): NavDirections = NavGraphDirections.actionGlobalCreateProfileFragment(
            args
        )

        fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
            NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * This function and the next resolve to two separate NavGraphDirections actions. Whatever
         * sets them apart is defined on those actions, not in this file.
         */
        fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragment()

        fun actionGlobalInterestsFragment(
            interestsNavParam: InterestsNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalInterestsFragment(
            interestsNavParam
        )

        /**
         * The parameter is optional here, while the verify variant below requires a
         * VerifySecurityPinInfo.
         */
        fun actionGlobalSecurityPinFragment(
            securityPinNavParam: SecurityPinNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(
            securityPinNavParam
        )

        /**
         * Non-null and without a default, so the caller must build the verification info before
         * navigating.
         */
        fun actionGlobalVerifySecurityPinFragment(
            verifySecurityPinInfo: VerifySecurityPinInfo
        ): NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(
            verifySecurityPinInfo
        )

        fun actionGlobalForgotPasswordFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        fun actionGlobalShopFragment(
            shopNavParam: ShopNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalShopFragment(
            shopNavParam
        )

        fun actionGlobalNationalityDialog(
            params: NationalityParams
        ): NavDirections = NavGraphDirections.actionGlobalNationalityDialog(
            params
        )

        /**
         * The dialog gets the whole EContract object, while actionGlobalEContractFragment below
         * gets only a flag and an id.
         */
        fun actionGlobalEContractDialog(
            eContract: EContract
        ): NavDirections = NavGraphDirections.actionGlobalEContractDialog(
            eContract
        )

        /**
         * Both arguments are required and passed in this order, a Boolean and then an Int.
         */
        fun actionGlobalEContractFragment(
            showDraftContract: Boolean,
            eContractId: Int
        ): NavDirections = NavGraphDirections.actionGlobalEContractFragment(
            showDraftContract, eContractId
        )

        fun actionGlobalUpdateDialog(
            params: UpdateParams
        ): NavDirections = NavGraphDirections.actionGlobalUpdateDialog(
            params
        )

        /**
         * Omitted arguments become false, false and -1; nothing here gives -1 any meaning.
         * Example: actionGlobalSimBarcodeFragment(isPostpaid = true) passes false, true, -1.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            barcodeId: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(
            fromSimBook, isPostpaid, barcodeId
        )

        /**
         * The stack-clearing variant accepts only fromSimBook, so isPostpaid and barcodeId cannot
         * be set through it.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(
            fromSimBook: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(
            fromSimBook
        )

        /**
         * Defaults to null when omitted; the String is passed on as is, without parsing or checks.
         */
        fun actionGlobalOrderStatusFragment(
            orderId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalOrderStatusFragment(
            orderId
        )

        fun actionGlobalRoamingFragment(): NavDirections =
            NavGraphDirections.actionGlobalRoamingFragment()

        fun actionGlobalOfflineFragment(): NavDirections =
            NavGraphDirections.actionGlobalOfflineFragment()

        fun actionGlobalSelectResidentshipFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectResidentshipFragment()

        fun actionGlobalChooseOrderFragment(): NavDirections =
            NavGraphDirections.actionGlobalChooseOrderFragment()

        fun actionGlobalWorbDetailPageFragment(
            benefitId: Int
        ): NavDirections = NavGraphDirections.actionGlobalWorbDetailPageFragment(
            benefitId
        )

        /**
         * Both parameters are nullable Strings with null defaults. A positional call with the two
         * swapped still compiles.
         */
        fun actionGlobalToPromissoryWebFragment(
            referenceId: String? = null,
            naffizUrl: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(
            referenceId, naffizUrl
        )

        fun actionGlobalHaveSimOrNotFragment(): NavDirections =
            NavGraphDirections.actionGlobalHaveSimOrNotFragment()

        fun actionGlobalSelectSimTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSimTypeFragment()

        fun actionGlobalEsimEmailFragment(): NavDirections =
            NavGraphDirections.actionGlobalEsimEmailFragment()

        /**
         * UserManagementParam is optional and passed on unchanged. The target's name marks it as a
         * graph rather than a single fragment, but this function treats it no differently.
         */
        fun actionGlobalManageBillsGraph(
            userManagementParam: UserManagementParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalManageBillsGraph(
            userManagementParam
        )

        fun actionGlobalManageAddonsFragment(
            manageAddonsArgs: ManageAddonsArgs? = null
        ): NavDirections = NavGraphDirections.actionGlobalManageAddonsFragment(
            manageAddonsArgs
        )

        fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

        fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

        fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

        /**
         * Omitting both arguments passes null and false. The Tier value is not checked against the
         * flag here.
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(
            tierData, isCommitmentTerms
        )

        /**
         * ExtraSimList is required, so the caller must already hold the SIM data before
         * navigating.
         */
        fun actionGlobalToActivatePostpaidFragment(
            simData: ExtraSimList
        ): NavDirections = NavGraphDirections.actionGlobalToActivatePostpaidFragment(
            simData
        )

        fun actionGlobalToEsimInformation(): NavDirections =
            NavGraphDirections.actionGlobalToEsimInformation()

        fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
            NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement(): NavDirections =
            NavGraphDirections.actionGlobalToSimReplacement()

        /**
         * newOfferingId defaults to null and is passed on without validation.
         */
        fun actionGlobalChangePlanFragment(
            newOfferingId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalChangePlanFragment(
            newOfferingId
        )

        /**
         * Nullable with no default, like the invoice action, so callers must pass the value or
         * null explicitly.
         */
        fun actionGlobalAddMultilineFragment(
            addSecondaryLineData: AddSecondaryLineData?
        ): NavDirections = NavGraphDirections.actionGlobalAddMultilineFragment(
            addSecondaryLineData
        )

        /**
         * Non-null and required; the payment entity is passed on as given.
         */
        fun actionGlobalPlanPaymentFragment(
            planAddonPaymentEntity: PlanAddonPaymentEntity
        ): NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(
            planAddonPaymentEntity
        )

        /**
         * Three Booleans come first, so positional calls can silently mix them up; named arguments
         * avoid that. Example: actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) passes
         * false, true, false, null, null, a. Nothing here checks that isAddon matches whether plan
         * or addOn is set.
         */
        fun actionGlobalPlanDetailsFragment(
            isFromOnBoarding: Boolean = false,
            isAddon: Boolean = false,
            isGuestPlan: Boolean = false,
            planDetails: PlanDetailsArgs? = null,
            plan: Plan? = null,
            addOn: Addon? = null
        ): NavDirections = NavGraphDirections.actionGlobalPlanDetailsFragment(
            isFromOnBoarding, isAddon, isGuestPlan, planDetails, plan, addOn
        )

        /**
         * PlanTypeArgs is optional and passed on unchanged.
         */
        fun actionGlobalPlanTypeFragment(
            planTypeArgs: PlanTypeArgs? = null
        ): NavDirections = NavGraphDirections.actionGlobalPlanTypeFragment(
            planTypeArgs
        )

        /**
         * MainReportsArguments defaults to null, while actionGlobalSendReportsFragment below
         * requires every field separately.
         */
        fun actionGlobalMainReportsFragment(
            mainReportsArguments: MainReportsArguments? = null
        ): NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(
            mainReportsArguments
        )

        /**
         * All four values are required. The three Strings are matched only by position, so
         * mainRequestType, subRequestType and title must come in this order unless named.
         */
        fun actionGlobalSendReportsFragment(
            mainRequestType: String,
            subRequestType: String,
            title: String,
            formType: Int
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
         * AutoPaymentArgs is nullable but has no default, so an explicit value or null is always
         * needed.
         */
        fun actionGlobalViewAutoPaymentsFragment(
            autoPaymentArgs: AutoPaymentArgs?
        ): NavDirections = NavGraphDirections.actionGlobalViewAutoPaymentsFragment(
            autoPaymentArgs
        )

        /**
         * Omitted arguments become null and 0. comeFrom is passed on as a plain Int without any
         * meaning given here.
         */
        fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalAddressDetailFragment(
            address, comeFrom
        )

        fun actionGlobalToEntertainmentListFragment(): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * entertainmentId is a required Int; actionGlobalToEntertainmentListFragment above takes
         * nothing.
         */
        fun actionGlobalToEntertainmentDetailsFragment(
            entertainmentId: Int
        ): NavDirections = NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(
            entertainmentId
        )

        fun actionGlobalToHomeBalanceTransfer(): NavDirections =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * Defaults to null; the transfer data is passed on unchanged.
         */
        fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData
        )

        /**
         * Both the number and the nickname default to null and are passed on in this order without
         * formatting.
         */
        fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null,
            nickname: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(
            msisdn, nickname
        )

        /**
         * Uses the same parameter name as actionGlobalToInternationCreditTransferValue but takes
         * InternationalTransferConfirmationData. A value built for one of the two screens will not
         * type-check on the other.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData
        )

        /**
         * The denomination data is optional and forwarded as is.
         */
        fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationalDenominationFragment(
            internationalDenominationData
        )

        /**
         * ActivateSematiData defaults to null and is forwarded unchanged.
         */
        fun actionGlobalToActivateSematiFragment(
            activateSematiData: ActivateSematiData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToActivateSematiFragment(
            activateSematiData
        )

        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * Unlike the management and history actions above, both benefits-sharing steps here
         * require a non-null parameter object.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(
            addBenefitsParam: AddBenefitsNavParam
        ): NavDirections = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(
            addBenefitsParam
        )

        fun actionGlobalBenefitsSharingConfirmationFragment(
            confirmationParam: BenefitsSharingConfirmationNavParam
        ): NavDirections = NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(
            confirmationParam
        )

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * The Naffaz data is optional and forwarded under the name verifyNaffazData.
         */
        fun actionGlobalToNaffizWayFragment(
            verifyNaffazData: VerifyNaffazWayData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(
            verifyNaffazData
        )

        /**
         * From here on, ActionOnlyNavDirections carries only the action id and an empty argument
         * bundle. The target screen gets no data through its arguments. NavController looks the
         * action up on the current destination and its parent graphs and throws
         * IllegalArgumentException if it is not found, so these functions are meant for use while
         * the More screen is current.
         */
        fun actionMoreFragmentToNotificationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_notificationsFragment)

        /**
         * The id comes from com.selsalix.rbm.R, not from this feature's own package, so the action
         * must be declared in that module's graph.
         */
        fun actionMoreFragmentToMyProfileFragment(
        ): NavDirections = ActionOnlyNavDirections(
            R.id.action_moreFragment_to_myProfileFragment
        )

        /**
         * Same form as the entry above. The settings screen receives an empty bundle, so any data
         * it needs must come from somewhere other than its arguments.
         */
        fun actionMoreFragmentToSettingsFragment(
        ): NavDirections = ActionOnlyNavDirections(
            R.id.action_moreFragment_to_settingsFragment
        )

        /**
         * Like the other local actions, this direction holds no parameters, so it is the same for
         * every call.
         */
        fun actionMoreFragmentToHelpFragment(
        ): NavDirections = ActionOnlyNavDirections(
            R.id.action_moreFragment_to_helpFragment
        )

        /**
         * Built the same way; renaming the action in the graph requires changing the R.id
         * reference here as well.
         */
        fun actionMoreFragmentToPromoFragment(
        ): NavDirections = ActionOnlyNavDirections(
            R.id.action_moreFragment_to_promoFragment
        )

        /**
         * Last of the local actions. Adding another one means declaring the action on the
         * moreFragment destination so that R.id holds its id, then wrapping that id the same way.
         */
        fun actionMoreFragmentToStoreLocatorFragment(
        ): NavDirections = ActionOnlyNavDirections(
            R.id.action_moreFragment_to_storeLocatorFragment
        )
    }
}
