// Stand-in for Google Play services' OnStreetViewPanoramaReadyCallback (a plain replacement, not the real library).
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
