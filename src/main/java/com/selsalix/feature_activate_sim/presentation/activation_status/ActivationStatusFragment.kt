/*
 * Shows the screen that follows SIM activation. When its view is created, it tells
 * ActivateSimViewModel that activation finished, fills the phone number field from
 * ActivateSimRepository and wires the continue button to home navigation.
 */
package com.selsalix.feature_activate_sim.presentation.activation_status

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimActivationStatusBinding
import com.selsalix.feature_activate_sim.presentation.ActivateSimViewModel
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ActivationStatusFragment : Hilt_ActivationStatusFragment(R.layout.fragment_activate_sim_activation_status) {
    override val isStatusBarLight: Boolean = true
    private val binding by FragmentViewBindingDelegate(FragmentActivateSimActivationStatusBinding::class.java, this)
    /**
     * viewModels() scopes this instance to the fragment, so it is not the same object as a view
     * model held by the activity.
     */
    private val viewModel by viewModels<ActivateSimViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including when the view is rebuilt after returning
        // from the back stack.
        viewModel.onSimActivationFinished()
        initClickListeners()
        // The number is read once here, so later changes to the repository value do not reach the
        // field.
        binding.phoneNumber.setText(ActivateSimRepository.phoneNumber)
    }

    private fun initClickListeners() {
        binding.continueBtn.setOnClickListener {
            viewModel.navigateHome()
        }
    }
}
