/*
 * Reads WebArgs from the fragment arguments, titles the header from them and loads their URL in a
 * WebView. The view's client shows the progress bar when a page starts and hides it when the page
 * finishes. The header's back button goes through the activity's back handling.
 */
package com.selsalix.feature_web.presentation

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selsalix.feature_web.R
import com.selsalix.feature_web.databinding.FragmentWebBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Shows the page of WebArgs under a header; the args come in the bundle under "args", as the
 * global web action puts them.
 */
@AndroidEntryPoint(BaseFragment::class)
class WebFragment : Hilt_WebFragment(R.layout.fragment_web) {

    private val binding by FragmentViewBindingDelegate(FragmentWebBinding::class.java, this)

    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without args under ARGS_KEY nothing is set up: there is no title, no back action and no
        // page.
        val args = requireArguments().getParcelable<WebArgs>(ARGS_KEY) ?: return
        // When there is neither a title resource nor a planTitle, the header is left empty.
        binding.header.setTitle(args.webTitle?.let { getString(it) } ?: args.planTitle ?: "")
        binding.header.onBackButtonClick {
            requireActivity().onBackPressed()
        }
        openWebView(args.webUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun openWebView(url: String) {
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.domStorageEnabled = true
        // The client is set before loadUrl, so the first page's start and finish also toggle the
        // progress bar, as does every later page loaded in this view.
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.loadingProgressBar.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loadingProgressBar.hide()
            }
        }
        binding.web.loadUrl(url)
    }

    private companion object {
        const val ARGS_KEY = "args"
    }
}
