/*
 * Presents a residentship confirmation step before registration. Ticking the checkbox enables
 * Continue, which calls the fragment-scoped view model's navigateToRegister with true. The login
 * button also goes through the view model, while back pops the navigation stack directly.
 * Listeners are attached after super.onViewCreated, so the view binding refers to the created
 * view.
 */
package com.selsalix.feature_activate_sim.presentation.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimResidentshipBinding
import com.selsalix.feature_activate_sim.presentation.ActivateSimViewModel
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SelectResidentshipFragment :
    Hilt_SelectResidentshipFragment(R.layout.fragment_activate_sim_residentship) {

    override val isStatusBarLight = true

    /**
     * Read only inside onViewCreated and the listeners it installs, so every access happens after
     * the view has been created.
     */
    private val binding by FragmentViewBindingDelegate(FragmentActivateSimResidentshipBinding::class.java, this)
    private val viewModel: ActivateSimViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initCheckboxes()
    }

    private fun initCheckboxes() {
        with(binding) {
            // Continue is only available once the residentship box is ticked
            residentshipArabicCheckbox.onChecked { checked ->
                continueBtn.isEnabled = checked
            }
        }
    }

    private fun initClickListeners() {
        with(binding) {
            continueBtn.setOnClickListener {
                viewModel.navigateToRegister(true)
            }

            loginButton.setOnClickListener {
                viewModel.navigateToLogin()
            }

            backBtn.setOnClickListener {
                // Back is handled locally by the navigation controller rather than through the
                // view model.
                findNavController().popBackStack()
            }
        }
    }
}
