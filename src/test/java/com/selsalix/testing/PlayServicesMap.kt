package com.selsalix.testing

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzap
import com.google.android.gms.maps.internal.zzbu
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Stand-in of Google Play services' map engine: the host that a phone gives the maps library and
 * that this machine lacks. It draws no map. Registered as Robolectric's shadow of the library's
 * SupportMapFragment (`@Config(shadows = [PlayServicesMap::class])`, as the tests and the start
 * runner do), a screen's map fragment shows a plain map surface and answers getMapAsync, as on a
 * phone once the map has loaded, with a GoogleMap whose engine is a [MapEngine].
 */
@Implements(SupportMapFragment::class)
class PlayServicesMap {
    /**
     * One engine per map fragment, reached through Shadow.extract in shownMap.
     */
    val engine = MapEngine()

    @Implementation
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context).apply { setBackgroundColor(MapEngine.SURFACE) }

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        // The engine's factories of camera moves and marker icons, as Play services installs them.
        CameraUpdateFactory.zza(answering(ICameraUpdateFactoryDelegate::class.java) { _, _ -> null })
        BitmapDescriptorFactory.zza(answering(zzi::class.java) { _, _ -> null })
        // Posted rather than called at once, so onMapReady comes after getMapAsync returns, as on
        // a phone.
        Handler(Looper.getMainLooper()).post { callback.onMapReady(engine.map) }
    }
}

/**
 * The engine behind one map: it keeps the listeners that the app sets (map click, long click,
 * marker click, camera), the markers on the map and the name of each call, and plays a user's
 * gestures on the map.
 */
class MapEngine {
    val calls = mutableListOf<String>()
    val markers = mutableListOf<MarkerOptions>()
    private val listeners = mutableMapOf<String, Any?>()

    /**
     * Every call's method name is recorded, including the ones answered with defaults.
     */
    val map = GoogleMap(answering(IGoogleMapDelegate::class.java) { name, args ->
        calls += name
        when {
            // Returns at once, so the marker's engine is not replaced by a default answer.
            name == "addMarker" -> return@answering marker(args[0] as MarkerOptions)
            name == "clear" -> markers.clear()
            // The map has loaded: its loaded callback comes at once, its snapshot is the surface.
            name == "setOnMapLoadedCallback" -> post { (args[0] as zzan?)?.zzb() }
            name == "snapshot" -> post { (args[0] as zzbu).zzb(surface()) }
            // A listener set to null is stored as null, which clears it.
            name.startsWith("setOn") -> listeners[name] = args[0]
        }
        // null makes answering give its default for the method's return type.
        null
    })

    /** A long press on the map at this point, as a finger holds it there. */
    fun longPress(latitude: Double, longitude: Double) {
        (listeners["setOnMapLongClickListener"] as zzap?)?.zzb(LatLng(latitude, longitude))
    }

    /** A marker's engine: its place and the tag that the app gives it, until it is removed. */
    private fun marker(options: MarkerOptions): zzx {
        markers += options
        // One tag per marker, held by this closure.
        var tag: IObjectWrapper? = null
        return answering(zzx::class.java) { name, args ->
            when (name) {
                "zzi" -> return@answering options.position // getPosition
                "zzh" -> return@answering tag // getTag (a blank one until the app gives one)
                "zzx" -> tag = args[0] as IObjectWrapper // setTag
                "zzn" -> markers.remove(options) // remove
            }
            // Calls that are not handled fall through to answering's defaults.
            null
        }
    }

    /**
     * A 400 by 200 pixel image, entirely in the surface colour.
     */
    private fun surface() = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(SURFACE) }

    private fun post(action: () -> Unit) = Handler(Looper.getMainLooper()).post(action)

    companion object {
        /** The map surface's colour: a pale green land. */
        const val SURFACE = 0xFFD7E8CF.toInt()
    }
}

/** The engine of the map on screen in this activity, if one is shown. */
fun shownMap(activity: FragmentActivity): MapEngine? {
    // Walks nested child fragments, since the map usually sits inside a screen's fragment.
    fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    // The last shown map fragment wins when more than one is found.
    return all(activity.supportFragmentManager.fragments)
        .lastOrNull { it is SupportMapFragment && it.view?.isShown == true }
        ?.let { Shadow.extract<PlayServicesMap>(it).engine }
}

/**
 * An engine of this Play services interface: [answer] gives what a call returns (null for the
 * usual answer of its type: a wrapped nothing, zero, false; an engine equals only itself).
 */
private fun <T> answering(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        val given = args ?: emptyArray()
        // A non-null answer always wins, so an answer of false or 0 is kept as given.
        answer(method.name, given) ?: when (method.returnType) {
            // Each call wraps a new object, so two such results are never the same object.
            IObjectWrapper::class.java -> ObjectWrapper.wrap(Any())
            // equals(x) is true only when x is this proxy itself; any other Boolean method returns
            // false.
            java.lang.Boolean.TYPE -> given.singleOrNull() === proxy
            // hashCode follows identity, to agree with equals; any other Int method returns 0.
            Integer.TYPE -> if (method.name == "hashCode") System.identityHashCode(proxy) else 0
            java.lang.Float.TYPE -> 0f
            java.lang.Double.TYPE -> 0.0
            java.lang.Long.TYPE -> 0L
            // What toString and any other String method return.
            String::class.java -> "map engine"
            else -> null
        }
    })
