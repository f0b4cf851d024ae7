/*
 * Carries the optional phone number and nickname passed to the balance-transfer value screen,
 * converting them to and from a Bundle or a SavedStateHandle under the keys "msisdn" and
 * "nickname". A missing key reads back as null, so a round trip through either form gives an equal
 * instance.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_value

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BalanceTransferValueFragmentArgs(
    val msisdn: String? = null,
    val nickname: String? = null
) : NavArgs {
    /**
     * Writes both keys even when a value is null, and fromBundle then reads them back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("msisdn", this.msisdn)
        result.putString("nickname", this.nickname)
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["msisdn"] = this.msisdn
        result["nickname"] = this.nickname
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BalanceTransferValueFragmentArgs {
            // The class loader is set before any value is read, so unparcelling uses the loader
            // that holds this class.
            bundle.classLoader = BalanceTransferValueFragmentArgs::class.java.classLoader
            return BalanceTransferValueFragmentArgs(
                if (bundle.containsKey("msisdn")) bundle.getString("msisdn") else null,
                if (bundle.containsKey("nickname")) bundle.getString("nickname") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BalanceTransferValueFragmentArgs {
            return BalanceTransferValueFragmentArgs(
                if (savedStateHandle.contains("msisdn")) savedStateHandle.get<String>("msisdn") else null,
                if (savedStateHandle.contains("nickname")) savedStateHandle.get<String>("nickname") else null
            )
        }
    }
}
