/*
 * Runs the screen where the user chooses home delivery or store pickup for a SIM order. Each UI
 * event goes through onReduceState, which returns the next ViewState and often attaches a one-shot
 * Command that the base class reads through baseCommand and removes with clearCommand. Store
 * loading and the coverage check run inside launch blocks and report back with sendEvent, so their
 * results re-enter the reducer as events. Continue writes the chosen delivery type, customer info
 * and store id into ActivateSimRepository before navigating, so later steps can read them from
 * there.
 */
package com.selsalix.feature_activate_sim.presentation.select_delivery_type

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.selsalix.api.create_order.CreateOrderCustomerInfo
import com.selsalix.api.create_order.DeliveryType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.data.entity.AvailableStoreInfo
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.Language
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_delivery.DeliveryRepository
import com.selsalix.rep_logger.domain.CollectionMethod
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ScreenEventLogger
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_store.domain.GetStoresUseCase
import com.selsalix.rep_user.data.ActivateSimRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The initial state reads the current language once, at construction, to set isArabic.
 */
@HiltViewModel
class SelectDeliveryTypeViewModel @Inject constructor(
    private val storeUseCase: GetStoresUseCase,
    private val navigator: ActivateSimNavigator,
    private val languageRepository: LanguageRepository,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val screenViewTracker: ScreenEventLogger,
    private val deliveryRepository: DeliveryRepository
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState(isArabic = languageRepository.currentLanguage == Language.ARABIC)
) {

    /**
     * Flow steps are sent first. Stores then load without a user location, so every distance is
     * 0.0 and sortedBy, which is stable, keeps the repository order until a LocationReceived event
     * reloads them.
     */
    init {
        setFlowSteps()
        launch {
            delay(100)
            getStores(null)
        }
    }

    /**
     * Branches that only start work, such as filtering or reloading, return the state unchanged
     * and deliver their results later as separate events.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.ClickedContinue -> handleContinueClick()
            is Event.AddressTextChanged -> state.copy(address = event.text)
            is Event.CityTextChanged -> state.copy(city = event.text)
            is Event.DistrictTextChanged -> state.copy(district = event.text)
            is Event.DeliveryLocationSelected -> state.copy(deliveryLocation = event.location)
            is Event.ClickedHomeDeliveryOption -> handleHomeDeliveryOption(event.isChecked)
            is Event.ClickedSelfPickupOption -> handleSelfPickupOption(event.isChecked)
            is Event.StoreListReceived -> state.copy(
                command = Command.ShowStoreList(event.list),
                isLoading = false,
                allStores = event.list,
                filteredStoreList = event.list
            )
            is Event.SelectedStore -> state.copy(store = event.store)
            is Event.StreetTextChanged -> state.copy(street = event.text)
            is Event.ZipCodeTextChanged -> state.copy(zipCode = event.text)
            // This re-issues the views for whatever delivery type is already stored, so returning
            // to the screen restores the previous selection.
            Event.ScreenLoaded -> handleScreenLoaded()
            is Event.ErrorReceived -> state.copy(command = Command.ShowError(event.message), isLoading = false)
            is Event.OnQueryReceived -> {
                // Search narrows the current filteredStoreList. City and district filtering
                // rebuild the list from allStores.
                if (event.isFromSearch) filterStoreBySearch(event.query)
                else filterStores(event.query, event.isFromCityFilter)
                // The reducer result is unchanged here. The filtered list arrives through a
                // FilteredStores event, which turns it into a ShowStoreList command.
                state
            }

            is Event.FilteredStores -> state.copy(command = Command.ShowStoreList(event.list))
            is Event.LocationReceived -> {
                // Reloading with the user's location gives each store a real distance, so the list
                // comes back sorted nearest first.
                getStores(event.location)
                state
            }

            is Event.CoverageResultReceived -> handleCoverResult(event)
            is Event.SetupFlowSteps -> {
                state.copy(
                    currentStep = event.currentStep,
                    maxSteps = event.maxSteps,
                    flowTitle = event.flowTitle,
                )
            }
        }
    }

    /**
     * Both branches set the current step to 4. Normal onboarding takes the step count and title
     * from commonRepository, while any other onboarding type uses 2 steps and the order_sim title.
     */
    private fun setFlowSteps() {
        if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.Normal) {
            sendEvent(
                Event.SetupFlowSteps(
                    currentStep = 4,
                    maxSteps = commonRepository.getMaxStepCountOfCurrentFlow(),
                    flowTitle = commonRepository.getTitleOfCurrentFlow()
                )
            )
        } else {
            sendEvent(
                Event.SetupFlowSteps(
                    currentStep = 4,
                    maxSteps = 2,
                    flowTitle = com.selsalix.rep_common.R.string.order_sim
                )
            )
        }
    }

    /**
     * The query is written straight into filterCity or filterDistrict on the current state object,
     * so the other filter keeps its earlier value. When both are set, a store must match both,
     * ignoring case. When only one is set, the match is case-sensitive. For example, with
     * filterCity "ab", a store whose city is "abc" passes but "ABC" does not.
     */
    private fun filterStores(query: String, isFromCityFilter: Boolean) {
        if (isFromCityFilter) state.filterCity = query else state.filterDistrict = query
        state.filteredStoreList = state.allStores.filter { store: AvailableStoreInfo ->
            if (state.filterCity.isNotEmpty() && state.filterDistrict.isNotEmpty()) {
                store.city.contains(state.filterCity, true) && store.district.contains(
                    state.filterDistrict,
                    true
                )
            } else
                if (state.filterCity.isNotEmpty()) {
                    store.city.contains(state.filterCity)
                } else if (state.filterDistrict.isNotEmpty()) {
                    store.district.contains(state.filterDistrict)
                } else {
                    // This branch runs only when both filters are empty. Because the query was
                    // just written into one of them, the query is empty too, and contains("")
                    // keeps every store.
                    store.city.contains(query, true)
                }
        }
        // The result goes out as an event so the reducer turns it into a ShowStoreList command.
        sendEvent(Event.FilteredStores(state.filteredStoreList))
    }

    /**
     * Titles are matched ignoring case within the list already filtered by city and district, so
     * search never brings back stores those filters removed.
     */
    private fun filterStoreBySearch(query: String) {
        if (query.isBlank()) {
            sendEvent(Event.FilteredStores(state.filteredStoreList))
        }
        val list = state.filteredStoreList.filter { store ->
            store.title.contains(query, true)
        }
        sendEvent(Event.FilteredStores(list))
    }

    /**
     * Home delivery re-shows the address fields with their saved values. Pickup rebuilds the
     * pickup views through prepareFilters. With no type selected, any pending command is cleared.
     */
    private fun handleScreenLoaded(): ViewState {
        return when (state.deliveryType) {
            DeliveryType.HomeDelivery -> state.copy(
                command = Command.ShowDeliveryViews(
                    location = state.deliveryLocation,
                    city = state.city,
                    address = state.address,
                    street = state.street,
                    district = state.district,
                    zipCode = state.zipCode
                )
            )

            DeliveryType.PickFromStore -> {
                prepareFilters()
            }

            DeliveryType.NoDelivery, null -> state.copy(command = null)
        }
    }

    /**
     * Unchecking resets deliveryType only when pickup was the selected type, so unchecking an
     * option that is not selected leaves home delivery in place.
     */
    private fun handleSelfPickupOption(checked: Boolean): ViewState {
        return if (checked) {
            logSimDeliveryToAnalytics(isHomeDelivery = false)
            prepareFilters()
        } else {
            if (state.deliveryType == DeliveryType.PickFromStore) state.copy(
                deliveryType = null,
            ) else state
        }
    }

    private fun handleHomeDeliveryOption(checked: Boolean): ViewState {
        // The flag is written on every click, checked or unchecked. prepareFilters sets it back to
        // false whenever pickup is chosen.
        commonRepository.isDeliverySelected = checked
        return if (checked) {
            logSimDeliveryToAnalytics(isHomeDelivery = true)
            state.copy(
                deliveryType = DeliveryType.HomeDelivery,
                command = Command.ShowDeliveryViews(
                    location = state.deliveryLocation,
                    city = state.city,
                    address = state.address,
                    street = state.street,
                    district = state.district,
                    zipCode = state.zipCode
                )
            )
        } else {
            if (state.deliveryType == DeliveryType.HomeDelivery) state.copy(deliveryType = null) else state
        }
    }

    /**
     * Analytics are logged first, from the state as it is before any repository writes. The
     * delivery type is copied only when it is non-null. Customer info is null for pickup; for any
     * other value, including null, it is built from the address fields.
     */
    private fun handleContinueClick(): ViewState {
        logDeliveryInfoToAnalytics()
        state.deliveryType?.let { ActivateSimRepository.deliveryType = it }
        val customerInfo = if (state.deliveryType == DeliveryType.PickFromStore) {
            null
        } else {
            CreateOrderCustomerInfo(
                address = state.address,
                city = state.city,
                district = state.district,
                street = state.street,
                zipCode = state.zipCode,
                latitude = state.deliveryLocation?.latitude,
                longitude = state.deliveryLocation?.longitude
            )
        }

        ActivateSimRepository.customerInfo = customerInfo
        // The store id is saved whatever the delivery type, and it is null when no store has been
        // chosen.
        ActivateSimRepository.storeId = state.store?.id
        return when (state.deliveryType) {
            DeliveryType.HomeDelivery -> {
                // Without a map marker, the user gets a marker error and no coverage check runs.
                // With a marker, isLoading stays true until CoverageResultReceived clears it.
                if (state.deliveryLocation != null) {
                    checkCoverage(
                        LatLng(
                            state.deliveryLocation!!.latitude,
                            state.deliveryLocation!!.longitude
                        ),
                        state.deliveryLocation!!,
                        state.city
                    )
                    state.copy(isLoading = true)
                } else {
                    state.copy(
                        command = Command.ShowMarkerError(
                            R.string.put_map_marker
                        )
                    )
                }
            }

            DeliveryType.PickFromStore -> {
                // Pickup skips the coverage check and goes straight to the e-contract with the
                // draft contract shown.
                navigator.navigateToEcontract(
                    iaActivateSim = commonRepository.isActivationFlow,
                    showDraftContract = true
                )
                state
            }

            // With no delivery type chosen, Continue only logs analytics and writes the repository
            // values.
            DeliveryType.NoDelivery, null -> {
                state
            }
        }
    }

    /**
     * Each store is mapped to an AvailableStoreInfo holding its distance in metres plus a display
     * string in kilometres, then the list is sorted by distance, ascending.
     */
    private fun getStores(userLocation: Location?) {
        launch {
            storeUseCase.getStores()
                .map { stores ->
                    stores.map { store ->
                        val distance: Double
                        if (userLocation != null) {
                            // The provider string only labels the Location object. Only latitude
                            // and longitude are set, which is all distanceTo needs.
                            val location = Location("gps")
                            location.latitude = store.lat
                            location.longitude = store.lng
                            distance = userLocation.distanceTo(location).toDouble()
                        } else {
                            distance = 0.0
                        }
                        // Distance shown in kilometres, empty when unknown
                        val dist = if (distance > 0) String.format("%.1f", distance / 1000) else ""
                        AvailableStoreInfo(
                            store.id,
                            store.name,
                            distance,
                            dist,
                            city = store.city.name,
                            district = store.city.area.name
                        )
                    }.sortedBy {
                        it.distance
                    }
                }.onSuccess {
                    sendEvent(Event.StoreListReceived(it))
                }.onError {
                    // A null error sends no event, so the state is left as it was.
                    if (it != null) sendEvent(Event.ErrorReceived(it))
                }
        }
    }

    /**
     * The saved city and area filters are looked up by name in the lists from getAreasWithCities
     * to get spinner positions. A position stays -1 when there is no filter or no matching name.
     * If a name appears more than once, the last match wins because forEachIndexed keeps
     * overwriting the index.
     */
    private fun prepareFilters(): ViewState {
        val areasWithCities = storeUseCase.getAreasWithCities()
        val filters = storeUseCase.filters
        val cityFilter = filters.cityFilter
        val areaFilter = filters.areaFilter
        var areaIndex = -1
        var cityIndex = -1
        if (cityFilter != null) {
            areasWithCities.cities.forEachIndexed { index, city ->
                if (cityFilter.name == city.name) {
                    cityIndex = index
                }
            }
        }

        if (areaFilter != null) {
            areasWithCities.areas.forEachIndexed { index, area ->
                if (areaFilter.name == area.name) {
                    areaIndex = index
                }
            }
        }

        commonRepository.isDeliverySelected = false
        return state.copy(
            deliveryType = DeliveryType.PickFromStore,
            command = Command.ShowPickupViews(
                areasWithCities = areasWithCities,
                cityPosition = cityIndex,
                districtPosition = areaIndex
            )
        )
    }

    /**
     * The click event carries the collection method key, and the opened screen key matches the
     * chosen option: delivery location for home, collection for pickup.
     */
    private fun logSimDeliveryToAnalytics(isHomeDelivery: Boolean) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.SIM_COLLECTION)
                .customParam(
                    ParamKeys.COLLECTION_METHOD,
                    if (isHomeDelivery) CollectionMethod.HOME.key else CollectionMethod.STORE.key
                )
                .build()
        )
        screenViewTracker.screenOpened(
            if (isHomeDelivery) ScreenKey.OB_BOOK_ORDER_DEL_LOC.key
            else ScreenKey.OB_BOOK_ORDER_COLLECTION.key
        )
    }


    /**
     * Every event carries the language, flow type, interaction and step. Home delivery adds the
     * address fields and the pin. Pickup adds the same city and district fields, the store title
     * and the location. Missing values are logged as empty strings.
     */
    private fun logDeliveryInfoToAnalytics() {
        val mBuilder = ParamBuilder.Builder()
            .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
            .contentType(commonRepository.activationFlowType)
            .interaction(Interactions.SELECT)
            .onBoardingStep(OnBoardingStep.SIM_COLLECTION_DELIVERY)
        when (state.deliveryType) {
            DeliveryType.HomeDelivery -> {
                mBuilder.customParam(ParamKeys.DELIVERY_STREET, state.street)
                    .customParam(ParamKeys.DELIVERY_ADDRESS, state.address)
                    .customParam(ParamKeys.DELIVERY_CITY, state.city)
                    .customParam(ParamKeys.DELIVERY_DISTRICT, state.district)
                    .customParam(ParamKeys.DELIVERY_ZIP, state.zipCode)
                    .customParam(ParamKeys.PIN_LAT, state.deliveryLocation?.latitude?.toString() ?: "")
                    .customParam(ParamKeys.PIN_LNG, state.deliveryLocation?.longitude?.toString() ?: "")
            }

            DeliveryType.PickFromStore -> {
                mBuilder.customParam(ParamKeys.PICKUP_CITY, state.city)
                    .customParam(ParamKeys.PICKUP_DISTRICT, state.district)
                    .customParam(ParamKeys.PICKUP_STORE, state.store?.title ?: "")
                    .customParam(ParamKeys.USER_LAT, state.deliveryLocation?.latitude?.toString() ?: "")
                    .customParam(ParamKeys.USER_LNG, state.deliveryLocation?.longitude?.toString() ?: "")
            }

            else -> {}
        }
        eventLogger.logClickEvent(mBuilder.build())
    }

    /**
     * These are the parameters for the dialog shown when the pin is not covered, styled as
     * non-error with a dismiss button.
     */
    private fun createErrorParams(
        deliveryLocation: LatLng,
        location: android.location.Location,
        city: String
    ): ActionParams {
        return ActionParams(
            title = R.string.delivery_invalid_address_title,
            message = R.string.delivery_invalid_address_description,
            isError = false,
            actionButtonText = R.string.dismiss
        )
    }

    /**
     * A location counts as covered when either bullet or courier delivery is available, and
     * isCourier comes from courier delivery alone. Any repository error is treated as not covered,
     * so the user sees the invalid-address dialog.
     */
    private fun checkCoverage(
        deliveryLocation: LatLng,
        location: Location,
        city: String
    ) {
        launch {
            deliveryRepository.checkCoverage(
                deliveryLocation.latitude,
                deliveryLocation.longitude,
                city
            ).onSuccess {
                sendEvent(
                    Event.CoverageResultReceived(
                        isCovered = (it.bulletDelivery || it.courierDelivery),
                        deliveryLocation = deliveryLocation,
                        location = location,
                        city = city,
                        isCourier = it.courierDelivery
                    )
                )
            }.onError {
                sendEvent(
                    Event.CoverageResultReceived(
                        isCovered = false,
                        deliveryLocation = deliveryLocation,
                        location = location,
                        city = city,
                        isCourier = false
                    )
                )
            }
        }
    }

    /**
     * Both branches clear isLoading. The delivery time screen receives state.city at the moment
     * the result arrives, not the city carried in the event.
     */
    private fun handleCoverResult(event: Event.CoverageResultReceived): ViewState {
        return if (event.isCovered.not()) {
            navigator.navigateToActionDialog(
                createErrorParams(
                    event.deliveryLocation,
                    event.location,
                    event.city
                )
            )
            state.copy(isLoading = false)
        } else {
            navigator.navigateToDeliveryTime(event.location, state.city, event.isCourier)
            state.copy(isLoading = false)
        }
    }

    /**
     * The base class reads the pending command from here.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Dropping the command after it has been handled keeps each command one-shot, so it is not
     * replayed on the next state emission.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }
}
