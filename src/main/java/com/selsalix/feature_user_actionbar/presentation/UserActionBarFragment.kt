/*
 * Shows a user header bar whose content and expandable panel are driven by a view model. Observers
 * start once the view exists. Each resume sends PageStarted. The view model answers with state
 * updates, which refill the header and toggle the shimmer, and with one-off commands. A guest
 * header tap sends StateChanged, and the expand change comes back as a ChangeExpandState command.
 */
package com.selsalix.feature_user_actionbar.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selsalix.feature_user_actionbar.R
import com.selsalix.feature_user_actionbar.databinding.FragmentUserActionbarBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class UserActionBarFragment : Hilt_UserActionBarFragment(R.layout.fragment_user_actionbar) {

    //region views
    private val binding by FragmentViewBindingDelegate(FragmentUserActionbarBinding::class.java, this)
    //endregion

    //region fields
    private val viewModel: UserActionBarViewModel by viewModels()
    //endregion

    //region Fragment lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers bind to viewLifecycleOwner, so they must be registered after the view exists,
        // and they stop when the view is destroyed.
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, so returning to the page asks for data again.
        viewModel.sendEvent(Event.PageStarted)
    }

    //endregion

    //region Setup

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.ShowBalance -> {
                    // todo handle balance visibility
                }
                is Command.ShowMessages -> {
                    fillUpBalance(command)
                }
                is Command.ChangeExpandState -> {
                    updateExpandState(command.isExpanded)
                }
                else -> {}
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { viewState ->
            fillUpUserInfo(viewState.user)
            // The shimmer is shown whenever the state reports loading, and hidden otherwise.
            if (viewState.isLoading) {
                binding.shimmerLayout.showShimmer(true)
            } else {
                binding.shimmerLayout.hideShimmer()
            }
        }
    }

    private fun fillUpUserInfo(user: User?) {
        if (user == null)
            with(binding) {
                mainHeader.setGuestTitle()
                mainHeader.setOnClickListener {
                    // The container's current visibility decides the request: visible sends false
                    // to collapse, hidden sends true to expand.
                    val isExpanded = expandContainer.visibility == View.VISIBLE
                    viewModel.sendEvent(Event.StateChanged(!isExpanded))
                }
            }
        else {
            with(binding) {
                // The second argument is true for any profile type other than the regular user's.
                mainHeader.setTitle(user.phone, user.profileType != UserType.RegularUser.type)
                mainHeader.setUserName(user.firstName, user.lastName)
                // For a signed-in user the panel starts hidden, and no header click listener is
                // set in this branch.
                expandBackground.isVisible = false
                expandContainer.isVisible = false
            }
        }
    }

    private fun fillUpBalance(command: Command.ShowMessages) {
        with(binding) {

        }
    }

    private fun updateExpandState(isExpanded: Boolean) = with(binding) {
        expandContainer.animate().translationY(
            if (isExpanded)
                0f
            else {
                // The collapsed offset is minus the container's height. A 200 px tall container
                // moves to -200, one full height up.
                expandContainer.height.toFloat() * -1f
            }
        )
        // Visibility is set at once, not after the slide finishes.
        expandContainer.isVisible = isExpanded
        expandBackground.isVisible = isExpanded
    }

    //endregion

}
