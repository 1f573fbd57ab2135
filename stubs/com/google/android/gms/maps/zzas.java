// Stand-in for Google Play services' zzas, StreetViewPanoramaView's delegate (a plain replacement, not the real library).
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the panorama in onCreate and hands it to every callback given to zzb: the queued ones
 * when it is built, later ones at once. The stand-in draws nothing, so the other lifecycle
 * events have nothing to do.
 */
final class zzas {
    private final StreetViewPanoramaOptions options;
    private final List<OnStreetViewPanoramaReadyCallback> waiting = new ArrayList<>();
    private StreetViewPanorama panorama;

    zzas(ViewGroup view, Context context, StreetViewPanoramaOptions options) {
        this.options = options;
    }

    StreetViewPanorama getDelegate() {
        return panorama;
    }

    void zzb(OnStreetViewPanoramaReadyCallback callback) {
        waiting.add(callback);
        handOver();
    }

    void onCreate(Bundle savedInstanceState) {
        if (panorama == null) {
            panorama = new StreetViewPanorama(options);
        }
        handOver();
    }

    private void handOver() {
        if (panorama == null) {
            return;
        }
        List<OnStreetViewPanoramaReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnStreetViewPanoramaReadyCallback callback : ready) {
            callback.onStreetViewPanoramaReady(panorama);
        }
    }

    void onStart() {
    }

    void onResume() {
    }

    void onPause() {
    }

    void onStop() {
    }

    void onLowMemory() {
    }

    void onSaveInstanceState(Bundle outState) {
    }

    void onDestroy() {
        panorama = null;
    }
}
