/*
 * Declares an empty Activity subclass; getObject hands back this class's Class object.
 */
package pavan.app;

import android.app.Activity;

public class gps_history1 extends Activity {
    public static Class<?> getObject() {
		return gps_history1.class;
	}
}
