package com.selsalix.rbm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsalix.api.benefits_sharing.entities.nav.AddBenefitsNavParam
import com.selsalix.api.benefits_sharing.entities.nav.BenefitsSharingConfirmationNavParam
import com.selsalix.api.e_contract.EContract
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.api.manage_addons.ManageAddonsArgs
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.api.order.ExtraSimList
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
import com.selsalix.feature_number_portability.CreateProfileNavArgs
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_shop.data.plantype.PlanTypeArgs
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.MainReportsArguments
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.data.ShopNavParam
import com.selsalix.lib_android_base.data.UserManagementParam
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs

/**
 * Holds no state and has a private constructor, so it is never instantiated; every entry point
 * lives in the companion object, and each returns a NavDirections for one global action id in the
 * nav graph resource R.
 */
public class NavGraphDirections private constructor() {
    public companion object {
        /**
         * Actions that carry no arguments return ActionOnlyNavDirections, whose argument bundle is
         * empty, so the destination must not expect any required argument on this route.
         */
        public fun actionGlobalPaymentStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_paymentStatusFragment)

        /**
         * Actions with arguments return a dedicated NavDirections class; renaming or reordering a
         * parameter here must match the argument names that class writes into the bundle, or the
         * destination will not find them.
         */
        public fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
            ActionGlobalAddonsFragment(args)

        public fun actionGlobalIAMFragment(orderId: Int): NavDirections =
            ActionGlobalIAMFragment(orderId)

        public fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
            ActionGlobalAuthenticationStatusFragment(fromSimBook)

        /**
         * The default null lets callers navigate without a LoginNavParam, so the login destination
         * has to cope with a missing value.
         */
        public fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
            ActionGlobalActivateSimLoginFragment(loginNavParam)

        public fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
            ActionGlobalCreateProfileFragment(args)

        public fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_numberPortabilitySubmitInfoFragment)

        public fun actionGlobalActivationStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_activationStatusFragment)

        /**
         * Uses its own action id, separate from the plain landing action below; the difference
         * between the two ids lies in how each action is set up in the graph, not in this code.
         */
        public fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_worbLandingFragmentClearStack)

        public fun actionGlobalWorbLandingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_worbLandingFragment)

        public fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null): NavDirections =
            ActionGlobalInterestsFragment(interestsNavParam)

        public fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections =
            ActionGlobalSecurityPinFragment(securityPinNavParam)

        public fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections =
            ActionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        public fun actionGlobalForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_forgotPasswordFragment)

        public fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
            ActionGlobalShopFragment(shopNavParam)

        public fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
            ActionGlobalNationalityDialog(params)

        public fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
            ActionGlobalEContractDialog(eContract)

        /**
         * Both arguments are required and have no default, so every caller must supply the draft
         * flag and the contract id together.
         */
        public fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int): NavDirections =
            ActionGlobalEContractFragment(showDraftContract, eContractId)

        public fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
            ActionGlobalUpdateDialog(params)

        /**
         * Every argument has a default: false, false and -1. A requestCode of -1 therefore means
         * the caller gave none, and any caller that expects a result must pass a real value.
         */
        public fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            requestCode: Int = -1,
        ): NavDirections = ActionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, requestCode)

        /**
         * Takes only fromSimBook. isPostpaid and requestCode are not carried on this route, unlike
         * the action above.
         */
        public fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
            ActionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * orderId is a nullable String here, while the IAM action takes a non-null Int orderId;
         * the two must not be mixed up.
         */
        public fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections =
            ActionGlobalOrderStatusFragment(orderId)

        public fun actionGlobalRoamingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_roamingFragment)

        public fun actionGlobalOfflineFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_offlineFragment)

        public fun actionGlobalSelectResidentshipFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectResidentshipFragment)

        public fun actionGlobalChooseOrderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_chooseOrderFragment)

        public fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
            ActionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Both strings default to null, so the web destination may get neither, one, or both of
         * them.
         */
        public fun actionGlobalToPromissoryWebFragment(
            referenceId: String? = null,
            naffizUrl: String? = null,
        ): NavDirections = ActionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

        public fun actionGlobalHaveSimOrNotFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_HaveSimOrNotFragment)

        public fun actionGlobalSelectSimTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectSimTypeFragment)

        public fun actionGlobalEsimEmailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_EsimEmailFragment)

        public fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null): NavDirections =
            ActionGlobalManageBillsGraph(userManagementParam)

        public fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null): NavDirections =
            ActionGlobalManageAddonsFragment(manageAddonsArgs)

        public fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectSimCardTypeFragment)

        public fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectSecondaryPlanFragment)

        public fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectExtraDataSimFragment)

        /**
         * With no arguments, this gives a null tier and isCommitmentTerms set to false.
         */
        public fun actionGlobalCommitmentFragment(
            tierData: Tier? = null,
            isCommitmentTerms: Boolean = false,
        ): NavDirections = ActionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        public fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
            ActionGlobalToActivatePostpaidFragment(simData)

        public fun actionGlobalToEsimInformation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_esimInformation)

        public fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_nonLoggedSIMReplacement)

        public fun actionGlobalToSimReplacement(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_simReplacement)

        public fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
            ActionGlobalChangePlanFragment(newOfferingId)

        /**
         * The parameter is nullable but has no default, so a caller must pass null on purpose,
         * unlike the nullable parameters elsewhere that default to null.
         */
        public fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
            ActionGlobalAddMultilineFragment(addSecondaryLineData)

        public fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
            ActionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * All six arguments have defaults, so a call with none sends three false flags and three
         * nulls. Nothing here checks that isAddon agrees with whether plan or addOn was given.
         */
        public fun actionGlobalPlanDetailsFragment(
            isFromOnBoarding: Boolean = false,
            isAddon: Boolean = false,
            isGuestPlan: Boolean = false,
            planDetails: PlanDetailsArgs? = null,
            plan: Plan? = null,
            addOn: Addon? = null,
        ): NavDirections = ActionGlobalPlanDetailsFragment(isFromOnBoarding, isAddon, isGuestPlan,
            planDetails, plan, addOn)

        public fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
            ActionGlobalPlanTypeFragment(planTypeArgs)

        public fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null): NavDirections =
            ActionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * These four arguments are all required and none can be null, so a report cannot be sent
         * without the main type, sub type, title and form type.
         */
        public fun actionGlobalSendReportsFragment(
            mainRequestType: String,
            subRequestType: String,
            title: String,
            formType: Int,
        ): NavDirections = ActionGlobalSendReportsFragment(mainRequestType, subRequestType, title, formType)

        public fun actionGlobalToBalanceTransfer(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_balanceTransfer)

        public fun actionGlobalToBalanceTransferNumber(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_balanceTransferNumber)

        public fun actionGlobalTransactionHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_transactionHistoryFragment)

        public fun actionGlobalAutoPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_autoPaymentFragment)

        /**
         * Nullable without a default, like the multiline action, so callers must state null on
         * purpose.
         */
        public fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
            ActionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * comeFrom defaults to 0, so a destination that branches on it treats a call with no value
         * the same as an explicit 0.
         */
        public fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
            ActionGlobalAddressDetailFragment(address, comeFrom)

        public fun actionGlobalToEntertainmentListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_entertainmentListFragment)

        public fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
            ActionGlobalToEntertainmentDetailsFragment(entertainmentId)

        public fun actionGlobalToHomeBalanceTransfer(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_homeBalanceTransfer)

        public fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null,
        ): NavDirections = ActionGlobalToInternationCreditTransferValue(internationCreditTransferData)

        /**
         * msisdn and nickname default to null each on its own, so either one may arrive without
         * the other.
         */
        public fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null): NavDirections =
            ActionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * The parameter name says CreditTransferData, but its type is
         * InternationalTransferConfirmationData; callers must pass the confirmation type.
         */
        public fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null,
        ): NavDirections = ActionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

        public fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null,
        ): NavDirections = ActionGlobalToInternationalDenominationFragment(internationalDenominationData)

        public fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null): NavDirections =
            ActionGlobalToActivateSematiFragment(activateSematiData)

        public fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_benefitsSharingManagementFragment)

        public fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_benefitsSharingHistoryFragment)

        /**
         * The benefits-sharing add and confirmation actions both take a required, non-null param,
         * while the management and history screens take none.
         */
        public fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections =
            ActionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        public fun actionGlobalBenefitsSharingConfirmationFragment(
            confirmationParam: BenefitsSharingConfirmationNavParam,
        ): NavDirections = ActionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        public fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_switchPlanTypeFragment)

        /**
         * The parameter is named verifyNaffazData, while the method uses the spelling Naffiz; keep
         * both spellings as they are, because named-argument callers depend on the parameter name.
         */
        public fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections =
            ActionGlobalToNaffizWayFragment(verifyNaffazData)
    }
}
