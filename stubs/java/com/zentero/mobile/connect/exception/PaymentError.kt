// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment calls, written for this project.
package com.zentero.mobile.connect.exception

class PaymentError(val errorMessage: String)
