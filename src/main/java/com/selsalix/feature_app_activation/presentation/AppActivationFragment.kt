/*
 * Shows the activation screen and turns the user's input and taps into AppActivationViewModel
 * events. The request and continue taps hide the keyboard first. The view model answers with
 * state, which drives the shimmer, phone errors and continue button, and with one-shot commands to
 * recreate the activity, open a browser or show a toast.
 */
package com.selsalix.feature_app_activation.presentation

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.core_resources.extension.openBrowser
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_app_activation.R
import com.selsalix.feature_app_activation.databinding.FragmentAppActivationBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class AppActivationFragment : Hilt_AppActivationFragment(
    R.layout.fragment_app_activation
) {
    override val statusBarColor: Int = R.color.blue
    private val viewModel: AppActivationViewModel by viewModels()

    private val binding by FragmentViewBindingDelegate(FragmentAppActivationBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        setupView()
    }

    private fun setupView() {
        with(binding) {
            // Assigning paintFlags replaces every other paint flag on the request text with
            // underline alone.
            request.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            phoneNumber.onChange {
                viewModel.sendEvent(Event.TypedPhoneNumber(it))
            }

            accessCode.onChange {
                viewModel.sendEvent(Event.TypedAccessCode(it))
            }

            accessCode.setOnEditorActionListener {
                viewModel.sendEvent(Event.TappedContinue)
                false
            }

            languageSwitcher.setOnClickListener {
                viewModel.sendEvent(Event.TappedSwitchLanguage)
            }

            request.setOnClickListener {
                root.hideKeyboard()
                viewModel.sendEvent(Event.TappedRequestCode)
            }

            continueBtn.setOnClickListener {
                root.hideKeyboard()
                viewModel.sendEvent(Event.TappedContinue)
            }
        }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                // activity and context are null while the fragment is detached, and the safe calls
                // then drop the command.
                Command.RecreateActivity -> activity?.recreate()
                is Command.OpenBrowser -> context?.openBrowser(it.url)
                is Command.ShowToast -> context?.showToast(it.message)
            }
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched afterwards.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            showLoading(it.isLoading)

            with(binding) {
                phoneNumber.setErrors(it.phoneNumberErrors)
                // Continue is enabled only while not loading and with no phone errors; the access
                // code plays no part here.
                continueBtn.isEnabled = !it.isLoading && it.phoneNumberErrors.isEmpty()
            }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                shimmer.showShimmer(true)
            } else {
                shimmer.hideShimmer()
            }
        }
    }
}
