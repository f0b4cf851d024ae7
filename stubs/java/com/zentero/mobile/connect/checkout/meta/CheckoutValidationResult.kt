// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment calls, written for this project.
package com.zentero.mobile.connect.checkout.meta

enum class CheckoutValidationResult { VALID, NOT_VALID }
