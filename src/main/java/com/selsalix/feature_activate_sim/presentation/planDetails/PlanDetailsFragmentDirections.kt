/*
 * Gives the plan details screen one place to build every navigation action it may trigger, from
 * onboarding and login to payment, SIM, reporting and balance transfer. Each function passes its
 * arguments, in the order declared, to the function of the same name on NavGraphDirections and
 * returns the resulting NavDirections unchanged. A caller hands that value to a NavController to
 * move to the target destination. The functions keep no state and do no checks, so the only logic
 * added here is the default value each optional parameter is given before forwarding.
 */
package com.selsalix.feature_activate_sim.presentation.planDetails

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
 * The private constructor means the class is never instantiated, so callers write
 * PlanDetailsFragmentDirections.actionGlobalHomeFragment() and reach everything through the
 * companion object below.
 */
class PlanDetailsFragmentDirections private constructor() {
    /**
     * The companion has no fields, so the result of any call depends only on its arguments. Calls
     * can be made in any order, repeated, or made from anywhere without setup.
     */
    companion object {
        /**
         * A nullable parameter with a default of null lets a caller omit it, and null is then what
         * NavGraphDirections receives. How the destination handles a null param is decided there,
         * not here.
         */
        fun actionGlobalOnboardingFragment(
            onBoardingNavParam: OnBoardingNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        /**
         * The NavDirections from a no-argument function carries only the action to take. No data
         * travels to the destination through it.
         */
        fun actionGlobalAppActivationFragment(): NavDirections =
            NavGraphDirections.actionGlobalAppActivationFragment()

        fun actionGlobalHomeFragment(
            homeNavigationParam: HomeNavigationParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment(): NavDirections =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but has no default, unlike most nullable parameters in this
         * object. Every caller must pass a value explicitly, even if that value is null.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(
            registerNavParam: RegisterNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * WebArgs is non-null and required, so the web destination always receives an args object
         * from this path.
         */
        fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
            NavGraphDirections.actionGlobalToWebFragment(args)

        fun actionGlobalLandingFragment(
            landingNavParam: LandingNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

        fun actionGlobalActivationOptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment(): NavDirections = NavGraphDirections.actionGlobalBringNumberFragment()

        fun actionGlobalLoginFragment(
            loginNavParam: LoginNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * All five body parameters default to null, so a caller usually names only the one that
         * fits orderType. For example, actionGlobalLannotixPayment(orderType = t,
         * createRechargeOrderBody = b) forwards (t, null, b, null, null, null). Nothing here
         * checks that orderType and the body supplied agree, or that exactly one body is set.
         */
        fun actionGlobalLannotixPayment(
            orderType: Int,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
        ): NavDirections = NavGraphDirections.actionGlobalLannotixPayment(
            orderType,
            createOrderBody,
            createRechargeOrderBody,
            invoiceOrderResponse,
            initializeRecurringPayment,
            createPlanPaymentBody
        )

        /**
         * recurringPayment and initializeRecurringPayment have the same type, so swapping them
         * still compiles and sends the request into the wrong slot. Callers should use named
         * arguments. The order here also differs from actionGlobalLannotixPayment:
         * createPlanPaymentBody comes before initializeRecurringPayment here, and after it there.
         * Copying a positional call from one to the other moves values silently.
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
         * This function and the complaints functions below take no arguments or a required args
         * object. They add nothing beyond forwarding the call.
         */
        fun actionGlobalAddComplaintFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment(): NavDirections =
            NavGraphDirections.actionGlobalComplaintsFragment()

        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
            NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * isFromPayment defaults to false, so a plain actionGlobalErrorFragment() forwards false.
         * Payment flows have to pass true themselves.
         */
        fun actionGlobalErrorFragment(
            isFromPayment: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * SelectNumberArguments is non-null and has no default, so the operator selection step
         * cannot be reached from here without it.
         */
        fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments): NavDirections =
            NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

        fun actionGlobalSelectPlanFragment(): NavDirections = NavGraphDirections.actionGlobalSelectPlanFragment()

        fun actionGlobalExtraSIMFragment(): NavDirections = NavGraphDirections.actionGlobalExtraSIMFragment()

        fun actionGlobalSelectPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectPlanTypeFragment()

        fun actionGlobalSelectDeliveryTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()

        fun actionGlobalSelectPaymentMethodFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectPaymentMethodFragment()

        fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

        /**
         * Both AddonsNavArgs and the Int order id below are required and forwarded as given, with
         * no range or null handling in this object.
         */
        fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections = NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * Here orderId is a required Int, while actionGlobalOrderStatusFragment takes orderId as
         * an optional String. A value moved between the two must be converted by the caller.
         */
        fun actionGlobalIAMFragment(orderId: Int): NavDirections = NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here. actionGlobalSimBarcodeFragment and its ClearStack
         * variant default the same-named flag to false.
         */
        fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections = NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

        fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

        fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections = NavGraphDirections.actionGlobalCreateProfileFragment(args)

        fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections = NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment(): NavDirections = NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * This function and the next differ only in which NavGraphDirections action they call.
         * Neither takes arguments, so choosing between them is purely a choice of action.
         */
        fun actionGlobalWorbLandingFragmentClearStack(): NavDirections = NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment(): NavDirections = NavGraphDirections.actionGlobalWorbLandingFragment()

        fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections = NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        /**
         * SecurityPinNavParam is optional with a null default. VerifySecurityPinInfo on the next
         * function is required.
         */
        fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        fun actionGlobalForgotPasswordFragment(): NavDirections = NavGraphDirections.actionGlobalForgotPasswordFragment()

        fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections = NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        /**
         * The dialog builders take their params as required non-null objects. They forward them
         * unchanged, just like the fragment builders.
         */
        fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections = NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(eContract: EContract): NavDirections = NavGraphDirections.actionGlobalEContractDialog(eContract)
        /**
         * showDraftContract and eContractId have different types, so swapping them positionally
         * will not compile. Both must always be supplied.
         */
        fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
            NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)
        fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections = NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * Every parameter has a default, so an empty call forwards (false, false, -1). For
         * example, actionGlobalSimBarcodeFragment(isPostpaid = true) forwards (false, true, -1).
         * The two Booleans sit next to each other, so a positional call that swaps them still
         * compiles.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

        /**
         * The ClearStack variant accepts only fromSimBook. A postpaid flag or an id cannot be sent
         * through this path.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(
            fromSimBook: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * orderId defaults to null, so callers that have no order id can still reach the order
         * status destination.
         */
        fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections = NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

        fun actionGlobalRoamingFragment(
        ): NavDirections = NavGraphDirections.actionGlobalRoamingFragment()

        fun actionGlobalOfflineFragment(): NavDirections = NavGraphDirections.actionGlobalOfflineFragment()

        fun actionGlobalSelectResidentshipFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectResidentshipFragment()

        fun actionGlobalChooseOrderFragment(): NavDirections = NavGraphDirections.actionGlobalChooseOrderFragment()

        /**
         * benefitId is a required Int with no default. It is forwarded as given, with no range
         * check in this object.
         */
        fun actionGlobalWorbDetailPageFragment(
            benefitId: Int
        ): NavDirections = NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

        /**
         * referenceId and naffizUrl are both String? and both default to null. A positional call
         * that swaps them compiles and passes each value into the other slot, so named arguments
         * keep them apart.
         */
        fun actionGlobalToPromissoryWebFragment(
            referenceId: String? = null,
            naffizUrl: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

        fun actionGlobalHaveSimOrNotFragment(): NavDirections = NavGraphDirections.actionGlobalHaveSimOrNotFragment()
        fun actionGlobalSelectSimTypeFragment(): NavDirections = NavGraphDirections.actionGlobalSelectSimTypeFragment()
        fun actionGlobalEsimEmailFragment(): NavDirections = NavGraphDirections.actionGlobalEsimEmailFragment()
        /**
         * UserManagementParam and ManageAddonsArgs both default to null. Callers with nothing to
         * pass can use an empty call.
         */
        fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null): NavDirections =
            NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)
        fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null): NavDirections =
            NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)
        fun actionGlobalSelectSimCardTypeFragment(): NavDirections = NavGraphDirections.actionGlobalSelectSimCardTypeFragment()
        fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

        fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

        /**
         * With no arguments this forwards (null, false). Passing a Tier does not change
         * isCommitmentTerms; each value is supplied independently.
         */
        fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)
        /**
         * ExtraSimList is required, so this action is only buildable once the caller holds the SIM
         * data.
         */
        fun actionGlobalToActivatePostpaidFragment(
            simData: ExtraSimList
        ): NavDirections = NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

        fun actionGlobalToEsimInformation(): NavDirections = NavGraphDirections.actionGlobalToEsimInformation()

        fun actionGlobalToNonLoggedSIMReplacement(): NavDirections = NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement(): NavDirections = NavGraphDirections.actionGlobalToSimReplacement()

        /**
         * newOfferingId defaults to null and is forwarded as a String with no parsing here.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * addSecondaryLineData is nullable but has no default, so every call site must pass it
         * explicitly.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
            NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
            NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * The three Booleans default to false and the three objects to null. For example,
         * actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) forwards (false, true, false,
         * null, null, a). Nothing here checks that isAddon matches which of plan or addOn is
         * non-null, or that at least one of planDetails, plan and addOn is set.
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

        /**
         * PlanTypeArgs and MainReportsArguments default to null and are forwarded without
         * inspection.
         */
        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections = NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null): NavDirections =
            NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four parameters are required. The first three are Strings, so a positional call that
         * reorders mainRequestType, subRequestType and title still compiles. formType is the only
         * Int, so it cannot be swapped with them.
         */
        fun actionGlobalSendReportsFragment(
            mainRequestType: String,
            subRequestType: String,
            title: String,
            formType: Int
        ): NavDirections = NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType,subRequestType,title,formType)

        /**
         * The balance transfer, history and auto payment functions in this group take no
         * arguments. Only actionGlobalViewAutoPaymentsFragment carries data.
         */
        fun actionGlobalToBalanceTransfer(): NavDirections = NavGraphDirections.actionGlobalToBalanceTransfer()

        fun actionGlobalToBalanceTransferNumber(): NavDirections = NavGraphDirections.actionGlobalToBalanceTransferNumber()

        fun actionGlobalTransactionHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalTransactionHistoryFragment()

        fun actionGlobalAutoPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalAutoPaymentFragment()

        /**
         * autoPaymentArgs is nullable without a default, so callers must state null explicitly
         * when they have no args.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * An empty call forwards (null, 0). comeFrom is passed through as given, with no range
         * check in this object.
         */
        fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment(): NavDirections = NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * entertainmentId is a required Int. The list function above it takes none.
         */
        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer(): NavDirections = NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * InternationCreditTransferData is optional with a null default and is forwarded unchanged
         * to the value destination.
         */
        fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

        /**
         * msisdn and nickname are both String? and default to null. Swapping them positionally
         * compiles, so named arguments keep the number and the label in the right slots.
         */
        fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null,
            nickname: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn,nickname)

        /**
         * The parameter shares its name with the one in
         * actionGlobalToInternationCreditTransferValue, but its type is
         * InternationalTransferConfirmationData. Code copied between the two will not compile
         * unless the value type is changed.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

        /**
         * InternationalDenominationData and ActivateSematiData both default to null. An empty call
         * reaches their destinations with no data.
         */
        fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null): NavDirections =
            NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        /**
         * The management and history functions take no arguments. The add and confirmation
         * functions after them each require their own nav param.
         */
        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * AddBenefitsNavParam and BenefitsSharingConfirmationNavParam are non-null with no
         * defaults. These two steps cannot be reached from here without data.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections = NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData defaults to null, and the value is forwarded to the action whose name
         * uses Naffiz rather than the parameter's own spelling.
         */
        fun actionGlobalToNaffizWayFragment(
            verifyNaffazData: VerifyNaffazWayData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
