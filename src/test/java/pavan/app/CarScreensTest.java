/*
 * Robolectric tests for the per-device control screens main3, motor, main2 and dozdgir, for the
 * source screen that switches between devices, and for omid. device() seeds device records, each
 * given by name, number, id and kind after a leading index, and opens the matching screen. In
 * these tests "car" with kind 0 opens main3 and "bike" with kind 1 opens motor. Commands go out as
 * "<number>: <code> 1111". Replies from the +98 form of the number clear the waiting state and
 * show a dialog message.
 */
package pavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pavan.app.Screens.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarScreensTest {
	@Before
	public void start() throws Exception {
		newProcess();
	}

	/** Opens the sliding menu with its button and touches the row with this value; its dialog gets Yes. */
	private static void menuItem(Activity a, int value) {
		// The positive answer is queued before the dialog that this tap raises.
		tap(a, "button5");
		answer(DialogInterface.BUTTON_POSITIVE);
		// value counts rows from 1, so menuItem(a, 2) touches child index 1.
		touch(a, ((ListView) view(a, "mlistview")).getChildAt(value - 1));
	}

	@Test
	public void sourceOpensTheModelsScreenAndTheSpinnerSwitchesDevice() throws Exception {
		Activity a = device(0, "car", "09121234567", "7", "0", "bike", "09127654321", "8", "1");
		assertTrue(a instanceof main3);
		assertEquals("09121234567", text(a, "label3"));
		((Spinner) view(a, "spinner1")).setSelection(1);
		settle();
		assertTrue(a.isFinishing());
		openNext();
		settle();
		Activity b = openNext();
		settle();
		assertTrue(b instanceof motor);
		assertEquals("09127654321", text(b, "label3"));
		assertEquals("8", source._car_id1);
	}

	@Test
	public void main3SecurityOnSendsS1AndItsReplyConfirms() throws Exception {
		Activity a = device(0, "car", "09121234567", "", "0");
		// Accepts the confirmation dialog that button1 raises.
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button1");
		assertEquals("09121234567: S1 1111", sent());
		// The screen waits from the command until the device's reply arrives.
		assertTrue(waiting());
		sms("+989121234567", "Security mode enabled");
		assertFalse(waiting());
		assertEquals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f", dialogMessage());
	}

	@Test
	public void main3ShowsTheBatteryLowWarning() throws Exception {
		device(0, "car", "09121234567", "", "0");
		sms("+989121234567", "Warning Battery Low");
		assertEquals("\u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f", dialogMessage());
	}

	@Test
	public void main3MenuOnlineTrackingSendsI1() throws Exception {
		Activity a = device(0, "car", "09121234567", "", "0");
		// The second menu row on main3 sends I1.
		menuItem(a, 2);
		assertEquals("09121234567: I1 1111", sent());
	}

	@Test
	public void motorPowerSaveSendsP4AndShowsItsReply() throws Exception {
		Activity a = device(0, "bike", "09121234567", "", "1");
		// On motor the fourth row sends P4.
		menuItem(a, 4);
		assertEquals("09121234567: P4 1111", sent());
		sms("+989121234567", "Power save mode activated");
		assertEquals("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f", dialogMessage());
	}

	@Test
	public void engineOffResentOnTheDevicesRequestShowsItsReply() throws Exception {
		saveDevices(0, "car", "09121234567", "", "0");
		open(source.class);
		// Consumes the activity that source starts, so only the screens built below are checked.
		nextStarted();
		// Each screen must send OF again when the device asks for a resend, and must show the same
		// message once the off report arrives.
		for (Class<? extends Activity> screen : java.util.List.<Class<? extends Activity>>of(main2.class, main3.class, motor.class,
				dozdgir.class)) {
			org.robolectric.android.controller.ActivityController<? extends Activity> c = org.robolectric.Robolectric.buildActivity(screen).setup();
			settle();
			answer(DialogInterface.BUTTON_POSITIVE);
			tap(c.get(), "button1");
			clearSent();
			answer(DialogInterface.BUTTON_POSITIVE);
			sms("+989121234567", "Please resend for confirmation");
			assertEquals("09121234567: OF 1111", sent());
			answer(DialogInterface.BUTTON_POSITIVE);
			sms("+989121234567", "The Car turned off");
			// The screen's name labels the assertion, so a failure shows which screen broke.
			assertEquals(screen.getSimpleName(), "\u062e\u0648\u062f\u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f", dialogMessage());
			// The screen is torn down so that only one screen is alive when the next one receives
			// the replies.
			c.pause().stop().destroy();
		}
	}

	@Test
	public void withoutADeviceNumberMain3SendsNothing() throws Exception {
		// An empty device number means the tap sends nothing and no reply is awaited.
		Activity a = device(0, "car", "", "", "0");
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button1");
		assertNull(sent());
		assertFalse(waiting());
	}

	@Test
	public void main2Main3AndOmidWithoutUserDataOpenTheNewAccountScreen() throws Exception {
		// Opening main first, with no user data saved, sets the state in which each screen below
		// starts a user_pass screen and finishes.
		open(main.class);
		nextStarted();
		for (Class<? extends Activity> screen : java.util.List.<Class<? extends Activity>>of(main2.class, main3.class, omid.class)) {
			Activity a = open(screen);
			assertTrue(nextStarted().startsWith(".user_pass")); // user_pass is user_pass2
			assertTrue(a.isFinishing());
		}
	}
}
