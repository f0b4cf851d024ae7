/*
 * Shows a web page whose URL comes from PromissoryWebViewModel's uiState in an embedded WebView,
 * and reports each page navigation back to the view model as a HandleURLChanged event. Both the
 * system back gesture and the header's back button call navigateToStartingPoint instead of moving
 * back through the web history. onViewCreated sets up the soft-input mode, back handling, header
 * clicks and the state observer in that order. onDestroyView clears the view model's scope before
 * the base teardown runs.
 */
package com.selsalix.feature_activate_sim.presentation.promissory_web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentPromissoryWebBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@AndroidEntryPoint(BaseFragment::class)
class PromissoryWebFragment: Hilt_PromissoryWebFragment(R.layout.fragment_promissory_web){
    private val binding : FragmentPromissoryWebBinding by FragmentViewBindingDelegate(FragmentPromissoryWebBinding::class.java, this)
    private val viewModel: PromissoryWebViewModel by viewModels()
    override val isBottomBarVisible = false
    override val isStatusBarLight = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        onBackClickListener()
        initClickListeners()
        initObservers()
    }

    private fun onBackClickListener() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.navigateToStartingPoint()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. Because
        // it is created enabled, it handles every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun initClickListeners() {
        binding.header.onBackButtonClick {
            viewModel.navigateToStartingPoint()
        }
    }

    private fun initObservers() {
        // Every emitted state calls openWebView again, which reapplies the settings and loads that
        // state's url.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                    openWebView(state.url)
            }
        }
    }

    /**
     * Wraps a suspending lambda in a FlowCollector, so each value the flow emits is passed
     * straight to action.
     */
    private suspend inline fun <T> Flow<T>.collect(crossinline action: suspend (T) -> Unit) {
        collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) = action(value)
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun openWebView(url: String) {
        binding.web.visibility = View.VISIBLE
        // JavaScript, DOM storage and wide-viewport layout are turned on so the page can run its
        // scripts and fit the screen width.
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.useWideViewPort = true
        binding.web.settings.allowContentAccess = true
        binding.web.settings.allowFileAccess = true
        binding.web.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.web.settings.domStorageEnabled = true
        binding.web.settings.loadWithOverviewMode = true
        binding.web.settings.mediaPlaybackRequiresUserGesture = false
        binding.web.settings.loadsImagesAutomatically = true

        binding.web.webChromeClient = MyWebChromeClient()
        binding.web.loadUrl(url)

        // Installs the client that intercepts navigation and reports each new URL to the view
        // model.
        binding.web.webViewClient = object : WebViewClient() {
            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                // HTTP auth requests are left unanswered.
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Sends the new URL as an event, or an empty string when the request or its url is
                // null. The load decision is then left to the base client.
                viewModel.setEvent(PromissoryWebContract.Event.HandleURLChanged(request?.url?.toString() ?:""))
                return super.shouldOverrideUrlLoading(view, request)
            }

            // This String overload loads the URL in the same WebView itself and returns true to
            // mark the navigation as handled.
            override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
                webview.loadUrl(url)
                return true
            }
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }
        }
    }


    inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Grants only the camera. For example, a request for audio and video capture grants only
         * RESOURCE_VIDEO_CAPTURE and then stops the loop, so audio is left out of the grant.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            for (permission in request.resources) {
                when (permission) {
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                        request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                        break
                    }

                }
            }
        }
    }
    override fun onDestroyView() {
        // The view model's scope is cleared before super.onDestroyView runs the base fragment's
        // teardown.
        viewModel.clearScope()
        super.onDestroyView()
    }
}
