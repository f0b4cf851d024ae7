/*
 * Builds the navigation actions that the auto-payment screen can fire, as factory functions that
 * each return a NavDirections value, which is what a NavController navigate call accepts. One
 * action, to the add-auto-payment destination, is built here from a resource id and carries no
 * arguments. Every other function passes its parameters, in the same order, to the function of the
 * same name on NavGraphDirections and returns that result unchanged. Nothing here holds state, so
 * the functions can be called in any order and any number of times. Parameter defaults let callers
 * leave out optional payloads, which then reach NavGraphDirections as null, false or the stated
 * number.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment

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
 * The private constructor means no instance can be created. Callers reach every action through the
 * companion, as in AutoPaymentFragmentDirections.actionAutoPaymentToAddAutoPayment().
 */
class AutoPaymentFragmentDirections private constructor() {
    /**
     * All factories sit in the companion object so they are called on the class name, much like
     * static methods. They share no fields, so each call builds its result only from its own
     * arguments.
     */
    companion object {
        /**
         * This is the only action not sent through NavGraphDirections. ActionOnlyNavDirections
         * carries just the action id and an empty arguments Bundle, so the add-auto-payment
         * destination gets nothing from this call. Passing data to it would need a NavDirections
         * type that fills in arguments.
         */
        fun actionAutoPaymentToAddAutoPayment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_autoPayment_to_addAutoPayment)

        /**
         * The null default lets callers write actionGlobalOnboardingFragment() with no argument.
         * NavGraphDirections then receives a null OnBoardingNavParam rather than an empty object.
         */
        fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)
        }

        fun actionGlobalAppActivationFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAppActivationFragment()
        }

        /**
         * HomeNavigationParam is optional in the same way. Omitting it forwards null, so the home
         * action is built with no parameter object attached.
         */
        fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)
        }

        fun actionGlobalRechargeLandingPageFragment(): NavDirections {
            return NavGraphDirections.actionGlobalRechargeLandingPageFragment()
        }

        fun actionGlobalMoreFragment(): NavDirections {
            return NavGraphDirections.actionGlobalMoreFragment()
        }

        /**
         * unpaidBills is nullable but has no default, so every caller must pass it explicitly,
         * even when the value is null. This differs from most nullable parameters in this class.
         */
        fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections {
            return NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)
        }

        fun actionGlobalSplashFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSplashFragment()
        }

        fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)
        }

        /**
         * WebArgs is non-null with no default, so the web action cannot be built without an
         * argument object.
         */
        fun actionGlobalToWebFragment(args: WebArgs): NavDirections {
            return NavGraphDirections.actionGlobalToWebFragment(args)
        }

        fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalLandingFragment(landingNavParam)
        }

        fun actionGlobalActivationOptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalActivationOptionsFragment()
        }

        fun actionGlobalBringNumberFragment(): NavDirections {
            return NavGraphDirections.actionGlobalBringNumberFragment()
        }

        fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalLoginFragment(loginNavParam)
        }

        /**
         * orderType is the only required argument. The five payloads default to null, so a caller
         * sets just the one that fits, for example actionGlobalLannotixPayment(orderType = n,
         * createOrderBody = body) forwards (n, body, null, null, null, null).
         */
        fun actionGlobalLannotixPayment(
            orderType: Int,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
        ): NavDirections {
            // Arguments are passed by position. Every payload here has a different type, so if
            // this order ever drifted from NavGraphDirections' order, the call would fail to
            // compile rather than mix up data.
            return NavGraphDirections.actionGlobalLannotixPayment(
                orderType,
                createOrderBody,
                createRechargeOrderBody,
                invoiceOrderResponse,
                initializeRecurringPayment,
                createPlanPaymentBody
            )
        }

        /**
         * Unlike the Lannotix variant, entityType has no default and must always be supplied; two
         * parameters share the InitializeRecurringPaymentRequest type, so named arguments are the
         * way to tell recurringPayment apart from initializeRecurringPayment at the call site.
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
        ): NavDirections {
            // The forwarding is positional. recurringPayment is third and
            // initializeRecurringPayment is last, and both have the same type, so swapping them
            // here would still compile while sending each value to the other slot.
            return NavGraphDirections.actionGlobalHyperPayBasePayment(
                orderType,
                entityType,
                recurringPayment,
                createOrderBody,
                createRechargeOrderBody,
                invoiceOrderResponse,
                createPlanPaymentBody,
                initializeRecurringPayment
            )
        }

        fun actionGlobalAddComplaintFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAddComplaintFragment()
        }

        fun actionGlobalComplaintsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalComplaintsFragment()
        }

        /**
         * ComplaintDetailsArguments is required and non-null. The complaint-details action always
         * carries one.
         */
        fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections {
            return NavGraphDirections.actionGlobalComplaintDetailsFragment(args)
        }

        /**
         * isFromPayment defaults to false, so actionGlobalErrorFragment() forwards false. Only
         * callers that pass true set the flag on the error action.
         */
        fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections {
            return NavGraphDirections.actionGlobalErrorFragment(isFromPayment)
        }

        fun actionGlobalCreationStatusFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCreationStatusFragment()
        }

        fun actionGlobalSelectNumberFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSelectNumberFragment()
        }

        /**
         * SelectNumberArguments is required. It is the only parameter of this action and is
         * forwarded as is.
         */
        fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments): NavDirections {
            return NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)
        }

        fun actionGlobalSelectPlanFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSelectPlanFragment()
        }

        fun actionGlobalExtraSIMFragment(): NavDirections {
            return NavGraphDirections.actionGlobalExtraSIMFragment()
        }

        fun actionGlobalSelectPlanTypeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSelectPlanTypeFragment()
        }

        fun actionGlobalSelectDeliveryTypeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()
        }

        fun actionGlobalSelectPaymentMethodFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSelectPaymentMethodFragment()
        }

        fun actionGlobalPaymentStatusFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPaymentStatusFragment()
        }

        fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections {
            return NavGraphDirections.actionGlobalAddonsFragment(args)
        }

        /**
         * orderId is a non-null Int with no default. actionGlobalOrderStatusFragment further down
         * instead takes a nullable String orderId that defaults to null, so the two order ids are
         * not interchangeable.
         */
        fun actionGlobalIAMFragment(orderId: Int): NavDirections {
            return NavGraphDirections.actionGlobalIAMFragment(orderId)
        }

        /**
         * fromSimBook has no default here, unlike the SIM barcode actions below where it defaults
         * to false. Every caller of this action must choose the value.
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

        fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()
        }

        fun actionGlobalActivationStatusFragment(): NavDirections {
            return NavGraphDirections.actionGlobalActivationStatusFragment()
        }

        /**
         * This clear-stack action and the plain one below both take no arguments. They differ only
         * in which NavGraphDirections function, and so which action, is used.
         */
        fun actionGlobalWorbLandingFragmentClearStack(): NavDirections {
            return NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()
        }

        fun actionGlobalWorbLandingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWorbLandingFragment()
        }

        fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)
        }

        fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)
        }

        /**
         * VerifySecurityPinInfo is required, while the security-pin action above takes an optional
         * SecurityPinNavParam that defaults to null.
         */
        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections {
            return NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)
        }

        fun actionGlobalForgotPasswordFragment(): NavDirections {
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
         * Both arguments are required and forwarded in order (showDraftContract, eContractId).
         */
        fun actionGlobalEContractFragment(
            showDraftContract: Boolean,
            eContractId: Int
        ): NavDirections {
            return NavGraphDirections.actionGlobalEContractFragment(showDraftContract, eContractId)
        }

        fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections {
            return NavGraphDirections.actionGlobalUpdateDialog(params)
        }

        /**
         * All three parameters have defaults. actionGlobalSimBarcodeFragment() forwards (false,
         * false, -1), and actionGlobalSimBarcodeFragment(isPostpaid = true) forwards (false, true,
         * -1).
         */
        fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            requestCode: Int = -1
        ): NavDirections {
            return NavGraphDirections.actionGlobalSimBarcodeFragment(
                fromSimBook,
                isPostpaid,
                requestCode
            )
        }

        /**
         * The clear-stack variant takes only fromSimBook, default false. It has no postpaid flag
         * or request code.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections {
            return NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)
        }

        /**
         * The nullable String defaults to null, so the order-status action can be built with no
         * order id at all.
         */
        fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalOrderStatusFragment(orderId)
        }

        fun actionGlobalRoamingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalRoamingFragment()
        }

        fun actionGlobalOfflineFragment(): NavDirections {
            return NavGraphDirections.actionGlobalOfflineFragment()
        }

        fun actionGlobalSelectResidentshipFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSelectResidentshipFragment()
        }

        fun actionGlobalChooseOrderFragment(): NavDirections {
            return NavGraphDirections.actionGlobalChooseOrderFragment()
        }

        fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections {
            return NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)
        }

        /**
         * Both strings default to null and are forwarded as (referenceId, naffizUrl), so either or
         * both may be missing.
         */
        fun actionGlobalToPromissoryWebFragment(
            referenceId: String? = null,
            naffizUrl: String? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)
        }

        fun actionGlobalHaveSimOrNotFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHaveSimOrNotFragment()
        }

        fun actionGlobalSelectSimTypeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSelectSimTypeFragment()
        }

        fun actionGlobalEsimEmailFragment(): NavDirections {
            return NavGraphDirections.actionGlobalEsimEmailFragment()
        }

        /**
         * UserManagementParam is optional. Omitting it forwards null to the manage-bills action.
         */
        fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null): NavDirections {
            return NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)
        }

        fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null): NavDirections {
            return NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)
        }

        fun actionGlobalSelectSimCardTypeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSelectSimCardTypeFragment()
        }

        fun actionGlobalSelectSecondaryPlanFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()
        }

        fun actionGlobalSelectExtraDataSimFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSelectExtraDataSimFragment()
        }

        /**
         * tierData defaults to null and isCommitmentTerms to false, so
         * actionGlobalCommitmentFragment() forwards (null, false).
         */
        fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalCommitmentFragment(tierData, isCommitmentTerms)
        }

        /**
         * ExtraSimList is non-null and required for the postpaid activation action.
         */
        fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections {
            return NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)
        }

        fun actionGlobalToEsimInformation(): NavDirections {
            return NavGraphDirections.actionGlobalToEsimInformation()
        }

        fun actionGlobalToNonLoggedSIMReplacement(): NavDirections {
            return NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()
        }

        fun actionGlobalToSimReplacement(): NavDirections {
            return NavGraphDirections.actionGlobalToSimReplacement()
        }

        /**
         * newOfferingId is a nullable String that defaults to null. Calling with no argument
         * forwards null.
         */
        fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)
        }

        /**
         * Like unpaidBills above, addSecondaryLineData is nullable but has no default, so callers
         * must pass a value or an explicit null.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections {
            return NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)
        }

        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections {
            return NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)
        }

        /**
         * All six parameters are defaulted, so callers name only what they need. For example,
         * actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) forwards (false, true, false,
         * null, null, a).
         */
        fun actionGlobalPlanDetailsFragment(
            isFromOnBoarding: Boolean = false,
            isAddon: Boolean = false,
            isGuestPlan: Boolean = false,
            planDetails: PlanDetailsArgs? = null,
            plan: Plan? = null,
            addOn: Addon? = null
        ): NavDirections {
            // The three Booleans lead and are followed by three objects of different types. Keep
            // this order matched to NavGraphDirections, because swapping two of the Booleans would
            // still compile.
            return NavGraphDirections.actionGlobalPlanDetailsFragment(
                isFromOnBoarding,
                isAddon,
                isGuestPlan,
                planDetails,
                plan,
                addOn
            )
        }

        fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections {
            return NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)
        }

        fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null): NavDirections {
            return NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)
        }

        /**
         * All four values are required and non-null: three Strings and an Int. Because the three
         * Strings share a type, the positional forwarding below depends on keeping the order
         * mainRequestType, subRequestType, title.
         */
        fun actionGlobalSendReportsFragment(
            mainRequestType: String, subRequestType: String, title: String, formType: Int
        ): NavDirections {
            return NavGraphDirections.actionGlobalSendReportsFragment(
                mainRequestType,
                subRequestType,
                title,
                formType
            )
        }

        fun actionGlobalToBalanceTransfer(): NavDirections {
            return NavGraphDirections.actionGlobalToBalanceTransfer()
        }

        fun actionGlobalToBalanceTransferNumber(): NavDirections {
            return NavGraphDirections.actionGlobalToBalanceTransferNumber()
        }

        fun actionGlobalTransactionHistoryFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTransactionHistoryFragment()
        }

        fun actionGlobalAutoPaymentFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAutoPaymentFragment()
        }

        /**
         * autoPaymentArgs is nullable with no default, so callers must state it, even as null.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections {
            return NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)
        }

        /**
         * address defaults to null and comeFrom to 0. actionGlobalAddressDetailFragment() forwards
         * (null, 0), and actionGlobalAddressDetailFragment(comeFrom = 2) forwards (null, 2).
         */
        fun actionGlobalAddressDetailFragment(
            address: Address? = null,
            comeFrom: Int = 0
        ): NavDirections {
            return NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)
        }

        fun actionGlobalToEntertainmentListFragment(): NavDirections {
            return NavGraphDirections.actionGlobalToEntertainmentListFragment()
        }

        /**
         * entertainmentId is a required Int, forwarded unchanged.
         */
        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections {
            return NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)
        }

        fun actionGlobalToHomeBalanceTransfer(): NavDirections {
            return NavGraphDirections.actionGlobalToHomeBalanceTransfer()
        }

        /**
         * The transfer data is optional and defaults to null.
         */
        fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalToInternationCreditTransferValue(
                internationCreditTransferData
            )
        }

        /**
         * Both Strings default to null and are forwarded as (msisdn, nickname). Because they share
         * a type, a caller who passes them by position must keep the number first.
         */
        fun actionGlobalToBalanceTransferValue(
            msisdn: String? = null,
            nickname: String? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn, nickname)
        }

        /**
         * The parameter has the same name as the one in
         * actionGlobalToInternationCreditTransferValue but a different type,
         * InternationalTransferConfirmationData. Values meant for one action cannot be handed to
         * the other.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData: InternationalTransferConfirmationData? = null): NavDirections {
            return NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(
                internationCreditTransferData
            )
        }

        /**
         * The denomination data is optional and forwards null when left out.
         */
        fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalToInternationalDenominationFragment(
                internationalDenominationData
            )
        }

        /**
         * ActivateSematiData defaults to null, so the action can be built with no activation
         * payload.
         */
        fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null): NavDirections {
            return NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)
        }

        fun actionGlobalBenefitsSharingManagementFragment(): NavDirections {
            return NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()
        }

        fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections {
            return NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()
        }

        /**
         * AddBenefitsNavParam is required and non-null.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections {
            return NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(
                addBenefitsParam
            )
        }

        /**
         * BenefitsSharingConfirmationNavParam is required, so the confirmation action always
         * carries its parameter object.
         */
        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam: BenefitsSharingConfirmationNavParam): NavDirections {
            return NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(
                confirmationParam
            )
        }

        fun actionGlobalToSwitchPlanTypeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()
        }

        /**
         * verifyNaffazData defaults to null, and the value is forwarded unchanged as the action's
         * only argument.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections {
            return NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
        }
    }
}
