// Stand-in for the B4A GoogleMaps library's MapFragmentWrapper (not the real library). Google Maps
// is a renderer that can't be had here: the map is a plain panel that shows its state as text in its
// middle (where the layouts put no view), and GoogleMapWrapper keeps what the code sets (markers,
// camera, map type) so it can be read back.
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MapFragmentWrapper extends ViewWrapper<TextView> {
	private final GoogleMapWrapper map = new GoogleMapWrapper();

	@Override
	protected TextView createView(BA ba) {
		TextView v = new TextView(ba.context);
		v.setBackgroundColor(Color.rgb(170, 210, 160));
		v.setTextColor(Color.BLACK);
		v.setGravity(android.view.Gravity.CENTER);
		map.view = v;
		map.show();
		return v;
	}

	/** A tap on the map raises <eventname>_click(point) with the camera target as the point. */
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		getObject().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				LatLngWrapper point = new LatLngWrapper();
				if (map.camera != null) {
					point.Latitude = map.camera.latitude;
					point.Longitude = map.camera.longitude;
				}
				ba.raiseEvent(MapFragmentWrapper.this, eventName + "_click", point);
			}
		});
	}

	public boolean IsGooglePlayServicesAvailable(BA ba) {
		// Always true here, whereas the GoogleMaps library checks that Google Play services are on
		// the device.
		return true;
	}

	public GoogleMapWrapper GetMap() {
		return map;
	}

	public static class Marker {
		public final double latitude, longitude;
		public final String title;

		Marker(double latitude, double longitude, String title) {
			this.latitude = latitude;
			this.longitude = longitude;
			this.title = title;
		}
	}

	public static class GoogleMapWrapper {
		public static final int MAP_TYPE_NORMAL = 1, MAP_TYPE_SATELLITE = 2, MAP_TYPE_TERRAIN = 3, MAP_TYPE_HYBRID = 4;
		public final ArrayList<Marker> markers = new ArrayList<Marker>();
		public CameraPosition camera;
		private int mapType = MAP_TYPE_NORMAL;
		private TextView view;

		private void show() {
			if (view == null)
				return;
			StringBuilder sb = new StringBuilder("map type " + mapType);
			if (camera != null)
				sb.append("\ncamera ").append(camera.latitude).append(", ").append(camera.longitude).append(" zoom ").append(camera.zoom);
			for (Marker m : markers)
				sb.append("\nmarker ").append(m.title).append(" ").append(m.latitude).append(", ").append(m.longitude);
			view.setText(sb);
		}

		public Marker AddMarker(double lat, double lng, String title) {
			Marker m = new Marker(lat, lng, title);
			markers.add(m);
			show();
			return m;
		}

		/**
		 * Returns a bare Object here, not the Polyline the GoogleMaps library gives, so no line is
		 * drawn.
		 */
		public Object AddPolyline() {
			return new Object();
		}

		/**
		 * A bare Object here, where the GoogleMaps library gives UiSettings, so settings have no
		 * effect.
		 */
		public Object GetUiSettings() {
			return new Object();
		}

		public void Clear() {
			markers.clear();
			show();
		}

		public void AnimateCamera(CameraPosition position) {
			camera = position;
			show();
		}

		public void setMapType(int type) {
			mapType = type;
			show();
		}
	}

	public static class CameraPositionWrapper extends AbsObjectWrapper<CameraPosition> {
		public void Initialize(double lat, double lng, float zoom) {
			setObject(new CameraPosition(lat, lng, zoom, 0, 0));
		}
	}

	public static class LatLngWrapper {
		public double Latitude, Longitude;
	}
}
