/*
 * Rebuilds objects of 30 different Parcelable classes from a Parcel. A single creator instance
 * serves only the class picked by the integer type it was built with. newArray and
 * createFromParcel both switch on that type with the same branch numbers, and every type outside 0
 * to 28 falls to the ModuleRequest branch in both, so the two switches must be edited together.
 * Most branches read a length-bounded block of tagged fields through ParcelReader, keeping
 * defaults for absent tags and skipping unknown ones. The rest read fixed values in strict written
 * order, hand the parcel to a constructor, or read nothing.
 */
package parcelable

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import android.widget.RemoteViews

import androidx.versionedparcelable.ParcelImpl

import com.google.android.gms.common.api.Status
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.Month
import com.google.android.material.datepicker.e_2
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.util.p_2

import activityresult.ActivityResult
import activityresult.IntentSenderRequest

import app.mlkit.support.ParcelReader

import scan.ScanResult
import receiver.BinderCallback
import receiver.CallbackHolder
import receiver.Callback
import receiver.Protocol
import state.ToggleState
import request.BinderRequest
import request.Descriptor
import request.RequestConfig
import request.RequestWrapper
import request.StatusHolder
import marker.Marker
import payload.ByteData
import payload.ConfigBundle
import payload.EncodedBytes
import payload.IntentHolder
import payload.SignedBytes
import tracking.LocationSlot
import tracking.ModuleRequest
import tracking.TimedRequest

import identity.ClientIdentity
import signal.SignalRecord

/**
 * Creator for several Parcelable classes, chosen by [type].
 * @param type The type of the Parcelable.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T : Any>(val type: Int) : Parcelable.Creator<T> {

    /**
     * Allocates a null-filled array whose runtime element class is the one picked by type, then
     * casts it unchecked to Array<T>. Because T is erased, the cast itself does not fail when type
     * and T disagree; the mismatch only appears later, as a ClassCastException where elements are
     * used as T. A negative size makes arrayOfNulls throw.
     */
    override fun newArray(size: Int): kotlin.Array<T> = when (type) {
      // Each number here must name the same class as the matching branch of createFromParcel; for
      // example, type 0 yields PendingIntentHolder arrays here and PendingIntentHolder objects
      // there.
      0 -> arrayOfNulls<PendingIntentHolder>(size) as Array<T>
      1 -> arrayOfNulls<IntFlagPair>(size) as Array<T>
      2 -> arrayOfNulls<ScanResult>(size) as Array<T>
      3 -> arrayOfNulls<CalendarConstraints>(size) as Array<T>
      4 -> arrayOfNulls<e_2>(size) as Array<T>
      5 -> arrayOfNulls<Month>(size) as Array<T>
      6 -> arrayOfNulls<RemoteMessage>(size) as Array<T>
      7 -> arrayOfNulls<p_2>(size) as Array<T>
      8 -> arrayOfNulls<CallbackHolder>(size) as Array<T>
      9 -> arrayOfNulls<ActivityResult>(size) as Array<T>
      10 -> arrayOfNulls<IntentSenderRequest>(size) as Array<T>
      11 -> arrayOfNulls<UserAddress>(size) as Array<T>
      // Type 12 allocates ToggleState, matching the branch that builds ToggleState from the parcel
      // and then reads one trailing byte.
      12 -> arrayOfNulls<ToggleState>(size) as Array<T>
      13 -> arrayOfNulls<BinderRequest>(size) as Array<T>
      14 -> arrayOfNulls<RequestConfig>(size) as Array<T>
      15 -> arrayOfNulls<RequestWrapper>(size) as Array<T>
      16 -> arrayOfNulls<Descriptor>(size) as Array<T>
      17 -> arrayOfNulls<StatusHolder>(size) as Array<T>
      18 -> arrayOfNulls<ParcelImpl>(size) as Array<T>
      19 -> arrayOfNulls<Marker>(size) as Array<T>
      20 -> arrayOfNulls<ByteData>(size) as Array<T>
      21 -> arrayOfNulls<SignedBytes>(size) as Array<T>
      22 -> arrayOfNulls<EncodedBytes>(size) as Array<T>
      23 -> arrayOfNulls<IntentHolder>(size) as Array<T>
      24 -> arrayOfNulls<ConfigBundle>(size) as Array<T>
      25 -> arrayOfNulls<TimedRequest>(size) as Array<T>
      26 -> arrayOfNulls<LocationAvailability>(size) as Array<T>
      27 -> arrayOfNulls<LocationRequest>(size) as Array<T>
      // Type 28 is the last explicit number; any other value, including negative ones, gets
      // ModuleRequest arrays, mirroring the final branch of createFromParcel.
      28 -> arrayOfNulls<LocationResult>(size) as Array<T>
      else -> arrayOfNulls<ModuleRequest>(size) as Array<T>
    }

    /**
     * Picks a reading scheme by type, builds the object, and returns it through the unchecked `as?
     * T` at the end. Because T is erased, that cast does not compare against the real T, so the
     * result is null only when a branch itself yields null. Every branch reads from the parcel's
     * current position onward, so the caller must place the parcel at the start of this object's
     * data.
     */
    override fun createFromParcel(parcel: Parcel): T? {
        return when (type) {
           0 -> {
                // The value returned here is used below as an end bound, not a start: fields are
                // read until dataPosition reaches it.
                val start = ParcelReader.readHeader( parcel)
                var value: PendingIntent? = null
                // The loop ends only if every branch, including skipField for unknown tags, moves
                // dataPosition forward; a call that consumed nothing would repeat forever.
                while (parcel.dataPosition() < start) {
                    // Only the low 16 bits of this int choose the branch, since Int.toChar keeps
                    // exactly those bits; for example, 0x00100001 becomes char 1. The whole int is
                    // still passed unchanged to the ParcelReader call.
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // A repeated tag 1 overwrites the earlier value, so the last occurrence
                        // wins; if tag 1 never appears, the holder is built with null.
                        1.toChar() -> value = ParcelReader.readParcelableField(parcel, header, PendingIntent.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                // finishHeader receives the same end bound once the loop is done; every tagged
                // branch makes this call before constructing its result, and new tagged branches
                // should keep that order.
                ParcelReader.finishHeader(start, parcel)
                PendingIntentHolder(value)
            }

            1 -> {
                val start = ParcelReader.readHeader( parcel)
                // The defaults 0 and false remain when tag 1 or tag 2 is missing, so an empty
                // block yields IntFlagPair(0, false).
                var value: Int = 0
                var value1: Boolean = false
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> value = ParcelReader.readIntField(header, parcel)
                        2.toChar() -> value1 = ParcelReader.readBooleanField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                IntFlagPair(value, value1)
            }

            2 -> {
                val start = ParcelReader.readHeader( parcel)
                var arr1: List<SignalRecord>? = null
                var value: Boolean = false
                var value1: String? = null
                var value2: String? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Tag 1 is a typed list read with SignalRecord.CREATOR; the list stays
                        // null when the tag is absent rather than becoming empty.
                        1.toChar() -> arr1 = ParcelReader.readTypedListField(parcel, header, SignalRecord.CREATOR)
                        2.toChar() -> value = ParcelReader.readBooleanField(header, parcel)
                        3.toChar() -> value1 = ParcelReader.readStringField(header, parcel)
                        4.toChar() -> value2 = ParcelReader.readStringField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                // Constructor order follows tag order: list from tag 1, boolean from tag 2, then
                // the strings from tags 3 and 4.
                ScanResult(arr1, value, value1, value2)
            }

            // This branch has no length block: three Month objects, one e_2 and one int are read
            // back to back, so the order must match the write side exactly, and an extra or
            // missing read shifts everything after it.
            3 -> {
                val value = parcel.readParcelable<Month>(Month::class.java.classLoader)
                val value1 = parcel.readParcelable<Month>(Month::class.java.classLoader)
                val value2 = parcel.readParcelable<Month>(Month::class.java.classLoader)
                val value3 = parcel.readParcelable<e_2>(e_2::class.java.classLoader)
                val value4 = parcel.readInt()
                // The e_2 value goes in as the third argument and the third Month as the fourth,
                // so argument order differs from read order.
                CalendarConstraints(value, value1, value3, value2, value4)
            }

            4 -> {
		// A single long is read directly, with no tag or length around it.
		val value = parcel.readLong()
		e_2(value)
	    }

            5 -> {
		// Two ints are read in written order and passed to Month.create in that same order;
		// swapping the reads swaps the arguments.
		val value = parcel.readInt()
		val value1 = parcel.readInt()
		Month.create(value, value1)
	    }

            6 -> {
                val start = ParcelReader.readHeader( parcel)
                var value: Bundle? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Only tag 2 is read, as a Bundle; tag 1 and every other tag are skipped,
                        // and RemoteMessage gets null when tag 2 is absent.
                        2.toChar() -> value = ParcelReader.readBundleField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                RemoteMessage(value)
            }

            7 -> {
                // Two raw longs in written order; the first read becomes the first constructor
                // argument.
                val value = parcel.readLong()
                val value1 = parcel.readLong()
                p_2(value, value1)
            }

            8 -> {
                val value = CallbackHolder()
                // This branch consumes exactly one strong binder and nothing else from the parcel.
                val binder = parcel.readStrongBinder()
                val code = Protocol.code
                var impl: Callback? = null
                if (binder != null) {
                    // queryLocalInterface returns the object registered in this process for
                    // Callback.DESCRIPTOR, if any; the `is Callback` check guards against a local
                    // object of another type. Otherwise the raw binder is wrapped in a new
                    // BinderCallback. A null binder leaves the callback null.
                    val queryLocalInterface = binder.queryLocalInterface(Callback.DESCRIPTOR)
                    if (queryLocalInterface != null && queryLocalInterface is Callback) {
                        impl = queryLocalInterface
                    } else {
                        val binderObject = BinderCallback()
                        binderObject.binder = binder
                        impl = binderObject
                    }
                }
                value.callback = impl
                value
            }

            9 -> {
                // The first int goes to ActivityResult unchanged. The second is a presence flag:
                // any nonzero value, such as 1, means Intent data follows and is read with
                // Intent.CREATOR, while 0 means nothing follows and null is passed.
                val value = parcel.readInt()
                val value1 = parcel.readInt()
		val value2 = if (0 != value1) Intent.CREATOR.createFromParcel(parcel) else null
                ActivityResult(value, value2)
            }

            10 -> {
                // The `!!` makes a null IntentSender throw NullPointerException and abort the
                // read, while the Intent after it may be null; two ints follow in order.
                val value = parcel.readParcelable<IntentSender>(
                    IntentSender::class.java.classLoader
                )!!
                val value1 = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                val value2 = parcel.readInt()
                val value3 = parcel.readInt()
                IntentSenderRequest(value, value1, value2, value3)
            }

            11 -> {
                // Tags 2 to 16 are read; tag 1 and any unknown tag are skipped.
                val start = ParcelReader.readHeader( parcel)
                var value: String? = null
                var value1: String? = null
                var value2: String? = null
                var value3: String? = null
                var value4: String? = null
                var value5: String? = null
                var value6: String? = null
                var value7: String? = null
                var value8: String? = null
                var value9: String? = null
                var value10: String? = null
                var value11: String? = null
                var value12: Boolean = false
                var value13: String? = null
                var value14: String? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> value = ParcelReader.readStringField(header, parcel)
                        3.toChar() -> value1 = ParcelReader.readStringField(header, parcel)
                        4.toChar() -> value2 = ParcelReader.readStringField(header, parcel)
                        5.toChar() -> value3 = ParcelReader.readStringField(header, parcel)
                        6.toChar() -> value4 = ParcelReader.readStringField(header, parcel)
                        7.toChar() -> value5 = ParcelReader.readStringField(header, parcel)
                        8.toChar() -> value6 = ParcelReader.readStringField(header, parcel)
                        9.toChar() -> value7 = ParcelReader.readStringField(header, parcel)
                        10.toChar() -> value8 = ParcelReader.readStringField(header, parcel)
                        11.toChar() -> value9 = ParcelReader.readStringField(header, parcel)
                        12.toChar() -> value10 = ParcelReader.readStringField(header, parcel)
                        13.toChar() -> value11 = ParcelReader.readStringField(header, parcel)
                        // Tag 14 is the only boolean in this block; every other handled tag is
                        // read as a string.
                        14.toChar() -> value12 = ParcelReader.readBooleanField(header, parcel)
                        15.toChar() -> value13 = ParcelReader.readStringField(header, parcel)
                        16.toChar() -> value14 = ParcelReader.readStringField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                // After parsing, the values are assigned in tag order, tag 2 to a through tag 16
                // to o; properties whose tags were absent keep null or false.
                UserAddress().apply {
                 a = value
                 b = value1
                 c = value2
                 d = value3
                 e = value4
                 f = value5
                 g = value6
                 h = value7
                 i = value8
                 j = value9
                 k = value10
                 l = value11
                 m = value12
                 n = value13
                 o = value14
                }
            }

            12 -> {
                // ToggleState's constructor reads its own part of the parcel first, and only then
                // is the trailing byte read; reading the byte first would shift every value.
                val value = ToggleState(parcel)
                val value1 = parcel.readByte()
                // Any nonzero byte sets enabled to true; only 0 gives false, so a byte of 2 also
                // counts as true.
                value.enabled = 0.toByte() != value1
                value
            }

            13 -> {
                // Tags 1 to 4 and 6 are read; tag 5 and unknown tags are skipped, leaving the
                // matching defaults of 0 or null.
                val start = ParcelReader.readHeader( parcel)
                var value: Int = 0
                var value1: IBinder? = null
                var value2: IBinder? = null
                var value3: PendingIntent? = null
                var value4: String? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> value = ParcelReader.readIntField(header, parcel)
                        // Tags 2 and 3 are both binders, read through readBinderField, and reach
                        // the constructor in tag order.
                        2.toChar() -> value1 = ParcelReader.readBinderField(header, parcel)
                        3.toChar() -> value2 = ParcelReader.readBinderField(header, parcel)
                        4.toChar() -> value3 = ParcelReader.readParcelableField(parcel, header, PendingIntent.CREATOR)
                        6.toChar() -> value4 = ParcelReader.readStringField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                BinderRequest(value, value1, value2, value3, value4)
            }

            14 -> {
                // Tags 1, 5, 8, 9, 11, 12 and 14 fill the constructor; tags 2 to 4, 6, 7 and 10
                // are skipped.
                val start = ParcelReader.readHeader( parcel)
                var value: LocationRequest? = null
                var arr1: List<ClientIdentity>? = null
                var value1: Boolean = false
                var value2: Boolean = false
                var value3: Boolean = false
                var value4: Boolean = false
                // The tag 14 long defaults to Long.MAX_VALUE, not 0, when the tag is absent.
                var value6: Long = Long.MAX_VALUE
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> value = ParcelReader.readParcelableField(parcel, header, LocationRequest.CREATOR)
                        5.toChar() -> arr1 = ParcelReader.readTypedListField(parcel, header, ClientIdentity.CREATOR)
                        8.toChar() -> value1 = ParcelReader.readBooleanField(header, parcel)
                        9.toChar() -> value2 = ParcelReader.readBooleanField(header, parcel)
                        11.toChar() -> value3 = ParcelReader.readBooleanField(header, parcel)
                        12.toChar() -> value4 = ParcelReader.readBooleanField(header, parcel)
                        13.toChar() -> ParcelReader.readStringField(header, parcel)
                        14.toChar() -> value6 = ParcelReader.readLongField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                // The four booleans reach the constructor in tag order 8, 9, 11, 12, followed by
                // the long from tag 14.
                RequestConfig(value, arr1, value1, value2, value3, value4, value6)
            }

            15 -> {
                val start = ParcelReader.readHeader( parcel)
                // The leading int defaults to 1, not 0, when tag 1 is absent.
                var value: Int = 1
                var value1: RequestConfig? = null
                var value2: IBinder? = null
                var value3: IBinder? = null
                var value4: PendingIntent? = null
                var value5: IBinder? = null
                var value6: String? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> value = ParcelReader.readIntField(header, parcel)
                        2.toChar() -> value1 = ParcelReader.readParcelableField(parcel, header, RequestConfig.CREATOR)
                        3.toChar() -> value2 = ParcelReader.readBinderField(header, parcel)
                        // Tag 4 fills value4 and tag 5 fills value3, so the constructor receives
                        // the tag 3, tag 5, tag 4 and tag 6 values in that order; argument
                        // positions do not follow tag numbers.
                        4.toChar() -> value4 = ParcelReader.readParcelableField(parcel, header, PendingIntent.CREATOR)
                        5.toChar() -> value3 = ParcelReader.readBinderField(header, parcel)
                        6.toChar() -> value5 = ParcelReader.readBinderField(header, parcel)
                        // Tag 8 is the last field; tag 7 and unknown tags are skipped.
                        8.toChar() -> value6 = ParcelReader.readStringField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                RequestWrapper(value, value1, value2, value3, value4, value5, value6)
            }

            16 -> {
                val start = ParcelReader.readHeader( parcel)
                var value: Int = 0
                var value1: String? = null
                var value2: String? = null
                var value3: String? = null
                var arr1: List<SignalRecord>? = null
                var value4: Descriptor? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> value = ParcelReader.readIntField(header, parcel)
                        3.toChar() -> value1 = ParcelReader.readStringField(header, parcel)
                        4.toChar() -> value2 = ParcelReader.readStringField(header, parcel)
                        6.toChar() -> value3 = ParcelReader.readStringField(header, parcel)
                        // Tag 7 holds a nested Descriptor read through Descriptor.CREATOR, so one
                        // Descriptor can contain another.
                        7.toChar() -> value4 = ParcelReader.readParcelableField(parcel, header, Descriptor.CREATOR)
                        8.toChar() -> arr1 = ParcelReader.readTypedListField(parcel, header, SignalRecord.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                // The tag 8 list comes before the tag 7 Descriptor in the constructor, the reverse
                // of their tag numbers.
                Descriptor(value, value1, value2, value3, arr1, value4)
            }

            17 -> {
                val start = ParcelReader.readHeader( parcel)
                var value: Status? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Tag 1 is a Status read with Status.CREATOR; StatusHolder gets null when
                        // it is missing.
                        1.toChar() -> value = ParcelReader.readParcelableField(parcel, header, Status.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                StatusHolder(value)
            }

            // ParcelImpl reads its own data through its constructor; no ParcelReader bound is used
            // in this branch.
            18 -> ParcelImpl(parcel)
            // Marker consumes nothing, so the parcel position is unchanged, and any bytes written
            // for a Marker would be left for the next read.
            19 -> Marker()
            20 -> {
                val start = ParcelReader.readHeader( parcel)
                var value: ByteArray? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Types 20 and 21 both take their byte array from tag 2.
                        2.toChar() -> value = ParcelReader.readByteArrayField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                ByteData(value)
            }

            21 -> {
                val start = ParcelReader.readHeader( parcel)
                var value: ByteArray? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> value = ParcelReader.readByteArrayField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                SignedBytes(value)
            }

            22 -> {
                val start = ParcelReader.readHeader( parcel)
                var value: ByteArray? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Unlike types 20 and 21, type 22 takes its byte array from tag 1, so tag
                        // 2 is skipped here.
                        1.toChar() -> value = ParcelReader.readByteArrayField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                EncodedBytes(value)
            }

            23 -> {
                val start = ParcelReader.readHeader( parcel)
                var value: PendingIntent? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // This block matches type 0: a PendingIntent at tag 1, which stays null
                        // when absent.
                        1.toChar() -> value = ParcelReader.readParcelableField(parcel, header, PendingIntent.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                IntentHolder(value)
            }

            24 -> {
                val start = ParcelReader.readHeader( parcel)
                var arr1: Array<String>? = null
                var value: IntArray? = null
                var value1: RemoteViews? = null
                var value2: ByteArray? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Tags 1 to 4 hold a string array, an int array, RemoteViews and a byte
                        // array, each null when absent.
                        1.toChar() -> arr1 = ParcelReader.readStringArrayField(header, parcel)
                        2.toChar() -> value = ParcelReader.readIntArrayField(header, parcel)
                        3.toChar() -> value1 = ParcelReader.readParcelableField(parcel, header, RemoteViews.CREATOR)
                        4.toChar() -> value2 = ParcelReader.readByteArrayField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                // Values are assigned after parsing, so a ConfigBundle is only built once the
                // whole block has been read.
                ConfigBundle().apply {
                    strings = arr1
                    ints = value
                    remoteViews = value1
                    bytes = value2
                }
            }

            25 -> {
                val start = ParcelReader.readHeader( parcel)
                // Tag 1 defaults to Long.MAX_VALUE; tag 4 and unknown tags are skipped.
                var value: Long = Long.MAX_VALUE
                var value1: Int = 0
                var value2: Boolean = false
                var value3: Descriptor? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> value = ParcelReader.readLongField(header, parcel)
                        2.toChar() -> value1 = ParcelReader.readIntField(header, parcel)
                        3.toChar() -> value2 = ParcelReader.readBooleanField(header, parcel)
                        5.toChar() -> value3 = ParcelReader.readParcelableField(parcel, header, Descriptor.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                // Constructor order follows tags 1, 2, 3 and 5.
                TimedRequest(value, value1, value2, value3)
            }

            26 -> {
                val start = ParcelReader.readHeader( parcel)
                // These defaults remain when their tags are missing; for example, a block holding
                // only tag 1 with value 5 yields LocationAvailability(1000, 5, 1, 0, null).
                var value: Int = 1000
                var value1: Long = 0
                var value2: Int = 1
                var value3: Int = 1
                var arr1: Array<LocationSlot >? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> value2 = ParcelReader.readIntField(header, parcel)
                        2.toChar() -> value3 = ParcelReader.readIntField(header, parcel)
                        3.toChar() -> value1 = ParcelReader.readLongField(header, parcel)
                        4.toChar() -> value = ParcelReader.readIntField(header, parcel)
                        5.toChar() -> arr1 = ParcelReader.readTypedArrayField(parcel, header, LocationSlot.CREATOR)
                        6.toChar() -> ParcelReader.readBooleanField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                // The constructor receives tag 4, tag 1, tag 2, tag 3 and then tag 5, so argument
                // positions differ from tag numbers.
                LocationAvailability(value, value2, value3, value1, arr1)
            }

            27 -> {
                val start = ParcelReader.readHeader( parcel)
                // Each default holds when its tag is absent, so an empty block still builds a full
                // LocationRequest.
                var value: Int = 102
                var value1: Long = 3600000
                var value2: Long = 600000
                var value3: Boolean = false
                var value4: Long = Long.MAX_VALUE
                var value5: Long = Long.MAX_VALUE
                var value6: Int = Int.MAX_VALUE
                var value7: Float = 0.0f
                var value8: Long = 0
                var value9: Long = -1
                var value10: Int = 0
                var value11: Int = 0
                var value12: Boolean = false
                var value13: WorkSource = WorkSource()
                var value14: Descriptor? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> value = ParcelReader.readIntField(header, parcel)
                        2.toChar() -> value1 = ParcelReader.readLongField(header, parcel)
                        3.toChar() -> value2 = ParcelReader.readLongField(header, parcel)
                        5.toChar() -> value4 = ParcelReader.readLongField(header, parcel)
                        6.toChar() -> value6 = ParcelReader.readIntField(header, parcel)
                        7.toChar() -> value7 = ParcelReader.readFloatField(header, parcel)
                        8.toChar() -> value8 = ParcelReader.readLongField(header, parcel)
                        9.toChar() -> value3 = ParcelReader.readBooleanField(header, parcel)
                        10.toChar() -> value5 = ParcelReader.readLongField(header, parcel)
                        11.toChar() -> value9 = ParcelReader.readLongField(header, parcel)
                        12.toChar() -> value10 = ParcelReader.readIntField(header, parcel)
                        13.toChar() -> value11 = ParcelReader.readIntField(header, parcel)
                        15.toChar() -> value12 = ParcelReader.readBooleanField(header, parcel)
                        16.toChar() -> value13 = ParcelReader.readParcelableField(parcel, header, WorkSource.CREATOR)
                        17.toChar() -> value14 = ParcelReader.readParcelableField(parcel, header, Descriptor.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                // Argument order differs from tag order: the fourth argument comes from tag 8, the
                // fifth from tag 5, the sixth from tag 10 and the ninth from tag 9; tags 4 and 14
                // are skipped.
                LocationRequest(value, value1, value2, value8, value4, value5, value6, value7, value3, value9, value10, value11, value12, value13, value14)
            }

            28 -> {
                val start = ParcelReader.readHeader( parcel)
                // If tag 1 never appears, this initial list is passed to LocationResult unchanged.
                var value: List<Location> = LocationResult.b
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> value = ParcelReader.readTypedListField(parcel, header, Location.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                LocationResult(value)
            }

            else -> {
                // Every type outside 0 to 28 lands here and builds a ModuleRequest.
                val start = ParcelReader.readHeader( parcel)
                var value: Boolean = false
                var value1: Boolean = false
                var arr1: List<LocationRequest>? = null
                while (parcel.dataPosition() < start) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> arr1 = ParcelReader.readTypedListField(parcel, header, LocationRequest.CREATOR)
                        2.toChar() -> value = ParcelReader.readBooleanField(header, parcel)
                        3.toChar() -> value1 = ParcelReader.readBooleanField(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.finishHeader(start, parcel)
                // The list from tag 1 comes first, then the booleans from tags 2 and 3; missing
                // booleans stay false and a missing list stays null.
                ModuleRequest(arr1, value, value1)
            }
        } as? T
    }
}
