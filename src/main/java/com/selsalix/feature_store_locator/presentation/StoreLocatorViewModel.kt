/*
 * Runs the store locator screen as a reducer. Each Event passed to onReduceState returns the next
 * ViewState, and some branches also start coroutine work through launch, which later feeds new
 * events back through sendEvent. A load goes MapStarted, then LoadStoresStarted, then getStores,
 * then StoresReceived, with any failure first reported as ErrorReceived by getSafeResult. One-shot
 * UI actions travel in the state's command field, which is exposed through baseCommand and reset
 * by clearCommand. Click analytics all start from one shared builder preset for the store locator
 * step.
 */
package com.selsalix.feature_store_locator.presentation

import android.location.Location
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsLocatorStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_store.domain.GetStoresUseCase
import com.selsalix.rep_store.domain.model.Store
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StoreLocatorViewModel @Inject constructor(
    private val getStoresUseCase: GetStoresUseCase,
    private val navigator: StoreLocatorNavigator,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    /**
     * Branches that start a load return the current state unchanged, and the result arrives later
     * as another event.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.MapStarted -> {
                loadStores()
                state
            }
            is Event.StoresReceived -> {
                val stores = event.list
                // After a failed load the list is null, yet the map is still marked ready and
                // loading stops.
                state.copy(
                    isMapReady = true,
                    stores = stores,
                    isLoading = false,
                    command = Command.ShowStores(event.list)
                )
            }
            is Event.LocationEventReceived.NearestTo -> {
                // A null location is ignored and nothing is loaded.
                loadNearestStores(event.user)
                state
            }
            is Event.LocationEventReceived.Centering -> {
                // show user location
                state.copy(command = Command.CenteringMap(event.user))
            }
            is Event.LocationEventReceived.Direction -> {
                eventLogger.logClickEvent(
                    getLocatorAnalyticsBuilder().moreOptionsDetailStep(
                        if (event.isFromList) {
                            MoreOptionsLocatorStep.GET_DIRECTION_STORE.key
                        } else {
                            MoreOptionsLocatorStep.GET_DIRECTION.key
                        }
                    ).customParam(ParamKeys.STORE_NAME, event.store.name)
                        .customParam(ParamKeys.STORE_ID, "${event.store.id}")
                        .customParam(ParamKeys.ADDRESS, "${event.store.address}").build()
                )
                // show path to store
                state.copy(command = Command.ShowRoute(event.store.lat, event.store.lng))
            }
            is Event.OnStoreSelected -> {
                // An unknown id or a list that is not loaded gives null, which is logged as empty
                // strings and still passed to ShowStoreDetails.
                val foundStore = state.stores?.firstOrNull { it.id == event.storeId }
                eventLogger.logClickEvent(
                    getLocatorAnalyticsBuilder().customParam(
                        ParamKeys.STORE_NAME, "${foundStore?.name ?: ""}"
                    ).customParam(ParamKeys.STORE_ID, "${foundStore?.id ?: ""}")
                        .customParam(ParamKeys.ADDRESS, "${foundStore?.address ?: ""}").build()
                )
                state.copy(
                    command = Command.ShowStoreDetails(
                        foundStore
                    )
                )
            }
            is Event.OnQueryReceived -> {
                // This search runs directly inside the reducer, unlike the launched loads, and the
                // stores kept in state are left unchanged.
                val stores = getStoresUseCase.findStoresBy(event.query)
                state.copy(command = Command.ShowStores(stores))
            }
            is Event.ViewTypeChangeReceived -> {
                // The LIST_VIEW step is logged whichever way the toggle flips.
                logClickEvent(MoreOptionsLocatorStep.LIST_VIEW)

                state.copy(isScreenListState = !state.isScreenListState)
            }
            is Event.ErrorReceived -> {
                state.copy(isLoading = false, command = Command.ShowError(event.errorMsg))
            }
            Event.LoadStoresStarted -> {
                state.copy(isLoading = true)
            }
        }
    }

    private fun loadNearestStores(location: Location?) {
        location?.let { wrapper ->
            launch {
                val result = getStoresUseCase.getNearStores(wrapper)
                // The cast expects a success to hold a List<Store>. On failure getSafeResult
                // returns null after it has sent ErrorReceived.
                val safeResult = getSafeResult(result) as List<Store>?
                val event =  Event.StoresReceived(safeResult)
                sendEvent(event)
            }
        }
    }

    private fun loadStores() {
        launch {
            // This is sent first so isLoading is true before the request, since a reload can start
            // after an earlier load cleared it.
            sendEvent(Event.LoadStoresStarted)
            val result = getStoresUseCase.getStores()
            val safeResult = getSafeResult(result) as List<Store>?
            sendEvent(Event.StoresReceived(safeResult))
        }
    }

    /**
     * Returns the success payload, or null once any error has been reported as an event.
     */
    private fun getSafeResult(info: OperationResult<Any?>): Any? {
        var result: Any? = null
        if (info is OperationResult.ResultSuccess) {
            result = info.result
        } else {
            checkLoadingResultErrors(info)
        }
        return result
    }

    /**
     * Other non-success results send nothing, and a null error message becomes an empty string.
     */
    private fun checkLoadingResultErrors(result: OperationResult<Any?>) {
        when (result) {
            is OperationResult.ResultError -> {
                sendEvent(Event.ErrorReceived(result.error ?: ""))
            }
            is OperationResult.ResultNetworkError -> {
                sendEvent(Event.ErrorReceived("some internet error"))
            }
            else -> Unit
        }
    }

    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * This only logs the GPS step and changes no state.
     */
    fun onCenteringClicked() {
        logClickEvent(MoreOptionsLocatorStep.GPS)
    }

    fun navigateToFilters() {
        logClickEvent(MoreOptionsLocatorStep.FILTERS)
        navigator.navigateToFilters()
    }

    private fun logClickEvent(step: MoreOptionsLocatorStep) {
        eventLogger.logClickEvent(
            getLocatorAnalyticsBuilder().moreOptionsDetailStep(step.key).build()
        )
    }

    /**
     * A fresh builder is made on each call, preset with content type, SELECT interaction and the
     * store locator step. Callers add a detail step or params before build.
     */
    private fun getLocatorAnalyticsBuilder(): ParamBuilder.Builder {
        return ParamBuilder.Builder().contentType(ContentType.MORE_OPTIONS).interaction(Interactions.SELECT)
            .moreOptionsStep(MoreOptionsStep.STORE_LOCATOR)
    }
}
