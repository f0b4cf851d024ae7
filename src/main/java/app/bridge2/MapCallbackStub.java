/*
 * Receives incoming Binder transactions for sixteen map listener kinds and answers each from a
 * stored callback object. Each constructor gives the base stub an interface descriptor, fixes a
 * numeric type from 0 to 15 and stores the matching listener. handleTransaction later switches on
 * that type, casts the stored object back to its kind, decodes the arguments from the incoming
 * parcel according to the transaction code, and calls the listener. Remote object references that
 * arrive as binders are turned into local delegates or proxies and wrapped in model objects before
 * delivery, and each handled call writes a success header to the reply parcel.
 */
package app.bridge2;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderStub;

import collections.MarkerCollection;
import collections.MarkerCollectionManager;

import com.google.android.gms.maps.model.LatLng;

import delegate.CircleDelegate;
import delegate.CircleDelegateProxy;
import delegate.GroundOverlayDelegate;
import delegate.GroundOverlayDelegateProxy;
import delegate.MarkerDelegate;
import delegate.MarkerDelegateStub;
import delegate.ParcelHelper;
import delegate.PolygonDelegate;
import delegate.PolygonDelegateProxy;
import delegate.PolylineDelegate;
import delegate.PolylineDelegateProxy;

import host.CallbackHost;

import io.flutter.plugins.googlemaps.SnapshotCallback;

import java.util.HashMap;
import java.util.Objects;

import mapdelegate.MapDelegateProxy;

import model.MapCircle;
import model.MapGroundOverlay;
import model.MapMarker;
import model.MapPolygon;
import model.MapPolyline;

import wrapper.HeldObject;
import wrapper.ObjectHolder;

/**
 * Binder stub for the map callbacks; {@code type} selects which listener kind
 * {@code callback} holds and how incoming transactions are decoded.
 */
public final class MapCallbackStub extends BinderStub {

    /**
     * Selects the switch branch in handleTransaction and is fixed by the constructor used. It must
     * agree with the runtime class of callback, because each branch casts callback without
     * checking it.
     */
    public final int type;
    /**
     * Holds the listener of the kind named by type. The constructors check mapDelegate rather than
     * this value, so a null callback is accepted here and only fails once a handled transaction
     * reaches it.
     */
    public final Object callback;

    /**
     * The descriptor string and the value 4 go to the base stub. mapDelegate is only null-checked
     * after the fields are set and is not kept, so a null controller makes construction throw
     * NullPointerException.
     */
    public MapCallbackStub(MapController mapDelegate, MarkerClickListener callback) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 4);
        type = 0;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, MapLongClickListener callback) {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 4);
        type = 1;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    /**
     * Unlike the other constructors, this one takes a CallbackHost and performs no null check on
     * it.
     */
    public MapCallbackStub(CallbackHost mapDelegate, MapReadyCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
        type = 2;
        this.callback = callback;
    }

    public MapCallbackStub(MapController mapDelegate, MarkerDragListener callback) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 4);
        type = 3;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, InfoWindowClickListener callback) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 4);
        type = 4;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, InfoWindowLongClickListener callback) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 4);
        type = 5;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    /**
     * The info-window adapter kind stores a MarkerCollectionManager rather than a listener, and
     * its branch reads the manager's collectionsByMarker map.
     */
    public MapCallbackStub(MapController mapDelegate, MarkerCollectionManager callback) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter", 4);
        type = 6;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, GroundOverlayClickListener callback) {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener", 4);
        type = 7;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, CircleClickListener callback) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 4);
        type = 8;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, PolygonClickListener callback) {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener", 4);
        type = 9;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, PolylineClickListener callback) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 4);
        type = 10;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, SnapshotCallback callback) {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback", 4);
        type = 11;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, CameraMoveStartedListener callback) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 4);
        type = 12;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, CameraMoveListener callback) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 4);
        type = 13;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, CameraIdleListener callback) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 4);
        type = 14;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    public MapCallbackStub(MapController mapDelegate, MapClickListener callback) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 4);
        type = 15;
        this.callback = callback;
        Objects.requireNonNull(mapDelegate);
    }

    /**
     * Dispatches on type first and then on the transaction code what. It returns true after
     * writing a reply for a code that the kind handles, and false otherwise without writing to
     * out. For example, a stub of type 3 that receives code 2 reads a marker binder and calls
     * onMarkerDrag, while the same stub receiving code 4 returns false.
     */
    @Override
    public final boolean handleTransaction(int what, Parcel in, Parcel out) {

        switch (type) {
            // Camera move carries no arguments, so nothing is read from in before the listener
            // runs.
            case 13:
                CameraMoveListener callback13 = (CameraMoveListener) callback;
                if (what == 1) {
                    callback13.onCameraMove();
                    out.writeNoException();
                    return true;
                }
                return false;
            case 12:
                CameraMoveStartedListener callback12 = (CameraMoveStartedListener) callback;
                if (what == 1) {
                    // The single int argument is passed through unchanged as the reason the camera
                    // started moving.
                    int cameraMovedReason = in.readInt();
                    // Called once the arguments are read and before the listener runs, the same
                    // order every branch that reads arguments follows.
                    ParcelHelper.checkFullyRead(in);
                    callback12.onCameraMoveStarted(cameraMovedReason);
                    out.writeNoException();
                    return true;
                }
                return false;
            case 11:
                SnapshotCallback callback11 = (SnapshotCallback) callback;
                // bitmap stays null until one of the two encodings below fills it, and an
                // unrecognized code returns before the callback is reached.
                Bitmap bitmap = null;
                if (what == 1) {
                    // Code 1 carries the bitmap inline as a typed parcelable decoded with
                    // Bitmap.CREATOR.
                    bitmap = (Bitmap) ParcelHelper.readTyped(in, Bitmap.CREATOR);
                    ParcelHelper.checkFullyRead(in);
                } else if (what == 2) {
                    // Code 2 carries the bitmap inside a binder-wrapped holder, which is unwrapped
                    // back to an object and cast to Bitmap.
                    HeldObject wrapped = ObjectHolder.asInterface(in.readStrongBinder());
                    ParcelHelper.checkFullyRead(in);
                    bitmap = (Bitmap) ObjectHolder.unwrap(wrapped);
                } else {
                    return false;
                }
                // Both encodings converge here, so the callback runs exactly once per handled
                // transaction.
                callback11.onSnapshotReady(bitmap);
                out.writeNoException();
                return true;
            case 10:
                PolylineClickListener callback10 = (PolylineClickListener) callback;
                if (what == 1) {
                    // A null binder leaves polyline null, and the MapPolyline is still built
                    // around that null delegate.
                    IBinder binder10 = in.readStrongBinder();
                    PolylineDelegate polyline = null;
                    if (binder10 != null) {
                        // queryLocalInterface returns the local object when the binder lives in
                        // this process under this descriptor, and returns null otherwise. In that
                        // case a proxy is created to forward calls to the remote binder.
                        IInterface queryLocalInterface10 = binder10.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                        polyline = queryLocalInterface10 instanceof PolylineDelegate ? (PolylineDelegate) queryLocalInterface10 : new PolylineDelegateProxy(binder10, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 6);
                    }
                    ParcelHelper.checkFullyRead(in);
                    callback10.onPolylineClick(new MapPolyline(polyline));
                    out.writeNoException();
                    return true;
                }
                return false;
            case 9:
                // The polygon, circle and ground overlay branches repeat the polyline steps with
                // their own descriptor, interface and proxy class.
                PolygonClickListener callback9 = (PolygonClickListener) callback;
                if (what == 1) {
                    IBinder binder9 = in.readStrongBinder();
                    PolygonDelegate polygon = null;
                    if (binder9 != null) {
                        IInterface queryLocalInterface9 = binder9.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                        polygon = queryLocalInterface9 instanceof PolygonDelegate ? (PolygonDelegate) queryLocalInterface9 : new PolygonDelegateProxy(binder9, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 6);
                    }
                    ParcelHelper.checkFullyRead(in);
                    callback9.onPolygonClick(new MapPolygon(polygon));
                    out.writeNoException();
                    return true;
                }
                return false;
            case 8:
                CircleClickListener callback8 = (CircleClickListener) callback;
                if (what == 1) {
                    IBinder binder8 = in.readStrongBinder();
                    CircleDelegate circle = null;
                    if (binder8 != null) {
                        IInterface queryLocalInterface8 = binder8.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                        circle = queryLocalInterface8 instanceof CircleDelegate ? (CircleDelegate) queryLocalInterface8 : new CircleDelegateProxy(binder8, "com.google.android.gms.maps.model.internal.ICircleDelegate", 6);
                    }
                    ParcelHelper.checkFullyRead(in);
                    callback8.onCircleClick(new MapCircle(circle));
                    out.writeNoException();
                    return true;
                }
                return false;
            case 7:
                GroundOverlayClickListener callback7 = (GroundOverlayClickListener) callback;
                if (what == 1) {
                    IBinder binder7 = in.readStrongBinder();
                    GroundOverlayDelegate groundOverlay = null;
                    if (binder7 != null) {
                        IInterface queryLocalInterface7 = binder7.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
                        groundOverlay = queryLocalInterface7 instanceof GroundOverlayDelegate ? (GroundOverlayDelegate) queryLocalInterface7 : new GroundOverlayDelegateProxy(binder7, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 6);
                    }
                    ParcelHelper.checkFullyRead(in);
                    callback7.onGroundOverlayClick(new MapGroundOverlay(groundOverlay));
                    out.writeNoException();
                    return true;
                }
                return false;
            case 6:
                // This kind reads the manager's marker-to-collection map. Codes 1 and 2 decode the
                // same single marker binder and send the same kind of reply.
                HashMap hashMap = ((MarkerCollectionManager) callback).collectionsByMarker;
                if (what == 1) {
                    MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(in.readStrongBinder());
                    ParcelHelper.checkFullyRead(in);
                    MarkerCollection collection = (MarkerCollection) hashMap.get(new MapMarker(markerDelegate));
                    // The reply holder is constructed with null and written after the success
                    // header, so the caller reads the exception status first.
                    ObjectHolder holder = new ObjectHolder(null);
                    out.writeNoException();
                    ParcelHelper.writeInterface(out, holder);
                    return true;
                }
                // Any code other than 1 or 2 is unhandled, and code 2 continues into the block
                // below.
                if (what != 2) {
                    return false;
                }
                MarkerDelegate markerDelegate2 = MarkerDelegateStub.asInterface(in.readStrongBinder());
                ParcelHelper.checkFullyRead(in);
                MarkerCollection collection2 = (MarkerCollection) hashMap.get(new MapMarker(markerDelegate2));
                ObjectHolder holder2 = new ObjectHolder(null);
                out.writeNoException();
                ParcelHelper.writeInterface(out, holder2);
                return true;
            case 5:
                InfoWindowLongClickListener callback5 = (InfoWindowLongClickListener) callback;
                if (what == 1) {
                    // Marker arguments arrive as binders and are converted by
                    // MarkerDelegateStub.asInterface before being wrapped in a MapMarker for the
                    // listener.
                    MarkerDelegate markerDelegate3 = MarkerDelegateStub.asInterface(in.readStrongBinder());
                    ParcelHelper.checkFullyRead(in);
                    callback5.onInfoWindowLongClick(new MapMarker(markerDelegate3));
                    out.writeNoException();
                    return true;
                }
                return false;
            case 4:
                InfoWindowClickListener callback4 = (InfoWindowClickListener) callback;
                if (what == 1) {
                    MarkerDelegate markerDelegate4 = MarkerDelegateStub.asInterface(in.readStrongBinder());
                    ParcelHelper.checkFullyRead(in);
                    callback4.onInfoWindowClick(new MapMarker(markerDelegate4));
                    out.writeNoException();
                    return true;
                }
                return false;
            case 3:
                MarkerDragListener callback3 = (MarkerDragListener) callback;
                // Codes 1, 2 and 3 map to drag start, drag in progress and drag end, and each
                // reads one marker binder.
                if (what == 1) {
                    MarkerDelegate dragStartDelegate = MarkerDelegateStub.asInterface(in.readStrongBinder());
                    ParcelHelper.checkFullyRead(in);
                    callback3.onMarkerDragStart(new MapMarker(dragStartDelegate));
                    out.writeNoException();
                    return true;
                }
                if (what == 2) {
                    MarkerDelegate dragDelegate = MarkerDelegateStub.asInterface(in.readStrongBinder());
                    ParcelHelper.checkFullyRead(in);
                    callback3.onMarkerDrag(new MapMarker(dragDelegate));
                    out.writeNoException();
                    return true;
                }
                if (what == 3) {
                    MarkerDelegate dragEndDelegate = MarkerDelegateStub.asInterface(in.readStrongBinder());
                    ParcelHelper.checkFullyRead(in);
                    callback3.onMarkerDragEnd(new MapMarker(dragEndDelegate));
                    out.writeNoException();
                    return true;
                }
                return false;
            case 2:
                MapReadyCallback callback2 = (MapReadyCallback) callback;
                if (what == 1) {
                    IBinder binder = in.readStrongBinder();
                    MapDelegateProxy googleMapDelegate = null;
                    if (binder != null) {
                        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        // The local check tests against MapDelegateProxy itself. A local object of
                        // any other IInterface type is therefore not used, and a new proxy is
                        // built around the binder instead.
                        googleMapDelegate = queryLocalInterface instanceof MapDelegateProxy ? (MapDelegateProxy) queryLocalInterface : new MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 6);
                    }
                    ParcelHelper.checkFullyRead(in);
                    // The resolved delegate is wrapped in a new MapController for the callback,
                    // and it can be null when no binder was sent.
                    callback2.onMapReady(new MapController(googleMapDelegate));
                    out.writeNoException();
                    return true;
                }
                return false;
            case 1:
                if (what == 1) {
                    // The tapped position arrives as a typed LatLng parcelable decoded with its
                    // CREATOR.
                    LatLng latLng = (LatLng) ParcelHelper.readTyped(in, LatLng.CREATOR);
                    ParcelHelper.checkFullyRead(in);
                    ((MapLongClickListener) callback).onMapLongClick(latLng);
                    out.writeNoException();
                    return true;
                }
                return false;
            case 0:
                if (what == 1) {
                    MarkerDelegate clickDelegate = MarkerDelegateStub.asInterface(in.readStrongBinder());
                    ParcelHelper.checkFullyRead(in);
                    // Besides the header, the listener's boolean result is the only value in the
                    // reply.
                    boolean zOnMarkerClick = ((MarkerClickListener) callback).onMarkerClick(new MapMarker(clickDelegate));
                    out.writeNoException();
                    // The boolean is encoded as an int, 1 for true and 0 for false. For example, a
                    // listener returning true makes the caller read 1.
                    out.writeInt(zOnMarkerClick ? 1 : 0);
                    return true;
                }
                return false;
            case 14:
                CameraIdleListener callback14 = (CameraIdleListener) callback;
                // Camera idle, like camera move, has no arguments to read.
                if (what == 1) {
                    callback14.onCameraIdle();
                    out.writeNoException();
                    return true;
                }
                return false;
            // Only type 15 is expected here, because each of the values 0 through 14 has its own
            // case. A new type number added without its own case would be cast to MapClickListener
            // and fail with ClassCastException.
            default:
                MapClickListener callback15 = (MapClickListener) callback;
                if (what == 1) {
                    // Map click decodes the position the same way as the long-click branch but
                    // delivers it to its own listener.
                    LatLng latLng15 = (LatLng) ParcelHelper.readTyped(in, LatLng.CREATOR);
                    ParcelHelper.checkFullyRead(in);
                    callback15.onMapClick(latLng15);
                    out.writeNoException();
                    return true;
                }
                return false;
        }
    }
}
