/*
 * Shows the onboarding slides and relays user actions to the view model as events. It then redraws
 * itself from the commands and state the view model sends back. Observers and click listeners are
 * set up in onViewCreated, before onResume sends CreatedFragment. SetPageContent builds the pager
 * from the slide list. SetCurrentSlide reads the view model's state to sync the pager position,
 * the texts and the buttons.
 */
package com.selsalix.feature_onboarding.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.core_resources.extension.doOnPageChange
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.extension.removeOverScrollEffect
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_onboarding.R
import com.selsalix.feature_onboarding.domain.OnboardingSlideContent
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.feature_onboarding.databinding.FragmentOnboardingBinding

@AndroidEntryPoint(BaseFragment::class)
class OnboardingFragment : Hilt_OnboardingFragment(R.layout.fragment_onboarding) {

    private val binding by FragmentViewBindingDelegate(FragmentOnboardingBinding::class.java, this)
    private val viewModel: OnboardingViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val statusBarColor: Int = R.color.blue

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back to this screen sends
        // CreatedFragment again.
        viewModel.sendEvent(Event.CreatedFragment)
    }

    private fun initObservers() {
        // Subscribing with viewLifecycleOwner stops command handling once the view is destroyed,
        // so handlers never touch a binding without a view.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.RecreateActivity -> recreateActivity()
                is Command.SetCurrentSlide -> setCurrentSlide()
                is Command.SetPageContent -> setPageContent(command.content)
                is Command.ShowError -> context?.showToast(command.errorMsg)
            }
        }

        // Only isLoading is read from the state; the shimmer animates while it is true and stops
        // otherwise.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            displayLoading(state.isLoading)
        }
    }

    private fun displayLoading(state: Boolean) = with(binding) {
        if (state) onboardingShimmerLayout.showShimmer(true) else onboardingShimmerLayout.hideShimmer()
    }

    private fun recreateActivity() {
        // The activity and this fragment's view are rebuilt, so onViewCreated registers the
        // observers and listeners again.
        requireActivity().recreate()
    }

    private fun setPageContent(images: List<OnboardingSlideContent>) {
        // An empty list changes nothing, so any earlier adapter and slide stay as they were.
        if (images.isEmpty()) return

        // The pager stays hidden until the first image has loaded
        binding.imageTrick.load(images.first().imageUrl) {
            binding.apply {
                viewDecorator.visibility = View.VISIBLE
                onboardingViewPager.visibility = View.VISIBLE
            }
        }

        binding.onboardingViewPager.removeOverScrollEffect()
        // A new adapter is made on each call and gets only the image URLs; titles and descriptions
        // come from the view model state in setCurrentSlide.
        binding.onboardingViewPager.adapter = OnboardingPagerAdapter().apply {
            submitList(images.map { image ->
                image.imageUrl
            })
        }

        binding.onboardingViewPagerIndicator.setViewPager(binding.onboardingViewPager)
        // Swipes report the new page index to the view model.
        binding.onboardingViewPager.doOnPageChange {
            viewModel.onSlideChanged(it)
        }
        // Applied at once so the rebuilt pager and its texts match the view model's current slide.
        setCurrentSlide()
    }

    private fun setCurrentSlide() = with(binding) {
        val slideIndex = viewModel.state.currentSlideIndex
        val slideContent = viewModel.state.currentSlideContent
        val isLastSlide = viewModel.state.isLastSlide

        // Skips the assignment when the pager already shows that index, e.g. after the user swiped
        // to index 2 and the state also says 2.
        if (onboardingViewPager.currentItem != slideIndex) onboardingViewPager.currentItem =
            slideIndex
        // A null slide content clears the title and the description.
        onboardingTitle.text = slideContent?.title
        onboardingDescription.text = slideContent?.subtitle
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on the
        // last slide.
        onboardingSkipBtn.visibility = if (isLastSlide) View.INVISIBLE else View.VISIBLE
        onboardingNextBtn.text =
            getString(if (isLastSlide) R.string.get_started else R.string.common_next)
    }

    private fun initClickListeners() {
        binding.onboardingNextBtn.setOnClickListener {
            viewModel.sendEvent(Event.ClickedNext)
        }

        binding.onboardingSkipBtn.setOnClickListener {
            viewModel.sendEvent(Event.ClickedSkip)
        }

        binding.onboardingLanguageSwitcher.setOnClickListener {
            viewModel.sendEvent(Event.ClickedSwitchLanguage)
        }
    }
}
