/*
 * Shows orders for the user to pick from. The view model sends DisplayOrders commands, whose list
 * is passed to the adapter. Tapping a row sends an OrderChosen event back to the view model.
 * Commands are observed through viewLifecycleOwner, so they are only handled while the fragment's
 * view exists.
 */
package com.selsalix.feature_activate_sim.presentation.chooseOrder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentChooseOrderBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ChooseOrderFragment : Hilt_ChooseOrderFragment(R.layout.fragment_choose_order){

    override val isStatusBarLight: Boolean
        get() = true

    override val isBottomBarVisible: Boolean
        get() = true

    private val binding by FragmentViewBindingDelegate(FragmentChooseOrderBinding::class.java, this)
    private val viewModel by viewModels<ChooseOrderViewModel>()
    /**
     * The adapter belongs to the fragment rather than its view, so it is reused and set on the new
     * RecyclerView each time initViews runs.
     */
    private val chooseOrderAdapter = ChooseOrderAdapter {
        viewModel.sendEvent(Event.OrderChosen(it))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        with(binding) {
            chooseOrderRecyclerView.adapter = chooseOrderAdapter
            toolbarView.hideBackButton()
        }
    }

    private fun initObservers() {
        with(binding) {
            with(viewModel) {
                // Using the view's lifecycle instead of the fragment's stops commands from
                // reaching a destroyed binding.
                subscribeToCommand(viewLifecycleOwner) { command ->
                    when (command) {
                        is Command.DisplayOrders -> {
                            chooseOrderAdapter.submitList(command.orders)
                        }

                        is Command.ShowError -> {}
                    }
                }
            }
        }
    }
}
