/*
 * Shows the FAQ options in a RecyclerView and swaps it for a shimmer placeholder while the view
 * model's state reports loading. Options arrive through ShowOptions commands and go straight into
 * the adapter. Each tap in the adapter is sent back to the view model as OnFAQOptionSelected.
 * Every resume sends PageStarted.
 */
package com.selsalix.feature_settings.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentFaqBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FaqFragment : Hilt_FaqFragment(R.layout.fragment_faq) {

    private val binding by FragmentViewBindingDelegate(FragmentFaqBinding::class.java, this)
    private val viewModel by viewModels<FaqViewModel>()

    /**
     * Lazy so that requireContext runs only once the fragment is attached; the same adapter is
     * then kept for the fragment's lifetime.
     */
    private val adapter by lazy {
        FaqOptionsAdapter(LayoutInflater.from(requireContext())) {
            viewModel.sendEvent(Event.OnFAQOptionSelected(option = it))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first so the recycler already holds the adapter before any command can
        // update it.
        initViews()
        initObservers()
        initListeners()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops delivery when the view and its binding are
        // destroyed.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            if (command is Command.ShowOptions) {
                adapter.update(command.options)
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            updateLoading(state.isLoading)
        }
    }

    /**
     * While loading, the list is hidden and the shimmer is shown and animating; otherwise the
     * shimmer is stopped and hidden and the list is shown.
     */
    private fun updateLoading(loading: Boolean) {
        if (loading) {
            binding.faqOptionsRecycler.isVisible = false
            binding.shimmerLayout.isVisible = true
            binding.shimmerLayout.showShimmer(true)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.faqOptionsRecycler.isVisible = true
            binding.shimmerLayout.isVisible = false
        }
    }

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    private fun initViews() {
        // Change animations are turned off so the adapter's notifyItemChanged on a tap rebinds the
        // row in place without a cross-fade. The cast expects a SimpleItemAnimator, which the
        // default animator is.
        binding.faqOptionsRecycler.adapter = adapter
        (binding.faqOptionsRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    private fun initListeners() {
        binding.faqActionBar.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, not just the first one, so returning from another screen
        // sends PageStarted again.
        viewModel.sendEvent(Event.PageStarted)
    }
}
