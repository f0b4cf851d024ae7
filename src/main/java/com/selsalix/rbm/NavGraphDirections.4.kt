package com.selsalix.rbm

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsalix.api.manage_addons.ManageAddonsArgs
import com.selsalix.feature_activate_sim.presentation.select_nationality.NationalityParams
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.MainReportsArguments
import com.selsalix.lib_android_base.data.OnBoardingNavParam
import com.selsalix.lib_android_base.data.UserManagementParam
import java.io.Serializable

class NavGraphDirections {

    /**
     * Being a data class gives equals and hashCode over the argument, so two directions with equal
     * arguments compare equal.
     */
    private data class ActionGlobalLoginFragment(
        val loginNavParam: LoginNavParam? = null
    ) : NavDirections {
        /**
         * The action id and the Bundle keys must match the action and argument names declared in
         * the navigation graph, or the destination will not receive its argument.
         */
        override val actionId = R.id.action_global_loginFragment

        /**
         * Suppresses the unchecked-cast warning on the Parcelable and Serializable casts below.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            /**
             * Suppresses the lint check that flags creating a Bundle without releasing it; a
             * Bundle needs no recycling.
             */
            @SuppressLint("Recycle")
            get() {
                // A fresh Bundle is built on every read of arguments, so callers never share or
                // mutate one another's copy.
                val result = Bundle()
                // The Parcelable check runs first, so a type implementing both Parcelable and
                // Serializable is always stored as a Parcelable, and the receiver must read it
                // with the Parcelable getter.
                if (Parcelable::class.java.isAssignableFrom(LoginNavParam::class.java)) {
                    result.putParcelable("loginNavParam", this.loginNavParam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginNavParam::class.java)) {
                    // A type implementing neither interface falls through both branches, so the
                    // returned Bundle has no "loginNavParam" key at all rather than a null entry.
                    result.putSerializable("loginNavParam", this.loginNavParam as Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalMainReportsFragment(
        val mainReportsArguments: MainReportsArguments? = null
    ) : NavDirections {
        override val actionId = R.id.action_global_mainReportsFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            @SuppressLint("Recycle")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MainReportsArguments::class.java)) {
                    result.putParcelable("mainReportsArguments", this.mainReportsArguments as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MainReportsArguments::class.java)) {
                    result.putSerializable("mainReportsArguments", this.mainReportsArguments as Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalManageAddonsFragment(
        val manageAddonsArgs: ManageAddonsArgs? = null
    ) : NavDirections {
        override val actionId = R.id.action_global_ManageAddonsFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            @SuppressLint("Recycle")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ManageAddonsArgs::class.java)) {
                    result.putParcelable("manageAddonsArgs", this.manageAddonsArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ManageAddonsArgs::class.java)) {
                    result.putSerializable("manageAddonsArgs", this.manageAddonsArgs as Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalManageBillsGraph(
        val userManagementParam: UserManagementParam? = null
    ) : NavDirections {
        override val actionId = R.id.action_global_ManageBillsGraph

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            @SuppressLint("Recycle")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserManagementParam::class.java)) {
                    result.putParcelable("userManagementParam",
                        this.userManagementParam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserManagementParam::class.java)) {
                    result.putSerializable("userManagementParam",
                        this.userManagementParam as Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalNationalityDialog(
        val params: NationalityParams
    ) : NavDirections {
        override val actionId = R.id.action_global_nationalityDialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            @SuppressLint("Recycle")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NationalityParams::class.java)) {
                    // The cast is non-null here because the constructor parameter cannot be null;
                    // the other actions cast to a nullable type so a null argument is stored as a
                    // null value under its key.
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NationalityParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    // This argument is non-null with no default, so unlike the nullable arguments
                    // elsewhere in this class it fails loudly instead of silently leaving its key
                    // out of the Bundle.
                    throw UnsupportedOperationException(NationalityParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionGlobalOnboardingFragment(
        val onBoardingNavParam: OnBoardingNavParam? = null
    ) : NavDirections {
        override val actionId = R.id.action_global_onboardingFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            @SuppressLint("Recycle")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OnBoardingNavParam::class.java)) {
                    result.putParcelable("onBoardingNavParam", this.onBoardingNavParam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OnBoardingNavParam::class.java)) {
                    result.putSerializable("onBoardingNavParam",
                        this.onBoardingNavParam as Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalOrderStatusFragment(
        val orderId: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_global_orderStatusFragment

        override val arguments: Bundle
            @SuppressLint("Recycle")
            get() {
                val result = Bundle()
                // A null orderId is still written, so the key is always present; the receiver gets
                // null for it rather than finding the key missing.
                result.putString("orderId", this.orderId)
                return result
            }
    }
}
