/*
 * Shows a paged, searchable benefits-sharing history list. onViewCreated wires the observers and
 * listeners, attaches the adapter and then sends OnPageOpened to the view model. Search submit,
 * SearchView close and the close button each empty the adapter and send a query event; null means
 * no query. The view model's paging flow feeds the adapter, whose load states switch between the
 * progress bar, the list and the error text. Expand clicks go to the view model as events, and its
 * UpdatingBenefitItem effect rebinds that single row.
 */
package com.selsalix.feature_benefits_sharing.presentation.history

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.R
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.adapters.GeneralLoadingStateAdapter
import com.selsalix.feature_benefits_sharing.R.layout
import com.selsalix.feature_benefits_sharing.databinding.FragmentBenefitsSharingHistoryBinding
import com.selsalix.feature_benefits_sharing.presentation.history.adapter.BenefitsSharingHistoryAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseFragment::class)
class BenefitsSharingHistoryFragment :
    Hilt_BenefitsSharingHistoryFragment(layout.fragment_benefits_sharing_history) {

    override val isBottomBarVisible: Boolean
        get() = false

    override val isStatusBarLight: Boolean
        get() = true

    val binding: FragmentBenefitsSharingHistoryBinding by FragmentViewBindingDelegate(
        FragmentBenefitsSharingHistoryBinding::class.java,
        this
    )

    private val viewModel: BenefitsSharingHistoryViewModel by viewModels()

    /**
     * Created with the fragment, not the view; the click lambda reads viewModel only when a row is
     * clicked, so the lazy view model is not touched during construction.
     */
    private val benefitsSharingHistoryAdapter =
        BenefitsSharingHistoryAdapter(
            onExpandSectionClick = { item, position ->
                viewModel.setEvent(
                    BenefitsSharingHistoryContract.Event.OnExpandSectionClicked(
                        item,
                        position
                    )
                )
            }
        )

    /**
     * Observers and listeners are registered and the adapter attached before OnPageOpened is sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initClickListeners()
        setupTransactionHistoryList()
        viewModel.setEvent(BenefitsSharingHistoryContract.Event.OnPageOpened)
    }

    private fun initClickListeners() {
        with(binding) {
            header.onBackButtonClick {
                findNavController().navigateUp()
            }
        }

        binding.edtSearchQuery.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Empties the list before sending the new query, so rows from the previous query
                // are not shown while new results load; returning false keeps SearchView's default
                // submit handling.
                emptyPagingAdapter()
                viewModel.setEvent(BenefitsSharingHistoryContract.Event.OnQueryTextSubmit(query))
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {

                return false
            }
        })

        binding.edtSearchQuery.setOnCloseListener {
            emptyPagingAdapter()
            // Returning true overrides SearchView's default close behaviour of clearing the text
            // and dismissing the field.
            viewModel.setEvent(BenefitsSharingHistoryContract.Event.OnQueryTextSubmit(null))

            return@setOnCloseListener true
        }

        // Clears the text without submitting it (submit flag false), drops focus, empties the list
        // and sends a null query, as the close listener does.
        getSearchViewCloseButton().setOnClickListener {
            binding.edtSearchQuery.setQuery("", false)
            binding.edtSearchQuery.clearFocus()
            emptyPagingAdapter()
            viewModel.setEvent(BenefitsSharingHistoryContract.Event.OnQueryTextSubmit(null))
            hideKeyboard()
        }

    }

    private fun initObservers() {
        launchOnStarted {
            viewModel.uiState
                .collect { }
        }


        launchOnStarted {
            viewModel.effect
                .collect { effect ->
                    when (effect) {
                        is BenefitsSharingHistoryContract.Effect.UpdatingBenefitItem -> {
                            // Passes the response as a payload, so the adapter can partially
                            // rebind the row at that position, e.g. row 3 after its section is
                            // expanded.
                            benefitsSharingHistoryAdapter.notifyItemChanged(
                                effect.position, effect.benefitsHistoryItemResponse
                            )
                        }
                    }
                }
        }

        launchOnStarted {
            // collectLatest cancels a running submitData when a new PagingData arrives, so only
            // the newest query's pages feed the adapter.
            viewModel.benefitSharingHistoryListFlow
                .collectLatest { pagingData ->
                    benefitsSharingHistoryAdapter.submitData(pagingData)
                    hideKeyboard()
                }
        }

        launchOnStarted {
            benefitsSharingHistoryAdapter.loadStateFlow.collectLatest { loadStates ->

                when {
                    // A refresh in progress shows only the progress bar; the list and the error
                    // text are both hidden.
                    loadStates.refresh is LoadState.Loading -> {

                        toggleLoading(true)
                        binding.rvHistory.isVisible = false
                        binding.tvBenefitsSharingError.isVisible = false
                    }

                    else -> {

                        toggleLoading(false)
                        // A prepend error takes precedence over a refresh error; null when neither
                        // has failed.
                        val errorState = when {
                            loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                            loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                            else -> null
                        }

                        when {
                            //If query Result is empty
                            loadStates.refresh is LoadState.NotLoading
                                    && benefitsSharingHistoryAdapter.itemCount == 0 -> {
                                // Checked first: a finished refresh with 0 items shows the error
                                // text as the empty-result message.
                                binding.rvHistory.isVisible = false
                                binding.tvBenefitsSharingError.isVisible = true
                            }

                            // if items received from api then set it and remove empty and error views
                            loadStates.refresh !is LoadState.Error -> {
                                // Any refresh that is not an error and has items shows the list,
                                // even if prepend failed, because this branch comes before the
                                // errorState check.
                                binding.rvHistory.isVisible = true
                                binding.tvBenefitsSharingError.isVisible = false
                            }

                            // Reached only when refresh is an Error, so errorState is that refresh
                            // error here.
                            errorState != null -> {
                                binding.rvHistory.isVisible = false
                                binding.tvBenefitsSharingError.isVisible = true
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupTransactionHistoryList() {

        binding.rvHistory.adapter = benefitsSharingHistoryAdapter
        // Replaces the plain adapter set above; the list uses the adapter joined with a footer
        // whose retry button calls the paging adapter's retry.
        binding.rvHistory.adapter = benefitsSharingHistoryAdapter.withLoadStateFooter(
            GeneralLoadingStateAdapter(
                retry = {
                    benefitsSharingHistoryAdapter.retry()
                }
            )
        )
    }

    private fun emptyPagingAdapter() {
        // The lifecycle overload of submitData does not suspend, so it can be called from the
        // click and query listeners.
        benefitsSharingHistoryAdapter.submitData(lifecycle, PagingData.empty())
    }

    private fun getSearchViewCloseButton(): ImageView {
        // Finds AppCompat's search_close_btn inside the SearchView; the !! throws if the layout
        // has no such view.
        val closeButtonId =
            binding.edtSearchQuery.findViewById<ImageView>(R.id.search_close_btn)!!.id
        return binding.edtSearchQuery.findViewById<View>(closeButtonId) as ImageView
    }

    private fun toggleLoading(isLoading: Boolean?) {
        // Both false and null hide the progress bar.
        if (isLoading == true) {
            binding.progress.visible()
        } else {
            binding.progress.gone()
        }
    }

    companion object {
        fun newInstance() =
            BenefitsSharingHistoryFragment()
    }
}
