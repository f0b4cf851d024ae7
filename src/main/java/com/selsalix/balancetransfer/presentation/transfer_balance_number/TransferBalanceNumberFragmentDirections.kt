/*
 * Builds global navigation actions by handing each method's arguments unchanged, and in the same
 * order, to the matching factory on NavGraphDirections. Every method is a single pass-through that
 * returns the NavDirections object that factory produces. Nothing is stored between calls, so the
 * methods can be called in any order and as often as needed. A caller passes the result to a
 * NavController navigate call, which reads the action id and argument bundle from it. Every
 * argument is forwarded explicitly, so the defaults declared here, not any defaults on
 * NavGraphDirections, decide what an omitted argument becomes.
 */
package com.selsalix.balancetransfer.presentation.transfer_balance_number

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
 * The private constructor leaves the companion object as the only entry point, so callers write
 * TransferBalanceNumberFragmentDirections.actionGlobalX(...) and never create an instance.
 */
class TransferBalanceNumberFragmentDirections private constructor() {
    companion object {
        /**
         * If onBoardingNavParam is omitted, it still reaches NavGraphDirections as an explicit
         * null, so any default that factory declares is bypassed. The same holds for every
         * nullable parameter with a default below.
         */
        fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(
                onBoardingNavParam
            )

        /**
         * Takes no arguments, so the returned NavDirections carries only what NavGraphDirections
         * puts into this action.
         */
        fun actionGlobalAppActivationFragment(): NavDirections =
            NavGraphDirections.actionGlobalAppActivationFragment()

        fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null): NavDirections =
            NavGraphDirections.actionGlobalHomeFragment(
                homeNavigationParam
            )

        fun actionGlobalRechargeLandingPageFragment(): NavDirections =
            NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment(): NavDirections = NavGraphDirections.actionGlobalMoreFragment()
        /**
         * Unlike most nullable parameters in this class, unpaidBills has no default, so every
         * caller must pass it, even when the value is null.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()
        fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * args is non-nullable, so the compiler rejects a null WebArgs at the call site before any
         * navigation object is built.
         */
        fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
            NavGraphDirections.actionGlobalToWebFragment(args)

        fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalLandingFragment(
                landingNavParam
            )

        fun actionGlobalActivationOptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment(): NavDirections = NavGraphDirections.actionGlobalBringNumberFragment()
        fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * Only orderType is required. The five request objects default to null and are forwarded
         * positionally in the declared order, so a caller can fill one body by name and leave the
         * rest null. Example: actionGlobalLannotixPayment(2, createRechargeOrderBody = body)
         * forwards (2, null, body, null, null, null).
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
         * recurringPayment and initializeRecurringPayment are both
         * InitializeRecurringPaymentRequest?, in the third and eighth forwarded positions.
         * Swapping them in either signature would still compile, so this order must stay in step
         * with NavGraphDirections. entityType has no default and must always be given. Here
         * recurringPayment comes before createOrderBody, which is a different order from
         * actionGlobalLannotixPayment.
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
        ): NavDirections =
            NavGraphDirections.actionGlobalHyperPayBasePayment(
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

        fun actionGlobalComplaintsFragment(): NavDirections = NavGraphDirections.actionGlobalComplaintsFragment()
        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections =
            NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * isFromPayment defaults to false, so a plain actionGlobalErrorFragment() forwards false;
         * callers must pass true explicitly to set it.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * The parameter is named selectFragmentArgs but is typed SelectNumberArguments, and it is
         * forwarded as is.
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

        fun actionGlobalPaymentStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
            NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * orderId here is a non-null Int, while actionGlobalOrderStatusFragment takes orderId as a
         * nullable String, so the two cannot be passed to each other.
         */
        fun actionGlobalIAMFragment(orderId: Int): NavDirections = NavGraphDirections.actionGlobalIAMFragment(
            orderId
        )

        /**
         * fromSimBook has no default here, unlike the SIM barcode actions further down, where it
         * defaults to false.
         */
        fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
            NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

        /**
         * Takes the same LoginNavParam type as actionGlobalLoginFragment but forwards it to a
         * different NavGraphDirections factory.
         */
        fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

        fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
            NavGraphDirections.actionGlobalCreateProfileFragment(args)

        fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
            NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * This is a separate factory from actionGlobalWorbLandingFragment. Both take no arguments,
         * so the only difference is the action each NavGraphDirections factory returns.
         */
        fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
            NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment(): NavDirections = NavGraphDirections.actionGlobalWorbLandingFragment()
        fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        /**
         * securityPinNavParam defaults to null, while actionGlobalVerifySecurityPinFragment below
         * requires a non-null VerifySecurityPinInfo.
         */
        fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections =
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        fun actionGlobalForgotPasswordFragment(): NavDirections =
            NavGraphDirections.actionGlobalForgotPasswordFragment()

        /**
         * An omitted shopNavParam is forwarded as an explicit null.
         */
        fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
            NavGraphDirections.actionGlobalShopFragment(
                shopNavParam
            )

        fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
            NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
            NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * showDraftContract and eContractId are both required and are forwarded in that order.
         */
        fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
            NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
            NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * All three parameters have defaults, so actionGlobalSimBarcodeFragment() forwards (false,
         * false, -1), and passing only id = 7 forwards (false, false, 7). The two Booleans share a
         * type, so a positional swap compiles.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

        /**
         * Only fromSimBook is accepted here; isPostpaid and id are not part of this action's
         * signature.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * orderId is a nullable String that defaults to null, so the no-argument call forwards
         * null.
         */
        fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

        fun actionGlobalRoamingFragment(): NavDirections = NavGraphDirections.actionGlobalRoamingFragment()
        fun actionGlobalOfflineFragment(): NavDirections = NavGraphDirections.actionGlobalOfflineFragment()
        fun actionGlobalSelectResidentshipFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectResidentshipFragment()

        fun actionGlobalChooseOrderFragment(): NavDirections = NavGraphDirections.actionGlobalChooseOrderFragment()
        /**
         * benefitId is a required Int with no default.
         */
        fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
            NavGraphDirections.actionGlobalWorbDetailPageFragment(
                benefitId
            )

        /**
         * referenceId and naffizUrl are both String?, so passing them positionally in the wrong
         * order still compiles. Naming them at the call site prevents a swap, and omitting both
         * forwards (null, null).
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

        fun actionGlobalEsimEmailFragment(): NavDirections = NavGraphDirections.actionGlobalEsimEmailFragment()
        /**
         * userManagementParam defaults to null and is forwarded unchanged.
         */
        fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null): NavDirections =
            NavGraphDirections.actionGlobalManageBillsGraph(
                userManagementParam
            )

        /**
         * manageAddonsArgs defaults to null and is forwarded as is.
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
         * tierData defaults to null and isCommitmentTerms to false, so calling with no arguments
         * forwards (null, false).
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        /**
         * simData is required and non-nullable.
         */
        fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
            NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

        fun actionGlobalToEsimInformation(): NavDirections = NavGraphDirections.actionGlobalToEsimInformation()
        fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
            NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement(): NavDirections = NavGraphDirections.actionGlobalToSimReplacement()
        /**
         * newOfferingId defaults to null; a non-null value is forwarded untouched.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * addSecondaryLineData is nullable but has no default, so callers must pass it explicitly,
         * null included.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
            NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        /**
         * planAddonPaymentEntity is required and non-nullable.
         */
        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
            NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * The three leading Booleans all default to false and are forwarded positionally. A
         * positional call can therefore set the wrong flag without a compile error, and naming the
         * argument sets the intended one. Example: actionGlobalPlanDetailsFragment(isAddon = true,
         * addOn = a) forwards (false, true, false, null, null, a).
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
                isFromOnBoarding, isAddon, isGuestPlan, planDetails, plan, addOn
            )

        /**
         * planTypeArgs defaults to null.
         */
        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
            NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        /**
         * mainReportsArguments defaults to null and is forwarded unchanged.
         */
        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null): NavDirections =
            NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four values are required. The three Strings share a type, so mainRequestType,
         * subRequestType and title must be passed in this order or by name; a swap compiles and
         * changes what the destination receives.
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

        /**
         * Takes no arguments, as do the two actions that follow.
         */
        fun actionGlobalToBalanceTransfer(): NavDirections =
            NavGraphDirections.actionGlobalToBalanceTransfer()

        fun actionGlobalToBalanceTransferNumber(): NavDirections =
            NavGraphDirections.actionGlobalToBalanceTransferNumber()

        fun actionGlobalTransactionHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalTransactionHistoryFragment()

        fun actionGlobalAutoPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalAutoPaymentFragment()
        /**
         * autoPaymentArgs is nullable but has no default, so callers must pass it, null included.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
            NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * address defaults to null and comeFrom to 0, so actionGlobalAddressDetailFragment()
         * forwards (null, 0).
         */
        fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment(): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * entertainmentId is a required Int.
         */
        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer(): NavDirections =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * Defaults to null; the data object is forwarded unchanged.
         */
        fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData
        )

        /**
         * msisdn and nickname are both String? and default to null. Passing only nickname by name
         * forwards (null, nickname), while a single positional String lands in msisdn.
         */
        fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * Although it is named internationCreditTransferData, this parameter is typed
         * InternationalTransferConfirmationData, not the InternationCreditTransferData taken by
         * actionGlobalToInternationCreditTransferValue, so the compiler keeps the two apart.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData
        )

        /**
         * internationalDenominationData defaults to null and is forwarded as is.
         */
        fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationalDenominationFragment(
            internationalDenominationData
        )

        /**
         * activateSematiData defaults to null.
         */
        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null): NavDirections =
            NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * addBenefitsParam is required and non-nullable.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(
                addBenefitsParam
            )

        /**
         * confirmationParam is required and non-nullable, and it is forwarded unchanged.
         */
        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(
                confirmationParam
            )

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData defaults to null. As with every method here, the NavDirections from
         * NavGraphDirections is returned without change.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections =
            NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
