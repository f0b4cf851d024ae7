/*
 * Gives the verify-way screen a local set of global navigation actions, each a one-line function
 * that forwards its arguments unchanged to the same-named function on NavGraphDirections and
 * returns whatever that call returns. Nothing is computed or stored here, so the only behaviour
 * this layer adds is its own default values and the order in which it forwards arguments. Callers
 * use the functions through the class name, for example
 * VerifyNaffazWayFragmentDirections.actionGlobalHomeFragment(). To add a destination, add a
 * matching function here that forwards to NavGraphDirections in the same way.
 */
package com.selsalix.feature_activate_sim.presentation.verify_naffaz_way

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
 * The private constructor means no instance can be created, so the companion object's functions
 * are the only usable members. No state is kept between calls, and calls may be made in any order.
 */
class VerifyNaffazWayFragmentDirections private constructor() {
    /**
     * Each wrapper sets its own defaults and always passes every argument on explicitly. Any
     * defaults declared on the NavGraphDirections side are therefore never used through this
     * class. To change what an omitted argument means, edit the default here.
     */
    companion object {
        /**
         * With no argument, onBoardingNavParam is forwarded as null. The same pattern holds for
         * every other wrapper whose single parameter defaults to null.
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
         * The parameter is nullable but has no default, so callers must write
         * actionGlobalInvoiceFragment(null) on purpose rather than leave it out. Adding "= null"
         * would let existing calls still compile, but it would change the function's signature for
         * Java callers.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?) =
            NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment() = NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null) =
            NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        fun actionGlobalToWebFragment(
            args: WebArgs,
        ) = NavGraphDirections.actionGlobalToWebFragment(
            args
        )

        fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null) =
            NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

        fun actionGlobalActivationOptionsFragment() =
            NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment() =
            NavGraphDirections.actionGlobalBringNumberFragment()

        fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null) =
            NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * All six values are passed by position, in this order: orderType, createOrderBody,
         * createRechargeOrderBody, invoiceOrderResponse, initializeRecurringPayment,
         * createPlanPaymentBody. Any optional body the caller leaves out reaches
         * NavGraphDirections as null. The only required argument is orderType.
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
         * Two parameters here share the type InitializeRecurringPaymentRequest: recurringPayment
         * in third place and initializeRecurringPayment in last place. The compiler cannot catch
         * them being swapped, so call this with named arguments. The order also differs from
         * actionGlobalLannotixPayment, where initializeRecurringPayment comes before
         * createPlanPaymentBody. Code ported from one payment call to the other with positional
         * arguments would put values in the wrong slots.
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

        fun actionGlobalComplaintsFragment() =
            NavGraphDirections.actionGlobalComplaintsFragment()

        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments) =
            NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * actionGlobalErrorFragment() forwards isFromPayment = false. Only callers that pass true
         * explicitly send the payment flag.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false) =
            NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment() =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment() =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * SelectNumberArguments is required and has no default. A caller therefore cannot open
         * this destination without building that object first.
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

        fun actionGlobalAddonsFragment(
            args: AddonsNavArgs
        ) = NavGraphDirections.actionGlobalAddonsFragment(
            args
        )

        fun actionGlobalIAMFragment(
            orderId: Int
        ) = NavGraphDirections.actionGlobalIAMFragment(
            orderId
        )

        /**
         * fromSimBook has no default here, unlike the fromSimBook parameters of the two SIM
         * barcode wrappers below. Every caller must choose true or false.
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

        fun actionGlobalWorbLandingFragmentClearStack() =
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment() = NavGraphDirections.actionGlobalWorbLandingFragment()

        fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null) =
            NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null) =
            NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo) =
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        fun actionGlobalForgotPasswordFragment() =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null ) =
            NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        fun actionGlobalNationalityDialog(params: NationalityParams) =
            NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(eContract: EContract) =
            NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * Both arguments are required, and they are forwarded in the order showDraftContract,
         * eContractId.
         */
        fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int) =
            NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        fun actionGlobalUpdateDialog(params: UpdateParams) =
            NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * All three parameters have defaults. actionGlobalSimBarcodeFragment() forwards (false,
         * false, -1), and actionGlobalSimBarcodeFragment(isPostpaid = true, id = 7) forwards
         * (false, true, 7). Any change to the -1 default alters what every call that omits id
         * sends.
         */
        fun actionGlobalSimBarcodeFragment(fromSimBook: Boolean = false , isPostpaid : Boolean = false , id : Int = -1 ) =
            NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid , id)

        /**
         * This variant forwards only fromSimBook, which defaults to false. It has no postpaid or
         * id arguments, so a caller that needs those must use actionGlobalSimBarcodeFragment
         * instead.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false) =
            NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * orderId is a nullable String here. It is a different type from the Int orderId taken by
         * actionGlobalIAMFragment, so values cannot be passed between the two wrappers without
         * conversion.
         */
        fun actionGlobalOrderStatusFragment(orderId: String? = null) =
            NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

        fun actionGlobalRoamingFragment() = NavGraphDirections.actionGlobalRoamingFragment()

        fun actionGlobalOfflineFragment() = NavGraphDirections.actionGlobalOfflineFragment()

        fun actionGlobalSelectResidentshipFragment() =
            NavGraphDirections.actionGlobalSelectResidentshipFragment()

        fun actionGlobalChooseOrderFragment() =
            NavGraphDirections.actionGlobalChooseOrderFragment()

        /**
         * benefitId is a required Int with no default or range check. The value is passed on
         * exactly as given.
         */
        fun actionGlobalWorbDetailPageFragment(benefitId: Int) =
            NavGraphDirections.actionGlobalWorbDetailPageFragment(
                benefitId
            )

        /**
         * Both strings default to null and are forwarded in the order referenceId, naffizUrl.
         * Because they share the type String?, named arguments keep the two from being swapped.
         */
        fun actionGlobalToPromissoryWebFragment(
            referenceId: String? = null,
            naffizUrl: String? = null
        ) =
            NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

        fun actionGlobalHaveSimOrNotFragment() =
            NavGraphDirections.actionGlobalHaveSimOrNotFragment()

        fun actionGlobalSelectSimTypeFragment() =
            NavGraphDirections.actionGlobalSelectSimTypeFragment()

        fun actionGlobalEsimEmailFragment() =
            NavGraphDirections.actionGlobalEsimEmailFragment()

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
         * With no arguments, this forwards (null, false). Passing isCommitmentTerms = true alone
         * still sends a null tierData.
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ) =
            NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList) =
            NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

        fun actionGlobalToEsimInformation() =
            NavGraphDirections.actionGlobalToEsimInformation()

        fun actionGlobalToNonLoggedSIMReplacement() =
            NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement() = NavGraphDirections.actionGlobalToSimReplacement()

        fun actionGlobalChangePlanFragment(newOfferingId: String? = null) =
            NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * addSecondaryLineData may be null but must be written out, since there is no default.
         * This is the same arrangement as the invoice and auto-payment wrappers.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?) =
            NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity) =
            NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * There are six optional arguments, forwarded in declaration order.
         * actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) forwards (false, true, false,
         * null, null, a). Nothing here checks that isAddon agrees with which of plan or addOn is
         * set, so the caller must keep them consistent.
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

        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null) =
            NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null) =
            NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four values are required, and three of them are Strings forwarded by position:
         * mainRequestType, subRequestType, then title. Use named arguments so that a reordered
         * call does not send the title as a request type.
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

        fun actionGlobalToBalanceTransfer() =
            NavGraphDirections.actionGlobalToBalanceTransfer()

        fun actionGlobalToBalanceTransferNumber() =
            NavGraphDirections.actionGlobalToBalanceTransferNumber()

        fun actionGlobalTransactionHistoryFragment() =
            NavGraphDirections.actionGlobalTransactionHistoryFragment()

        fun actionGlobalAutoPaymentFragment() =
            NavGraphDirections.actionGlobalAutoPaymentFragment()

        /**
         * autoPaymentArgs is nullable but has no default, so callers pass null explicitly when
         * they have no arguments.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?) =
            NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * When called with no arguments, this forwards a null address and comeFrom = 0. Any
         * caller-specific comeFrom value must be given explicitly.
         */
        fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0) =
            NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment() =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int) =
            NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer() =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * The parameter defaults to null and is forwarded as is. Its type is
         * InternationCreditTransferData, which is not the same as the confirmation type taken a
         * few functions below, even though the parameter names match.
         */
        fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData: InternationCreditTransferData? = null) =
            NavGraphDirections.actionGlobalToInternationCreditTransferValue(
                internationCreditTransferData
            )

        /**
         * msisdn and nickname both default to null and are forwarded in that order. Both are
         * String?, so a positional call that swaps them still compiles.
         */
        fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null) =
            NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * The parameter is named internationCreditTransferData, but its type is
         * InternationalTransferConfirmationData. Only the type decides what can be passed in, so
         * the parameter name is no guide here.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData: InternationalTransferConfirmationData? = null) =
            NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
                internationCreditTransferData
            )

        fun actionGlobalToInternationalDenominationFragment(internationalDenominationData: InternationalDenominationData? = null) =
            NavGraphDirections.actionGlobalToInternationalDenominationFragment(
                internationalDenominationData
            )

        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null) =
            NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        fun actionGlobalBenefitsSharingManagementFragment() =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment() =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam) =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam) =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment() =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * With no argument, this forwards a null verifyNaffazData. A caller that has
         * VerifyNaffazWayData to carry forward must pass it explicitly.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null) =
            NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
