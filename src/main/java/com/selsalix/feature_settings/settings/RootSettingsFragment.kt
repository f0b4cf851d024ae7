/*
 * Drives the root settings screen: user actions become Event objects sent to
 * RootSettingsViewModel, and the Command objects it emits are rendered back as switch states,
 * visibility changes and bottom sheets. onViewCreated prepares static views, then subscribes to
 * state and commands, then attaches listeners. onResume sends PageStarted each time the screen
 * returns, and ApplyInitSettings fills the controls. Turning ads on or off and changing language
 * both go through confirmation sheets before a result command updates the UI. While stateLiveData
 * reports loading, a shimmer is shown and every control under the root layout is disabled.
 */
package com.selsalix.feature_settings.settings

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentRootSettingsBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.extensions.setUnderlineString
import com.selsalix.lib_android_base.extensions.setVisibility
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_RootSettingsFragment as a subclass of BaseFragment, so this class extends
 * that generated base and passes its layout id through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class RootSettingsFragment :
    Hilt_RootSettingsFragment(R.layout.fragment_root_settings) {

    override var isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    private val viewModel by viewModels<RootSettingsViewModel>()
    private val binding: FragmentRootSettingsBinding by FragmentViewBindingDelegate(
        FragmentRootSettingsBinding::class.java,
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        initListeners()
    }

    private fun getMessage(type: T2ActionType): Int {
        return when (type) {
            T2ActionType.Both -> R.string.disable_ads_title
            T2ActionType.CALLS -> R.string.disable_calls_title
            T2ActionType.SMS -> R.string.disable_sms_title
        }
    }

    /**
     * Taps are handled by the card, not the switch. With the switch on, DisableAdsClick asks the
     * ViewModel for a confirmation first. With it off, DisableAds goes out at once with
     * isToDisable = true, which handleT2StateChange later shows as a checked switch.
     */
    private fun onEnableAdsClickListener() {
        binding.cardEnableAds.setOnClickListener {
            if (binding.enableAds.isChecked) {
                viewModel.sendEvent(Event.DisableAdsClick(requireContext()))
            } else {
                viewModel.sendEvent(
                    Event.DisableAds(
                        isToDisable = true,
                        t2ActionType = T2ActionType.Both,
                        childFragmentManager
                    )
                )
            }
        }
    }

    /**
     * The fake IAM row is always hidden here, even though its checked state and listener are still
     * set up below.
     */
    private fun initViews() {
        binding.settingsEnglishOption.setUnderlineString(R.string.english)
        binding.settingsArabicOption.setUnderlineString(R.string.arabic)
        binding.settingsFakeIam.gone()
    }

    private fun initObservers() {
        // Only the loading flag of the view state is read. Every other update arrives as a one-off
        // command.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { viewState ->
            handleLoading(viewState.isLoading)
        }
        viewModel.subscribeToCommand(viewLifecycleOwner) { cmd ->
            when (cmd) {
                is Command.DismissOTP -> {

                }
                is Command.ApplyInitSettings -> {
                    // The ads card is visible only according to isLoggedInUser. The switch values
                    // below come from the same settings snapshot.
                    binding.cardEnableAds setVisibility cmd.settings.isLoggedInUser
                    binding.settingsAutoRenew.setChecked(cmd.settings.isAutoRenewEnabled)
                    binding.settingsNotification.setChecked(cmd.settings.isNotificationsEnabled)
                    setUpLanguageChecker(cmd.settings.isEnglishActive)
                    binding.settingsFakeIam.setChecked(cmd.settings.isFakeIam)
                    binding.enableAds.setChecked(cmd.settings.isAdsEnabled)
                }
                is Command.ConfirmLanguage -> {
                    showBottomSheetDialog(cmd.isEnglish)
                }
                is Command.ApplyLanguage -> {
                    // recreate() rebuilds the activity so the whole UI is recreated. The checker
                    // update only affects the current view until that happens.
                    recreateActivity()
                    setUpLanguageChecker(cmd.isEnglish)
                }
                is Command.T2StateChanged -> {
                    handleT2StateChange(
                        cmd.t2ActionType,
                        cmd.isToDisable,
                        cmd.secondaryLineName
                    )
                }
                is Command.DisableAdsConfirmDialog -> {
                    // The positive action sends DisableAds with isToDisable = false. Its
                    // T2StateChanged result unchecks the switch and shows the disabled-success
                    // sheet.
                    CustomDialogUtils.showCustomBottomSheetDialog(
                        requireContext(),
                        childFragmentManager,
                        title = cmd.message,
                        subtitle = R.string.disable_ads_subtitle,
                        positiveButtonTitle = R.string.confirm,
                        negativeButtonTitle = R.string.cancel
                    ) {
                        viewModel.sendEvent(
                            Event.DisableAds(
                                false,
                                T2ActionType.Both,
                                childFragmentManager
                            )
                        )
                    }

                }
            }
        }
    }

    private fun getDisableMessageSuccess(type: T2ActionType): Int {
        return when (type) {
            T2ActionType.Both -> R.string.disable_ads_success
            T2ActionType.CALLS -> R.string.disable_calls_success
            T2ActionType.SMS -> R.string.disable_sms_success
        }
    }

    private fun handleT2StateChange(type: T2ActionType, isToDisable: Boolean, message: String?) {
        binding.enableAds.setChecked(isToDisable)
        if (!isToDisable) {
            CustomDialogUtils.showCustomBottomSheetDialog(
                requireContext(),
                childFragmentManager,
                title = if (!message.isNullOrEmpty())
                    getString(R.string.disable_ads_secondary_message, message)
                else R.string.disable_ads_success,
                subtitle = null,
                positiveButtonTitle = R.string.dismiss,
                negativeButtonTitle = R.string.dismiss,
                showSuccessIcon = true
            ) {
            }

        } else {
            // This is the enabled branch. It differs from the disabled one by its own strings and
            // a subtitle.
            CustomDialogUtils.showCustomBottomSheetDialog(
                requireContext(),
                childFragmentManager,
                title = if (!message.isNullOrEmpty())
                    getString(R.string.enabe_ads_secondary_message, message)
                else R.string.enabled_ads_success_message,
                subtitle = R.string.enabled_ads_success_subtitle,
                positiveButtonTitle = R.string.dismiss,
                negativeButtonTitle = R.string.dismiss,
                showSuccessIcon = true
            ) {
            }

        }
    }

    /**
     * Only the option for the language that is not active can be tapped. For example, isEnglish =
     * true disables English and enables Arabic.
     */
    private fun setUpLanguageChecker(isEnglish: Boolean) {
        binding.settingsEnglishOption.isEnabled = !isEnglish
        binding.settingsArabicOption.isEnabled = isEnglish
    }

    /**
     * Swiping is blocked before the card listener is attached, so the ads switch can't be dragged
     * into a new state without an event being sent.
     */
    private fun initListeners() {
        binding.enableAds setSwipeEnabled false
        onEnableAdsClickListener()
        // This is only a request. Nothing changes until the confirm sheet sends LanguageChanged.
        binding.settingsEnglishOption.setOnClickListener {
            viewModel.sendEvent(Event.ChangeLanguageReceived(true))
        }
        binding.settingsArabicOption.setOnClickListener {
            viewModel.sendEvent(Event.ChangeLanguageReceived(false))
        }

        binding.settingsAutoRenew.setOnCheckedChangeListener { _, isChecked ->
            viewModel.sendEvent(Event.AutoRenewStateChanged(isChecked))
        }
        binding.settingsNotification.setOnCheckedChangeListener { _, isChecked ->
            viewModel.sendEvent(Event.NotificationVisibilityChanged(isChecked))
        }
        binding.settingsActionBar.onBackButtonClick {
            findNavController().navigateUp()
        }
        binding.settingsFakeIam.onChecked {
            viewModel.sendEvent(Event.ChangeFakeIam(it))
        }
    }

    private fun recreateActivity() {
        requireActivity().recreate()
    }

    /**
     * Each missing view is skipped silently through the null-safe calls. Closing the sheet by back
     * or swipe calls neither cancelLanguageChanging nor LanguageChanged.
     */
    private fun showBottomSheetDialog(isEnglish: Boolean) {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.dialog_confirm_language)
        dialog.findViewById<TextView>(R.id.confirmLanguageDialogTitle)?.apply {
            // The selected language name is inserted into the title format. For example, isEnglish
            // = false fills it with the Arabic string.
            text = String.format(
                getString(R.string.change_language_title),
                (if (isEnglish) {
                    getString(R.string.english)
                } else {
                    getString(R.string.arabic)
                })
            )

        }
        dialog.findViewById<TextView>(R.id.confirmLanguageDialogCancel)
            ?.setOnClickListener {
                viewModel.cancelLanguageChanging()
                dialog.dismiss()
            }
        dialog.findViewById<TextView>(R.id.confirmLanguageDialogConfirm)
            ?.setOnClickListener {
                viewModel.sendEvent(Event.LanguageChanged(isEnglish))
                dialog.dismiss()
            }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including after recreate(), so the settings are re-applied
        // each time the screen is shown.
        viewModel.sendEvent(Event.PageStarted)
    }

    /**
     * The listener returns true, consuming the event, only when swiping is disabled and the action
     * is ACTION_MOVE. DOWN and UP still reach the switch.
     */
    private infix fun SwitchCompat.setSwipeEnabled(isSwipeEnabled: Boolean){
        this.setOnTouchListener { _, event ->
            //Consume move events so the switch can't be toggled by swiping
            return@setOnTouchListener (isSwipeEnabled.not() &&
                    event.actionMasked == MotionEvent.ACTION_MOVE)
        }
    }

    /**
     * setAllEnabled disables or re-enables every control under the root layout together with the
     * shimmer, so no input is sent while loading.
     */
    private fun handleLoading(isShow: Boolean) {
        if (isShow) {
            binding.shimmerLayout.showShimmer(true)
            binding.parentCOnstraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentCOnstraint.setAllEnabled(true)
        }

    }

}
