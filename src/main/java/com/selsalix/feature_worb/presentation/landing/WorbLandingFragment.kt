/*
 * Shows a benefits landing screen driven by a view model. User actions go to the view model as
 * events, and the screen draws the one-off commands and the state it sends back. Observers, the
 * recycler view and the click listeners are set up before the page-resumed event is sent. Commands
 * load benefits, tags and banners, replace the list when the category changes, set the list style
 * or show an error toast. The state stream separately redraws the header and the loading shimmer.
 */
package com.selsalix.feature_worb.presentation.landing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.api.worb.Banner
import com.selsalix.api.worb.Benefit
import com.selsalix.api.worb.BenefitResponse
import com.selsalix.api.worb.BenefitTag
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.removeOverScrollEffect
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.presentation.decorators.HorizontalMarginDecorator
import com.selsalix.core_resources.presentation.views.FilterView
import com.selsalix.feature_worb.R
import com.selsalix.feature_worb.databinding.FragmentWorbLandingBinding
import com.selsalix.feature_worb.presentation.landing.WorbLandingContract.Command
import com.selsalix.feature_worb.presentation.landing.WorbLandingContract.Event
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserType
import com.selsalix.rep_user.domain.isActive
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class WorbLandingFragment
    : Hilt_WorbLandingFragment(R.layout.fragment_worb_landing), BenefitAdapter.ItemInteractionListener {

    private val binding by FragmentViewBindingDelegate(FragmentWorbLandingBinding::class.java, this)
    private val viewModel: WorbLandingViewModel by viewModels()

    // Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
    // the recycler view for that reason.
    private val itemAdapter = BenefitAdapter(this)

    override val isBottomBarVisible: Boolean
        get() = true
    override val isStatusBarLight: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initRecyclerView()
        initClickListeners()
        // Sent after all setup so that whatever commands or state it triggers reach observers and
        // an adapter that are already in place.
        viewModel.sendEvent(Event.PageResumed)
    }

    private fun showMultilineHandleSheet() {
        CustomDialogUtils.showMultilineBottomSheetFragment(
            childFragmentManager,
            binding.headerView.headerTitle
        )
    }

    override fun onItemSelected(item: Benefit, isListStyle: Boolean) {
        viewModel.sendEvent(Event.DetailPageRequested(item, isListStyle))
    }

    override fun onDestroyView() {
        // Clears the recycler view's reference to the fragment-held adapter before the view is
        // torn down.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = null
        super.onDestroyView()
    }

    private fun initClickListeners() {
        with(binding) {
            headerView.setOnTitleClickListener { viewModel.sendEvent(Event.HeaderClicked) }
            switchListType.setOnClickListener { viewModel.sendEvent(Event.ListTypeSwitched) }
            redeemHistory.setOnClickListener { viewModel.sendEvent(Event.RedeemHistoryClicked) }
        }
    }

    private fun initRecyclerView() {
        val recyclerView = binding.recyclerView
        // The locale is handed to the adapter before it is attached, so the first bind already has
        // it.
        itemAdapter.setLocale(viewModel.locale)
        recyclerView.adapter = itemAdapter
        recyclerView.addItemDecoration(
            HorizontalMarginDecorator(
                recyclerView.resources.getDimensionPixelSize(R.dimen.margin_6)
            )
        )
    }

    private fun initObservers() {
        // A voice-user command opens the multiline sheet only when its flag is true; a false flag
        // does nothing.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.DetectIfVoiceUser -> if (command.isVoiceUser) showMultilineHandleSheet()
                is Command.BenefitsLoaded -> showInitialData(command.benefits)
                is Command.UpdateBenefitCategory -> handleOfferTypeChange(command.benefits)
                is Command.SetListType -> setListStyle(command.listType)
                is Command.ServerError -> showToast(command.errorMsg)
            }
        }
        // Runs on every state emission, so the header and shimmer are redrawn even if only one
        // field changed.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            showUser(state.user, state.primaryLineType)
            toggleLoading(state.isLoading)
        }
    }

    private fun setListStyle(listType: CommonRepository.WorbLandingListStyle) {
        itemAdapter.switchListStyle(listType)
        // The icon follows the chosen style: LIST_STYLE gets the list icon, and every other style
        // gets the card icon.
        binding.switchListType.setImageResource(
            if (listType == CommonRepository.WorbLandingListStyle.LIST_STYLE)
                R.drawable.ic_list_style
            else R.drawable.ic_card_style
        )
    }

    private fun showUser(user: User?, primaryLineType: Int) {
        with(binding) {
            if (user != null && user.isActive()) {
                // Subtitle rule: a Primary sign-in uses default_number; otherwise a non-empty
                // nickname is used; a null or empty nickname falls back to secondary_number.
                val title = if (user.signInType == UserProfileResponse.SignInType.Primary) {
                    getString(R.string.default_number)
                } else if (user.primaryLineSummary?.nickname.isNullOrEmpty()) {
                    getString(R.string.secondary_number)
                } else user.primaryLineSummary?.nickname
                title?.let { headerView.setSubtitle(it) }
                // The second argument is true whenever the primary line type differs from the
                // RegularUser type value.
                headerView.setTitle(user.phone, primaryLineType != UserType.RegularUser.type)
                headerView.setUserName(user.firstName, user.lastName)
                redeemHistory.visibility = View.VISIBLE
            } else {
                // A null or inactive user gets the guest header, and the redeem-history entry is
                // hidden.
                redeemHistory.visibility = View.GONE
                headerView.setGuestTitle()
            }
        }
    }

    private fun handleOfferTypeChange(offersToDisplay: List<Benefit>?) {
        // A null list is ignored, so the previously shown benefits stay on screen.
        offersToDisplay?.let { itemAdapter.submitList(it) }
    }

    private fun showInitialData(benefitResponse: BenefitResponse?) {
        benefitResponse?.let {
            // A null or empty benefit list shows the coming-soon title and hides the content and
            // toolbar groups; the list is still submitted afterwards.
            toggleContent(it.benefits.isNullOrEmpty())
            // Null tags skip filter setup entirely.
            it.tags?.let { tags -> setupLanesAndFilters(tags) }
            itemAdapter.submitList(it.benefits)
            showBanners(it.banners)
        }
    }

    private fun toggleContent(hasNoContent: Boolean) {
        with(binding) {
            comingSoonTitle.visibility = if (hasNoContent) View.VISIBLE else View.GONE
            contentGroup.visibility = if (hasNoContent) View.GONE else View.VISIBLE
            toolbarGroup.visibility = if (hasNoContent) View.GONE else View.VISIBLE
        }
    }

    private fun showBanners(bannerList: List<Banner>?) {
        with(binding.featuredOffer) {
            // Returns without touching visibility, so the banner block keeps whatever visibility
            // it already had when there is nothing to show.
            if (bannerList.isNullOrEmpty()) return
            root.visibility = View.VISIBLE
            viewPager.removeOverScrollEffect()
            val bannersAdapter = BannersAdapter()
            bannersAdapter.submitList(bannerList)
            viewPager.adapter = bannersAdapter
            // The indicator is bound only after the adapter is set, so it pages over the new
            // banners.
            binding.featuredOffer.bannersIndicator.setViewPager(viewPager)
        }
    }

    private fun setupLanesAndFilters(tags: List<BenefitTag>) {
        binding.categoryFilter.let {
            // An empty tag list leaves the filter as it was.
            if (tags.isEmpty()) return
            // Each tag becomes one filter value: its name is the label and its id is the tag sent
            // back on selection.
            it.setFilterValues(
                tags.map { category ->
                    FilterView.FilterValue(
                        displayName = category.name,
                        tag = category.id
                    )
                },
                true
            ) { filterValue ->
                viewModel.sendEvent(
                    Event.BenefitCategoryChanged(
                        // No checked tag means the filter was cleared, so no category is sent
                        tag = if (it.checkedTag == null) null else filterValue.tag,
                        name = filterValue.displayName
                    )
                )
            }
        }
    }

    // Loading starts the shimmer animation; otherwise hideShimmer is called rather than only
    // stopping it.
    private fun toggleLoading(isLoading: Boolean) {
        binding.shimmerLayout.run {
            if (isLoading) startShimmer()
            else hideShimmer()
        }
    }
}
