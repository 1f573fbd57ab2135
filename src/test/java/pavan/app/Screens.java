/*
 * Static helpers shared by the screen tests. newProcess resets the app modules' static state; open
 * and openNext build activities through Robolectric; view finds a view by the event name held in
 * its B4A wrapper tag. Time only passes when the main looper is idled, so most helpers end with
 * settle (300 ms) or idle. answer posts a poller on that looper, which clicks the dialog during a
 * later settle. Outgoing SMS are read from the shadow SmsManager; incoming ones arrive as a
 * broadcast carrying a hand-built PDU. Devices are written to user_data.txt and to the
 * select_device preference.
 */
package pavan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.streams.File;

/** Test helpers: run a screen as the app does, reply by SMS, answer its dialogs, read what it did. */
public final class Screens {
	private Screens() {
	}

	/** Each test gets a new process: the modules' statics are cleared (Robolectric keeps classes). */
	public static void newProcess() throws Exception {
		// The B4A runtime's static context is pointed at this test's application, because
		// Robolectric creates a new application for each test.
		anywheresoftware.b4a.BA.applicationContext = RuntimeEnvironment.getApplication();
		clearSent();
		// Every module whose statics must be reset; a module left out would keep its state from
		// the previous test.
		for (String m : new String[] {"main", "first_start", "login_start", "source", "forget_pass", "user_pass2", "main2", "main3",
				"motor", "omid", "dozdgir", "pomp_control", "current_control", "hava_keshi", "over_current", "tanzim", "tanzimat_gps",
				"tanzimat_gps2", "portable_gps", "portable_gps_map", "portable_gps_setting", "online_gps3", "ofline_portable", "smsmodule"}) {
			// Class.forName throws if a listed name is not a class in pavan.app, which fails the
			// test at setup.
			Class<?> c = Class.forName("pavan.app." + m);
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
			set(c, "previousOne", null);
		}
		set(main.class, "processGlobalsRun", false);
	}

	/**
	 * Sets a static field by name, private ones included; f.set(null, …) works only on static
	 * fields. A field the module lacks is skipped, so one list of names serves every module.
	 */
	private static void set(Class<?> c, String name, Object value) throws IllegalAccessException {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			f.set(null, value);
		} catch (NoSuchFieldException e) {
			// not in this module
		}
	}

	public static <T extends Activity> T open(Class<T> screen) {
		// setup runs create, start and resume and attaches the window; settle then runs the work
		// the screen posted.
		T a = Robolectric.buildActivity(screen).setup().get();
		settle();
		return a;
	}

	/** Opens the screen that the app last started. */
	public static Activity openNext() throws Exception {
		// Taking the intent removes it from the queue, and an app screen must have been started
		// before this is called. The intent itself is passed on, so the new screen sees its
		// extras. No settle follows, so callers settle afterwards.
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		@SuppressWarnings("unchecked")
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
		return Robolectric.buildActivity(c, i).setup().get();
	}

	public static String nextStarted() {
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// This also consumes the intent. An explicit start gives the short class name such as
		// ".source"; an implicit one gives its action and data.
		return i == null ? null : i.getComponent() == null ? i.getAction() + " " + i.getData() : i.getComponent().getShortClassName();
	}

	public static void settle() {
		// Runs everything due within the next 300 ms of looper time, moving the clock forward by
		// that much.
		ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	public static void idle(Duration d) {
		ShadowLooper.idleMainLooper(d.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	/** The next dialog with buttons that shows is answered with this button (DialogInterface.BUTTON_*). */
	public static void answer(final int button) {
		// The dialog already latest at call time is ignored, so only a dialog shown after this
		// call gets clicked.
		final android.app.Dialog before = ShadowAlertDialog.getLatestDialog();
		final Handler h = new Handler(Looper.getMainLooper());
		// The runnable checks each time the looper runs it, and re-posts itself 10 ms later until
		// a matching dialog shows.
		h.post(new Runnable() {
			public void run() {
				android.app.Dialog d = ShadowAlertDialog.getLatestDialog();
				// A dialog that lacks the requested button is passed over.
				if (d != before && d instanceof AlertDialog && d.isShowing() && ((AlertDialog) d).getButton(button) != null)
					((AlertDialog) d).getButton(button).performClick();
				else
					h.postDelayed(this, 10);
			}
		});
	}

	/** A waiting (progress) dialog still shows. */
	public static boolean waiting() {
		// The shown-dialogs list also holds dialogs that have closed, so isShowing is checked too.
		for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
			if (d instanceof android.app.ProgressDialog && d.isShowing())
				return true;
		return false;
	}

	/** The user presses a hardware key. */
	public static void key(Activity a, int code) {
		// Only the key-down event is dispatched.
		a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
		settle();
	}

	public static String dialogMessage() {
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// String.valueOf turns a null message into the text "null"; only a missing dialog gives
		// null.
		return d == null ? null : String.valueOf(shadowOf(d).getMessage());
	}

	public static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** "number: text" of the last SMS sent, or null. */
	public static String sent() {
		ShadowSmsManager.TextSmsParams p = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		// For example, a command S1 1111 sent to a saved number reads "<number>: S1 1111".
		return p == null ? null : p.getDestinationAddress() + ": " + p.getText();
	}

	public static void clearSent() {
		// After clearing, sent() returns null until the next send.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
	}

	/** An SMS arrives: the SMS_RECEIVED broadcast with one GSM deliver PDU (UCS-2 body). */
	public static void sms(String from, String body) {
		Intent i = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		// The "pdus" array and the "format" extra are what the platform's SMS parsing reads from
		// an SMS_RECEIVED intent.
		i.putExtra("pdus", new Object[] {pdu(from, body)});
		i.putExtra("format", "3gpp");
		RuntimeEnvironment.getApplication().sendOrderedBroadcast(i, null);
		settle();
	}

	public static byte[] pdu(String from, String body) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		String digits = from.replace("+", "");
		b.write(0); // no SMSC
		b.write(0x04); // SMS-DELIVER
		// The address length counts digits, not bytes: 12 for a +98 mobile number.
		b.write(digits.length());
		// 0x91 marks an international number and 0x81 one of unknown type.
		b.write(from.startsWith("+") ? 0x91 : 0x81);
		// Semi-octet coding puts two digits in each byte, the first in the low nibble; an odd last
		// digit gets F in the high nibble. For example, "98" becomes 0x89.
		for (int i = 0; i < digits.length(); i += 2) {
			int lo = digits.charAt(i) - '0';
			int hi = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
			b.write((hi << 4) | lo);
		}
		b.write(0); // PID
		b.write(0x08); // UCS-2
		// Fixed seven bytes fill the time stamp field, which comes before the text length.
		b.write(new byte[] {0x62, 0x21, 0x51, 0x21, 0x43, 0x65, 0x00}, 0, 7);
		byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
		// The length counts bytes of UTF-16BE text, two per character: "ok" gives 4.
		b.write(text.length);
		b.write(text, 0, text.length);
		return b.toByteArray();
	}

	/** Saves devices as first_start and the account screens do: user_data.txt and select_device. */
	public static void saveDevices(int selected, String... nameNumberIdModel) throws Exception {
		StringBuilder json = new StringBuilder("[");
		// Values come in groups of four: name, number, id, model. A count that is not a multiple
		// of four runs past the array's end.
		for (int i = 0; i < nameNumberIdModel.length; i += 4) {
			json.append(i > 0 ? "," : "").append("{\"name\":\"").append(nameNumberIdModel[i]).append("\",\"number\":\"")
					.append(nameNumberIdModel[i + 1]).append("\",\"id\":\"").append(nameNumberIdModel[i + 2]).append("\",\"model\":\"")
					.append(nameNumberIdModel[i + 3]).append("\"}");
		}
		File.WriteString(File.getDirRootExternal(), "user_data.txt", json.append("]").toString());
		// The selected device is stored as its index within the list, written as a string.
		new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager().SetString("select_device", String.valueOf(selected));
	}

	/** The device screen that source opens for the saved devices (see saveDevices). */
	public static Activity device(int selected, String... nameNumberIdModel) throws Exception {
		// Saves the devices, lets source start the screen for the selected device's model, then
		// builds that screen.
		saveDevices(selected, nameNumberIdModel);
		open(source.class);
		Activity a = openNext();
		settle();
		return a;
	}

	/** The view of the screen's layout with this B4A name (its event name). */
	public static View view(Activity a, String name) {
		// The name is lower-cased, so "Button5" and "button5" find the same view.
		return find(a.getWindow().getDecorView(), name.toLowerCase());
	}

	private static View find(View v, String name) {
		// Depth-first search where the first match wins; views without a ViewWrapper tag are
		// searched through but never matched.
		if (v.getTag() instanceof anywheresoftware.b4a.objects.ViewWrapper && name.equals(eventName(v)))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), name);
				if (f != null)
					return f;
			}
		return null;
	}

	private static String eventName(View v) {
		try {
			// The event name is a private field of ViewWrapper, so it is read by reflection.
			Field f = anywheresoftware.b4a.objects.ViewWrapper.class.getDeclaredField("eventName");
			f.setAccessible(true);
			return (String) f.get(v.getTag());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** A finger's tap at the middle of this view: the touch goes to whatever the screen shows there. */
	public static void touch(Activity a, View v) {
		int[] xy = new int[2];
		v.getLocationInWindow(xy);
		// The view's centre in window coordinates; the events go to the decor view, so whatever
		// lies on top at that point receives them.
		float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
		long t = android.os.SystemClock.uptimeMillis();
		a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// The up event comes 50 ms after the down.
		a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Half a second of looper time lets the click and any work it posts run.
		idle(Duration.ofMillis(500));
	}

	public static void tap(Activity a, String name) {
		// performClick calls the listener directly, without the touch path, even if something
		// covers the view. A name that matches no view makes view return null.
		view(a, name).performClick();
		settle();
	}

	public static void type(Activity a, String name, String text) {
		((TextView) view(a, name)).setText(text);
	}

	public static String text(Activity a, String name) {
		// The named view must be a TextView or one of its subclasses.
		return ((TextView) view(a, name)).getText().toString();
	}
}
