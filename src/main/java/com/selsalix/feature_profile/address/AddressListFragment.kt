/*
 * Shows the saved addresses in a list. With isSelectMode set, the same screen becomes a picker
 * with a continue button. The adapter's edit, add and select callbacks and the bottom button only
 * forward events to the view model. The view model answers through one-shot commands (address
 * list, error text) and a state LiveData (loading flag, continue enabled). A PageStarted event
 * goes out on every resume, including a return from another screen.
 */
package com.selsalix.feature_profile.address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_profile.R
import com.selsalix.feature_profile.databinding.FragmentAddressListBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class AddressListFragment : Hilt_AddressListFragment(R.layout.fragment_address_list) {

    private val binding by FragmentViewBindingDelegate(FragmentAddressListBinding::class.java, this)
    private val viewModel by viewModels<AddressListViewModel>()
    private val args by navArgs<AddressListFragmentArgs>()

    /**
     * Lazy so that args, which come from the fragment's arguments, are first read in initViews,
     * when the fragment is attached, and not at construction.
     */
    private val adapter: AddressListAdapter by lazy {
        AddressListAdapter(args.isSelectMode,
            editListener = {
            viewModel.navigateToEditAddress(it)
            },
            onAddButtonClick = {
            viewModel.navigateToNewAddress()
            },
            onSelectAddress = {
            viewModel.sendEvent(Event.AddressSelected(it.id))
        })
    }

    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Sent in onResume rather than onViewCreated, so it also fires when the user comes back
        // from the edit or new-address screen.
        viewModel.sendEvent(Event.PageStarted)
    }

    private fun initViews() {
        binding.apply {
            addressListRecycler.adapter = adapter
            header.onBackButtonClick {
                findNavController().navigateUp()
            }
            addAddressBtn.setOnClickListener {
                // The mode travels with the event because one button serves as either add or
                // continue.
                viewModel.sendEvent(Event.BottomButtonClicked(args.isSelectMode))
            }
            // Only select mode changes the layout: blank title, white progress background, the
            // extra group shown and the button relabelled as continue.
            if (args.isSelectMode) {
                header.setTitle("")
                progress.setWhiteBackground()
                groupShopUi.visibility = View.VISIBLE
                addAddressBtn.setText(R.string.common_continue)
            }
        }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.ShowAddresses -> adapter.submitList(command.list)
                is Command.ShowError -> showToast(command.message)
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            if (args.isSelectMode) binding.addAddressBtn.isEnabled = state.buttonContinueIsEnabled
            displayLoading(state.isLoading)
        }
    }

    /**
     * Swaps the list for the shimmer placeholder while loading. The shimmer animation is stopped
     * before its view is hidden.
     */
    private fun displayLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.addressListRecycler.visibility = View.GONE
            binding.shimmerLayout.apply {
                visibility = View.VISIBLE
                showShimmer(true)
            }
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.addressListRecycler.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
        }
    }

}
