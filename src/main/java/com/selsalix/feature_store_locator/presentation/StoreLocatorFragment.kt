/*
 * Shows stores both on a map and in a list, sending user actions to StoreLocatorViewModel as
 * events and drawing the commands and state it sends back. Each location-based action first stores
 * a pending event in userLocEvent and then calls tryToLoadLastLocation. That call checks
 * permissions and may ask for them or show a rationale. loadLastLocation then attaches the user's
 * location to the pending event and sends it. The map object is created in onCreate, bound to its
 * child fragment in onViewCreated, and its requests are cleared in onDestroyView, so those calls
 * must keep that order.
 */
package com.selsalix.feature_store_locator.presentation

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.core_resources.extension.withPermissions
import com.selsalix.feature_store_locator.R
import com.selsalix.feature_store_locator.StoreMapImpl
import com.selsalix.feature_store_locator.databinding.FragmentStoreLocatorBinding
import com.selsalix.feature_store_locator.presentation.adapter.StoresAdapter
import com.selsalix.feature_store_locator.presentation.dialog.StoreDetailsDialog
import com.selsalix.feature_store_locator.presentation.map.IStoresMap
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_store.domain.model.Store
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class StoreLocatorFragment :
    Hilt_StoreLocatorFragment(R.layout.fragment_store_locator) {

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true
    private val binding: FragmentStoreLocatorBinding by FragmentViewBindingDelegate(
        FragmentStoreLocatorBinding::class.java,
        this
    )

    private val viewModel: StoreLocatorViewModel by viewModels()

    /**
     * Set in onCreate, so any use before onCreate throws because the property is lateinit.
     */
    private lateinit var map: IStoresMap
    /**
     * Holds the pending location event, which is filled in with the user's location once it
     * arrives. It stays in place afterwards, so fillUpStores can reuse that location. It is null
     * until the map is ready or a location action is clicked.
     */
    private var userLocEvent: Event.LocationEventReceived? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        map = StoreMapImpl(requireContext())
        // Once the map is ready, the view model is told first and then a NearestTo lookup starts,
        // so the first list is based on the user's position.
        map.initMap {
            viewModel.sendEvent(Event.MapStarted)
            userLocEvent = Event.LocationEventReceived.NearestTo
            tryToLoadLastLocation()
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is started;
     * registering later than that throws. A result counts as granted when either fine or
     * coarse location is granted.
     */
    private val permissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // A missing entry in the result map compares as not true, so only an explicit grant of
            // either permission loads the location.
            if (it[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                it[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            ) {
                loadLastLocation()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadMap()
        initViews()
        initObservers()
        initListeners()
    }

    /**
     * The child map fragment is looked up by id, so the map can only be prepared after the view,
     * and its child fragments, exist.
     */
    private fun loadMap() {
        map.prepareMapFrom(
            childFragmentManager.findFragmentById(
                R.id.storeLocationMapFragment
            )
        )
    }

    private fun initViews() {
        // Direction taps from a list row are marked isFromList = true, unlike the details dialog,
        // which passes false.
        binding.storeLocationsRV.adapter = StoresAdapter(
            onShowMap = map::getMapSnapshot,
            directionClickListener = { store ->
                onGetDirectionClicked(store, true)
            }
        )
    }

    private fun initListeners() {
        with(binding) {
            storeLocatorViewTypeBtn.setOnClickListener {
                viewModel.sendEvent(Event.ViewTypeChangeReceived)
            }

            storeLocatorSearch.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // ignore
                    }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // ignore
                    }
                    // Each edit sends the whole current text as the query, not just the changed
                    // part.
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.sendEvent(Event.OnQueryReceived(s.toString()))
                    }
                }
            )

            // The view model is notified before the pending event becomes Centering, so the
            // location that comes back is reported as a Centering event.
            storeLocatorCenteringBtn.setOnClickListener {
                viewModel.onCenteringClicked()
                userLocEvent = Event.LocationEventReceived.Centering
                tryToLoadLastLocation()
            }

            storeLocatorFilters.setOnClickListener {
                viewModel.navigateToFilters()
            }

            storeLocatorActionBar.onBackButtonClick {
                findNavController().navigateUp()
            }
        }
    }

    private fun tryToLoadLastLocation() {
        // One of three paths runs: ask for permissions directly, explain why first, or load the
        // location at once if already granted.
        requireActivity().withPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            permissionNeeded = { requestPermission() },
            rationaleNeeded = { showRationaleDialog() },
            permissionGranted = { loadLastLocation() },
        )
    }

    /**
     * Choosing deny, or cancelling the dialog, only dismisses it, so no location is loaded and the
     * pending event is never sent.
     */
    private fun showRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.operation_interrupted))
            .setMessage(
                getString(R.string.location_permission_rationale)
            )
            .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                requestPermission()
            }.setNegativeButton(getString(R.string.deny)) { _, _ ->
            }.setCancelable(true)
            .show()
    }

    private fun requestPermission() {
        permissionResult.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * The first callback changes the pending event in place by setting its user field and then
     * sends that same object. The second callback reports whether location is enabled, and shows
     * the settings prompt only when it is false.
     */
    private fun loadLastLocation() {
        map.getLastLocation(
            requireActivity(),
            { location ->
                userLocEvent?.let {
                    it.user = location
                    viewModel.sendEvent(it)
                }
                map.showUserLocation()
            },
            { isEnabled ->
                if (!isEnabled) {
                    showGPSActivationAlert()
                }
            }
        )
    }

    private fun showGPSActivationAlert() {
        // Not cancelable, so the user must pick a button; OK opens the system location settings
        // screen.
        AlertDialog
            .Builder(requireContext())
            .setMessage(getString(R.string.location_activation_rationale))
            .setCancelable(false)
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                requireActivity().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.cancel()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
            .create()
            .show()
    }

    private fun initObservers() {
        // Commands are one-off actions tied to the view lifecycle; ShowError is deliberately
        // ignored here.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.ShowStores -> fillUpStores(command.list)
                is Command.ShowStoreDetails -> showStoreDetails(command.store)
                is Command.CenteringMap -> centerMap(command.location)
                is Command.ShowRoute -> showRoute(command)
                is Command.ShowError -> Unit
            }
        }

        // Each state update sets the shimmer and whether the list or the map is shown.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            with(binding) {
                if (state.isLoading) {
                    shimmerLayout.showShimmer(true)
                } else {
                    shimmerLayout.hideShimmer()
                }
                changeStoresContent(state.isScreenListState)
            }
        }
    }

    private fun fillUpStores(list: List<Store>?) {
        // The user location comes from the last location event, so it is null if none has arrived
        // yet. Tapping a store on the map sends OnStoreSelected back to the view model.
        map.fillUpStores(
            list,
            userLocEvent?.user,
        ) {
            viewModel.sendEvent(Event.OnStoreSelected(it))
        }
        fillUpListStores(list)
    }


    private fun showStoreDetails(store: Store?) {
        // A null store does not open a dialog; instead an error event with the store-unavailable
        // text goes back to the view model.
        if (store != null) {
            StoreDetailsDialog(
                requireContext(),
            ) { onGetDirectionClicked(store, false) }
                .showFor(store)
        } else {
            viewModel.sendEvent(
                Event.ErrorReceived(
                    getString(R.string.store_unavailable)
                )
            )
        }
    }

    private fun onGetDirectionClicked(
        store: Store,
        isFromList: Boolean
    ) {
        // The destination store and the source of the tap travel inside the pending event and
        // reach the view model only once a location is available.
        userLocEvent = Event.LocationEventReceived.Direction(
            store = store,
            isFromList = isFromList
        )
        tryToLoadLastLocation()
    }

    private fun fillUpListStores(list: List<Store>?) {
        with(binding) {
            // The safe cast means a missing or different adapter simply skips the list update, and
            // a null list is submitted as an empty one.
            val listAdapter = storeLocationsRV.adapter as? StoresAdapter
            listAdapter?.submitList(list ?: emptyList())
            // For example, three stores fill format_found with "3", while a null or empty list
            // fills it with the R.string.not text instead.
            storeLocationNearestCount.text =
                getString(R.string.format_found).format(
                    if (list.isNullOrEmpty()) {
                        getString(R.string.not)
                    } else
                        list.size.toString()
                )
        }
    }

    private fun centerMap(location: Location?) {
        map.centerMapOn(location)
    }

    private fun showRoute(command: Command.ShowRoute) {
        map.showRoute(command.destinationLat, command.destinationLng)
    }


    private fun changeStoresContent(isList: Boolean) {
        with(binding) {
            // The icon shows the mode you would switch to: while the list is visible it shows the
            // map icon, otherwise the list icon.
            storeLocatorViewTypeBtn.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    when {
                        isList -> R.drawable.ic_map_blue
                        else -> R.drawable.ic_list_blue
                    }
                )
            )
            storeLocationListView.visibility = when (isList) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    override fun onDestroyView() {
        // Map requests are cleared before super tears the view down, so pending callbacks do not
        // reach views that are gone.
        map.clearRequests()
        super.onDestroyView()
    }
}
