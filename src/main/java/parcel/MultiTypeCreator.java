/*
 * Rebuilds objects from an Android Parcel through one Parcelable.Creator whose integer type picks
 * the class: types 0 to 28 each map to one class, and any other value gives StatusData. Two wire
 * layouts are used. Header-framed records call ParcelReader.beginHeader, loop over fields that
 * each start with an int header, dispatch on the header's low 16 bits, skip ids they do not know
 * and close with endHeader. The remaining types read primitives straight from the parcel in a
 * fixed order that the writer must match exactly, or hand the parcel to a constructor. newArray
 * repeats the same type-to-class mapping, so the two switches must always change together.
 */
package parcel;

import auth.BinderWrapper;
import auth.IntentWrapper;
import auth.ProfileInfo;

import geometry.Bounds;
import geometry.CoroutineContextHolder;

import location.GeoMarker;
import location.GeoPoint;
import location.LocationReport;

import app.delegate.ParamsBundle;

import app.report.Assurance;
import app.report.Level2;

import result.ResultCode;

import app.mlkit.support.ParcelReader;

import session.SessionRecord;

import auth.state.ActionState;
import auth.state.ActionType;
import auth.state.BaseState;
import auth.state.FieldType;
import auth.state.FormState;
import auth.state.PromptState;
import auth.state.SessionState;
import auth.state.TokenState;

import status.ActionResult;
import status.SignalRecord;
import status.StatusData;

import value.IntegerValue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The only state is type, so an instance is tied to one class for its whole life; reading a parcel
 * with another type's instance applies the wrong layout to its bytes.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; 0 to 28 select the numbered cases below, and every other value,
     * negatives included, falls to the default branch in both methods.
     */
    public final int type;

    /**
     * No range check is made here, so an unexpected number quietly becomes a StatusData creator
     * rather than failing at construction time.
     */
    public MultiTypeCreator(int type) {
        this.type = type;
    }

    /**
     * Switches on type once per call and returns a filled object. In header-framed cases fields
     * may arrive in any order, a missing id leaves the local default set before the loop, and a
     * repeated id lets the later value overwrite the earlier one.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                // beginHeader returns the position where this record ends; the loop compares
                // dataPosition against it, so each branch must consume its whole field or the next
                // header would be read from the wrong place.
                int longPairEnd = ParcelReader.beginHeader(parcel);
                long first = 0;
                long second = 0;
                // A record with no fields skips the loop entirely and yields 0 for both longs.
                while (parcel.dataPosition() < longPairEnd) {
                    // The char cast keeps only the low 16 bits of the header as the field id,
                    // while the full header is passed on to the read helper.
                    int longPairHeader = parcel.readInt();
                    // Ids 2 and 3 fill the pair; for example a record holding only id 3 with value
                    // 9 gives first = 0 and second = 9.
                    switch ((char) longPairHeader) {
                        case 2:
                            first = ParcelReader.readLongField(longPairHeader, parcel);
                            break;
                        case 3:
                            second = ParcelReader.readLongField(longPairHeader, parcel);
                            break;
                        default:
                            // Unknown ids are stepped over instead of failing, so a writer that
                            // adds extra fields still produces a readable record.
                            ParcelReader.skipUnknownField(longPairHeader, parcel);
                            break;
                    }
                }
                // Closing the header after the loop lets ParcelReader finish at longPairEnd before
                // the next value in the parcel is read.
                ParcelReader.endHeader(longPairEnd, parcel);
                // The object is built only after all fields are read, because the field order
                // inside the record is not fixed.
                LongPair longPair = new LongPair();
                longPair.first = first;
                longPair.second = second;
                return longPair;
            case 1:
                // Same framing as the long pair, but absent strings stay null instead of 0.
                int stringPairEnd = ParcelReader.beginHeader(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < stringPairEnd) {
                    int stringPairHeader = parcel.readInt();
                    switch ((char) stringPairHeader) {
                        case 2:
                            firstString = ParcelReader.readStringField(stringPairHeader, parcel);
                            break;
                        case 3:
                            secondString = ParcelReader.readStringField(stringPairHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(stringPairHeader, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(stringPairEnd, parcel);
                StringPair stringPair = new StringPair();
                stringPair.first = firstString;
                stringPair.second = secondString;
                return stringPair;
            case 2:
                // Two strings, one LongPair and two StringPairs; each nested value is read through
                // its own class's CREATOR inside this record's bounds.
                int recordEnd = ParcelReader.beginHeader(parcel);
                String recordFirstText = null;
                String recordSecondText = null;
                LongPair recordLongPair = null;
                StringPair recordFirstPair = null;
                StringPair recordSecondPair = null;
                while (parcel.dataPosition() < recordEnd) {
                    int recordHeader = parcel.readInt();
                    switch ((char) recordHeader) {
                        case 2:
                            recordFirstText = ParcelReader.readStringField(recordHeader, parcel);
                            break;
                        case 3:
                            recordSecondText = ParcelReader.readStringField(recordHeader, parcel);
                            break;
                        case 4:
                            // readParcelableField returns an untyped value, so the cast must match
                            // the CREATOR passed beside it or a ClassCastException is thrown here.
                            recordLongPair = (LongPair) ParcelReader.readParcelableField(parcel, recordHeader, LongPair.CREATOR);
                            break;
                        case 5:
                            recordFirstPair = (StringPair) ParcelReader.readParcelableField(parcel, recordHeader, StringPair.CREATOR);
                            break;
                        case 6:
                            // Ids 5 and 6 both carry a StringPair and are told apart only by id,
                            // so swapping them on the write side swaps firstStringPair and
                            // secondStringPair.
                            recordSecondPair = (StringPair) ParcelReader.readParcelableField(parcel, recordHeader, StringPair.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(recordHeader, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(recordEnd, parcel);
                CompoundRecord compoundRecord = new CompoundRecord();
                compoundRecord.firstText = recordFirstText;
                compoundRecord.secondText = recordSecondText;
                compoundRecord.longPair = recordLongPair;
                compoundRecord.firstStringPair = recordFirstPair;
                compoundRecord.secondStringPair = recordSecondPair;
                return compoundRecord;
            case 3:
                // Unframed: id, latitude, longitude, three lists and the bounds are read strictly
                // in this order, with no way to skip unknown data, so the writer must match it
                // value for value.
                LocationReport locationReport = new LocationReport();
                locationReport.id = parcel.readInt();
                locationReport.latitude = parcel.readDouble();
                locationReport.longitude = parcel.readDouble();
                // Each list is read with its element class's loader so readArrayList can resolve
                // the Parcelable entries it holds.
                locationReport.markers = parcel.readArrayList(GeoMarker.class.getClassLoader());
                locationReport.points = parcel.readArrayList(GeoPoint.class.getClassLoader());
                locationReport.contextHolders = parcel.readArrayList(CoroutineContextHolder.class.getClassLoader());
                // The bounds come back null when a null Parcelable was written.
                locationReport.bounds = (Bounds) parcel.readParcelable(Bounds.class.getClassLoader());
                return locationReport;
            case 4:
                // Two doubles then two ints, in exactly this order; nothing marks where the object
                // ends.
                GeoPoint geoPoint = new GeoPoint(0);
                geoPoint.latitude = parcel.readDouble();
                geoPoint.longitude = parcel.readDouble();
                geoPoint.index = parcel.readInt();
                geoPoint.kind = parcel.readInt();
                return geoPoint;
            case 5:
                // Id, title, two coordinates and a nested holder in fixed order; the holder is
                // null when null was written.
                GeoMarker geoMarker = new GeoMarker();
                geoMarker.id = parcel.readInt();
                geoMarker.title = parcel.readString();
                geoMarker.latitude = parcel.readDouble();
                geoMarker.longitude = parcel.readDouble();
                geoMarker.contextHolder = (CoroutineContextHolder) parcel.readParcelable(CoroutineContextHolder.class.getClassLoader());
                return geoMarker;
            case 6:
                // Only id 1 is recognised; a record without id 1 gives a ResultCode of 0.
                int codeEnd = ParcelReader.beginHeader(parcel);
                int code = 0;
                while (parcel.dataPosition() < codeEnd) {
                    int codeHeader = parcel.readInt();
                    if ((char) codeHeader != 1) {
                        ParcelReader.skipUnknownField(codeHeader, parcel);
                    } else {
                        code = ParcelReader.readIntField(codeHeader, parcel);
                    }
                }
                ParcelReader.endHeader(codeEnd, parcel);
                return new ResultCode(code);
            case 7:
                // Slots for ids 2 to 12: strings default to null, the long at id 8 to 0, and the
                // scope list stays null when id 10 is absent.
                int accountEnd = ParcelReader.beginHeader(parcel);
                String accountField2 = null;
                String accountField3 = null;
                String accountField4 = null;
                String accountField5 = null;
                Uri accountUri = null;
                String accountField7 = null;
                String accountField9 = null;
                ArrayList accountScopes = null;
                String accountField11 = null;
                String accountField12 = null;
                long accountField8 = 0;
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    switch ((char) accountHeader) {
                        case 2:
                            accountField2 = ParcelReader.readStringField(accountHeader, parcel);
                            break;
                        case 3:
                            accountField3 = ParcelReader.readStringField(accountHeader, parcel);
                            break;
                        case 4:
                            accountField4 = ParcelReader.readStringField(accountHeader, parcel);
                            break;
                        case 5:
                            accountField5 = ParcelReader.readStringField(accountHeader, parcel);
                            break;
                        case 6:
                            // Id 6 is the only single Parcelable field in this record and is read
                            // with Uri.CREATOR.
                            accountUri = (Uri) ParcelReader.readParcelableField(parcel, accountHeader, Uri.CREATOR);
                            break;
                        case 7:
                            accountField7 = ParcelReader.readStringField(accountHeader, parcel);
                            break;
                        case 8:
                            accountField8 = ParcelReader.readLongField(accountHeader, parcel);
                            break;
                        case 9:
                            accountField9 = ParcelReader.readStringField(accountHeader, parcel);
                            break;
                        case 10:
                            // readTypedListField builds the list through Scope.CREATOR, one Scope
                            // per element.
                            accountScopes = ParcelReader.readTypedListField(parcel, accountHeader, Scope.CREATOR);
                            break;
                        case 11:
                            accountField11 = ParcelReader.readStringField(accountHeader, parcel);
                            break;
                        case 12:
                            accountField12 = ParcelReader.readStringField(accountHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(accountHeader, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(accountEnd, parcel);
                // Arguments follow id order 2 to 12, so the long from id 8 sits between the id 7
                // string and the id 9 string, and the scope list from id 10 comes ninth.
                return new GoogleSignInAccount(accountField2, accountField3, accountField4, accountField5, accountUri, accountField7, accountField8, accountField9, accountScopes, accountField11, accountField12);
            case 8:
                // Ids 1 to 10: an int, two typed lists, an Account, three booleans and three
                // strings; booleans default to false, the int to 0 and the rest to null.
                int optionsEnd = ParcelReader.beginHeader(parcel);
                ArrayList optionsScopes = null;
                ArrayList optionsParams = null;
                Account optionsAccount = null;
                String optionsField7 = null;
                String optionsField8 = null;
                String optionsField10 = null;
                int optionsField1 = 0;
                boolean optionsField4 = false;
                boolean optionsField5 = false;
                boolean optionsField6 = false;
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    switch ((char) optionsHeader) {
                        case 1:
                            optionsField1 = ParcelReader.readIntField(optionsHeader, parcel);
                            break;
                        case 2:
                            optionsScopes = ParcelReader.readTypedListField(parcel, optionsHeader, Scope.CREATOR);
                            break;
                        case 3:
                            optionsAccount = (Account) ParcelReader.readParcelableField(parcel, optionsHeader, Account.CREATOR);
                            break;
                        case 4:
                            optionsField4 = ParcelReader.readBooleanField(optionsHeader, parcel);
                            break;
                        case 5:
                            optionsField5 = ParcelReader.readBooleanField(optionsHeader, parcel);
                            break;
                        case 6:
                            optionsField6 = ParcelReader.readBooleanField(optionsHeader, parcel);
                            break;
                        case 7:
                            optionsField7 = ParcelReader.readStringField(optionsHeader, parcel);
                            break;
                        case 8:
                            optionsField8 = ParcelReader.readStringField(optionsHeader, parcel);
                            break;
                        case 9:
                            // Id 9 holds ParamsBundle items, the same class built by case 11,
                            // decoded with ParamsBundle.CREATOR.
                            optionsParams = ParcelReader.readTypedListField(parcel, optionsHeader, ParamsBundle.CREATOR);
                            break;
                        case 10:
                            optionsField10 = ParcelReader.readStringField(optionsHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(optionsHeader, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(optionsEnd, parcel);
                // Arguments follow id order 1 to 10, with the value derived from the id 9 list in
                // ninth place.
                return new GoogleSignInOptions(optionsField1, optionsScopes, optionsAccount, optionsField4, optionsField5, optionsField6, optionsField7, optionsField8, GoogleSignInOptions.m(optionsParams), optionsField10);
            case 9:
                // Only ids 4, 7 and 8 are read; every other id is skipped.
                int signInEnd = ParcelReader.beginHeader(parcel);
                // Both strings start from the same empty literal, so a record lacking id 4 or id 8
                // yields empty text rather than null, unlike the other string defaults in this
                // class.
                String signInField4 = "";
                GoogleSignInAccount googleSignInAccount = null;
                String signInField8 = signInField4;
                while (parcel.dataPosition() < signInEnd) {
                    int signInHeader = parcel.readInt();
                    switch ((char) signInHeader) {
                        case 4:
                            signInField4 = ParcelReader.readStringField(signInHeader, parcel);
                            break;
                        case 7:
                            // The nested account goes through GoogleSignInAccount.CREATOR; it
                            // stays null when id 7 is absent.
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelableField(parcel, signInHeader, GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            signInField8 = ParcelReader.readStringField(signInHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(signInHeader, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(signInEnd, parcel);
                return new SignInAccount(signInField4, googleSignInAccount, signInField8);
            case 10:
                // Unframed: two strings then an enum ordinal, in that order.
                Level2 level2 = new Level2();
                level2.name = "";
                level2.detail = "";
                level2.assurance = Assurance.HIGH;
                level2.name = parcel.readString();
                level2.detail = parcel.readString();
                // The int indexes Assurance.values(); for example 0 gives the first constant, and
                // a value outside the array throws ArrayIndexOutOfBoundsException instead of
                // keeping HIGH.
                level2.assurance = Assurance.values()[parcel.readInt()];
                return level2;
            case 11:
                // Ids 1 and 2 are ints and id 3 is a Bundle; the nested ifs make the same dispatch
                // as a switch on the id.
                int paramsEnd = ParcelReader.beginHeader(parcel);
                int paramsField1 = 0;
                int paramsField2 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < paramsEnd) {
                    int paramsHeader = parcel.readInt();
                    char paramsFieldId = (char) paramsHeader;
                    if (paramsFieldId != 1) {
                        if (paramsFieldId != 2) {
                            if (paramsFieldId != 3) {
                                ParcelReader.skipUnknownField(paramsHeader, parcel);
                            } else {
                                // A record without id 3 leaves the Bundle null.
                                bundle = ParcelReader.readBundleField(paramsHeader, parcel);
                            }
                        } else {
                            paramsField2 = ParcelReader.readIntField(paramsHeader, parcel);
                        }
                    } else {
                        paramsField1 = ParcelReader.readIntField(paramsHeader, parcel);
                    }
                }
                ParcelReader.endHeader(paramsEnd, parcel);
                return new ParamsBundle(paramsField1, paramsField2, bundle);
            case 12:
                // Id 2 is a string and id 5 a nested GoogleSignInOptions read with its CREATOR;
                // ids 3 and 4 are skipped like any unknown id.
                int configEnd = ParcelReader.beginHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                String configField2 = null;
                while (parcel.dataPosition() < configEnd) {
                    int configHeader = parcel.readInt();
                    char configFieldId = (char) configHeader;
                    if (configFieldId != 2) {
                        if (configFieldId != 5) {
                            ParcelReader.skipUnknownField(configHeader, parcel);
                        } else {
                            googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelableField(parcel, configHeader, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        configField2 = ParcelReader.readStringField(configHeader, parcel);
                    }
                }
                ParcelReader.endHeader(configEnd, parcel);
                // The string from id 2 goes first and the options from id 5 second.
                return new SignInConfiguration(configField2, googleSignInOptions);
            case 13:
                // The parcel goes to the constructor first; the boxed value is then read with
                // readValue, so value is null when a null was written.
                IntegerValue integerValue = new IntegerValue(parcel);
                integerValue.value = (Integer) parcel.readValue(IntegerValue.class.getClassLoader());
                return integerValue;
            case 14:
                // Four doubles in fixed order, passed positionally, so changing the write order
                // changes which bound is which.
                double firstBound = parcel.readDouble();
                double secondBound = parcel.readDouble();
                double thirdBound = parcel.readDouble();
                double fourthBound = parcel.readDouble();
                return new Bounds(firstBound, secondBound, thirdBound, fourthBound);
            case 15:
                CoroutineContextHolder coroutineContextHolder = new CoroutineContextHolder();
                // Three doubles read as x, y and z in that order, with no framing.
                coroutineContextHolder.x = parcel.readDouble();
                coroutineContextHolder.y = parcel.readDouble();
                coroutineContextHolder.z = parcel.readDouble();
                return coroutineContextHolder;
            case 16:
                // Only id 1, an Intent read with Intent.CREATOR, is used; a record without it
                // yields a wrapper around null.
                int intentEnd = ParcelReader.beginHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < intentEnd) {
                    int intentHeader = parcel.readInt();
                    if ((char) intentHeader != 1) {
                        ParcelReader.skipUnknownField(intentHeader, parcel);
                    } else {
                        intent = (Intent) ParcelReader.readParcelableField(parcel, intentHeader, Intent.CREATOR);
                    }
                }
                ParcelReader.endHeader(intentEnd, parcel);
                return new IntentWrapper(intent);
            case 17:
                // A bare strong binder with no header; it is null when null was written.
                IBinder binder = parcel.readStrongBinder();
                return new BinderWrapper(binder);
            case 18:
                // Strings at ids 1 to 5 and 7, an int at id 6 that defaults to 0.
                int profileEnd = ParcelReader.beginHeader(parcel);
                String profileField1 = null;
                String profileField2 = null;
                String profileField3 = null;
                String profileField4 = null;
                String profileField5 = null;
                String profileField7 = null;
                int profileField6 = 0;
                while (parcel.dataPosition() < profileEnd) {
                    int profileHeader = parcel.readInt();
                    switch ((char) profileHeader) {
                        case 1:
                            profileField1 = ParcelReader.readStringField(profileHeader, parcel);
                            break;
                        case 2:
                            profileField2 = ParcelReader.readStringField(profileHeader, parcel);
                            break;
                        case 3:
                            profileField3 = ParcelReader.readStringField(profileHeader, parcel);
                            break;
                        case 4:
                            profileField4 = ParcelReader.readStringField(profileHeader, parcel);
                            break;
                        case 5:
                            profileField5 = ParcelReader.readStringField(profileHeader, parcel);
                            break;
                        case 6:
                            profileField6 = ParcelReader.readIntField(profileHeader, parcel);
                            break;
                        case 7:
                            profileField7 = ParcelReader.readStringField(profileHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(profileHeader, parcel);
                            break;
                    }
                }
                ParcelReader.endHeader(profileEnd, parcel);
                // Arguments follow id order 1 to 7, with the int from id 6 in sixth place.
                return new ProfileInfo(profileField1, profileField2, profileField3, profileField4, profileField5, profileField6, profileField7);
            case 19:
                // All reading is left to the constructor, which decides how much of the parcel is
                // consumed.
                return new SessionRecord(parcel);
            case 20:
                // No further reads happen here after the constructor gets the parcel and the false
                // flag.
                return new Trace(parcel, false);
            case 21:
                // After the constructor has the parcel, the fields follow in the order name,
                // index, count, values.
                ActionState actionState = new ActionState(parcel);
                actionState.index = -1;
                actionState.count = 0;
                actionState.name = parcel.readString();
                actionState.index = parcel.readInt();
                actionState.count = parcel.readInt();
                // createIntArray reads a length and then that many ints.
                actionState.values = parcel.createIntArray();
                return actionState;
            case 22:
                return new BaseState(parcel);
            case 23:
                // Order is name, title, three indexes, message, detail, then five count-prefixed
                // maps; the index defaults set above are replaced by the reads.
                FormState formState = new FormState(parcel);
                formState.firstIndex = -1;
                formState.secondIndex = -1;
                formState.thirdIndex = -1;
                formState.primaryTexts = null;
                formState.secondaryTexts = null;
                formState.extraTexts = null;
                formState.numbers = null;
                formState.arrays = null;
                formState.name = parcel.readString();
                formState.title = parcel.readString();
                formState.firstIndex = parcel.readInt();
                formState.secondIndex = parcel.readInt();
                formState.thirdIndex = parcel.readInt();
                formState.message = parcel.readString();
                formState.detail = parcel.readString();
                // Each map is a count followed by that many key and value pairs; a count of 0 or
                // less leaves the map null, not empty. For a count of 2 the loop reads int,
                // string, int, string.
                int primaryCount = parcel.readInt();
                if (primaryCount > 0) {
                    formState.primaryTexts = new HashMap(primaryCount);
                    for (int primaryIndex = 0; primaryIndex < primaryCount; primaryIndex++) {
                        int primaryKey = parcel.readInt();
                        // A key of -1 stands for a null FieldType; any other key indexes
                        // FieldType.values(), and a repeated key overwrites the earlier entry.
                        formState.primaryTexts.put(primaryKey == -1 ? null : FieldType.values()[primaryKey], parcel.readString());
                    }
                } else {
                    formState.primaryTexts = null;
                }
                // Same layout as the primary map, read straight after it.
                int secondaryCount = parcel.readInt();
                if (secondaryCount > 0) {
                    formState.secondaryTexts = new HashMap(secondaryCount);
                    for (int secondaryIndex = 0; secondaryIndex < secondaryCount; secondaryIndex++) {
                        int secondaryKey = parcel.readInt();
                        formState.secondaryTexts.put(secondaryKey == -1 ? null : FieldType.values()[secondaryKey], parcel.readString());
                    }
                } else {
                    formState.secondaryTexts = null;
                }
                // Third string map, read after the secondary one.
                int extraCount = parcel.readInt();
                if (extraCount > 0) {
                    formState.extraTexts = new HashMap(extraCount);
                    for (int extraIndex = 0; extraIndex < extraCount; extraIndex++) {
                        int extraKey = parcel.readInt();
                        formState.extraTexts.put(extraKey == -1 ? null : FieldType.values()[extraKey], parcel.readString());
                    }
                } else {
                    formState.extraTexts = null;
                }
                int numberCount = parcel.readInt();
                if (numberCount > 0) {
                    formState.numbers = new HashMap(numberCount);
                    for (int numberIndex = 0; numberIndex < numberCount; numberIndex++) {
                        int numberKey = parcel.readInt();
                        // Values here are boxed Integers read with readValue, so an entry may map
                        // to null.
                        formState.numbers.put(numberKey == -1 ? null : FieldType.values()[numberKey], (Integer) parcel.readValue(Integer.class.getClassLoader()));
                    }
                } else {
                    formState.numbers = null;
                }
                int arrayCount = parcel.readInt();
                if (arrayCount > 0) {
                    formState.arrays = new HashMap(arrayCount);
                    for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                        int arrayKey = parcel.readInt();
                        // Each array value comes from createIntArray, length first.
                        formState.arrays.put(arrayKey == -1 ? null : FieldType.values()[arrayKey], parcel.createIntArray());
                    }
                } else {
                    formState.arrays = null;
                }
                return formState;
            case 24:
                // After the constructor has the parcel, reads the name and then two indexes in
                // that order.
                PromptState promptState = new PromptState(parcel);
                promptState.firstIndex = -1;
                promptState.secondIndex = -1;
                promptState.name = parcel.readString();
                promptState.firstIndex = parcel.readInt();
                promptState.secondIndex = parcel.readInt();
                return promptState;
            case 25:
                TokenState tokenState = new TokenState(parcel);
                // Three strings after the constructor: title, message and hint.
                tokenState.title = parcel.readString();
                tokenState.message = parcel.readString();
                tokenState.hint = parcel.readString();
                return tokenState;
            case 26:
                SessionState sessionState = new SessionState(0);
                sessionState.actionStates = new HashMap();
                sessionState.statesByClass = new HashMap();
                sessionState.name = null;
                sessionState.index = 0;
                // Zero gives an empty map, unlike FormState where a zero count leaves the map
                // null; a negative count makes the HashMap constructor throw
                // IllegalArgumentException.
                int actionCount = parcel.readInt();
                sessionState.actionStates = new HashMap(actionCount);
                for (int actionIndex = 0; actionIndex < actionCount; actionIndex++) {
                    int actionKey = parcel.readInt();
                    // -1 decodes to a null key; for example key 2 selects ActionType.values()[2].
                    ActionType actionType = actionKey == -1 ? null : ActionType.values()[actionKey];
                    // The state must be read after its key, since each entry was written as key
                    // then value.
                    ActionState storedActionState = (ActionState) parcel.readParcelable(ActionState.class.getClassLoader());
                    sessionState.actionStates.put(actionType, storedActionState);
                }
                int stateCount = parcel.readInt();
                sessionState.statesByClass = new HashMap(stateCount);
                for (int stateIndex = 0; stateIndex < stateCount; stateIndex++) {
                    // Keys are Class objects read as Serializable and values are BaseState
                    // parcelables; Java evaluates arguments left to right, so the key is read
                    // before its value.
                    sessionState.statesByClass.put((Class) parcel.readSerializable(), (BaseState) parcel.readParcelable(BaseState.class.getClassLoader()));
                }
                // Name and index follow both maps, so the writer must put the maps first.
                sessionState.name = parcel.readString();
                sessionState.index = parcel.readInt();
                return sessionState;
            case 27:
                // Ints at ids 1 and 2, a PendingIntent at 3, a string at 4 and an optional Integer
                // at 5.
                int actionResultEnd = ParcelReader.beginHeader(parcel);
                int actionResultField1 = 0;
                Integer actionResultField5 = null;
                String actionResultField4 = null;
                PendingIntent pendingIntent = null;
                int actionResultField2 = 0;
                while (parcel.dataPosition() < actionResultEnd) {
                    int actionResultHeader = parcel.readInt();
                    char actionResultFieldId = (char) actionResultHeader;
                    if (actionResultFieldId != 1) {
                        if (actionResultFieldId != 2) {
                            if (actionResultFieldId != 3) {
                                if (actionResultFieldId != 4) {
                                    if (actionResultFieldId != 5) {
                                        ParcelReader.skipUnknownField(actionResultHeader, parcel);
                                    } else {
                                        // Id 5 carries an explicit size: 0 means null, otherwise
                                        // the size is passed to assertFieldSize with 4, the byte
                                        // width of the int read next.
                                        int actionResultSize = ParcelReader.readSizeField(actionResultHeader, parcel);
                                        if (actionResultSize == 0) {
                                            actionResultField5 = null;
                                        } else {
                                            ParcelReader.assertFieldSize(parcel, actionResultSize, 4);
                                            actionResultField5 = parcel.readInt();
                                        }
                                    }
                                } else {
                                    actionResultField4 = ParcelReader.readStringField(actionResultHeader, parcel);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelableField(parcel, actionResultHeader, PendingIntent.CREATOR);
                            }
                        } else {
                            actionResultField2 = ParcelReader.readIntField(actionResultHeader, parcel);
                        }
                    } else {
                        actionResultField1 = ParcelReader.readIntField(actionResultHeader, parcel);
                    }
                }
                ParcelReader.endHeader(actionResultEnd, parcel);
                // The PendingIntent from id 3 goes before the string from id 4 and the Integer
                // from id 5.
                return new ActionResult(actionResultField1, actionResultField2, pendingIntent, actionResultField4, actionResultField5);
            case 28:
                // String at id 1, int at 2, long at 3, boolean at 4; the long defaults to -1 when
                // id 3 is missing, so an absent value differs from an explicit 0.
                int signalEnd = ParcelReader.beginHeader(parcel);
                String signalField1 = null;
                boolean signalField4 = false;
                long signalField3 = -1;
                int signalField2 = 0;
                while (parcel.dataPosition() < signalEnd) {
                    int signalHeader = parcel.readInt();
                    char signalFieldId = (char) signalHeader;
                    if (signalFieldId != 1) {
                        if (signalFieldId != 2) {
                            if (signalFieldId != 3) {
                                if (signalFieldId != 4) {
                                    ParcelReader.skipUnknownField(signalHeader, parcel);
                                } else {
                                    signalField4 = ParcelReader.readBooleanField(signalHeader, parcel);
                                }
                            } else {
                                signalField3 = ParcelReader.readLongField(signalHeader, parcel);
                            }
                        } else {
                            signalField2 = ParcelReader.readIntField(signalHeader, parcel);
                        }
                    } else {
                        signalField1 = ParcelReader.readStringField(signalHeader, parcel);
                    }
                }
                ParcelReader.endHeader(signalEnd, parcel);
                // Arguments follow id order 1 to 4.
                return new SignalRecord(signalField1, signalField2, signalField3, signalField4);
            default:
                // Every type value not listed above lands here, including negatives.
                int statusEnd = ParcelReader.beginHeader(parcel);
                boolean statusField1 = false;
                int statusField4 = 0;
                int statusField3 = 0;
                // Id 5 defaults to -1 when absent, like the long in case 28.
                long statusField5 = -1;
                String statusField2 = null;
                while (parcel.dataPosition() < statusEnd) {
                    int statusHeader = parcel.readInt();
                    char statusFieldId = (char) statusHeader;
                    if (statusFieldId != 1) {
                        if (statusFieldId != 2) {
                            if (statusFieldId != 3) {
                                if (statusFieldId != 4) {
                                    if (statusFieldId != 5) {
                                        ParcelReader.skipUnknownField(statusHeader, parcel);
                                    } else {
                                        statusField5 = ParcelReader.readLongField(statusHeader, parcel);
                                    }
                                } else {
                                    statusField4 = ParcelReader.readIntField(statusHeader, parcel);
                                }
                            } else {
                                statusField3 = ParcelReader.readIntField(statusHeader, parcel);
                            }
                        } else {
                            statusField2 = ParcelReader.readStringField(statusHeader, parcel);
                        }
                    } else {
                        statusField1 = ParcelReader.readBooleanField(statusHeader, parcel);
                    }
                }
                ParcelReader.endHeader(statusEnd, parcel);
                // Argument order differs from id order: ids 3, 4, 5, 2 then 1. For example id 3 =
                // 7 and id 1 = true give a first argument of 7 and a last argument of true.
                return new StatusData(statusField3, statusField4, statusField5, statusField2, statusField1);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new LongPair[size];
            case 1:
                return new StringPair[size];
            case 2:
                return new CompoundRecord[size];
            case 3:
                return new LocationReport[size];
            case 4:
                return new GeoPoint[size];
            case 5:
                return new GeoMarker[size];
            case 6:
                return new ResultCode[size];
            case 7:
                return new GoogleSignInAccount[size];
            case 8:
                return new GoogleSignInOptions[size];
            case 9:
                return new SignInAccount[size];
            case 10:
                return new Level2[size];
            case 11:
                return new ParamsBundle[size];
            case 12:
                return new SignInConfiguration[size];
            case 13:
                return new IntegerValue[size];
            case 14:
                return new Bounds[size];
            case 15:
                return new CoroutineContextHolder[size];
            case 16:
                return new IntentWrapper[size];
            case 17:
                return new BinderWrapper[size];
            case 18:
                return new ProfileInfo[size];
            case 19:
                return new SessionRecord[size];
            case 20:
                // Type 20 arrays hold Trace objects, matching the constructor call in
                // createFromParcel.
                return new Trace[size];
            case 21:
                return new ActionState[size];
            case 22:
                return new BaseState[size];
            case 23:
                return new FormState[size];
            case 24:
                return new PromptState[size];
            case 25:
                return new TokenState[size];
            case 26:
                return new SessionState[size];
            case 27:
                return new ActionResult[size];
            case 28:
                return new SignalRecord[size];
            // As in createFromParcel, every unlisted type value gets a StatusData array; size 0
            // gives an empty array and a negative size throws NegativeArraySizeException.
            default:
                return new StatusData[size];
        }
    }
}
