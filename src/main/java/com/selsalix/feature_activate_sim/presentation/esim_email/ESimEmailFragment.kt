/*
 * Runs the eSIM email screen: text changes and clicks become Event values for ESimEmailViewModel,
 * which answers with Command values and a state stream that the fragment renders. The Command
 * handler fills or unlocks the email field, toggles the proceed button and passes OTP verification
 * back to the view model along with the child fragment manager. The state observer drives the
 * shimmer, header title and progress bar, but the onboarding type held in ActivateSimRepository
 * takes priority over the title and step values from state. Listeners are attached and PageOpened
 * is sent before the observers are registered.
 */
package com.selsalix.feature_activate_sim.presentation.esim_email

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentEsimEmailBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ESimEmailFragment : Hilt_ESimEmailFragment(R.layout.fragment_esim_email) {

    private val binding by FragmentViewBindingDelegate(FragmentEsimEmailBinding::class.java, this)

    private val viewModel by viewModels<ESimEmailViewModel>()

    override val isBottomBarVisible = false

    override val isStatusBarLight = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        initClickListeners()
        viewModel.sendEvent(Event.PageOpened)
        initObservers()
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(this) {
            when (it) {
                is Command.ShowEmailAndFlow -> {
                    // Shows the given email read-only, with input type TYPE_NULL and the field
                    // disabled. The proceed button is enabled because showDefaultEmail always sets
                    // it to the opposite of the field's enabled flag.
                    showDefaultEmail(it.defaultEmail, false, InputType.TYPE_NULL)
                    setHeaderTitle(it.title)
                }
                is Command.ChooseAnotherEmail -> {
                    // Clears the field and makes it editable with an email keyboard, which
                    // disables the proceed button until a LetsProceedState command enables it
                    // again.
                    showDefaultEmail("", true, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                }

                is Command.EmailVerificationError -> {

                }

                is Command.LetsProceedState -> {
                    toggleLetsSProceedButton(it.isEnabled)
                }

                is Command.ValidateOTP -> {
                    // verifyOTP takes childFragmentManager, so this step goes through the fragment
                    // rather than staying inside the view model.
                    viewModel.verifyOTP(childFragmentManager, it.email)
                }
            }
        }
        observe(viewModel.stateLiveData) {
            toggleLoading(it.isLoading)
            // The title from state is passed on, but setHeaderTitle ignores it in the extra SIM
            // and SIM replacement flows.
            setHeaderTitle(it.flowTitle)
            setCurrentProgress(it.flowCurrentStep, it.flowTotalStepCount)
        }
    }

    private fun toggleLetsSProceedButton(isEnabled: Boolean) {
        binding.btnLetsProcess.isEnabled = isEnabled
    }

    private fun toggleLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                shimmerLayout.showShimmer(true)
            } else {
                shimmerLayout.hideShimmer()
            }
        }
    }

    /**
     * Fixed steps for each onboarding type come first; for example, SimReplacementGuest shows step
     * 3 of 5. Other types use the state values only when both are non-null, and otherwise the bar
     * is left unchanged.
     */
    private fun setCurrentProgress(currentStep: Int?, totalProgress: Int?) {
        if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.ExtraSIM) {
            binding.progressBar.setProgress(2, 4)
        } else if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement) {
            binding.progressBar.setProgress(2, 4)
        } else if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacementGuest) {
            binding.progressBar.setProgress(3, 5)
        } else if (currentStep != null && totalProgress != null) {
            binding.progressBar.setProgress(currentStep, totalProgress)
        }
    }

    /**
     * For other onboarding types, a null title leaves the header as it was.
     */
    private fun setHeaderTitle(title: Int?) {
        if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.ExtraSIM) {
            binding.header.setTitle(getString(R.string.extra_sim_title))
        } else if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement || ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacementGuest) {
            binding.header.setTitle(getString(R.string.sim_replacement))
        } else title?.let { binding.header.setTitle(getString(it)) }
    }

    private fun initClickListeners() {
        binding.txtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Null or blank text sends no event. Clearing the field, as ChooseAnotherEmail does
            // with an empty string, therefore never reaches the view model.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val txt = s?.toString()
                if (txt.isNullOrBlank().not()) {
                    txt?.let { viewModel.sendEvent(Event.EmailTextChanged(it)) }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.btnLetsProcess.setOnClickListener {
            // Sends the field's current text, not the last value the watcher reported.
            viewModel.sendEvent(Event.ProceedClick(binding.txtEmail.text.toString()))
        }
        binding.txtChooseAnother.setOnClickListener {
            viewModel.sendEvent(Event.ChooseAnotherEmailClicked)
        }
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    /**
     * The button's enabled state is always the inverse of the field's, so a locked prefilled email
     * can be submitted at once but an editable one cannot.
     */
    private fun showDefaultEmail(email: String?, isEnabled: Boolean, inputType: Int) {
        binding.txtEmail.setText(email)
        binding.txtEmail.isEnabled = isEnabled
        binding.btnLetsProcess.isEnabled = !isEnabled
        binding.txtEmail.inputType = inputType
    }

}
