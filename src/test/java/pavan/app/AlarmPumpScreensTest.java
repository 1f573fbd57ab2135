/*
 * Robolectric tests of the one-tap screen, the premises alarm screen with its slide-out menu, and
 * the pump screen, all driven through the Screens helpers. Devices are stored with saveDevices or
 * opened with device, whose last argument is the model that source routes by. Each test checks the
 * SMS commands sent, the screens started, the menu's visibility or dialog text. Dialog answers are
 * queued with answer before the tap that opens the dialog.
 */
package pavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pavan.app.Screens.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The one-tap screen (omid), the premises alarm (dozdgir) with its slide menu, and the pump (pomp_control). */
@RunWith(RobolectricTestRunner.class)
public class AlarmPumpScreensTest {
	@Before
	public void start() throws Exception {
		newProcess();
	}

	/** Touches the menu row at this position. */
	private static void itemClick(Activity a, int position) {
		// getChildAt counts only the rows currently laid out, so the position must be a visible
		// row.
		touch(a, ((ListView) view(a, "mListView")).getChildAt(position));
	}

	@Test
	public void omidSendsEachOneTapCommand() throws Exception {
		// source is opened first so the saved device is loaded before omid sends to its number.
		// Model "0" matches no route in source.
		saveDevices(0, "car", "09121234567", "", "0");
		open(source.class);
		Activity a = open(omid.class);
		// Each pair is a button id and the command text it must send to the device number.
		String[][] commands = {{"button1", "S1 1111"}, {"button2", "S2 1111"}, {"button3", "L 1111"}, {"button9", "BT 1111"},
				{"button10", "ON 1111"}, {"button11", "OF 1111"}, {"button12", "Y2 1111"}, {"button13", "Y1 1111"},
				{"button14", "P3 1111"}, {"button15", "P4 1111"}, {"button4", "R 1111 1111 12345678 +989121234567"}};
		for (String[] c : commands) {
			tap(a, c[0]);
			assertEquals(c[0], "09121234567: " + c[1], sent());
		}
	}

	@Test
	public void dozdgirSlideMenuItemsOpenTheirScreens() throws Exception {
		String[] screens = {".add_member", ".add_device", ".manage_devices", ".change_pass", ".user_pass2"};
		for (int i = 0; i < screens.length; i++) {
			// A fresh process for each row, because every row click finishes the alarm screen.
			newProcess();
			// Model "4" is the value source routes to dozdgir.
			Activity a = device(0, "alarm", "09121234567", "", "4");
			tap(a, "button5");
			itemClick(a, i);
			assertEquals(screens[i], nextStarted());
			assertTrue(a.isFinishing());
		}
	}

	@Test
	public void slideMenuSlidesInAndHidesOnTouchOfTheBackPanel() throws Exception {
		Activity a = device(0, "alarm", "09121234567", "", "4");
		View menu = ((View) view(a, "mListView").getParent());
		// The menu is the parent of mListView and starts hidden.
		assertFalse(menu.getVisibility() == View.VISIBLE);
		tap(a, "button5");
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertEquals(0, menu.getLeft());
		long t = SystemClock.uptimeMillis();
		// An ACTION_UP on the back panel closes the menu. Idling 500 ms lets the slide-out finish
		// before the visibility check.
		view(a, "mBackPanel").dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
		idle(Duration.ofMillis(500));
		assertFalse(menu.getVisibility() == View.VISIBLE);
	}

	@Test
	public void dozdgirBackAsksToExitAndNoKeepsTheScreenAndHidesTheMenu() throws Exception {
		Activity a = device(0, "alarm", "09121234567", "", "4");
		tap(a, "button5");
		// The No answer is queued first, so the exit dialog that Back opens is declined and the
		// screen stays open.
		answer(DialogInterface.BUTTON_NEGATIVE);
		key(a, KeyEvent.KEYCODE_BACK);
		assertEquals("\u062e\u0631\u0648\u062c ", String.valueOf(shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle()));
		assertNotEquals("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f", toast());
		assertFalse(((View) view(a, "mListView").getParent()).getVisibility() == View.VISIBLE);
		assertFalse(a.isFinishing());
	}

	@Test
	public void dozdgirSirenOffSendsF2() throws Exception {
		Activity a = device(0, "alarm", "09121234567", "", "4");
		// The Yes answer is queued before the tap because the command is sent only after
		// confirmation.
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button3");
		assertEquals("09121234567: F2 1111", sent());
	}

	@Test
	public void dozdgirSecurityOnReplyIsConfirmed() throws Exception {
		Activity a = device(0, "alarm", "09121234567", "", "4");
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button1");
		assertEquals("09121234567: S1 1111", sent());
		answer(DialogInterface.BUTTON_POSITIVE);
		sms("+989121234567", "Security mode enabled");
		assertEquals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f", dialogMessage());
	}

	@Test
	public void pumpOnAndOffAreSentAfterYesAndThePumpOnReplyIsShown() throws Exception {
		Activity a = device(0, "pump", "09121234567", "", "5");
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button1");
		// Pump on sends ON1, but pump off sends plain OF, the same text as the one-tap off
		// command.
		assertEquals("09121234567: ON1 1111", sent());
		sms("+989121234567", "***POMP ON***");
		assertEquals("\u067e\u0645\u067e \u0631\u0648\u0634\u0646 \u0634\u062f", dialogMessage());
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button2");
		assertEquals("09121234567: OF 1111", sent());
	}

	@Test
	public void pumpMenuRowsOpenPumpSettingsAndAboutUs() throws Exception {
		Activity a = device(0, "pump", "09121234567", "", "5");
		tap(a, "button5");
		itemClick(a, 1);
		// Rows 1 and 6 open current_control and about_us; button5 reopens the menu before each
		// row.
		assertEquals(".current_control", nextStarted());
		tap(a, "button5");
		itemClick(a, 6);
		assertEquals(".about_us", nextStarted());
	}

	@Test
	public void pumpWithNoDeviceNumberSendsNothing() throws Exception {
		// An empty device number must block sending even after the confirmation.
		Activity a = device(0, "pump", "", "", "5");
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button1");
		assertNull(sent());
	}

	@Test
	public void pumpWithAllDevicesRemovedOpensTheNewAccountScreen() throws Exception {
		// saveDevices with no device leaves nothing to select, so pomp_control sends the user to
		// user_pass2 and finishes.
		saveDevices(0);
		Activity a = open(pomp_control.class);
		assertEquals(".user_pass2", nextStarted());
		assertTrue(a.isFinishing());
	}
}
