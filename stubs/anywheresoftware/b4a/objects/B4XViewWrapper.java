// Stand-in for the B4A runtime's B4XViewWrapper (not the real library): XUI's message box.
package anywheresoftware.b4a.objects;

import android.app.AlertDialog;

import anywheresoftware.b4a.BA;

public class B4XViewWrapper {
	public static class XUI {
		/** Shows a dialog with an OK button and returns at once. */
		public static Object MsgboxAsync(BA ba, CharSequence message, CharSequence title) {
			// No Msgbox_Result is raised here, unlike XUI's MsgboxAsync.
			AlertDialog d = new AlertDialog.Builder(ba.sharedProcessBA.activityBA.get().context)
					.setTitle(title).setMessage(message).setPositiveButton("OK", null).create();
			d.show();
			return d;
		}
	}
}
