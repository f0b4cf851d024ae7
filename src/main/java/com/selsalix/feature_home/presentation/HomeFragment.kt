/*
 * Runs the home screen. User input goes to HomeViewModel, either as HomeContract events through
 * setEvent or as direct navigation calls. Views are drawn from two streams: one-shot effects from
 * viewModel.effect, and loading state from viewModel.uiState. onViewCreated attaches adapters
 * first, then click listeners, then collectors. onResume sends PageResumed, built from the
 * "homeNavigationParam" argument, and the effects that follow fill in the screen. The adapters,
 * the main-looper handler and its pending tick are kept as fields. onDestroyView cancels the tick
 * and drops the argument, so a later resume sends PageResumed with defaults.
 */
package com.selsalix.feature_home.presentation

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.selsalix.api.entertainment.EntertainmentItem
import com.selsalix.api.user.AccountDetails
import com.selsalix.api.user.Bill
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.Package
import com.selsalix.api.user.PlanSubscriptionDetailsResponse
import com.selsalix.api.user.UnBilledCharges
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.api.worb.Benefit
import com.selsalix.api.worb.Orientation
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_dialogs.utils.CustomDialogUtils.getPostPaidRenewalPostpaidConfirmDialogTitle
import com.selsalix.core_dialogs.utils.CustomDialogUtils.getRenewAddonSuccessMessage
import com.selsalix.core_dialogs.utils.CustomDialogUtils.showCustomBottomSheetDialog
import com.selsalix.core_dialogs.utils.CustomDialogUtils.showNationalAddressWarningDialog
import com.selsalix.core_dialogs.utils.CustomDialogUtils.showPurchaseItemRenewalConfirmationDialog
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.convertDateFormatToAnother
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.invisible
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.MarginItemDecorator
import com.selsalix.feature_home.R
import com.selsalix.feature_home.databinding.FragmentHomeBinding
import com.selsalix.feature_home.presentation.adapter.EntertainmentHomeAdapter
import com.selsalix.feature_home.presentation.adapter.FeatureEventsAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserType
import com.selsalix.rep_user.domain.isDataSIm
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.smartlook.android.core.api.Smartlook
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt generates Hilt_HomeFragment as a subclass of the base class named in the annotation. That
 * generated class performs field injection, such as userStatePreferencesRepository, when the
 * fragment attaches.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    override val isBottomBarVisible: Boolean = true

    override val isStatusBarLight: Boolean = true

    private val binding: FragmentHomeBinding by FragmentViewBindingDelegate(FragmentHomeBinding::class.java, this)

    /**
     * Scoped to this fragment, so the same view model and its state survive view recreation and
     * configuration changes.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Feeds pagerBanners. Its items arrive through the ShowBanners effect, and clicking one passes
     * the clicked value to navigateToWorbDetails.
     */
    val mAdapter = FeatureEventsAdapter { viewModel.navigateToWorbDetails(it) }

    private val bannersAdapter = BannersAdapter()
    /**
     * The first callback takes no argument and reports a carousel click. The second forwards the
     * clicked value as the add-on to renew.
     */
    private val packagesAdapter =
        PackagesAdapter(
            { viewModel.setEvent(HomeContract.Event.OnBalanceCarouselClicked) },
            { viewModel.setEvent(HomeContract.Event.OnRenewAddOnClicked(it)) }
        )
    /**
     * This lambda only handles "view all". Per-item clicks come from the lambdas built in
     * showFeaturedWorbItems.
     */
    private val featuredAdapter =
        HomeEventAdapter { viewModel.setEvent(HomeContract.Event.ViewAllFeaturedWorbsClicked) }
    /**
     * Attached to rvEntertainments only when a non-empty list arrives in showEntertainment.
     */
    private val entertainmentHomeAdapter =
        EntertainmentHomeAdapter {
            viewModel.setEvent(
                HomeContract.Event.OnEntertainmentItemClicked(it)
            )
        }

    /**
     * Bound to the main looper so the posted tick runs on the UI thread. timerTick keeps the
     * runnable so onDestroyView can remove it if it is still pending.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var timerTick: Runnable? = null

    @Inject
    lateinit var userStatePreferencesRepository: UserStatePreferencesRepository

    /**
     * initViews must run before initObservers, so adapters are attached before any effect tries to
     * fill them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initClickListeners()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // From API 33 the typed getParcelable overload is used. Older versions fall back to the
        // generic call.
        val arguments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "homeNavigationParam",
                HomeNavigationParam::class.java
            )
        } else {
            arguments?.getParcelable<HomeNavigationParam>("homeNavigationParam")
        }
        // With no argument, every flag is false and the delay, origin and deep link are null. For
        // example, a plain tab switch sends PageResumed(false, false, false, null, null, null).
        val event = HomeContract.Event.PageResumed(
            arguments?.afterSuccessfulActivation ?: false,
            arguments?.forceRefresh ?: false,
            arguments?.forceDelay ?: false,
            arguments?.delayPeriodByMilliSeconds,
            arguments?.comeFrom,
            arguments?.deepLinkingUrl
        )
        viewModel.setEvent(event)
    }

    private fun initViews() {
        binding.apply {
            pagerBanners.setAdapter(
                mAdapter,
                MarginItemDecorator(requireContext().getDimen(R.dimen.margin_4), isHorizontal = true)
            )
            // Both balance views take the locale from the view model, so amounts are formatted the
            // same way on both cards.
            postPaidBalance.setLocale(viewModel.getLocale())
            dueBalance.setLocale(viewModel.getLocale())
            recyclerPackages.adapter = packagesAdapter
            packagesAdapter.buildItemDecoration(recyclerPackages)
            eventsRecycler.adapter = featuredAdapter
            eventsRecycler.addItemDecoration(
                MarginItemDecorator(
                    requireContext().getDimen(R.dimen.margin_5),
                    requireContext().getDimen(R.dimen.margin_4)
                )
            )
            // SwipeRefreshLayout cycles through the given colors while spinning. Passing one color
            // four times keeps the indicator a single color.
            homeSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
            )
        }
    }

    /**
     * Called from the DetectIfVoiceUser effect when the user is a voice user. The header title
     * view is handed to the sheet.
     */
    fun showMultilineHandleSheet() {
        CustomDialogUtils.showMultilineBottomSheetFragment(
            childFragmentManager,
            binding.mainHeader.headerTitle
        )
    }

    private fun initClickListeners() {
        binding.apply {
            // Only hides the banner locally. The next ShowUser effect shows it again for a
            // non-data user whose ads are still disabled.
            viewEnableAds.imgCloseAdBanner.setOnClickListener {
                viewEnableAds.constraintEnableAds.gone()
            }
            // The child fragment manager is passed inside the event so the view model can show the
            // OTP dialog attached to this fragment.
            viewEnableAds.btnEnableAds.setOnClickListener {
                viewModel.setEvent(
                    HomeContract.Event.ShowOTPForAds(childFragmentManager)
                )
            }
            viewValueAddedServices.cardFatekEtisal.setOnClickListener {
                viewModel.navigateToFatakEtisal()
            }
            viewValueAddedServices.cardVoiceMail.setOnClickListener {
                viewModel.navigateToVoiceMail()
            }
            viewValueAddedServices.cardBalanceTransfer.setOnClickListener {
                viewModel.setEvent(HomeContract.Event.BalanceTransferClicked)
            }

            mainHeader.setOnTitleClickListener {
                viewModel.setEvent(HomeContract.Event.OnHeaderClicked)
            }
            // The due-balance card has two targets: its pay button goes to payment, while a tap
            // anywhere else on the card opens payment details.
            dueBalance.onPayButtonClick {
                viewModel.navigateToPay()
            }
            viewSuspended.txtPayNow.setOnClickListener {
                viewModel.navigateToPay()
            }
            dueBalance.setOnClickListener {
                viewModel.navigateToPaymentDetails(requireContext())
            }
            postPaidBalance.viewPlanDetails {
                viewModel.navigateToPlanDetails()
            }
            buttonAddMore.setOnClickListener {
                viewModel.navigateToAddons()
            }
            // The specific click event is sent before navigating. This button and buttonServices
            // lead to the same manage-addons screen.
            buttonCallAndSms.setOnClickListener {
                viewModel.setEvent(HomeContract.Event.OnButtonCallSmsClicked)
                viewModel.navigateToManageAddons()
            }
            simManagementButton.setOnClickListener {
                viewModel.navigateToEsimManagement()
            }
            buttonServices.setOnClickListener {
                viewModel.setEvent(HomeContract.Event.OnButtonServiceClicked)
                viewModel.navigateToManageAddons()
            }
            buttonRoaming.setOnClickListener {
                viewModel.setEvent(HomeContract.Event.OnButtonRoamingClicked)
                viewModel.navigateToRoaming()
            }
            btnRenew.setOnClickListener {
                viewModel.setEvent(HomeContract.Event.OnRenewButtonClicked)
            }
            viewActivateExtraDataSIM.parentActivateExtraSIM.setOnClickListener {
                viewModel.setEvent(HomeContract.Event.OrderDetailsRequired)
            }
            viewSIMReplacementPendingActivation.parentActivateSIMReplacement.setOnClickListener {
                viewModel.setEvent(HomeContract.Event.SIMReplacementOrderDetailsRequired)
            }
            buttonActivity.setOnClickListener {
                viewModel.navigateToActivity()
            }
            prepaidUserBalance.setOnClickListener {
                viewModel.setEvent(HomeContract.Event.OnBannerClicked)
            }
            btnViewAndManageSubscription.setOnClickListener {
                viewModel.setEvent(HomeContract.Event.OnManageAndViewSubscriptionsClicked)
            }
            // The indicator is switched off in the same pass that sends the event. During the
            // reload, the loading state is shown through toggleLoading, which also disables
            // swiping.
            homeSwipeRefreshLayout.setOnRefreshListener {
                homeSwipeRefreshLayout.isRefreshing = true
                viewModel.setEvent(HomeContract.Event.OnSwipeToRefresh)
                homeSwipeRefreshLayout.isRefreshing = false
            }
            viewValueAddedServices.cardBlocking.setOnClickListener {
                viewModel.navigateToCallScreening()
            }
            btnEntertainmentViewAll.setOnClickListener {
                viewModel.setEvent(HomeContract.Event.EntertainmentViewAllClicked)
            }
        }
    }

    private fun initObservers() {
        // Scoped to the view lifecycle. Collection pauses while the view is below STARTED and is
        // cancelled when the view is destroyed, so binding access inside it happens only while a
        // view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                when (it) {
                    is HomeContract.Effect.ShowBillPDFFileNotFound -> {
                        showCustomBottomSheetDialog(
                            context = requireContext(),
                            fragmentManager = childFragmentManager,
                            title = R.string.not_found,
                            subtitle = R.string.bill_not_found,
                            positiveButtonTitle = R.string.dismiss,
                            negativeButtonTitle = R.string.dismiss,
                            onPositiveButtonClick = {}
                        )
                    }

                    is HomeContract.Effect.DetectIfVoiceUser ->
                        if (it.isVoiceUser) {
                            showMultilineHandleSheet()
                        }

                    is HomeContract.Effect.ShowUser -> {
                        // Data users skip this block, so their ads banner keeps whatever
                        // visibility it already had.
                        if (it.user?.profileType != UserType.DataUser.type) {
                            if (it.isAdsEnabled) {
                                binding.viewEnableAds.constraintEnableAds.gone()
                            } else {
                                binding.viewEnableAds.constraintEnableAds.visible()
                            }
                        }

                        // Any SIM activation or migration overlay is cleared whenever user data
                        // arrives.
                        binding.overlayView.gone()

                        // A null user is treated as a guest: only the guest title is set, and all
                        // line-specific views keep their current state.
                        if (it.user == null) {
                            binding.mainHeader.setGuestTitle()
                        } else {
                            if (it.user.isSuspended == true) {
                                binding.viewSuspended.constraintSuspended.visible()
                            } else {
                                binding.viewSuspended.constraintSuspended.gone()
                            }
                            // Writes a static field on ActivateSimRepository, so the value is
                            // shared beyond this screen. A null flag is stored as false.
                            ActivateSimRepository.doesPlanHaveExtraDataSim =
                                it.user.doesPlanHaveExtraSim ?: false
                            // An empty order id hides the extra SIM card here, whereas the SIM
                            // replacement check below treats only null as absent.
                            if (it.user.lastExtraSimOrderId.isNullOrEmpty()) {
                                binding.viewActivateExtraDataSIM.parentActivateExtraSIM.gone()
                            } else {
                                binding.viewActivateExtraDataSIM.parentActivateExtraSIM.visible()
                            }

                            if (it.user.lastSimReplacementOrderId != null) {
                                // Show SIM Replacement Layout with pending activation status.
                                binding.viewSIMReplacementPendingActivation
                                    .parentActivateSIMReplacement
                                    .visible()
                            } else {
                                // Hide SIM Replacement Layout with pending activation status.
                                binding.viewSIMReplacementPendingActivation
                                    .parentActivateSIMReplacement
                                    .gone()
                            }

                            // The second argument is true whenever the primary line's type differs
                            // from the regular user type.
                            binding.mainHeader.setTitle(
                                it.user.phone,
                                it.primaryLineType != UserType.RegularUser.type
                            )
                            (if (it.user.signInType == UserProfileResponse.SignInType.Primary) {
                                getString(R.string.default_number)
                            } else {
                                if (it.user.primaryLineSummary?.nickname.isNullOrEmpty()) {
                                    getString(R.string.secondary_number)
                                } else {
                                    it.user.primaryLineSummary?.nickname
                                }
                            })?.let { simType ->
                                binding.mainHeader.setSubtitle(
                                    simType
                                )
                            }
                            // This only ever hides views. populatePackages can make textPackage
                            // visible again on the next balance effect.
                            handleDataPlansHomeScreenText(isDataSIm = it.user.isDataSIm())
                            binding.mainHeader.setUserName(it.user.firstName, it.user.lastName)
                        }
                        // Each ShowUser posts one OnLastUpdatedTimeRefreshed event to the main
                        // handler, which refreshes the "last updated" text.
                        updateDisplay()
                        // Smartlook user identity and the phone property are rewritten on every
                        // ShowUser, including for a guest, where each user field is null.
                        Smartlook.instance.user.identifier = it.user?.id.toString()
                        Smartlook.instance.user.email = it.user?.email
                        Smartlook.instance.user.name = "${it.user?.firstName} ${it.user?.lastName}"
                        Smartlook.instance.user.properties.putString("phone", it.user?.phone)
                    }

                    is HomeContract.Effect.AdsEnabled -> {
                        // Primary sign-in uses a fixed resource. A secondary sign-in formats a
                        // message with the line name from the effect.
                        val message = if (it.isPrimarySignIn) {
                            R.string.enabled_ads_success_message
                        } else {
                            getString(R.string.enabe_ads_secondary_message, it.name)
                        }

                        binding.apply {
                            viewEnableAds.constraintEnableAds.gone()
                        }
                        showCustomBottomSheetDialog(
                            context = requireContext(),
                            fragmentManager = childFragmentManager,
                            title = message,
                            subtitle = R.string.enabled_ads_success_subtitle,
                            positiveButtonTitle = R.string.dismiss,
                            negativeButtonTitle = R.string.dismiss,
                            showSuccessIcon = true,
                            defaultNegativeButton = false,
                            onPositiveButtonClick = {}
                        )
                    }

                    is HomeContract.Effect.ShowOverlay -> {
                        shownOverlay(it.comeFrom)
                    }

                    is HomeContract.Effect.HideOverlay -> {
                        hideOverlay()
                    }

                    is HomeContract.Effect.ShowBanners -> {
                        mAdapter.setItems(it.list)
                        binding.pagerBanners.setPagerIndicator()
                    }
                    is HomeContract.Effect.ShowErrorMessage -> {
                    }

                    is HomeContract.Effect.ShowFeaturedWorbs -> {
                        showFeaturedWorbItems(it.list)
                    }

                    is HomeContract.Effect.ShowEntertainmentList -> {
                        showEntertainment(it.entertainmentItemList)
                    }

                    is HomeContract.Effect.ShowPostPaidBalance -> {
                        // Only the postpaid branch relabels textPackage and boost plan and hides
                        // the prepaid card. The prepaid branch leaves postPaidBalance and
                        // dueBalance as they were.
                        binding.textPackage.text = getString(R.string.balance)
                        binding.buttonAddMore.text = getString(R.string.manage)
                        binding.textBoostPlan.text = getString(R.string.boost_plan)
                        populatePackages(it.userBalance.packages, it.isArabic)
                        binding.prepaidUserBalance.gone()
                        showPostPaidBalance(it.dueBalanceResponse, it.unBilledCharges)
                    }

                    is HomeContract.Effect.ShowPrepaidUserBalance -> {
                        binding.buttonAddMore.text = getString(R.string.manage)
                        populatePrepaidBanner(it.userBalance.accountDetails)
                        populatePackages(it.userBalance.packages, it.isArabic)
                    }

                    is HomeContract.Effect.ToggleProgressView -> {
                        // GONE rather than INVISIBLE, so the progress view takes no layout space
                        // when hidden.
                        binding.progressView.apply {
                            visibility =
                                if (it.loading) View.VISIBLE else View.GONE
                        }
                    }

                    is HomeContract.Effect.UpdateLastRefreshTime -> {
                        // Both balance cards get the same relative text, computed by TimeAgo from
                        // the epoch-milliseconds value. A null time leaves the existing text
                        // unchanged.
                        it.lastUpdateTime?.let { time ->
                            binding.prepaidUserBalance.setLastUpdatedTime(
                                TimeAgo.using(time)
                            )
                            binding.postPaidBalance.setLastUpdatedTime(
                                TimeAgo.using(time)
                            )
                        }
                    }

                    is HomeContract.Effect.ShowNationalAddressWarningDialog -> {
                        // The blocking layout covers the screen while the dialog is up. Only the
                        // dialog's button callback removes it, after reporting the click to the
                        // view model.
                        binding.disableViewsLayout.visible()
                        activity?.let { context ->
                            showNationalAddressWarningDialog(context) {
                                viewModel.setEvent(HomeContract.Event.OnNationalAddressWarningDialogButtonClicked)
                                binding.disableViewsLayout.gone()
                            }
                        }
                    }

                    is HomeContract.Effect.ShowPurchaseItemRenewalConfirmationDialog -> {
                        // For postpaid, the dialog title needs a Context, so it is built here from
                        // the plan name and price and sent back in an event. The title is null if
                        // the fragment has no activity.
                        if (it.paymentType == PaymentType.Postpaid) {
                            viewModel.setEvent(
                                HomeContract.Event.ShowPostpaidAddonRenewalConfirmationDialog(
                                    it.clientBalanceResponse,
                                    it.offeringId,
                                    activity?.let { context ->
                                        getPostPaidRenewalPostpaidConfirmDialogTitle(
                                            context,
                                            it.clientBalanceResponse.planName,
                                            it.clientBalanceResponse.planPrice
                                        )
                                    }
                                )
                            )
                        } else {
                            // Prepaid renewal is confirmed directly with a dialog. The view model
                            // hears only the positive button.
                            showPrepaidPurchaseItemRenewalConfirmationDialog(
                                it.planSubscriptionDetailsResponse,
                                it.clientBalanceResponse,
                                it.isArabic,
                                it.isAddon,
                                it.offeringId,
                                it.nickname
                            )
                        }
                    }

                    is HomeContract.Effect.ShowPlanSubscriptionDetails -> {
                        updatePlanSubscriptionDetailsView(
                            it.planSubscriptionDetailsResponse,
                            it.paymentType,
                            it.isArabic,
                            it.profileType
                        )
                    }

                    is HomeContract.Effect.ShowOTPDialog -> {
                        // The success message needs a Context, so it is built here. A missing plan
                        // name becomes an empty string, and the message is null when detached.
                        viewModel.verifyOTP(
                            childFragmentManager,
                            it.clientBalance,
                            it.planSubscriptionDetailsResponse,
                            it.offeringId,
                            it.isAddon,
                            activity?.let { context ->
                                getRenewAddonSuccessMessage(
                                    context,
                                    it.clientBalance?.planName ?: "",
                                    it.nickname
                                )
                            }
                        )
                    }

                    is HomeContract.Effect.ShowUserHeaderInfo -> {
                        updateHeaderMessage(it)
                    }

                    else -> {
                    }
                }
            }
        }

        // Runs alongside the effect collector. Every uiState emission re-applies the loading state
        // and the user-dependent card visibility.
        launchOnStarted {
            viewModel.uiState.collect {
                toggleLoading(it.isLoading, it.user)
            }
        }
    }

    /**
     * A non-data SIM leaves both views untouched rather than showing them.
     */
    private fun handleDataPlansHomeScreenText(isDataSIm: Boolean) {
        if (isDataSIm) {
            binding.textPackage.invisible()
            binding.addonGroup.gone()
        }
    }

    /**
     * Only the overlay title changes with comeFrom. Any value other than the one checked,
     * including null, shows the SIM activation text.
     */
    private fun shownOverlay(comeFrom: Int?) {
        binding.overlayView.visible()
        // comeFrom 9 shows the migration message instead of the SIM activation one
        if (comeFrom == 9) {
            binding.overlayTitle.setText(R.string.migration_process_overlay_message)
        } else {
            binding.overlayTitle.setText(R.string.sim_activation)
        }
    }

    private fun hideOverlay() {
        binding.overlayView.gone()
    }

    /**
     * The due card is shown only when a bill exists with a non-zero open amount, and nothing here
     * hides it. For example, openAmount 0.0 leaves the card in its previous state. The used
     * balance is narrowed to Float for the view.
     */
    private fun showPostPaidBalance(dueBalanceResponse: Bill?, unBilledCharges: UnBilledCharges?) {
        if (dueBalanceResponse != null) {
            if (dueBalanceResponse.openAmount != 0.0
            ) {
                binding.dueBalance.visible()
                binding.dueBalance.setData(
                    dueBalanceResponse.openAmount,
                    dueBalanceResponse.generateDate
                )
            }
        }
        if (unBilledCharges != null) {
            binding.postPaidBalance.visible()
            binding.postPaidBalance.setData(
                unBilledCharges.primaryPlanName ?: "",
                unBilledCharges.usedBalance.toFloat(),
                unBilledCharges.creditLimit,
                unBilledCharges.nextBillCycle
            )
        }
    }

    /**
     * Each benefit becomes an event with its vertical image. Its click lambda sends
     * FeaturedWorbClicked with the id and title the adapter passes back. A null or empty list
     * hides the whole featured section, and nothing here shows it again.
     */
    private fun showFeaturedWorbItems(list: List<Benefit>?) {
        if (!list.isNullOrEmpty()) {
            featuredAdapter.setItems(
                list.map {
                    HomeEventAdapter.EventItem.Event(
                        id = it.id,
                        imageUrl = it.getImageUrl(Orientation.Vertical),
                        description = it.title,
                    ) { id, title ->
                        viewModel.setEvent(
                            HomeContract.Event.FeaturedWorbClicked(id, title)
                        )
                    }
                }
            )
        } else {
            binding.apply {
                greyBg2.gone()
                textWorbs.gone()
                eventsRecycler.gone()
            }
        }
    }

    /**
     * The adapter is set again on every non-empty emission, after the list is submitted. A null or
     * empty list hides the container.
     */
    private fun showEntertainment(entertainmentList: List<EntertainmentItem>?) {
        if (!entertainmentList.isNullOrEmpty()) {
            binding.entertainmentContainer.visible()
            entertainmentHomeAdapter.submitList(entertainmentList)
            binding.rvEntertainments.setAdapter(entertainmentHomeAdapter)
        } else {
            binding.entertainmentContainer.gone()
        }
    }

    /**
     * An empty list hides the manage button, the list and its label together. A non-empty list
     * shows all three and passes the recycler so the adapter can lay out against it.
     */
    private fun populatePackages(packages: List<Package>, isArabic: Boolean) {
        packages.let { packageList ->
            if (packageList.isEmpty()) {
                binding.buttonAddMore.gone()
                binding.recyclerPackages.gone()
                binding.textPackage.gone()
            } else {
                binding.buttonAddMore.visible()
                binding.recyclerPackages.visible()
                binding.textPackage.visible()
                packagesAdapter.submitList(packageList, isArabic, binding.recyclerPackages)
            }
        }
    }

    /**
     * Each call re-registers the buy-coins click handler and replaces the displayed total.
     */
    private fun populatePrepaidBanner(accountDetails: AccountDetails) {
        binding.prepaidUserBalance.apply {
            showBuyCoinsButton()
            onBuyCoinsClick {
                viewModel.navigateToRechargePage()
            }
            setBalance(accountDetails.totalAmount)
        }
    }

    /**
     * The card is filled in only for a non-null response whose isZeroPackage is not true. The
     * final check still hides it unless the payment type is prepaid and the profile is a regular
     * user. For example, a postpaid response fills both labels but ends with the card gone.
     */
    private fun updatePlanSubscriptionDetailsView(
        planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
        paymentType: PaymentType?,
        isArabic: Boolean,
        profileType: Int?
    ) {
        if (planSubscriptionDetailsResponse != null && planSubscriptionDetailsResponse.isZeroPackage != true) {
            binding.viewCurrentPlan.visible()
            if (planSubscriptionDetailsResponse.primaryPlanName.isNullOrEmpty()) {
                binding.tvCurrentPlan.gone()
            } else {
                binding.tvCurrentPlan.visible()
                binding.tvCurrentPlan.text = String.format(
                    getString(R.string.current_plan_format),
                    planSubscriptionDetailsResponse.primaryPlanName
                )
            }
            if (planSubscriptionDetailsResponse.expiryDate.isNullOrEmpty()) {
                binding.tvExpireDate.gone()
            } else {
                binding.tvExpireDate.visible()
                // The expiry timestamp is parsed with the ISO-like pattern and reformatted as day
                // and short month, in Arabic or English depending on isArabic.
                binding.tvExpireDate.text = String.format(
                    getString(R.string.expire_date),
                    convertDateFormatToAnother(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        planSubscriptionDetailsResponse.expiryDate,
                        "dd MMM",
                        if (isArabic) Locale("ar") else Locale.ENGLISH,
                        true
                    )
                )
            }
            if (paymentType == PaymentType.Prepaid && profileType == UserType.RegularUser.type) {
                binding.viewCurrentPlan.visible()
            } else {
                binding.viewCurrentPlan.gone()
            }
        } else {
            binding.viewCurrentPlan.gone()
        }
    }

    /**
     * The positive button sends the confirmation event with the balance, plan details, offering id
     * and add-on flag unchanged. The negative button does nothing. No dialog is shown when the
     * fragment has no activity.
     */
    private fun showPrepaidPurchaseItemRenewalConfirmationDialog(
        planSubscriptionDetailsResponse: PlanSubscriptionDetailsResponse?,
        clientBalance: ClientBalanceResponse?,
        isArabic: Boolean,
        isAddon: Boolean?,
        offeringId: String?,
        nickname: String?
    ) {
        activity?.let { context -> showPurchaseItemRenewalConfirmationDialog(
            context,
            clientBalance?.planName,
            clientBalance?.planPrice,
            clientBalance?.balance,
            clientBalance?.isNeedRecharge,
            isArabic,
            isAddon,
            false,
            false,
            childFragmentManager,
            nickname,
            onPositiveButtonClick = {
                viewModel.setEvent(
                    HomeContract.Event.OnConfirmationDialogPositiveButtonClicked(
                        clientBalance,
                        planSubscriptionDetailsResponse,
                        offeringId,
                        isAddon
                    )
                )
            },
            onNegativeButtonClick = {}
        ) }
    }

    /**
     * While loading, swiping and every child of parentConstraint are disabled, the value-added
     * services are hidden and the shimmer runs. When loading ends, all of this is reversed, and
     * the balance transfer card is shown only for regular users. A null user leaves that card's
     * visibility as it was.
     */
    private fun toggleLoading(loading: Boolean, user: User?) {
        if (loading) {
            binding.homeSwipeRefreshLayout.isEnabled = false
            binding.parentConstraint.setAllEnabled(false)
            binding.viewValueAddedServices.constraintValueAddedServices.gone()
            binding.shimmerLayout.showShimmer(true)
        } else {
            binding.homeSwipeRefreshLayout.isEnabled = true
            binding.parentConstraint.setAllEnabled(true)
            binding.viewValueAddedServices.constraintValueAddedServices.visible()
            if (user != null) {
                if (user.profileType == UserType.RegularUser.type) {
                    binding.viewValueAddedServices.cardBalanceTransfer.visible()
                } else {
                    binding.viewValueAddedServices.cardBalanceTransfer.gone()
                }
            }

            binding.shimmerLayout.hideShimmer()
        }
    }

    /**
     * Posts the tick once; it does not repeat. It runs on a later main-loop pass, after the
     * current effect has finished.
     */
    private fun updateDisplay() {
        timerTick = Runnable {
            viewModel.setEvent(HomeContract.Event.OnLastUpdatedTimeRefreshed)
        }
        handler.post(timerTick ?: return)
    }

    /**
     * A tick that is still pending is removed. The navigation argument is dropped, so the next
     * onResume builds PageResumed from defaults instead of replaying it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timerTick?.let {
            handler.removeCallbacks(it)
            timerTick = null
        }
        removeArgs()
    }

    private fun removeArgs() {
        arguments?.remove("homeNavigationParam")
    }

    private fun updateHeaderMessage(command: HomeContract.Effect.ShowUserHeaderInfo) {
    }
}
