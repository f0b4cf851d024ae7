/*
 * Shows the profile menu and passes user actions to ProfileViewModel. When the view is created, it
 * sends PageOpened, wires each option row to a view-model navigate call and starts collecting
 * uiState. Each state emission updates the shimmer and the enabled state of the layout. When the
 * sign-in type is Secondary, the password and security PIN rows are hidden. Account deletion goes
 * through a confirmation bottom sheet before any event is sent.
 */
package com.selsalix.feature_profile.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.feature_profile.R
import com.selsalix.feature_profile.databinding.FragmentProfileBinding
import com.selsalix.feature_profile.profile.ProfileContract.Event
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * This uses Hilt's annotation form with an explicit base class, so the generated
 * Hilt_ProfileFragment extends BaseFragment, and members such as isStatusBarLight come from
 * BaseFragment through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {
    override val isStatusBarLight: Boolean = true
    private val binding by FragmentViewBindingDelegate(FragmentProfileBinding::class.java, this)
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and the loss of the view while the fragment sits on the back stack.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // PageOpened is sent on every onViewCreated, so returning to a back-stack entry whose view
        // was recreated sends it again.
        viewModel.setEvent(Event.PageOpened)
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.header.onBackButtonClick { findNavController().navigateUp() }
        binding.personalInfoOption.setOnClickListener { viewModel.navigateToPersonalInfo() }
        binding.interestsOption.setOnClickListener { viewModel.navigateToInterests() }
        binding.biometricIdOption.setOnClickListener { viewModel.navigateToBiometricId() }
        binding.addressesOption.setOnClickListener { viewModel.navigateToAddresses() }
        binding.passwordOption.setOnClickListener { viewModel.navigateToPassword() }
        binding.securityPinOption.setOnClickListener { viewModel.navigateToShowSecurityPin() }
        binding.deleteAccountOption.setOnClickListener {

            // Deletion is requested only from the positive button; dismissing the sheet sends no
            // event.
            CustomDialogUtils.showCustomBottomSheetDialog(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                title = getString(R.string.delete_account_message),
                subtitle = null,
                positiveButtonTitle = com.selsalix.core_dialogs.R.string.delete,
                negativeButtonTitle = com.selsalix.core_dialogs.R.string.dismiss,
                onPositiveButtonClick = {
                    viewModel.setEvent(Event.DeleteAccount)
                }
            )
        }
    }

    private fun initObservers() {
        // Collection pauses while the fragment's lifecycle is below STARTED and resumes when it
        // starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                toggleLoading(state.isLoading)
                // Secondary sign-in users have no password or security PIN to manage
                if (state.signInType == UserProfileResponse.SignInType.Secondary) {
                    binding.securityPinOption.gone()
                    binding.passwordOption.gone()
                }
            }
        }
    }

    /**
     * The shimmer and setAllEnabled on the parent layout are switched together, so the layout is
     * set disabled only while the shimmer is showing.
     */
    fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
            binding.parentConstraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentConstraint.setAllEnabled(true)
        }
    }
}
