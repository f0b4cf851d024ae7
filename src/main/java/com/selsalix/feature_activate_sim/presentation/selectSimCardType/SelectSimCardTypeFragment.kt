/*
 * Shows a screen where the user picks a voice or data SIM card and then continues. Checking either
 * option unchecks the other and sends the choice to the view model as an event, and the continue
 * button sends a next-page event. The view model's state comes back through stateLiveData, and
 * updateSimSelection checks the option that matches the selected type.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimCardType

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.selsalix.api.create_order.SimCardType
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentSelectSimCardTypeBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SelectSimCardTypeFragment : Hilt_SelectSimCardTypeFragment(R.layout.fragment_select_sim_card_type) {

    override val isStatusBarLight: Boolean = true
    private val binding by FragmentViewBindingDelegate(FragmentSelectSimCardTypeBinding::class.java, this)
    private val viewModel: SelectSimCardTypeViewModel by viewModels()
    private var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Observers and listeners are tied to the view, so both are set up again each time the view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        initView()
    }

    private fun initView() = with(binding) {
        // Checking one option clears the other, so the two act as a single choice before the new
        // type reaches the view model.
        voiceSim.onChecked {
            dataSim.setChecked(false)
            viewModel.sendEvent(Event.SelectedSimType(SimCardType.VoiceSIM))
        }
        dataSim.onChecked {
            voiceSim.setChecked(false)
            viewModel.sendEvent(Event.SelectedSimType(SimCardType.DataSIM))
        }
        buttonContinue.setOnClickListener {
            viewModel.sendEvent(Event.RedirectToNextPage)
        }
        // The header's back button goes through the activity's back handling.
        header.onBackButtonClick {
            activity?.onBackPressed()
        }
    }

    private fun initObservers() {
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            updateSimSelection(state.selectedSimType)
        }
    }

    /**
     * This only ever checks the matching option, and any other SimCardType value leaves both
     * options as they are.
     */
    private fun updateSimSelection(selectedSimType: SimCardType) = with(binding) {
        when (selectedSimType) {
            SimCardType.VoiceSIM -> voiceSim.setChecked(true)
            SimCardType.DataSIM -> dataSim.setChecked(true)
            else -> Unit
        }
    }
}
