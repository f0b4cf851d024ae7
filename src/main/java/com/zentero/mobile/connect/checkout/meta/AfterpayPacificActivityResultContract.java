/*
 * Activity result contract that turns a checkout input string into a checkout intent from the
 * Afterpay library and returns the raw result code unchanged as the result.
 */
package com.zentero.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import com.afterpay.android.Afterpay;

import contract.ActivityResultContract;

public class AfterpayPacificActivityResultContract extends ActivityResultContract<String, Integer> {

    @Override
    public Intent createIntent(Context context, String input) {
        return Afterpay.createCheckoutIntent(context, input, false);
    }

    @Override
    public Integer parseResult(int resultCode, Intent intent) {
        return resultCode;
    }
}
