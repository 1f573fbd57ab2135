/*
 * Activity with no behaviour of its own; static getObject returns its class.
 */
package pavan.app;

import android.app.Activity;

public class about_us extends Activity {
    public static Class<?> getObject() {
		return about_us.class;
	}
}
