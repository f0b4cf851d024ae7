/*
 * Shows a Tamara redirect page in a WebView held by TamaraPaymentInfoViewModel and turns WebView
 * events into a sync transaction. The Transaction comes from saved state if there is any,
 * otherwise from the fragment arguments. setupWebView must run before loadRedirectUrl, because it
 * creates the view model that loads the URL. When the view model's LiveData emits a non-null
 * Bundle, submitSyncTransaction marks the stored transaction as SYNC and processes it, or reports
 * an internal error if no transaction was recovered. getPaymentParams always returns null.
 */
package com.zentero.mobile.connect.checkout.dialog;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zentero.mobile.connect.databinding.TamaraFragmentBinding;
import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.payment.PaymentParams;
import com.zentero.mobile.connect.provider.Transaction;
import com.zentero.mobile.connect.provider.TransactionType;

import java.util.Optional;

public class TamaraPaymentInfoFragment extends PaymentInfoFragment {
    /**
     * One key serves both the arguments bundle and the saved instance state, so a first launch and
     * a restore read the transaction under the same name.
     */
    private static final String ARG_TRANSACTION = "com.zentero.mobile.connect.checkout.dialog.EXTRA_TRANSACTION";
    private TamaraPaymentInfoViewModel viewModel;
    private TamaraFragmentBinding binding;
    private Transaction transaction;

    @Nullable
    @Override
    public PaymentParams getPaymentParams() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = TamaraFragmentBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the transaction lets a recreated fragment skip the arguments and load the same
        // redirect URL again in onViewCreated.
        outState.putParcelable(ARG_TRANSACTION, this.transaction);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            this.transaction = savedInstanceState.getParcelable(ARG_TRANSACTION);
        } else if (getArguments() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.transaction = (Transaction) androidx.core.view.accessibility.a_2.m(getArguments());
            } else {
                this.transaction = getArguments().getParcelable(ARG_TRANSACTION);
            }
        }

        this.setupWebView();
        this.setupBackButton();

        // Nothing is loaded when there is no transaction or its redirect URL is null or empty.
        if (this.transaction != null && !TextUtils.isEmpty(this.transaction.getRedirectUrl())) {
            loadRedirectUrl(this.transaction.getRedirectUrl());
        }
    }

    public void submitSyncTransaction(Bundle args) {
        // A null Bundle from the LiveData is ignored; only a non-null one leads to processing or
        // an error report.
        if (args != null) {
            if (this.transaction != null) {
                this.transaction.setTransactionType(TransactionType.SYNC);
                this.processTransaction(this.transaction);
            } else {
                this.reportError(null, PaymentError.getPaymentProviderInternalError("Transaction is null."));
            }
        }
    }

    private void setupWebView() {
        final TamaraPaymentInfoViewModel.Factory viewFactory = new TamaraPaymentInfoViewModel.Factory(requireContext());
        // The factory supplies the context the view model needs. Scoping it to this fragment keeps
        // the same view model, and with it the same WebView, across configuration changes.
        this.viewModel = new ViewModelProvider(this, viewFactory).get(TamaraPaymentInfoViewModel.class);
        // Observing with the view lifecycle owner removes this observer when the view is destroyed
        // and adds a new one when it is recreated.
        this.viewModel.getWebViewLiveData().observe(getViewLifecycleOwner(), this::submitSyncTransaction);
        this.requireBinding().paymentInfoHeader.connectCheckoutInsertPaymentDataHeader.setVisibility(View.GONE);
        final WebView webView = this.viewModel.getWebViewLiveData().getWebView();

        // Remove the WebView from its previous parent, if any
        ViewGroup parent = (ViewGroup) webView.getParent();

        if (parent != null) {
            parent.removeView(webView);
        }

        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.requireBinding().webContainer.addView(webView);
        webView.setBackgroundColor(Color.WHITE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        footerView.setVisibility(View.GONE);
    }

    public void loadRedirectUrl(String redirectUrl) {
        // If setupWebView has not yet created the view model, the URL is dropped without any
        // error.
        Optional.ofNullable(this.viewModel)
                .ifPresent(viewModel -> TamaraPaymentInfoFragment.forwardRedirect(redirectUrl, viewModel));
    }

    private static void forwardRedirect(String redirectUrl, TamaraPaymentInfoViewModel viewModel) {
        viewModel.loadUrl(redirectUrl);
    }

    private void sendResultToParent(View view) {
        this.getParentFragmentManager().a0(new Bundle(), BaseFragment.class.getName());
    }

    private void setupBackButton() {
        // When the back button is hidden, no click listener is attached to it.
        if (!backButtonHidden) {
            this.requireBinding().header.backButton.setOnClickListener(this::sendResultToParent);
        }
    }

    private TamaraFragmentBinding requireBinding() {
        // Throws instead of returning null when called before onCreateView has assigned the
        // binding.
        return Optional.ofNullable(this.binding).orElseThrow(() -> new IllegalStateException("Binding is null"));
    }
}
