/*
 * Wraps the activity_paze_processor layout, whose root is a LinearLayout, with direct references
 * to its loading overlay, loading text and progress bar. Both inflate overloads build the view
 * tree and hand it to bind, which looks up the three children by id and throws if any is missing.
 * The root view itself fills both rootView and pazeRoot.
 */
package com.zentero.mobile.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zentero.mobile.connect.ConnectR;

import views.ViewLookup;

import binding.RootViewBinding;

public final class ActivityPazeProcessorBinding implements RootViewBinding {
    /**
     * Held privately and returned by getRoot; it is the same object as pazeRoot, since bind passes
     * the root for both.
     */
    private final LinearLayout rootView;
    public final LinearLayout pazeLoadingOverlay;
    public final TextView pazeLoadingText;
    public final ProgressBar pazeProgressBar;
    public final LinearLayout pazeRoot;

    private ActivityPazeProcessorBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, ProgressBar progressBar, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.pazeLoadingOverlay = linearLayout2;
        this.pazeLoadingText = textView;
        this.pazeProgressBar = progressBar;
        this.pazeRoot = linearLayout3;
    }

    public static ActivityPazeProcessorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPazeProcessorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params; attaching is
        // left to the addView call below, which throws NullPointerException if attachToParent is
        // true and the parent is null.
        View inflate = layoutInflater.inflate(ConnectR.layout.activity_paze_processor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityPazeProcessorBinding bind(View view) {
        // i always holds the id of the latest lookup, so the exception at the end names the first
        // missing view. For example, if only paze_progress_bar is absent, i was set to that id
        // just before its lookup.
        int i = ConnectR.id.paze_loading_overlay;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildById(view, i);
        if (linearLayout != null) {
            i = ConnectR.id.paze_loading_text;
            TextView textView = (TextView) ViewLookup.findChildById(view, i);
            if (textView != null) {
                i = ConnectR.id.paze_progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildById(view, i);
                if (progressBar != null) {
                    // Unchecked cast: a root that is not a LinearLayout throws ClassCastException
                    // here.
                    LinearLayout linearLayout2 = (LinearLayout) view;
                    return new ActivityPazeProcessorBinding(linearLayout2, linearLayout, textView, progressBar, linearLayout2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
