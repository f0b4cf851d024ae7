/*
 * Carries the arguments a payment screen receives through navigation, which are three order
 * request bodies, an integer order type and an optional invoice response, and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle. Both pairs share the same five string keys, so renaming a key
 * in one method means renaming it in its partner. For each object field, the code picks Parcelable
 * or Serializable storage by testing the field's declared class at runtime. The readers require
 * the first four keys and default only invoiceOrderResponse to null.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selsalix.api.create_order.CreateOrderBody
import com.selsalix.api.delivery.InvoiceOrderResponse
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.api.recharge.CreateRechargeOrderBody
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Each of the three body fields may hold null, but its key must still be present when the args are
 * read back. Only invoiceOrderResponse has a default, and the readers mirror that default by
 * turning a missing key into null.
 */
data class BasePaymentFragmentArgs(
    val createPlanPaymentBody: CreatePlanPaymentOrderBody?,
    val createOrderBody: CreateOrderBody?,
    val createRechargeOrderBody: CreateRechargeOrderBody?,
    val orderType: Int,
    val invoiceOrderResponse: InvoiceOrderResponse? = null
) : NavArgs {
    /**
     * Silences the warning Kotlin gives when a field is cast to an interface its declared type is
     * not known to implement. The isAssignableFrom guard decides at runtime which of the casts is
     * actually reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every required key is written even when its value is null, because fromBundle throws on
        // an absent key but accepts a stored null.
        val result = Bundle()
        // The test looks at the declared class, not the runtime value, so the same branch runs on
        // every call. A null field passes the nullable cast and is stored as a null entry under
        // its key.
        if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
            result.putParcelable("createPlanPaymentBody",
                this.createPlanPaymentBody as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
            // Serializable is tried only when Parcelable is not implemented, so a class
            // implementing both interfaces is always stored as Parcelable.
            result.putSerializable("createPlanPaymentBody",
                this.createPlanPaymentBody as Serializable?)
        } else {
            // The throw happens before the method returns, so the caller never receives a partly
            // filled bundle.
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
        // This check follows the same pattern as the two bodies above, and the Parcelable branch
        // again takes precedence over Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
            result.putParcelable("createRechargeOrderBody", this.createRechargeOrderBody as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
            result.putSerializable("createRechargeOrderBody", this.createRechargeOrderBody as Serializable?)
        } else {
            throw UnsupportedOperationException(CreateRechargeOrderBody::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // orderType is stored as a primitive int, and fromBundle reads it with getInt, so this key
        // and type must stay in step with that reader.
        result.putInt("orderType", this.orderType)
        // Unlike the three bodies, this field has no throwing else branch. If its class
        // implemented neither interface, the key would be left out, and fromBundle would then read
        // the field back as null.
        if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
            result.putParcelable("invoiceOrderResponse", this.invoiceOrderResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
            result.putSerializable("invoiceOrderResponse",
                this.invoiceOrderResponse as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Builds a fresh handle with the same keys as toBundle. Here set receives the value
        // directly, so the two branches differ only in the static cast they apply.
        val result = SavedStateHandle()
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
        // Stored as a boxed Int, which fromSavedStateHandle reads back with get<Int> and then
        // checks for null.
        result.set("orderType", this.orderType)
        // As in toBundle, an invoice type that implements neither interface leaves this key unset,
        // and the reader then yields null.
        if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
            result.set("invoiceOrderResponse", this.invoiceOrderResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
            result.set("invoiceOrderResponse", this.invoiceOrderResponse as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasePaymentFragmentArgs {
            // Pointing the bundle at this class's loader lets it unmarshal the app's own
            // Parcelable classes. It has to run before the first get call below.
            bundle.classLoader = BasePaymentFragmentArgs::class.java.classLoader
            val __createPlanPaymentBody : CreatePlanPaymentOrderBody?
            if (bundle.containsKey("createPlanPaymentBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)
                        || Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
                    // The cast targets the nullable type so that a stored null goes through,
                    // whereas a value of an unrelated class under this key would raise
                    // ClassCastException.
                    __createPlanPaymentBody =
                            bundle.get("createPlanPaymentBody") as CreatePlanPaymentOrderBody?
                } else {
                    throw UnsupportedOperationException(CreatePlanPaymentOrderBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createPlanPaymentBody\" is missing and does not have an android:defaultValue")
            }
            val __createOrderBody : CreateOrderBody?
            if (bundle.containsKey("createOrderBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderBody::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
                    __createOrderBody = bundle.get("createOrderBody") as CreateOrderBody?
                } else {
                    throw UnsupportedOperationException(CreateOrderBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createOrderBody\" is missing and does not have an android:defaultValue")
            }
            // The same presence rule applies here as for the other required bodies: null is
            // accepted, but absence is not.
            val __createRechargeOrderBody : CreateRechargeOrderBody?
            if (bundle.containsKey("createRechargeOrderBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)
                        || Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
                    __createRechargeOrderBody =
                            bundle.get("createRechargeOrderBody") as CreateRechargeOrderBody?
                } else {
                    throw UnsupportedOperationException(CreateRechargeOrderBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createRechargeOrderBody\" is missing and does not have an android:defaultValue")
            }
            val __orderType : Int
            if (bundle.containsKey("orderType")) {
                // getInt returns a primitive, so no null check is needed here, unlike the
                // SavedStateHandle reader.
                __orderType = bundle.getInt("orderType")
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val __invoiceOrderResponse : InvoiceOrderResponse?
            if (bundle.containsKey("invoiceOrderResponse")) {
                if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
                    __invoiceOrderResponse =
                            bundle.get("invoiceOrderResponse") as InvoiceOrderResponse?
                } else {
                    throw UnsupportedOperationException(InvoiceOrderResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __invoiceOrderResponse = null
            }
            // For example, args built with createOrderBody = X, the other bodies null and
            // orderType = 2 go through toBundle as five entries. Reading them back here gives the
            // same five field values.
            return BasePaymentFragmentArgs(__createPlanPaymentBody, __createOrderBody,
                __createRechargeOrderBody, __orderType, __invoiceOrderResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BasePaymentFragmentArgs {
            // Mirrors fromBundle key for key, with the same required and optional rules, but reads
            // through contains and get on the handle instead.
            val __createPlanPaymentBody : CreatePlanPaymentOrderBody?
            if (savedStateHandle.contains("createPlanPaymentBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)
                        || Serializable::class.java.isAssignableFrom(CreatePlanPaymentOrderBody::class.java)) {
                    __createPlanPaymentBody =
                            savedStateHandle.get<CreatePlanPaymentOrderBody>("createPlanPaymentBody")
                } else {
                    throw UnsupportedOperationException(CreatePlanPaymentOrderBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createPlanPaymentBody\" is missing and does not have an android:defaultValue")
            }
            val __createOrderBody : CreateOrderBody?
            if (savedStateHandle.contains("createOrderBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreateOrderBody::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateOrderBody::class.java)) {
                    // A value stored as null under this key is accepted and yields a null
                    // createOrderBody.
                    __createOrderBody = savedStateHandle.get<CreateOrderBody>("createOrderBody")
                } else {
                    throw UnsupportedOperationException(CreateOrderBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createOrderBody\" is missing and does not have an android:defaultValue")
            }
            val __createRechargeOrderBody : CreateRechargeOrderBody?
            if (savedStateHandle.contains("createRechargeOrderBody")) {
                if (Parcelable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)
                        || Serializable::class.java.isAssignableFrom(CreateRechargeOrderBody::class.java)) {
                    __createRechargeOrderBody =
                            savedStateHandle.get<CreateRechargeOrderBody>("createRechargeOrderBody")
                } else {
                    throw UnsupportedOperationException(CreateRechargeOrderBody::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createRechargeOrderBody\" is missing and does not have an android:defaultValue")
            }
            // Declared Int? because get<Int> can return null. The check below then narrows the
            // value to Int for the constructor.
            val __orderType : Int?
            if (savedStateHandle.contains("orderType")) {
                __orderType = savedStateHandle.get<Int>("orderType")
                // A key present with a null value is rejected here because orderType is a non-null
                // Int, whereas the object fields accept null.
                if(__orderType == null)
                    throw IllegalArgumentException("Argument \"orderType\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val __invoiceOrderResponse : InvoiceOrderResponse?
            if (savedStateHandle.contains("invoiceOrderResponse")) {
                if (Parcelable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(InvoiceOrderResponse::class.java)) {
                    __invoiceOrderResponse =
                            savedStateHandle.get<InvoiceOrderResponse>("invoiceOrderResponse")
                } else {
                    throw UnsupportedOperationException(InvoiceOrderResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __invoiceOrderResponse = null
            }
            // Field order in this call must match the constructor's parameter order, because the
            // three body types are distinct but passed positionally.
            return BasePaymentFragmentArgs(__createPlanPaymentBody, __createOrderBody,
                    __createRechargeOrderBody, __orderType, __invoiceOrderResponse)
        }
    }
}
