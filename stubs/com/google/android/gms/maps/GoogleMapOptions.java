// Stand-in for Google Play services' GoogleMapOptions (a plain replacement, not the real library).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/** Keeps the values zzab read; a flag is -1 when absent, else 0 or 1. */
public final class GoogleMapOptions {
    /**
     * Public final fields and a package-private constructor replace the library's builder, whose
     * setters such as compassEnabled(boolean) return the options and whose getters return Boolean.
     */
    public final byte compassEnabled;
    public final byte zoomControlsEnabled;
    public final int mapType;
    public final CameraPosition camera;
    public final byte ambientEnabled;
    public final byte mapToolbarEnabled;
    public final byte tiltGesturesEnabled;
    public final byte rotateGesturesEnabled;
    public final byte scrollGesturesEnabled;
    public final byte zOrderOnTop;
    public final byte useViewLifecycleInFragment;
    public final byte zoomGesturesEnabled;
    public final byte liteMode;
    public final Float minZoom;
    public final Float maxZoom;
    public final LatLngBounds cameraBounds;
    public final byte mapColorScheme;

    GoogleMapOptions(byte compassEnabled, byte zoomControlsEnabled, int mapType, CameraPosition camera,
            byte ambientEnabled, byte mapToolbarEnabled, byte tiltGesturesEnabled, byte rotateGesturesEnabled,
            byte scrollGesturesEnabled, byte zOrderOnTop, byte useViewLifecycleInFragment,
            byte zoomGesturesEnabled, byte liteMode, Float minZoom, Float maxZoom, LatLngBounds cameraBounds,
            byte mapColorScheme) {
        this.compassEnabled = compassEnabled;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.mapType = mapType;
        this.camera = camera;
        this.ambientEnabled = ambientEnabled;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.tiltGesturesEnabled = tiltGesturesEnabled;
        this.rotateGesturesEnabled = rotateGesturesEnabled;
        this.scrollGesturesEnabled = scrollGesturesEnabled;
        this.zOrderOnTop = zOrderOnTop;
        this.useViewLifecycleInFragment = useViewLifecycleInFragment;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
        this.liteMode = liteMode;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.cameraBounds = cameraBounds;
        this.mapColorScheme = mapColorScheme;
    }
}
