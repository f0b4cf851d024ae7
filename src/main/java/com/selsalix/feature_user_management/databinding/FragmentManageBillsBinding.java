/*
 * Binds the views of the fragment_manage_bills layout to typed fields, so callers can reach them
 * without repeated id lookups. Callers use one of the two inflate methods, or call bind directly
 * with a view that is already inflated. Both inflate paths end in bind, which is the only place
 * instances are built. bind resolves fifteen child views by id in a fixed order and stops at the
 * first one it cannot find, so every field of a built instance is non-null. The root must be a
 * ScrollView, because bind casts it.
 */
package com.selsalix.feature_user_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selsalix.core_resources.presentation.views.HeaderView;
import com.selsalix.feature_user_management.R;

public final class FragmentManageBillsBinding implements ViewBinding {
    /**
     * The inflated layout root, kept private and exposed only through getRoot, which narrows the
     * ViewBinding return type to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView arrowAutoPayment;

    @NonNull
    public final ConstraintLayout constraintAutoPayment;

    /**
     * A ConstraintLayout Group: visibility set on it is applied to each view it references in the
     * layout, not just to the Group itself.
     */
    @NonNull
    public final Group groupPendingBills;

    @NonNull
    public final Group grpBills;

    @NonNull
    public final Group grpPaidBills;

    @NonNull
    public final HeaderView header;

    @NonNull
    public final ImageView imgAutoPayment;

    @NonNull
    public final RecyclerView rvPaidBills;

    @NonNull
    public final RecyclerView rvPendingBills;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView txtAutoPayment;

    @NonNull
    public final TextView txtNoBills;

    @NonNull
    public final TextView txtPaidBills;

    @NonNull
    public final TextView txtPendingBills;

    @NonNull
    public final TextView txtSimplifyPayment;

    /**
     * Private, so the only way to get an instance is through bind, which has already null-checked
     * every argument.
     */
    private FragmentManageBillsBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowAutoPayment, @NonNull ConstraintLayout constraintAutoPayment, @NonNull Group groupPendingBills, @NonNull Group grpBills, @NonNull Group grpPaidBills, @NonNull HeaderView header, @NonNull ImageView imgAutoPayment, @NonNull RecyclerView rvPaidBills, @NonNull RecyclerView rvPendingBills, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView txtAutoPayment, @NonNull TextView txtNoBills, @NonNull TextView txtPaidBills, @NonNull TextView txtPendingBills, @NonNull TextView txtSimplifyPayment) {
        this.rootView = rootView;
        this.arrowAutoPayment = arrowAutoPayment;
        this.constraintAutoPayment = constraintAutoPayment;
        this.groupPendingBills = groupPendingBills;
        this.grpBills = grpBills;
        this.grpPaidBills = grpPaidBills;
        this.header = header;
        this.imgAutoPayment = imgAutoPayment;
        this.rvPaidBills = rvPaidBills;
        this.rvPendingBills = rvPendingBills;
        this.shimmerLayout = shimmerLayout;
        this.txtAutoPayment = txtAutoPayment;
        this.txtNoBills = txtNoBills;
        this.txtPaidBills = txtPaidBills;
        this.txtPendingBills = txtPendingBills;
        this.txtSimplifyPayment = txtSimplifyPayment;
    }

    /**
     * Returns the exact view bind received; the covariant return type lets callers use ScrollView
     * methods without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes that need a parent's LayoutParams
     * are not applied; the caller must attach the view itself.
     */
    @NonNull
    public static FragmentManageBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build the root's LayoutParams; attachment is done by hand with
     * addView when attachToParent is true.
     */
    @NonNull
    public static FragmentManageBillsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; with true the inflater would
        // return the parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_manage_bills, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches below rootView and yields null when no view has the
     * id; any null jumps out of the labeled block, so only a fully resolved set reaches the
     * constructor.
     */
    @NonNull
    public static FragmentManageBillsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out skips the return, so control reaches the throw with id still set to the
        // lookup that failed. For example, if rvPaidBills is absent, the seven lookups before it
        // succeed and the message names rvPaidBills.
        missingId: {
            id = R.id.arrowAutoPayment;
            ImageView arrowAutoPayment = ViewBindings.findChildViewById(rootView, id);
            if (arrowAutoPayment == null) {
                break missingId;
            }

            id = R.id.constraintAutoPayment;
            ConstraintLayout constraintAutoPayment = ViewBindings.findChildViewById(rootView, id);
            if (constraintAutoPayment == null) {
                break missingId;
            }

            id = R.id.groupPendingBills;
            Group groupPendingBills = ViewBindings.findChildViewById(rootView, id);
            if (groupPendingBills == null) {
                break missingId;
            }

            id = R.id.grpBills;
            Group grpBills = ViewBindings.findChildViewById(rootView, id);
            if (grpBills == null) {
                break missingId;
            }

            id = R.id.grpPaidBills;
            Group grpPaidBills = ViewBindings.findChildViewById(rootView, id);
            if (grpPaidBills == null) {
                break missingId;
            }

            id = R.id.header;
            HeaderView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imgAutoPayment;
            ImageView imgAutoPayment = ViewBindings.findChildViewById(rootView, id);
            if (imgAutoPayment == null) {
                break missingId;
            }

            id = R.id.rvPaidBills;
            RecyclerView rvPaidBills = ViewBindings.findChildViewById(rootView, id);
            if (rvPaidBills == null) {
                break missingId;
            }

            id = R.id.rvPendingBills;
            RecyclerView rvPendingBills = ViewBindings.findChildViewById(rootView, id);
            if (rvPendingBills == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.txtAutoPayment;
            TextView txtAutoPayment = ViewBindings.findChildViewById(rootView, id);
            if (txtAutoPayment == null) {
                break missingId;
            }

            id = R.id.txtNoBills;
            TextView txtNoBills = ViewBindings.findChildViewById(rootView, id);
            if (txtNoBills == null) {
                break missingId;
            }

            id = R.id.txtPaidBills;
            TextView txtPaidBills = ViewBindings.findChildViewById(rootView, id);
            if (txtPaidBills == null) {
                break missingId;
            }

            id = R.id.txtPendingBills;
            TextView txtPendingBills = ViewBindings.findChildViewById(rootView, id);
            if (txtPendingBills == null) {
                break missingId;
            }

            id = R.id.txtSimplifyPayment;
            TextView txtSimplifyPayment = ViewBindings.findChildViewById(rootView, id);
            if (txtSimplifyPayment == null) {
                break missingId;
            }

            // Every local is non-null here; the ScrollView cast is the only step left that can
            // fail, with ClassCastException if the root is another type.
            return new FragmentManageBillsBinding((ScrollView) rootView, arrowAutoPayment,
                    constraintAutoPayment, groupPendingBills, grpBills, grpPaidBills, header,
                    imgAutoPayment, rvPaidBills, rvPendingBills, shimmerLayout, txtAutoPayment,
                    txtNoBills, txtPaidBills, txtPendingBills, txtSimplifyPayment);
        }
        // Turns the numeric id into its full resource name for the message; only the first missing
        // view in lookup order is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
