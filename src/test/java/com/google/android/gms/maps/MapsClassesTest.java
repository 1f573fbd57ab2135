/*
 * Robolectric tests for map classes. One test builds a safe-parcel by hand and checks that zzab
 * reads GoogleMapOptions from it, skips a field id it does not know and consumes the whole parcel.
 * Two others check that a street view panorama view and a support fragment each deliver one
 * panorama to a callback registered before the view is created and resumed.
 */
package com.google.android.gms.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsClassesTest {

    // Safe-parcel writing by hand: header (size << 16) | id, or 0xFFFF size and the size as an int.
    private static void writeIntField(Parcel p, int id, int value) {
        // Size 4 goes in the high half and the id in the low half; id 2, for example, gives header
        // 0x00040002.
        p.writeInt((4 << 16) | id);
        p.writeInt(value);
    }

    private static int beginField(Parcel p, int id) {
        // Writes the 0xFFFF size marker and a zero length placeholder. It returns the position
        // just past them, where the field's content starts.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void endField(Parcel p, int start) {
        int end = p.dataPosition();
        // Steps back four bytes from start to overwrite the placeholder with the content length,
        // then returns to the end so writing can continue.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    @Test
    public void zzabReadsGoogleMapOptionsAndSkipsUnknownField() {
        Parcel p = Parcel.obtain();
        // The outer object wraps every field, so it is closed last, after all inner fields have
        // been closed.
        int object = beginField(p, 20293);
        writeIntField(p, 2, 1);      // compass
        writeIntField(p, 3, 0);      // zoom controls
        writeIntField(p, 4, 2);      // map type
        int camera = beginField(p, 5);
        new CameraPosition(35.7, 51.4, 12f, 30f, 90f).writeToParcel(p, 0);
        endField(p, camera);
        // Placed between known fields, so the reader must skip it by its header size and still
        // read the fields that follow.
        writeIntField(p, 42, 7);     // unknown field
        writeIntField(p, 10, 1);     // scroll gestures
        // Min and max zoom are written by hand as floats under size-4 headers.
        p.writeInt((4 << 16) | 16);  // min zoom
        p.writeFloat(3f);
        p.writeInt((4 << 16) | 17);  // max zoom
        p.writeFloat(18f);
        int bounds = beginField(p, 18);
        new LatLngBounds(35.0, 51.0, 36.0, 52.0).writeToParcel(p, 0);
        endField(p, bounds);
        endField(p, object);
        p.setDataPosition(0);

        GoogleMapOptions o = (GoogleMapOptions) new zzab().createFromParcel(p);

        // A position equal to the data size shows the reader consumed exactly the object, skipped
        // field included.
        assertEquals(p.dataSize(), p.dataPosition());
        assertEquals(1, o.compassEnabled);
        assertEquals(0, o.zoomControlsEnabled);
        assertEquals(2, o.mapType);
        assertEquals(1, o.scrollGesturesEnabled);
        // liteMode was never written, so -1 is the value left when the field is absent.
        assertEquals(-1, o.liteMode);
        assertEquals(35.7, o.camera.latitude, 0);
        assertEquals(12f, o.camera.zoom, 0);
        assertEquals(90f, o.camera.bearing, 0);
        assertEquals(Float.valueOf(3f), o.minZoom);
        assertEquals(Float.valueOf(18f), o.maxZoom);
        assertEquals(52.0, o.cameraBounds.east, 0);
        p.recycle();
    }

    @Test
    public void viewHandsPanoramaToCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StreetViewPanoramaView view = new StreetViewPanoramaView(activity);
        activity.setContentView(view);
        List<StreetViewPanorama> got = new ArrayList<>();
        // Registered before onCreate; the callback must not run until the view has been created
        // and resumed.
        view.getStreetViewPanoramaAsync(got::add);
        assertTrue(got.isEmpty());

        view.onCreate(null);
        view.onResume();

        assertEquals(1, got.size());
        assertNotNull(got.get(0));
    }

    @Test
    public void fragmentHandsPanoramaToCallback() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SupportStreetViewPanoramaFragment fragment = SupportStreetViewPanoramaFragment.newInstance(null);
        List<StreetViewPanorama> got = new ArrayList<>();
        fragment.getStreetViewPanoramaAsync(got::add);

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.isResumed());
        assertNotNull(fragment.getView());
        assertEquals(1, got.size());
        // newInstance(null) gives the panorama no options.
        assertNull(got.get(0).options);
    }
}
