/*
 * Turns navigation requests from the activate-SIM feature into navigation-graph actions and dialog
 * displays, all sent through one nullable NavControllerWrapper. Each navigate method builds a
 * generated direction, mostly a global action, packs any arguments into their parameter types, and
 * hands it to the wrapper, often with a ScreenKey string chosen from the flow flags. The dialog
 * methods instead create a dialog instance and show it on the wrapper's childFragmentManager. The
 * class keeps no state besides navController, which must be set before any call has an effect;
 * while it is null, every method silently does nothing.
 */
package com.selsalix.rbm.navigation

import android.location.Location

import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.e_contract.EContract
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.OrderType
import com.selsalix.api.register.Nationalities
import com.selsalix.api.register.Nationality
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.feature_activate_sim.presentation.select_delivery_type.SelectDeliveryTypeFragmentDirections
import com.selsalix.feature_activate_sim.presentation.select_nationality.NationalityParams
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_common.data.repositories.CommonRepository.ActivationFlowType
import com.selsalix.rep_logger.domain.ScreenKey

class ActivateSimNavigatorImpl : ActivateSimNavigator {
    /**
     * Set from outside the class. Every method reads it with a safe call, so a missing controller
     * makes each call a no-op instead of a crash.
     */
    override var navController: NavControllerWrapper? = null

    /**
     * Passes the caller's screen key through unchanged; the other methods that take a ScreenKey
     * parameter follow the same pattern.
     */
    override fun navigateToRegister(screen: ScreenKey) {
        navController?.navigate(
            screen.key,
            NavGraphDirections.actionGlobalRegisterFragment()
        )
    }

    override fun navigateToLogin(
        screen: ScreenKey,
        loginNavParam: LoginNavParam
    ) {
        navController?.navigate(
            screen.key,
            NavGraphDirections.actionGlobalActivateSimLoginFragment(loginNavParam)
        )
    }

    override fun navigateToWeb(
        screen: ScreenKey,
        titleId: Int?,
        url: String,
        title: String,
    ) {
        navController?.navigate(
            screen.key,
            NavGraphDirections.actionGlobalToWebFragment(
                WebArgs(titleId, url, title)
            )
        )
    }

    /**
     * Only the key depends on the flow; the destination is always the select-plan action. BookSim
     * and BookSimData both map to OB_BOOK_ORDER, and null or any unlisted flow type falls through
     * to an empty string.
     */
    override fun navigateToSelectPlan(flowType: ActivationFlowType?) {
        val screen = when (flowType) {
            ActivationFlowType.PortInSim -> ScreenKey.OB_PORTIN_SUBMIT_INFO.key
            ActivationFlowType.ActivateSim -> ScreenKey.OB_ACTIVATE_INTERESTS.key
            ActivationFlowType.BookSim -> ScreenKey.OB_BOOK_ORDER.key
            ActivationFlowType.BookSimData -> ScreenKey.OB_BOOK_ORDER.key
            else -> ""
        }
        navController?.navigate(
            screen,
            NavGraphDirections.actionGlobalSelectPlanFragment()
        )
    }

    /**
     * The flag changes only the key: true gives OB_ACTIVATE_INTERESTS and false gives
     * OB_BOOK_ORDER, while the destination stays the same.
     */
    override fun navigateToSelectPlanType(isActivateSim: Boolean) {
        val screen = if (isActivateSim) ScreenKey.OB_ACTIVATE_INTERESTS else ScreenKey.OB_BOOK_ORDER
        navController?.navigate(
            screen.key,
            NavGraphDirections.actionGlobalSelectPlanTypeFragment()
        )
    }

    override fun navigateToSelectNumber(screen: ScreenKey) {
        navController?.navigate(
            screen.key,
            NavGraphDirections.actionGlobalSelectNumberFragment()
        )
    }

    /**
     * The key is fixed to OB_BOOK_ORDER_LOC whatever screen calls this method.
     */
    override fun navigateToDeliveryType() {
        navController?.navigate(
            ScreenKey.OB_BOOK_ORDER_LOC.key,
            NavGraphDirections.actionGlobalSelectDeliveryTypeFragment()
        )
    }

    /**
     * Uses an action generated for SelectDeliveryTypeFragment instead of a global one, so it suits
     * only the case where that fragment is the current destination. The location, city and courier
     * flag are passed as named arguments.
     */
    override fun navigateToDeliveryTime(
        deliveryLocation: Location,
        city: String,
        isCourier: Boolean
    ) {
        navController?.navigate(
            ScreenKey.OB_BOOK_ORDER_DEL_HR.key,
            SelectDeliveryTypeFragmentDirections.actionSelectDeliveryTypeFragmentToSelectDeliveryTimeFragment(
                deliveryLocation = deliveryLocation,
                city = city,
                isCourier = isCourier,
            )
        )
    }

    /**
     * Sends no screen key, and the order type is always OrderType.SIM.type; the order body and
     * entity type are forwarded untouched to the payment screen.
     */
    override fun navigateToPayment(createOrderBody: CreateOrderBody, entityType: EntityType) {
        navController?.navigate(
            NavGraphDirections.actionGlobalHyperPayBasePayment(
                orderType = OrderType.SIM.type,
                createOrderBody = createOrderBody,
                entityType = entityType
            )
        )
    }

    override fun navigateToPaymentMethod(screen: ScreenKey) {
        navController?.navigate(
            screen.key,
            NavGraphDirections.actionGlobalSelectPaymentMethodFragment()
        )
    }

    override fun navigateToPaymentStatus(screen: ScreenKey) {
        navController?.navigate(
            screen.key,
            NavGraphDirections.actionGlobalPaymentStatusFragment()
        )
    }

    override fun navigateToSelectResidentShip(screen: ScreenKey) {
        navController?.navigate(
            screen.key,
            NavGraphDirections.actionGlobalSelectResidentshipFragment()
        )
    }

    /**
     * Only the activate flow supplies a key (OB_ACTIVATE_IAM); the booking flow passes an empty
     * string. The order id goes to the IAM screen either way.
     */
    override fun navigateToIAM(isActivateSim: Boolean, orderId: Int) {
        navController?.navigate(
            if (isActivateSim) ScreenKey.OB_ACTIVATE_IAM.key else "",
            NavGraphDirections.actionGlobalIAMFragment(orderId = orderId)
        )
    }

    /**
     * Same split as navigateToIAM: OB_ACTIVATE_IAM_SUCCESS when activating, otherwise an empty
     * string. fromSimBook is forwarded as a separate argument, independent of isActivateSim.
     */
    override fun navigateToAuthenticationStatus(isActivateSim: Boolean, fromSimBook: Boolean) {
        navController?.navigate(
            if (isActivateSim) ScreenKey.OB_ACTIVATE_IAM_SUCCESS.key else "",
            NavGraphDirections.actionGlobalAuthenticationStatusFragment(fromSimBook = fromSimBook)
        )
    }

    /**
     * Activate flow uses OB_ACTIVATE_SUCCESS; any other caller sends an empty key.
     */
    override fun navigateToActivationStatus(isActivateSim: Boolean) {
        navController?.navigate(
            if (isActivateSim) ScreenKey.OB_ACTIVATE_SUCCESS.key else "",
            NavGraphDirections.actionGlobalActivationStatusFragment()
        )
    }

    override fun navigateToChooseOrder() {
        navController?.navigate(NavGraphDirections.actionGlobalChooseOrderFragment())
    }

    /**
     * orderId is a String here, while the IAM and e-contract screens take an Int.
     */
    override fun navigateToOrderStatus(orderId: String) {
        navController?.navigate(NavGraphDirections.actionGlobalOrderStatusFragment(orderId))
    }

    /**
     * The three arguments are packed into a single HomeNavigationParam; deepLinkingUrl may be null
     * and is passed on as it is.
     */
    override fun navigateHome(
        afterSuccessfulActivation: Boolean,
        forceDelay: Boolean,
        deepLinkingUrl: String?
    ) {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                homeNavigationParam = HomeNavigationParam(
                    afterSuccessfulActivation = afterSuccessfulActivation,
                    forceDelay = forceDelay,
                    deepLinkingUrl = deepLinkingUrl
                )
            )
        )
    }

    override fun navigateToForgotPassword() {
        navController?.navigate(NavGraphDirections.actionGlobalForgotPasswordFragment())
    }

    /**
     * The key logic is the reverse of the IAM methods: the activate flow sends an empty string and
     * booking sends OB_BOOK_ORDER_CONTRACT. orderId is passed as the eContractId argument.
     */
    override fun navigateToEcontract(
        iaActivateSim: Boolean,
        showDraftContract: Boolean,
        orderId: Int
    ) {
        navController?.navigate(
            if (iaActivateSim) "" else ScreenKey.OB_BOOK_ORDER_CONTRACT.key,
            NavGraphDirections.actionGlobalEContractFragment(
                showDraftContract = showDraftContract,
                eContractId = orderId
            )
        )
    }

    /**
     * Leads to the same destination as navigateToEsimEmail, using the same global action with no
     * arguments.
     */
    override fun navigateToVerifyEmail() {
        navController?.navigate(
            NavGraphDirections.actionGlobalEsimEmailFragment()
        )
    }

    override fun navigateToMnpSelectSimType() {
        navController?.navigate(NavGraphDirections.actionGlobalSelectSimTypeFragment())
    }

    /**
     * The dialog is created before the fragment manager is checked, so if navController or its
     * childFragmentManager is null, the new instance is simply discarded without being shown. The
     * same body, with the tag "ActionDialog", is repeated in showSuccessfulRegistrationDialog,
     * showEligibilityCheckFailedDialog and showSuccessErrorDialog.
     */
    override fun navigateToActionDialog(successParams: ActionParams) {
        ActionDialog.newInstance(successParams).also { dialog ->
            navController?.childFragmentManager?.let { fm ->
                dialog.show(fm, "ActionDialog")
            }
        }
    }

    /**
     * Both branches use the OB_ACTIVATE_SCAN key. clearStack picks between the clear-stack variant
     * of the barcode action and the plain one, and fromSimBook goes to whichever is chosen.
     */
    override fun navigateToSimBarCode(fromSimBook: Boolean, clearStack: Boolean) {
        if (clearStack) {
            navController?.navigate(
                ScreenKey.OB_ACTIVATE_SCAN.key,
                NavGraphDirections.actionGlobalSimBarcodeFragmentClearStack(fromSimBook = fromSimBook)
            )
        } else {
            navController?.navigate(
                ScreenKey.OB_ACTIVATE_SCAN.key,
                NavGraphDirections.actionGlobalSimBarcodeFragment(fromSimBook)
            )
        }
    }


    /**
     * The onClick lambda travels inside NationalityParams as a navigation argument, so the picked
     * Nationality comes back through that callback instead of a return value.
     */
    override fun navigateToNationalityDialog(
        nationality: Nationalities,
        onClick: (Nationality) -> Unit
    ) {
        navController?.navigate(
            NavGraphDirections.actionGlobalNationalityDialog(
                NationalityParams(nationality, onClick)
            )
        )
    }

    override fun showSuccessfulRegistrationDialog(actionParams: ActionParams) {
        ActionDialog.newInstance(actionParams).also { dialog ->
            navController?.childFragmentManager?.let { fm ->
                dialog.show(fm, "ActionDialog")
            }
        }
    }

    /**
     * Opens the contract as a dialog destination in the graph rather than through a fragment
     * manager.
     */
    override fun showContractPreview(contract: EContract) {
        navController?.navigate(
            NavGraphDirections.actionGlobalEContractDialog(contract)
        )
    }

    /**
     * Passes no screen key; going up is left entirely to the wrapper.
     */
    override fun navigateUp() {
        navController?.navigateUp()
    }

    override fun navigateToInterests() {
        navController?.navigate(
            NavGraphDirections.actionGlobalInterestsFragment()
        )
    }

    override fun navigateToEsimEmail() {
        navController?.navigate(
            NavGraphDirections.actionGlobalEsimEmailFragment()
        )
    }

    override fun navigateToUserHaveSimOrNot() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHaveSimOrNotFragment()
        )
    }

    override fun navigateToSelectSecondaryPlan() {
        navController?.navigate(
            NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()
        )
    }

    /**
     * Uses the same global barcode action as the non-clearing path, but fixes isPostpaid to true
     * and passes entityId as requestCode, with no screen key.
     */
    override fun navigateToSimBarCodeFromPostpaid(entityId: Int) {
        navController?.navigate(
            NavGraphDirections.actionGlobalSimBarcodeFragment(
                isPostpaid = true,
                requestCode = entityId
            )
        )
    }

    override fun navigateToExtraDataSim() {
        navController?.navigate(
            NavGraphDirections.actionGlobalSelectExtraDataSimFragment()
        )
    }

    /**
     * tier may be null and is passed by position, while isCommitmentTerms is passed by name.
     */
    override fun navigateToCommitment(tier: Tier?, isCommitmentTerms: Boolean) {
        navController?.navigate(
            NavGraphDirections.actionGlobalCommitmentFragment(
                tier,
                isCommitmentTerms = isCommitmentTerms
            )
        )
    }

    /**
     * The extra-SIM list is forwarded as simData for the postpaid activation screen.
     */
    override fun navigateToMultiSimActivation(simList: ExtraSimList) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToActivatePostpaidFragment(
                simData = simList
            )
        )
    }

    /**
     * isFromOnBoarding is always true here, so the plan-details screen can tell this entry point
     * apart from others.
     */
    override fun navigateToPlanDetails(planDetails: Plan) {
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanDetailsFragment(
                isFromOnBoarding = true,
                plan = planDetails
            )
        )
    }

    override fun showEligibilityCheckFailedDialog(actionParams: ActionParams) {
        ActionDialog.newInstance(actionParams).also { dialog ->
            navController?.childFragmentManager?.let { fm ->
                dialog.show(fm, "ActionDialog")
            }
        }
    }

    /**
     * comeFrom and the optional deep link are packed into a SecurityPinNavParam.
     */
    override fun navigateToSecurityPin(comeFrom: Int, deepLinkingUrl: String?) {
        navController?.navigate(
            NavGraphDirections.actionGlobalSecurityPinFragment(
                SecurityPinNavParam(
                    deepLinkingUrl = deepLinkingUrl,
                    comeFrom = comeFrom
                )
            )
        )
    }

    override fun navigateToVerifySecurityPin(verifySecurityPinInfo: VerifySecurityPinInfo) {
        navController?.navigate(
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(
                verifySecurityPinInfo = verifySecurityPinInfo
            )
        )
    }

    /**
     * All ids and offering ids may be null and are copied as they are into a
     * PlanAddonPaymentEntity, together with the payment entry.
     */
    override fun navigateToPlanPayment(
        offeringId: String?,
        secondaryPlanOfferingId: String?,
        paymentEntry: PaymentEntry,
        planId: Int?,
        addonId: Int?
    ) {
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanPaymentFragment(
                PlanAddonPaymentEntity(
                    offeringId = offeringId,
                    secondaryPlanOfferingId = secondaryPlanOfferingId,
                    paymentEntry = paymentEntry,
                    planId = planId,
                    addonId = addonId
                )
            )
        )
    }

    /**
     * The message comes first and the second argument is null. Only the positive button gets a
     * callback, which invokes onClick. The negative button uses the cancel string from
     * core_dialogs with defaultNegativeButton set. Like the ActionDialog methods, the dialog is
     * shown only when a fragment manager is available, this time with the tag "ConfirmDialog".
     */
    override fun showConfirmDialog(
        message: String,
        buttonText: Int, onClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        ConfirmDialog.newInstance(
            message,
            null,
            object :
                ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onClick.invoke()
                }
            },
            positiveButtonTitle = buttonText,
            negativeButtonTitle = R.string.cancel,
            defaultNegativeButton = true
        ).also { dialog ->
            navController?.childFragmentManager?.let { fm ->
                dialog.show(fm, "ConfirmDialog")
            }
        }
    }

    override fun navigateToChangePlan(offeringId: String) {
        navController?.navigate(NavGraphDirections.actionGlobalChangePlanFragment(offeringId))
    }

    override fun showSuccessErrorDialog(dialogParams: ActionParams) {
        ActionDialog.newInstance(dialogParams).also { dialog ->
            navController?.childFragmentManager?.let { fm ->
                dialog.show(fm, "ActionDialog")
            }
        }
    }

    /**
     * The app's R is fully qualified because the imported R is core_dialogs' R. The destination id
     * and the global action to that same fragment are both handed over, and the wrapper decides
     * how they are combined.
     */
    override fun navigateBackToSelectSecondaryPlanFragment() {
        navController?.navigateBackToSpecificScreen(
            id = com.selsalix.rbm.R.id.selectSecondaryPlanFragment,
            directions = NavGraphDirections.actionGlobalSelectSecondaryPlanFragment()
        )
    }

    /**
     * referenceID and url are passed by position, in that order.
     */
    override fun navigateToPromissoryWebFragment(referenceID: String, url: String) {
        navController?.navigate(NavGraphDirections.actionGlobalToPromissoryWebFragment(referenceID,url))
    }

    override fun navigateToActivateSemati(activateSematiData: ActivateSematiData) {
        navController?.navigate(NavGraphDirections.actionGlobalToActivateSematiFragment(activateSematiData))
    }

    /**
     * The global action is named with "Naffiz" while the method and the data type use "Naffaz";
     * both forms refer to the same screen.
     */
    override fun navigateToNaffazWay(verifyNaffazWayData: VerifyNaffazWayData) {
        navController?.navigate(NavGraphDirections.actionGlobalToNaffizWayFragment(
            verifyNaffazWayData
        ))
    }

    /**
     * Unlike navigateBackToSelectSecondaryPlanFragment, this calls
     * popBackStackToSpecificDestination, again with the app's R id and the matching global action.
     */
    override fun navigateBackToSelectNumberFragment() {
        navController?.popBackStackToSpecificDestination(
            id = com.selsalix.rbm.R.id.selectNumberFragment,
            navGraDirections = NavGraphDirections.actionGlobalSelectNumberFragment()
        )
    }

}
