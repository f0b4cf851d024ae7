/*
 * Turns filter-screen events into new ViewState values. On page start it loads areas and cities
 * from GetStoresUseCase and turns the filters already applied into list positions. Selection
 * events only store new positions. Applying logs a click event, hands the chosen area and city
 * back to the use case, and asks for the screen to close. Selections live only as indexes, so the
 * picked objects are read back through ViewState's derived cityFilter and areaFilter. Commands
 * travel inside the state and are dropped through clearCommand.
 */
package com.selsalix.feature_store_locator.presentation.filter

import com.selsalix.core_resources.extension.toSeparatedString
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsLocatorStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_store.domain.GetStoresUseCase

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StoresFilterViewModel @Inject constructor(
    private val getStoresUseCase: GetStoresUseCase,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    /**
     * Each event yields a whole new state; only PageStarted and FilterApplied reach
     * GetStoresUseCase.
     */
    override fun onReduceState(event: Event): ViewState = when (event) {
        Event.PageStarted -> prepareFilters()
        is Event.NewArenaReceived -> state.copy(areaPosition = event.position)
        is Event.NewCityReceived -> state.copy(cityPosition = event.position)
        Event.FilterApplied -> {
            // Logging and applying run before the copy, so both read the positions picked so far,
            // and the returned state only adds the close command.
            logAppliedFilters()
            applyFilters()
            state.copy(command = Command.CloseFilters)
        }
    }

    private fun logAppliedFilters() {
        // If a city is picked, its name is sent; if not, every loaded city name goes through
        // toSeparatedString with a comma; with nothing loaded, an empty string is sent.
        val cities = state.cityFilter?.name ?: state.areasWithCities?.cities?.map { it.name }
            ?.toSeparatedString(",") ?: ""
        eventLogger.logClickEvent(
            ParamBuilder.Builder().contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SEND)
                .moreOptionsStep(MoreOptionsStep.STORE_LOCATOR)
                .moreOptionsDetailStep(MoreOptionsLocatorStep.FILTERS.key)
                .customParam(
                    ParamKeys.ARENA,
                    state.areaFilter?.name ?: ""
                )
                .city(
                    cities
                ).build()
        )
    }

    private fun prepareFilters(): ViewState {
        val arenasWithCities = getStoresUseCase.getAreasWithCities()
        val initialFilters = getStoresUseCase.filters
        // The value stays -1 when no filter was set or no name matches; if names repeat, the last
        // match wins, because forEachIndexed never stops early.
        var cityPosition = -1
        initialFilters.cityFilter?.let { cityFilter ->
            arenasWithCities.cities.forEachIndexed { index, city ->
                if (cityFilter.name == city.name) {
                    cityPosition = index
                }
            }
        }
        var areaPosition = -1
        initialFilters.areaFilter?.let { areaFilter ->
            arenasWithCities.areas.forEachIndexed { index, area ->
                if (areaFilter.name == area.name) {
                    areaPosition = index
                }
            }
        }
        return state.copy(
            areasWithCities = arenasWithCities,
            cityPosition = cityPosition,
            areaPosition = areaPosition,
            command = Command.ShowFilterOptions(arenasWithCities, cityPosition, areaPosition)
        )
    }

    private fun applyFilters() {
        getStoresUseCase.applyFilters(state.areaFilter, state.cityFilter)
    }

    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command
}
