/*
 * Declares an empty Activity subclass; getObject returns its Class, which Common.StartActivity can
 * launch.
 */
package pavan.app;

import android.app.Activity;

public class change_pass extends Activity {
    public static Class<?> getObject() {
		return change_pass.class;
	}
}
