/*
 * Runs a screen where the user types a security PIN twice, either to create one or to reset it,
 * and leaves every decision to the view model. Each user action is sent to the view model as an
 * Event: continue, back (on-screen or system) and any change in either PIN field. Two coroutines
 * collect the view model's state and its one-shot effects. State updates redraw button enablement,
 * error text, the loading shimmer and the create or reset variant. Effects close the activity or
 * show a toast.
 */
package com.ixnonix.feature_security_pin.presentation.create_reset_security_pin

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnonix.feature_security_pin.presentation.create_reset_security_pin.CreateResetSecurityPinContract.Effect
import com.ixnonix.feature_security_pin.presentation.create_reset_security_pin.CreateResetSecurityPinContract.Event
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_security_pin.R
import com.selsalix.feature_security_pin.databinding.FragmentCreateResetSecurityPinBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.widget_pin_view.Pinview
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class CreateResetSecurityPinFragment :
    Hilt_CreateResetSecurityPinFragment(R.layout.fragment_create_reset_security_pin) {
    private val binding by FragmentViewBindingDelegate(FragmentCreateResetSecurityPinBinding::class.java, this)
    private val viewModel: CreateResetSecurityPinViewModel by viewModels()
    override val isStatusBarLight: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so system back goes to the view model
        // as the same event as the on-screen back button, rather than doing the default back
        // action.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            viewModel.setEvent(Event.OnBackButtonClicked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initViewListeners()

    }

    private fun initViewListeners() {
        binding.btnContinue.setOnClickListener {
            viewModel.setEvent(Event.OnContinueButtonClicked)
        }

        // Both PIN listeners send the pair of current values, so the view model always checks the
        // two fields together. For example, typing in the confirm field sends (first field's
        // value, new confirm value).
        binding.pinCodeViewConfirmSecurityPin.setPinViewEventListener(object : Pinview.PinViewEventListener {
            override fun onDataEntered(pinview: Pinview, fromUser: Boolean) {
                viewModel.setEvent(
                    Event.OnSecurityPinCodeChanged(
                        binding.pinCodeViewSecurityPin.value,
                        pinview.value
                    )
                )
            }
        })

        binding.pinCodeViewSecurityPin.setPinViewEventListener(object : Pinview.PinViewEventListener {
            override fun onDataEntered(pinview: Pinview, fromUser: Boolean) {
                viewModel.setEvent(
                    Event.OnSecurityPinCodeChanged(
                        pinview.value,
                        binding.pinCodeViewConfirmSecurityPin.value
                    )
                )
            }
        })

        binding.btnBack.setOnClickListener {
            viewModel.setEvent(Event.OnBackButtonClicked)
        }

    }

    private fun initObservers() {
        // Collection pauses while the fragment is below STARTED, so no view is touched when the
        // screen is not visible.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                // A null flag counts as disabled.
                binding.btnContinue.isEnabled = it.continueButtonEnable == true
                handleErrorView(it.errorMessageId)
                // This runs after the line above, so its non-loading branch sets the continue
                // button's enablement again after the whole tree is re-enabled.
                toggleLoading(it.isLoading, it.continueButtonEnable)
                // comeFrom 3 and 5 show the reset variant of the screen
                when (it.comeFrom) {
                    3 -> handleResetPinScreen()
                    5 -> handleResetPinScreen()
                    else -> handleCreatePinScreen()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Effects are handled once each, not redrawn from state, so the toast and the close
            // are not repeated on every state update.
            viewModel.effect.collect {
                when (it) {
                    is Effect.CloseApp -> {
                        activity?.finish()
                    }
                    is Effect.ShowSuccessToastMessage -> {
                        showToast(R.string.reset_security_pin_success_message)
                    }
                }
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean?, continueButtonEnable: Boolean?) {
        // A null isLoading is treated as not loading. While loading, the keyboard is hidden and
        // the views under root are disabled, so no new events can be sent.
        if (isLoading == true) {
            hideKeyboard()
            binding.shimmerLayout.showShimmer(true)
            binding.root.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.root.setAllEnabled(true)
            // This is needed because setAllEnabled(true) would otherwise leave continue enabled
            // even when the state says it should be off.
            binding.btnContinue.isEnabled = continueButtonEnable == true
        }
    }

    private fun handleErrorView(errorMessageId: Int?) {
        // A non-null resource id shows the error line with that text. Null hides it with gone,
        // which removes its space from the layout.
        errorMessageId?.let {
            binding.txtPinCodeError.visible()
            binding.txtPinCodeError.setText(it)
        } ?: binding.txtPinCodeError.gone()
    }

    private fun handleResetPinScreen() {
        binding.txtSecurityPinSubTitle.setText(R.string.reset_security_pin)
        binding.btnBack.visible()
    }

    private fun handleCreatePinScreen() {
        binding.txtSecurityPinSubTitle.setText(R.string.create_security_pin)
        // Hiding this button does not block going back, because system back still reaches the view
        // model through the callback set in onCreate.
        binding.btnBack.gone()
    }

}
