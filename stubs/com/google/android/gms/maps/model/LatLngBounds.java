// Stand-in for Google Play services' LatLngBounds (a plain replacement, not the real library).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A latitude/longitude rectangle given by its south-west and north-east corners. */
public final class LatLngBounds implements Parcelable {
    public final double south;
    public final double west;
    public final double north;
    public final double east;

    public LatLngBounds(double south, double west, double north, double east) {
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Four raw doubles with no safe-parcel headers; the library writes its southwest and
        // northeast LatLng corners as a safe-parcel object.
        out.writeDouble(south);
        out.writeDouble(west);
        out.writeDouble(north);
        out.writeDouble(east);
    }

    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            return new LatLngBounds(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };
}
