/*
 * Drives the choose-your-number step of a SIM order or activation flow: UI events go into
 * onReduceState, which returns the next immutable ViewState and may start coroutines against
 * MobileNumbersUseCase to load tiers, load or search numbers, and reserve or release a number.
 * Every async result comes back through sendEvent as a new Event, so all state changes pass
 * through the reducer. Opening the page loads tiers and then the default tier's numbers. Continue
 * sends the chosen number to the backend, and on success SentSelectedNumber copies it into the
 * shared ActivateSimRepository and CommonRepository before navigating. Once a number is picked,
 * changing it or going back first releases the old reservation through unPickSelectedNumber.
 */
package com.selsalix.feature_activate_sim.presentation.select_number

import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.create_order.SimType
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.data.AdjustPurchaseData
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.NavElement
import com.selsalix.rep_logger.domain.NavPosition
import com.selsalix.rep_logger.domain.NumberChoiceType
import com.selsalix.rep_logger.domain.NumberPremiumType
import com.selsalix.rep_logger.domain.NumberType
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.data.ActivateSimRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Besides its ViewState, the class reads and writes fields on ActivateSimRepository and
 * AdjustPurchaseData directly, so later steps of the flow see the number, tier and sim type it
 * stores.
 */
@HiltViewModel
class SelectNumberViewModel @Inject constructor(
    private val useCase: MobileNumbersUseCase,
    private val navigator: ActivateSimNavigator,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    init {
        // Runs at construction so the step counter and flow flag are already in state when the
        // screen first renders.
        setFlowSteps()
    }

    override fun ViewState.clearCommand(): ViewState {
        // Keeps every other field and drops only the pending command, so the base class can clear
        // a command without touching the rest of the screen state.
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command? get() {
        return this.command
    }

    /**
     * Each branch returns the next state, and side effects such as coroutines, navigation and
     * repository writes start inside the branch. Launched blocks read state when they run, not the
     * value returned here, and report back only by sending further events.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.SetupFlow -> state.copy(
                isActivateSimFlow = event.isActivateSimFlow
            )

            is Event.TypedSearchNumber -> {
                // A search runs only when the text has changed and has at least 3 characters. For
                // example, typing "12" stores the text without a request, while "123" starts
                // fetchFilteredNumbers.
                if (event.number != state.searchText && event.number.length > 2) {
                    launch { fetchFilteredNumbers(event.number) }
                }

                // There are three outcomes. If a number is picked and search is off, search is
                // turned on without the loading flag. If it is picked and search is already on,
                // search stays on and loading is set. If nothing is picked, only the text and the
                // loading flag change.
                if (state.isPicked && !state.isSearchEnabled)
                    state.copy(
                        searchText = event.number,
                        isSearchEnabled = true
                    )
                else if (state.isPicked)
                    state.copy(
                        searchText = event.number,
                        isNumbersLoading = true,
                        isSearchEnabled = true
                    )
                else
                    state.copy(
                        searchText = event.number,
                        isNumbersLoading = true
                    )
            }

            is Event.FetchedFilteredNumbers -> {
                // Search results are kept in filteredNumbers, apart from availableNumbers, so
                // switching tabs can show each list again without a refetch. The command shows
                // them only in the search field when the search tab is active.
                state.copy(
                    filteredNumbers = event.numbers,
                    command = Command.UpdateNumbers(
                        number = state.selectedNumber,
                        numbers = event.numbers,
                        isSearchFieldVisible = state.selectedTab == Tab.SEARCH
                    ),
                    isNumbersLoading = false,
                    isShowMoreButtonVisible = event.numbers.isNotEmpty() && event.numbers.size >= 6
                )
            }

            is Event.FetchedNumbers -> {
                // Show-more appears only when at least 6 numbers came back. A full default page of
                // 6 shows the button, and 5 hides it.
                state.copy(
                    availableNumbers = event.numbers,
                    command = Command.UpdateNumbers(
                        number = state.selectedNumber,
                        numbers = event.numbers,
                        isSearchFieldVisible = state.selectedTab == Tab.SEARCH
                    ),
                    isNumbersLoading = false,
                    isShowMoreButtonVisible = event.numbers.isNotEmpty() && event.numbers.size >= 6
                )
            }

            is Event.SelectedNumber -> {// Free or premium
                // When a number is already picked, the new choice goes to newSelectedNumber so
                // that selectedNumber still names the reserved number until it has been released.
                if (state.isPicked) {
                    state.copy(
                        newSelectedNumber = event.number
                    )
                } else {
                    state.copy(
                        selectedNumber = event.number
                    )
                }
            }

            Event.ClickedContinue -> {
                // Both shared fields are written on every Continue press, before any branch runs,
                // so the commitment id is cleared even when Continue leads only to navigation.
                AdjustPurchaseData.simType = ActivateSimRepository.simType.name
                ActivateSimRepository.commitmentId = null
                // With a picked number there are three cases. The same number is sent again. An
                // empty new choice just navigates on, with no backend call. A different number
                // releases the old one, and the success path of that release sends
                // RedirectToNextPage, which submits the new selectedNumber.
                if (state.isPicked && state.selectedNumber.isNotBlank()) {
                    //user pick a number
                    if (state.selectedNumber == state.newSelectedNumber) {
                        //user selected the same number
                        sendSelectNumber()
                        state
                    } else if (state.selectedNumber.isNotBlank() && state.newSelectedNumber.isBlank()) {
                        navigateContinue()
                        state
                    } else {
                        //user selected new number
                        //un pick the current pick
                        unPickSelectedNumber(isOnlyUnPick = true)
                        // selectedNumber is replaced here, so by the time RedirectToNextPage
                        // arrives, sendSelectNumber submits the new choice.
                        state.copy(
                            selectedNumber = state.newSelectedNumber
                        )
                    }
                } else {
                    // With no picked number, the current selection is submitted, and navigation
                    // waits for SentSelectedNumber.
                    sendSelectNumber()
                    state.copy(
                        isShowChangeNumberWarning = true
                    )
                }
            }

            is Event.SelectedTab -> {
                // Each tab shows its own stored list: the search tab shows filteredNumbers with
                // the field visible, and the list tab shows availableNumbers with it hidden.
                val (tab, command) = if (event.isSearchTab) {
                    Tab.SEARCH to Command.UpdateNumbers(
                        number = state.selectedNumber,
                        numbers = state.filteredNumbers,
                        isSearchFieldVisible = true
                    )
                } else {
                    Tab.NUMBERS_LIST to Command.UpdateNumbers(
                        number = state.selectedNumber,
                        numbers = state.availableNumbers,
                        isSearchFieldVisible = false
                    )
                }

                logSelectionToAnalytics(event.isSearchTab)
                state.copy(
                    selectedTab = tab,
                    command = command
                )
            }

            Event.ClickedShowMore -> {
                launch {
                    // Show-more asks for 20 numbers in the current tier instead of the default 6.
                    // The button stays hidden until the response arrives.
                    fetchNumbers(
                        tier = state.selectedTier,
                        showMore = true
                    )
                }
                state.copy(
                    isNumbersLoading = true,
                    isShowMoreButtonVisible = false
                )
            }

            Event.SentSelectedNumber -> {
                // Reached only after the backend accepts the number. The number and tier are
                // stored where later flow steps read them, and isPicked marks the number as
                // reserved so that later Continue or back presses go through the release path.
                ActivateSimRepository.phoneNumber = state.selectedNumber
                ActivateSimRepository.numberTier = state.selectedTier
                commonRepository.cachedNumberCategory = state.selectedTier.value
                commonRepository.cachedSelectedPhoneNumber = state.selectedNumber
                navigateContinue()
                state.copy(
                    isShowChangeNumberWarning = false,
                    isPicked = true
                )
            }

            Event.OnBackPressed -> {
                // If a number is selected, it is released first. HandleOnBackPressed follows
                // whether the release succeeds or fails, so back navigation happens only after the
                // call returns. With no selection, back happens at once.
                if (state.selectedNumber.isNotBlank()) {
                    unPickSelectedNumber()
                    state.copy(
                        isPicked = false
                    )
                } else {
                    state.copy(
                        command = Command.OnBackPressed,
                        isPicked = false
                    )
                }
            }

            Event.HandleOnBackPressed -> {
                state.copy(
                    command = Command.OnBackPressed
                )
            }

            is Event.FetchedTiers -> {
                // getSelectedTier is called twice with the same input and gives the same tier both
                // times. tiersList is stored so that getCurrentSelectedTierData can later find the
                // commitment for the chosen tier.
                state.copy(
                    command = Command.SetTiers(
                        tiers = event.numberTiersResponse.categories,
                        isPostpaid = ActivateSimRepository.selectedPlanType == PaymentType.Postpaid,
                        selectedTier = getSelectedTier(event.numberTiersResponse.defaultVanityLevel)
                    ),
                    isShowChangeNumberWarning = false,
                    selectedTier = getSelectedTier(event.numberTiersResponse.defaultVanityLevel),
                    tiersList = event.numberTiersResponse.categories,
                    isPostpaid = ActivateSimRepository.selectedPlanType == PaymentType.Postpaid,
                    defaultVanityLevel = event.numberTiersResponse.defaultVanityLevel
                )
            }

            Event.PageOpened -> {
                // When the page is reopened with a picked number, the UI is rebuilt from stored
                // state without refetching. The fields copied onto themselves leave their values
                // unchanged.
                if (state.isPicked) {
                    when (state.selectedTab) {
                        Tab.NUMBERS_LIST -> {
                            state.copy(
                                command = Command.UpdateNumbers(
                                    number = state.selectedNumber,
                                    numbers = state.availableNumbers,
                                    isSearchFieldVisible = false
                                ),
                                isShowChangeNumberWarning = false,
                                isNumbersLoading = false,
                                selectedSimType = state.selectedSimType,
                                selectedTier = state.selectedTier,
                                tiersList = state.tiersList,
                                isSearchEnabled = false
                            )
                        }

                        Tab.SEARCH -> {
                            state.copy(
                                command = Command.ChangeTabToSearch,
                                isShowChangeNumberWarning = false,
                                isNumbersLoading = false,
                                selectedSimType = state.selectedSimType,
                                selectedTier = state.selectedTier,
                                tiersList = state.tiersList,
                                isSearchEnabled = false
                            )
                        }
                    }

                } else {
                    // Without a picked number, tiers are loaded, and that call also loads the
                    // numbers for the default tier.
                    launch { fetchAvailableTiers() }
                    state.copy(
                        isShowChangeNumberWarning = true,
                        isNumbersLoading = true
                    )
                }
            }

            is Event.ReceivedError -> {
                state.copy(
                    command = Command.ShowError(event.errorMessage),
                    isShowChangeNumberWarning = false,
                    isNumbersLoading = false
                )
            }

            is Event.SelectedNumberTierCategory -> {
                // Changing tier clears the current selection and isPicked, and loads the first 6
                // numbers of the new tier.
                launch { fetchNumbers(tier = event.tier) }
                state.copy(
                    selectedTier = event.tier,
                    isNumbersLoading = true,
                    selectedNumber = "",
                    isShowMoreButtonVisible = true,
                    isPicked = false
                )
            }

            Event.RedirectToNextPage -> {
                // Arrives after the old reservation is released on Continue, and submits the newly
                // selected number.
                sendSelectNumber()
                state
            }

            is Event.SelectedSimType -> {
                // Sim type events leave state unchanged.
                state
            }

            is Event.SetupFlowSteps -> {
                state.copy(
                    isActivateSimFlow = event.isActivateSimFlow,
                    currentStep = event.currentStep,
                    maxSteps = event.maxStepCount
                )
            }
        }

    }

    private fun sendSelectNumber() {
        launch {
            sendSelectedNumberToBE()
        }
    }

    private fun setFlowSteps() {
        // This screen is always step 3; only the total step count comes from the repository.
        val currentStep = 3
        val maxStepCount = commonRepository.getMaxStepCountOfCurrentFlow()
        val isActivationStep = commonRepository.isActivationFlow
        sendEvent(
            Event.SetupFlowSteps(
                currentStep = currentStep,
                maxStepCount = maxStepCount,
                isActivateSimFlow = isActivationStep
            )
        )
    }

    fun getSelectedTier(defaultVanityLevel: String?): NumberTier {
        // Matching is on exact, case-sensitive enum names. "Gold" gives Gold, while "gold", null,
        // an empty string or an unknown value all give Free.
        return if (defaultVanityLevel.isNullOrEmpty()) NumberTier.Free
        else {
            when (defaultVanityLevel) {
                NumberTier.Standard.name -> NumberTier.Standard
                NumberTier.Bronze.name -> NumberTier.Bronze
                NumberTier.Silver.name -> NumberTier.Silver
                NumberTier.Gold.name -> NumberTier.Gold
                NumberTier.Platinum.name -> NumberTier.Platinum
                NumberTier.Diamond.name -> NumberTier.Diamond
                else -> NumberTier.Free
            }
        }
    }

    private fun navigateContinue() {
        // Analytics are logged before navigating, so they still describe the selection made on
        // this screen.
        sendStepConfirmationAnalytics()
        if (ActivateSimRepository.selectedPlanType == PaymentType.Postpaid) {
            handlePostPaidFlowNavigation()
        } else {
            handlePrePaidFlowNavigation()
        }
    }

    private fun handlePrePaidFlowNavigation() {
        // Without a selected plan the count is 0, so the fallback branches are taken.
        val numberOfSimsInPlan: Int = ActivateSimRepository.selectedPlan?.freeSimCount ?: 0
        // Outside activation, and without a port-in SIM, a Regular sim on a Prepaid plan goes to
        // extra SIMs if the plan has any and to delivery otherwise, and other sim types go to
        // extra SIMs or the eSIM email step. In activation or port-in, the choice is between extra
        // SIMs and the e-contract.
        if (!commonRepository.isActivationFlow && !ActivateSimRepository.isPortInHasSim) {
            if (state.selectedSimType == SimType.Regular) {
                if (ActivateSimRepository.selectedPlanType == PaymentType.Prepaid) {
                    if (numberOfSimsInPlan > 0)
                        navigator.navigateToExtraDataSim()
                    else
                        navigator.navigateToDeliveryType()
                } else {
                    navigator.navigateToExtraDataSim()
                }
            } else {
                if (numberOfSimsInPlan > 0)
                    navigator.navigateToExtraDataSim()
                else
                    navigator.navigateToEsimEmail()
            }
        } else {
            if (numberOfSimsInPlan > 0)
                navigator.navigateToExtraDataSim()
            else
                navigator.navigateToEcontract(
                    iaActivateSim = true,
                    showDraftContract = true
                )
        }
    }

    private fun handlePostPaidFlowNavigation() {
        val tier: Tier? = getCurrentSelectedTierData()
        // A tier entry with a commitment takes priority, and it is stored so the commitment step
        // can read it. Otherwise the plan's free SIM count decides the next screen.
        if (tier != null && tier.commitment != null) {
            ActivateSimRepository.tier = tier
            navigator.navigateToCommitment(
                tier = tier,
                isCommitmentTerms = false
            )
        } else {
            val freeSimCount = ActivateSimRepository.selectedPlan?.freeSimCount
            if (freeSimCount != null && freeSimCount > 0) {
                //plan has 1 or more  extra sim, so we navigate to choose extra data sims
                navigator.navigateToExtraDataSim()
            } else {
                handleNavigationInCasePlanHasNoExtraSim()
            }
        }
    }

    private fun handleNavigationInCasePlanHasNoExtraSim() {
        // An eSIM goes to email verification in both branches. A non-eSIM goes to delivery in
        // normal ordering, and to the e-contract in activation or port-in.
        if (!commonRepository.isActivationFlow && !ActivateSimRepository.isPortInHasSim) {
            if (ActivateSimRepository.simType == SimType.eSIM) {
                navigator.navigateToVerifyEmail()
            } else {
                navigator.navigateToDeliveryType()
            }
        } else {
            // if we are in activation flow or port-in we skip delivery page.
            if (ActivateSimRepository.simType == SimType.eSIM) {
                navigator.navigateToVerifyEmail()
            } else {
                navigator.navigateToEcontract(
                    iaActivateSim = true,
                    showDraftContract = true
                )
            }
        }
    }

    private suspend fun sendSelectedNumberToBE() {
        // Submits the selectedNumber present when the coroutine runs. Only success sends an event,
        // so on failure the state stays as it is.
        val result = useCase.setSelectedNumber(state.selectedNumber)
        result.onSuccess {
            sendEvent(Event.SentSelectedNumber)
        }
    }

    private fun eventOnSelectNumber() {
        val numberType = if (state.selectedTier == NumberTier.Free) {
            NumberType.NON_PREMIUM.key
        } else {
            NumberType.PREMIUM.key
        }
        val numberCategory = if (state.selectedTier == NumberTier.Free) {
            ""
        } else state.selectedTier.name.lowercase()

        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.CHOOSE_YOUR_NUMBER)
                .customParam(ParamKeys.NUMBER_TYPE, numberType)
                .numberPremiumCategory(numberCategory)
                .rbmNumber(state.selectedNumber)
                .numberChoiceType(state.selectedTab.name.lowercase())
                .build()
        )
    }

    private suspend fun fetchAvailableTiers() {
        // A missing plan gives a null planId, which is passed to the use case unchanged.
        val planId = ActivateSimRepository.selectedPlan?.id
        val result = useCase.getAvailableTiers(planId = planId)
        result.onSuccess {

            val category = getSelectedTier(it.defaultVanityLevel)

            // fetchNumbers suspends until it finishes, so on success FetchedNumbers is sent before
            // FetchedTiers. If the number fetch fails, the tiers are still delivered.
            fetchNumbers(category)//premium or not
            sendEvent(Event.FetchedTiers(it))
        }
    }

    private suspend fun fetchNumbers(
        tier: NumberTier = NumberTier.Free,
        showMore: Boolean = false
    ) {
        // 20 numbers for show-more, and otherwise a first page of 6, which matches the show-more
        // visibility threshold in the reducer.
        val size = if (showMore) 20 else 6
        val result = useCase.getAvailableNumbers(
            tier = tier,
            count = size
        )
        result.onSuccess {

            sendEvent(Event.FetchedNumbers(it))
        }
    }

    private suspend fun fetchFilteredNumbers(
        numberFilter: String
    ) {
        // Searches within the tier selected when the coroutine runs, and asks for 6 matches.
        val result = useCase.getAvailableNumbers(
            tier = state.selectedTier,
            pattern = numberFilter,
            count = 6
        )
        result.onSuccess {
            sendEvent(Event.FetchedFilteredNumbers(it))
        }
    }

    /**
     * With isOnlyUnPick set, a successful release continues to the next page with the new number,
     * and a failure shows the error. Without it, back navigation follows either outcome.
     */
    private fun unPickSelectedNumber(isOnlyUnPick: Boolean = false) {
        launch {
            useCase.removeSelectedNumber(state.selectedNumber).onSuccess {
                if (isOnlyUnPick) {
                    sendEvent(Event.RedirectToNextPage)
                } else {
                    sendEvent(Event.HandleOnBackPressed)
                }
            }.onError {
                if (isOnlyUnPick) {
                    sendEvent(Event.ReceivedError(it))
                } else {
                    sendEvent(Event.HandleOnBackPressed)

                }
            }
        }
    }

    private fun logSelectionToAnalytics(
        isSearchTab: Boolean
    ) {
        // The search tab is logged as entering a number, and the list tab as choosing one.
        val navElement = if (isSearchTab) NavElement.ENTER_NUMBER else NavElement.CHOOSE_NUMBER
        eventLogger.logNavigationEvent(
            params = ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.CHOOSE_YOUR_NUMBER)
                .navElement(navElement)
                .navPosition(NavPosition.MIDDLE)
                .build()
        )
    }

    private fun sendStepConfirmationAnalytics() {
        // Any tier other than Free counts as premium, and only premium selections get a premium
        // category parameter.
        val isPremium = state.selectedTier != NumberTier.Free
        val isFirstChoice = state.selectedSimType == SimType.Regular
        val params = ParamBuilder.Builder()
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.name)
            .contentType(commonRepository.activationFlowType)
            .interaction(Interactions.SELECT)
            .onBoardingStep(OnBoardingStep.CHOOSE_YOUR_NUMBER)
            .sim(ActivateSimRepository.simType.name)
            .customParam(
                ParamKeys.NUM_TYPE,
                if (isPremium) NumberType.PREMIUM.key else NumberType.NON_PREMIUM.key
            )
            .rbmNumber(state.selectedNumber)
            .numberChoiceType(
                if (state.selectedTab == Tab.NUMBERS_LIST)
                    NumberChoiceType.CHOICE.key
                else
                    NumberChoiceType.ENTERED.key
            )
        if (isPremium) {
            // The Free branch keeps the when exhaustive over NumberTier, but the isPremium check
            // above means it is never reached.
            val premiumType = when (state.selectedTier) {
                NumberTier.Free -> {
                    NumberPremiumType.FREE
                }

                NumberTier.Standard -> NumberPremiumType.STANDARD

                NumberTier.Bronze -> {
                    NumberPremiumType.BRONZE
                }

                NumberTier.Silver -> {
                    NumberPremiumType.SILVER
                }

                NumberTier.Gold -> {
                    NumberPremiumType.GOLD
                }

                NumberTier.Platinum -> {
                    NumberPremiumType.PLATINUM
                }

                NumberTier.Diamond -> {
                    NumberPremiumType.DIAMOND
                }
            }
            params.numberPremiumCategory(premiumType.key)
        }
        eventLogger.logClickEvent(
            params.build()
        )
    }

    private fun getCurrentSelectedTierData(): Tier? {
        // Linear scan that returns the first entry whose category equals the selected tier. It
        // returns null when tiersList is empty, for example before FetchedTiers arrives, or when
        // no entry matches.
        state.tiersList.forEach {
            if (state.selectedTier == it.category) {
                return it
            }
        }
        return null
    }
}
