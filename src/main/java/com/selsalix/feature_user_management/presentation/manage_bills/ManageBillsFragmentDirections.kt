/*
 * Builds the navigation directions for leaving the bills management screen. The private
 * constructor allows no instances, so callers use the companion factories, which wrap their
 * arguments in private data classes that implement NavDirections. Each class pairs a fixed action
 * id with an arguments Bundle that is built fresh every time it is read. The pay action stores the
 * bills as a parcelable array. The details action stores an optional string and an optional args
 * object, and a runtime check on the BillDetailsArgs class decides how that object is stored.
 */
package com.selsalix.feature_user_management.presentation.manage_bills

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsalix.api.user.Bill
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.presentation.bill_details.BillDetailsArgs
import java.io.Serializable

class ManageBillsFragmentDirections private constructor() {
  private data class ActionBillsFragmentToBillPayFragment(
    val unpaidBills: Array<Bill>
  ) : NavDirections {
    override val actionId: Int = R.id.action_billsFragment_to_billPayFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Arrays keep their element type at runtime, so this cast goes through only when the Bill
      // class is Parcelable.
      result.putParcelableArray("unpaidBills", this.unpaidBills as Array<Parcelable>)
      return result
    }
  }

  private data class ActionBillsFragmentToBillDetailsFragment(
    val billDetailsArgsString: String? = null,
    val billDetailsArgs: BillDetailsArgs? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_billsFragment_to_billDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // putString accepts null, so a missing string is still written under the key as a null entry
      // rather than left out.
      result.putString("billDetailsArgsString", this.billDetailsArgsString)
      // The check looks at the class, not the value, so a null billDetailsArgs still takes this
      // branch and is stored as null. If the class is neither Parcelable nor Serializable, no
      // "billDetailsArgs" entry is written.
      if (Parcelable::class.java.isAssignableFrom(BillDetailsArgs::class.java)) {
        result.putParcelable("billDetailsArgs", this.billDetailsArgs as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BillDetailsArgs::class.java)) {
        result.putSerializable("billDetailsArgs", this.billDetailsArgs as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionBillsFragmentToBillPayFragment(unpaidBills: Array<Bill>): NavDirections =
        ActionBillsFragmentToBillPayFragment(unpaidBills)

    /**
     * Both parameters default to null, so a caller can supply either one, both or neither.
     */
    fun actionBillsFragmentToBillDetailsFragment(billDetailsArgsString: String? = null,
        billDetailsArgs: BillDetailsArgs? = null): NavDirections =
        ActionBillsFragmentToBillDetailsFragment(billDetailsArgsString, billDetailsArgs)
  }
}
