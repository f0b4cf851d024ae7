/*
 * Drives the e-recharge page, where the user picks their own line or a friend's, a card or a
 * custom amount, and then continues to payment. User actions arrive as Event values through
 * sendEvent, and onReduceState turns each into a new ViewState, often with a one-shot Command that
 * the screen acts on. Work that cannot finish inside the reducer, such as loading cards and
 * secondary lines, runs in launch blocks and reports back by sending further events. The
 * shouldCheckToContinue flag asks for checkIfCanContinue, whose resulting event decides
 * canContinue and selectedRechargeType. Phone numbers are checked by local regexes, and analytics
 * go to eventLogger from both public methods and reducer branches.
 */
package com.selsalix.feature_recharge.presentation.e_recharge

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.selsalix.api.recharge.RechargeOption
import com.selsalix.api.user.ContactDetails
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_recharge.domain.NextStepValidationUseCase
import com.selsalix.feature_recharge.domain.RechargeCardInfoUseCase
import com.selsalix.feature_recharge.domain.RechargeType
import com.selsalix.feature_recharge.presentation.RechargeNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.NavElement
import com.selsalix.rep_logger.domain.NavPosition
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.PlanType
import com.selsalix.rep_logger.domain.RechargeStep
import com.selsalix.rep_logger.domain.RechargeStepDetail
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Injected collaborators are used as follows: user and language repositories supply analytics
 * fields and primary contact details, the use cases fetch data and judge whether the user may
 * proceed, and the navigator opens payment.
 */
@HiltViewModel
class RechargeErechargePageViewModel @Inject constructor(

    private val rechargeCardInfoUseCase: RechargeCardInfoUseCase,
    private val nextStepValidationUseCase: NextStepValidationUseCase,
    private val rechargePageNavigator: RechargeNavigator,
    private val eventLogger: EventLogger,
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository,
    private val iSecondaryLinesUseCase: ISecondaryLinesUseCase,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<RechargeErechargePageContract.ViewState, RechargeErechargePageContract.Event, RechargeErechargePageContract.Command>(
    RechargeErechargePageContract.ViewState()
) {

    /**
     * Declaration order matters because onTabChange compares the incoming tab id with ordinal, so
     * TAB_MY_LINE is 0 and TAB_FRIEND_LINE is 1.
     */
    enum class Tabs {
        TAB_MY_LINE,
        TAB_FRIEND_LINE
    }

    /**
     * Runs once per ViewModel. The tab event and card fetch go first, then RequestSecondaryLines
     * sets isLoading until the lines or a failure come back.
     */
    init {
        getRechargeCardInfo(true)
        sendEvent(RechargeErechargePageContract.Event.RequestSecondaryLines)
    }

    /**
     * With initialLaunch false this only restores state and never fetches again. With true, it
     * applies the current tab from isSelfRecharge and loads the cards.
     */
    fun getRechargeCardInfo(initialLaunch: Boolean) {
        if (!initialLaunch) {
            // A resume with nothing selected sends no event, so the page keeps its state and no
            // continue check is requested.
            if (state.selectedRechargeType != null)
                sendEvent(RechargeErechargePageContract.Event.PageResumed)
            return
        }

        // The default ViewState decides which tab the page opens on; this event also sets
        // shouldCheckToContinue.
        if (state.isSelfRecharge)
            sendEvent(RechargeErechargePageContract.Event.MyLineSelected)
        else
            sendEvent(RechargeErechargePageContract.Event.FriendsLineSelected)

        launch {
            // Each failing result becomes FetchFailed, which only clears isLoading; the failure
            // text is carried in the event and not stored in state.
            when (val result = rechargeCardInfoUseCase.getRechargeCards()) {
                is OperationResult.ResultSuccess -> populateCards(result.result)
                is OperationResult.ResultError -> {
                    // A ResultError whose error is null is reported with an empty message.
                    sendEvent(RechargeErechargePageContract.Event.FetchFailed(result.error ?: ""))
                }

                is OperationResult.ResultNetworkError, is OperationResult.ResultException -> {
                    sendEvent(RechargeErechargePageContract.Event.FetchFailed(""))
                }
            }
        }
    }

    private fun populateCards(cards: List<RechargeOption>) {
        // Cards are not stored here directly; the RechargeCardsLoaded branch stores them and emits
        // ShowRechargeCards.
        sendEvent(RechargeErechargePageContract.Event.RechargeCardsLoaded(cards))
    }

    /**
     * Logs an analytics click for the current tab, then hands the type, self flag, current number
     * and amount to the navigator, in that order.
     */
    fun navigateToPaymentPage(rechargeType: RechargeType) {
        if (state.currentTab == Tabs.TAB_MY_LINE) {
            logSelfRechargeEvent()
        } else {
            logOtherRechargeEvent()
        }
        // The amount is passed as a string built from the Double in state, for example 50.0
        // becomes "50.0".
        rechargePageNavigator.navigateToPaymentPage(
            rechargeType, state.isSelfRecharge, state.currentPhoneNumber,
            state.amount.toString()
        )
    }

    /**
     * Click event for recharging one's own line. Plan type is post-paid only when the user's
     * paymentType is Postpaid; a missing user counts as pre-paid and gives an empty user id.
     */
    private fun logSelfRechargeEvent() {
        val user = userRepository.getUser()
        val isPostpaid = user?.paymentType == PaymentType.Postpaid
        eventLogger.logClickEvent(
            params = ParamBuilder.Builder()
                .customParam(
                    ParamKeys.LANGUAGE,
                    languageRepository.currentLanguage.languageString
                )
                .contentType(ContentType.RECHARGE)
                .interaction(Interactions.SELECT)
                .rechargeType(com.selsalix.rep_logger.domain.RechargeType.ERECHARGE)
                .rechargeStep(RechargeStep.OWN_ERECHARGE)
                .planType(
                    if (isPostpaid) PlanType.POST_PAID.key else PlanType.PRE_PAID.key
                )
                .userId(
                    value = userRepository.getUser()?.id?.toString() ?: ""
                )
                .planName(
                    name = CommonRepository.planName ?: ""
                )
                .build()
        )
    }

    /**
     * Same fields as logSelfRechargeEvent, but with the CLICK interaction, the FRIEND_ERECHARGE
     * step and an extra step detail for sending to a contact.
     */
    private fun logOtherRechargeEvent() {
        val user = userRepository.getUser()
        val isPostpaid = user?.paymentType == PaymentType.Postpaid
        eventLogger.logClickEvent(
            params = ParamBuilder.Builder()
                .customParam(
                    key = ParamKeys.LANGUAGE,
                    value = languageRepository.currentLanguage.languageString
                )
                .contentType(ContentType.RECHARGE)
                .interaction(Interactions.CLICK)
                .rechargeType(com.selsalix.rep_logger.domain.RechargeType.ERECHARGE)
                .rechargeStep(RechargeStep.FRIEND_ERECHARGE)
                .rechargeStepDetail(RechargeStepDetail.ECHARGE_TO_CONTACT)
                .planName(name = CommonRepository.planName ?: "")
                .planType(
                    if (isPostpaid) PlanType.POST_PAID.key else PlanType.PRE_PAID.key
                )
                .userId(
                    value = userRepository.getUser()?.id?.toString() ?: ""
                )
                .build()
        )
    }

    /**
     * Sends whatever event the validation use case returns, so the outcome lands in one of the
     * reducer branches such as RequiredFieldsFilled, PhoneInputError or NoRechargeCardSelected.
     */
    fun checkIfCanContinue() {
        val event =
            nextStepValidationUseCase.checkIfCanProceed(
                tab = state.currentTab,
                contactDetails = state.selectedContact,
                phoneNumber = state.currentPhoneNumber,
                selectedAmount = state.selectedRechargeCard,
                primaryContactDetails = getPrimaryContactDetails(),
                amount = state.amount
            )

        sendEvent(event)
    }

    /**
     * Builds the contact for the account's own main line. Users signed in as a secondary line get
     * the primary line's number from primaryLineSummary; everyone else gets their own phone. The
     * name is always first and last name joined by a space.
     */
    private fun getPrimaryContactDetails(): ContactDetails {
        return if (userRepository.getUser()?.signInType == UserProfileResponse.SignInType.Secondary) {
            ContactDetails(
                userRepository.getUser()?.primaryLineSummary?.primaryMsisdn,
                "${userRepository.getUser()?.firstName} ${userRepository.getUser()?.lastName}"
            )
        } else {
            ContactDetails(
                userRepository.getUser()?.phone,
                "${userRepository.getUser()?.firstName} ${userRepository.getUser()?.lastName}"
            )
        }

    }

    /**
     * Each branch returns a copy of state. Some branches also start side work, such as fetching,
     * picking a contact or logging, before returning.
     */
    override fun onReduceState(event: RechargeErechargePageContract.Event): RechargeErechargePageContract.ViewState {
        return when (event) {
            is RechargeErechargePageContract.Event.AmountChanged -> {
                // A typed amount replaces any selected card by clearing selectedRechargeCard, and
                // sets a CustomRecharge built from the current contact and tab.
                state.copy(
                    amount = event.amount.toDouble(),
                    command = RechargeErechargePageContract.Command.AmountEntered,
                    selectedRechargeType = RechargeType.CustomRecharge(
                        selectedContact = state.selectedContact,
                        amount = event.amount.toString(),
                        isSelfRecharge = state.currentTab == Tabs.TAB_MY_LINE
                    ),
                    selectedRechargeCard = null,
                    shouldCheckToContinue = true
                )
            }
            RechargeErechargePageContract.Event.RequestSecondaryLines -> {
                // The request is started from inside the reducer, and the returned state turns
                // loading on. The result comes back later as SecondaryLinesRetrieved, which turns
                // loading off. On failure FetchFailed is sent, which also clears isLoading.
                getSecondaryLines()
                state.copy(
                    isLoading = true,
                )
            }
            is RechargeErechargePageContract.Event.SecondaryLinesRetrieved -> {
                // Only entries whose isPrimary is exactly false count as secondary lines; true or
                // null are dropped. A null list gives hasSecondaryLines false and a null list in
                // the command.
                state.copy(
                    hasSecondaryLines = !event.secondaryLines?.filter { it.isPrimary == false }
                        .isNullOrEmpty(),
                    command = RechargeErechargePageContract.Command.SecondaryLineRetrived(
                        event.secondaryLines?.filter { it.isPrimary == false }
                    ),
                    isLoading = false
                )
            }
            is RechargeErechargePageContract.Event.FetchFailed -> {
                state.copy(
                    isLoading = false,
                )
            }
            is RechargeErechargePageContract.Event.RechargeCardsLoaded -> {
                // Storing rechargeCards here lets PageResumed send them back in RestoreSelection.
                state.copy(
                    rechargeCards = event.rechargeCards,
                    command = RechargeErechargePageContract.Command.ShowRechargeCards(
                        event.rechargeCards
                    ),
                    isLoading = false
                )
            }
            is RechargeErechargePageContract.Event.PermissionResultReceived -> {
                // The permission outcome only starts the contact picker; the state stays as it is
                // either way.
                continueWithPermissionResult(event.granted, event.contactResult)
                state
            }

            is RechargeErechargePageContract.Event.PermissionRationaleNeeded -> {
                // No command is produced here, so the state is returned unchanged.
                state
            }

            is RechargeErechargePageContract.Event.PermissionNeeded -> {
                // Emits RequestPermission so the screen can ask for the permission held in the
                // event.
                state.copy(
                    command = RechargeErechargePageContract.Command.RequestPermission(event.readContacts)
                )
            }

            is RechargeErechargePageContract.Event.ContactReceived -> {
                // A missing phone number is checked as an empty string, which validateNumber
                // always rejects.
                val isValid = validateNumber(event.contactDetails.phoneNo ?: "")
                // A valid picked number replaces the current one. An invalid pick keeps the old
                // number but still clears selectedContact. ShowPickedContact is sent in both cases
                // with the isValid flag.
                val number =
                    if (isValid) event.contactDetails.phoneNo ?: "" else state.currentPhoneNumber
                state.copy(
                    selectedContact = if (isValid) event.contactDetails else null,
                    currentPhoneNumber = number,
                    command = RechargeErechargePageContract.Command.ShowPickedContact(
                        event.contactDetails,
                        isValid
                    ),
                    shouldCheckToContinue = isValid
                )
            }
            RechargeErechargePageContract.Event.FriendsLineSelected -> {
                // selectedRechargeType is copied from itself, so switching to the friend tab keeps
                // any prior selection.
                state.copy(
                    command = RechargeErechargePageContract.Command.SelectFriendsLine,
                    currentTab = Tabs.TAB_FRIEND_LINE,
                    selectedRechargeType = state.selectedRechargeType,
                    isSelfRecharge = false,
                    shouldCheckToContinue = true
                )
            }
            RechargeErechargePageContract.Event.MyLineSelected -> {
                // Unlike the friend branch, this only changes tab and self flag; selection and
                // contact are left as they were.
                state.copy(
                    currentTab = Tabs.TAB_MY_LINE,
                    command = RechargeErechargePageContract.Command.SelectMyLine,
                    isSelfRecharge = true,
                    shouldCheckToContinue = true
                )
            }
            RechargeErechargePageContract.Event.ClearContactPressed -> {
                // Clearing resets the number to empty and blocks continuing without asking for a
                // new check; the command gets false when hasSecondaryLines is null.
                state.copy(
                    selectedContact = null,
                    command = RechargeErechargePageContract.Command.ContactClear(state.hasSecondaryLines == true),
                    currentPhoneNumber = "",
                    canContinue = false,
                    shouldCheckToContinue = false
                )
            }

            is RechargeErechargePageContract.Event.SecondaryLinePicked -> {
                // Only canContinue changes; the picked number is not written to
                // currentPhoneNumber. toString is used, so the event value is checked in its
                // string form.
                state.copy(
                    canContinue = validateNumber(event.phoneNumber.toString())
                )
            }
            is RechargeErechargePageContract.Event.PickContactClicked -> {
                // Checks permission and either opens the picker or sends a permission event; the
                // state is returned unchanged.
                tryToPickContact(event.context, event.contactResult)
                state
            }
            is RechargeErechargePageContract.Event.RequiredFieldsFilled -> {
                // The step and step detail in the log come from the type the validator produced:
                // FriendRecharge gives the friend step, any other type gives the own-line step.
                val isFriendError = event.rechargeType is RechargeType.FriendRecharge
                eventLogger.logClickEvent(
                    ParamBuilder.Builder()
                        .contentType(ContentType.RECHARGE)
                        .interaction(Interactions.CLICK)
                        .rechargeStep(if (isFriendError) RechargeStep.FRIEND_ERECHARGE else RechargeStep.OWN_ERECHARGE)
                        .rechargeStepDetail(if (isFriendError) RechargeStepDetail.ECHARGE_TO_CONTACT else RechargeStepDetail.ECHARGE_TO_NUMBER)
                        .friendPhone(
                            event.phoneNumber ?: ""
                        )
                        .build()
                )
                // Clearing shouldCheckToContinue here keeps the screen from requesting another
                // check after this result.
                state.copy(
                    canContinue = true,
                    shouldCheckToContinue = false,
                    selectedRechargeType = event.rechargeType
                )
            }
            is RechargeErechargePageContract.Event.PhoneNumberChanged -> {
                // Editing the number collapses the expanded section and asks for a continue check, while
                // isValidNumber drives the invalid-number hint.
                val isValid = validateNumber(event.phoneNumber)
                // currentPhoneNumber is updated even when the number fails validation, so later
                // checks see what the user typed.
                state.copy(
                    shouldCheckToContinue = true,
                    currentPhoneNumber = event.phoneNumber,
                    isExpanded = false,
                    isValidNumber = isValid
                )
            }
            RechargeErechargePageContract.Event.ExpandClicked -> {
                // Toggles only; PhoneNumberChanged forces it back to false.
                state.copy(
                    isExpanded = !state.isExpanded,
                )
            }
            is RechargeErechargePageContract.Event.PhoneInputError -> {
                // The input errors go to the screen, and continuing stays blocked until the next
                // check succeeds.
                state.copy(
                    command = RechargeErechargePageContract.Command.ShowPhoneInputError(
                        event.inputErrors
                    ),
                    canContinue = false,
                    shouldCheckToContinue = false
                )
            }
            RechargeErechargePageContract.Event.ContinueClicked -> {
                // With no selectedRechargeType the command is null, so pressing continue does
                // nothing.
                state.copy(
                    command = state.selectedRechargeType?.let {
                        RechargeErechargePageContract.Command.NavigateToPaymentPage(
                            it
                        )
                    }
                )
            }

            RechargeErechargePageContract.Event.NoRechargeCardSelected -> {
                // Clearing amount to null also drops any custom amount entered before.
                state.copy(canContinue = false, shouldCheckToContinue = false, amount = null)
            }
            is RechargeErechargePageContract.Event.RechargeCardSelected -> {
                // Which tab is current, not isSelfRecharge, decides the logged step and how the
                // continue check is gated below.
                val isSelfRecharge = state.currentTab == Tabs.TAB_MY_LINE
                eventLogger.logSelectContent(
                    ParamBuilder.Builder()
                        .contentType(ContentType.RECHARGE)
                        .interaction(Interactions.SELECT)
                        .rechargeStep(if (isSelfRecharge) RechargeStep.OWN_ERECHARGE else RechargeStep.FRIEND_ERECHARGE)
                        .rechargeType(com.selsalix.rep_logger.domain.RechargeType.ERECHARGE)
                        .planName(
                            event.rechargeCard.benefit ?: ""
                        )
                        .friendPhone(
                            state.currentPhoneNumber
                        )
                        .build()
                )
                // On the own-line tab a card alone is enough to ask for a check. On the friend tab
                // the check is asked only when the current number is valid, so "0551234567" asks
                // and "" does not.
                if (isSelfRecharge) {
                    state.copy(
                        selectedRechargeCard = event.rechargeCard,
                        shouldCheckToContinue = true
                    )
                } else {
                    state.copy(
                        selectedRechargeCard = event.rechargeCard,
                        shouldCheckToContinue = validateNumber(state.currentPhoneNumber)
                    )
                }
            }
            RechargeErechargePageContract.Event.PageResumed -> {
                // A continue check is always requested. The restore command is sent only when a
                // type was selected, and it carries the cached cards and number.
                state.copy(
                    shouldCheckToContinue = true,
                    command = state.selectedRechargeType?.let {
                        RechargeErechargePageContract.Command.RestoreSelection(
                            it, state.rechargeCards, state.currentPhoneNumber
                        )
                    }
                )
            }
            else -> state
        }
    }

    /**
     * The pattern is one of five prefixes, then one digit from the listed set, then exactly seven
     * digits. "0551234567" matches as "05", "5", "1234567", and "512345678" matches as "5", "1",
     * "2345678".
     */
    private fun validateEnteredPhoneNumber(number: String): Boolean {
        return Regex("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$").matches(number)
    }

    private fun validateDataNumber(number: String): Boolean {
        // Exactly 8 or 08 followed by eleven digits, so the full string is 12 or 13 characters,
        // for example "0812345678901".
        return Regex("^(8|08)(\\d{11})$").matches(number)
    }

    // Numbers starting with 8 or 08 are checked against the data number format
    private fun validateNumber(number: String): Boolean {
        // An empty string never passes, even before either pattern is tried.
        if (number.isEmpty()) return false
        // A number starting with "08" also starts with neither "8" nor "5", so it is only routed
        // here by the "08" check; anything else, including "05..." numbers, goes to the phone
        // pattern.
        return if (number.startsWith("8") || number.startsWith("08")) {
            validateDataNumber(number)
        } else {
            validateEnteredPhoneNumber(number)
        }
    }

    /**
     * removePrimaryLine is false, so the primary line is filtered out later in the
     * SecondaryLinesRetrieved branch. The outcome always returns as an event, never as a direct
     * state write.
     */
    private fun getSecondaryLines() {
        launch {
            iSecondaryLinesUseCase.getSecondaryLines(removePrimaryLine = false)
                .onSuccess { lines ->
                    sendEvent(RechargeErechargePageContract.Event.SecondaryLinesRetrieved(lines))
                }
                .onError {
                    // A null error message is sent as an empty string, and that branch only clears
                    // isLoading.
                    sendEvent(RechargeErechargePageContract.Event.FetchFailed(it ?: ""))
                }
        }
    }

    /**
     * Opens the picker straight away when READ_CONTACTS is already granted. Otherwise a permission
     * event is sent, and the screen is expected to answer later with PermissionResultReceived.
     */
    private fun tryToPickContact(
        context: FragmentActivity,
        contactResult: ActivityResultLauncher<Intent>
    ) {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            pickContact(contactResult)
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context,
                    Manifest.permission.CAMERA
                )
            ) {
                sendEvent(RechargeErechargePageContract.Event.PermissionRationaleNeeded(Manifest.permission.CAMERA))
            } else {
                sendEvent(RechargeErechargePageContract.Event.PermissionNeeded(Manifest.permission.READ_CONTACTS))
            }
        }
    }

    private fun isValidRegex(str: String): Boolean {
        // Uses the same pattern as validateEnteredPhoneNumber, but removes spaces first, so "055
        // 123 4567" matches here.
        return Regex("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$").matches(str.replace(" ", ""))
    }

    /**
     * A denied permission is ignored without further feedback from this method.
     */
    private fun continueWithPermissionResult(
        granted: Boolean,
        galleryResult: ActivityResultLauncher<Intent>
    ) {
        if (granted) {
            pickContact(galleryResult = galleryResult)
        }
    }

    private fun pickContact(galleryResult: ActivityResultLauncher<Intent>) {
        // ACTION_PICK limited to phone entries, launched through the caller's launcher, so the
        // picked result goes back to that launcher's callback and not to this ViewModel.
        Intent(Intent.ACTION_PICK).apply {
            this.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            galleryResult.launch(this)
        }
    }

    /**
     * Any id other than 0 counts as the friend tab, so 0 selects my line and 1 or any other value
     * selects friends. The navigation event is logged before the tab event is sent.
     */
    fun onTabChange(tabId: Int) {
        val isMyLine = tabId == Tabs.TAB_MY_LINE.ordinal
        eventLogger.logNavigationEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.RECHARGE)
                .interaction(Interactions.SELECT)
                .rechargeType(com.selsalix.rep_logger.domain.RechargeType.ERECHARGE)
                .navElement(if (isMyLine) NavElement.MY_LINE else NavElement.FRIENDS_LINE)
                .navPosition(NavPosition.TOP)
                .userId(
                    userRepository.getUser()?.id?.toString() ?: ""
                )
                .build()
        )
        sendEvent(
            if (isMyLine)
                RechargeErechargePageContract.Event.MyLineSelected
            else
                RechargeErechargePageContract.Event.FriendsLineSelected
        )
    }

    /**
     * Lets the base class read the pending one-shot command from the current state.
     */
    override val RechargeErechargePageContract.ViewState.baseCommand: RechargeErechargePageContract.Command?
        get() {
            return command
        }

    /**
     * Returns a copy with only command set to null, so the rest of the state stays as it was.
     */
    override fun RechargeErechargePageContract.ViewState.clearCommand(): RechargeErechargePageContract.ViewState {
        return copy(command = null)
    }
}
