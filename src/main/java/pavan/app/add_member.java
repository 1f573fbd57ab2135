/*
 * Activity with no behaviour of its own; static getObject returns its class.
 */
package pavan.app;

import android.app.Activity;

public class add_member extends Activity {
    public static Class<?> getObject() {
		return add_member.class;
	}
}
