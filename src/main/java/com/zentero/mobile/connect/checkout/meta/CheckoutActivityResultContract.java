/*
 * Builds the intent that launches CheckoutActivity with the checkout settings, and turns that
 * activity's returned intent into a CheckoutActivityResult. Settings go in under fixed extra keys,
 * and results are read back under the matching result keys.
 */
package com.zentero.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import com.zentero.mobile.connect.checkout.dialog.CheckoutActivity;
import com.zentero.mobile.connect.exception.PaymentError;
import com.zentero.mobile.connect.provider.Transaction;

import androidx.activity.result.contract.ActivityResultContract;

public class CheckoutActivityResultContract extends ActivityResultContract<CheckoutSettings, CheckoutActivityResult> {

  @Override
  public Intent createIntent(Context context, CheckoutSettings checkoutSettings) {
    final Intent checkoutIntent = new Intent(context, CheckoutActivity.class)
        .putExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_SETTINGS", checkoutSettings);
    // The settings extra is always added, even when null. The receiver component and payment
    // button brand are added only when the settings and that value are present.
    if (checkoutSettings != null) {
      if (checkoutSettings.getComponentName() != null) {
        checkoutIntent.putExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_RECEIVER", checkoutSettings.getComponentName());
      }
      if (checkoutSettings.getPaymentButtonBrand() != null) {
        checkoutIntent.putExtra("com.zentero.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_PAYMENT_BUTTON_METHOD", checkoutSettings.getPaymentButtonBrand());
      }
    }
    return checkoutIntent;
  }

  @Override
  public CheckoutActivityResult parseResult(int resultCode, Intent intent) {
    final CheckoutActivityResult.Builder resultBuilder = new CheckoutActivityResult.Builder();
    // With a null intent the builder is built with nothing set, so the canceled flag is not taken
    // from the result code.
    if (intent != null) {
      // The transaction, error and resource path are each null when their extra is absent, and
      // canceled is true only when resultCode equals 101.
      resultBuilder.setTransaction((Transaction) intent.getParcelableExtra("com.zentero.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION"))
          .setPaymentError((PaymentError) intent.getParcelableExtra("com.zentero.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR"))
          .setResourcePath(intent.getStringExtra("com.zentero.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH"))
          .setCanceled(resultCode == 101);
    }
    return resultBuilder.build();
  }
}
