/*
 * Builds the NavDirections objects that callers hand to the Navigation component for the app's
 * global actions; each pairs an action resource ID with a Bundle of arguments. The companion
 * factories are the only entry point, because the outer class cannot be instantiated and every
 * nested action class is private, so callers see just NavDirections. Each action that carries
 * arguments is a data class whose arguments getter builds a fresh Bundle on each read, under fixed
 * string keys. Object values go in as Parcelable if their declared type allows, else as
 * Serializable; objects without a default throw when neither fits, and defaulted ones are left out
 * instead.
 */
package com.selsalix.rbm

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.benefits_sharing.entities.nav.AddBenefitsNavParam
import com.selsalix.api.benefits_sharing.entities.nav.BenefitsSharingConfirmationNavParam
import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.e_contract.EContract
import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.api.manage_addons.ManageAddonsArgs
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.balancetransfer.InternationalDenominationData
import com.selsalix.balancetransfer.data.InternationCreditTransferData
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import com.selsalix.core_dialogs.presentation.UpdateParams
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.feature_activate_sim.presentation.select_nationality.NationalityParams
import com.selsalix.feature_add_multiline.data.AddSecondaryLineData
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.feature_auto_payment.data.AutoPaymentArgs
import com.selsalix.feature_bring_number.domain.SelectNumberArguments
import com.selsalix.feature_number_portability.CreateProfileNavArgs
import com.selsalix.feature_payment.data.entity.PlanAddonPaymentEntity
import com.selsalix.feature_settings.complaints.complaint_details.ComplaintDetailsArguments
import com.selsalix.feature_shop.data.plantype.PlanTypeArgs
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.invoice_payment.presentation.InvoicePaymentArgs
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.data.LandingNavParam
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.MainReportsArguments
import com.selsalix.lib_android_base.data.OnBoardingNavParam
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.data.ShopNavParam
import com.selsalix.lib_android_base.data.UserManagementParam
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import java.io.Serializable

/**
 * Has no instances: the private constructor means the companion is reached only through the class
 * name, as in NavGraphDirections.actionGlobalHomeFragment().
 */
class NavGraphDirections private constructor() {
    /**
     * Action bound to action_global_activateSimLoginFragment carrying an optional LoginNavParam
     * that defaults to null. As a data class it compares and hashes by loginNavParam, so two
     * directions built with equal parameters are equal.
     */
    private data class ActionGlobalActivateSimLoginFragment(
        val loginNavParam: LoginNavParam? = null
    ) : NavDirections {
        /**
         * Resource ID that NavController resolves against its graph when navigate receives this
         * object; the target screen comes from the graph's entry for this ID, not from this class.
         */
        override val actionId = R.id.action_global_activateSimLoginFragment

        /**
         * Computed on every access, so each read returns a new Bundle built from the current
         * field; changes made to a returned Bundle do not reach this object or later reads.
         */
        override val arguments: Bundle
            /**
             * Silences the compiler's warning that a cast to Parcelable or Serializable can never
             * succeed when the declared type implements neither; the reflective test before each
             * cast keeps that cast from running in that case.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The test is on the declared class LoginNavParam, not on the value, so it gives
                // the same answer whether loginNavParam is null or not. Parcelable is tried first,
                // so a type implementing both interfaces is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(LoginNavParam::class.java)) {
                    // The nullable cast lets null through, so a call with the default stores the
                    // key loginNavParam mapped to null instead of leaving it out.
                    result.putParcelable("loginNavParam", this.loginNavParam as Parcelable?)
                } else
                if (Serializable::class.java.isAssignableFrom(LoginNavParam::class.java)) {
                    // Reached only when LoginNavParam is not Parcelable but is Serializable. If it
                    // is neither, this getter writes no key and returns an empty Bundle without
                    // throwing, which is how every defaulted object argument in this file behaves.
                    result.putSerializable("loginNavParam", this.loginNavParam as Serializable?)
                }
                return result
            }
    }

    /**
     * Action for action_global_addMultilineFragment. addSecondaryLineData may be null but has no
     * default, so every caller passes it explicitly, null included.
     */
    private data class ActionGlobalAddMultilineFragment(
        val addSecondaryLineData: AddSecondaryLineData?
    ) : NavDirections {
        override val actionId = R.id.action_global_addMultilineFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
                    result.putParcelable("addSecondaryLineData", this.addSecondaryLineData as Parcelable?)
                } else
                if (Serializable::class.java.isAssignableFrom(AddSecondaryLineData::class.java)) {
                    result.putSerializable("addSecondaryLineData", this.addSecondaryLineData as Serializable?)
                } else {
                    // Because the check is on the class, this throw happens on every read of
                    // arguments when AddSecondaryLineData implements neither interface, even if
                    // the value passed was null.
                    throw UnsupportedOperationException(AddSecondaryLineData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Action for action_global_addonsFragment with a required, non-null AddonsNavArgs stored under
     * the key args.
     */
    private data class ActionGlobalAddonsFragment(
        val args: AddonsNavArgs
    ) : NavDirections {
        override val actionId = R.id.action_global_addonsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddonsNavArgs::class.java)) {
                    // Non-null cast: the value cannot be null, so the bundle under args always
                    // holds a real object.
                    result.putParcelable("args", this.args as Parcelable)
                } else
                if (Serializable::class.java.isAssignableFrom(AddonsNavArgs::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    // Thrown from the getter, so the failure appears on the first read of
                    // arguments, not when actionGlobalAddonsFragment builds the object.
                    throw UnsupportedOperationException(AddonsNavArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Action for action_global_addressDetailFragment with an optional Address and an Int comeFrom
     * that defaults to 0.
     */
    private data class ActionGlobalAddressDetailFragment(
        val address: Address? = null,
        val comeFrom: Int = 0
    ) : NavDirections {
        override val actionId = R.id.action_global_addressDetailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putParcelable("address", this.address as Parcelable?)
                } else
                if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putSerializable("address", this.address as Serializable?)
                }
                // Written after the address step and outside its branches, so comeFrom is present
                // even when Address fits neither interface and its key is skipped. With both
                // defaults the bundle holds address mapped to null and comeFrom 0.
                result.putInt("comeFrom", this.comeFrom)
                return result
            }
    }

    /**
     * Action with one required Boolean and no default; callers must state fromSimBook.
     */
    private data class ActionGlobalAuthenticationStatusFragment(
        val fromSimBook: Boolean
    ) : NavDirections {
        override val actionId = R.id.action_global_authenticationStatusFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putBoolean always writes the key, so the destination finds fromSimBook whether
                // it is true or false.
                result.putBoolean("fromSimBook", this.fromSimBook)
                return result
            }
    }

    /**
     * Action for the add-benefits step with a required AddBenefitsNavParam under addBenefitsParam;
     * its non-null type means callers cannot omit it.
     */
    private data class ActionGlobalBenefitsSharingAddBenefitsFragment(
        val addBenefitsParam: AddBenefitsNavParam
    ) : NavDirections {
        override val actionId = R.id.action_global_benefitsSharingAddBenefitsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java)) {
                    result.putParcelable("addBenefitsParam", this.addBenefitsParam as Parcelable)
                } else
                if (Serializable::class.java.isAssignableFrom(AddBenefitsNavParam::class.java)) {
                    result.putSerializable("addBenefitsParam", this.addBenefitsParam as Serializable)
                } else {
                    // Reading arguments fails here when AddBenefitsNavParam implements neither
                    // interface. An enum class passes the Serializable test through
                    // java.lang.Enum, which is why the message lists enums as acceptable.
                    throw UnsupportedOperationException(AddBenefitsNavParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same shape as the add-benefits action, bound to
     * action_global_benefitsSharingConfirmationFragment and keyed confirmationParam.
     */
    private data class ActionGlobalBenefitsSharingConfirmationFragment(
        val confirmationParam: BenefitsSharingConfirmationNavParam
    ) : NavDirections {
        override val actionId = R.id.action_global_benefitsSharingConfirmationFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The answer of this class-level check cannot change while the process runs, so
                // for a given build either every read of arguments succeeds or every read throws
                // below.
                if (Parcelable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java)) {
                    result.putParcelable("confirmationParam", this.confirmationParam as Parcelable)
                } else
                if (Serializable::class.java.isAssignableFrom(BenefitsSharingConfirmationNavParam::class.java)) {
                    result.putSerializable("confirmationParam", this.confirmationParam as Serializable)
                } else {
                    throw UnsupportedOperationException(BenefitsSharingConfirmationNavParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Action carrying an optional String newOfferingId, defaulting to null.
     */
    private data class ActionGlobalChangePlanFragment(
        val newOfferingId: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_global_changePlanFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so with the default the key exists and maps to null
                // rather than being absent.
                result.putString("newOfferingId", this.newOfferingId)
                return result
            }
    }

    /**
     * Two required primitives with no defaults; both are written unconditionally, so the
     * destination always receives showDraftContract and eContractId.
     */
    private data class ActionGlobalEContractFragment(
      public val showDraftContract: Boolean,
      public val eContractId: Int
    ) : NavDirections {
      /**
       * The ID is action_global_EContractFragment with a capital E, a separate resource from
       * action_global_eContractDialog used by the dialog action further down.
       */
      public override val actionId: Int = R.id.action_global_EContractFragment

      public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          result.putBoolean("showDraftContract", this.showDraftContract)
          result.putInt("eContractId", this.eContractId)
          return result
        }
    }

    /**
     * isFromPayment defaults to false and is always written, so an error screen reached with no
     * argument reads false.
     */
    private data class ActionGlobalErrorFragment(
      public val isFromPayment: Boolean = false
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_errorFragment

      public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          result.putBoolean("isFromPayment", this.isFromPayment)
          return result
        }
    }

    /**
     * Optional HomeNavigationParam; with the default the bundle maps homeNavigationParam to null.
     */
    private data class ActionGlobalHomeFragment(
      public val homeNavigationParam: HomeNavigationParam? = null
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_homeFragment

      public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(HomeNavigationParam::class.java)) {
            result.putParcelable("homeNavigationParam", this.homeNavigationParam as
                Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(HomeNavigationParam::class.java)) {
            // Reached only when HomeNavigationParam is Serializable but not Parcelable; if it is
            // neither, the key is left out entirely, so a reader finds no mapping rather than a
            // null one.
            result.putSerializable("homeNavigationParam", this.homeNavigationParam as
                Serializable?)
          }
          return result
        }
    }

    /**
     * Action with a required CreateProfileNavArgs under the key args; the addons, complaint
     * details and web actions use the same key name, each in its own Bundle.
     */
    private data class ActionGlobalCreateProfileFragment(
      public val args: CreateProfileNavArgs
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_createProfileFragment

      public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(CreateProfileNavArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
          } else {
            // Thrown on any read of arguments when CreateProfileNavArgs fits neither interface, so
            // navigating with this action fails at that point.
            throw UnsupportedOperationException(CreateProfileNavArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
    }

    /**
     * Required ComplaintDetailsArguments for action_global_complaintDetailsFragment, stored under
     * args.
     */
    private data class ActionGlobalComplaintDetailsFragment(
      public val args: ComplaintDetailsArguments
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_complaintDetailsFragment

      public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          // The Parcelable branch wins for a type implementing both interfaces; the Serializable
          // branch is only a fallback.
          if (Parcelable::class.java.isAssignableFrom(ComplaintDetailsArguments::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(ComplaintDetailsArguments::class.java)) {
            result.putSerializable("args", this.args as Serializable)
          } else {
            throw UnsupportedOperationException(ComplaintDetailsArguments::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
    }

    /**
     * Optional Tier and a Boolean isCommitmentTerms, both defaulted, so the action can be built
     * with no arguments.
     */
    private data class ActionGlobalCommitmentFragment(
      public val tierData: Tier? = null,
      public val isCommitmentTerms: Boolean = false
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_commitmentFragment

      public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(Tier::class.java)) {
            result.putParcelable("tierData", this.tierData as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(Tier::class.java)) {
            result.putSerializable("tierData", this.tierData as Serializable?)
          }
          // Written after tierData and outside its branches, so it is present even if tierData is
          // skipped. A default call gives tierData mapped to null and isCommitmentTerms false.
          result.putBoolean("isCommitmentTerms", this.isCommitmentTerms)
          return result
        }
    }

    /**
     * Passes a whole EContract object to the dialog, whereas the EContractFragment action passes
     * only an Int ID and a flag.
     */
    private data class ActionGlobalEContractDialog(
      public val eContract: EContract
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_eContractDialog

      public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(EContract::class.java)) {
            result.putParcelable("eContract", this.eContract as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(EContract::class.java)) {
            result.putSerializable("eContract", this.eContract as Serializable)
          } else {
            // Fails on read when EContract fits neither interface; there is no null case to
            // consider because eContract is non-null.
            throw UnsupportedOperationException(EContract::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
    }

    /**
     * Optional LandingNavParam defaulting to null.
     */
    private data class ActionGlobalLandingFragment(
        public val landingNavParam: LandingNavParam? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_landingFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // A null landingNavParam still takes whichever branch the class selects, storing
                // null under the key; only a class fitting neither interface leaves the key out.
                if (Parcelable::class.java.isAssignableFrom(LandingNavParam::class.java)) {
                    result.putParcelable("landingNavParam", this.landingNavParam as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LandingNavParam::class.java)) {
                    result.putSerializable("landingNavParam", this.landingNavParam as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * Optional InterestsNavParam. The home, landing, login and onboarding actions share this
     * shape: one defaulted parameter and no throwing branch.
     */
    private data class ActionGlobalInterestsFragment(
        public val interestsNavParam: InterestsNavParam? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_interestsFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
                    result.putParcelable("interestsNavParam", this.interestsNavParam as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InterestsNavParam::class.java)) {
                    result.putSerializable("interestsNavParam", this.interestsNavParam as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * Payment action with a required Int orderType, a required EntityType and six optional request
     * or response objects, all six defaulting to null so a caller can pass only those it has.
     */
    private data class ActionGlobalHyperPayBasePayment(
        public val orderType: Int,
        public val entityType: EntityType,
        public val recurringPayment: InitializeRecurringPaymentRequest? = null,
        public val createOrderBody: CreateOrderBody? = null,
        public val createRechargeOrderBody: CreateRechargeOrderBody? = null,
        public val invoiceOrderResponse: InvoiceOrderResponse? = null,
        public val createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
        public val initializeRecurringPayment: InitializeRecurringPaymentRequest? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_hyperPayBasePayment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // Keys are written in a fixed order, but a Bundle is looked up by key, so only the
                // key names matter to the destination.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
                    // recurringPayment and initializeRecurringPayment share the type
                    // InitializeRecurringPaymentRequest but go under separate keys, so a value
                    // passed in one leaves the other mapped to null.
                    result.putParcelable("recurringPayment", this.recurringPayment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java))
                {
                    result.putSerializable("recurringPayment", this.recurringPayment as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
                    result.putParcelable("createOrderBody", this.createOrderBody as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
                    result.putSerializable("createOrderBody", this.createOrderBody as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java))
                {
                    result.putParcelable("createRechargeOrderBody",
                            this.createRechargeOrderBody as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java))
                {
                    result.putSerializable("createRechargeOrderBody",
                            this.createRechargeOrderBody as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java))
                {
                    result.putParcelable("invoiceOrderResponse", this.invoiceOrderResponse as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java))
                {
                    result.putSerializable("invoiceOrderResponse", this.invoiceOrderResponse as
                            Serializable?)
                }
                // orderType is a primitive, so it needs no interface test and is always present.
                result.putInt("orderType", this.orderType)
                if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java))
                {
                    result.putParcelable("createPlanPaymentBody", this.createPlanPaymentBody as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java))
                {
                    result.putSerializable("createPlanPaymentBody", this.createPlanPaymentBody as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java))
                {
                    result.putParcelable("initializeRecurringPayment",
                            this.initializeRecurringPayment as Parcelable?)
                } else if
                        (Serializable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java))
                {
                    result.putSerializable("initializeRecurringPayment",
                            this.initializeRecurringPayment as Serializable?)
                }
                // entityType is the only non-null object here and the only one that can throw: if
                // EntityType fits neither interface, every read of arguments fails and the partly
                // filled Bundle is dropped.
                if (Parcelable::class.java.isAssignableFrom(EntityType::class.java)) {
                    result.putParcelable("entityType", this.entityType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EntityType::class.java))
                {
                    result.putSerializable("entityType", this.entityType as Serializable)
                } else {
                    throw UnsupportedOperationException(EntityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * unpaidBills is nullable with no default and, unlike the defaulted arguments, keeps the
     * throwing branch.
     */
    private data class ActionGlobalInvoiceFragment(
        public val unpaidBills: InvoicePaymentArgs?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_invoiceFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InvoicePaymentArgs::class.java))
                {
                    result.putParcelable("unpaidBills", this.unpaidBills as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InvoicePaymentArgs::class.java))
                {
                    result.putSerializable("unpaidBills", this.unpaidBills as Serializable?)
                } else {
                    // Throws even for a null unpaidBills, because the test is on
                    // InvoicePaymentArgs as a class.
                    throw UnsupportedOperationException(InvoicePaymentArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries a required Int orderId; the order status action uses the same key name orderId for a
     * nullable String, so each destination must read the type its own action writes.
     */
    private data class ActionGlobalIAMFragment(
        public val orderId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_iAMFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putInt("orderId", this.orderId)
                return result
            }
    }

    private class ActionGlobalLocateUsFragment : NavDirections {
        public override val arguments: Bundle = Bundle()

        public override val actionId: Int = R.id.action_global_locateUsFragment

        public override fun equals(other: Any?): Boolean {
            return (other is ActionGlobalLocateUsFragment)
        }
    }

    /**
     * Required CvvPaymentArgs under cvvPaymentArgs. The type has no import, so it is declared in
     * this package, com.selsalix.rbm.
     */
    private data class ActionGlobalHyperPayCVVPayment(
        public val cvvPaymentArgs: CvvPaymentArgs
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_hyperPayCVVPayment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CvvPaymentArgs::class.java)) {
                    result.putParcelable("cvvPaymentArgs", this.cvvPaymentArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CvvPaymentArgs::class.java))
                {
                    result.putSerializable("cvvPaymentArgs", this.cvvPaymentArgs as Serializable)
                } else {
                    // Fails on read when CvvPaymentArgs fits neither interface.
                    throw UnsupportedOperationException(CvvPaymentArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Required Int orderNumber with no default.
     */
    private data class ActionGlobalValidateOTPFragment(
        public val orderNumber: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_validateOTPFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putInt("orderNumber", this.orderNumber)
                return result
            }
    }

    /**
     * Same key and type as the activate-SIM login action but bound to action_global_loginFragment;
     * only the action ID picks which screen opens.
     */
    private data class ActionGlobalLoginFragment(
        val loginNavParam: LoginNavParam? = null
    ) : NavDirections {
        override val actionId = R.id.action_global_loginFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            @SuppressLint("Recycle")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LoginNavParam::class.java)) {
                    result.putParcelable("loginNavParam", this.loginNavParam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoginNavParam::class.java)) {
                    result.putSerializable("loginNavParam", this.loginNavParam as Serializable?)
                }
                return result
            }
    }

    /**
     * Optional MainReportsArguments stored under mainReportsArguments, left out if the type fits
     * neither interface.
     */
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

    /**
     * Optional ManageAddonsArgs. The ID uses an uppercase M, action_global_ManageAddonsFragment,
     * and must match the graph exactly.
     */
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

    /**
     * Its action ID names a graph, action_global_ManageBillsGraph, and it passes an optional
     * UserManagementParam.
     */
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

    /**
     * Required NationalityParams under params; the update dialog action uses the same key for
     * UpdateParams.
     */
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
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NationalityParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    // Fails on read when NationalityParams fits neither interface.
                    throw UnsupportedOperationException(NationalityParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Optional OnBoardingNavParam for action_global_onboardingFragment.
     */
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

    /**
     * orderId is a nullable String defaulting to null.
     */
    private data class ActionGlobalOrderStatusFragment(
        val orderId: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_global_orderStatusFragment

        override val arguments: Bundle
            @SuppressLint("Recycle")
            get() {
                val result = Bundle()
                // putString stores the key even when orderId is null.
                result.putString("orderId", this.orderId)
                return result
            }
    }

    /**
     * Payment action like the HyperPay base payment but with no entityType and no separate
     * recurringPayment key; every object is optional, so this getter has no throwing branch.
     */
    private data class ActionGlobalLannotixPayment(
      public val orderType: Int,
      public val createOrderBody: CreateOrderBody? = null,
      public val createRechargeOrderBody: CreateRechargeOrderBody? = null,
      public val invoiceOrderResponse: InvoiceOrderResponse? = null,
      public val initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
      public val createPlanPaymentBody: CreatePlanPaymentOrderBody? = null
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_lannotixPayment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override val arguments: Bundle
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
            result.putParcelable("createOrderBody", this.createOrderBody as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
            result.putSerializable("createOrderBody", this.createOrderBody as Serializable?)
          }
          if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
            result.putParcelable("createRechargeOrderBody", this.createRechargeOrderBody as
                Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
            result.putSerializable("createRechargeOrderBody", this.createRechargeOrderBody as
                Serializable?)
          }
          if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
            result.putParcelable("invoiceOrderResponse", this.invoiceOrderResponse as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
            result.putSerializable("invoiceOrderResponse", this.invoiceOrderResponse as Serializable?)
          }
          if (Parcelable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
            result.putParcelable("initializeRecurringPayment", this.initializeRecurringPayment as
                Parcelable?)
          } else
              if (Serializable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
            result.putSerializable("initializeRecurringPayment", this.initializeRecurringPayment as
                Serializable?)
          }
          // orderType is the only value sure to be present; each object step before and after it
          // may be skipped for a type fitting neither interface.
          result.putInt("orderType", this.orderType)
          if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
            result.putParcelable("createPlanPaymentBody", this.createPlanPaymentBody as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
            result.putSerializable("createPlanPaymentBody", this.createPlanPaymentBody as
                Serializable?)
          }
          return result
        }
    }

    /**
     * Three Boolean flags and three optional objects, all defaulted, so a call with no arguments
     * gives false flags and null objects.
     */
    private data class ActionGlobalPlanDetailsFragment(
      public val isFromOnBoarding: Boolean = false,
      public val isAddon: Boolean = false,
      public val isGuestPlan: Boolean = false,
      public val planDetails: PlanDetailsArgs? = null,
      public val plan: Plan? = null,
      public val addOn: Addon? = null
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_planDetailsFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override val arguments: Bundle
        get() {
          val result = Bundle()
          // Flags go in first and unconditionally; the object steps after them never throw, they
          // only skip a key for a type fitting neither interface.
          result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
          result.putBoolean("isAddon", this.isAddon)
          result.putBoolean("isGuestPlan", this.isGuestPlan)
          if (Parcelable::class.java.isAssignableFrom(PlanDetailsArgs::class.java)) {
            result.putParcelable("planDetails", this.planDetails as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(PlanDetailsArgs::class.java)) {
            result.putSerializable("planDetails", this.planDetails as Serializable?)
          }
          if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
            result.putParcelable("plan", this.plan as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
            result.putSerializable("plan", this.plan as Serializable?)
          }
          if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
            result.putParcelable("addOn", this.addOn as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
            result.putSerializable("addOn", this.addOn as Serializable?)
          }
          return result
        }
    }

    /**
     * Required PlanAddonPaymentEntity for action_global_planPaymentFragment.
     */
    private data class ActionGlobalPlanPaymentFragment(
      public val planAddonPaymentEntity: PlanAddonPaymentEntity
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_planPaymentFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override val arguments: Bundle
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java)) {
            result.putParcelable("planAddonPaymentEntity", this.planAddonPaymentEntity as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(PlanAddonPaymentEntity::class.java)) {
            result.putSerializable("planAddonPaymentEntity", this.planAddonPaymentEntity as
                Serializable)
          } else {
            // Same failure as the other required arguments, with the message built by a string
            // template rather than concatenation.
            throw UnsupportedOperationException("${PlanAddonPaymentEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
    }

    /**
     * Optional PlanTypeArgs under planTypeArgs.
     */
    private data class ActionGlobalPlanTypeFragment(
      public val planTypeArgs: PlanTypeArgs? = null
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_planTypeFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override val arguments: Bundle
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(PlanTypeArgs::class.java)) {
            result.putParcelable("planTypeArgs", this.planTypeArgs as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(PlanTypeArgs::class.java)) {
            result.putSerializable("planTypeArgs", this.planTypeArgs as Serializable?)
          }
          return result
        }
    }

    /**
     * Required SelectNumberArguments under selectFragmentArgs; both selectOperatorFragment and
     * actionGlobalSelectOperatorFragment build this class.
     */
    private data class ActionGlobalSelectOperatorFragment(
      public 
      val selectFragmentArgs: SelectNumberArguments
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_selectOperatorFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override val arguments: Bundle
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(SelectNumberArguments::class.java)) {
            result.putParcelable("selectFragmentArgs", this.selectFragmentArgs as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(SelectNumberArguments::class.java)) {
            result.putSerializable("selectFragmentArgs", this.selectFragmentArgs as Serializable)
          } else {
            throw UnsupportedOperationException(SelectNumberArguments::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
    }

    /**
     * Four required values, three Strings and an Int; being non-null, each key always holds a real
     * value.
     */
    private data class ActionGlobalSendReportsFragment(
      public 
      val mainRequestType: String,
      public 
      val subRequestType: String,
      public 
      val title: String,
      public 
      val formType: Int
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_sendReportsFragment

      public override val arguments: Bundle
        get() {
          val result = Bundle()
          // Keys match the property names; renaming a key here needs the same change where the
          // destination reads it.
          result.putString("mainRequestType", this.mainRequestType)
          result.putString("subRequestType", this.subRequestType)
          result.putString("title", this.title)
          result.putInt("formType", this.formType)
          return result
        }
    }

    /**
     * Required ExtraSimList under simData; its ID carries a to_ segment,
     * action_global_to_activatePostpaidFragment.
     */
    private data class ActionGlobalToActivatePostpaidFragment(
      public 
      val simData: ExtraSimList
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_to_activatePostpaidFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override val arguments: Bundle
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(ExtraSimList::class.java)) {
            result.putParcelable("simData", this.simData as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(ExtraSimList::class.java)) {
            result.putSerializable("simData", this.simData as Serializable)
          } else {
            throw UnsupportedOperationException(ExtraSimList::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
    }

    /**
     * Optional ShopNavParam; built by both shopFragment and actionGlobalShopFragment.
     */
    private data class ActionGlobalShopFragment(
      public 
      val shopNavParam: ShopNavParam? = null
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_shopFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override val arguments: Bundle
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(ShopNavParam::class.java)) {
            result.putParcelable("shopNavParam", this.shopNavParam as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(ShopNavParam::class.java)) {
            result.putSerializable("shopNavParam", this.shopNavParam as Serializable?)
          }
          return result
        }
    }

    /**
     * Optional SecurityPinNavParam; built by both securityPinFragment and
     * actionGlobalSecurityPinFragment.
     */
    private data class ActionGlobalSecurityPinFragment(
      public 
      val securityPinNavParam: SecurityPinNavParam? = null
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_securityPinFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override val arguments: Bundle
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(SecurityPinNavParam::class.java)) {
            result.putParcelable("securityPinNavParam", this.securityPinNavParam as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(SecurityPinNavParam::class.java)) {
            result.putSerializable("securityPinNavParam", this.securityPinNavParam as Serializable?)
          }
          return result
        }
    }

    /**
     * Three defaulted values; id defaults to -1.
     */
    private data class ActionGlobalSimBarcodeFragment(
      public 
      val fromSimBook: Boolean = false,
      public 
      val isPostpaid: Boolean = false,
      public 
      val id: Int = -1
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_simBarcodeFragment

      public override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putBoolean("fromSimBook", this.fromSimBook)
          result.putBoolean("isPostpaid", this.isPostpaid)
          // Both barcode factories in the companion end up here: simBarcodeFragment passes its id
          // parameter and actionGlobalSimBarcodeFragment passes requestCode, and either lands
          // under the key id.
          result.putInt("id", this.id)
          return result
        }
    }

    /**
     * A separate action ID from the plain barcode action, carrying only fromSimBook, so isPostpaid
     * and id are absent from its bundle.
     */
    private data class ActionGlobalSimBarcodeFragmentClearStack(
      public 
      val fromSimBook: Boolean = false
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_simBarcodeFragmentClearStack

      public override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putBoolean("fromSimBook", this.fromSimBook)
          return result
        }
    }

    /**
     * Optional RegisterNavParam; built by both registerFragment and actionGlobalRegisterFragment.
     */
    private data class ActionGlobalRegisterFragment(
      public 
      val registerNavParam: RegisterNavParam? = null
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_registerFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      public override val arguments: Bundle
        get() {
          val result = Bundle()
          if (Parcelable::class.java.isAssignableFrom(RegisterNavParam::class.java)) {
            result.putParcelable("registerNavParam", this.registerNavParam as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(RegisterNavParam::class.java)) {
            result.putSerializable("registerNavParam", this.registerNavParam as Serializable?)
          }
          return result
        }
    }

    /**
     * Two optional Strings, msisdn and nickname.
     */
    private data class ActionGlobalToBalanceTransferValue(
        val msisdn: String? = null,
        val nickname: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_balanceTransferValue
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both keys are written even when null, so the destination sees a mapping to null
                // rather than a missing key.
                result.putString("msisdn", this.msisdn)
                result.putString("nickname", this.nickname)
                return result
            }
    }

    /**
     * The key internationCreditTransferData is shared with the value action below, but here it
     * holds InternationalTransferConfirmationData and there InternationCreditTransferData, so a
     * reader must expect the type of the action it came from.
     */
    private data class ActionGlobalToInternationCreditTransferConfirmaton(
        val internationCreditTransferData: InternationalTransferConfirmationData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_InternationCreditTransferConfirmaton
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)) {
                    result.putParcelable("internationCreditTransferData", this.internationCreditTransferData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InternationalTransferConfirmationData::class.java)) {
                    result.putSerializable("internationCreditTransferData", this.internationCreditTransferData as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * Optional InternationCreditTransferData, written under the same key as the confirmation
     * action.
     */
    private data class ActionGlobalToInternationCreditTransferValue(
        val internationCreditTransferData: InternationCreditTransferData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_internationCreditTransferValue
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InternationCreditTransferData::class.java)) {
                    result.putParcelable("internationCreditTransferData",
                            this.internationCreditTransferData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InternationCreditTransferData::class.java)) {
                    result.putSerializable("internationCreditTransferData",
                            this.internationCreditTransferData as Serializable?)
                }
                return result
            }
    }

    /**
     * Optional InternationalDenominationData under internationalDenominationData.
     */
    private data class ActionGlobalToInternationalDenominationFragment(
        val internationalDenominationData: InternationalDenominationData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_InternationalDenominationFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InternationalDenominationData::class.java)) {
                    result.putParcelable("internationalDenominationData", this.internationalDenominationData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InternationalDenominationData::class.java)) {
                    result.putSerializable("internationalDenominationData", this.internationalDenominationData as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * The property and key are verifyNaffazData while the action ID is
     * action_global_to_naffizWayFragment; both spellings stand as written.
     */
    private data class ActionGlobalToNaffizWayFragment(
        val verifyNaffazData: VerifyNaffazWayData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_naffizWayFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java)) {
                    result.putParcelable("verifyNaffazData", this.verifyNaffazData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VerifyNaffazWayData::class.java)) {
                    result.putSerializable("verifyNaffazData", this.verifyNaffazData as Serializable?)
                }
                return result
            }
    }

    /**
     * Required Int entertainmentId.
     */
    private data class ActionGlobalToEntertainmentDetailsFragment(
        val entertainmentId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_entertainmentDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entertainmentId", this.entertainmentId)
                return result
            }
    }

    /**
     * Two optional Strings with keys that differ from the property names.
     */
    private data class ActionGlobalToPromissoryWebFragment(
        val referenceId: String? = null,
        val naffizUrl: String? = null
    ) : NavDirections {
        /**
         * The ID starts with action_Global_To, capitalised unlike the other action IDs here.
         */
        override val actionId: Int = R.id.action_Global_To_PromissoryWebFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // referenceId goes under reference_id and naffizUrl under naffiz_url, so the
                // destination must read the snake_case keys; the property names are not the keys.
                result.putString("reference_id", this.referenceId)
                result.putString("naffiz_url", this.naffizUrl)
                return result
            }
    }

    /**
     * Optional ActivateSematiData under activateSematiData.
     */
    private data class ActionGlobalToActivateSematiFragment(
        val activateSematiData: ActivateSematiData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_ActivateSematiFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ActivateSematiData::class.java)) {
                    result.putParcelable("activateSematiData", this.activateSematiData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActivateSematiData::class.java)) {
                    result.putSerializable("activateSematiData", this.activateSematiData as Serializable?)
                }
                return result
            }
    }

    /**
     * Required VerifySecurityPinInfo; being non-null, it cannot be passed as null from Kotlin
     * callers.
     */
    private data class ActionGlobalVerifySecurityPinFragment(
        val verifySecurityPinInfo: VerifySecurityPinInfo
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_verifySecurityPinFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VerifySecurityPinInfo::class.java)) {
                    result.putParcelable("verifySecurityPinInfo", this.verifySecurityPinInfo as
                            Parcelable)
                } else
                    if (Serializable::class.java.isAssignableFrom(VerifySecurityPinInfo::class.java))
                        {
                    result.putSerializable("verifySecurityPinInfo",
                            this.verifySecurityPinInfo as Serializable)
                } else {
                    // Fails on read when VerifySecurityPinInfo fits neither interface.
                    throw UnsupportedOperationException(VerifySecurityPinInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * autoPaymentArgs is nullable but has no default, and it keeps the throwing branch like the
     * invoice action.
     */
    private data class ActionGlobalViewAutoPaymentsFragment(
        val autoPaymentArgs: AutoPaymentArgs?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_viewAutoPaymentsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AutoPaymentArgs::class.java)) {
                    result.putParcelable("autoPaymentArgs",
                            this.autoPaymentArgs as Parcelable?)
                } else
                    if (Serializable::class.java.isAssignableFrom(AutoPaymentArgs::class.java))
                        {
                    result.putSerializable("autoPaymentArgs",
                            this.autoPaymentArgs as Serializable?)
                } else {
                    throw UnsupportedOperationException(AutoPaymentArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Required Int benefitId for the detail page.
     */
    private data class ActionGlobalWorbDetailPageFragment(
        val benefitId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_worbDetailPageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("benefitId", this.benefitId)
                return result
            }
    }

    /**
     * Required WebArgs under args.
     */
    private data class ActionGlobalToWebFragment(
        val args: WebArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_webFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WebArgs::class.java)) {
                    result.putParcelable("args", this.args as Parcelable)
                } else
                    if (Serializable::class.java.isAssignableFrom(WebArgs::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(WebArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Required UpdateParams under params.
     */
    private data class ActionGlobalUpdateDialog(
        val params: UpdateParams
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_updateDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UpdateParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable)
                } else
                    if (Serializable::class.java.isAssignableFrom(UpdateParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    // Fails on read when UpdateParams fits neither interface.
                    throw UnsupportedOperationException(UpdateParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Factories that callers pass to NavController.navigate. Each returns the NavDirections
     * interface, keeping the private action types hidden. Some actions have two factories under
     * different names, such as shopFragment and actionGlobalShopFragment; both build the same
     * class, so equal arguments give equal results.
     */
    public companion object {
        /**
         * Example: actionGlobalEContractFragment(true, 42) yields ID
         * action_global_EContractFragment and a Bundle with showDraftContract true and eContractId
         * 42.
         */
        public fun actionGlobalEContractFragment(showDraftContract: Boolean, eContractId: Int):
            NavDirections = ActionGlobalEContractFragment(showDraftContract, eContractId)

        public fun actionGlobalErrorFragment(isFromPayment: Boolean = false): NavDirections =
            ActionGlobalErrorFragment(isFromPayment)

        /**
         * With no argument the result carries homeNavigationParam mapped to null, provided
         * HomeNavigationParam passes one of the interface tests.
         */
        public fun actionGlobalHomeFragment(homeNavigationParam: HomeNavigationParam? = null):
            NavDirections = ActionGlobalHomeFragment(homeNavigationParam)

        public fun actionGlobalCreateProfileFragment(args: CreateProfileNavArgs): NavDirections =
            ActionGlobalCreateProfileFragment(args)

        public fun actionGlobalComplaintDetailsFragment(args: ComplaintDetailsArguments):
            NavDirections = ActionGlobalComplaintDetailsFragment(args)

        /**
         * Example: actionGlobalCommitmentFragment(isCommitmentTerms = true) leaves tierData null
         * and sets isCommitmentTerms true.
         */
        public fun actionGlobalCommitmentFragment(tierData: Tier? = null, isCommitmentTerms: Boolean =
            false): NavDirections = ActionGlobalCommitmentFragment(tierData, isCommitmentTerms)

        public fun actionGlobalEContractDialog(eContract: EContract): NavDirections =
            ActionGlobalEContractDialog(eContract)
  

        public fun actionGlobalLandingFragment(landingNavParam: LandingNavParam? = null):
                NavDirections = ActionGlobalLandingFragment(landingNavParam)

        public fun actionGlobalInterestsFragment(interestsNavParam: InterestsNavParam? = null):
                NavDirections = ActionGlobalInterestsFragment(interestsNavParam)

        /**
         * ActionOnlyNavDirections carries just the action ID with an empty Bundle; every factory
         * here that takes no arguments uses it.
         */
        public fun actionGlobalLocateUsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_locateUsFragment)

        /**
         * Building the object never throws; an unsupported CvvPaymentArgs type only fails when
         * arguments is read.
         */
        public fun actionGlobalHyperPayCVVPayment(cvvPaymentArgs: CvvPaymentArgs): NavDirections =
                ActionGlobalHyperPayCVVPayment(cvvPaymentArgs)

        /**
         * Example: actionGlobalHyperPayBasePayment(2, type, createOrderBody = body) yields
         * orderType 2, entityType and createOrderBody set, and the other five objects mapped to
         * null. The positional order differs from actionGlobalLannotixPayment, which puts
         * initializeRecurringPayment before createPlanPaymentBody, so named arguments keep the two
         * from being swapped.
         */
        public fun actionGlobalHyperPayBasePayment(
            orderType: Int,
            entityType: EntityType,
            recurringPayment: InitializeRecurringPaymentRequest? = null,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null
        ): NavDirections =
                ActionGlobalHyperPayBasePayment(orderType, entityType, recurringPayment, createOrderBody,
                    createRechargeOrderBody, invoiceOrderResponse, createPlanPaymentBody,
                    initializeRecurringPayment
                )

        /**
         * orderNumber is required; no default exists.
         */
        public fun actionGlobalValidateOTPFragment(orderNumber: Int): NavDirections =
                ActionGlobalValidateOTPFragment(orderNumber)

        public fun actionGlobalInvoiceFragment(unpaidBills: InvoicePaymentArgs?): NavDirections =
                ActionGlobalInvoiceFragment(unpaidBills)

        public fun actionGlobalIAMFragment(orderId: Int): NavDirections =
                ActionGlobalIAMFragment(orderId)

        /**
         * Shorter-named twin of actionGlobalSelectOperatorFragment; both return the same action
         * class.
         */
        public fun selectOperatorFragment(selectFragmentArgs: SelectNumberArguments):
            NavDirections = ActionGlobalSelectOperatorFragment(selectFragmentArgs)

        /**
         * Twin of actionGlobalSendReportsFragment with the same parameters and order.
         */
        public fun sendReportsFragment(
          mainRequestType: String,
          subRequestType: String,
          title: String,
          formType: Int
        ): NavDirections = ActionGlobalSendReportsFragment(mainRequestType, subRequestType, title,
            formType)

        /**
         * Twin of actionGlobalToActivatePostpaidFragment.
         */
        public fun toActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
            ActionGlobalToActivatePostpaidFragment(simData)

        public fun shopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
            ActionGlobalShopFragment(shopNavParam)

        public fun securityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections
            = ActionGlobalSecurityPinFragment(securityPinNavParam)

        /**
         * Example: simBarcodeFragment(isPostpaid = true) gives fromSimBook false, isPostpaid true
         * and id -1.
         */
        public fun simBarcodeFragment(
          fromSimBook: Boolean = false,
          isPostpaid: Boolean = false,
          id: Int = -1
        ): NavDirections = ActionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, id)

        /**
         * Twin of actionGlobalSimBarcodeFragmentClearStack.
         */
        public fun simBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
            ActionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * Twin of actionGlobalRegisterFragment.
         */
        public fun registerFragment(registerNavParam: RegisterNavParam? = null): NavDirections =
            ActionGlobalRegisterFragment(registerNavParam)
  

        public fun actionGlobalOnboardingFragment(onBoardingNavParam: OnBoardingNavParam? =
                null): NavDirections = ActionGlobalOnboardingFragment(onBoardingNavParam)

        public fun actionGlobalAppActivationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_appActivationFragment)

        public fun actionGlobalRechargeLandingPageFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_rechargeLandingPageFragment)

        public fun actionGlobalMoreFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_moreFragment)

        public fun actionGlobalSplashFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_splashFragment)

        public fun actionGlobalRegisterFragment(registerNavParam: RegisterNavParam? = null):
                NavDirections = ActionGlobalRegisterFragment(registerNavParam)

        public fun actionGlobalToWebFragment(args: WebArgs): NavDirections =
                ActionGlobalToWebFragment(args)

        public fun actionGlobalActivationOptionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_activationOptionsFragment)

        public fun actionGlobalBringNumberFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_bringNumberFragment)

        /**
         * Same LoginNavParam as actionGlobalActivateSimLoginFragment but a different action ID.
         */
        public fun actionGlobalLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
                ActionGlobalLoginFragment(loginNavParam)

        /**
         * Parameter order is orderType, then four bodies, with initializeRecurringPayment before
         * createPlanPaymentBody; the data class takes them in that same order, so the positional
         * pass-through lines up.
         */
        public fun actionGlobalLannotixPayment(
            orderType: Int,
            createOrderBody: CreateOrderBody? = null,
            createRechargeOrderBody: CreateRechargeOrderBody? = null,
            invoiceOrderResponse: InvoiceOrderResponse? = null,
            initializeRecurringPayment: InitializeRecurringPaymentRequest? = null,
            createPlanPaymentBody: CreatePlanPaymentOrderBody? = null,
        ): NavDirections = ActionGlobalLannotixPayment(
            orderType,
            createOrderBody,
            createRechargeOrderBody,
            invoiceOrderResponse,
            initializeRecurringPayment,
            createPlanPaymentBody
        )

        public fun actionGlobalAddComplaintFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_addComplaintFragment)

        public fun actionGlobalComplaintsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_complaintsFragment)

        public fun actionGlobalCreationStatusFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_creationStatusFragment)

        public fun actionGlobalSelectNumberFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_selectNumberFragment)

        /**
         * Same class as selectOperatorFragment.
         */
        public fun actionGlobalSelectOperatorFragment(selectFragmentArgs: SelectNumberArguments):
                NavDirections = ActionGlobalSelectOperatorFragment(selectFragmentArgs)

        public fun actionGlobalSelectPlanFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_selectPlanFragment)

        public fun actionGlobalExtraSIMFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_extraSIMFragment)

        public fun actionGlobalSelectPlanTypeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_selectPlanTypeFragment)

        public fun actionGlobalSelectDeliveryTypeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_selectDeliveryTypeFragment)

        public fun actionGlobalSelectPaymentMethodFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_selectPaymentMethodFragment)
    

        public fun actionGlobalPaymentStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_paymentStatusFragment)

        /**
         * args must be non-null; the action fails on read only if AddonsNavArgs fits neither
         * interface.
         */
        public fun actionGlobalAddonsFragment(args: AddonsNavArgs): NavDirections =
            ActionGlobalAddonsFragment(args)

        /**
         * No default: callers must choose fromSimBook.
         */
        public fun actionGlobalAuthenticationStatusFragment(fromSimBook: Boolean): NavDirections =
            ActionGlobalAuthenticationStatusFragment(fromSimBook)

        public fun actionGlobalActivateSimLoginFragment(loginNavParam: LoginNavParam? = null): NavDirections =
            ActionGlobalActivateSimLoginFragment(loginNavParam)

        public fun actionGlobalNumberPortabilitySubmitInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_numberPortabilitySubmitInfoFragment)

        public fun actionGlobalActivationStatusFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_activationStatusFragment)

        public fun actionGlobalWorbLandingFragmentClearStack(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_worbLandingFragmentClearStack)

        public fun actionGlobalWorbLandingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_worbLandingFragment)

        /**
         * Same class as securityPinFragment.
         */
        public fun actionGlobalSecurityPinFragment(securityPinNavParam: SecurityPinNavParam? = null): NavDirections =
            ActionGlobalSecurityPinFragment(securityPinNavParam)

        public fun actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo: VerifySecurityPinInfo): NavDirections =
            ActionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)

        public fun actionGlobalForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_forgotPasswordFragment)

        /**
         * Same class as shopFragment.
         */
        public fun actionGlobalShopFragment(shopNavParam: ShopNavParam? = null): NavDirections =
            ActionGlobalShopFragment(shopNavParam)

        public fun actionGlobalNationalityDialog(params: NationalityParams): NavDirections =
            ActionGlobalNationalityDialog(params)

        public fun actionGlobalUpdateDialog(params: UpdateParams): NavDirections =
            ActionGlobalUpdateDialog(params)

        /**
         * The third parameter is named requestCode but is stored under the key id, the same key
         * simBarcodeFragment fills from its id parameter; both default to -1.
         */
        public fun actionGlobalSimBarcodeFragment(
            fromSimBook: Boolean = false,
            isPostpaid: Boolean = false,
            requestCode: Int = -1,
        ): NavDirections = ActionGlobalSimBarcodeFragment(fromSimBook, isPostpaid, requestCode)

        public fun actionGlobalSimBarcodeFragmentClearStack(fromSimBook: Boolean = false): NavDirections =
            ActionGlobalSimBarcodeFragmentClearStack(fromSimBook)

        /**
         * Example: actionGlobalOrderStatusFragment() gives orderId mapped to null, while
         * actionGlobalOrderStatusFragment("7") stores the String 7.
         */
        public fun actionGlobalOrderStatusFragment(orderId: String? = null): NavDirections =
            ActionGlobalOrderStatusFragment(orderId)

        public fun actionGlobalRoamingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_roamingFragment)

        public fun actionGlobalOfflineFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_offlineFragment)

        public fun actionGlobalSelectResidentshipFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectResidentshipFragment)

        public fun actionGlobalChooseOrderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_chooseOrderFragment)

        public fun actionGlobalWorbDetailPageFragment(benefitId: Int): NavDirections =
            ActionGlobalWorbDetailPageFragment(benefitId)

        /**
         * Example: actionGlobalToPromissoryWebFragment(referenceId = "r1") stores r1 under
         * reference_id and null under naffiz_url.
         */
        public fun actionGlobalToPromissoryWebFragment(
            referenceId: String? = null,
            naffizUrl: String? = null,
        ): NavDirections = ActionGlobalToPromissoryWebFragment(referenceId, naffizUrl)

        public fun actionGlobalHaveSimOrNotFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_HaveSimOrNotFragment)

        public fun actionGlobalSelectSimTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectSimTypeFragment)

        public fun actionGlobalEsimEmailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_EsimEmailFragment)

        public fun actionGlobalManageBillsGraph(userManagementParam: UserManagementParam? = null): NavDirections =
            ActionGlobalManageBillsGraph(userManagementParam)

        public fun actionGlobalManageAddonsFragment(manageAddonsArgs: ManageAddonsArgs? = null): NavDirections =
            ActionGlobalManageAddonsFragment(manageAddonsArgs)

        public fun actionGlobalSelectSimCardTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectSimCardTypeFragment)

        public fun actionGlobalSelectSecondaryPlanFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectSecondaryPlanFragment)

        public fun actionGlobalSelectExtraDataSimFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_selectExtraDataSimFragment)

        public fun actionGlobalToActivatePostpaidFragment(simData: ExtraSimList): NavDirections =
            ActionGlobalToActivatePostpaidFragment(simData)

        public fun actionGlobalToEsimInformation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_esimInformation)

        public fun actionGlobalToNonLoggedSIMReplacement(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_nonLoggedSIMReplacement)

        public fun actionGlobalToSimReplacement(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_simReplacement)

        public fun actionGlobalChangePlanFragment(newOfferingId: String? = null): NavDirections =
            ActionGlobalChangePlanFragment(newOfferingId)

        /**
         * addSecondaryLineData has no default, so even a null must be passed explicitly.
         */
        public fun actionGlobalAddMultilineFragment(addSecondaryLineData: AddSecondaryLineData?): NavDirections =
            ActionGlobalAddMultilineFragment(addSecondaryLineData)

        public fun actionGlobalPlanPaymentFragment(planAddonPaymentEntity: PlanAddonPaymentEntity): NavDirections =
            ActionGlobalPlanPaymentFragment(planAddonPaymentEntity)

        /**
         * Example: actionGlobalPlanDetailsFragment(isAddon = true, addOn = a) gives
         * isFromOnBoarding false, isAddon true, isGuestPlan false, planDetails and plan null, and
         * addOn a.
         */
        public fun actionGlobalPlanDetailsFragment(
            isFromOnBoarding: Boolean = false,
            isAddon: Boolean = false,
            isGuestPlan: Boolean = false,
            planDetails: PlanDetailsArgs? = null,
            plan: Plan? = null,
            addOn: Addon? = null,
        ): NavDirections = ActionGlobalPlanDetailsFragment(isFromOnBoarding, isAddon, isGuestPlan,
            planDetails, plan, addOn)

        public fun actionGlobalPlanTypeFragment(planTypeArgs: PlanTypeArgs? = null): NavDirections =
            ActionGlobalPlanTypeFragment(planTypeArgs)

        public fun actionGlobalMainReportsFragment(mainReportsArguments: MainReportsArguments? = null): NavDirections =
            ActionGlobalMainReportsFragment(mainReportsArguments)

        /**
         * All four values are required.
         */
        public fun actionGlobalSendReportsFragment(
            mainRequestType: String,
            subRequestType: String,
            title: String,
            formType: Int,
        ): NavDirections = ActionGlobalSendReportsFragment(mainRequestType, subRequestType, title, formType)

        public fun actionGlobalToBalanceTransfer(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_balanceTransfer)

        public fun actionGlobalToBalanceTransferNumber(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_balanceTransferNumber)

        public fun actionGlobalTransactionHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_transactionHistoryFragment)

        public fun actionGlobalAutoPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_autoPaymentFragment)

        /**
         * autoPaymentArgs has no default even though it may be null.
         */
        public fun actionGlobalViewAutoPaymentsFragment(autoPaymentArgs: AutoPaymentArgs?): NavDirections =
            ActionGlobalViewAutoPaymentsFragment(autoPaymentArgs)

        /**
         * Example: actionGlobalAddressDetailFragment(comeFrom = 2) gives address mapped to null
         * and comeFrom 2.
         */
        public fun actionGlobalAddressDetailFragment(address: Address? = null, comeFrom: Int = 0): NavDirections =
            ActionGlobalAddressDetailFragment(address, comeFrom)

        public fun actionGlobalToEntertainmentListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_entertainmentListFragment)

        public fun actionGlobalToEntertainmentDetailsFragment(entertainmentId: Int): NavDirections =
            ActionGlobalToEntertainmentDetailsFragment(entertainmentId)

        public fun actionGlobalToHomeBalanceTransfer(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_homeBalanceTransfer)

        public fun actionGlobalToInternationCreditTransferValue(
            internationCreditTransferData: InternationCreditTransferData? = null,
        ): NavDirections = ActionGlobalToInternationCreditTransferValue(internationCreditTransferData)

        /**
         * Example: actionGlobalToBalanceTransferValue(nickname = "n") gives msisdn mapped to null
         * and nickname n.
         */
        public fun actionGlobalToBalanceTransferValue(msisdn: String? = null, nickname: String? = null): NavDirections =
            ActionGlobalToBalanceTransferValue(msisdn, nickname)

        /**
         * Takes InternationalTransferConfirmationData, although its parameter has the same name as
         * the one actionGlobalToInternationCreditTransferValue takes for
         * InternationCreditTransferData.
         */
        public fun actionGlobalToInternationCreditTransferConfirmaton(
            internationCreditTransferData: InternationalTransferConfirmationData? = null,
        ): NavDirections = ActionGlobalToInternationCreditTransferConfirmaton(internationCreditTransferData)

        public fun actionGlobalToInternationalDenominationFragment(
            internationalDenominationData: InternationalDenominationData? = null,
        ): NavDirections = ActionGlobalToInternationalDenominationFragment(internationalDenominationData)

        public fun actionGlobalToActivateSematiFragment(activateSematiData: ActivateSematiData? = null): NavDirections =
            ActionGlobalToActivateSematiFragment(activateSematiData)

        public fun actionGlobalBenefitsSharingManagementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_benefitsSharingManagementFragment)

        public fun actionGlobalBenefitsSharingHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_benefitsSharingHistoryFragment)

        /**
         * The parameter is non-null; compare the management and history actions above, which carry
         * no arguments.
         */
        public fun actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam: AddBenefitsNavParam): NavDirections =
            ActionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsParam)

        public fun actionGlobalBenefitsSharingConfirmationFragment(
            confirmationParam: BenefitsSharingConfirmationNavParam,
        ): NavDirections = ActionGlobalBenefitsSharingConfirmationFragment(confirmationParam)

        public fun actionGlobalToSwitchPlanTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_switchPlanTypeFragment)

        /**
         * Defaults to null; the key verifyNaffazData is then mapped to null when
         * VerifyNaffazWayData passes an interface test.
         */
        public fun actionGlobalToNaffizWayFragment(verifyNaffazData: VerifyNaffazWayData? = null): NavDirections =
            ActionGlobalToNaffizWayFragment(verifyNaffazData)
    
    }
}
