/*
 * Shows the user's complaints in a list, sends clicks and page resumes to ComplaintsViewModel as
 * events, and draws the commands and state it sends back. Each onResume sends PageStarted, which
 * the view model turns into a loading state and a fetch. While loading, the recycler is hidden
 * behind a shimmer. A ShowList command then either fills the adapter or shows the empty-list text.
 */
package com.selsalix.feature_settings.complaints

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentComplaintsBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ComplaintsFragment : Hilt_ComplaintsFragment(R.layout.fragment_complaints) {
    /** Views **/
    private val binding by FragmentViewBindingDelegate(FragmentComplaintsBinding::class.java, this)

    /** Layout Variables **/
    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true
    /**
     * Built once on first use. A row click passes the complaint id and creation time to the view
     * model, which opens the details screen.
     */
    private val adapter: ComplaintsAdapter by lazy {
        ComplaintsAdapter(onItemClick = { id, creationDateTime ->
            viewModel.sendEvent(Event.ClickedComplaint(id, creationDateTime))
        })
    }

    private val viewModel: ComplaintsViewModel by viewModels()

    /**
     * The adapter is attached before the observers start, so a ShowList command always has a
     * recycler adapter to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        initListeners()

    }

    private fun initViews() {
        binding.complaintsRecycler.adapter = adapter
    }

    private fun initListeners() {
        binding.complaintsActionBar.onBackButtonClick { findNavController().navigateUp() }
        binding.createComplaint.setOnClickListener {
            viewModel.sendEvent(Event.ClickedAddComplaint)
        }
    }

    private fun initObservers() {

        /** Commands and events **/
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
             is Command.ShowList -> {
                 // An empty result shows the placeholder text in place of the recycler, so the
                 // user sees a message and not a blank area.
                 if (command.complaints.isEmpty()) {
                     binding.txtNoComplaint.visible()
                    binding.complaintsRecycler.gone()
                 } else {
                     adapter.submitList(command.complaints)
                     binding.txtNoComplaint.gone()

                 }
            }
            else -> {}

            }
        }

        /** UI State **/
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            updateLoading(state.isLoading)
        }
    }

    /**
     * True hides the recycler and starts the shimmer; false stops the shimmer and shows the
     * recycler again.
     */
    private fun updateLoading(loading: Boolean) {
        if (loading) {
            binding.complaintsRecycler.visibility = View.GONE
            binding.shimmerLayout.showShimmer(true)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.complaintsRecycler.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the list is fetched again whenever the user comes back to this
        // screen, such as after adding a complaint.
        viewModel.sendEvent(Event.PageStarted)
    }
}
