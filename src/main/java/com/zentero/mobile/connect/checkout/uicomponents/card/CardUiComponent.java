/*
 * Drives a card payment form: a subclass supplies the edit texts and UI callbacks through CardUi,
 * and this class wraps each field with an input mask and a validator chosen for the current card
 * brand. Typing a card number asks the view model to detect brands, by BIN or by regex, and a
 * detected brand can switch the current brand, which rebuilds the field setup. The wrappers list
 * holds only the fields active for that brand. submit validates them all before building
 * CardPaymentParams and posting it as the fragment result. NFC or card.io scans fill the number
 * and expiry fields.
 */
package com.zentero.mobile.connect.checkout.uicomponents.card;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zentero.mobile.connect.checkout.dialog.ImageLoader;
import com.zentero.mobile.connect.checkout.meta.CardIOActivityResultContract;
import com.zentero.mobile.connect.checkout.meta.CheckoutBrandDetectionType;
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings;
import com.zentero.mobile.connect.checkout.meta.CheckoutStorePaymentDetailsMode;
import com.zentero.mobile.connect.checkout.uicomponents.EditTextWrapper;
import com.zentero.mobile.connect.checkout.uicomponents.PaymentDetailsUiComponent;
import com.zentero.mobile.connect.checkout.uicomponents.card.validators.CardExpiryDateValidator;
import com.zentero.mobile.connect.checkout.uicomponents.card.validators.CardHolderValidator;
import com.zentero.mobile.connect.checkout.uicomponents.card.validators.CardNumberValidator;
import com.zentero.mobile.connect.checkout.uicomponents.card.validators.CardSecurityCodeValidator;
import com.zentero.mobile.connect.checkout.uicomponents.card.validators.PhoneCountryCodeValidator;
import com.zentero.mobile.connect.checkout.uicomponents.card.validators.PhoneNumberValidator;
import com.zentero.mobile.connect.core.nfc.NfcUtils;
import com.zentero.mobile.connect.core.nfc.model.CardDetails;
import com.zentero.mobile.connect.core.nfc.ui.NfcCardReaderActivityResultContract;
import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.exception.PaymentException;
import com.zentero.mobile.connect.payment.BrandsValidation;
import com.zentero.mobile.connect.payment.CVVMode;
import com.zentero.mobile.connect.payment.CardBrandInfo;
import com.zentero.mobile.connect.payment.card.CardPaymentParams;
import com.zentero.mobile.connect.utils.LibraryHelper;
import com.zentero.mobile.connect.utils.Logger;

import io.card.payment.CreditCard;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class CardUiComponent extends PaymentDetailsUiComponent implements CardUi {

    private CardUiComponentViewModel viewModel;

    private BrandsValidation brandsValidation;

    /**
     * Fields that currently take part in validation and whose values are sent. initInputFields
     * rebuilds this list on each brand change, so hidden fields drop out and getValidInput returns
     * null for them.
     */
    private final List<EditTextWrapper> wrappers = new ArrayList<>();

    /**
     * An empty CardBrandInfo until a brand is known; getBrandInfo falls back to the same default.
     */
    private CardBrandInfo brandInfo = new CardBrandInfo();

    /**
     * Set by the subclass through setStorePaymentDetails and read by shouldTokenize.
     */
    private boolean storePaymentDetails;

    private EditTextWrapper cardNumberWrapper;
    private EditTextWrapper cardHolderWrapper;
    private EditTextWrapper expiryDateWrapper;
    private EditTextWrapper securityCodeWrapper;
    private EditTextWrapper countryCodeWrapper;
    private EditTextWrapper mobilePhoneWrapper;
    private String paymentBrand;
    private Integer installments;

    /**
     * Both launchers are registered as field initializers because the Activity Result API requires
     * registration before the fragment is created.
     */
    private final ActivityResultLauncher<Void> cardIoLauncher = registerForActivityResult(new CardIOActivityResultContract(), this::fillFromCard);
    private final ActivityResultLauncher<Void> nfcLauncher = registerForActivityResult(new NfcCardReaderActivityResultContract(), this::fillFromNfc);

    protected Bitmap getBrandImage(String paymentBrand) {
        return ImageLoader.getInstance(requireContext()).getImage(paymentBrand);
    }

    protected void setPaymentBrand(String paymentBrand) {
        // TextUtils.equals treats two nulls as equal, so detecting the same brand again does
        // nothing.
        if (TextUtils.equals(this.paymentBrand, paymentBrand)) {
            return;
        }

        this.paymentBrand = paymentBrand;
        updateCardBrand(paymentBrand);

        // The brand is written back into the arguments, which onViewCreated reads again when the
        // view is rebuilt.
        requireArguments().putString(ARG_PAYMENT_BRAND, paymentBrand);

        onCardBrandChange(paymentBrand);
    }

    protected CheckoutSettings getCheckoutSettings() {
        return settings;
    }

    protected boolean isCardScanningAvailable() {
        // Matches launchCardScanner: true when either scanner can be launched.
        return NfcUtils.isNfcAvailable(requireContext()) || LibraryHelper.isCardIOAvailable;
    }

    private String getNumberPattern() {
        return getBrandInfo(paymentBrand).getPattern();
    }

    private String getSecurityCode() {
        return getValidInput(securityCodeWrapper);
    }

    protected boolean isRegistrationFlow() {
        // Both the registration and the omnitoken endpoints count as registration flows for
        // shouldTokenize.
        return "/registration".equals(checkoutInfo.getEndpoint()) ||
                "/omnitoken".equals(checkoutInfo.getEndpoint());
    }

    // Outside registration flows, the ALWAYS mode forces tokenization regardless of the user's choice.
    protected boolean shouldTokenize() {
        // The || is evaluated before ?:, so registration flows and every mode other than ALWAYS
        // return storePaymentDetails as the subclass set it.
        return isRegistrationFlow() || settings.getStorePaymentDetailsMode() != CheckoutStorePaymentDetailsMode.ALWAYS
                ? storePaymentDetails : true;
    }

    private void initExpiryDateField() {
        EditText editText = requireCardExpiryDateEditText();

        if (expiryDateWrapper == null) {
            // The mask takes two month digits, three separator characters and four year digits,
            // which gives the length cap of 9.
            expiryDateWrapper = new EditTextWrapper(editText, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    .setInputMask("## / ####")
                    .setMaxLength(9);
        }

        // The validator is rebuilt on every call because its optional flag depends on the current
        // brand.
        expiryDateWrapper.setInputValidator(new CardExpiryDateValidator(requireContext(), error -> onInputValidation(editText, error),
                        brandInfo.isExpiryDateOptional(), settings.isCardExpiryDateValidationDisabled()))
                .applyChanges();

        wrappers.add(expiryDateWrapper);
    }

    private void initCardHolderField() {
        EditText editText = requireCardHolderEditText();

        // setFilters replaces any existing filters, so the field keeps only the all-caps filter.
        editText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        if (cardHolderWrapper == null) {
            cardHolderWrapper = new EditTextWrapper(editText, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        // A hidden holder field stays out of wrappers, so it is neither validated nor sent.
        if (settings.isCardHolderVisible()) {
            cardHolderWrapper.setMaxLength(128)
                    .setInputValidator(new CardHolderValidator(requireContext(), error -> onInputValidation(editText, error)));

            wrappers.add(cardHolderWrapper);
        } else {
            onViewVisibilityChange(editText, View.GONE);
        }
    }

    private void initCardNumberField() {
        EditText editText = requireCardNumberEditText();

        if (cardNumberWrapper == null) {
            // The wrapper and its brand-detection watcher are created once per view; the mask and
            // validator below change with the brand.
            cardNumberWrapper = new EditTextWrapper(editText, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    .setMaxLength(40)
                    .setInputWatcher(this::detectBrand);
        }

        cardNumberWrapper.setInputMask(getNumberPattern())
                .setInputValidator(new CardNumberValidator(requireContext(),
                        error -> onInputValidation(editText, error),
                        brandInfo.getValidation(),
                        brandInfo.isLuhnCheckRequired()))
                .applyChanges();

        wrappers.add(cardNumberWrapper);
    }

    private void initSecurityCodeField() {
        EditText editText = requireCardSecurityCodeEditText();

        if (securityCodeWrapper == null) {
            securityCodeWrapper = new EditTextWrapper(editText, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                    .setMaxLength(4);
        }

        // With CVV mode NONE the field is hidden and left out of wrappers, so getSecurityCode
        // returns null.
        if (brandInfo.getCvvMode() == CVVMode.NONE) {
            onViewVisibilityChange(requireCardSecurityCodeEditText(), View.GONE);
        } else {
            securityCodeWrapper.setInputValidator(new CardSecurityCodeValidator(requireContext(), error -> onInputValidation(editText, error),
                            brandInfo.getCvvLength(), brandInfo.getCvvMode() == CVVMode.OPTIONAL))
                    .applyChanges();

            wrappers.add(securityCodeWrapper);

            onViewVisibilityChange(editText, View.VISIBLE);
        }
    }

    private void initInputFields() {
        // Clearing first stops a field from being listed twice when a brand change runs the setup
        // again. The init order below is also the order in which validateInputs checks the fields.
        wrappers.clear();

        initCardNumberField();
        initCardHolderField();
        initExpiryDateField();
        initSecurityCodeField();

        EditText countryCodeEditText = requirePhoneCountryCodeEditText();
        EditText phoneNumberEditText = requirePhoneNumberEditText();

        // Phone fields are set up only when the screen returns both edit texts.
        if (countryCodeEditText != null && phoneNumberEditText != null) {
            initPhoneCountryCodeField(countryCodeEditText);
            initPhoneNumberField(phoneNumberEditText);
        }
    }

    private void initViewModel() {
        // Passing the application context keeps the view model, which outlives the view, from
        // holding the activity's context.
        Context context = requireContext().getApplicationContext();
        viewModel = new ViewModelProvider(this, new CardUiComponentViewModel.Factory(context, settings, brandsValidation))
                .get(CardUiComponentViewModel.class);

        // The view, not the fragment, is the lifecycle owner here; initViewModel runs on each
        // onViewCreated.
        viewModel.getDetectedCardBrandsLiveData().observe(getViewLifecycleOwner(), this::onBrandsDetected);
    }

    protected void submit() {
        // Invalid input stops here without posting any result; the validators have already
        // reported through onInputValidation.
        if (!validateInputs()) {
            return;
        }

        CardPaymentParams paymentParams = null;
        PaymentError error = null;
        try {
            // A PaymentException is posted as an error result with null params instead of
            // propagating.
            paymentParams = createPaymentParams();
        } catch (PaymentException e) {
            Logger.error("CardUiComponent", "Failed to create payment params.", e);
            error = e.getError();
        }

        setPaymentResult(paymentParams, error);
    }

    private boolean validateInputs() {
        boolean isAllValid = true;

        // Every wrapper is validated even after a failure, so each invalid field reports its own
        // error.
        for (EditTextWrapper wrapper : wrappers) {
            wrapper.validateInput();

            if (!wrapper.isInputValid()) {
                isAllValid = false;
            }
        }

        return isAllValid;
    }

    private void updateCardBrand(String paymentBrand) {
        brandInfo = getBrandInfo(paymentBrand);
        // Running the field setup again applies the new brand's mask, validators and field
        // visibility.
        initInputFields();
    }

    private String getCardHolderInput() {
        return getValidInput(cardHolderWrapper);
    }

    private String getCountryCodeInput() {
        return countryCodeWrapper != null ? getValidInput(countryCodeWrapper) : null;
    }

    private String getMobilePhoneInput() {
        return mobilePhoneWrapper != null ? getValidInput(mobilePhoneWrapper) : null;
    }

    protected void setInstallments(int installments) {
        this.installments = installments;
    }

    private void detectBrand(String input) {
        if (settings.getBrandDetectionType() == CheckoutBrandDetectionType.BINLIST) {
            // BIN lookup needs at least six characters. For input 411111123 the view model gets
            // 411111, and shorter input triggers no lookup; regex detection runs on every change.
            if (input.length() >= 6) {
                String bin = input.substring(0, 6);
                viewModel.detectCardBrandsByBin(bin);
            }
        } else {
            viewModel.detectCardBrandsByRegex(input);
        }
    }

    protected void cancel() {
        // Null params with a null error is how a cancelled form is reported to the listener.
        setPaymentResult(null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already read settings and checkoutInfo, and brandsValidation is read
        // here before any view exists.
        brandsValidation = requireArguments().getParcelable(ARG_BRANDS_VALIDATION);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model must exist before updateCardBrand, because the card number wrapper's
        // watcher, detectBrand, uses it.
        initViewModel();

        paymentBrand = requireArguments().getString(ARG_PAYMENT_BRAND);
        // The generic CARD brand counts as no brand, so the default CardBrandInfo applies until
        // detection picks a brand.
        if ("CARD".equals(paymentBrand)) {
            paymentBrand = null;
        }

        // The wrappers of the previous view are dropped so that new ones wrap this view's fields.
        cardNumberWrapper = cardHolderWrapper = expiryDateWrapper = securityCodeWrapper = countryCodeWrapper = mobilePhoneWrapper = null;
        // updateCardBrand is called directly rather than through setPaymentBrand, whose equality
        // check would skip the setup for the stored brand.
        updateCardBrand(paymentBrand);
        onCardBrandChange(paymentBrand);
    }

    private String getExpiryMonth() {
        String monthAndYear = expiryDateWrapper.getInput();
        // Month and year are split out of the masked field text by the same class that validates
        // it.
        return CardExpiryDateValidator.extractMonth(monthAndYear);
    }

    private String getExpiryYear() {
        String monthAndYear = expiryDateWrapper.getInput();
        return CardExpiryDateValidator.extractYear(monthAndYear);
    }

    private CardPaymentParams createPaymentParams() throws PaymentException {
        // The card number is read directly, while the holder and security code go through
        // getValidInput and become null when their field is hidden or empty.
        CardPaymentParams params = new CardPaymentParams(settings.getCheckoutId(),
                paymentBrand,
                cardNumberWrapper.getInput(),
                getCardHolderInput(),
                getExpiryMonth(),
                getExpiryYear(),
                getSecurityCode());

        params.setTokenizationEnabled(shouldTokenize());
        params.setBillingAddress(settings.getBillingAddress());
        params.setCountryCode(getCountryCodeInput());
        params.setMobilePhone(getMobilePhoneInput());

        // installments stays null until setInstallments is called, and it is only sent when
        // installments are enabled.
        if (settings.isInstallmentEnabled()) {
            params.setNumberOfInstallments(installments);
        }

        return params;
    }

    private String getValidInput(EditTextWrapper wrapper) {
        // A field outside wrappers or with empty text yields null, so hidden or blank fields are
        // left unset in the params.
        return wrappers.contains(wrapper) && !wrapper.getInput().isEmpty() ? wrapper.getInput() : null;
    }

    private void onBrandsDetected(Set<String> brands) {
        // The current brand is kept if it is among the detected brands; otherwise the first brand
        // the set's iterator yields is chosen. An empty set leaves the brand unchanged, but the
        // screen is still notified.
        if (!brands.isEmpty() && !brands.contains(paymentBrand)) {
            setPaymentBrand(brands.iterator().next());
        }

        onCardBrandDetection(brands);
    }

    private String formatCardExpiry(CreditCard card) {
        // The month is padded to two digits and followed by the year, so month 3 gives 03 and then
        // the year; an invalid expiry clears the field.
        return card.isExpiryValid() ? new DecimalFormat("00").format(card.expiryMonth) + card.expiryYear : "";
    }

    private String formatNfcExpiry(CardDetails details) {
        String month = details.getExpiryMonth();
        String year = details.getExpiryYear();
        // Both parts are needed; if either is missing the expiry field is cleared.
        return month != null && year != null ? month + year : "";
    }

    private void fillFromCard(CreditCard card) {
        // A null scan result changes nothing.
        if (card == null) {
            return;
        }

        requireCardNumberEditText().setText(card.getFormattedCardNumber());
        requireCardExpiryDateEditText().setText(formatCardExpiry(card));
    }

    private void fillFromNfc(CardDetails details) {
        if (details == null) {
            return;
        }

        requireCardNumberEditText().setText(details.getPan());
        requireCardExpiryDateEditText().setText(formatNfcExpiry(details));
    }

    private CardBrandInfo getBrandInfo(String paymentBrand) {
        // Without brandsValidation or without a brand, a default CardBrandInfo is used.
        return brandsValidation != null && paymentBrand != null ? brandsValidation.getCardBrandInfo(paymentBrand) : new CardBrandInfo();
    }

    protected void launchCardScanner() {
        // NFC takes precedence over card.io when both are available; with neither, nothing is
        // launched.
        if (NfcUtils.isNfcAvailable(requireContext())) {
            nfcLauncher.launch(null);
        } else if (LibraryHelper.isCardIOAvailable) {
            cardIoLauncher.launch(null);
        }
    }

    private void initPhoneNumberField(EditText editText) {
        // The mask and validator are set only when the wrapper is created, because they do not
        // depend on the brand.
        if (mobilePhoneWrapper == null) {
            mobilePhoneWrapper = new EditTextWrapper(editText, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    .setInputMask("###-###-####")
                    .setInputValidator(new PhoneNumberValidator(requireContext(),
                            error -> onInputValidation(editText, error)))
                    .setMaxLength(25);
        }

        // Phone fields are validated and sent only when the brand requires a mobile phone.
        if (brandInfo.isMobilePhoneRequired()) {
            wrappers.add(mobilePhoneWrapper);

            onViewVisibilityChange(editText, View.VISIBLE);
        } else {
            onViewVisibilityChange(editText, View.GONE);
        }
    }

    private void initPhoneCountryCodeField(EditText editText) {
        if (countryCodeWrapper == null) {
            countryCodeWrapper = new EditTextWrapper(editText, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    .setInputMask("+#")
                    .setInputValidator(new PhoneCountryCodeValidator(requireContext(),
                            error -> onInputValidation(editText, error)))
                    .setMaxLength(6);
        }

        // Same rule as the phone number field: the country code is validated and sent only when
        // the brand requires a mobile phone.
        if (brandInfo.isMobilePhoneRequired()) {
            wrappers.add(countryCodeWrapper);

            onViewVisibilityChange(editText, View.VISIBLE);
        } else {
            onViewVisibilityChange(editText, View.GONE);
        }
    }

    protected void setStorePaymentDetails(boolean storePaymentDetails) {
        this.storePaymentDetails = storePaymentDetails;
    }

    protected String getPaymentBrand() {
        return paymentBrand;
    }
}
