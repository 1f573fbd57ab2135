/*
 * A Parcelable.Creator that rebuilds GoogleMapOptions from a SafeParcel-encoded Parcel.
 * createFromParcel reads the object header to learn where the object ends. It then loops over
 * field headers, switches on each field id to read one value into a local, and checks that the
 * position ends exactly at the object's end. After that, all seventeen locals go to the
 * GoogleMapOptions constructor in a fixed order. Fields missing from the parcel keep their
 * starting values: -1 for the byte flags, 0 for mapType and null for the object fields.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class zzab implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int size = SafeParcelReader.validateObjectHeader(source);
        // Each byte flag starts at -1 and keeps that value if its field id never appears.
        byte compassEnabled = -1;
        byte zoomControlsEnabled = -1;
        int mapType = 0;
        CameraPosition cameraPosition = null;
        byte ambientEnabled = -1;
        byte mapToolbarEnabled = -1;
        byte tiltGesturesEnabled = -1;
        byte rotateEnabled = -1;
        byte scrollGesturesEnabled = -1;
        byte zOrderOnTop = -1;
        byte useViewLifecycleInFragment = -1;
        byte zoomGesturesEnabled = -1;
        byte liteMode = -1;
        Float minZoom = null;
        Float maxZoom = null;
        LatLngBounds cameraBounds = null;
        byte mapColorScheme = -1;

        // size is the end position returned by validateObjectHeader, so the loop stops at this
        // object's end even when more data follows in the parcel.
        while (source.dataPosition() < size) {
            // The header holds the field id, and it is passed to each read so that the reader can
            // find the field's length.
            int startPosition = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(startPosition)) {
                case 2:
                    compassEnabled = SafeParcelReader.readByte(source, startPosition);
                    break;
                case 3:
                    zoomControlsEnabled = SafeParcelReader.readByte(source, startPosition);
                    break;
                case 4:
                    mapType = SafeParcelReader.readInt(source, startPosition);
                    break;
                case 5:
                    cameraPosition = SafeParcelReader.createParcelable(source, startPosition, CameraPosition.CREATOR);
                    break;
                case 6:
                    ambientEnabled = SafeParcelReader.readByte(source, startPosition);
                    break;
                case 7:
                    mapToolbarEnabled = SafeParcelReader.readByte(source, startPosition);
                    break;
                case 8:
                    tiltGesturesEnabled = SafeParcelReader.readByte(source, startPosition);
                    break;
                case 9:
                    rotateEnabled = SafeParcelReader.readByte(source, startPosition);
                    break;
                case 10:
                    scrollGesturesEnabled = SafeParcelReader.readByte(source, startPosition);
                    break;
                case 11:
                    zOrderOnTop = SafeParcelReader.readByte(source, startPosition);
                    break;
                case 12:
                    useViewLifecycleInFragment = SafeParcelReader.readByte(source, startPosition);
                    break;
                // No case handles id 13, so a field with that id goes to the default branch and is
                // skipped.
                case 14:
                    zoomGesturesEnabled = SafeParcelReader.readByte(source, startPosition);
                    break;
                case 15:
                    liteMode = SafeParcelReader.readByte(source, startPosition);
                    break;
                case 16:
                    // readFloatObject returns a boxed Float that can be null, so an unset zoom
                    // limit stays different from 0.
                    minZoom = SafeParcelReader.readFloatObject(source, startPosition);
                    break;
                case 17:
                    maxZoom = SafeParcelReader.readFloatObject(source, startPosition);
                    break;
                case 18:
                    cameraBounds = SafeParcelReader.createParcelable(source, startPosition, LatLngBounds.CREATOR);
                    break;
                case 19:
                    mapColorScheme = SafeParcelReader.readByte(source, startPosition);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so parcels with extra
                    // fields still decode. If a known id appears twice, the later value overwrites
                    // the earlier one.
                    SafeParcelReader.skipUnknownField(source, startPosition);
                    break;
            }
        }

        // Throws unless reading stopped exactly at size, which catches field lengths that overrun
        // the object.
        SafeParcelReader.ensureAtEnd(source, size);
        return new GoogleMapOptions(compassEnabled, zoomControlsEnabled, mapType, cameraPosition, ambientEnabled, mapToolbarEnabled, tiltGesturesEnabled, rotateEnabled, scrollGesturesEnabled, zOrderOnTop, useViewLifecycleInFragment, zoomGesturesEnabled, liteMode, minZoom, maxZoom, cameraBounds, mapColorScheme);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array's elements start as null until Parcel fills them.
        return new GoogleMapOptions[size];
    }
}
