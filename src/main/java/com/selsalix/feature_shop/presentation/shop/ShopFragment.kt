/*
 * Shows the shop screen, which holds banners, plan groups, addons, products, events, entertainment
 * items and value-added service cards, and passes every user action to ShopViewModel. The adapters
 * are built in the init block with click lambdas that call the view model's navigation methods or
 * sendEvent. They read viewModel only when an item is tapped. onViewCreated attaches the adapters,
 * sets the click listeners, subscribes to commands and state, and then sends OpenedPage. Commands
 * fill the lists and reveal sections, while state updates switch the loading placeholders and the
 * balance transfer card.
 */
package com.selsalix.feature_shop.presentation.shop

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.MarginItemDecorator
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.presentation.adapter.BannerAdapter
import com.selsalix.feature_shop.presentation.adapter.PlanSegregationAdapter
import com.selsalix.feature_shop.presentation.shop.adapter.AddonAdapter
import com.selsalix.feature_shop.presentation.shop.adapter.EntertainmentShopAdapter
import com.selsalix.feature_shop.presentation.shop.adapter.EventAdapter
import com.selsalix.feature_shop.presentation.shop.adapter.ShopAdapter
import com.selsalix.feature_shop.databinding.FragmentShopBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.lib_android_base.presentation.adapters.PlanAdapter
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserType
import com.selsalix.rep_user.domain.isActive
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ShopFragment : Hilt_ShopFragment(R.layout.fragment_shop) {

    override val isStatusBarLight = true
    override val isBottomBarVisible = true
    private val binding by FragmentViewBindingDelegate(FragmentShopBinding::class.java, this)
    private val viewModel: ShopViewModel by viewModels()
    /**
     * The adapters are fields created once per fragment instance. When the view is recreated,
     * initViews attaches these same adapter objects to the new RecyclerViews.
     */
    private var bannersAdapter: BannerAdapter = BannerAdapter()
    private val mPlanSegregationAdapter : PlanSegregationAdapter
    private lateinit var plansAdapter: PlanAdapter
    private lateinit var addonsAdapter: AddonAdapter
    private lateinit var shopAdapter: ShopAdapter
    private lateinit var eventsAdapter: EventAdapter
    private val entertainmentShopeAdapter: EntertainmentShopAdapter

    init {
        mPlanSegregationAdapter =  PlanSegregationAdapter {planSegregation ->
            viewModel.navigateToPlanTypeFragment(planSegregation)
        }
        // A plan tap navigates only when the current state has a user and the plan has an id. It
        // passes false as the second argument, while addon taps pass true.
        plansAdapter = PlanAdapter().apply {
            setOnPlanClickListener { plan ->
                if (viewModel.state.user != null) {
                    plan.id?.let {
                        viewModel.navigateToAddonDetails(it, false)
                    }
                }
            }
            // Opening a plan passes the plan together with PlanDetailsArgs. The id becomes a
            // string through toString, and isFromShop is set so the details screen knows it was
            // opened from the shop.
            setOnOpenPlanClickListener {
                viewModel.navigateToPlanDetails(
                    it, PlanDetailsArgs(
                        planName = it.displayName,
                        planId = it.id.toString(),
                        isFromShop = true
                    )
                )
            }
        }
        addonsAdapter = AddonAdapter(
            onClick = {addOn ->
                addOn.id?.let {
                    viewModel.navigateToAddonDetails(it, true)
                }
            }
        )
        shopAdapter = ShopAdapter(
            onClick = { id, title ->
                viewModel.sendEvent(Event.ShopItemClicked(id, title))
            }
        )
        eventsAdapter = EventAdapter {
            viewModel.navigateToEventDetails(it.id)
        }
        entertainmentShopeAdapter = EntertainmentShopAdapter {
            viewModel.sendEvent(Event.OnEntertainmentItemClicked(it))
        }
    }

    private fun showMultilineHandleSheet() {
        CustomDialogUtils.showMultilineBottomSheetFragment(
            childFragmentManager,
            binding.mainHeader.headerTitle
        )
    }

    /**
     * The order is fixed. Lists and listeners are set up before the observers subscribe, and
     * OpenedPage is sent last, so any command the view model sends in reply finds an active
     * subscriber and attached adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initClickListeners()
        initObservers()
        viewModel.sendEvent(Event.OpenedPage)
    }

    /**
     * Only the banner pager gets a horizontal decorator. The addon, shop and event lists get the
     * vertical one, and recyclerPlans and rvEntertainments get no decoration.
     */
    private fun initViews() = with(binding) {
        pagerBanners.setAdapter(bannersAdapter, getMarginItemDecorator(true))
        recyclerPlans.setAdapter(mPlanSegregationAdapter)
        recyclerAddons.setAdapter(addonsAdapter)
        recyclerAddons.addItemDecoration(getMarginItemDecorator())

        recyclerShop.setAdapter(shopAdapter)
        recyclerShop.addItemDecoration(getMarginItemDecorator())

        recyclerEvents.setAdapter(eventsAdapter)
        recyclerEvents.addItemDecoration(getMarginItemDecorator())

        rvEntertainments.setAdapter(entertainmentShopeAdapter)

    }

    private fun initClickListeners() = with(binding) {
        viewValueAddedServices.cardFatekEtisal.setOnClickListener {
            viewModel.navigateToFatakEtisal()
        }

        viewValueAddedServices.cardVoiceMail.setOnClickListener {
            viewModel.navigateToVoiceMail()
        }
        viewValueAddedServices.cardBalanceTransfer.setOnClickListener {
            viewModel.sendEvent(Event.BalanceTransferClicked)
        }
        mainHeader.setOnTitleClickListener {
            viewModel.sendEvent(Event.HeaderClicked)
        }
        buttonCart.setOnClickListener {
            viewModel.sendEvent(Event.ButtonCartClicked)
        }
        showAllPlans.setOnClickListener {
            viewModel.navigateToPlans()
        }
        showAllAddons.setOnClickListener {
            viewModel.navigateToAddons()
        }
        shopAll.setOnClickListener {
            viewModel.sendEvent(Event.ViewAllShopItemClicked)
        }
        showAllEvents.setOnClickListener {
            viewModel.navigateToEvents()
        }
        btnEntertainmentViewAll.setOnClickListener {
            viewModel.sendEvent(Event.EntertainmentViewAllClicked)
        }
        viewValueAddedServices.cardBlocking.setOnClickListener {
            viewModel.sendEvent(Event.OnBlockingClicked)
        }

    }

    /**
     * One-off commands fill the content. The state LiveData only drives the loading display. Both
     * are bound to viewLifecycleOwner.
     */
    private fun initObservers() = with(binding) {
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.DetectIfVoiceUser -> {
                    if (it.isVoiceUser) showMultilineHandleSheet()
                }
                is Command.ShowContent -> {
                    // A null user counts as not logged in, because the elvis operator falls back
                    // to false.
                    val isUserLoggedIn = it.user?.isActive() ?: false

                    if (it.user != null && isUserLoggedIn) {
                        // The second argument is true when primaryLineType is null or differs from
                        // the RegularUser type. For example, a null line type gives true, and the
                        // RegularUser type gives false.
                        mainHeader.setTitle(
                            it.user?.phone,
                            (it.primaryLineType == null || it.primaryLineType != UserType.RegularUser.type)
                        )
                        // A Primary sign-in shows default_number. Any other sign-in shows the
                        // primary line's nickname when it is non-empty, otherwise
                        // secondary_number. For example, an empty nickname falls through to
                        // secondary_number.
                        val subTitle =
                            if (it.user?.signInType == UserProfileResponse.SignInType.Primary) {
                                getString(R.string.default_number)
                            }  else it.user?.primaryLineSummary?.nickname.takeIf { it.isNullOrEmpty().not() }
                                ?: getString(R.string.secondary_number)
                        subTitle?.let {
                            mainHeader.setSubtitle(it)
                        }
                        mainHeader.setUserName(it.user?.firstName, it.user?.lastName)
                        showAllPlans.isVisible = it.planSegregation.isNullOrEmpty().not()
                        showAllAddons.isVisible = false
                    } else {
                        mainHeader.setGuestTitle()
                    }

                    // Banners, addons, products, events and plans are only ever made visible here.
                    // A later command with an empty list leaves the earlier items and visibility
                    // in place. Entertainment is the only section that is hidden again when its
                    // list is empty.
                    if (it.banners.isNotEmpty()) {
                        bannersAdapter.submitList(it.banners)
                        pagerBanners.visible()
                        imageWaves.visible()
                    }
                    if (!it.addons.isNullOrEmpty()) {
                        addonsAdapter.submitList(it.addons)
                        groupAddons.visible()
                    }
                    if (!it.products.isNullOrEmpty()) {
                        shopAdapter.submitList(it.products)
                        groupShop.visible()
                    }
                    if (!it.events.isNullOrEmpty()) {
                        eventsAdapter.submitList(it.events)
                        groupEvents.visible()
                    }
                    // A null cartCount leaves the badge as it was. A count of 0 hides the badge,
                    // and any other count shows it as text.
                    it.cartCount?.let {
                        cartItemCountTextView.visibility = if (it != 0) View.VISIBLE else View.GONE
                        cartItemCountTextView.text = it.toString()
                    }

                    if (!it.planSegregation.isNullOrEmpty()) {
                        groupPlans.visible()
                        mPlanSegregationAdapter.submitList(it.planSegregation)
                    }
                    // The services group is hidden on every ShowContent command, whatever the data
                    // holds.
                    groupServices.isVisible = false
                    if (!it.entertainments.isNullOrEmpty()) {
                        entertainmentContainer.visible()
                        entertainmentShopeAdapter.submitList(it.entertainments)
                    } else entertainmentContainer.gone()
                }
                // An error without a message falls back to default_error_message in the toast.
                Command.ScrollToAddons -> scrollToAddons()
                is Command.ShowError -> showToast(it.error ?: getString(R.string.default_error_message))
            }
        }
        observe(viewModel.stateLiveData) {
            displayLoading(it.isLoading, it.user)
        }
    }

    /**
     * This runs on every resume, including the first one. On first display the view model
     * therefore receives OpenedPage from onViewCreated followed by OnShopResume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendEvent(Event.OnShopResume)
    }

    /**
     * While loading, the fake plan and banner placeholders are shown, the value-added services
     * block is hidden and the shimmer runs. Once loaded, the block returns and the shimmer stops.
     */
    private fun displayLoading(isLoading: Boolean, user : User?) = with(binding) {
        fakePlans.root.isVisible = isLoading
        fakeBanner.isVisible = isLoading
        when (isLoading) {
            false -> {
                viewValueAddedServices.constraintValueAddedServices.visible()
                // With a null user, the balance transfer card keeps its previous visibility. It is
                // shown only for an active user whose profileType equals the RegularUser type. For
                // example, an inactive regular user has it hidden.
                if (user != null) {
                    if (user.isActive() && user.profileType == UserType.RegularUser.type) {
                        viewValueAddedServices.cardBalanceTransfer.visible()
                    } else viewValueAddedServices.cardBalanceTransfer.gone()
                }

                shimmerLayout.hideShimmer()
            }
            true -> {

                viewValueAddedServices.constraintValueAddedServices.gone()
                shimmerLayout.showShimmer(true)
            }
        }
    }

    /**
     * The dimensions are read through requireContext, so this may only be called while the
     * fragment is attached. margin_5 is the horizontal spacing and margin_4 the vertical spacing.
     * isPager selects the horizontal layout mode.
     */
    private fun getMarginItemDecorator(isPager: Boolean = false): RecyclerView.ItemDecoration {
        val marg5Margin = requireContext().getDimen(R.dimen.margin_5)
        val marg4Margin = requireContext().getDimen(R.dimen.margin_4)
        return MarginItemDecorator(
            horizontalMargin = marg5Margin,
            verticalMargin = marg4Margin,
            isHorizontal = isPager
        )
    }

    /**
     * The scroll is posted on the scroll view with a 2000 ms delay. The addons title's top offset
     * is read when the runnable runs, not when it is posted.
     */
    private fun scrollToAddons() {
        binding.scroll.postDelayed({
            binding.scroll.scrollTo(0, binding.addonsTitle.top)
        }, 2000)
    }

    /**
     * After the view is torn down, the navigation argument is cleared and the view model is told
     * the page was destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeArgs()
        viewModel.sendEvent(Event.DestoryedPage)
    }

    private fun removeArgs() {
        // This removes only the shopNavParam key from the arguments bundle. A later view of this
        // same fragment instance no longer finds that key, and a null bundle is skipped.
        arguments?.remove("shopNavParam")
    }

}
