/*
 * Shows the shopping cart as a list and sends every user action on rows and buttons to
 * CartViewModel as an Event, then draws whatever the view model exposes. onViewCreated sets up
 * views first, then click listeners, then observers. State updates switch between the list UI and
 * an empty-cart message and set the total, while the item list arrives through its own stream
 * straight into the adapter.
 */
package com.selsalix.feature_shop.presentation.cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.presentation.decorators.DefaultDividerDecorator
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.FragmentCartBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CartFragment : Hilt_CartFragment(R.layout.fragment_cart) {

    override val isStatusBarLight = true
    
    private val binding by FragmentViewBindingDelegate(FragmentCartBinding::class.java, this)
    private val viewModel by viewModels<CartViewModel>()
    /**
     * The three lambdas read viewModel only when a row fires them, so the adapter can be built
     * with the fragment before the lazy view model is first touched.
     */
    private var adapter: CartAdapter = CartAdapter(
        { viewModel.sendEvent(Event.CartItemClicked(it)) },
        { viewModel.sendEvent(Event.CartItemDeleteButtonClicked(it)) },
        { cartItem, qty -> viewModel.sendEvent(Event.CartItemQuantityChanged(cartItem, qty)) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews attaches the adapter to the RecyclerView before initObservers starts pushing
        // lists into it.
        initViews()
        initClickListeners()
        initObservers()
    }

    private fun initViews() {
        binding.recyclerCart.adapter = adapter
        binding.recyclerCart.addItemDecoration(DefaultDividerDecorator(requireContext()))
        binding.progress.setWhiteBackground()
    }

    private fun initClickListeners() {
        binding.header.onBackButtonClick { requireActivity().onBackPressed() }
        binding.buttonContinue.setOnClickListener { viewModel.sendEvent(Event.ButtonContinueClicked) }
    }

    private fun initObservers() {
        observe(viewModel.stateLiveData) {
            // With cartIsEmpty true, groupUi is hidden and textNoItems shown; with false it is the
            // reverse, so exactly one of the two is visible.
            binding.groupUi.visibility = if (it.cartIsEmpty) View.GONE else View.VISIBLE
            binding.textNoItems.visibility = if (it.cartIsEmpty) View.VISIBLE else View.GONE
            binding.textTotalValue.text = it.cartTotalValue
        }
        // Lists go to submitList separately from the state observer, so the total and visibility
        // can update without resubmitting items.
        observe(viewModel.cartItems) { adapter.submitList(it) }
    }
}
