/*
 * Passes the fragment's lifecycle callbacks and panorama requests on to zza, a zzay built with
 * this fragment, so zza follows the fragment's lifecycle. newInstance(options) stores the options
 * in the argument Bundle under the key "StreetViewPanoramaOptions", while the no-argument factory
 * sets no arguments. onCreate, onStart and onResume call super first and then zza. onPause,
 * onStop, onDestroyView, onDestroy and onLowMemory call zza first and then super. Both onAttach
 * and onInflate give the Activity to zzay.access$700.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A support-library Fragment that displays a Street View panorama.
 */
public class SupportStreetViewPanoramaFragment extends Fragment {

    /**
     * Created with the fragment and final, so all forwarded calls and callback requests reach the
     * same zzay for the fragment's whole life.
     */
    private final zzay zza = new zzay(this);

    /**
     * Creates a SupportStreetViewPanoramaFragment.
     *
     * @return the SupportStreetViewPanoramaFragment
     */
    @RecentlyNonNull
    public static SupportStreetViewPanoramaFragment newInstance() {
        return new SupportStreetViewPanoramaFragment();
    }

    /**
     * Provides access to the StreetViewPanorama interface. This  method must be called on the main thread.
     *
     * @param callback the callback to execute once the StreetView panorama is ready
     */
    public void getStreetViewPanoramaAsync(@RecentlyNonNull OnStreetViewPanoramaReadyCallback callback) {
        // The thread check runs before the null check, so a call off the main thread fails on the
        // thread rule even when callback is null.
        Preconditions.checkMainThread("getStreetViewPanoramaAsync() must be called on the main thread");
        Preconditions.checkNotNull(callback, "callback must not be null.");
        zza.zzb(callback);
    }

    /**
     * Creates a SupportStreetViewPanoramaFragment.
     *
     * @param options the Street View panorama options
     * @return the SupportStreetViewPanoramaFragment
     */
    @RecentlyNonNull
    public static SupportStreetViewPanoramaFragment newInstance(@Nullable StreetViewPanoramaOptions options) {
        SupportStreetViewPanoramaFragment streetViewPanoramaFragment = new SupportStreetViewPanoramaFragment();
        Bundle args = new Bundle();
        // A null options value is still stored under this key.
        args.putParcelable("StreetViewPanoramaOptions", options);
        streetViewPanoramaFragment.setArguments(args);
        return streetViewPanoramaFragment;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The saved Bundle may hold Parcelables of this library's classes, and this class's loader
        // lets them be unmarshalled. The step is skipped when there is no saved state or the
        // loader is null.
        ClassLoader loader = SupportStreetViewPanoramaFragment.class.getClassLoader();
        if (savedInstanceState != null && loader != null) {
            savedInstanceState.setClassLoader(loader);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@RecentlyNonNull Activity activity) {
        super.onAttach(activity);
        // The Activity reaches zza here, right after super.onAttach and before onCreate forwards
        // to zza.
        zzay.access$700(zza, activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zzay streetViewDelegate = this.zza;
        streetViewDelegate.onCreate(savedInstanceState);
    }

    @Override
    @RecentlyNonNull
    public View onCreateView(@RecentlyNonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return zza.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // zza is torn down before the fragment's own onDestroy runs, mirroring the super-first
        // order used when starting up.
        zza.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        zza.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onInflate(@RecentlyNonNull Activity activity, @RecentlyNonNull AttributeSet attrs, @Nullable Bundle savedInstanceState) {
        // The current policy is kept so that the finally block can restore it, even if inflation
        // throws.
        final StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();

        // Temporarily permit all operations while inflating.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitAll().build());
        try {
            super.onInflate(activity, attrs, savedInstanceState);
            zzay.access$700(zza, activity);
            // attrs is not read into this Bundle, so zza.onInflate receives it empty.
            Bundle attrsBundle = new Bundle();
            zza.onInflate(activity, attrsBundle, savedInstanceState);
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }

    @Override
    public void onLowMemory() {
        zza.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        zza.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        zzay streetViewDelegate = this.zza;
        streetViewDelegate.onResume();
    }

    @Override
    public void onSaveInstanceState(@RecentlyNonNull Bundle outState) {
        // outState is given this class's loader before both super and zza write into the same
        // Bundle.
        ClassLoader loader = SupportStreetViewPanoramaFragment.class.getClassLoader();
        if (outState != null && loader != null) {
            outState.setClassLoader(loader);
        }
        super.onSaveInstanceState(outState);
        zzay streetViewDelegate = this.zza;
        streetViewDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        zzay streetViewDelegate = this.zza;
        streetViewDelegate.onStart();
    }
    @Override
    public void onStop() {
        // zza stops before the fragment does, the reverse of onStart's order.
        zza.onStop();
        super.onStop();
    }
}
