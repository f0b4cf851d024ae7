/*
 * Supplies the balance transfer information screen with navigation actions that lead to app-wide
 * destinations. Each function forwards its arguments unchanged, in the same order, to the
 * same-named function on NavGraphDirections and returns the NavDirections that function builds. A
 * NavDirections value is what NavController.navigate accepts, so callers hand the result there to
 * move. No state is held and calls can come in any order. Every argument is passed on explicitly,
 * so the defaults declared here are the ones callers get when they omit an argument, and any
 * defaults on the NavGraphDirections side are never reached through this class.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_information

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
 * The private constructor prevents any instance from being created, so every entry point lives in
 * the companion object and calls read as
 * BalanceTransferInformationFragmentDirections.actionGlobalX(...).
 */
class BalanceTransferInformationFragmentDirections private constructor() {
    companion object {
        /**
         * With no argument, onBoardingNavParam is null and that null is forwarded, so the
         * destination receives null rather than any default the target might define.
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
         * unpaidBills is nullable but has no default, so every caller must pass a value
         * explicitly, even when it is null.
         */
        fun actionGlobalInvoiceFragment(
            unpaidBills: InvoicePaymentArgs?
        ): NavDirections = NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(
            registerNavParam: RegisterNavParam? = null,
        ): NavDirections = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * WebArgs is required and non-null, so a web destination cannot be requested without
         * building its arguments first.
         */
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

        fun actionGlobalLoginFragment(
            loginNavParam: LoginNavParam? = null
        ): NavDirections = NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * orderType is required and the five request bodies all default to null. The caller
         * decides which body to supply, and this wrapper checks neither that one is present nor
         * that it matches orderType. Forwarding is positional, so this parameter order must keep
         * matching NavGraphDirections.actionGlobalLannotixPayment. Here initializeRecurringPayment
         * comes before createPlanPaymentBody.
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
         * Two parameters share the type InitializeRecurringPaymentRequest: recurringPayment
         * (third) and initializeRecurringPayment (last). Forwarding is positional, so reordering
         * either of them here or on the target would still compile but would deliver the request
         * in the other slot. Unlike actionGlobalLannotixPayment, entityType is required and
         * createPlanPaymentBody comes before initializeRecurringPayment.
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

        fun actionGlobalAddComplaintFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment(): NavDirections =
            NavGraphDirections.actionGlobalComplaintsFragment()

        fun actionGlobalComplaintDetailsFragment(
            args: ComplaintDetailsArguments
        ): NavDirections = NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * isFromPayment defaults to false, so a plain call always reaches the error destination
         * with false. A payment flow must pass true explicitly.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment(): NavDirections =
            NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment(): NavDirections =
            NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * The argument is non-null with no default, so callers must build a SelectNumberArguments
         * before they can navigate.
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
         * orderId is a non-null Int here, whereas actionGlobalOrderStatusFragment takes a nullable
         * String orderId. One value cannot serve both without conversion.
         */
        fun actionGlobalIAMFragment(
            orderId: Int
        ): NavDirections = NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, unlike the two SimBarcode wrappers where it defaults to
         * false, so each caller must state it.
         */
        fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
            NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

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
         * Both this wrapper and actionGlobalWorbLandingFragment take no arguments. Whatever
         * separates the two lies only in which NavGraphDirections action each returns.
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
         * VerifySecurityPinInfo is required, while actionGlobalSecurityPinFragment above takes an
         * optional SecurityPinNavParam. The two destinations are reached through different
         * argument types.
         */
        fun actionGlobalVerifySecurityPinFragment(
            verifySecurityPinInfo: VerifySecurityPinInfo
        ): NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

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
         * Both arguments are required and are forwarded as showDraftContract, then eContractId.
         * There is no fallback id, unlike actionGlobalSimBarcodeFragment, which uses -1.
         */
        fun actionGlobalEContractFragment(
            showDraftContract: Boolean,
            eContractId: Int
        ): NavDirections = NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)

        fun actionGlobalUpdateDialog(
            params: UpdateParams
        ): NavDirections = NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * All three arguments have defaults, so actionGlobalSimBarcodeFragment() forwards false,
         * false, -1. A caller passing only true gets fromSimBook=true, isPostpaid=false, id=-1,
         * because the first positional argument fills fromSimBook. Supplying a real id therefore
         * needs a named argument, or both flags given first.
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            id: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(
            fromSimBook, isPostpaid, id
        )

        /**
         * Only fromSimBook can be set through this variant. isPostpaid and id are not parameters
         * here at all.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(
            fromSimBook: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * orderId defaults to null, so calling with no argument forwards null as the order id.
         */
        fun actionGlobalOrderStatusFragment(
            orderId: String? = null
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
            benefitId: Int
        ): NavDirections = NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Both values are String? and are forwarded positionally as referenceId, then naffizUrl.
         * Swapping them at an unnamed call site still compiles but puts each into the other's
         * slot, so naming them keeps them apart.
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
         * The optional UserManagementParam defaults to null and is forwarded as is.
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
         * tierData defaults to null and isCommitmentTerms to false. Passing only a Tier therefore
         * leaves isCommitmentTerms false.
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        /**
         * simData is required and non-null, so the postpaid activation destination is always
         * reached with an ExtraSimList.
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

        /**
         * newOfferingId is optional, so a plain call forwards null.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
            NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
            NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * All six arguments have defaults: the three Boolean flags default to false, and
         * planDetails, plan and addOn default to null. So actionGlobalPlanDetailsFragment()
         * forwards false, false, false, null, null, null. Nothing here checks that isAddon agrees
         * with whether plan or addOn is supplied; for example, isAddon=true with only plan set is
         * forwarded unchanged. The Booleans are positional, so naming them at call sites keeps
         * isGuestPlan from landing in isAddon.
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

        fun actionGlobalPlanTypeFragment(
            planTypeArgs: PlanTypeArgs? = null
        ): NavDirections = NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        fun actionGlobalMainReportsFragment(
            mainReportsArguments: MainReportsArguments? = null
        ): NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four arguments are required. The first three are Strings forwarded positionally as
         * mainRequestType, subRequestType and title, so mixing their order at a call site still
         * compiles. formType is forwarded as is, with no range check here.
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

        fun actionGlobalViewAutoPaymentsFragment(
            autoPaymentArgs: AutoPaymentArgs?
        ): NavDirections = NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * address defaults to null and comeFrom to 0. A caller that passes only an Address gets
         * comeFrom 0, and the value is not interpreted here.
         */
        fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

        fun actionGlobalToEntertainmentListFragment(): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentListFragment()

        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
            NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer(): NavDirections =
            NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * This wrapper and the next two pass their argument by name rather than by position. They
         * depend on the parameter names in NavGraphDirections as well as the types, so renaming a
         * parameter there stops these calls from compiling.
         */
        fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData = internationCreditTransferData
        )

        /**
         * msisdn and nickname are both String? defaulting to null and are matched by name on the
         * target. Their relative order therefore cannot be crossed at this hop, and a call with
         * neither forwards two nulls.
         */
        fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null, nickname: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(
            msisdn = msisdn, nickname = nickname
        )

        /**
         * The parameter is named internationCreditTransferData but typed
         * InternationalTransferConfirmationData. Because it is passed by that name, the target's
         * parameter must carry the same name with this type.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData = internationCreditTransferData
        )

        /**
         * This wrapper returns to positional forwarding. Its single optional value defaults to
         * null.
         */
        fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null
        ): NavDirections = NavGraphDirections.actionGlobalToInternationalDenominationFragment(
            internationalDenominationData
        )

        /**
         * ActivateSematiData is optional, so a plain call forwards null to the target.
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
         * addBenefitsParam is required and non-null, so the add-benefits destination cannot be
         * opened without its parameter.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        /**
         * confirmationParam is required as well, so the confirmation destination always receives a
         * BenefitsSharingConfirmationNavParam.
         */
        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam): NavDirections =
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData is optional, so a plain call forwards null as the VerifyNaffazWayData.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections =
            NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
