/*
 * Carries the arguments for a payment screen between navigation destinations and converts them to
 * and from a Bundle or a SavedStateHandle. The data class holds three nullable request bodies, an
 * integer order type, a required entity type and two optional values that default to null.
 * toBundle and toSavedStateHandle write each field under a string key equal to its property name,
 * and fromBundle and fromSavedStateHandle read those same keys back into a new instance. Each
 * object-valued field is stored as Parcelable if its class implements Parcelable, otherwise as
 * Serializable, decided by a reflection check on the class at run time. Readers require the keys
 * for the three bodies, orderType and entityType, while recurringPayment and invoiceOrderResponse
 * may be absent and then stay null.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Being a data class, equals and hashCode compare all seven fields. The three bodies are nullable,
 * yet the readers require their keys. A null body still round-trips, because the writers always
 * put the key, even when its value is null, so the containsKey checks pass.
 */
data class HyperPayBasePaymentFragmentArgs(
    val createPlanPaymentBody: CreatePlanPaymentOrderBody?,
    val createOrderBody: CreateOrderBody?,
    val createRechargeOrderBody: CreateRechargeOrderBody?,
    val orderType: Int,
    val entityType: EntityType,
    val recurringPayment: InitializeRecurringPaymentRequest? = null,
    val invoiceOrderResponse: InvoiceOrderResponse? = null
) : NavArgs {
    /**
     * The casts below are checked only at run time, and the suppression only silences Kotlin's
     * warning that such a cast can never succeed. Casting a null nullable field to Parcelable? or
     * Serializable? yields null, so empty optional fields are stored as present keys with null
     * values rather than failing.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on every call, so if an exception is thrown part way through, the
        // partly filled bundle is simply discarded.
        val result = Bundle()
        // recurringPayment has no else branch that throws. If its class implements neither
        // interface, the key is silently left out, and fromBundle then yields null for it.
        if (Parcelable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
            result.putParcelable("recurringPayment", this.recurringPayment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
            result.putSerializable("recurringPayment", this.recurringPayment as Serializable?)
        }
        // For the required bodies, a class that implements neither interface makes the whole call
        // fail with UnsupportedOperationException, even when the field value is null.
        if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
            result.putParcelable("createPlanPaymentBody", this.createPlanPaymentBody as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
            result.putSerializable("createPlanPaymentBody", this.createPlanPaymentBody as Serializable?)
        } else {
            throw UnsupportedOperationException(CreatePlanPaymentOrderBody::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
            result.putParcelable("createOrderBody", this.createOrderBody as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
            result.putSerializable("createOrderBody", this.createOrderBody as Serializable?)
        } else {
            throw UnsupportedOperationException(CreateOrderBody::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
            result.putParcelable("createRechargeOrderBody", this.createRechargeOrderBody as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
            result.putSerializable("createRechargeOrderBody", this.createRechargeOrderBody as Serializable?)
        } else {
            throw UnsupportedOperationException(CreateRechargeOrderBody::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // orderType is a primitive and is always written, so fromBundle's containsKey check for it
        // passes for any bundle built here.
        result.putInt("orderType", this.orderType)
        // Optional like recurringPayment: a class implementing neither interface means the key is
        // skipped instead of raising an error.
        if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
            result.putParcelable("invoiceOrderResponse", this.invoiceOrderResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
            result.putSerializable("invoiceOrderResponse", this.invoiceOrderResponse as Serializable?)
        }
        // entityType is non-null, so it is cast to the non-null interface type. An enum class
        // implements Serializable through java.lang.Enum, so an enum lands in the Serializable
        // branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EntityType::class.java)) {
            result.putParcelable("entityType", this.entityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityType::class.java)) {
            result.putSerializable("entityType", this.entityType as Serializable)
        } else {
            throw UnsupportedOperationException(EntityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key and branch for branch, so that fromSavedStateHandle can read
     * the result back. Any key renamed here must also be renamed in toBundle and in both readers.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // SavedStateHandle.set accepts the values as they are. The Parcelable/Serializable checks
        // therefore only decide which cast is applied and whether the call throws.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
            result.set("recurringPayment", this.recurringPayment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
            result.set("recurringPayment", this.recurringPayment as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
            result.set("createPlanPaymentBody", this.createPlanPaymentBody as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
            result.set("createPlanPaymentBody", this.createPlanPaymentBody as Serializable?)
        } else {
            throw UnsupportedOperationException(CreatePlanPaymentOrderBody::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
            result.set("createOrderBody", this.createOrderBody as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
            result.set("createOrderBody", this.createOrderBody as Serializable?)
        } else {
            throw UnsupportedOperationException(CreateOrderBody::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
            result.set("createRechargeOrderBody", this.createRechargeOrderBody as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
            result.set("createRechargeOrderBody", this.createRechargeOrderBody as Serializable?)
        } else {
            throw UnsupportedOperationException(CreateRechargeOrderBody::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a boxed Int. fromSavedStateHandle reads it back as Int? and rejects null.
        result.set("orderType", this.orderType)
        if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
            result.set("invoiceOrderResponse", this.invoiceOrderResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
            result.set("invoiceOrderResponse", this.invoiceOrderResponse as Serializable?)
        }
        // As in toBundle, a non-null entityType is required, and a class that implements neither
        // interface aborts the call.
        if (Parcelable::class.java.isAssignableFrom(EntityType::class.java)) {
            result.set("entityType", this.entityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntityType::class.java)) {
            result.set("entityType", this.entityType as Serializable)
        } else {
            throw UnsupportedOperationException(EntityType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HyperPayBasePaymentFragmentArgs {
            // The Bundle needs the app's class loader to rebuild custom Parcelable values. Without
            // it, reading a Parcelable body could fail with a class-not-found error during
            // unparceling.
            bundle.classLoader = HyperPayBasePaymentFragmentArgs::class.java.classLoader
            // Starts as null and stays null when the key is absent, which matches the constructor
            // default.
            var recurringPayment: InitializeRecurringPaymentRequest? = null
            if (bundle.containsKey("recurringPayment")) {
                // The interface check only matters when the key is present. A type implementing
                // neither interface is rejected here instead of at the cast.
                if (Parcelable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java) || Serializable::class.java.isAssignableFrom(
                        InitializeRecurringPaymentRequest::class.java
                    )
                ) {
                    // The stored value is cast to the nullable type, so a stored null yields null.
                    // A value of another type would throw ClassCastException.
                    recurringPayment =
                        bundle.get("recurringPayment") as InitializeRecurringPaymentRequest?
                } else {
                    throw UnsupportedOperationException(InitializeRecurringPaymentRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Declared without an initializer. Every branch that does not assign it throws, which
            // lets the compiler accept the later use.
            val __createPlanPaymentBody : CreatePlanPaymentOrderBody?
            if (bundle.containsKey("createPlanPaymentBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java) || Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
                    __createPlanPaymentBody = bundle.get("createPlanPaymentBody") as CreatePlanPaymentOrderBody?
                } else {
                    throw UnsupportedOperationException(CreatePlanPaymentOrderBody::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                // A missing key is an error even though the field is nullable. Only a present key
                // holding null is accepted as null.
                throw IllegalArgumentException("Required argument \"createPlanPaymentBody\" is missing and does not have an android:defaultValue")
            }
            val __createOrderBody : CreateOrderBody?
            if (bundle.containsKey("createOrderBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderBody::class.java) || Serializable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
                    __createOrderBody = bundle.get("createOrderBody") as CreateOrderBody?
                } else {
                    throw UnsupportedOperationException(CreateOrderBody::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                throw IllegalArgumentException("Required argument \"createOrderBody\" is missing and does not have an android:defaultValue")
            }
            val __createRechargeOrderBody : CreateRechargeOrderBody?
            if (bundle.containsKey("createRechargeOrderBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java) || Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
                    __createRechargeOrderBody = bundle.get("createRechargeOrderBody") as CreateRechargeOrderBody?
                } else {
                    throw UnsupportedOperationException(CreateRechargeOrderBody::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                throw IllegalArgumentException("Required argument \"createRechargeOrderBody\" is missing and does not have an android:defaultValue")
            }
            // The key is checked first because getInt returns 0 for a missing key, which would be
            // indistinguishable from a real order type of 0.
            val __orderType : Int
            if (bundle.containsKey("orderType")) {
                __orderType = bundle.getInt("orderType")
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            // Optional like recurringPayment: an absent key leaves it null rather than throwing.
            var invoiceOrderResponse: InvoiceOrderResponse? = null
            if (bundle.containsKey("invoiceOrderResponse")) {
                if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java) || Serializable::class.java.isAssignableFrom(
                        InvoiceOrderResponse::class.java
                    )
                ) {
                    invoiceOrderResponse =
                        bundle.get("invoiceOrderResponse") as InvoiceOrderResponse?
                } else {
                    throw UnsupportedOperationException(InvoiceOrderResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Typed nullable because the bundle can hold null under this key; the null check below
            // turns that into an error.
            val __entityType : EntityType?
            if (bundle.containsKey("entityType")) {
                if (Parcelable::class.java.isAssignableFrom(EntityType::class.java) || Serializable::class.java.isAssignableFrom(EntityType::class.java)) {
                    __entityType = bundle.get("entityType") as EntityType?
                } else {
                    throw UnsupportedOperationException(EntityType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                throw IllegalArgumentException("Required argument \"entityType\" is missing and does not have an android:defaultValue")
            }
            // entityType is non-null in the constructor. For example, a bundle written with
            // putSerializable("entityType", null) passes containsKey but is rejected here.
            if (__entityType == null) {
                throw IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value.")
            }
            // Arguments are positional and must follow the constructor order. recurringPayment and
            // invoiceOrderResponse come last, after entityType, even though they are read at
            // different points above.
            return HyperPayBasePaymentFragmentArgs(__createPlanPaymentBody, __createOrderBody, __createRechargeOrderBody, __orderType, __entityType, recurringPayment, invoiceOrderResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HyperPayBasePaymentFragmentArgs {
            // Written as an expression: an absent key yields null, and a present key yields
            // whatever is stored there, including null.
            val recurringPayment = if (savedStateHandle.contains("recurringPayment")) {
                if (Parcelable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java) || Serializable::class.java.isAssignableFrom(InitializeRecurringPaymentRequest::class.java)) {
                    savedStateHandle.get<InitializeRecurringPaymentRequest?>("recurringPayment")
                } else {
                    throw UnsupportedOperationException(
                        InitializeRecurringPaymentRequest::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }

            // Same rules as in fromBundle: the key must exist, but its value may be null.
            val __createPlanPaymentBody : CreatePlanPaymentOrderBody?
            if (savedStateHandle.contains("createPlanPaymentBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java) || Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
                    __createPlanPaymentBody =
                        savedStateHandle.get<CreatePlanPaymentOrderBody?>("createPlanPaymentBody")
                } else {
                    throw
                            UnsupportedOperationException(CreatePlanPaymentOrderBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                throw IllegalArgumentException("Required argument \"createPlanPaymentBody\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __createOrderBody : CreateOrderBody?
            if (savedStateHandle.contains("createOrderBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderBody::class.java) || Serializable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
                    __createOrderBody =
                        savedStateHandle.get<CreateOrderBody?>("createOrderBody")
                } else {
                    throw
                            UnsupportedOperationException(CreateOrderBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                throw IllegalArgumentException("Required argument \"createOrderBody\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __createRechargeOrderBody : CreateRechargeOrderBody?
            if (savedStateHandle.contains("createRechargeOrderBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java) || Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
                    __createRechargeOrderBody =
                        savedStateHandle.get<CreateRechargeOrderBody?>("createRechargeOrderBody")
                } else {
                    throw
                            UnsupportedOperationException(CreateRechargeOrderBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                throw IllegalArgumentException("Required argument \"createRechargeOrderBody\" is " +
                        "missing and does not have an android:defaultValue")
            }
            // Typed Int? because SavedStateHandle.get returns a boxed value that may be null.
            // Unlike Bundle.getInt, it does not fall back to 0.
            val __orderType : Int?
            if (savedStateHandle.contains("orderType")) {
                __orderType = savedStateHandle.get<Int?>("orderType")
                // A key explicitly set to null is rejected, since the constructor takes a
                // primitive Int.
                if (__orderType == null) {
                    throw IllegalArgumentException("Argument \"orderType\" of type integer does not " +
                            "support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does " +
                        "not have an android:defaultValue")
            }


            // Absent key yields null, matching the constructor default and fromBundle's behaviour.
            val invoiceOrderResponse = if (savedStateHandle.contains("invoiceOrderResponse")) {
                if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java) || Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
                    savedStateHandle.get<InvoiceOrderResponse?>("invoiceOrderResponse")
                } else {
                    throw UnsupportedOperationException(
                        InvoiceOrderResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            // Read as nullable, then checked below, because the handle may hold null under this
            // key.
            val __entityType : EntityType?
            if (savedStateHandle.contains("entityType")) {
                if (Parcelable::class.java.isAssignableFrom(EntityType::class.java) || Serializable::class.java.isAssignableFrom(EntityType::class.java)) {
                    __entityType = savedStateHandle.get<EntityType?>("entityType")
                } else {
                    throw
                            UnsupportedOperationException(EntityType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            } else {
                throw IllegalArgumentException("Required argument \"entityType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Same non-null rule as fromBundle. For example, set("entityType", null) leaves the
            // key present but fails here.
            if (__entityType == null) {
                throw IllegalArgumentException("Argument \"entityType\" is marked as non-null but " +
                        "was passed a null value")
            }
            // After the null checks, __orderType and __entityType are smart-cast to non-null
            // types. The argument order matches the constructor, with the two optional values
            // last.
            return HyperPayBasePaymentFragmentArgs(__createPlanPaymentBody, __createOrderBody,
                    __createRechargeOrderBody, __orderType, __entityType, recurringPayment, invoiceOrderResponse)
        }
    }
}
