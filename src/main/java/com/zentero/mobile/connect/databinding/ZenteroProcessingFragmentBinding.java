/*
 * Binds the processing screen: a ConstraintLayout root with an included action bar header, a
 * CheckoutTextView for the processing text, and a ProgressBar. bind finds the header and wraps it
 * with OppLayoutActionbarBinding.bind, then finds the text and the progress bar. Each id is
 * assigned before its lookup, so a failure throws a NullPointerException naming that view. The
 * inflate overloads load the layout and then delegate to bind.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.dialog.view.CheckoutTextView;

import viewlookup.ViewLookup;

import viewbinding.BindingRoot;

public final class ZenteroProcessingFragmentBinding implements BindingRoot {
    private final ConstraintLayout rootView;

    /**
     * Exposes the header as its nested binding, not as the raw View found under R.id.header.
     */
    public final OppLayoutActionbarBinding header;

    public final CheckoutTextView processingText;

    public final ProgressBar progressBar;

    private ZenteroProcessingFragmentBinding(ConstraintLayout rootView,
            OppLayoutActionbarBinding header, CheckoutTextView processingText,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.header = header;
        this.processingText = processingText;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZenteroProcessingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZenteroProcessingFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached only below; attachToParent true needs a non-null parent
        // or addView throws.
        View root = inflater.inflate(R.layout.zentero_processing_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZenteroProcessingFragmentBinding bind(View rootView) {
        // On a failed lookup, id holds the id of the missing view.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewLookup.findChildViewById(rootView, id);
            if (header != null) {
                // The nested bind runs before the processing text is looked up, so any exception
                // it raises comes first.
                OppLayoutActionbarBinding binding_header = OppLayoutActionbarBinding.bind(header);
                id = R.id.processing_text;
                CheckoutTextView processingText = ViewLookup.findChildViewById(rootView, id);
                if (processingText != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = ViewLookup.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        // The cast requires the layout root to be a ConstraintLayout, or a
                        // ClassCastException is thrown.
                        return new ZenteroProcessingFragmentBinding((ConstraintLayout) rootView, binding_header, processingText, progressBar);
                    }
                    break missingId;
                }
            }
        }
        // For example, if the header and text are found but the progress bar is not, id is
        // R.id.progress_bar and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
