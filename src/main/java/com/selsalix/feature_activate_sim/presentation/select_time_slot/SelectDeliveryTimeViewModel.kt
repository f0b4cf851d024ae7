/*
 * Drives the delivery time slot screen of the SIM activation flow through a reducer: each Event
 * passed to onReduceState yields a new ViewState, and some events also start network calls,
 * navigation or analytics. An ArgsReceived event starts checkCoverage, which fetches slots for the
 * delivery coordinates, formats them and feeds them back as CheckCoverageReceived, putting a
 * ShowTimeSlots command into state. The argsReceived flag in state keeps slots from being fetched
 * again after a success. On Continue, the chosen slot and notes are written to
 * ActivateSimRepository, and the next screen is chosen from the commitment and onboarding type
 * held there.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot

import com.google.android.gms.maps.model.LatLng
import com.selsalix.api.create_order.ShippingDetails
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.formatServerDate
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_delivery.DeliveryRepository
import com.selsalix.rep_logger.domain.DeliveryMethod
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.data.ActivateSimRepository
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt-injected; languageRepository is public, unlike the other dependencies.
 */
@HiltViewModel
class SelectDeliveryTimeViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val deliveryRepository: DeliveryRepository,
    private val commonRepository: CommonRepository,
    val languageRepository: LanguageRepository,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {


    init {
        // Sends the flow title as an event at creation, so the title reaches state through the
        // reducer like any other change.
        setFlowSteps()
    }

    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.CheckCoverageReceived -> state.copy(
                argsReceived = event.argsReceived,
                command = Command.ShowTimeSlots(event.timeSlots, state.isCourierDelivery),
                isLoading = false,
                branchCoverage = event.branchCoverage,
                isCourierDelivery = event.courierDelivery,
                timeSlots = event.timeSlots
            )

            is Event.ErrorReceived -> state.copy(
                argsReceived = event.argsReceived,
                command = Command.ShowErrorMessage(event.message)
            )

            is Event.CourierSelected -> {
                state.copy(
                    isCourierSelected = true
                )
            }

            is Event.TimeSlotsSelected -> {
                // The two delivery choices are kept opposite: TimeSlotsSelected(true) gives
                // isCourierSelected false and isTimeSlotSelected true, and false gives the
                // reverse.
                state.copy(
                    isCourierSelected = !event.isSelected,
                    isTimeSlotSelected = event.isSelected
                )
            }

            is Event.SlotSelected -> {
                state.copy(
                    selectedSlot = event.slot
                )
            }

            is Event.NotesChanged -> {
                state.copy(
                    notes = event.text
                )
            }

            is Event.ContinueClicked -> {
                // Logging runs before validation, so Continue clicks that fail validation are
                // logged too.
                logTimeSelectionToAnalytics()
                // Both flags must hold. A slot picked while isTimeSlotSelected is false still
                // produces the "select preferred time slot" error.
                if (state.isTimeSlotSelected && state.selectedSlot != null) {
                    // Stored on ActivateSimRepository itself rather than an instance, so the
                    // values outlive this ViewModel; rawFrom and rawTo keep the server's
                    // unformatted times.
                    ActivateSimRepository.shippingDetails = ShippingDetails(
                        shippingNotes = state.notes,
                        deliverySlotFrom = state.selectedSlot!!.rawFrom,
                        deliverySlotTo = state.selectedSlot!!.rawTo
                    )

                    // A pending commitment takes precedence over the other next steps.
                    if (ActivateSimRepository.commitmentId != null) {
                        navigator.navigateToCommitment(ActivateSimRepository.tier, isCommitmentTerms = true)
                        // Navigation is the only effect here, so state is returned unchanged.
                        return state
                    }
                    // ExtraSIM and both replacement types go to payment; every other type goes to
                    // the e-contract with the draft shown.
                    when (ActivateSimRepository.onBoardingType) {
                        ActivateSimRepository.OnBoardingType.ExtraSIM,
                        ActivateSimRepository.OnBoardingType.SimReplacement,
                        ActivateSimRepository.OnBoardingType.SimReplacementGuest -> {
                            navigator.navigateToPaymentMethod(ScreenKey.OB_ACTIVATE_PAY)
                        }

                        else -> navigator.navigateToEcontract(
                            iaActivateSim = commonRepository.isActivationFlow, showDraftContract = true
                        )
                    }
                    return state
                } else {
                    return state.copy(
                        command = Command.ShowErrorMessage(R.string.select_preferred_time_slot)
                    )
                }
            }

            is Event.ArgsReceived -> {

                // The fetch is started before the courier flag is stored. Repeated ArgsReceived
                // events are ignored by checkCoverage once argsReceived is true.
                checkCoverage(event.deliveryLocation, event.city)
                state.copy(
                    isCourierDelivery = event.isCourier
                )
            }

            is Event.ChangeArgsReceived -> {
                state.copy(
                    argsReceived = event.argsReceived
                )
            }

            is Event.SetupFlowSteps -> {
                state.copy(
                    flowTitle = event.title
                )
            }
        }
    }


    private fun checkCoverage(deliveryLocation: LatLng, city: String) {
        // argsReceived becomes true only through CheckCoverageReceived. ErrorReceived sets it
        // false, so a failed load can be retried by later args or by the dialog action.
        if (state.argsReceived) return
        launch {
            // The courier flag is always passed as true, so CheckCoverageReceived always sets
            // isCourierDelivery to true.
            getTimeSlots(true, deliveryLocation)
        }
    }

    private fun showNoTimeSlotsAvailableError(deliveryLocation: LatLng, city: String) {
        // The dialog's try-again action calls checkCoverage again; dismissing it navigates up.
        navigator.navigateToActionDialog(createErrorParams(deliveryLocation, city))
    }

    private fun createErrorParams(deliveryLocation: LatLng, city: String) = ActionParams(
        message = R.string.delivery_invalid_address_description,
        isError = true,
        hasAction = true,
        title = R.string.delivery_invalid_address_title,
        actionButtonText = R.string.try_again,
        onActionClickListener = { checkCoverage(deliveryLocation, city) },
        onDismissListener = { navigator.navigateUp() }
    )

    private fun setFlowSteps() {
        sendEvent(Event.SetupFlowSteps(commonRepository.getTitleOfCurrentFlow()))
    }


    /**
     * Queries slots by latitude and longitude. Success sends one mapped Slot list; a non-null
     * error message goes to state and a null one opens the dialog.
     */
    private suspend fun getTimeSlots(courierDelivery: Boolean, deliveryLocation: LatLng) {
        deliveryRepository.getTimeSlots(deliveryLocation.latitude, deliveryLocation.longitude)
            .onSuccess {
                sendEvent(
                    Event.CheckCoverageReceived(true, courierDelivery, it.map { slot ->
                        val from = slot.fromTime.formatServerDate(
                            "MMM dd, hh:mm a",
                            languageRepository.asLocale
                        )
                        // Both ends use the same pattern: month abbreviation, day, 12-hour time
                        // and an AM/PM marker, localized through languageRepository.asLocale.
                        val to = slot.toTime.formatServerDate(
                            "MMM dd, hh:mm a",
                            languageRepository.asLocale
                        )
                        // The label joins the two formatted times with " - ", while the raw times
                        // are kept for the shipping request.
                        Slot("$from - $to", slot.fromTime, slot.toTime)
                    }, true)
                )
            }
            .onError { message ->
                if (message == null) {
                    // A null error message shows the address error dialog with a retry action.
                    showNoTimeSlotsAvailableError(deliveryLocation, "")
                    // No event is sent on this path, so argsReceived is left as it was.
                    return@onError
                }
                message.let {
                    // Sends argsReceived = false with the message, which shows as a
                    // ShowErrorMessage command.
                    sendEvent(
                        Event.ErrorReceived(it, false)
                    )
                }
            }

    }

            /**
             * Builds one SELECT click event for the delivery-time step. The delivery method is
             * SCHEDULED only when isCourierSelected == true; otherwise it is DAY.
             */
            private fun logTimeSelectionToAnalytics() {
                val paramBuilder =
                    ParamBuilder.Builder().contentType(commonRepository.activationFlowType)
                        .interaction(Interactions.SELECT)
                        .onBoardingStep(OnBoardingStep.SIM_COLLECTION_DELIVERY)
                        .onBoardingStepDetail(OnBoardingStepDetail.DELIVERY_TIME).customParam(
                            ParamKeys.DELIVERY_METHOD,
                            if (state.isCourierSelected == true) DeliveryMethod.SCHEDULED.key else DeliveryMethod.DAY.key
                        ).customParam(ParamKeys.NOTE, state.notes)
                // The date is added only when isCourierSelected is exactly false. It is formatted
                // as yyyyMMdd-hhmm in English, or as an empty string if no slot was chosen.
                if (state.isCourierSelected == false) {
                    paramBuilder.customParam(
                        ParamKeys.DELIVERY_DATE,
                        state.selectedSlot?.rawFrom?.formatServerDate("yyyyMMdd-hhmm", Locale.ENGLISH)
                            ?: ""
                    )
                }
                eventLogger.logClickEvent(paramBuilder.build())

            }

            /**
             * Returns a copy with no command, so a command that was handled can be removed from
             * state.
             */
            override fun ViewState.clearCommand(): ViewState {
                return copy(command = null)
            }

            /**
             * Exposes the pending command in state to the base class.
             */
            override val ViewState.baseCommand: Command?
                get() = command
        }
