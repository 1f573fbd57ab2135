/*
 * Declares an empty Activity subclass whose getObject returns its own Class object.
 */
package pavan.app;

import android.app.Activity;

public class gps_histori_test extends Activity {
    public static Class<?> getObject() {
		return gps_histori_test.class;
	}
}
