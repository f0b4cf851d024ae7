/*
 * Shows the entertainment list screen and turns user actions into EntertainmentListContract events
 * for EntertainmentListViewModel. In onViewCreated it starts one collector on uiState that
 * switches a shimmer loading mode and one on effect that fills the list, then attaches the back
 * listener, and sends OnViewCreated only after all of that is set up.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.feature_entertainment.R
import com.selsalix.feature_entertainment.databinding.FragmentEntertainmentListBinding
import com.selsalix.feature_entertainment.presentation.entertainment_list.adapter.EntertainmentListAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class EntertainmentListFragment : Hilt_EntertainmentListFragment(R.layout.fragment_entertainment_list) {
    private val binding by FragmentViewBindingDelegate(FragmentEntertainmentListBinding::class.java, this)
    private val viewModel: EntertainmentListViewModel by viewModels<EntertainmentListViewModel>()

    override val isStatusBarLight: Boolean = true

    /**
     * The adapter reports clicks with a possibly null item, and onEntertainmentItemClick forwards
     * that item as an OnListItemClicked event.
     */
    val entertainmentListAdapter: EntertainmentListAdapter = EntertainmentListAdapter { onEntertainmentItemClick(it) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initViewListeners()
        viewModel.setEvent(EntertainmentListContract.Event.OnViewCreated)
    }

    private fun initViewListeners() {
        binding.entertainmentActionBar.onBackButtonClick {
            viewModel.setEvent(EntertainmentListContract.Event.OnBackButtonClicked)
        }
    }

    private fun initObservers() {
        launchOnStarted {
            viewModel.uiState.collect {
                toggleLoading(it.isLoading)
            }
        }

        launchOnStarted {
            viewModel.effect.collect {
                when (it) {
                    is EntertainmentListContract.Effect.ShowEntertainmentList -> {
                        entertainmentListAdapter.submitList(it.entertainmentList)
                        // The RecyclerView has no adapter until the first ShowEntertainmentList
                        // effect arrives. Each later effect submits the new list and sets the same
                        // adapter again.
                        binding.rvEntertainments.adapter = entertainmentListAdapter
                    }
                }
            }
        }
    }

    private fun onEntertainmentItemClick(entertainmentItem: EntertainmentItem?) {
        viewModel.setEvent(EntertainmentListContract.Event.OnListItemClicked(entertainmentItem))
    }

    fun toggleLoading(isLoading: Boolean?) {
        // Only an explicit true counts as loading, so false and null both take the else branch and
        // restore the normal state.
        if (isLoading == true) {
            hideKeyboard()
            binding.shimmerLayout.showShimmer(true)
            // This setAllEnabled(false) is undone by setAllEnabled(true) in the else branch, so
            // the two calls stay paired with showShimmer and hideShimmer.
            binding.root.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.root.setAllEnabled(true)
        }
    }
}
