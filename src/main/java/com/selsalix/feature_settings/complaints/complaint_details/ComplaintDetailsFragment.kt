/*
 * Hosts the complaint details list: it hands the navigation arguments to ComplaintDetailsViewModel
 * and renders the commands that come back. A shimmer stands in for the RecyclerView while a
 * complaint id is loading. Back is routed through the view model rather than the nav controller.
 */
package com.selsalix.feature_settings.complaints.complaint_details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentComplaintDetailsBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one trouble ticket as label/value rows. The ticket is named by the "args" argument
 * (ComplaintDetailsArguments) of the complaint details destination.
 */
@AndroidEntryPoint(BaseFragment::class)
class ComplaintDetailsFragment : Hilt_ComplaintDetailsFragment(R.layout.fragment_complaint_details) {

    private val binding by FragmentViewBindingDelegate(FragmentComplaintDetailsBinding::class.java, this)
    private val viewModel: ComplaintDetailsViewModel by viewModels()
    /**
     * Created lazily and kept for the fragment's lifetime, so the same adapter is attached again
     * when the view is recreated.
     */
    private val adapter by lazy { ComplaintDetailsAdapter() }

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ticketInfoRecycler.adapter = adapter
        // Back leads to the complaints list, also when the details were opened right after adding.
        binding.toolbar.onBackButtonClick { viewModel.navigateToComplaints() }
        initObservers()
        // Skipped when savedInstanceState is non-null, so the arguments event is sent only on a
        // fresh start and loading is not shown again after recreation.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val args = arguments?.getParcelable<ComplaintDetailsArguments>(ARGS) ?: ComplaintDetailsArguments()
            showLoading(args.complaintId != null)
            viewModel.sendEvent(Event.OnArgsReceived(args))
        }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            showLoading(false)
            when (command) {
                is Command.ShowComplaintDetails -> adapter.setItems(command.details)
                is Command.ShowErrorToast -> requireContext().showToast(command.message)
            }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.ticketInfoRecycler.isVisible = !isLoading
        if (isLoading) binding.shimmer.showShimmer(true) else binding.shimmer.hideShimmer()
    }

    private companion object {
        const val ARGS = "args"
    }
}
