/*
 * Declares an empty Activity subclass; getObject returns its Class, for starting it.
 */
package pavan.app;

import android.app.Activity;

public class loc_his_new extends Activity {
    public static Class<?> getObject() {
		return loc_his_new.class;
	}
}
