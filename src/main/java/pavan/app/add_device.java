/*
 * Activity with no behaviour of its own; static getObject hands back its class.
 */
package pavan.app;

import android.app.Activity;

public class add_device extends Activity {
    public static Class<?> getObject() {
		return add_device.class;
	}
}
