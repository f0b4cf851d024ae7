/*
 * Renders the product list screen and routes user actions to ProductListViewModel. Taps on items
 * and on the cart button become events. The view model's commands fill the adapter, and its state
 * shows or hides the progress indicator. All of this is wired in onViewCreated, after the view
 * exists.
 */
package com.selsalix.feature_shop.presentation.product_list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selsalix.core_resources.extension.observe
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.FragmentProductListBinding
import com.selsalix.feature_shop.presentation.shop.adapter.ShopAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ProductListFragment: Hilt_ProductListFragment(R.layout.fragment_product_list) {

    private val binding by FragmentViewBindingDelegate(FragmentProductListBinding::class.java, this)
    private val viewModel: ProductListViewModel by viewModels()

    override val isStatusBarLight = true

    /**
     * The adapter is created with the fragment, not with the view, so the same instance and its
     * list are reattached whenever initViews runs again.
     */
    private var adapter = ShopAdapter { id,title ->
        viewModel.sendEvent(Event.ShopItemClicked(id,title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initClickListeners()
        initObservers()
    }

    private fun initViews() {
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            ProductListMarginItemDecorator(requireContext()))
    }

    private fun initClickListeners() {
        // Back in the header goes through the activity's back handling instead of popping
        // navigation here.
        binding.header.onBackButtonClick {
            requireActivity().onBackPressed()
        }

        binding.buttonCart.setOnClickListener {
            viewModel.sendEvent(Event.ButtonCartClicked)
        }
    }

    private fun initObservers() {
        // Subscribed with viewLifecycleOwner, matching the lifetime of the views that the handler
        // updates.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.ShowProducts -> adapter.submitList(it.list)
            }
        }

        observe(viewModel.stateLiveData) {
            // Only the loading flag is read from state; products arrive as commands instead.
            binding.progress.isVisible = it.isLoading
        }
    }

}
