/*
 * Screen where the user chooses a delivery time slot, adds notes and can switch to courier
 * delivery. Views forward every tap and edit to the view model as an Event. The view model answers
 * through state, which the views redraw from on each emission, and through one-off commands that
 * carry the slot list and error messages. onViewCreated wires views, listeners and observers
 * first, then sends the navigation arguments. The soft-input mode is pan while the screen is
 * resumed and goes back to resize on pause.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.gms.maps.model.LatLng
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.useSoftInputAdjustResize
import com.selsalix.core_resources.presentation.views.MarginItemDecorator
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimSelectDeliveryTimeBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
internal class SelectDeliveryTimeFragment : Hilt_SelectDeliveryTimeFragment(R.layout.fragment_activate_sim_select_delivery_time) {

    private val binding by FragmentViewBindingDelegate(FragmentActivateSimSelectDeliveryTimeBinding::class.java, this)

    override val isStatusBarLight: Boolean = true
    private val viewModel: SelectDeliveryTimeViewModel by viewModels()
    private val args: SelectDeliveryTimeFragmentArgs by navArgs()

    /**
     * Built with the fragment, but the view model is touched only when a slot is clicked, after
     * the view exists.
     */
    private val timeSlotAdapter = TimeSlotAdapter { slot ->
        viewModel.sendEvent(Event.SlotSelected(slot))
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initClickListeners()
        // Observers are attached before ArgsReceived is sent, so any state or command produced in
        // reply finds the views already wired.
        initObservers()

        viewModel.sendEvent(
            Event.ArgsReceived(
                LatLng(args.deliveryLocation.latitude, args.deliveryLocation.longitude),
                args.city,
                args.isCourier
            )
        )
    }

    /**
     * Paired with onResume: pan applies only while this screen is in front, and resize is restored
     * for whatever comes next.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
        useSoftInputAdjustResize()
    }

    override fun onResume() {
        super.onResume()
        useSoftInputAdjustPan()
    }

    private fun initViews() {
        // Makes the slot list settle on one item per fling.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerTimeSlot)
        val margin10 = requireContext().getDimen(R.dimen.margin_10)
        val margin2 = requireContext().getDimen(R.dimen.margin_2)

        binding.recyclerTimeSlot.addItemDecoration(
            MarginItemDecorator(
                margin10,
                margin2
            )
        )
        binding.recyclerTimeSlot.adapter = timeSlotAdapter

        binding.editTextNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text after every edit, not just the changed part.
                viewModel.sendEvent(Event.NotesChanged(s.toString()))
            }

        })
    }

    private fun initClickListeners() {
        binding.header.onBackButtonClick {
            requireActivity().onBackPressed()
        }

        binding.selectTime.onChecked {
            viewModel.sendEvent(Event.TimeSlotsSelected(it))
        }

        binding.selectCourier.onChecked {
            if (it) viewModel.sendEvent(Event.CourierSelected)
        }

        binding.continueBtn.setOnClickListener {
            viewModel.sendEvent(Event.ContinueClicked)
        }

        // Taps on empty areas dismiss the keyboard opened by the notes field.
        binding.root.setOnClickListener { hideKeyboard() }
        binding.timeSlotsContainer.setOnClickListener { hideKeyboard() }
    }

    private fun initObservers() {
        // Every emission reapplies all these view properties, so no step may depend on the
        // previous state.
        observe(viewModel.stateLiveData) { state ->
            binding.subtitle.visibility = if (state.branchCoverage) View.GONE else View.VISIBLE
            binding.timeSlotsContainer.visibility =
                if (state.timeSlots.isNotEmpty()) View.VISIBLE else View.GONE
            binding.continueBtn.isEnabled = state.isContinueEnabled
            // A null isCourierSelected is shown as unchecked.
            binding.selectCourier.setChecked(state.isCourierSelected == true)
            binding.loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            updateTimeSelectionSlotState(state.isTimeSlotSelected)

            setupTitle(state.flowTitle)
            updateProgressState(state.currentStep, state.maxSteps)
        }

        // Tied to the view lifecycle, so commands are not handled once the view is destroyed.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.ShowTimeSlots -> {
                    binding.selectCourier.visibility =
                        if (command.isCourier) View.VISIBLE else View.GONE
                    timeSlotAdapter.submitList(command.slots)
                }

                is Command.ShowErrorMessage -> {
                    // Only Int messages are shown, as string resource ids in a toast; any other
                    // type is ignored.
                    when (val message = command.message) {
                        is Int -> Toast.makeText(
                            requireContext(),
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                else -> {}
            }
        }
    }

    private fun setupTitle(flowTitle: Int) {
        // The ExtraSIM flow replaces the title from state with its own fixed string.
        if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.ExtraSIM) {
            binding.header.setTitle(getString(R.string.extra_sim_title))
        } else {
            binding.header.setTitle(getString(flowTitle))
        }
    }

    /**
     * For example, with currentStep 2 and maxSteps 5 the bar gets (2, 5); in ExtraSIM both values
     * are ignored.
     */
    private fun updateProgressState(currentStep: Int, maxSteps: Int) {
        // The extra SIM flow always shows a fixed step of its own
        if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.ExtraSIM) {
            binding.progressBar.setProgress(3, 4)
        } else {
            binding.progressBar.setProgress(currentStep, maxSteps)
        }
    }

    private fun updateTimeSelectionSlotState(slotSelected: Boolean) {
        binding.recyclerTimeSlot.visibility = if (slotSelected) View.VISIBLE else View.GONE
        binding.editTextNotes.visibility = if (slotSelected) View.VISIBLE else View.GONE
    }
}
