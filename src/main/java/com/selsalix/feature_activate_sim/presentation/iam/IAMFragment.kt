/*
 * Runs an OpenID authorization-code login in a web view and turns its result into IAMViewModel
 * events. On first creation only, it sends the order id, loads the authorize URL with
 * response_type=code, scope=openid and the redirect URI, and sends the fake-token check. Any URL
 * starting with REDIRECT_URI is caught before it is shown and becomes ReceivedCode or
 * ReceivedError. State drives the step bar, the loading spinner and the contract button. Commands
 * hide the web view, or show an error toast and may leave the screen.
 */
package com.selsalix.feature_activate_sim.presentation.iam

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimIamBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Identity check: the identity provider's login page runs in the web view, and its redirect to
 * REDIRECT_URI carries the authorization code that IAMViewModel trades for the ID token before
 * it activates (or ports in) the order's SIMs.
 */
@AndroidEntryPoint(BaseFragment::class)
class IAMFragment : Hilt_IAMFragment(R.layout.fragment_activate_sim_iam) {

    private val binding by FragmentViewBindingDelegate(FragmentActivateSimIamBinding::class.java, this)
    private val viewModel: IAMViewModel by viewModels()
    private val args: IAMFragmentArgs by navArgs()
    override val isStatusBarLight = true
    override val isBottomBarVisible = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to the view lifecycle, so they stop with the view and are
        // attached again when it is recreated.
        viewModel.subscribeToCommand(viewLifecycleOwner, ::handleCommand)
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::handleState)
        binding.iamContractPreviewButton.setOnClickListener {
            viewModel.sendEvent(Event.ContractPreviewClicked)
        }
        // The guard sends the args, the login page and the fake check once. After a configuration
        // change the ViewModel survives, and the web view is not reloaded.
        if (savedInstanceState == null) {
            viewModel.sendEvent(Event.ArgsReceived(args.orderId))
            setupWebView()
            // With the fake identity setting on, the view model continues with this token at once.
            viewModel.sendEvent(Event.CheckFakeIam(FAKE_TOKEN, args.orderId))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // JavaScript stays on for every page this web view loads, not only the login page.
        binding.iamWebView.settings.javaScriptEnabled = true
        binding.iamWebView.webViewClient = object : WebViewClient() {
            // Returning true keeps the web view from loading the URL itself. Non-redirect URLs
            // return false and load normally.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleRedirect(request?.url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // A redirect that still starts loading is handled here as well, and its load is
                // stopped so the callback page is not displayed.
                if (url != null && handleRedirect(Uri.parse(url))) view?.stopLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Sent for every page that finishes, not just the first one.
                viewModel.sendEvent(Event.PageLoaded)
            }
        }
        binding.iamWebView.loadUrl(
            Uri.parse(IAM_HOST + AUTHORIZE).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("scope", "openid")
                .appendQueryParameter("redirect_uri", REDIRECT_URI)
                .build().toString()
        )
    }

    /** True when the url is the provider's redirect back to the app, which is then handled here. */
    private fun handleRedirect(url: Uri?): Boolean {
        // This is a prefix match on the whole URL string, so the query parameters after the
        // callback path do not stop the match.
        if (url == null || !url.toString().startsWith(REDIRECT_URI)) return false
        val code = url.getQueryParameter("code")
        // A missing or blank code is treated as a provider error. Its error_description, which may
        // be null, is sent with true as the second argument.
        if (code.isNullOrBlank()) {
            viewModel.sendEvent(Event.ReceivedError(url.getQueryParameter("error_description"), true))
        } else {
            viewModel.sendEvent(Event.ReceivedCode(code))
        }
        // Returns true on both branches: once a URL is recognized as the redirect, the web view
        // never loads it.
        return true
    }

    private fun handleState(state: ViewState) {
        binding.progressBar.setProgress(state.stepProgress, state.maxProgress)
        if (state.isLoading) binding.loadingProgressBar.show() else binding.loadingProgressBar.hide()
        // Extra-SIM orders hide the contract preview button, and any other order type shows it.
        if (state.orderType == com.selsalix.api.recharge.OrderType.ExtraSIM) binding.iamContractPreviewButton.gone()
        else binding.iamContractPreviewButton.visible()
    }

    private fun handleCommand(command: Command) {
        when (command) {
            is Command.CodeReceived -> binding.iamWebView.gone()
            is Command.ShowError -> {
                // The general error text is used when the message is null.
                Toast.makeText(
                    requireContext(),
                    command.errorMessage ?: getString(R.string.general_error_message),
                    Toast.LENGTH_LONG
                ).show()
                // Leaves the screen only when the command asks for it. Otherwise the user stays
                // here after the toast.
                if (command.closeWebView) findNavController().popBackStack()
            }
        }
    }

    companion object {
        private const val IAM_HOST = "https://iam.provider.example"
        private const val AUTHORIZE = "/idhub/oidc/v1/authorize"
        private const val REDIRECT_URI = "https://www.app-callback.example/iam-callback"
        private const val FAKE_TOKEN = "fake-iam-token"
    }
}
