/*
 * Declares an Activity subclass with no behaviour; getObject returns its Class object.
 */
package pavan.app;

import android.app.Activity;

public class gps_history2 extends Activity {
    public static Class<?> getObject() {
		return gps_history2.class;
	}
}
