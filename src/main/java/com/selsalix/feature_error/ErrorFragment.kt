/*
 * Shows an error message with dismiss and try-again buttons, driven by a view model. On view
 * creation it subscribes to commands, wires both buttons to events, then hands the navigation
 * arguments to the view model, which answers with the description text to show.
 */
package com.selsalix.feature_error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.feature_error.databinding.FragmentErrorBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

class ErrorFragment : BaseFragment(R.layout.fragment_error) {

    private val binding: FragmentErrorBinding by FragmentViewBindingDelegate(FragmentErrorBinding::class.java, this)

    private val args: ErrorFragmentArgs by navArgs()

    // No Hilt entry point itself: its Hilt view model comes from the activity's factory.
    private val viewModel: ErrorViewModel by viewModels { requireActivity().defaultViewModelProviderFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initClickListeners()
        // Sent last, after the command subscription is in place, so the description command this
        // event produces already has an observer to set the text.
        viewModel.sendEvent(Event.ReceivedArgs(args))
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.SetDescription -> binding.description.setText(it.descriptionResId)
                else -> Unit
            }
        }
    }

    private fun initClickListeners() {
        with(binding) {
            dismiss.setOnClickListener { viewModel.sendEvent(Event.ClickedDismiss) }
            tryAgain.setOnClickListener { viewModel.sendEvent(Event.ClickedTryAgain) }
        }
    }
}
