/*
 * Renders the reports screen from the view model's state flow: the header title, one list whose
 * adapter depends on the state's source, and a shimmer while loading. Taps in either list become
 * view model events, opening a main report or choosing a sub-request. Back pops the nav stack.
 */
package com.selsalix.feature_settings.report.presentation.main_reports

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentMainReportsBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.data.MainReportSource
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the report types (source Main) or the requests of one type (source SubReport), as the
 * "mainReportsArguments" argument says; the view model loads them when it is created.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainReportsFragment : Hilt_MainReportsFragment(R.layout.fragment_main_reports) {

    private val binding by FragmentViewBindingDelegate(FragmentMainReportsBinding::class.java, this)
    private val viewModel: MainReportsViewModel by viewModels()

    /**
     * Both adapters are lazy and held by the fragment, so switching source reuses them instead of
     * building new ones.
     */
    private val mainReportsAdapter by lazy {
        MainReportsAdapter { viewModel.setEvent(MainReportsContract.Event.OnMainReportClick(it)) }
    }
    private val subRequestAdapter by lazy {
        ReportSubRequestAdapter { viewModel.setEvent(MainReportsContract.Event.OptionClicked(it)) }
    }

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mainHeader.onBackButtonClick { findNavController().navigateUp() }
        // launchWhenStarted suspends collection while the view is below STARTED, and the scope
        // ends with the view lifecycle, so views are touched only while they exist.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                state.title?.let { binding.mainHeader.setTitle(it) }
                // Any source other than Main shows the sub-request list. This includes the initial
                // null.
                if (state.source == MainReportSource.Main) {
                    // The identity check avoids setting the adapter again on every state, which
                    // would make the RecyclerView rebind all of its views.
                    if (binding.rvSubRequests.adapter !== mainReportsAdapter) binding.rvSubRequests.adapter = mainReportsAdapter
                    mainReportsAdapter.submitList(state.mainReports)
                } else {
                    if (binding.rvSubRequests.adapter !== subRequestAdapter) binding.rvSubRequests.adapter = subRequestAdapter
                    subRequestAdapter.submitList(state.subReports)
                }
                binding.rvSubRequests.isVisible = !state.isLoading
                if (state.isLoading) binding.shimmerLayout.showShimmer(true) else binding.shimmerLayout.hideShimmer()
            }
        }
    }
}
