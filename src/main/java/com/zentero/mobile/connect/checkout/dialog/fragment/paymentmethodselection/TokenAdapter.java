/*
 * Shows stored payment tokens as list rows, each with a brand image, a masked label, and an
 * errored title in place of the normal one when the token's card has expired. The label comes from
 * the token's card, bank account or virtual account, in that order, and falls back to the method's
 * displayable name. The expiry check chains TokenCardFunction twice, first from token to card and
 * then from card to flag, and ends in CardPaymentParams.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.dialog.BaseRecyclerViewAdapter;
import com.zentero.mobile.connect.checkout.dialog.ImageLoader;
import com.zentero.mobile.connect.checkout.dialog.Utils;
import com.zentero.mobile.connect.checkout.meta.PaymentMethod;
import com.zentero.mobile.connect.databinding.ZenteroPaymentMethodTokenListItemBinding;
import com.zentero.mobile.connect.payment.card.CardPaymentParams;
import com.zentero.mobile.connect.payment.token.Card;
import com.zentero.mobile.connect.payment.token.Token;

import java.util.Optional;

class TokenAdapter extends PaymentMethodAdapter {

    public TokenAdapter(PaymentMethod[] items, BaseRecyclerViewAdapter.OnItemSelectedListener listener) {
        super(items, listener);
    }

    @Override
    public ZenteroPaymentMethodTokenListItemBinding createBinding(ViewGroup parent) {
        return ZenteroPaymentMethodTokenListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.ViewHolder holder, int position) {
        final PaymentMethod item = ((PaymentMethod[]) items)[position];
        final Context context = holder.itemView.getContext();

        // Type 2 falls into the default branch of BitmapConsumer, which calls setTokenImage.
        Optional.ofNullable(ImageLoader.getInstance(context).getImage(item.getBrand()))
                .ifPresent(new BitmapConsumer(holder, 2));

        final String tokenLabel = getTokenLabel(item);
        final ZenteroPaymentMethodTokenListItemBinding itemBinding =
                (ZenteroPaymentMethodTokenListItemBinding) holder.getBinding();
        // Both titles get their visibility set on every bind because a recycled holder may still
        // show the other state.
        if (isTokenErrored(item.getToken())) {
            itemBinding.paymentTokenErroredTitle.setText(tokenLabel);
            itemBinding.paymentTokenErroredTitle.setVisibility(View.VISIBLE);
            itemBinding.paymentTokenTitle.setVisibility(View.GONE);
        } else {
            itemBinding.paymentTokenTitle.setText(tokenLabel);
            itemBinding.paymentTokenTitle.setVisibility(View.VISIBLE);
            itemBinding.paymentTokenErroredTitle.setVisibility(View.GONE);
        }

        // The spoken description uses the displayable name, not the masked label.
        holder.itemView.setContentDescription(formatContentDescription(context, item));
    }

    private String getTokenLabel(final PaymentMethod item) {
        // A null token gives the displayable name, and so does a null describeToken result, since
        // map then yields an empty Optional.
        return Optional.ofNullable(item.getToken())
            .map((token) -> describeToken(item, token))
            .orElse(item.getDisplayableName());
    }

    private static String describeToken(final PaymentMethod item, final Token token) {
        // The first non-null account kind wins, so a token with both a card and a bank account is
        // labeled by the card. A card label is the masked last four digits, a space, then the
        // formatted expiry.
        if (token.getCard() != null) {
            return Utils.maskCardNumber(token.getCard().getLast4Digits())
                + " "
                + Utils.getFormattedCardExpirationDate(token.getCard());
        } else if (token.getBankAccount() != null) {
            return Utils.maskIban(token.getBankAccount().getIban());
        } else if (token.getVirtualAccount() != null) {
            return Utils.maskEmail(token.getVirtualAccount().getAccountId());
        } else {
            return item.getDisplayableName();
        }
    }

    private String formatContentDescription(Context context, PaymentMethod item) {
        return String.format(context.getString(R.string.checkout_layout_text_pay_with_stored_payment_method),
            item.getDisplayableName());
    }

    // A token is shown as errored when its card has expired.
    private boolean isTokenErrored(Token token) {
        // A null token, or a token whose card is null, empties the Optional, because map turns a
        // null result into empty; orElse then gives false and the row shows the normal title.
        return (Boolean) Optional.ofNullable(token)
            .map(new TokenCardFunction(1))
            .map(new TokenCardFunction(0))
            .orElse(false);
    }

    private static Boolean isCardExpired(Card card) {
        return CardPaymentParams.isCardExpired(card.getExpiryMonth(), card.getExpiryYear());
    }

    /**
     * Called by BitmapConsumer for any type other than 0 or 1; the binding cast requires a token
     * row holder.
     */
    public static void setTokenImage(BaseRecyclerViewAdapter.ViewHolder holder, Bitmap bitmap) {
        applyTokenImage(holder, bitmap);
    }

    private static void applyTokenImage(BaseRecyclerViewAdapter.ViewHolder holder, Bitmap bitmap) {
        ((ZenteroPaymentMethodTokenListItemBinding) holder.getBinding()).paymentTokenImage.setImageBitmap(bitmap);
        ((ZenteroPaymentMethodTokenListItemBinding) holder.getBinding()).loadingPanel.setVisibility(View.GONE);
    }

    /**
     * Public wrapper so that TokenCardFunction with type 0 can reach the private isCardExpired.
     */
    public static Boolean checkCardExpired(Card card) {
        return isCardExpired(card);
    }
}
