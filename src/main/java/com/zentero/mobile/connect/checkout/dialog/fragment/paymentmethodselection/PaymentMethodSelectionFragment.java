/*
 * Builds the payment method selection screen from the methods the interaction supplies and splits
 * them into up to three sections: stored tokens, a grid of card brands when the display mode is
 * GROUPED, and a list of everything else. Each section's adapter is kept in adapters, so onStart
 * can register it with the image loader and onStop can unregister it. The filters run as streams
 * whose predicates and array generators are MethodPredicate and MethodArrayFactory, which call
 * back into this class's public static helpers.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import callbacks.TotalAmountConsumer;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.dialog.BaseRecyclerViewAdapter;
import com.zentero.mobile.connect.checkout.dialog.ImageLoader;
import com.zentero.mobile.connect.checkout.dialog.Utils;
import com.zentero.mobile.connect.checkout.dialog.fragment.CheckoutFragment;
import com.zentero.mobile.connect.checkout.meta.CheckoutCardBrandsDisplayMode;
import com.zentero.mobile.connect.checkout.meta.PaymentMethod;
import com.zentero.mobile.connect.checkout.uicomponent.paymentmethodselection.PaymentMethodSelectionUiComponent;
import com.zentero.mobile.connect.checkout.uicomponent.paymentmethodselection.PaymentMethodSelectionUiComponentInteraction;
import com.zentero.mobile.connect.databinding.ZenteroPaymentMethodSelectionFragmentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Fragment for payment method selection UI.
 * Displays list of available payment methods to the user.
 */
public class PaymentMethodSelectionFragment extends CheckoutFragment<ZenteroPaymentMethodSelectionFragmentBinding> implements PaymentMethodSelectionUiComponent {

    /**
     * Shared by the section builders and the start/stop listener handling; entries are only ever
     * appended, never removed.
     */
    private final List<PaymentMethodAdapter> adapters = new ArrayList<>();

    @NonNull
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = ZenteroPaymentMethodSelectionFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only adapters already in the list are registered; one added after this call waits until
        // the next onStart.
        addImageListeners();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters each adapter, so image loads that finish while the fragment is stopped cause
        // no row updates here.
        removeImageListeners();
    }

    @Override
    public void onUiComponentCreated(PaymentMethodSelectionUiComponentInteraction interaction) {
        setupHeader(interaction);
        // The total is shown only when the settings require it and the checkout info has a
        // non-null currency code; otherwise totalAmountView keeps its layout visibility.
        if (interaction.getCheckoutSettings().isTotalAmountRequired()) {
            Optional.ofNullable(interaction.getCheckoutInfo().getCurrencyCode())
                    .ifPresent(new TotalAmountConsumer(this, 1, interaction));
        }

        showPaymentMethods(interaction);
    }

    private void setupHeader(PaymentMethodSelectionUiComponentInteraction interaction) {
        getBinding().header.title.setText(R.string.checkout_layout_text_select_payment_method);
        getBinding().header.closeButton.setOnClickListener(v -> closeCheckoutOnClick(interaction, v));
    }

    /**
     * Reached only through showTotalAmountOf; it pairs the checkout amount with the given currency
     * code.
     */
    private void showTotalAmount(PaymentMethodSelectionUiComponentInteraction interaction, String currencyCode) {
        displayTotalAmount(interaction.getCheckoutInfo().getAmount(), currencyCode);
    }

    /**
     * Tokens are handled first, then grouped card brands, then the rest, whose title appears only
     * if an earlier section was shown. Example in GROUPED mode with a stored card token, a card
     * method and a non-card method: the token section gets the token, the grid gets the card
     * method, and the list gets only the non-card method. In any other mode, the list gets both
     * the card method and the non-card method.
     */
    private void showPaymentMethods(PaymentMethodSelectionUiComponentInteraction interaction) {
        final PaymentMethod[] paymentMethods = interaction.getPaymentMethods();

        boolean hasTokenSection = false;
        final PaymentMethod[] tokenPaymentMethods = filterTokens(paymentMethods);
        if (tokenPaymentMethods.length > 0) {
            hasTokenSection = true;
            showTokenSection(tokenPaymentMethods, interaction);
        }

        boolean hasGroupedCardBrands = false;
        // In any mode other than GROUPED, card methods are not split out and stay in the list
        // below.
        if (interaction.getCheckoutSettings().getCardBrandsDisplayMode() == CheckoutCardBrandsDisplayMode.GROUPED) {
            final PaymentMethod[] cardBrandsMethods = filterCardBrands(paymentMethods);
            if (cardBrandsMethods.length > 0) {
                hasGroupedCardBrands = true;
                showCardBrandSection(cardBrandsMethods, interaction);
            }
        }

        final PaymentMethod[] otherPaymentMethods = filterPaymentMethods(paymentMethods, hasGroupedCardBrands);

        if (otherPaymentMethods.length > 0) {
            // The list title is shown only to separate the list from a section above it; when the
            // list is alone on the screen, it has no title.
            showBrandSection(otherPaymentMethods, interaction, hasTokenSection || hasGroupedCardBrands);
        }
    }

    private void addImageListeners() {
        for (PaymentMethodAdapter adapter : adapters) {
            ImageLoader.getInstance(requireContext()).addListener(adapter);
        }
    }

    private void removeImageListeners() {
        for (PaymentMethodAdapter adapter : adapters) {
            ImageLoader.getInstance(requireContext()).removeListener(adapter);
        }
    }

    private static void closeCheckoutOnClick(
        @NonNull PaymentMethodSelectionUiComponentInteraction uiComponentInteraction,
        @NonNull View v
    ) {
        uiComponentInteraction.closeCheckout();
    }

    private void displayTotalAmount(double amount, String currencyCode) {
        getBinding().totalAmountView.setVisibility(View.VISIBLE);
        getBinding().totalAmountValue.setText(Utils.getFormattedAmount(amount, currencyCode));
    }

    /**
     * Non-token card methods for the grid; an empty result skips the grid section.
     */
    private PaymentMethod[] filterCardBrands(PaymentMethod[] paymentMethods) {
        return (PaymentMethod[]) Stream.of(paymentMethods)
            .filter(new MethodPredicate(0))
            .toArray(new MethodArrayFactory(1));
    }

    /**
     * Methods whose isToken is true; none of them reach the other two sections, because both of
     * those filters drop tokens.
     */
    private PaymentMethod[] filterTokens(PaymentMethod[] paymentMethods) {
        return (PaymentMethod[]) Stream.of(paymentMethods)
            .filter(new MethodPredicate(4))
            .toArray(new MethodArrayFactory(0));
    }

    private PaymentMethod[] filterPaymentMethods(
            PaymentMethod[] paymentMethods,
            boolean hasGroupedCardBrands
    ) {
        // The first filter always drops tokens; the second also drops cards when the grid took
        // them, and otherwise keeps everything. The stream keeps the input order.
        return (PaymentMethod[]) Stream.of(paymentMethods)
            .filter(new MethodPredicate(1))
            .filter(hasGroupedCardBrands ? new MethodPredicate(2) : new MethodPredicate(3))
            .toArray(new MethodArrayFactory(2));
    }

    private void showTokenSection(
            PaymentMethod[] tokenPaymentMethods,
            PaymentMethodSelectionUiComponentInteraction interaction
    ) {
        getBinding().paymentTokensSectionTitle.setVisibility(View.VISIBLE);
        getBinding().paymentTokensSectionTitle.setAllCaps(true);

        // The method reference is cast to the typed listener, so the PaymentMethod of each
        // selected row goes to onPaymentMethodSelected.
        final TokenAdapter tokenAdapter = new TokenAdapter(
                tokenPaymentMethods,
                (BaseRecyclerViewAdapter.OnItemSelectedListener<PaymentMethod>) interaction::onPaymentMethodSelected
        );
        getBinding().paymentTokensRecyclerView.setAdapter(tokenAdapter);

        adapters.add(tokenAdapter);
    }

    private int gridColumnCount() {
        Resources r = requireContext().getResources();
        // Columns are how many whole item widths fit in the screen width, with both the dimension
        // and the quotient truncated: 1080 pixels over a 200-pixel item gives 5. GridLayoutManager
        // needs a span count of at least 1, so the screen must be at least one item wide.
        return requireContext().getResources().getDisplayMetrics().widthPixels / (int) r.getDimension(R.dimen.zentero_checkout_grouped_cards_grid_item_width);
    }

    private void showCardBrandSection(
            PaymentMethod[] cardBrandsPaymentMethods,
            PaymentMethodSelectionUiComponentInteraction interaction
    ) {

        final Context context = requireContext();
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, gridColumnCount());

        getBinding().paymentCardsBrandSectionTitle.setVisibility(View.VISIBLE);
        getBinding().paymentCardsBrandSectionTitle.setAllCaps(true);

        final GridBrandAdapter gridAdapter = new GridBrandAdapter(
                cardBrandsPaymentMethods,
                (BaseRecyclerViewAdapter.OnItemSelectedListener<PaymentMethod>) interaction::onPaymentMethodSelected
        );
        getBinding().paymentCardsBrandsRecyclerView.setLayoutManager(gridLayoutManager);
        getBinding().paymentCardsBrandsRecyclerView.setAdapter(gridAdapter);

        adapters.add(gridAdapter);
    }

    private void showBrandSection(
            PaymentMethod[] otherPaymentMethods,
            PaymentMethodSelectionUiComponentInteraction interaction,
            boolean hasAnySection
    ) {
        if (hasAnySection) {
            getBinding().paymentBrandSectionTitle.setVisibility(View.VISIBLE);
            getBinding().paymentBrandSectionTitle.setAllCaps(true);
        }

        final ListBrandAdapter listAdapter = new ListBrandAdapter(
                otherPaymentMethods,
                (BaseRecyclerViewAdapter.OnItemSelectedListener<PaymentMethod>) interaction::onPaymentMethodSelected
        );
        getBinding().paymentBrandsRecyclerView.setAdapter(listAdapter);

        adapters.add(listAdapter);
    }

    /**
     * Three identical array constructors, one per MethodArrayFactory type; each returns an array
     * of size null slots that toArray then fills.
     */
    private static PaymentMethod[] createTokenArray(int size) {
        return new PaymentMethod[size];
    }

    private static PaymentMethod[] createCardArray(int size) {
        return new PaymentMethod[size];
    }

    private static PaymentMethod[] createPaymentMethodArray(int size) {
        return new PaymentMethod[size];
    }

    /**
     * Stored card tokens are excluded so that a card token appears only in the token section and
     * not also in the grid.
     */
    private static boolean isCardNotToken(PaymentMethod method) {
        return !method.isToken() && method.isCard();
    }

    private static boolean isNonCard(PaymentMethod method) {
        return !method.isCard();
    }

    private static boolean isNotToken(PaymentMethod method) {
        return !method.isToken();
    }

    /**
     * Used when cards are not grouped, so the second filter in filterPaymentMethods keeps
     * everything the first one let through.
     */
    private static boolean acceptAny(PaymentMethod method) {
        return true;
    }

    /**
     * Public static entry points for MethodArrayFactory and MethodPredicate, which live in other
     * classes and cannot reach the private helpers these wrap.
     */
    public static PaymentMethod[] newTokenArray(int size) {
        return createTokenArray(size);
    }

    public static PaymentMethod[] newCardArray(int size) {
        return createCardArray(size);
    }

    public static PaymentMethod[] newPaymentMethodArray(int size) {
        return createPaymentMethodArray(size);
    }

    public static boolean isCardMethod(PaymentMethod method) {
        return isCardNotToken(method);
    }

    public static boolean isNonCardMethod(PaymentMethod method) {
        return isNonCard(method);
    }

    public static boolean isNotTokenMethod(PaymentMethod method) {
        return isNotToken(method);
    }

    public static boolean acceptAnyMethod(PaymentMethod method) {
        return acceptAny(method);
    }

    /**
     * Static bridge to the private showTotalAmount for callers in other classes; the fragment
     * instance is passed explicitly.
     */
    public static void showTotalAmountOf(PaymentMethodSelectionFragment fragment,
                                  PaymentMethodSelectionUiComponentInteraction interaction,
                                  String currencyCode
    ) {
        fragment.showTotalAmount(interaction, currencyCode);
    }
}
