/*
 * Screen where the user picks home delivery or self pickup during SIM activation and enters or
 * locates a delivery address. Every input (field edits, option checks, map picks, store picks,
 * search and filter queries) goes to the view model as an Event. Replies come back as Commands,
 * which switch containers and fill views, and as state, which drives checks, loading, title and
 * progress. The map helper is built in onCreate and used from onViewCreated onward, so it must
 * exist before initViews runs. Location is read only after permission is granted, and a map pick
 * comes back through positionResolver.
 */
package com.selsalix.feature_activate_sim.presentation.select_delivery_type

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.selsalix.api.create_order.DeliveryType
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.withPermissions
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimSelectDeliveryTypeBinding
import com.selsalix.feature_active_sim.AppMapImpl
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_store.domain.model.AreasWithCities
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SelectDeliveryTypeFragment :
    Hilt_SelectDeliveryTypeFragment(R.layout.fragment_activate_sim_select_delivery_type) {
    override val isStatusBarLight: Boolean = true

    private val binding by FragmentViewBindingDelegate(FragmentActivateSimSelectDeliveryTypeBinding::class.java, this)
    private val viewModel by viewModels<SelectDeliveryTypeViewModel>()
    /**
     * Registered at construction because activity-result launchers must be registered before the
     * fragment starts. Either fine or coarse access is enough to proceed, and this path never
     * zooms, even when a button started the request.
     */
    private val permissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            if (perms[Manifest.permission.ACCESS_FINE_LOCATION] == true || perms[Manifest.permission.ACCESS_COARSE_LOCATION] == true)
                getLocation(false)
        }
    /**
     * Assigned only in onCreate and only if a context is present; initViews reads it, so an
     * unassigned map fails there with UninitializedPropertyAccessException.
     */
    private lateinit var map: IAppMap
    private val storeAdapter = AvailableStoresAdapter {
        viewModel.sendEvent(Event.SelectedStore(it))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            // The map reports each picked position with its geocoded addresses, which may be null
            // or empty, to positionResolver.
            map = AppMapImpl(it) { position, addressList ->
                positionResolver(position, addressList)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickListeners()
        initObservers()
    }

    /**
     * Fills the five address fields from the first address only, so with two candidates the second
     * is ignored. The picked position is sent even when no address was found, and the map error is
     * then cleared.
     */
    private fun positionResolver(position: Location, addressList: List<Address>?) {
        if (addressList != null && addressList.isNotEmpty()) {
            val value = addressList[0]
            binding.editTextStreet.setText(value.thoroughfare)
            binding.editTextAddress.setText(value.featureName)
            binding.editTextCity.setText(value.locality)
            binding.editTextDistrict.setText(value.adminArea)
            binding.editTextZipCode.setText(value.postalCode)
            // The city is also forwarded explicitly so the view model receives the looked-up
            // value directly.
            value.locality?.let { cit ->
                viewModel.sendEvent(Event.CityTextChanged(cit))
            }
        }
        viewModel.sendEvent(Event.DeliveryLocationSelected(position))
        // With the default message 0 this shows no toast and only hides the error marker.
        showMapError()
    }

    private fun initViews() {
        // The map fragment is looked up in the child fragment manager by R.id.map, so the layout
        // must host it there.
        map.prepareMapFrom(childFragmentManager.findFragmentById(R.id.map))
        binding.header.onBackButtonClick {
            activity?.onBackPressed()
        }
        // Each address field gets a rule that rejects empty text, with a message formatted around
        // the field's name; the continue button reads these rules through inputIsValid.
        binding.editTextStreet.addInputRule(getString(R.string.field_not_valid, getString(R.string.street))) {
            it.isNotEmpty()
        }
        binding.editTextStreet.onChange {
            viewModel.sendEvent(Event.StreetTextChanged(it))
        }
        binding.editTextAddress.addInputRule(getString(R.string.field_not_valid, getString(R.string.address))) {
            it.isNotEmpty()
        }
        binding.editTextAddress.onChange {
            viewModel.sendEvent(Event.AddressTextChanged(it))
        }
        binding.editTextCity.addInputRule(getString(R.string.field_not_valid, getString(R.string.city))) {
            it.isNotEmpty()
        }
        binding.editTextCity.onChange {
            viewModel.sendEvent(Event.CityTextChanged(it))
        }
        binding.editTextDistrict.addInputRule(getString(R.string.field_not_valid, getString(R.string.district))) {
            it.isNotEmpty()
        }
        binding.editTextDistrict.onChange {
            viewModel.sendEvent(Event.DistrictTextChanged(it))
        }
        binding.editTextZipCode.addInputRule(getString(R.string.field_not_valid, getString(R.string.zip_code))) {
            it.isNotEmpty()
        }
        binding.editTextZipCode.onChange {
            viewModel.sendEvent(Event.ZipCodeTextChanged(it))
        }
        // Keeps the outer scroll view from taking over gestures made on the map
        binding.mapScrollTrick.setOnTouchListener { _, event ->
            when (event.action) {
                // ACTION_DOWN and ACTION_MOVE stop the scroll view from intercepting and return
                // false so the gesture still reaches the map; ACTION_UP hands control back and
                // consumes the event.
                MotionEvent.ACTION_MOVE -> {
                    binding.scroll.requestDisallowInterceptTouchEvent(true)
                    false
                }
                MotionEvent.ACTION_UP -> {
                    binding.scroll.requestDisallowInterceptTouchEvent(false)
                    true
                }
                MotionEvent.ACTION_DOWN -> {
                    binding.scroll.requestDisallowInterceptTouchEvent(true)
                    false
                }
                else -> true
            }
        }
        // Both location buttons run the same permission check and zoom in on success.
        binding.buttonLocation.setOnClickListener {
            tryGetLocation(true)
        }
        binding.buttonUseCurrentLocation.setOnClickListener {
            tryGetLocation(true)
        }
        binding.search.setTextInputType()
        // The search runs in the view model's scope, and each query is tagged isFromSearch so the
        // view model can tell it apart from filter queries.
        binding.search.onSearchWithNoLimits(viewModel.viewModelScope) {
            viewModel.sendEvent(Event.OnQueryReceived(query = it, isFromSearch = true))
        }
        initSelfPickupViews()
        // ScreenLoaded is sent at the end of initViews, before the click listeners and the command
        // and state observers are installed.
        viewModel.sendEvent(Event.ScreenLoaded)
    }

    private fun setupTitle(flowTitle: Int) {
        // ExtraSIM and both replacement flows use a fixed title; any other onboarding type uses
        // the flowTitle from state.
        when (ActivateSimRepository.onBoardingType) {
            ActivateSimRepository.OnBoardingType.ExtraSIM -> binding.header.setTitle(getString(R.string.extra_sim_title))
            ActivateSimRepository.OnBoardingType.SimReplacement,
            ActivateSimRepository.OnBoardingType.SimReplacementGuest -> binding.header.setTitle(getString(R.string.sim_replacement))
            else  -> binding.header.setTitle(getString(flowTitle))
        }
    }

    /**
     * The three special flows ignore the state's step values: for SimReplacementGuest the bar
     * always shows step 3 of 5, for ExtraSIM and SimReplacement step 2 of 4.
     */
    private fun setSteps(currentStep: Int, maxSteps: Int) {
        when (ActivateSimRepository.onBoardingType) {
            ActivateSimRepository.OnBoardingType.ExtraSIM -> binding.progressBar.setProgress(2, 4)
            ActivateSimRepository.OnBoardingType.SimReplacement -> binding.progressBar.setProgress(2, 4)
            ActivateSimRepository.OnBoardingType.SimReplacementGuest -> binding.progressBar.setProgress(3, 5)
            else  -> binding.progressBar.setProgress(currentStep, maxSteps)
        }
    }

    private fun initSelfPickupViews() {
        // The self-pickup option starts disabled before any state has arrived.
        binding.selfPickup.setDisabled(true)
        // The filter text aligns to END for Arabic and to START otherwise.
        if (viewModel.state.isArabic) {
            binding.filterByCityTv.gravity = Gravity.END
            binding.filterByDistrictTv.gravity = Gravity.END
        } else {
            binding.filterByCityTv.gravity = Gravity.START
            binding.filterByDistrictTv.gravity = Gravity.START
        }
        binding.availableStoresRecycler.adapter = storeAdapter
    }

    /**
     * Fills the city and district dropdowns with the names from areasWithCities. A negative
     * position leaves that dropdown blank. A pick hides the field hint and sends the chosen name
     * as a query, with isFromCityFilter true for a city and false for a district. Returns the
     * district view.
     */
    private fun setupCityFilter(
        areasWithCities: AreasWithCities,
        cityPosition: Int,
        districtPosition: Int
    ): AutoCompleteTextView {
        with(binding.filterByCityTv) {
            setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_list_item, areasWithCities.cities.map { it.name }))
            // setText with filter false shows the preselected name without opening or filtering
            // the dropdown; for example, cityPosition 2 shows the third city name.
            if (cityPosition >= 0) setText(adapter.getItem(cityPosition).toString(), false)
            setOnItemClickListener { _, _, pos, _ ->
                binding.filterByCitySpinner.isHintEnabled = false
                viewModel.sendEvent(Event.OnQueryReceived(query = adapter.getItem(pos).toString(), isFromCityFilter = true))
            }
        }

        return with(binding.filterByDistrictTv) {
            setAdapter(ArrayAdapter(requireContext(), R.layout.item_spinner, areasWithCities.areas.map { it.name }))
            if (districtPosition >= 0) setText(adapter.getItem(districtPosition).toString(), false)
            setOnItemClickListener { _, _, pos, _ ->
                binding.filterByDistrictSpinner.isHintEnabled = false
                viewModel.sendEvent(Event.OnQueryReceived(query = adapter.getItem(pos).toString(), isFromCityFilter = false))
            }

            this
        }
    }

    private fun initClickListeners() {
        binding.continueBtn.setOnClickListener {
            // Validity goes in a fixed order (street, address, city, district, zip code), spread
            // into the vararg, so the view model must read the flags in the same order.
            viewModel.sendEvent(Event.ClickedContinue(
                *booleanArrayOf(
                    binding.editTextStreet.inputIsValid(),
                    binding.editTextAddress.inputIsValid(),
                    binding.editTextCity.inputIsValid(),
                    binding.editTextDistrict.inputIsValid(),
                    binding.editTextZipCode.inputIsValid(),
                )
            ))
        }
        // Check changes on either option are forwarded as-is, and the checked state is then set
        // again from the view model's deliveryType.
        binding.homeDelivery.onChecked {
            viewModel.sendEvent(Event.ClickedHomeDeliveryOption(it))
        }
        binding.selfPickup.onChecked {
            viewModel.sendEvent(Event.ClickedSelfPickupOption(it))
        }
    }

    private fun initObservers() {
        // Delivery and pickup commands first swap the visible container and then fill it: the map
        // and address fields for delivery, the city and district filters for pickup.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.ShowStoreList -> storeAdapter.submitList(it.list)
                is Command.ShowDeliveryViews -> {
                    showDeliveryViews()
                    setupLocation(it)
                }
                is Command.ShowPickupViews -> {
                    showPickupViews()
                    setupCityFilter(it.areasWithCities, it.cityPosition, it.districtPosition)
                }
                is Command.ShowMarkerError -> showMapError(it.message)
                is Command.ShowError -> showToast(it.message)
                Command.OnBackPressed -> activity?.onBackPressed()
            }
        }
        // Each option is checked only when deliveryType matches it, and the continue button's
        // enabled state comes from the state's isContinueEnabled on every update.
        observe(viewModel.stateLiveData) {
            binding.homeDelivery.setChecked(it.deliveryType == DeliveryType.HomeDelivery)
            binding.selfPickup.setChecked(it.deliveryType == DeliveryType.PickFromStore)
            binding.continueBtn.isEnabled = it.isContinueEnabled()
            showLoading(it.isLoading)
            setupTitle(it.flowTitle)
            setSteps(it.currentStep, it.maxSteps)
        }
    }

    private fun setupLocation(
        it: Command.ShowDeliveryViews
    ) {
        // A known location centers the map at zoom 12 and restores the saved address texts;
        // without one, the device location is requested without zooming.
        if (it.location != null) {
            map.onNewLocationSelected(it.location.latitude, it.location.longitude, 12f)
            binding.editTextStreet.setText(it.street)
            binding.editTextAddress.setText(it.address)
            binding.editTextCity.setText(it.city)
            binding.editTextDistrict.setText(it.district)
            binding.editTextZipCode.setText(it.zipCode)
        } else {
            tryGetLocation(false)
        }
    }

    /**
     * A message of 0 means no error. Any other resource ID is shown as a toast and makes the
     * marker visible, while INVISIBLE keeps the marker's layout space when hidden.
     */
    private fun showMapError(@StringRes message: Int = 0) {
        if (message != 0) {
            showToast(message)
        }
        binding.mapError.visibility = if (message != 0) View.VISIBLE else View.INVISIBLE
    }

    private fun showDeliveryViews() {
        binding.selfPickupViewsContainer.visibility = View.GONE
        binding.homeDeliveryViewsContainer.visibility = View.VISIBLE
    }

    private fun showPickupViews() {
        binding.selfPickupViewsContainer.visibility = View.VISIBLE
        binding.homeDeliveryViewsContainer.visibility = View.GONE
    }

    /**
     * While loading, the locker overlay is shown and the shimmer started; otherwise the overlay is
     * removed from layout and the shimmer hidden.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.contentLoadingLocker.visibility = if (isLoading) View.VISIBLE else View.GONE

        with(binding.shimmerLayout) {
            if (isLoading) startShimmer() else hideShimmer()
        }
    }

    /**
     * withPermissions picks one of three paths: request the permissions, show the rationale first,
     * or read the location right away with the given zoom flag. With no activity attached nothing
     * happens.
     */
    private fun tryGetLocation(shouldZoomIn: Boolean) {
        activity?.let { activity ->
            activity.withPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                permissionNeeded = this::requestPermission,
                rationaleNeeded = this::showRationaleDialog,
                permissionGranted = { getLocation(shouldZoomIn) }
            )
        }
    }

    /**
     * Only OK asks for the permissions again; Deny and cancel just close the dialog.
     */
    private fun showRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.operation_interrupted))
            .setMessage(getString(R.string.location_permission_rationale))
            .setPositiveButton(getString(android.R.string.ok)) { _, _ -> requestPermission() }
            .setNegativeButton(getString(R.string.deny)) { _, _ -> }
            .setCancelable(true)
            .show()
    }

    /**
     * The result arrives in permissionResult, which reads the location only if at least one
     * permission was granted.
     */
    private fun requestPermission() {
        permissionResult.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * A null last location is dropped without an event. A false from the resolver callback leads
     * to the prompt to turn on location services.
     */
    private fun getLocation(shouldZoomIn: Boolean) {
        map.getLastLocation(
            requireActivity(),
            successCallback = {it?.let { viewModel.sendEvent(Event.LocationReceived(it)) } },
            resolverCallback = {
                if (!it) showGPSActivationAlert()
            },
            shouldZoomIn = shouldZoomIn
        )
    }

    /**
     * The dialog cannot be dismissed by tapping outside; OK opens the system location settings and
     * then closes it.
     */
    private fun showGPSActivationAlert() {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setMessage(getString(R.string.location_activation_rationale))
            .setCancelable(false)
            .setPositiveButton(
                getString(android.R.string.ok)
            ) { paramDialogInterface, _ ->
                requireActivity().startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
                paramDialogInterface.cancel()
            }
            .setNegativeButton(android.R.string.cancel) { paramDialogInterface, _ -> paramDialogInterface.cancel() }
        dialog.create().show()
    }

    override fun onDestroyView() {
        // Pending map requests are cleared before super.onDestroyView, while the view still
        // exists, so no map callback writes into a destroyed binding.
        map.clearRequests()
        super.onDestroyView()
    }
}
