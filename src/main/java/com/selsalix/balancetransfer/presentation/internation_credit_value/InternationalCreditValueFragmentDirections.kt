/*
 * Exposes the graph-wide navigation actions under this screen's class name, so code in the
 * international credit value screen can build a destination request without calling the
 * graph-level class directly. Each function in the companion object is a single expression. It
 * calls the NavGraphDirections function of the same name, passes its parameters in the same order,
 * and returns that NavDirections unchanged. No state is held here and no call depends on another,
 * so the functions can be called in any order and any number of times. A caller hands the returned
 * NavDirections to a NavController's navigate method; nothing in this class navigates by itself.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value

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
 * The private constructor leaves no way to create an instance, so these functions are reached only
 * through the companion object, as
 * InternationalCreditValueFragmentDirections.actionGlobalSomething(...).
 */
class InternationalCreditValueFragmentDirections private constructor() {
    /**
     * Every member below takes the same path: arguments in, the same-named NavGraphDirections call
     * with those arguments, NavDirections out. Defaults declared here are filled in before the
     * call, so a caller that omits an argument still passes the default (null, false, 0 or -1) to
     * NavGraphDirections.
     */
    companion object {
        /**
         * onBoardingNavParam defaults to null, so actionGlobalOnboardingFragment() forwards null.
         * The result depends only on what NavGraphDirections builds from that value.
         */
        fun actionGlobalOnboardingFragment(onBoardingNavParam:OnBoardingNavParam?=null) :NavDirections
                =NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

        /**
         * Takes no arguments, so the result carries nothing beyond what
         * NavGraphDirections.actionGlobalAppActivationFragment itself supplies.
         */
        fun actionGlobalAppActivationFragment() :NavDirections
                =NavGraphDirections.actionGlobalAppActivationFragment()

        /**
         * homeNavigationParam is optional and defaults to null. A non-null value is passed through
         * as the same reference, with no checks or changes here.
         */
        fun actionGlobalHomeFragment(homeNavigationParam:HomeNavigationParam?=null) :NavDirections
                =NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

        fun actionGlobalRechargeLandingPageFragment() :NavDirections
                =NavGraphDirections.actionGlobalRechargeLandingPageFragment()

        fun actionGlobalMoreFragment() :NavDirections
                =NavGraphDirections.actionGlobalMoreFragment()

        /**
         * unpaidBills is nullable but, unlike most nullable parameters in this class, has no
         * default. Every caller must therefore write an argument, even if it is null, and that
         * value is forwarded as is.
         */
        fun actionGlobalInvoiceFragment(unpaidBills:InvoicePaymentArgs?) :NavDirections
                =NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

        fun actionGlobalSplashFragment() :NavDirections
                =NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalRegisterFragment(registerNavParam:RegisterNavParam?=null) :NavDirections
                =NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

        /**
         * WebArgs is non-null with no default, so a Kotlin caller cannot omit it or pass null
         * without a compile error.
         */
        fun actionGlobalToWebFragment(args:WebArgs) :NavDirections
                =NavGraphDirections.actionGlobalToWebFragment(args)

        fun actionGlobalLandingFragment(landingNavParam:LandingNavParam?=null) :NavDirections
                =NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

        fun actionGlobalActivationOptionsFragment() :NavDirections
                =NavGraphDirections.actionGlobalActivationOptionsFragment()

        fun actionGlobalBringNumberFragment() :NavDirections
                =NavGraphDirections.actionGlobalBringNumberFragment()

        /**
         * actionGlobalActivateSimLoginFragment also takes a LoginNavParam?. Because the parameter
         * types match, calling the wrong one of the two still compiles and simply yields the other
         * action's NavDirections.
         */
        fun actionGlobalLoginFragment(loginNavParam:LoginNavParam?=null) :NavDirections
                =NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

        /**
         * Only orderType is required; the five order bodies default to null and keep their
         * positions in the forward. For example, actionGlobalLannotixPayment(orderType,
         * createRechargeOrderBody = body) reaches NavGraphDirections as (orderType, null, body,
         * null, null, null). Nothing here checks how many of the bodies are non-null.
         */
        fun actionGlobalLannotixPayment(orderType:Int,
            createOrderBody:CreateOrderBody?=null,
            createRechargeOrderBody:CreateRechargeOrderBody?=null,
            invoiceOrderResponse:InvoiceOrderResponse?=null,
            initializeRecurringPayment:InitializeRecurringPaymentRequest?=null,
            createPlanPaymentBody:CreatePlanPaymentOrderBody?=null) :NavDirections
                =NavGraphDirections.actionGlobalLannotixPayment(orderType,createOrderBody,createRechargeOrderBody,invoiceOrderResponse,initializeRecurringPayment,createPlanPaymentBody)

        /**
         * The order of the parameters matters for positional callers: recurringPayment comes
         * before createOrderBody here, unlike actionGlobalLannotixPayment, and
         * initializeRecurringPayment is last. Two recurring-payment parameters of the same type
         * are passed on separately and in the same order, so swapping them would not be caught at
         * compile time.
         */
        fun actionGlobalHyperPayBasePayment(orderType:Int,
            entityType:EntityType,
            recurringPayment:InitializeRecurringPaymentRequest?=null,
            createOrderBody:CreateOrderBody?=null,
            createRechargeOrderBody:CreateRechargeOrderBody?=null,
            invoiceOrderResponse:InvoiceOrderResponse?=null,
            createPlanPaymentBody:CreatePlanPaymentOrderBody?=null,
            initializeRecurringPayment:InitializeRecurringPaymentRequest?=null) :NavDirections
                =NavGraphDirections.actionGlobalHyperPayBasePayment(orderType,entityType,recurringPayment,createOrderBody,createRechargeOrderBody,invoiceOrderResponse,createPlanPaymentBody,initializeRecurringPayment)

        /**
         * No arguments are taken, so the complaint form opened by this action gets no data from
         * this call.
         */
        fun actionGlobalAddComplaintFragment() :NavDirections
                =NavGraphDirections.actionGlobalAddComplaintFragment()

        fun actionGlobalComplaintsFragment() :NavDirections
                =NavGraphDirections.actionGlobalComplaintsFragment()

        /**
         * ComplaintDetailsArguments is required and non-null. The caller must build it first; this
         * function only passes it along.
         */
        fun actionGlobalComplaintDetailsFragment(args:ComplaintDetailsArguments) :NavDirections
                =NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

        /**
         * isFromPayment defaults to false, so actionGlobalErrorFragment() forwards false. A caller
         * on a payment path has to pass true explicitly.
         */
        fun actionGlobalErrorFragment(isFromPayment:Boolean=false) :NavDirections
                =NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

        fun actionGlobalCreationStatusFragment() :NavDirections
                =NavGraphDirections.actionGlobalCreationStatusFragment()

        fun actionGlobalSelectNumberFragment() :NavDirections
                =NavGraphDirections.actionGlobalSelectNumberFragment()

        /**
         * The parameter is named selectFragmentArgs but typed SelectNumberArguments. Callers using
         * named arguments must use the name selectFragmentArgs.
         */
        fun actionGlobalSelectOperatorFragment(selectFragmentArgs:SelectNumberArguments) :NavDirections
                =NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

        fun actionGlobalSelectPlanFragment() :NavDirections
                =NavGraphDirections.actionGlobalSelectPlanFragment()

        fun actionGlobalExtraSIMFragment() :NavDirections
                =NavGraphDirections.actionGlobalExtraSIMFragment()

        fun actionGlobalSelectPlanTypeFragment() :NavDirections
                =NavGraphDirections.actionGlobalSelectPlanTypeFragment()

        fun actionGlobalSelectDeliveryTypeFragment() :NavDirections
                =NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()

        fun actionGlobalSelectPaymentMethodFragment() :NavDirections
                =NavGraphDirections.actionGlobalSelectPaymentMethodFragment()

        fun actionGlobalPaymentStatusFragment() :NavDirections
                =NavGraphDirections.actionGlobalPaymentStatusFragment()

        /**
         * AddonsNavArgs is required, unlike ManageAddonsArgs further down, which defaults to null.
         */
        fun actionGlobalAddonsFragment(args:AddonsNavArgs) :NavDirections
                =NavGraphDirections.actionGlobalAddonsFragment(args)

        /**
         * orderId is an Int here, while actionGlobalOrderStatusFragment takes a String?. A caller
         * holding one form must supply the type each function declares.
         */
        fun actionGlobalIAMFragment(orderId:Int) :NavDirections
                =NavGraphDirections.actionGlobalIAMFragment(orderId)

        /**
         * fromSimBook has no default here, while the barcode actions below default it to false.
         * Every call to this action must state it.
         */
        fun actionGlobalAuthenticationStatusFragment(fromSimBook:Boolean) :NavDirections
                =NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

        fun actionGlobalActivateSimLoginFragment(loginNavParam:LoginNavParam?=null) :NavDirections
                =NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

        fun actionGlobalCreateProfileFragment(args:CreateProfileNavArgs) :NavDirections
                =NavGraphDirections.actionGlobalCreateProfileFragment(args)

        fun actionGlobalNumberPortabilitySubmitInfoFragment() :NavDirections
                =NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

        fun actionGlobalActivationStatusFragment() :NavDirections
                =NavGraphDirections.actionGlobalActivationStatusFragment()

        /**
         * This is a distinct action from actionGlobalWorbLandingFragment below. Choosing between
         * the two decides which NavGraphDirections function builds the result; both take no
         * arguments, so nothing else tells them apart at the call site.
         */
        fun actionGlobalWorbLandingFragmentClearStack() :NavDirections
                =NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

        fun actionGlobalWorbLandingFragment() :NavDirections
                =NavGraphDirections.actionGlobalWorbLandingFragment()

        fun actionGlobalInterestsFragment(interestsNavParam:InterestsNavParam?=null) :NavDirections
                =NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

        /**
         * securityPinNavParam is optional, while the verify action below requires a non-null
         * VerifySecurityPinInfo.
         */
        fun actionGlobalSecurityPinFragment(securityPinNavParam:SecurityPinNavParam?=null) :NavDirections
                =NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

        fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo:VerifySecurityPinInfo) :NavDirections
                =NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        fun actionGlobalForgotPasswordFragment() :NavDirections
                =NavGraphDirections.actionGlobalForgotPasswordFragment()

        fun actionGlobalShopFragment(shopNavParam:ShopNavParam?=null) :NavDirections
                =NavGraphDirections.actionGlobalShopFragment(shopNavParam)

        /**
         * NationalityParams is required and forwarded unchanged to the dialog action.
         */
        fun actionGlobalNationalityDialog(params:NationalityParams) :NavDirections
                =NavGraphDirections.actionGlobalNationalityDialog(params)

        fun actionGlobalEContractDialog(eContract:EContract) :NavDirections
                =NavGraphDirections.actionGlobalEContractDialog(eContract)

        /**
         * Both parameters are required with no defaults, so each call must supply
         * showDraftContract and eContractId.
         */
        fun actionGlobalEContractFragment(showDraftContract:Boolean,
            eContractId:Int) :NavDirections
                =NavGraphDirections.actionGlobalEContractFragment(showDraftContract,eContractId)

        fun actionGlobalUpdateDialog(params:UpdateParams) :NavDirections
                =NavGraphDirections.actionGlobalUpdateDialog(params)

        /**
         * All three parameters have defaults. For example, actionGlobalSimBarcodeFragment()
         * forwards (false, false, -1), and actionGlobalSimBarcodeFragment(isPostpaid = true)
         * forwards (false, true, -1). Because the first two are both Boolean, swapping them
         * positionally compiles.
         */
        fun actionGlobalSimBarcodeFragment(fromSimBook:Boolean=false,
            isPostpaid:Boolean=false,
            id:Int=-1) :NavDirections
                =NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook,isPostpaid,id)

        /**
         * Only fromSimBook is accepted here; isPostpaid and id from the action above cannot be set
         * through this function.
         */
        fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook:Boolean=false) :NavDirections
                =NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * orderId defaults to null and is a String?, so actionGlobalOrderStatusFragment() forwards
         * null.
         */
        fun actionGlobalOrderStatusFragment(orderId:String?=null) :NavDirections
                =NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

        fun actionGlobalRoamingFragment() :NavDirections
                =NavGraphDirections.actionGlobalRoamingFragment()

        fun actionGlobalOfflineFragment() :NavDirections
                =NavGraphDirections.actionGlobalOfflineFragment()

        fun actionGlobalSelectResidentshipFragment() :NavDirections
                =NavGraphDirections.actionGlobalSelectResidentshipFragment()

        fun actionGlobalChooseOrderFragment() :NavDirections
                =NavGraphDirections.actionGlobalChooseOrderFragment()

        /**
         * benefitId is a required Int with no default, so each call must pick a benefit.
         */
        fun actionGlobalWorbDetailPageFragment(benefitId:Int) :NavDirections
                =NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Both parameters are String? and default to null. A positional call with the two strings
         * swapped compiles, so named arguments avoid mixing up referenceId and naffizUrl.
         */
        fun actionGlobalToPromissoryWebFragment(referenceId:String?=null,
            naffizUrl:String?=null) :NavDirections
                =NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId,naffizUrl)

        fun actionGlobalHaveSimOrNotFragment() :NavDirections
                =NavGraphDirections.actionGlobalHaveSimOrNotFragment()

        fun actionGlobalSelectSimTypeFragment() :NavDirections
                =NavGraphDirections.actionGlobalSelectSimTypeFragment()

        fun actionGlobalEsimEmailFragment() :NavDirections
                =NavGraphDirections.actionGlobalEsimEmailFragment()

        /**
         * userManagementParam defaults to null, so the bills graph action can be built with no
         * argument.
         */
        fun actionGlobalManageBillsGraph(userManagementParam:UserManagementParam?=null) :NavDirections
                =NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

        fun actionGlobalManageAddonsFragment(manageAddonsArgs:ManageAddonsArgs?=null) :NavDirections
                =NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

        fun actionGlobalSelectSimCardTypeFragment() :NavDirections
                =NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

        fun actionGlobalSelectSecondaryPlanFragment() :NavDirections
                =NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

        fun actionGlobalSelectExtraDataSimFragment() :NavDirections
                =NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

        /**
         * tierData defaults to null and isCommitmentTerms to false. For example,
         * actionGlobalCommitmentFragment(tier) forwards (tier, false).
         */
        fun actionGlobalCommitmentFragment(tierData:Tier?=null,
            isCommitmentTerms:Boolean=false) :NavDirections
                =NavGraphDirections.actionGlobalCommitmentFragment(tierData,isCommitmentTerms)

        /**
         * simData is a required ExtraSimList, so a caller must have one before building this
         * action.
         */
        fun actionGlobalToActivatePostpaidFragment(simData:ExtraSimList) :NavDirections
                =NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

        fun actionGlobalToEsimInformation() :NavDirections
                =NavGraphDirections.actionGlobalToEsimInformation()

        fun actionGlobalToNonLoggedSIMReplacement() :NavDirections
                =NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

        fun actionGlobalToSimReplacement() :NavDirections
                =NavGraphDirections.actionGlobalToSimReplacement()

        /**
         * newOfferingId is an optional String that defaults to null and is passed through
         * unchanged.
         */
        fun actionGlobalChangePlanFragment(newOfferingId:String?=null) :NavDirections
                =NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

        /**
         * addSecondaryLineData is nullable with no default, so each caller must write a value,
         * possibly null.
         */
        fun actionGlobalAddMultilineFragment(addSecondaryLineData:AddSecondaryLineData?) :NavDirections
                =NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

        /**
         * PlanAddonPaymentEntity is required and non-null; this function does not inspect it.
         */
        fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity:PlanAddonPaymentEntity) :NavDirections
                =NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * Every parameter has a default: three Booleans set to false, then three nullable objects
         * set to null. For example, actionGlobalPlanDetailsFragment(plan = p) forwards (false,
         * false, false, null, p, null). The three leading Booleans share a type, so a positional
         * call that misorders them still compiles.
         */
        fun actionGlobalPlanDetailsFragment(isFromOnBoarding:Boolean=false,
            isAddon:Boolean=false,
            isGuestPlan:Boolean=false,
            planDetails:PlanDetailsArgs?=null,
            plan:Plan?=null,
            addOn:Addon?=null) :NavDirections
                =NavGraphDirections.actionGlobalPlanDetailsFragment(isFromOnBoarding,isAddon,isGuestPlan,planDetails,plan,addOn)

        fun actionGlobalPlanTypeFragment(planTypeArgs:PlanTypeArgs?=null) :NavDirections
                =NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

        fun actionGlobalMainReportsFragment(mainReportsArguments:MainReportsArguments?=null) :NavDirections
                =NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four parameters are required. The first three are Strings, so swapping
         * mainRequestType, subRequestType and title in a positional call is not caught at compile
         * time; formType is the only Int.
         */
        fun actionGlobalSendReportsFragment(mainRequestType:String,
            subRequestType:String,
            title:String,
            formType:Int) :NavDirections
                =NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType,subRequestType,title,formType)

        /**
         * This action, actionGlobalToBalanceTransferNumber and actionGlobalToHomeBalanceTransfer
         * are separate no-argument actions. The function name chosen is the only thing that tells
         * them apart.
         */
        fun actionGlobalToBalanceTransfer() :NavDirections
                =NavGraphDirections.actionGlobalToBalanceTransfer()

        fun actionGlobalToBalanceTransferNumber() :NavDirections
                =NavGraphDirections.actionGlobalToBalanceTransferNumber()

        fun actionGlobalTransactionHistoryFragment() :NavDirections
                =NavGraphDirections.actionGlobalTransactionHistoryFragment()

        fun actionGlobalAutoPaymentFragment() :NavDirections
                =NavGraphDirections.actionGlobalAutoPaymentFragment()

        /**
         * autoPaymentArgs is nullable without a default, like unpaidBills above, so the argument
         * must always be written.
         */
        fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs:AutoPaymentArgs?) :NavDirections
                =NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * address defaults to null and comeFrom to 0. For example,
         * actionGlobalAddressDetailFragment() forwards (null, 0); the number is passed on without
         * any meaning given to it here.
         */
        fun actionGlobalAddressDetailFragment(address:Address?=null,
            comeFrom:Int=0) :NavDirections
                =NavGraphDirections.actionGlobalAddressDetailFragment(address,comeFrom)

        fun actionGlobalToEntertainmentListFragment() :NavDirections
                =NavGraphDirections.actionGlobalToEntertainmentListFragment()

        /**
         * entertainmentId is a required Int, unlike the list action above, which takes no
         * arguments.
         */
        fun actionGlobalToEntertainmentDetailsFragment(entertainmentId:Int) :NavDirections
                =NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

        fun actionGlobalToHomeBalanceTransfer() :NavDirections
                =NavGraphDirections.actionGlobalToHomeBalanceTransfer()

        /**
         * The parameter name internationCreditTransferData is reused by the confirmation action
         * below with a different type, InternationalTransferConfirmationData. A named argument
         * therefore resolves by both name and type, and passing the wrong data class is a compile
         * error.
         */
        fun actionGlobalToInternationCreditTransferValue(internationCreditTransferData:InternationCreditTransferData?=null) :NavDirections
                =NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

        /**
         * msisdn and nickname are both String? with null defaults. Swapping them in a positional
         * call compiles, so named arguments keep the phone number and the nickname in their own
         * slots.
         */
        fun actionGlobalToBalanceTransferValue(msisdn:String?=null,
            nickname:String?=null) :NavDirections
                =NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn,nickname)

        /**
         * Takes InternationalTransferConfirmationData, not the InternationCreditTransferData
         * accepted above, even though both parameters share one name.
         */
        fun actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData:InternationalTransferConfirmationData?=null) :NavDirections
                =NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

        /**
         * internationalDenominationData defaults to null, so
         * actionGlobalToInternationalDenominationFragment() forwards null.
         */
        fun actionGlobalToInternationalDenominationFragment(internationalDenominationData:InternationalDenominationData?=null) :NavDirections
                =NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

        /**
         * activateSematiData defaults to null and is forwarded unchanged.
         */
        fun actionGlobalToActivateSematiFragment(activateSematiData:ActivateSematiData?=null) :NavDirections
                =NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

        fun actionGlobalBenefitsSharingManagementFragment() :NavDirections
                =NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

        fun actionGlobalBenefitsSharingHistoryFragment() :NavDirections
                =NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

        /**
         * AddBenefitsNavParam is required and non-null, while the benefits sharing management and
         * history actions above take no arguments.
         */
        fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam:AddBenefitsNavParam) :NavDirections
                =NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        /**
         * BenefitsSharingConfirmationNavParam is required; this function only passes it on.
         */
        fun actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:BenefitsSharingConfirmationNavParam) :NavDirections
                =NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        fun actionGlobalToSwitchPlanTypeFragment() :NavDirections
                =NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

        /**
         * verifyNaffazData is typed VerifyNaffazWayData? and defaults to null, so
         * actionGlobalToNaffizWayFragment() forwards null.
         */
        fun actionGlobalToNaffizWayFragment(verifyNaffazData:VerifyNaffazWayData?=null) :NavDirections
                =NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
