/*
 * Landing screen that turns its lifecycle start and button presses into events for
 * LandingViewModel and renders what comes back. Data flows one way: events go in through
 * sendEvent, and results return as state from stateLiveData and as one-off commands. State decides
 * guest-button visibility and the shimmer loading effect. Commands either recreate the activity or
 * open a single-choice dialog of server environments, whose choice is sent back as another event.
 */
package com.selsalix.feature_login.presentation.landing

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_login.R
import com.selsalix.feature_login.databinding.FragmentLandingBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.reppreferences.data.EnvironmentData
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class LandingFragment : Hilt_LandingFragment(R.layout.fragment_landing) {

    override val statusBarColor = R.color.blue
    private val viewModel by viewModels<LandingViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentLandingBinding::class.java, this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate rather than onViewCreated, so it fires once per fragment instance, not
        // again each time the view is rebuilt.
        viewModel.sendEvent(Event.ScreenStarted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initClickListeners()
        initObservers()
    }

    private fun initObservers() {
        observe(viewModel.stateLiveData) { state ->
            binding.guestBtn.visibility = if (state.guestButtonVisible) View.VISIBLE else View.GONE
            toggleLoading(state.isLoading)
        }
        // Passes the view's lifecycle owner rather than the fragment's, which scopes this
        // subscription to the current view.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.SwitchLanguage -> recreateActivity()
                is Command.ShowBaseUrlDialog -> showUrlDialog(command.urlOptions)
            }
        }
    }

    private fun showUrlDialog(urlOptions: List<EnvironmentData>) {
        val builder = AlertDialog.Builder(requireContext())
        // Names keep the order of urlOptions, so a tapped index maps straight back to its entry:
        // with options [A, B], tapping the second row gives which = 1 and picks B.
        val names: Array<String> = urlOptions.map { it.name }.toTypedArray()
        builder.setTitle("Select a base server")
        // A checked index of -1 starts the dialog with no row preselected.
        builder.setSingleChoiceItems(names, -1) { di, which ->
            val data = urlOptions[which]
            viewModel.sendEvent(Event.SelectedBaseUrl(data))
            // A single-choice dialog stays open after a tap, so it is closed by hand once the
            // choice is sent.
            di.dismiss()
            showToast("Selected ${data.name}")
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun initClickListeners() {
        binding.activateBtn.setOnClickListener {
            viewModel.sendEvent(Event.ActivateButtonClicked)
        }
        binding.guestBtn.setOnClickListener {
            viewModel.sendEvent(Event.GuestButtonClicked)
        }
        binding.loginBtn.setOnClickListener {
            viewModel.sendEvent(Event.LoginButtonClicked)
        }
        binding.joinBtn.setOnClickListener {
            viewModel.sendEvent(Event.JoinButtonClicked)
        }
        binding.languageSwitcher.setOnClickListener {
            viewModel.sendEvent(Event.SwitchLanguageClicked)
        }
        binding.loginBtn.setOnLongClickListener {
            viewModel.sendEvent(Event.LoginButtonLongClicked)
            // Returning true marks the long press as handled, so the ordinary click listener on
            // the same button does not also fire.
            true
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
        } else {
            binding.shimmerLayout.hideShimmer()
        }
    }

    private fun recreateActivity() {
        // Rebuilding the activity reloads its views and resources after the language switch.
        requireActivity().recreate()
    }
}
