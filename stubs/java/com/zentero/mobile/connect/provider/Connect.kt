// Stand-in for the card checkout SDK (com.zentero.mobile.connect), whose sources in this project
// are incomplete pieces that can't compile: only the members that feature_payment calls, written
// for this project. No payment gateway is reached; see CheckoutActivity.
package com.zentero.mobile.connect.provider

object Connect {
    /** The gateway environment a checkout runs against. */
    enum class ProviderMode { TEST, LIVE }
}
