/*
 * Builds androidx NavDirections values for the app's global navigation actions, each exposed as a
 * function on one class. Every function passes its arguments to the function of the same name on
 * NavGraphDirections, unchanged and in the same order, and returns what that call gives back. It
 * adds no logic, state or checks of its own. Defaults declared here are filled in at the call site
 * and then forwarded explicitly. Calls share no state and need no particular order; each call
 * produces a value for NavController.navigate to consume.
 */
package com.selsalix.feature_add_multiline.presentation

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
 * The private constructor stops code outside the class from making instances. Every entry point
 * therefore lives in the companion object and is called through the class name, for example
 * AddSecondaryLineFragmentDirections.actionGlobalHomeFragment().
 */
class AddSecondaryLineFragmentDirections private constructor() {
    /**
     * No companion function reads or writes fields. The NavDirections each one returns depends
     * only on its arguments and on the matching NavGraphDirections call, so calling one twice with
     * equal arguments makes two equal requests.
     */
    companion object {
        /**
         * When the caller passes nothing, onBoardingNavParam is null here and that null is
         * forwarded explicitly. The default on the NavGraphDirections side is therefore never used
         * through this wrapper. The same holds for every nullable parameter with a null default
         * below.
         */
        fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)
        }

        fun actionGlobalAppActivationFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalAppActivationFragment()
        }

        /**
         * With no argument, null is sent as homeNavigationParam. A caller that needs to hand data
         * to the home destination must build a HomeNavigationParam first.
         */
        fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)
        }

        fun actionGlobalRechargeLandingPageFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalRechargeLandingPageFragment()
        }

        fun actionGlobalMoreFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalMoreFragment()
        }

        /**
         * unpaidBills is nullable but has no default. Callers must write null explicitly when
         * there is nothing to pass, unlike most optional parameters in this class.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections {
            return NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)
        }

        fun actionGlobalSplashFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSplashFragment()
        }

        fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)
        }

        /**
         * WebArgs is non-null and has no default, so the compiler requires it before any
         * NavDirections can be built for this action.
         */
        fun actionGlobalToWebFragment(args: WebArgs): NavDirections {
            return NavGraphDirections.actionGlobalToWebFragment(args)
        }

        fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalLandingFragment(landingNavParam)
        }

        fun actionGlobalActivationOptionsFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalActivationOptionsFragment()
        }

        fun actionGlobalBringNumberFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalBringNumberFragment()
        }

        fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalLoginFragment(loginNavParam)
        }

        /**
         * orderType is the only required argument. The five body and request parameters are all
         * optional, and each is forwarded into its own slot by position. For example,
         * actionGlobalLannotixPayment(1, createRechargeOrderBody = body) sends 1, null, body,
         * null, null, null in that order.
         */
        fun actionGlobalLannotixPayment(orderType: Int, createOrderBody: CreateOrderBody? = null, createRechargeOrderBody: CreateRechargeOrderBody? = null, invoiceOrderResponse: InvoiceOrderResponse? = null, initializeRecurringPayment: InitializeRecurringPaymentRequest? = null, createPlanPaymentBody: CreatePlanPaymentOrderBody? = null): NavDirections {
            return NavGraphDirections.actionGlobalLannotixPayment(orderType, createOrderBody, createRechargeOrderBody, invoiceOrderResponse, initializeRecurringPayment, createPlanPaymentBody)
        }

        /**
         * Two parameters, recurringPayment and initializeRecurringPayment, share the type
         * InitializeRecurringPaymentRequest. A positional call could put a value in either one
         * without a compiler error, so named arguments keep the intended slot. orderType and
         * entityType are required; the rest default to null.
         */
        fun actionGlobalHyperPayBasePayment(
            orderType: Int,
            entityType: EntityType,
            recurringPayment: InitializeRecurringPaymentRequest? = null,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? =
                null): NavDirections {
            // Arguments go out in declaration order: orderType, entityType, recurringPayment, then
            // the four bodies, then initializeRecurringPayment. If this order is changed without
            // changing NavGraphDirections to match, values of the same type would silently land in
            // the wrong parameters.
            return NavGraphDirections.actionGlobalHyperPayBasePayment(orderType, entityType, recurringPayment, createOrderBody, createRechargeOrderBody, invoiceOrderResponse, createPlanPaymentBody, initializeRecurringPayment)
        }

        fun actionGlobalAddComplaintFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalAddComplaintFragment()
        }

        fun actionGlobalComplaintsFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalComplaintsFragment()
        }

        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections {
            return NavGraphDirections.actionGlobalComplaintDetailsFragment(args)
        }

        /**
         * With no argument, isFromPayment is false. Only callers that pass true tell the
         * destination it was reached from a payment.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections {
            return NavGraphDirections.actionGlobalErrorFragment(isFromPayment)
        }

        fun actionGlobalCreationStatusFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalCreationStatusFragment()
        }

        fun actionGlobalSelectNumberFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSelectNumberFragment()
        }

        /**
         * SelectNumberArguments is required, so a caller cannot open this action without building
         * that object first.
         */
        fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments): NavDirections {
            return NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)
        }

        fun actionGlobalSelectPlanFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSelectPlanFragment()
        }

        fun actionGlobalExtraSIMFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalExtraSIMFragment()
        }

        fun actionGlobalSelectPlanTypeFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSelectPlanTypeFragment()
        }

        fun actionGlobalSelectDeliveryTypeFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()
        }

        fun actionGlobalSelectPaymentMethodFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSelectPaymentMethodFragment()
        }

        fun actionGlobalPaymentStatusFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalPaymentStatusFragment()
        }

        fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections {
            return NavGraphDirections.actionGlobalAddonsFragment(args)
        }

        /**
         * orderId is a plain Int with no default or null case. Whatever number the caller holds is
         * forwarded as is, with no range check here.
         */
        fun actionGlobalIAMFragment(orderId: Int): NavDirections {
            return NavGraphDirections.actionGlobalIAMFragment(orderId)
        }

        /**
         * fromSimBook has no default, so every caller must say true or false.
         */
        fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)
        }

        fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)
        }

        fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections {
            return NavGraphDirections.actionGlobalCreateProfileFragment(args)
        }

        fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()
        }

        fun actionGlobalActivationStatusFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalActivationStatusFragment()
        }

        /**
         * This and the next function both exist; they differ only in which NavGraphDirections
         * function they call. Whatever separates the ClearStack variant is defined by
         * NavGraphDirections and the graph, not here.
         */
        fun actionGlobalWorbLandingFragmentClearStack(): NavDirections  {
            return NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()
        }

        fun actionGlobalWorbLandingFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalWorbLandingFragment()
        }

        fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)
        }

        fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)
        }

        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections {
            return NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)
        }

        fun actionGlobalForgotPasswordFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalForgotPasswordFragment()
        }

        fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalShopFragment(shopNavParam)
        }

        fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections {
            return NavGraphDirections.actionGlobalNationalityDialog(params)
        }

        fun actionGlobalEContractDialog(eContract: EContract): NavDirections {
            return NavGraphDirections.actionGlobalEContractDialog(eContract)
        }

        /**
         * Both arguments are required and are forwarded in the order showDraftContract,
         * eContractId.
         */
        fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections {
            return NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)
        }

        fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections {
            return NavGraphDirections.actionGlobalUpdateDialog(params)
        }

        /**
         * All three parameters have defaults. A bare actionGlobalSimBarcodeFragment() forwards
         * false, false, -1 in that order, and actionGlobalSimBarcodeFragment(isPostpaid = true)
         * forwards false, true, -1.
         */
        fun actionGlobalSimBarcodeFragment(fromSimBook: Boolean = false, isPostpaid: Boolean = false, id: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)
        }

        /**
         * Unlike the function above, this ClearStack variant takes only fromSimBook, which
         * defaults to false. It has no isPostpaid or id to set.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections {
            return NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)
        }

        /**
         * orderId here is a nullable String, not the Int used by actionGlobalIAMFragment. With no
         * argument, null is forwarded.
         */
        fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalOrderStatusFragment(orderId)
        }

        fun actionGlobalRoamingFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalRoamingFragment()
        }

        fun actionGlobalOfflineFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalOfflineFragment()
        }

        fun actionGlobalSelectResidentshipFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSelectResidentshipFragment()
        }

        fun actionGlobalChooseOrderFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalChooseOrderFragment()
        }

        fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections {
            return NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)
        }

        /**
         * Both strings default to null and are forwarded in the order referenceId, naffizUrl.
         * Either may be supplied alone by name.
         */
        fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)
        }

        fun actionGlobalHaveSimOrNotFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalHaveSimOrNotFragment()
        }

        fun actionGlobalSelectSimTypeFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSelectSimTypeFragment()
        }

        fun actionGlobalEsimEmailFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalEsimEmailFragment()
        }

        /**
         * userManagementParam defaults to null and is forwarded unchanged to
         * NavGraphDirections.actionGlobalManageBillsGraph.
         */
        fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? =
                                             null): NavDirections {
            return NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)
        }

        fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null): NavDirections {
            return NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)
        }

        fun actionGlobalSelectSimCardTypeFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSelectSimCardTypeFragment()
        }

        fun actionGlobalSelectSecondaryPlanFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()
        }

        fun actionGlobalSelectExtraDataSimFragment(): NavDirections  {
            return NavGraphDirections.actionGlobalSelectExtraDataSimFragment()
        }

        /**
         * tierData defaults to null and isCommitmentTerms to false, so a bare call forwards null,
         * false.
         */
        fun actionGlobalCommitmentFragment(tierData: Tier? = null,
                                           isCommitmentTerms: Boolean = false): NavDirections {
            return NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)
        }

        /**
         * simData is required and non-null; no default exists for this action.
         */
        fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections {
            return NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)
        }

        fun actionGlobalToEsimInformation(): NavDirections  {
            return NavGraphDirections.actionGlobalToEsimInformation()
        }

        fun actionGlobalToNonLoggedSIMReplacement(): NavDirections  {
            return NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()
        }

        fun actionGlobalToSimReplacement(): NavDirections  {
            return NavGraphDirections.actionGlobalToSimReplacement()
        }

        /**
         * newOfferingId defaults to null, so a bare call sends null to the change-plan action.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)
        }

        /**
         * addSecondaryLineData is nullable but has no default, so callers must pass null
         * explicitly when there is no AddSecondaryLineData to hand over.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections {
            return NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)
        }

        /**
         * PlanAddonPaymentEntity is required and non-null for this action.
         */
        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections {
            return NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)
        }

        /**
         * Used for plan and Addon details
         */
        fun actionGlobalPlanDetailsFragment(
            isFromOnBoarding: Boolean = false,
            isAddon: Boolean = false,
            isGuestPlan: Boolean = false,
            planDetails: PlanDetailsArgs? = null,
            plan: Plan? = null,
            addOn: Addon? = null,
        ): NavDirections {
            // The six values go out in declaration order: the three flags first, then planDetails,
            // plan and addOn. A bare call sends false, false, false, null, null, null. Because the
            // three flags are all Boolean, named arguments keep a caller from setting isAddon when
            // isGuestPlan was meant.
            return NavGraphDirections.actionGlobalPlanDetailsFragment(
                isFromOnBoarding,
                isAddon,
                isGuestPlan,
                planDetails,
                plan,
                addOn
            )
        }

        /**
         * planTypeArgs defaults to null. It is one of three functions here whose return type is
         * written with a space before the colon; the returned value is the same NavDirections
         * type.
         */
        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null) : NavDirections{
            return NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)
        }

        /**
         * mainReportsArguments defaults to null and is forwarded unchanged.
         */
        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? =
                                                null): NavDirections {
            return NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)
        }

        /**
         * All four arguments are required. The first three are Strings, so positional callers must
         * keep the order mainRequestType, subRequestType, title; a swap compiles and is passed
         * through without complaint.
         */
        fun actionGlobalSendReportsFragment(mainRequestType: String, subRequestType: String, title: String, formType: Int): NavDirections{
            // The forwarded order matches the parameter order, with formType last.
            return NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType, subRequestType, title,
                formType)
        }

        fun actionGlobalToBalanceTransfer(): NavDirections{
            return NavGraphDirections.actionGlobalToBalanceTransfer()
        }

        fun actionGlobalToBalanceTransferNumber(): NavDirections{
            return NavGraphDirections.actionGlobalToBalanceTransferNumber()
        }

        fun actionGlobalTransactionHistoryFragment() : NavDirections{
            return NavGraphDirections.actionGlobalTransactionHistoryFragment()
        }

        fun actionGlobalAutoPaymentFragment() : NavDirections{
            return NavGraphDirections.actionGlobalAutoPaymentFragment()
        }

        /**
         * autoPaymentArgs is nullable but has no default, so a caller with no AutoPaymentArgs must
         * pass null explicitly.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?) : NavDirections{
            return NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)
        }

        /**
         * address defaults to null and comeFrom to 0, so a bare call forwards null, 0. No other
         * comeFrom values are checked or limited here.
         */
        fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections {
            return NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)
        }

        fun actionGlobalToEntertainmentListFragment(): NavDirections{
            return NavGraphDirections.actionGlobalToEntertainmentListFragment()
        }

        /**
         * entertainmentId is a required Int, forwarded unchanged.
         */
        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections{
            return NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)
        }

        fun actionGlobalToHomeBalanceTransfer(): NavDirections{
            return NavGraphDirections.actionGlobalToHomeBalanceTransfer()
        }

        /**
         * The nullable argument defaults to null and is forwarded unchanged.
         */
        fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData: InternationCreditTransferData? = null): NavDirections{
            return NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)
        }

        /**
         * Both Strings default to null and are forwarded in the order msisdn, nickname. Either can
         * be set alone by name.
         */
        fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null):
                NavDirections{
            return NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)
        }

        /**
         * The parameter is named internationCreditTransferData, but its type is
         * InternationalTransferConfirmationData. Named calls must use the parameter name as
         * written here.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData: InternationalTransferConfirmationData? = null): NavDirections{
            return NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)
        }

        /**
         * internationalDenominationData defaults to null and is forwarded unchanged.
         */
        fun actionGlobalToInternationalDenominationFragment(internationalDenominationData: InternationalDenominationData? = null): NavDirections{
            return NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)
        }

        /**
         * activateSematiData defaults to null, so a bare call forwards null.
         */
        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null): NavDirections{
            return NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)
        }

        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections{
            return NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()
        }

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections{
            return NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()
        }

        /**
         * AddBenefitsNavParam is required; unlike most params in this class it cannot be null.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections {
            return NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)
        }

        /**
         * BenefitsSharingConfirmationNavParam is required and non-null, forwarded unchanged.
         */
        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:
                                                            BenefitsSharingConfirmationNavParam):
                NavDirections {
            return NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)
        }

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections{
            return NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()
        }

        /**
         * verifyNaffazData defaults to null and is forwarded as the only argument of
         * NavGraphDirections.actionGlobalToNaffizWayFragment.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections{
            return NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
        }
    }
}
