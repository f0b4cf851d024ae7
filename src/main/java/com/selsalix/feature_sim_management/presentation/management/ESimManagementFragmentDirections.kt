/*
 * Builds the navigation directions from the management screen to the eSIM information destination.
 * The msisdn is carried in a Bundle under the key "msisdn". Both the constructor and the data
 * class are private, so callers get directions only through the companion factory.
 */
package com.selsalix.feature_sim_management.presentation.management

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selsalix.feature_sim_management.R

class ESimManagementFragmentDirections private constructor() {
  private data class ActionSimManagementToESimInformation(
    val msisdn: String? = "false"
  ) : NavDirections {
    override val actionId: Int = R.id.actionSimManagementToESimInformation

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putString("msisdn", this.msisdn)
        return result
      }
  }

  companion object {
    fun actionSimManagementToESimInformation(msisdn: String? = "false"): NavDirections =
        ActionSimManagementToESimInformation(msisdn)
  }
}
