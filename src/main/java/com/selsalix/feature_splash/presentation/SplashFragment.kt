package com.selsalix.feature_splash.presentation

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.feature_splash.R
import com.selsalix.feature_splash.databinding.FragmentSplashBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseUiFragment::class)
class SplashFragment : Hilt_SplashFragment<SplashViewModel, SplashContract.State>(R.layout.fragment_splash) {

    @get:ColorRes
    override val statusBarColor: Int = R.color.blue
    private val viewModel: SplashViewModel by viewModels()

    // region: -------------------------- View -------------------------------------------
    private val binding: FragmentSplashBinding by FragmentViewBindingDelegate(FragmentSplashBinding::class.java, this)
    // endregion --------------------- View -----------------------------------------------

    // region: ---------------------- Init -----------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before the deep link event is sent, so state changes caused by
        // that event are collected.
        initObservers()
        initClickListeners()
        getAdjustDeepLinkData()
    }

    private fun initClickListeners() {
        binding.errorContainer.setOnClickListener {
            viewModel.onRetryClick()
        }
    }

    private fun initObservers() {
        launchOnStarted {
            viewModel.uiState.collect { state ->
                binding.errorContainer.isVisible = state.isSyncFail
                // This check runs on every state emission, so any later state with rootedDevice set
                // also finishes the activity.
                if (state.rootedDevice) { // rooted device
                    activity?.finish() // do not allow app to continue
                }
            }
        }
    }
    // endregion -------------------- Init --------------------------------------------------

    override val isBottomBarVisible: Boolean = false

    // region: ------------------------- Methods --------------------------------------------

    /**
     * Passes the deep link from the activity intent to the view model.
     * */
    private fun getAdjustDeepLinkData() {
        // When the intent has no data, this is null, and toString() turns it into the text "null",
        // so DeepLinkReceived always receives a non-null string.
        val deepLinkingUrl = activity?.intent?.data
        // send generic setEvent to set deep link to viewModel directly from intent
        viewModel.setEvent(SplashContract.Event.DeepLinkReceived(deepLinkingUrl.toString()))
    }
    // endregion -------------------- Methods -----------------------------------------------

}
