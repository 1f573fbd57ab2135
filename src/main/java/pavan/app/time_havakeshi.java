/*
 * Activity subclass with no lifecycle code; static getObject returns its Class for callers to
 * start it by.
 */
package pavan.app;

import android.app.Activity;

public class time_havakeshi extends Activity {
    public static Class<?> getObject() {
		return time_havakeshi.class;
	}
}
