/*
 * Activity subclass with no lifecycle code; static getObject returns its Class for callers to
 * start it by.
 */
package pavan.app;

import android.app.Activity;

public class manage_devices extends Activity {
    public static Class<?> getObject() {
		return manage_devices.class;
	}
}
