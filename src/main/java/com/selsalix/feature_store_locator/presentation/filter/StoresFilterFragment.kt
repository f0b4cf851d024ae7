/*
 * Lets the user choose a district and a city to filter stores. Dropdown picks and the apply button
 * become events for StoresFilterViewModel. The view model answers with commands that either
 * navigate back or fill both dropdowns. Each resume sends PageStarted again.
 */
package com.selsalix.feature_store_locator.presentation.filter

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.feature_store_locator.R
import com.selsalix.feature_store_locator.databinding.FragmentStoreFilterBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Hilt injects into this fragment through Hilt_StoresFilterFragment, which extends BaseFragment as
 * named in the annotation.
 */
@AndroidEntryPoint(BaseFragment::class)
class StoresFilterFragment : Hilt_StoresFilterFragment(R.layout.fragment_store_filter) {
    private val binding by FragmentViewBindingDelegate(FragmentStoreFilterBinding::class.java, this)
    private val viewModel by viewModels<StoresFilterViewModel>()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() = with(binding) {
        // The position is an index into the names from the last ShowFilterOptions, in the same
        // order as the areas list.
        districtFilter.setOnItemClickListener { _, _, position, _ ->
            viewModel.sendEvent(Event.NewArenaReceived(position))
        }
        cityFilter.setOnItemClickListener { _, _, position, _ ->
            viewModel.sendEvent(Event.NewCityReceived(position))
        }
        storeFilterApplyBtn.setOnClickListener {
            viewModel.sendEvent(Event.FilterApplied)
        }
        storeFilterActionBar.onBackButtonClick {
            // The action bar back button navigates directly, without telling the view model.
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so commands stop reaching views once they are destroyed.
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.CloseFilters -> findNavController().navigateUp()
                is Command.ShowFilterOptions -> addFilterOption(it)
            }
        }
    }

    private fun addFilterOption(command: Command.ShowFilterOptions) = with(binding) {
        districtFilter.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_list_item,
                command.areasWithCities.areas.map { it.name })
        )
        // A negative position leaves the field blank. With position 2, the third area's name is
        // shown. Passing false keeps the dropdown from filtering its list by that text.
        if (command.areaPosition >= 0) {
            districtFilter.setText(districtFilter.adapter.getItem(command.areaPosition).toString(), false)
        }
        cityFilter.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_list_item,
                command.areasWithCities.cities.map { it.name })
        )
        if (command.cityPosition >= 0) {
            cityFilter.setText(cityFilter.adapter.getItem(command.cityPosition).toString(), false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the options and preselected positions are requested again
        // whenever the screen returns.
        viewModel.sendEvent(Event.PageStarted)
    }
}
