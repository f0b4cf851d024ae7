/*
 * Shows the details of one order and drives a single continue button. In onCreate the order id
 * from the navigation arguments goes to the view model as an event. Once the view exists, the
 * fragment sets up the list, the click handlers and the observers. Data comes back two ways:
 * one-shot commands hand the item list to the adapter, and state updates switch the header,
 * progress, button text and shimmer.
 */
package com.selsalix.feature_shop.presentation.order

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.core_resources.extension.observe
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.FragmentOrderBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OrderFragment : Hilt_OrderFragment(R.layout.fragment_order) {

    override val isStatusBarLight: Boolean = true

    private val binding by FragmentViewBindingDelegate(FragmentOrderBinding::class.java, this)

    private val viewModel: OrderViewModel by viewModels()

    private val args by navArgs<OrderFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is sent in onCreate, so it runs once per fragment instance, not again each time the
        // view is rebuilt from the back stack.
        viewModel.sendEvent(Event.ArgsReceived(args.orderId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickListeners()
        initObservers()
    }


    /**
     * The adapter is a field, so it outlives the view, and the same instance is attached again
     * whenever the view is recreated.
     */
    private val adapter = OrderAdapter()
    private fun initViews() = with(binding) {
        progress.setWhiteBackground()
        recyclerOrder.adapter = adapter
        recyclerOrder.addItemDecoration(
            OrderDecorator(requireContext())
        )
    }

    private fun initClickListeners() = with(binding) {
        header.onBackButtonClick {
            requireActivity().onBackPressed()
        }

        buttonContinue.setOnClickListener {
            viewModel.sendEvent(Event.BottomButtonClicked)
        }
    }

    private fun initObservers() = with(binding) {
        // Commands are bound to the view lifecycle, so list updates stop once the view is
        // destroyed.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.ShowOrderInfo -> adapter.submitList(it.list)
            }
        }
        // When the order is complete, the header and progress are hidden and the button shows the
        // PDF download text. The text is set only in that case.
        observe(viewModel.stateLiveData) { state ->
            header.isVisible = !state.isOrderComplete
            progress.isGone = state.isOrderComplete
            if (state.isOrderComplete) {
                buttonContinue.setText(R.string.download_pdf)
            }

            // The shimmer follows isLoading alone, whether or not the order is complete.
            if (state.isLoading) {
                shimmerLayout.showShimmer(true)
            } else {
                shimmerLayout.hideShimmer()
            }
        }
    }
}
