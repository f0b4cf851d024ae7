/*
 * Shows the status of one order, whose id arrives as the orderId navigation argument, and passes
 * every user action to OrderStatusViewModel as an Event. onViewCreated sets up views, click
 * listeners and observers before it sends ArgsReceived, so any state or command the view model
 * emits in reply already has a listener. Each state from stateLiveData redraws the loading
 * shimmer, the delivery section, the SIM type hint, the order summary and the activation button's
 * enabled flag. One-off commands open a map route or show an error toast.
 */
package com.selsalix.feature_activate_sim.presentation.order_status

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.api.create_order.SimType
import com.selsalix.api.order.DeliveryState
import com.selsalix.api.order.DeliveryType
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.showRouteOnGoogleMaps
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimOrderStatusBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class OrderStatusFragment
    : Hilt_OrderStatusFragment(R.layout.fragment_activate_sim_order_status) {
    override val isStatusBarLight = true
    override val isBottomBarVisible = true

    private val binding by FragmentViewBindingDelegate(FragmentActivateSimOrderStatusBinding::class.java, this)
    private val viewModel: OrderStatusViewModel by viewModels()
    private val args by navArgs<OrderStatusFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initClickListeners()
        initObservers()
        // Sent last so that the listeners and observers above are already in place when the view
        // model starts work for this order id.
        viewModel.sendEvent(Event.ArgsReceived(args.orderId))
    }

    private fun initViews() {
        binding.header.hideBackButton()
    }
    private fun initClickListeners() {
        binding.buttonRefresh.setOnClickListener {
            viewModel.sendEvent(Event.OrderInfoRefreshButtonClicked)
        }
        binding.buttonActivateSimCard.setOnClickListener {
            viewModel.sendEvent(Event.ActivateSimCardButtonClicked)
        }
        binding.buttonGetDirections.setOnClickListener {
            viewModel.sendEvent(Event.GetDirectionsButtonClicked)
        }
    }

    private fun initObservers() {
        observe(viewModel.stateLiveData) {
            toggleLoading(it.isLoading)
            handleDeliveryType(it.deliveryType, it.deliveryState, it.storeAddress)
            handleOrderSimType(it.simType)
            binding.orderInfo.initView(it.orderSummaryData)
            binding.buttonActivateSimCard.apply {
                // Enabled when the delivery state is Shipping, Delivered or Received, or for store
                // pickup in any state. For example, HomeDelivery with a null state leaves the
                // button disabled.
                isEnabled =
                    it.deliveryState == DeliveryState.Delivered || it.deliveryState == DeliveryState.Received || it.deliveryState == DeliveryState.Shipping || it.deliveryType == DeliveryType.PickFromStore
            }
        }
        // Commands are one-off actions, unlike the state that is redrawn in full each time. They
        // are subscribed with viewLifecycleOwner, not the fragment itself.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.ShowDirection -> requireContext().showRouteOnGoogleMaps(
                    command.location.latitude,
                    command.location.longitude
                )
                is Command.ShowErrorToast -> showToast(command.message)
            }
        }
    }

    private fun handleOrderSimType(simType: SimType?) {
        // Only eSIM changes the view, by showing the hint and relabelling the activation button.
        // Any other type, including null, leaves both as they already are.
        when (simType) {
            SimType.eSIM -> {
                binding.orderStatusHint.visible()
                binding.buttonActivateSimCard.text = getString(R.string.activate_esim)
            }
            else -> {}
        }
    }

    private fun handleDeliveryType(
        deliveryType: DeliveryType?,
        deliveryState: DeliveryState?,
        address: String
    ) {
        when (deliveryType) {
            DeliveryType.PickFromStore -> {
                binding.apply {
                    groupStore.apply {
                        textAddress.text = address
                        // The store group shows only when there is an address to display, so an
                        // empty string hides it.
                        isVisible = address.isNotEmpty()
                    }
                }
            }
            DeliveryType.HomeDelivery -> {
                binding.orderDeliveryStatus.apply {
                    visible()
                    // For home delivery the status view is always made visible, but only Shipping
                    // and Delivered change its content. Any other or null state leaves it as it
                    // was last set.
                    when (deliveryState) {
                        DeliveryState.Shipping -> {
                            setShippingStatus()
                        }
                        DeliveryState.Delivered -> {
                            setDeliveredStatus()
                        }
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }

    // Called on every state emission, so the shimmer follows isLoading each time: it runs while
    // loading and stops otherwise.
    private fun toggleLoading(isLoading: Boolean) {
        with(binding) {
            if (isLoading.not()) {
                shimmerLayout.hideShimmer()
            } else {
                shimmerLayout.showShimmer(true)
            }
        }
    }
}
