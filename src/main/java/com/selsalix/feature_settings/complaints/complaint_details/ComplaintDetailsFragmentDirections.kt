/*
 * Exposes, from the complaint details screen's side, a set of factory functions. Each one passes
 * its arguments unchanged and in the same order to the same-named function on NavGraphDirections,
 * and returns that function's result. No logic, checks or state live here. The only thing added is
 * Kotlin default arguments, which fill in null, false, -1 or 0 when a caller leaves a parameter
 * out. Which screen each action leads to, and how, is decided by NavGraphDirections and the
 * navigation graph behind it.
 */
package com.selsalix.feature_settings.complaints.complaint_details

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
 * The private constructor means the class is never instantiated, so callers reach the functions
 * through the companion object, e.g.
 * ComplaintDetailsFragmentDirections.actionGlobalHomeFragment().
 */
class ComplaintDetailsFragmentDirections private constructor() {
    /**
     * Every function has an expression body, so its return type is whatever the delegated
     * NavGraphDirections function returns. Changing a NavGraphDirections signature therefore
     * changes or breaks the matching wrapper here. Every wrapper passes all of its arguments
     * explicitly, so only the defaults declared here apply, never any defaults declared on
     * NavGraphDirections.
     */
    companion object {
        /**
         * Calling with no argument passes null as onBoardingNavParam. The home, register, landing,
         * login, interests, security pin and shop wrappers below use the same null-default
         * pattern.
         */
        fun actionGlobalOnboardingFragment(
            onBoardingNavParam: OnBoardingNavParam? = null
        ) = NavGraphDirections.actionGlobalOnboardingFragment(
            onBoardingNavParam
        )

        /**
         * Takes no parameters and adds nothing before delegating; the other zero-argument wrappers
         * in this object have the same shape.
         */
        fun actionGlobalAppActivationFragment() =
            NavGraphDirections.actionGlobalAppActivationFragment()

        /**
         * homeNavigationParam defaults to null, so actionGlobalHomeFragment() and
         * actionGlobalHomeFragment(null) produce exactly the same delegated call.
         */
        fun actionGlobalHomeFragment(
            homeNavigationParam: HomeNavigationParam? = null
        ) = NavGraphDirections.actionGlobalHomeFragment(
            homeNavigationParam
        )

        fun actionGlobalRechargeLandingPageFragment() =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment() = NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but has no default, so each caller must pass it explicitly, even
         * when the value is null. It is forwarded as the single InvoicePaymentArgs argument.
         */
        fun actionGlobalInvoiceFragment(
            unpaidBills: InvoicePaymentArgs?
        ) = NavGraphDirections.actionGlobalInvoiceFragment(
            unpaidBills
        )

        fun actionGlobalSplashFragment() = NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(
            registerNavParam: RegisterNavParam? = null
        ) = NavGraphDirections.actionGlobalRegisterFragment(
            registerNavParam
        )

        /**
         * args is non-null and has no default, so a WebArgs must always be built before this
         * direction can be created.
         */
        fun actionGlobalToWebFragment(
            args: WebArgs
        ) = NavGraphDirections.actionGlobalToWebFragment(
            args
        )

        fun actionGlobalLandingFragment(
            landingNavParam: LandingNavParam? = null
        ) = NavGraphDirections.actionGlobalLandingFragment(
            landingNavParam
        )

        fun actionGlobalActivationOptionsFragment() =
            NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment() =
            NavGraphDirections.actionGlobalBringNumberFragment()

        fun actionGlobalLoginFragment(
            loginNavParam: LoginNavParam? = null
        ) = NavGraphDirections.actionGlobalLoginFragment(
            loginNavParam
        )

        /**
         * orderType is the only required argument, and the five bodies default to null and are
         * forwarded as given. Nothing here checks that any body is present or that it matches
         * orderType. In this signature initializeRecurringPayment is fifth and
         * createPlanPaymentBody is last. For example, a call passing only orderType = 1 and
         * createOrderBody forwards (1, body, null, null, null, null).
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
         * This signature holds two InitializeRecurringPaymentRequest parameters, recurringPayment
         * and initializeRecurringPayment, which sit at different positions. Both are forwarded,
         * and their order differs from actionGlobalLannotixPayment. Callers should use named
         * arguments so a request is not passed in the wrong slot.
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

        /**
         * Takes no arguments, like actionGlobalAddComplaintFragment above; the two differ only in
         * which NavGraphDirections action they delegate to.
         */
        fun actionGlobalComplaintsFragment() = NavGraphDirections.actionGlobalComplaintsFragment()

        /**
         * ComplaintDetailsArguments has no import, so it resolves from this same package. It is
         * required and non-null, so reopening complaint details always carries a full argument
         * object.
         */
        fun actionGlobalComplaintDetailsFragment(
            args: ComplaintDetailsArguments
        ) = NavGraphDirections.actionGlobalComplaintDetailsFragment(
            args
        )

        /**
         * isFromPayment defaults to false, so a caller must pass true explicitly for the forwarded
         * flag to be true.
         */
        fun actionGlobalErrorFragment(
            isFromPayment: Boolean = false
        ) = NavGraphDirections.actionGlobalErrorFragment(
            isFromPayment
        )

        fun actionGlobalCreationStatusFragment() =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment() =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * The parameter is named selectFragmentArgs and forwarded as the single
         * SelectNumberArguments value, so callers using named arguments must write
         * selectFragmentArgs.
         */
        fun actionGlobalSelectOperatorFragment(
            selectFragmentArgs: SelectNumberArguments
        ) = NavGraphDirections.actionGlobalSelectOperatorFragment(
            selectFragmentArgs
        )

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

        /**
         * orderId is a non-null Int here, while actionGlobalOrderStatusFragment takes an orderId
         * that is a nullable String, so the two values are not interchangeable between these
         * wrappers.
         */
        fun actionGlobalIAMFragment(
            orderId: Int
        ) = NavGraphDirections.actionGlobalIAMFragment(
            orderId
        )

        /**
         * fromSimBook has no default here, unlike the sim barcode wrappers where it defaults to
         * false, so every caller must state it.
         */
        fun actionGlobalAuthenticationStatusFragment(
            fromSimBook: Boolean
        ) = NavGraphDirections.actionGlobalAuthenticationStatusFragment(
            fromSimBook
        )

        fun actionGlobalActivateSimLoginFragment(
            loginNavParam: LoginNavParam? = null
        ) = NavGraphDirections.actionGlobalActivateSimLoginFragment(
            loginNavParam
        )

        fun actionGlobalCreateProfileFragment(
            args: CreateProfileNavArgs
        ) = NavGraphDirections.actionGlobalCreateProfileFragment(
            args
        )

        fun actionGlobalNumberPortabilitySubmitInfoFragment() =
            NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment() =
            NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * Delegates to a different NavGraphDirections action from actionGlobalWorbLandingFragment
         * just below. Neither takes arguments, so the only way to choose between them is to call
         * the matching wrapper.
         */
        fun actionGlobalWorbLandingFragmentClearStack() =
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment() = NavGraphDirections.actionGlobalWorbLandingFragment()

        fun actionGlobalInterestsFragment(
            interestsNavParam: InterestsNavParam? = null
        ) = NavGraphDirections.actionGlobalInterestsFragment(
            interestsNavParam
        )

        fun actionGlobalSecurityPinFragment(
            securityPinNavParam: SecurityPinNavParam? = null
        ) = NavGraphDirections.actionGlobalSecurityPinFragment(
            securityPinNavParam
        )

        /**
         * Unlike actionGlobalSecurityPinFragment, this wrapper requires a non-null
         * VerifySecurityPinInfo and offers no default.
         */
        fun actionGlobalVerifySecurityPinFragment(
            verifySecurityPinInfo: VerifySecurityPinInfo
        ) = NavGraphDirections.actionGlobalVerifySecurityPinFragment(
            verifySecurityPinInfo
        )

        fun actionGlobalForgotPasswordFragment() =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        fun actionGlobalShopFragment(
            shopNavParam: ShopNavParam? = null
        ) = NavGraphDirections.actionGlobalShopFragment(
            shopNavParam
        )

        fun actionGlobalNationalityDialog(
            params: NationalityParams
        ) = NavGraphDirections.actionGlobalNationalityDialog(
            params
        )

        /**
         * eContract is a required EContract object, whereas actionGlobalEContractFragment below
         * takes a flag and an Int id instead.
         */
        fun actionGlobalEContractDialog(
            eContract: EContract
        ) = NavGraphDirections.actionGlobalEContractDialog(
            eContract
        )

        /**
         * Both parameters are required, and eContractId is forwarded as given with no range check
         * in this object.
         */
        fun actionGlobalEContractFragment(
            showDraftContract: Boolean,
            eContractId: Int
        ) = NavGraphDirections.actionGlobalEContractFragment(
            showDraftContract,
            eContractId
        )

        fun actionGlobalUpdateDialog(
            params: UpdateParams
        ) = NavGraphDirections.actionGlobalUpdateDialog(
            params
        )

        /**
         * All three parameters have defaults, so actionGlobalSimBarcodeFragment() forwards (false,
         * false, -1). Passing only isPostpaid = true forwards (false, true, -1). The -1 is passed
         * on as is and is not interpreted in this object.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1
        ) = NavGraphDirections.actionGlobalSimBarcodeFragment(
            fromSimBook,
            isPostpaid,
            id
        )

        /**
         * Takes only fromSimBook, which defaults to false. The isPostpaid and id values accepted
         * by actionGlobalSimBarcodeFragment cannot be supplied through this variant.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(
            fromSimBook: Boolean = false
        ) = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(
            fromSimBook
        )

        /**
         * orderId is a nullable String that defaults to null and is forwarded unchanged.
         */
        fun actionGlobalOrderStatusFragment(
            orderId: String? = null
        ) = NavGraphDirections.actionGlobalOrderStatusFragment(
            orderId
        )

        fun actionGlobalRoamingFragment() = NavGraphDirections.actionGlobalRoamingFragment()

        fun actionGlobalOfflineFragment() = NavGraphDirections.actionGlobalOfflineFragment()

        fun actionGlobalSelectResidentshipFragment() =
            NavGraphDirections.actionGlobalSelectResidentshipFragment()

        fun actionGlobalChooseOrderFragment() =
            NavGraphDirections.actionGlobalChooseOrderFragment()

        /**
         * benefitId is required and has no default or check, so every caller supplies a concrete
         * Int.
         */
        fun actionGlobalWorbDetailPageFragment(
            benefitId: Int
        ) = NavGraphDirections.actionGlobalWorbDetailPageFragment(
            benefitId
        )

        /**
         * Both strings default to null and are independent of each other. Any mix of present and
         * absent values, e.g. a referenceId with a null naffizUrl, is forwarded unchanged.
         */
        fun actionGlobalToPromissoryWebFragment(
            referenceId: String? = null,
            naffizUrl: String? = null
        ) = NavGraphDirections.actionGlobalToPromissoryWebFragment(
            referenceId,
            naffizUrl
        )

        fun actionGlobalHaveSimOrNotFragment() =
            NavGraphDirections.actionGlobalHaveSimOrNotFragment()

        fun actionGlobalSelectSimTypeFragment() =
            NavGraphDirections.actionGlobalSelectSimTypeFragment()

        fun actionGlobalEsimEmailFragment() = NavGraphDirections.actionGlobalEsimEmailFragment()

        /**
         * Forwards userManagementParam, which defaults to null, exactly as the fragment wrappers
         * forward their single parameter.
         */
        fun actionGlobalManageBillsGraph(
            userManagementParam: UserManagementParam? = null
        ) = NavGraphDirections.actionGlobalManageBillsGraph(
            userManagementParam
        )

        fun actionGlobalManageAddonsFragment(
            manageAddonsArgs: ManageAddonsArgs? = null
        ) = NavGraphDirections.actionGlobalManageAddonsFragment(
            manageAddonsArgs
        )

        fun actionGlobalSelectSimCardTypeFragment() =
            NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

        fun actionGlobalSelectSecondaryPlanFragment() =
            NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

        fun actionGlobalSelectExtraDataSimFragment() =
            NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

        /**
         * tierData defaults to null and isCommitmentTerms to false, so
         * actionGlobalCommitmentFragment() forwards (null, false).
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ) = NavGraphDirections.actionGlobalCommitmentFragment(
            tierData,
            isCommitmentTerms
        )

        /**
         * simData is required and non-null, so an ExtraSimList must exist before this direction
         * can be built.
         */
        fun actionGlobalToActivatePostpaidFragment(
            simData: ExtraSimList
        ) = NavGraphDirections.actionGlobalToActivatePostpaidFragment(
            simData
        )

        fun actionGlobalToEsimInformation() = NavGraphDirections.actionGlobalToEsimInformation()

        fun actionGlobalToNonLoggedSIMReplacement() =
            NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement() = NavGraphDirections.actionGlobalToSimReplacement()

        fun actionGlobalChangePlanFragment(
            newOfferingId: String? = null
        ) = NavGraphDirections.actionGlobalChangePlanFragment(
            newOfferingId
        )

        /**
         * addSecondaryLineData is nullable but has no default, so callers must pass it explicitly,
         * null included.
         */
        fun actionGlobalAddMultilineFragment(
            addSecondaryLineData: AddSecondaryLineData?
        ) = NavGraphDirections.actionGlobalAddMultilineFragment(
            addSecondaryLineData
        )

        /**
         * planAddonPaymentEntity is required and non-null, with no default.
         */
        fun actionGlobalPlanPaymentFragment(
            planAddonPaymentEntity: PlanAddonPaymentEntity
        ) = NavGraphDirections.actionGlobalPlanPaymentFragment(
            planAddonPaymentEntity
        )

        /**
         * All six parameters are optional: the three flags default to false and the three objects
         * to null, so actionGlobalPlanDetailsFragment() forwards (false, false, false, null, null,
         * null). Nothing here ties isAddon to addOn or plan. For example, isAddon = true with plan
         * set and addOn null is forwarded as given. Callers using positional arguments must keep
         * the flags-then-objects order.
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

        fun actionGlobalPlanTypeFragment(
            planTypeArgs: PlanTypeArgs? = null
        ) = NavGraphDirections.actionGlobalPlanTypeFragment(
            planTypeArgs
        )

        fun actionGlobalMainReportsFragment(
            mainReportsArguments: MainReportsArguments? = null
        ) = NavGraphDirections.actionGlobalMainReportsFragment(
            mainReportsArguments
        )

        /**
         * All four arguments are required, and the first three are consecutive Strings. Positional
         * calls can therefore swap mainRequestType, subRequestType and title without a compile
         * error, which named arguments avoid. formType is forwarded as a plain Int.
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

        /**
         * Takes no arguments, while actionGlobalViewAutoPaymentsFragment below needs an
         * AutoPaymentArgs value.
         */
        fun actionGlobalAutoPaymentFragment() = NavGraphDirections.actionGlobalAutoPaymentFragment()

        /**
         * autoPaymentArgs is nullable but has no default, unlike most optional parameters here, so
         * callers must pass it, even as null.
         */
        fun actionGlobalViewAutoPaymentsFragment(
            autoPaymentArgs: AutoPaymentArgs?
        ) = NavGraphDirections.actionGlobalViewAutoPaymentsFragment(
            autoPaymentArgs
        )

        /**
         * address defaults to null and comeFrom to 0, so actionGlobalAddressDetailFragment()
         * forwards (null, 0). The 0 is passed on as is.
         */
        fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0
        ) = NavGraphDirections.actionGlobalAddressDetailFragment(
            address,
            comeFrom
        )

        fun actionGlobalToEntertainmentListFragment() =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        fun actionGlobalToEntertainmentDetailsFragment(
            entertainmentId: Int
        ) = NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(
            entertainmentId
        )

        fun actionGlobalToHomeBalanceTransfer() =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * The parameter is an InternationCreditTransferData that defaults to null.
         */
        fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null
        ) = NavGraphDirections.actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData
        )

        /**
         * msisdn and nickname are independent nullable Strings, both null by default, so passing
         * only msisdn forwards (msisdn, null).
         */
        fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null,
            nickname: String? = null
        ) = NavGraphDirections.actionGlobalToBalanceTransferValue(
            msisdn,
            nickname
        )

        /**
         * The parameter shares the name internationCreditTransferData with
         * actionGlobalToInternationCreditTransferValue, but its type is
         * InternationalTransferConfirmationData. A value prepared for one of these wrappers does
         * not compile in the other.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null
        ) = NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData
        )

        fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null
        ) = NavGraphDirections.actionGlobalToInternationalDenominationFragment(
            internationalDenominationData
        )

        /**
         * activateSematiData defaults to null and is forwarded unchanged.
         */
        fun actionGlobalToActivateSematiFragment(
            activateSematiData: ActivateSematiData? = null
        ) = NavGraphDirections.actionGlobalToActivateSematiFragment(
            activateSematiData
        )

        fun actionGlobalBenefitsSharingManagementFragment() =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment() =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * addBenefitsParam is required and non-null, as is confirmationParam in the next wrapper,
         * so neither benefits-sharing step can be reached without its parameter object.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(
            addBenefitsParam: AddBenefitsNavParam
        ) = NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(
            addBenefitsParam
        )

        fun actionGlobalBenefitsSharingConfirmationFragment(
            confirmationParam: BenefitsSharingConfirmationNavParam
        ) = NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(
            confirmationParam
        )

        fun actionGlobalToSwitchPlanTypeFragment() =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData is a nullable VerifyNaffazWayData that defaults to null and is
         * forwarded unchanged.
         */
        fun actionGlobalToNaffizWayFragment(
            verifyNaffazData: VerifyNaffazWayData? = null
        ) = NavGraphDirections.actionGlobalToNaffizWayFragment(
            verifyNaffazData
        )
    }
}
