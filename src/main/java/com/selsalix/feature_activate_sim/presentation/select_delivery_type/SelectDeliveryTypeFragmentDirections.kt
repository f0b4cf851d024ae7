/*
 * Builds the NavDirections objects that the delivery-type selection screen uses for navigation.
 * One action is local: it carries a Location, a city string and a courier flag to the
 * delivery-time destination, and packs them into a Bundle only when its arguments property is
 * read. Every other factory in the companion forwards its parameters unchanged, and in the same
 * positional order, to the NavGraphDirections function of the same name, so the graph-wide actions
 * can also be reached through this class. The class cannot be instantiated: callers use the
 * companion functions and pass the result to a NavController, which reads actionId and arguments.
 */
package com.selsalix.feature_activate_sim.presentation.select_delivery_type

import android.location.Location
import android.os.Bundle
import android.os.Parcelable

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

import java.io.Serializable

/**
 * Applies to the whole class, companion included. The CheckResult inspection is therefore silenced
 * for every member, not only for the arguments getter that carries its own annotation.
 */
@Suppress("CheckResult")
class SelectDeliveryTypeFragmentDirections private constructor() {
  /**
   * Private, so callers get it only through the companion factory, typed as NavDirections. As a
   * data class, its equals and hashCode compare deliveryLocation, city and isCourier. None of the
   * three is nullable, so a successful read of arguments always yields all three entries.
   */
  private data class ActionSelectDeliveryTypeFragmentToSelectDeliveryTimeFragment(
    public val deliveryLocation: Location,
    public val city: String,
    public val isCourier: Boolean
  ) : NavDirections {
    /**
     * Set per instance from the R resource ID of the action to the delivery-time destination. A
     * NavController resolves this ID against its current destination, so using these directions
     * from a screen where the action is not defined fails when navigate is called, not when the
     * object is built.
     */
    public override val actionId: Int =
        R.id.action_selectDeliveryTypeFragment_to_selectDeliveryTimeFragment

    /**
     * Computed on every read: each access builds a new Bundle. Changing a Bundle that was returned
     * earlier does not affect what the next read returns.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check tests the declared class, not the runtime object, so the branch is the same
        // for every Location passed in. android.location.Location implements Parcelable, so this
        // first branch stores the value under the key deliveryLocation.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          result.putParcelable("deliveryLocation", this.deliveryLocation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          // Consulted only when the Parcelable check fails. It stores the value through Java
          // serialization under the same key, so a reader has to use the getter that matches
          // whichever branch wrote it.
          result.putSerializable("deliveryLocation", this.deliveryLocation as Serializable)
        } else {
          // Thrown only when arguments is read, never when the directions object is constructed.
          // Creating the action through the factory cannot fail on this path.
          throw UnsupportedOperationException(Location::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys are plain string literals with no shared constant. A destination has to read
        // the exact names deliveryLocation, city and isCourier to get these values back.
        result.putString("city", this.city)
        // Worked example: calling the factory with some Location, the city string "Dammam" and
        // isCourier true gives a Bundle of three entries. They are the Location as a Parcelable,
        // city mapped to "Dammam", and isCourier mapped to true.
        result.putBoolean("isCourier", this.isCourier)
        return result
      }
  }

  /**
   * Holds all entry points. Because the outer constructor is private, these functions are the only
   * way to get directions from this class, and each declares NavDirections as its return type, so
   * callers never see the concrete action class.
   */
  public companion object {
    /**
     * The only factory that does not delegate to NavGraphDirections. Its three parameters are
     * required and non-null, matching the private class, and it builds that instance directly.
     */
    public fun actionSelectDeliveryTypeFragmentToSelectDeliveryTimeFragment(
      deliveryLocation: Location,
      city: String,
      isCourier: Boolean
    ): NavDirections =
        ActionSelectDeliveryTypeFragmentToSelectDeliveryTimeFragment(deliveryLocation, city,
        isCourier)

    /**
     * This function, like every other one here with defaulted parameters, passes each value
     * explicitly. The defaults written in this file are therefore the ones in effect, and any
     * default NavGraphDirections declares for the same parameter is never used; a call with no
     * argument sends null.
     */
    public fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(onBoardingNavParam)

    public fun actionGlobalAppActivationFragment(): NavDirections =
        NavGraphDirections.actionGlobalAppActivationFragment()

    public fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null):
        NavDirections = NavGraphDirections.actionGlobalHomeFragment(homeNavigationParam)

    public fun actionGlobalRechargeLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalRechargeLandingPageFragment()

    public fun actionGlobalMoreFragment(): NavDirections =
        NavGraphDirections.actionGlobalMoreFragment()

    /**
     * Unlike most nullable parameters in this companion, unpaidBills has no default, so a caller
     * must write a value even when that value is null.
     */
    public fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
        NavGraphDirections.actionGlobalInvoiceFragment(unpaidBills)

    public fun actionGlobalSplashFragment(): NavDirections =
        NavGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalRegisterFragment(registerNavParam)

    public fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
        NavGraphDirections.actionGlobalToWebFragment(args)

    public fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLandingFragment(landingNavParam)

    public fun actionGlobalActivationOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationOptionsFragment()

    public fun actionGlobalBringNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalBringNumberFragment()

    public fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment(loginNavParam)

    /**
     * All parameters but orderType default to null. For example, a call naming only orderType and
     * createOrderBody forwards null for the other four order-related values, in their declared
     * order.
     */
    public fun actionGlobalLannotixPayment(
      orderType: Int,
      createOrderBody: CreateOrderBody? = null,
      createRechargeOrderBody: CreateRechargeOrderBody? = null,
      invoiceOrderResponse: InvoiceOrderResponse? = null,
      initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
      createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
    ): NavDirections = NavGraphDirections.actionGlobalLannotixPayment(orderType, createOrderBody,
        createRechargeOrderBody, invoiceOrderResponse, initializeRecurringPayment,
        createPlanPaymentBody)

    /**
     * Two parameters share the type InitializeRecurringPaymentRequest?: recurringPayment comes
     * third and initializeRecurringPayment comes last. Both are forwarded by position, so swapping
     * them in either signature would still compile but send each value to the other slot.
     * entityType is required here, while actionGlobalLannotixPayment has no such parameter.
     */
    public fun actionGlobalHyperPayBasePayment(
      orderType: Int,
      entityType: EntityType,
      recurringPayment: InitializeRecurringPaymentRequest? = null,
      createOrderBody: CreateOrderBody? = null,
      createRechargeOrderBody: CreateRechargeOrderBody? = null,
      invoiceOrderResponse: InvoiceOrderResponse? = null,
      createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
      initializeRecurringPayment: InitializeRecurringPaymentRequest? = null
    ): NavDirections = NavGraphDirections.actionGlobalHyperPayBasePayment(orderType, entityType,
        recurringPayment, createOrderBody, createRechargeOrderBody, invoiceOrderResponse,
        createPlanPaymentBody, initializeRecurringPayment)

    public fun actionGlobalAddComplaintFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddComplaintFragment()

    public fun actionGlobalComplaintsFragment(): NavDirections =
        NavGraphDirections.actionGlobalComplaintsFragment()

    public fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments): NavDirections
        = NavGraphDirections.actionGlobalComplaintDetailsFragment(args)

    public fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalErrorFragment(isFromPayment)

    public fun actionGlobalCreationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalCreationStatusFragment()

    public fun actionGlobalSelectNumberFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectNumberFragment()

    /**
     * selectFragmentArgs is required and non-null, so there is no argument-free way to reach this
     * destination through this class.
     */
    public fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments):
        NavDirections = NavGraphDirections.actionGlobalSelectOperatorFragment(selectFragmentArgs)

    public fun actionGlobalSelectPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectPlanFragment()

    public fun actionGlobalExtraSIMFragment(): NavDirections =
        NavGraphDirections.actionGlobalExtraSIMFragment()

    public fun actionGlobalSelectPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectPlanTypeFragment()

    public fun actionGlobalSelectDeliveryTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()

    public fun actionGlobalSelectPaymentMethodFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectPaymentMethodFragment()

    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    public fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
        NavGraphDirections.actionGlobalAddonsFragment(args)

    public fun actionGlobalIAMFragment(orderId: Int): NavDirections =
        NavGraphDirections.actionGlobalIAMFragment(orderId)

    /**
     * fromSimBook is required here with no default. In actionGlobalSimBarcodeFragment and its
     * clear-stack variant, the parameter of the same name defaults to false.
     */
    public fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
        NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook)

    public fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)

    public fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
        NavGraphDirections.actionGlobalCreateProfileFragment(args)

    public fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()

    public fun actionGlobalActivationStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivationStatusFragment()

    /**
     * This function and actionGlobalWorbLandingFragment below both take no arguments. They differ
     * only in which NavGraphDirections function they call.
     */
    public fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragmentClearStack()

    public fun actionGlobalWorbLandingFragment(): NavDirections =
        NavGraphDirections.actionGlobalWorbLandingFragment()

    public fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)

    public fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null):
        NavDirections = NavGraphDirections.actionGlobalSecurityPinFragment(securityPinNavParam)

    public fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo):
        NavDirections = NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

    public fun actionGlobalForgotPasswordFragment(): NavDirections =
        NavGraphDirections.actionGlobalForgotPasswordFragment()

    public fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
        NavGraphDirections.actionGlobalShopFragment(shopNavParam)

    public fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
        NavGraphDirections.actionGlobalNationalityDialog(params)

    public fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
        NavGraphDirections.actionGlobalEContractDialog(eContract)

    /**
     * Both arguments are required, with the Boolean before the Int, matching the order of the
     * forwarded call.
     */
    public fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int):
        NavDirections = NavGraphDirections.actionGlobalEContractFragment(showDraftContract,
        eContractId)

    public fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
        NavGraphDirections.actionGlobalUpdateDialog(params)

    /**
     * With no arguments, the call forwards false, false and -1; the requestCode default is -1, not
     * 0. The two Boolean flags sit next to each other, so a positional call that swaps them still
     * compiles.
     */
    public fun actionGlobalSimBarcodeFragment(
      fromSimBook: Boolean = false,
      isPostpaid: Boolean = false,
      requestCode: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook, isPostpaid,
        requestCode)

    /**
     * Takes only fromSimBook, so this clear-stack variant cannot carry isPostpaid or requestCode.
     */
    public fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook)

    /**
     * orderId here is a nullable String defaulting to null, while actionGlobalIAMFragment takes a
     * required Int orderId. Values for one cannot be passed to the other without conversion.
     */
    public fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalOrderStatusFragment(orderId)

    public fun actionGlobalRoamingFragment(): NavDirections =
        NavGraphDirections.actionGlobalRoamingFragment()

    public fun actionGlobalOfflineFragment(): NavDirections =
        NavGraphDirections.actionGlobalOfflineFragment()

    public fun actionGlobalSelectResidentshipFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectResidentshipFragment()

    public fun actionGlobalChooseOrderFragment(): NavDirections =
        NavGraphDirections.actionGlobalChooseOrderFragment()

    public fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
        NavGraphDirections.actionGlobalWorbDetailPageFragment(benefitId)

    /**
     * Both parameters are nullable Strings defaulting to null, forwarded with referenceId first
     * and naffizUrl second. Naming them at the call site avoids a swap the compiler would not
     * catch.
     */
    public fun actionGlobalToPromissoryWebFragment(referenceId: String? = null,
        naffizUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

    public fun actionGlobalHaveSimOrNotFragment(): NavDirections =
        NavGraphDirections.actionGlobalHaveSimOrNotFragment()

    public fun actionGlobalSelectSimTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimTypeFragment()

    public fun actionGlobalEsimEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalEsimEmailFragment()

    public fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null):
        NavDirections = NavGraphDirections.actionGlobalManageBillsGraph(userManagementParam)

    public fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null):
        NavDirections = NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs)

    public fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSimCardTypeFragment()

    public fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()

    public fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
        NavGraphDirections.actionGlobalSelectExtraDataSimFragment()

    /**
     * Both parameters have defaults, so a call with no arguments forwards null for tierData and
     * false for isCommitmentTerms.
     */
    public fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalCommitmentFragment(tierData,
        isCommitmentTerms)

    public fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
        NavGraphDirections.actionGlobalToActivatePostpaidFragment(simData)

    public fun actionGlobalToEsimInformation(): NavDirections =
        NavGraphDirections.actionGlobalToEsimInformation()

    public fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToNonLoggedSIMReplacement()

    public fun actionGlobalToSimReplacement(): NavDirections =
        NavGraphDirections.actionGlobalToSimReplacement()

    public fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalChangePlanFragment(newOfferingId)

    /**
     * Nullable but without a default, like unpaidBills above, so the argument must always be
     * written out.
     */
    public fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?):
        NavDirections = NavGraphDirections.actionGlobalAddMultilineFragment(addSecondaryLineData)

    public fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity):
        NavDirections = NavGraphDirections.actionGlobalPlanPaymentFragment(planAddonPaymentEntity)

    /**
     * Three leading Boolean flags default to false and three nullable objects default to null. For
     * example, actionGlobalPlanDetailsFragment(plan = p) forwards false, false, false, null, p,
     * null. Positional calls must keep isFromOnBoarding, isAddon and isGuestPlan in that order,
     * because the types cannot tell them apart.
     */
    public fun actionGlobalPlanDetailsFragment(
      isFromOnBoarding: Boolean = false,
      isAddon: Boolean = false,
      isGuestPlan: Boolean = false,
      planDetails: PlanDetailsArgs? = null,
      plan: Plan? = null,
      addOn: Addon? = null
    ): NavDirections = NavGraphDirections.actionGlobalPlanDetailsFragment(isFromOnBoarding, isAddon,
        isGuestPlan, planDetails, plan, addOn)

    public fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
        NavGraphDirections.actionGlobalPlanTypeFragment(planTypeArgs)

    public fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null):
        NavDirections = NavGraphDirections.actionGlobalMainReportsFragment(mainReportsArguments)

    /**
     * All four parameters are required. The first three are Strings forwarded as mainRequestType,
     * subRequestType and title, so the compiler cannot check their order; only formType is an Int.
     */
    public fun actionGlobalSendReportsFragment(
      mainRequestType: String,
      subRequestType: String,
      title: String,
      formType: Int
    ): NavDirections = NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType,
        subRequestType, title, formType)

    public fun actionGlobalToBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransfer()

    public fun actionGlobalToBalanceTransferNumber(): NavDirections =
        NavGraphDirections.actionGlobalToBalanceTransferNumber()

    public fun actionGlobalTransactionHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalTransactionHistoryFragment()

    public fun actionGlobalAutoPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutoPaymentFragment()

    /**
     * Nullable with no default, so callers pass autoPaymentArgs explicitly, even as null.
     */
    public fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?):
        NavDirections = NavGraphDirections.actionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

    /**
     * address defaults to null and comeFrom to 0, so actionGlobalAddressDetailFragment() forwards
     * null and 0.
     */
    public fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0):
        NavDirections = NavGraphDirections.actionGlobalAddressDetailFragment(address, comeFrom)

    public fun actionGlobalToEntertainmentListFragment(): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentListFragment()

    public fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
        NavGraphDirections.actionGlobalToEntertainmentDetailsFragment(entertainmentId)

    public fun actionGlobalToHomeBalanceTransfer(): NavDirections =
        NavGraphDirections.actionGlobalToHomeBalanceTransfer()

    public fun
        actionGlobalToInternationCreditTransferValue(internationCreditTransferData:
        InternationCreditTransferData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferValue(internationCreditTransferData)

    /**
     * msisdn and nickname are both String? defaulting to null, forwarded in that order. A call
     * with only msisdn leaves nickname null.
     */
    public fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? =
        null): NavDirections = NavGraphDirections.actionGlobalToBalanceTransferValue(msisdn,
        nickname)

    /**
     * The parameter is named internationCreditTransferData, like the one in
     * actionGlobalToInternationCreditTransferValue, but its type is
     * InternationalTransferConfirmationData. Neither function accepts the other's argument object.
     */
    public fun
        actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData:
        InternationalTransferConfirmationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

    public fun
        actionGlobalToInternationalDenominationFragment(internationalDenominationData:
        InternationalDenominationData? = null): NavDirections =
        NavGraphDirections.actionGlobalToInternationalDenominationFragment(internationalDenominationData)

    /**
     * Defaults to null, so a call with no argument reaches the destination carrying no
     * ActivateSematiData.
     */
    public fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? =
        null): NavDirections =
        NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData)

    public fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingManagementFragment()

    public fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()

    /**
     * addBenefitsParam is required and non-null, unlike the defaulted parameters of the transfer
     * functions above.
     */
    public fun
        actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam):
        NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

    /**
     * confirmationParam is required and non-null, so this destination cannot be reached without a
     * BenefitsSharingConfirmationNavParam.
     */
    public fun
        actionGlobalBenefitsSharingConfirmationFragment(confirmationParam:
        BenefitsSharingConfirmationNavParam): NavDirections =
        NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

    public fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
        NavGraphDirections.actionGlobalToSwitchPlanTypeFragment()

    /**
     * verifyNaffazData has type VerifyNaffazWayData? and defaults to null. It is forwarded as the
     * single argument of the matching NavGraphDirections call.
     */
    public fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null):
        NavDirections = NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazData)
  }
}
