/*
 * Robolectric shadows let the event screen run its map code without Play services. The MapView
 * shadow skips creation, builds a GoogleMap over a reflective proxy delegate, delivers it to the
 * app's callback on the main looper, and counts onDestroy calls. The proxy records markers and
 * camera moves into static lists that tests read and must clear themselves. The Geocoder shadow
 * records its calling thread and resolves one place name only.
 */
package com.bravavex.collective.modules.events;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-ins for Google's map and geocoding services (needs instrumentedPackages com.google.android.gms.maps): a MapView
 * hands its callback a map that keeps the app's markers and camera moves; places resolve from a small gazetteer.
 */
public final class Maps {
    /**
     * Every MarkerOptions the app adds, in order.
     */
    public static final List<MarkerOptions> MARKERS = new ArrayList<>();
    /** Each camera move as {LatLng, zoom}. */
    public static final List<Object[]> CAMERA = new ArrayList<>();
    /** The thread that last asked the geocoder, and how many maps their views have released. */
    public static volatile Thread geocodedOn;
    /**
     * Incremented by each MapView onDestroy; tests reset it to 0 themselves.
     */
    public static int destroyed;

    private Maps() {
    }

    @Implements(MapView.class)
    public static class MapService extends ShadowViewGroup {
        /** The map's tiles would load here; without Play services the SDK would put up its "unavailable" notice instead. */
        @Implementation
        protected void onCreate(Bundle savedInstanceState) {
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            // Gives CameraUpdateFactory a proxied delegate through zza, so newLatLngZoom on it
            // answers with a wrapped {LatLng, zoom} pair that the moveCamera case below unwraps.
            CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate.class));
            GoogleMap map = new GoogleMap(delegate(IGoogleMapDelegate.class));
            // The callback runs on the main thread on a later looper turn, after getMapAsync has
            // returned.
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }

        @Implementation
        protected void onDestroy() {
            destroyed++;
        }
    }

    @Implements(Geocoder.class)
    public static class Geocoding {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            geocodedOn = Thread.currentThread();
            // Any other name resolves to no addresses; the one known name gives a single address
            // with fixed latitude and longitude.
            if (!"Park Gate, City Park".equals(name)) return Collections.emptyList();
            Address a = new Address(Locale.ENGLISH);
            a.setLatitude(12.9763);
            a.setLongitude(77.5929);
            return Collections.singletonList(a);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T delegate(Class<T> type) {
        // Builds a dynamic proxy for any delegate interface; three method names are recorded, and
        // every call then gets a default value for its return type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                // Object methods are answered by identity: equals compares references, hashCode is
                // the identity hash, and toString gives the interface name.
                return m.getName().equals("equals") ? proxy == args[0] : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            switch (m.getName()) {
                case "addMarker":
                    MARKERS.add((MarkerOptions) args[0]);
                    break;
                case "newLatLngZoom":
                    // Returns the pair wrapped so it travels as the update object, for example
                    // {LatLng(12.9763, 77.5929), 15f}.
                    return ObjectWrapper.wrap(new Object[]{args[0], args[1]});
                case "moveCamera":
                    // Unwraps the update back to the pair and appends it to CAMERA.
                    CAMERA.add((Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                    break;
                default:
            }
            Class<?> r = m.getReturnType();
            // Primitive returns get false or zero; an interface return gets another proxy built
            // the same way, so chained delegate calls never receive null; other types get null.
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == long.class) return 0L;
            if (r == double.class) return 0d;
            return r.isInterface() ? delegate(r) : null;
        });
    }
}
