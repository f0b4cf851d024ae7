/*
 * Shows the details of one benefit and can also run a game page inside an embedded WebView. User
 * actions and the navigation arguments go to WorbDetailPageViewModel as events. Its output comes
 * back on two channels: one-off commands (show details, share, launch or close the game, success
 * toast) and a state object that drives the shimmer, the game progress bar, the main button's
 * label and whether the redeem button is shown. Launching a game records the game URL in
 * gameOrigin, and the chrome client grants a page's permission requests only when the page's
 * scheme, host and port match that URL.
 */
package com.selsalix.feature_worb.presentation.detail_page

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.chip.Chip
import com.selsalix.api.worb.BenefitDetailsResponse
import com.selsalix.api.worb.ChipDetails
import com.selsalix.api.worb.GalleryImageUrl
import com.selsalix.api.worb.OfferType
import com.selsalix.core_resources.extension.convertMillisToHM
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.load
import com.selsalix.core_resources.extension.logD
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.toLocaleDate
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.decorators.MarginItemDecorator
import com.selsalix.feature_worb.R
import com.selsalix.feature_worb.databinding.FragmentWorbDetailPageBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class WorbDetailPageFragment : Hilt_WorbDetailPageFragment(R.layout.fragment_worb_detail_page) {
    override val statusBarColor = R.color.blue

    private val args: WorbDetailPageFragmentArgs by navArgs()

    private val viewModel: WorbDetailPageViewModel by viewModels()
    private val binding by FragmentViewBindingDelegate(FragmentWorbDetailPageBinding::class.java, this)

    private val photoAdapter = DetailPagePhotoAdapter()

    /**
     * Holds the URL of the game that was last launched and is used only as the reference for
     * permission checks. It stays null until a LaunchGame command arrives, so no permission is
     * granted before a game has been started.
     */
    private var gameOrigin: Uri? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments are passed on before the observers are registered. Both observers are
        // bound to viewLifecycleOwner, so they stop delivering updates once the view is destroyed.
        viewModel.sendEvent(Event.ArgsReceived(args.benefitId, args.hideRedeemButton))
        initObservers()
        initPhotoRecyclerView()
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
        // The button is relabelled to play the game when the state says this is a game. It still
        // sends ClickedRedeem, and the view model decides what that click does.
        binding.bookNowBtn.setOnClickListener { viewModel.sendEvent(Event.ClickedRedeem(requireContext())) }
    }

    private fun initPhotoRecyclerView() {
        binding.photoGalleryRecyclerView.apply {
            adapter = photoAdapter
            addItemDecoration(
                MarginItemDecorator(
                    requireContext(),
                    spaceStartDimen = R.dimen.margin_5,
                    spaceMiddleDimen = R.dimen.margin_4,
                    spaceEndDimen = R.dimen.margin_4
                )
            )
        }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.ShowBenefitDetails -> showBenefitDetails(command.benefitDetails)
                is Command.ShareUrl -> shareUrl(command.shareUrl)
                // This branch and CloseGame have no payload, which is why they are matched by
                // value and not with is.
                Command.ShowSuccess -> this.showToast(getString(R.string.success))
                is Command.LaunchGame -> launchGameUrl(command.gameUrl)
                Command.CloseGame -> closeGame()
            }
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            showLoading(state.isLoading, state.isGameLoading, state.isGame)
            handleGame(state.isGame)
            showGameLoading(state.isGameLoading)
            // This runs on every state emission, so the button's visibility always follows the
            // latest hideRedeemButton flag.
            binding.bookNowBtn.isVisible = state.hideRedeemButton.not()
        }
    }

    private fun closeGame() {
        binding.gameWebView.gone()
    }

    private fun handleGame(game: Boolean) {
        // Only the game case is handled here. When state.isGame is false the button keeps the
        // enabled state and text it already had. Because setupBookButton also sets isEnabled,
        // whichever of the two runs last decides whether the button is enabled.
        if (game) {
            binding.bookNowBtn.apply {
                isEnabled = true
                text = getString(R.string.play_game)
            }
        }
    }

    private fun launchGameUrl(gameUrl: String) {
        binding.gameWebView.apply {
            visible()
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.allowContentAccess = true;
            settings.allowFileAccess = true;
            settings.cacheMode = WebSettings.LOAD_DEFAULT;
            settings.domStorageEnabled = true;
            settings.loadWithOverviewMode = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.loadsImagesAutomatically = true
            settings.allowFileAccess = true
            // The origin is saved before the chrome client is installed, so any permission request
            // from the page is checked against this URL.
            gameOrigin = Uri.parse(gameUrl)
            webChromeClient = MyWebChromeClient()

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Tells the view model that the page has finished loading, which lets it
                    // update state.isGameLoading.
                    viewModel.sendEvent(Event.PageLoaded)
                }

                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    // Every navigation inside the game page, including reloads, reports the new
                    // URL so the view model can react to it. The URL may be null.
                    viewModel.sendEvent(Event.PageUrlChanged(url))
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // The error callbacks only log the problem and then fall back to the default
                    // WebViewClient handling.
                    logD("printHttpError", "RECEIVED ERROR : $error $request")
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                    logD("printHttpError", "SSL : $error $handler")
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    logD("printHttpError", "HTTP ERROR : $errorResponse $request")
                }
            }
            loadUrl(gameUrl)
        }
    }

    // Grants every permission the game page asks for.
    inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Grants the requested resources only when the requesting page has the same origin as the
         * launched game, as decided by isGameOrigin. A request from any other origin is denied.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            if (isGameOrigin(request.origin)) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }
    }

    private fun isGameOrigin(origin: Uri?): Boolean {
        // Returns false when no game has been launched, when the request has no origin, or when
        // the game URL has no host, so none of these cases can ever match.
        val expected = gameOrigin ?: return false
        if (origin == null || expected.host.isNullOrEmpty()) return false
        return origin.scheme.equals(expected.scheme, ignoreCase = true) &&
            origin.host.equals(expected.host, ignoreCase = true) &&
            effectivePort(origin) == effectivePort(expected)
    }

    /**
     * Uri.port returns -1 when the URL has no explicit port, so the scheme's default port is used
     * instead. Schemes other than http and https stay at -1.
     */
    private fun effectivePort(uri: Uri): Int = when {
        uri.port != -1 -> uri.port
        uri.scheme.equals("https", ignoreCase = true) -> 443
        uri.scheme.equals("http", ignoreCase = true) -> 80
        else -> -1
    }

    private fun shareUrl(link: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        // The chooser makes the system ask the user which app to share with, instead of going
        // straight to a default app. The null argument means no extra launch options are passed.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)), null)
    }

    private fun showBenefitDetails(benefitDetails: BenefitDetailsResponse) {
        setupTexts(
            benefitDetails.offerType,
            benefitDetails.title,
            benefitDetails.description
        )
        // The view model's event time is multiplied by 1000 inside setupDateLocation, which treats
        // it as seconds. For example, 90 becomes 90000 ms.
        setupDateLocation(benefitDetails.eventTime, benefitDetails.eventAddress)
        setupHeaderImage(benefitDetails.descriptionImageUrl)
        setupGalleryImages(benefitDetails.galleryImageUrls)
        setupBookButton(benefitDetails.quantityRemaining)
        setupShareBtn(benefitDetails.buttonUrl)
        setupChips(
            benefitDetails.dealEndingTime,
            benefitDetails.priceGC,
            benefitDetails.quantityRemaining
        )
    }

    private fun setupTexts(eventType: OfferType?, eventTitle: String?, eventDescription: String?) {
        // A null field leaves the view's current text unchanged. The page title shows the
        // OfferType constant's name exactly as declared.
        eventType?.let { binding.pageTitle.text = it.name }
        eventTitle?.let { binding.subtitle.text = it }
        eventDescription?.let { binding.description.text = it }
    }

    private fun setupDateLocation(date: Long?, location: String?) {
        with(binding.eventTimeAndPlaceView.root) {
            // The whole date and place block is hidden only when both values are missing. If only
            // one is present, the block is shown and the missing line keeps its layout text.
            if (date == null && location.isNullOrEmpty()) {
                visibility = View.GONE
                return
            }
            visibility = View.VISIBLE
            date?.let {
                binding.eventTimeAndPlaceView.eventDate.text =
                    date.times(1000).toLocaleDate("MMM dd", viewModel.gtLocale())
            }
            location?.let { binding.eventTimeAndPlaceView.eventLocation.text = it }
        }
    }

    private fun setupHeaderImage(imageUrl: String?) {
        binding.headerImage.load(imageUrl, R.drawable.detail_view_header_placeholder)
    }

    private fun setupGalleryImages(imageList: List<GalleryImageUrl>?) {
        imageList?.let {
            photoAdapter.submitList(imageList)
            binding.photoGalleryRecyclerView.apply {
                // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
                // OnFlingListener. Clearing it first lets this method run again when the details
                // are shown a second time.
                onFlingListener = null
                with(PagerSnapHelper()) {
                    attachToRecyclerView(this@apply)
                    // The page indicator shares this snap helper so that the dot it highlights
                    // follows the page that is snapped into view.
                    binding.pageIndicator.attachToRecyclerView(this@apply, this)
                }
            }
        }
    }

    private fun setupBookButton(quantityRemaining: Long?) {
        quantityRemaining?.let {
            // A count of 0 disables booking. A null count leaves the button as it is.
            binding.bookNowBtn.isEnabled = quantityRemaining != 0L
        }
    }

    private fun setupShareBtn(browserUrl: String?) {
        if (!browserUrl.isNullOrEmpty()) {
            binding.shareBtn.run {
                visibility = View.VISIBLE
                binding.shareBtn.setOnClickListener { viewModel.sendEvent(Event.ShareBtnClicked(browserUrl)) }
            }
        } else binding.shareBtn.visibility = View.GONE
    }

    private fun setupChips(dealEndingTime: Long?, price: Long?, quantityRemaining: Long?) {
        val chipDataList = mutableListOf<ChipDetails>()
        // The time and price chips are added only when their values are present. The ticket chip
        // is always added.
        dealEndingTime?.let {
            val hourAndMinutes = dealEndingTime.convertMillisToHM()
            chipDataList.add(ChipDetails(hourAndMinutes, R.drawable.ic_clock))
        }
        price?.let {
            val worbGc = String.format(getString(R.string.worb_gc), price)
            chipDataList.add(ChipDetails(worbGc, R.drawable.ic_price))
        }
        // Maps the remaining quantity to a ticket chip label. For example, 0 becomes the
        // out-of-stock text, 57 becomes "57", and 250 becomes the in-stock text. A null quantity
        // has no mapping and falls back to out of stock below.
        val ticketData = quantityRemaining?.let {
            when (quantityRemaining) {
                0L -> {
                    getString(R.string.out_of_stock) to R.drawable.ic_ticket
                }
                in 1..100 -> {
                    quantityRemaining.toString() to R.drawable.ic_ticket
                }
                else -> {
                    getString(R.string.in_stock) to R.drawable.ic_ticket
                }
            }
        }
        chipDataList.add(
            ChipDetails(
                ticketData?.first ?: getString(R.string.out_of_stock),
                ticketData?.second ?: R.drawable.ic_ticket
            )
        )
        chipDataList.forEach {
            // Chips are appended to whatever chips the group already holds.
            binding.chipGroup.addView(createChip(it))
        }
    }

    private fun createChip(chipDetails: ChipDetails): Chip {
        // The view is inflated with attachToRoot set to false, so the caller adds it to the group
        // itself. The cast requires the root element of worb_detail_page_chip to be a Chip.
        val view = layoutInflater.inflate(R.layout.worb_detail_page_chip, binding.chipGroup, false)
        val chip = view as Chip
        chip.text = chipDetails.data
        chip.chipIcon =
            ResourcesCompat.getDrawable(chip.resources, chipDetails.drawableId, /* theme = */ null)
        return chip
    }

    private fun showLoading(visible: Boolean, gameLoading: Boolean, game: Boolean) {
        binding.shimmerLayout.apply {
            // Only the first flag is used here. The game loading flag is handled separately by
            // showGameLoading.
            if (visible) startShimmer() else hideShimmer()
        }
    }

    private fun showGameLoading(gameLoading: Boolean) {
        // The progress bar is made visible on every state emission, and show or hide then sets its
        // loading display from gameLoading.
        binding.webProgressBar.visible()
        if (gameLoading)
            binding.webProgressBar.show()
        else
            binding.webProgressBar.hide()
    }

}
