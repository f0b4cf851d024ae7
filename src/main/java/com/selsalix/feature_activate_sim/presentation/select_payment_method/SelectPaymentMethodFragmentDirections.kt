/*
 * Gives the select-payment-method screen its own directions type for the app's global navigation
 * actions, so that code there never names com.selsalix.rbm.NavGraphDirections. Each function has
 * an expression body, so Kotlin infers its return type from the delegated call, and whatever type
 * NavGraphDirections returns passes through unchanged. Defaults written here apply at this layer:
 * when a caller leaves out an argument, the value declared here is sent explicitly, and a default
 * declared in NavGraphDirections is never reached. Most calls forward arguments by position, so
 * they rely on NavGraphDirections keeping the same parameter order. The two payment actions
 * forward by name instead.
 */
package com.selsalix.feature_activate_sim.presentation.select_payment_method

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

/**
 * Holds no state and cannot be created, because the constructor is private. Callers use only the
 * companion functions, and each one forwards its arguments unchanged to the matching action in
 * com.selsalix.rbm.NavGraphDirections and returns that result. A signature or default changed
 * there has to be changed here as well, or callers of this class get a different destination
 * contract from callers of NavGraphDirections.
 */
class SelectPaymentMethodFragmentDirections private constructor() {
    companion object {

        /**
         * The default null is itself forwarded as an argument. A call with no argument therefore
         * sends null to NavGraphDirections and does not use any default declared there.
         */
        fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        fun actionGlobalAppActivationFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalAppActivationFragment()

        /**
         * Works like actionGlobalOnboardingFragment: leaving out homeNavigationParam sends an
         * explicit null.
         */
        fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but has no default, so every caller must write an argument, even
         * if that argument is null.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSplashFragment()

        /**
         * registerNavParam defaults to null and is forwarded as the only positional argument.
         */
        fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * args is non-null and has no default, so the compiler rejects null, and a WebArgs value
         * must exist before this action can be built.
         */
        fun actionGlobalToWebFragment(args: WebArgs) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToWebFragment(args)

        fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

        fun actionGlobalActivationOptionsFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalBringNumberFragment()

        /**
         * Takes the same LoginNavParam type as actionGlobalActivateSimLoginFragment. The function
         * chosen, not the argument, decides which action is built.
         */
        fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * Named arguments bind each value to its parameter by name, so this call stays correct if
         * NavGraphDirections reorders its parameters, while a renamed parameter there stops this
         * file compiling. All five bodies default to null. For example,
         * actionGlobalLannotixPayment(orderType = 1, createOrderBody = b) forwards b plus four
         * nulls. This function does not check how many bodies are set or whether they suit
         * orderType; every value passes through as given.
         */
        fun actionGlobalLannotixPayment(
            orderType: Int,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
        ) = com.selsalix.rbm.NavGraphDirections.actionGlobalLannotixPayment(
            orderType = orderType,
            createOrderBody = createOrderBody,
            createRechargeOrderBody = createRechargeOrderBody,
            invoiceOrderResponse = invoiceOrderResponse,
            initializeRecurringPayment = initializeRecurringPayment,
            createPlanPaymentBody = createPlanPaymentBody
        )

        /**
         * The two request parameters, recurringPayment and initializeRecurringPayment, have the
         * same type, InitializeRecurringPaymentRequest, and both are forwarded as separate values.
         * Only the named arguments below keep each one on its own slot. Reordering the parameters
         * or switching to positional forwarding would still compile but could silently swap the
         * two. entityType has no default and is non-null, so every HyperPay navigation must supply
         * it, unlike the Lannotix action.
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
        ) = com.selsalix.rbm.NavGraphDirections.actionGlobalHyperPayBasePayment(
            orderType = orderType,
            entityType = entityType,
            recurringPayment = recurringPayment,
            createOrderBody = createOrderBody,
            createRechargeOrderBody = createRechargeOrderBody,
            invoiceOrderResponse = invoiceOrderResponse,
            createPlanPaymentBody = createPlanPaymentBody,
            initializeRecurringPayment = initializeRecurringPayment
        )

        fun actionGlobalAddComplaintFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalComplaintsFragment()

        /**
         * args is non-null with no default, so no complaint-details action can be built without a
         * ComplaintDetailsArguments value.
         */
        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * isFromPayment defaults to false, so actionGlobalErrorFragment() sends false, and the
         * destination receives true only when a caller passes true.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * The single non-null argument is forwarded by position. It is the only action here that
         * takes SelectNumberArguments.
         */
        fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectOperatorFragment(
                selectFragmentArgs
            )

        fun actionGlobalSelectPlanFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectPlanFragment()

        fun actionGlobalExtraSIMFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalExtraSIMFragment()

        fun actionGlobalSelectPlanTypeFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectPlanTypeFragment()

        fun actionGlobalSelectDeliveryTypeFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()

        fun actionGlobalSelectPaymentMethodFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectPaymentMethodFragment()

        fun actionGlobalPaymentStatusFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalPaymentStatusFragment()

        /**
         * args is non-null and has no default. A missing AddonsNavArgs value is a compile error,
         * not a null at runtime.
         */
        fun actionGlobalAddonsFragment(args: AddonsNavArgs) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * orderId here is a non-null Int, while actionGlobalOrderStatusFragment takes a nullable
         * String. An id held for one of these actions must be converted before it can be passed to
         * the other.
         */
        fun actionGlobalIAMFragment(orderId: Int) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, whereas actionGlobalSimBarcodeFragment and its
         * ClearStack variant default it to false, so every call to this function must state it.
         */
        fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalAuthenticationStatusFragment(
                fromSimBook
            )

        /**
         * loginNavParam defaults to null and is sent as an explicit null when left out.
         */
        fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

        fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalCreateProfileFragment(args)

        fun actionGlobalNumberPortabilitySubmitInfoFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * This function and actionGlobalWorbLandingFragment both take no arguments, so the
         * compiler cannot catch one called in place of the other. Only the function chosen decides
         * which NavGraphDirections action results.
         */
        fun actionGlobalWorbLandingFragmentClearStack() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalWorbLandingFragment()

        /**
         * interestsNavParam defaults to null and is forwarded unchanged.
         */
        fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        /**
         * Entering the security-pin action takes an optional SecurityPinNavParam, while the verify
         * action below requires a non-null VerifySecurityPinInfo.
         */
        fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        /**
         * verifySecurityPinInfo is non-null with no default, so a verify action always carries a
         * value.
         */
        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalVerifySecurityPinFragment(
                verifySecurityPinInfo
            )

        fun actionGlobalForgotPasswordFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalForgotPasswordFragment()

        /**
         * shopNavParam defaults to null and is forwarded by position.
         */
        fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        /**
         * This dialog action and the two below it (EContract and Update) each require a non-null
         * argument with no default.
         */
        fun actionGlobalNationalityDialog(params: NationalityParams) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(eContract: EContract) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * The two values are forwarded by position. Their types differ (Boolean, then Int), so
         * swapping them at this call would fail to compile instead of silently exchanging values.
         */
        fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalEContractFragment(
                showDraftContract,
                eContractId
            )

        fun actionGlobalUpdateDialog(params: UpdateParams) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * Three positional arguments are forwarded, two of them Boolean, so swapping fromSimBook
         * and isPostpaid here or in NavGraphDirections would still compile. For example,
         * actionGlobalSimBarcodeFragment(isPostpaid = true) forwards (false, true, -1). The
         * default -1 for id is passed on as it stands.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1
        ) = com.selsalix.rbm.NavGraphDirections.actionGlobalSimBarcodeFragment(
            fromSimBook,
            isPostpaid,
            id
        )

        /**
         * Accepts only fromSimBook (default false), so the isPostpaid and id values of the
         * non-ClearStack variant cannot be supplied through this function.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(
                fromSimBook
            )

        /**
         * orderId is a nullable String that defaults to null and is forwarded unchanged.
         */
        fun actionGlobalOrderStatusFragment(orderId: String? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

        fun actionGlobalRoamingFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalRoamingFragment()

        fun actionGlobalOfflineFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalOfflineFragment()

        fun actionGlobalSelectResidentshipFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectResidentshipFragment()

        fun actionGlobalChooseOrderFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalChooseOrderFragment()

        /**
         * benefitId is a non-null Int with no default, so every call must supply one.
         */
        fun actionGlobalWorbDetailPageFragment(benefitId: Int) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Both parameters are String? and are forwarded by position, so the order must match
         * NavGraphDirections, and a swap would compile. For example,
         * actionGlobalToPromissoryWebFragment(naffizUrl = u) forwards (null, u).
         */
        fun actionGlobalToPromissoryWebFragment(referenceId: String? = null, naffizUrl: String? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId,naffizUrl)

        fun actionGlobalHaveSimOrNotFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalHaveSimOrNotFragment()

        fun actionGlobalSelectSimTypeFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectSimTypeFragment()

        fun actionGlobalEsimEmailFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalEsimEmailFragment()

        /**
         * userManagementParam defaults to null and is the only argument forwarded.
         */
        fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

        /**
         * manageAddonsArgs defaults to null and is forwarded by position.
         */
        fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

        fun actionGlobalSelectSimCardTypeFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

        fun actionGlobalSelectSecondaryPlanFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

        fun actionGlobalSelectExtraDataSimFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

        /**
         * The defaults (null, false) are forwarded by position. Because the types differ, the
         * compiler would reject the two values in swapped order.
         */
        fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean = false) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        /**
         * simData is a non-null ExtraSimList with no default.
         */
        fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

        fun actionGlobalToEsimInformation() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToEsimInformation()

        fun actionGlobalToNonLoggedSIMReplacement() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToSimReplacement()

        /**
         * newOfferingId defaults to null, so actionGlobalChangePlanFragment() forwards null.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * The argument is nullable but has no default, so callers must write it, even when it is
         * null.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalAddMultilineFragment(
                addSecondaryLineData
            )

        /**
         * planAddonPaymentEntity is non-null with no default, so every plan-payment action carries
         * one.
         */
        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalPlanPaymentFragment(
                planAddonPaymentEntity
            )

        /**
         * Six arguments are forwarded by position, and the first three are Booleans, so swapping
         * any two of those would still compile. For example,
         * actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) forwards (false, true, false,
         * null, null, a). Nothing here requires plan or addOn to be set when the matching flag is
         * true.
         */
        fun actionGlobalPlanDetailsFragment(
            isFromOnBoarding: Boolean = false,
            isAddon: Boolean = false,
            isGuestPlan: Boolean = false,
            planDetails: PlanDetailsArgs? = null,
            plan: Plan? = null,
            addOn: Addon? = null
        ) = com.selsalix.rbm.NavGraphDirections.actionGlobalPlanDetailsFragment(
            isFromOnBoarding,
            isAddon,
            isGuestPlan,
            planDetails,
            plan,
            addOn
        )

        /**
         * planTypeArgs defaults to null and is forwarded unchanged.
         */
        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        /**
         * mainReportsArguments defaults to null and is the only argument forwarded.
         */
        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalMainReportsFragment(
                mainReportsArguments
            )

        /**
         * All four arguments are required and forwarded by position. The first three are Strings,
         * so reordering mainRequestType, subRequestType and title here or in NavGraphDirections
         * would compile and mix them up. formType is a non-null Int.
         */
        fun actionGlobalSendReportsFragment(
            mainRequestType: String,
            subRequestType: String,
            title: String,
            formType: Int
        ) = com.selsalix.rbm.NavGraphDirections.actionGlobalSendReportsFragment(
            mainRequestType,
            subRequestType,
            title,
            formType
        )

        fun actionGlobalToBalanceTransfer() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToBalanceTransfer()

        fun actionGlobalToBalanceTransferNumber() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToBalanceTransferNumber()

        fun actionGlobalTransactionHistoryFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalTransactionHistoryFragment()

        fun actionGlobalAutoPaymentFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalAutoPaymentFragment()

        /**
         * autoPaymentArgs is nullable with no default, so callers must pass null explicitly when
         * they have no value.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * Both defaults are forwarded by position. For example,
         * actionGlobalAddressDetailFragment() sends (null, 0), and the 0 is passed through
         * unchanged.
         */
        fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0
        ) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * entertainmentId is a non-null Int with no default.
         */
        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(
                entertainmentId
            )

        fun actionGlobalToHomeBalanceTransfer() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * internationCreditTransferData defaults to null and is forwarded by position.
         */
        fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData: InternationCreditTransferData? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToInternationCreditTransferValue(
                internationCreditTransferData
            )

        /**
         * msisdn and nickname are both String? and are forwarded by position, so a swap here or in
         * NavGraphDirections would compile. For example,
         * actionGlobalToBalanceTransferValue(nickname = n) forwards (null, n).
         */
        fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null,
            nickname: String? = null
        ) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToBalanceTransferValue(
                msisdn,
                nickname
            )

        /**
         * This parameter has the same name as the one in
         * actionGlobalToInternationCreditTransferValue but its type is
         * InternationalTransferConfirmationData, so a value meant for one action is rejected by
         * the other at compile time.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null
        ) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
                internationCreditTransferData
            )

        /**
         * internationalDenominationData defaults to null and is forwarded unchanged.
         */
        fun actionGlobalToInternationalDenominationFragment(internationalDenominationData: InternationalDenominationData? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToInternationalDenominationFragment(
                internationalDenominationData
            )

        /**
         * activateSematiData defaults to null, so actionGlobalToActivateSematiFragment() forwards
         * null.
         */
        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToActivateSematiFragment(
                activateSematiData
            )

        fun actionGlobalBenefitsSharingManagementFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * addBenefitsParam is non-null with no default. The confirmation action below likewise
         * requires its own non-null param type.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(
                addBenefitsParam
            )

        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(
                confirmationParam
            )

        fun actionGlobalToSwitchPlanTypeFragment() =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData defaults to null and is forwarded by position as the only argument.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null) =
            com.selsalix.rbm.NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)

    }
}
