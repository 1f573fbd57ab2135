// Stand-in for the B4A runtime's Common keywords (not the real library): toasts, dialogs,
// activities, files and units on the real Android classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final File File = null;
	public static final Colors Colors = null;
	public static final KeyCodes KeyCodes = null;
	public static final DialogResponse DialogResponse = null;
	public static final Gravity Gravity = null;
	public static final Regex Regex = null;
	public static float Density = 1;
	private static ProgressDialog progress;

	public static boolean Not(boolean value) {
		return !value;
	}

	/**
	 * This stub drops the id and colour and logs the message through BA.LogInfo. The B4A runtime
	 * uses the colour to tint LogColor output.
	 */
	public static void LogImpl(String id, String message, int color) {
		BA.LogInfo(message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** A modal dialog: returns DialogResponse.POSITIVE, NEGATIVE or CANCEL. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		return Msgbox.showModal(b, positive, cancel, negative);
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progress = ProgressDialog.show(ba.context, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progress != null)
			progress.dismiss();
		progress = null;
	}

	/** Starts an activity given as its class or an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		Intent i;
		// Only an Intent or a Class is accepted here. A module name passed as a String fails the
		// Class cast in this stub, whereas B4A's StartActivity also takes the activity's name as a
		// string.
		if (activity instanceof Intent)
			i = (Intent) activity;
		else
			i = new Intent(BA.applicationContext, (Class<?>) activity);
		Context c = ba.activity != null ? ba.activity : BA.applicationContext;
		if (c == BA.applicationContext)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void StopService(BA ba, Object service) {
		BA.applicationContext.stopService(new Intent(BA.applicationContext, (Class<?>) service));
	}

	public static void ExitApplication() {
		System.exit(0);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	/** The sub of a module: an activity or service class (static subs) or a class instance. */
	private static Method sub(Object component, String sub) {
		try {
			Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equalsIgnoreCase("_" + sub))
					return m;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return null;
	}

	public static boolean SubExists(BA ba, Object component, String sub) {
		return sub(component, sub) != null;
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
		Method m = sub(component, sub);
		return m == null ? "" : m.invoke(component instanceof Class ? null : component, argument);
	}
}
