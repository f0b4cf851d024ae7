/*
 * Shows the two activation choices and turns each button tap into an Event for
 * ActivationOptionsViewModel, which does all the setup, logging and navigation. The fragment only
 * wires the listeners, subscribes to commands and sets the base fragment's bar options: a blue
 * status bar that is not light, with the bottom bar shown.
 */
package com.selsalix.feature_login.presentation.activation_options

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.feature_login.R
import com.selsalix.feature_login.databinding.FragmentActivationOptionsBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ActivationOptionsFragment : Hilt_ActivationOptionsFragment(R.layout.fragment_activation_options) {
    /**
     * The delegate resolves the binding from the view, so it is only read from onViewCreated
     * onward.
     */
    private val binding by FragmentViewBindingDelegate(
        FragmentActivationOptionsBinding::class.java,
        this
    )
    private val viewModel: ActivationOptionsViewModel by viewModels()
    override val statusBarColor: Int get() = R.color.blue
    override val isBottomBarVisible: Boolean get() = true
    override val isStatusBarLight: Boolean get() = false

    /**
     * Listeners are attached before the command subscription, and both run again whenever the view
     * is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initClickListeners()
        initObservers()
    }

    private fun initObservers() {
        // Commands are tied to viewLifecycleOwner so none arrive after this view is destroyed.
        // Command has no subclasses yet, so the when has only its else branch.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                else -> Unit
            }
        }
    }

    private fun initClickListeners() {
        with(binding) {
            // Each tap sends the same singleton event, so repeated taps repeat the whole reset,
            // logging and navigation in the view model.
            bringNumberBtn.setOnClickListener {
                viewModel.sendEvent(Event.BringNumberButtonClicked)
            }
            bookNumberBtn.setOnClickListener {
                viewModel.sendEvent(Event.BookNumberButtonClicked)
            }
        }
    }
}
