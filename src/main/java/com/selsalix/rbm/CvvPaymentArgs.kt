package com.selsalix.rbm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The argument of the global action to the card's CVV step of a payment. */
@Parcelize
class CvvPaymentArgs : Parcelable
