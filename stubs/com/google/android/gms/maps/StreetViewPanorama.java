// Stand-in for Google Play services' StreetViewPanorama (a plain replacement, not the real library).
package com.google.android.gms.maps;

/** A panorama handed to ready callbacks; it keeps the options it was built with (may be null). */
public final class StreetViewPanorama {
    /**
     * Only the options are kept; the library's panorama methods are absent here.
     */
    final StreetViewPanoramaOptions options;

    StreetViewPanorama(StreetViewPanoramaOptions options) {
        this.options = options;
    }
}
