/*
 * Shows one product's detail screen and turns user input into events for ProductDetailViewModel.
 * onCreate sends the product id from the navigation arguments before any view exists;
 * onViewCreated then sets up the photo list, the button listeners and the observers, in that
 * order. The view model answers through commands, which close the screen or fill the thumbnail
 * list, and through state, which fills the texts and drives the shimmer. Tapping a thumbnail loads
 * its URL into the large image.
 */
package com.selsalix.feature_shop.presentation.product_detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.presentation.views.MarginItemDecorator
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.databinding.FragmentProductDetailBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ProductDetailFragment : Hilt_ProductDetailFragment(R.layout.fragment_product_detail) {

    private val binding: FragmentProductDetailBinding by FragmentViewBindingDelegate(
        FragmentProductDetailBinding::class.java,
        this
    )
    private val viewModel by viewModels<ProductDetailViewModel>()
    private val args: ProductDetailFragmentArgs by navArgs()
    /**
     * The adapter is a fragment field, so it outlives view recreation; its callback reads binding
     * only on a tap, when a view exists.
     */
    private val adapter = PhotoAdapter {
        binding.bigImage.load(it.url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, so recreating only the view, as after a back-stack return, does not
        // send the id again.
        viewModel.sendEvent(Event.ArgsReceived(productId = args.productId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickListeners()
        initObservers()
    }

    private fun initViews() {
        binding.recycler.adapter = adapter
        // Each new view has a fresh RecyclerView, so the decoration is never added twice to the
        // same list.
        binding.recycler.addItemDecoration(
            MarginItemDecorator(
                requireContext().getDimen(R.dimen.margin_5),
                requireContext().getDimen(R.dimen.margin_4)
            )
        )
    }

    private fun initClickListeners() {
        binding.buttonBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.buttonAddToCart.setOnClickListener {
            viewModel.sendEvent(Event.AddToCartButtonClicked)
        }
    }

    private fun initObservers() {
        // Scoped to the view lifecycle because both branches touch views or the activity.
        viewModel.subscribeToCommand(viewLifecycleOwner){
            when (it) {
                Command.CloseScreen -> {
                    requireActivity().onBackPressed()
                }
                is Command.ShowPhotos -> {
                    adapter.submitList(it.list)
                }
            }
        }
        observe(viewModel.stateLiveData) {
            // A null detail leaves the texts unchanged, while the loading flag below still updates
            // the shimmer.
            it.shopItemDetail?.let {
                binding.textTitle.setText(it.title)
                binding.textDescription.setText(it.description)
                // The price is passed as the format argument of the common_price string resource.
                binding.textPrice.setText(getString(R.string.common_price, it.price))
            }
            showLoading(it.isLoading)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.startShimmer()
        } else binding.shimmerLayout.hideShimmer()
    }
}
