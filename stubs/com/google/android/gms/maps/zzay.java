// Stand-in for Google Play services' zzay, SupportStreetViewPanoramaFragment's delegate (a plain replacement, not the real library).
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the panorama in onCreate once the fragment's activity is known (with the options from
 * the fragment's arguments) and hands it to every callback given to zzb: the queued ones when it
 * is built, later ones at once. The stand-in draws nothing, so the other lifecycle events have
 * nothing to do.
 */
final class zzay {
    private final Fragment fragment;
    private final List<OnStreetViewPanoramaReadyCallback> waiting = new ArrayList<>();
    private Activity activity;
    private StreetViewPanorama panorama;

    zzay(Fragment fragment) {
        this.fragment = fragment;
    }

    static void access$700(zzay helper, Activity activity) {
        helper.activity = activity;
    }

    void zzb(OnStreetViewPanoramaReadyCallback callback) {
        waiting.add(callback);
        handOver();
    }

    void onCreate(Bundle savedInstanceState) {
        if (panorama == null && activity != null) {
            Bundle args = fragment.getArguments();
            StreetViewPanoramaOptions options =
                    args == null ? null : (StreetViewPanoramaOptions) args.getParcelable("StreetViewPanoramaOptions");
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

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        if (panorama == null) {
            DeferredLifecycleHelper.showGooglePlayUnavailableMessage(frame);
        }
        return frame;
    }

    void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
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

    void onDestroyView() {
    }

    void onDestroy() {
        panorama = null;
    }
}
