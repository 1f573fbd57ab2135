// Stand-in for Google Play services' StreetViewPanoramaOptions (a plain replacement, not the real library).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

/** Options for a panorama; the stand-in holds none. */
public final class StreetViewPanoramaOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
