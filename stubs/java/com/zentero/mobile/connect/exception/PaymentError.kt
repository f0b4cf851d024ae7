// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment calls, written for this project.
package com.zentero.mobile.connect.exception

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Why the checkout failed; an extra of its result. */
@Parcelize
class PaymentError(val errorMessage: String) : Parcelable
