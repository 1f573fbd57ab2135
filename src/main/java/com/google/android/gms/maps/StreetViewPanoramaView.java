package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;

/**
 * A view that displays a Street View panorama.
 */
public class StreetViewPanoramaView extends FrameLayout {

    /**
     * The view gets no lifecycle events of its own, so the host must call each forwarding method
     * below from its matching callback; each one only hands the event to this helper.
     */
    private final zzas zza;

    /**
     * Creates a StreetViewPanoramaView.
     *
     * @param context the context to use
     */
    public StreetViewPanoramaView(@RecentlyNonNull Context context) {
        // The null check runs inside the super argument, so a null context fails before
        // FrameLayout is built. Nothing may precede super.
        super(Preconditions.checkNotNull(context, "context must not be null"));
        // Without an options argument the helper receives null options.
        zza = new zzas(this, context, null);
    }

    public void onDestroy() {
        zzas streetViewDelegate = this.zza;
        streetViewDelegate.onDestroy();
    }

    public final void onLowMemory() {
        zzas streetViewDelegate = this.zza;
        streetViewDelegate.onLowMemory();
    }

    public final void onPause() {
        zzas streetViewDelegate = this.zza;
        streetViewDelegate.onPause();
    }

    public void onResume() {
        zzas streetViewDelegate = this.zza;
        streetViewDelegate.onResume();
    }

    /**
     * The panorama's state is written into the caller's bundle. The same bundle should come back
     * through onCreate to restore it.
     */
    public final void onSaveInstanceState(@RecentlyNonNull Bundle outState) {
        zzas streetViewDelegate = this.zza;
        streetViewDelegate.onSaveInstanceState(outState);
    }
     public void onStart() { zzas streetViewDelegate = this.zza;
     streetViewDelegate.onStart();
     }
    public void onStop() {
        zzas streetViewDelegate = this.zza;
        streetViewDelegate.onStop();
    }

    /**
     * Creates a StreetViewPanoramaView.
     *
     * @param context the context to use
     * @param attrs the attributes to apply
     */
    public StreetViewPanoramaView(@RecentlyNonNull Context context, @RecentlyNonNull AttributeSet attrs) {
        super(Preconditions.checkNotNull(context, "context must not be null"), attrs);
        zza = new zzas(this, context, null);
    }

    /**
     * Creates a StreetViewPanoramaView.
     *
     * @param context the context to use
     * @param attrs the attributes to apply
     * @param defStyle the default style to apply to the attributes
     */
    public StreetViewPanoramaView(@RecentlyNonNull Context context, @RecentlyNonNull AttributeSet attrs, int defStyle) {
        super(Preconditions.checkNotNull(context, "context must not be null"), attrs, defStyle);
        this.zza = new zzas(this, context, null);
    }

    /**
     * Creates a StreetViewPanoramaView.
     *
     * @param context the context to use
     * @param options the Street View panorama options
     */
    public StreetViewPanoramaView(@RecentlyNonNull Context context, @Nullable StreetViewPanoramaOptions options) {
        super(Preconditions.checkNotNull(context, "context must not be null"));
        // Options may be null, which matches the constructors that take none.
        zza = new zzas(this, context, options);
    }

    /**
     * Creates the Street View panorama.
     *
     * @param savedInstanceState the saved state from which to restore
     */
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // The caller's policy is kept so exactly that policy can be put back afterwards.
        final StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();

        // Temporarily permit all operations while the delegate is created.
        StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder(old).permitAll().build());
        try {

            zza.onCreate(savedInstanceState);
            // A null delegate after creation means no panorama was built. The view then shows the
            // unavailable message in its place.
            if (zza.getDelegate() == null) {
                DeferredLifecycleHelper.showGooglePlayUnavailableMessage(this);
            }
        } finally {

            // This runs in finally, so the caller's policy returns even if creation throws.
            StrictMode.setThreadPolicy(old);
        }
    }

    /**
     * Provides access to the StreetViewPanorama interface. This method must be called on the main thread.
     *
     * @param callback the callback to execute once the panorama is ready
     */
    public void getStreetViewPanoramaAsync(@RecentlyNonNull OnStreetViewPanoramaReadyCallback callback) {
        Preconditions.checkNotNull(callback, "callback must not be null");
        // The null check comes first here, so a null callback is reported even off the main
        // thread.
        Preconditions.checkMainThread("getStreetViewPanoramaAsync() must be called on the main thread");

        zzas streetViewDelegate = this.zza;
        streetViewDelegate.zzb(callback);
    }
}
