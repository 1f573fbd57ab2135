/*
 * Robolectric tests that drive the account screens (login_start, forget_pass, first_start and then
 * user_pass2) through the static helpers in Screens. Each test starts from newProcess, seeds
 * preferences, opens a screen, types into its fields and taps its buttons. It then checks the
 * toast shown, the next activity started, the outgoing SMS text and the values saved. Device
 * replies are fed in with sms() from the +98 form of the typed 09xx number.
 */
package pavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pavan.app.Screens.*;

import android.app.Activity;
import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager;
import anywheresoftware.b4a.objects.streams.File;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	/**
	 * The tests seed keys such as start_pass1 and pass through this instance and read pass and
	 * select_device back, so they expect the screens to see the same settings.
	 */
	private final PreferenceManager prefs = new PreferenceManager();

	@Before
	public void start() throws Exception {
		newProcess();
	}

	@Test
	public void loginStartAsksThePasswordWhenItIsOn() throws Exception {
		prefs.SetString("start_pass1", "1");
		prefs.SetString("pass", "1234");
		Activity a = open(login_start.class);
		// A wrong password shows a toast and starts nothing; only the stored 1234 opens .source.
		type(a, "edittext1", "9999");
		tap(a, "button1");
		assertEquals("\u0631\u0645\u0632 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a", toast());
		assertNull(nextStarted());
		type(a, "edittext1", "1234");
		tap(a, "button1");
		assertEquals(".source", nextStarted());
		// button2 leads to password recovery whatever the field holds.
		tap(a, "button2");
		assertEquals(".forget_pass", nextStarted());
	}

	@Test
	public void loginStartOpensSourceAtOnceWhenThePasswordIsOff() {
		prefs.SetString("start_pass1", "0");
		Activity a = open(login_start.class);
		assertEquals(".source", nextStarted());
		// With start_pass1 at "0" the screen asks for nothing, starts .source and finishes itself.
		assertTrue(a.isFinishing());
	}

	@Test
	public void forgetPassSendsTheSerialAndShowsTheReplysPassword() {
		Activity a = open(forget_pass.class);
		// An empty serial field sends no SMS and only shows a toast.
		tap(a, "button1");
		assertNull(sent());
		assertEquals("\u0634\u0645\u0627\u0631\u0647 \u0633\u0631\u06cc\u0627\u0644 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", toast());
		type(a, "edittext1", "12345678");
		type(a, "edittext2", "09121234567");
		tap(a, "button1");
		// The request goes to the typed number as "C <serial>".
		assertEquals("09121234567: C 12345678", sent());
		sms("+989121234567", "4321");
		// The reply's body 4321 is shown in label4.
		assertEquals(" \u0631\u0645\u0632  4321", text(a, "label4"));
	}

	@Test
	public void newAccountSendsTheResetAndSavesTheReply() throws Exception {
		Activity first = open(first_start.class);
		tap(first, "button2");
		Activity a = openNext();
		assertTrue(a instanceof user_pass2);
		type(a, "edittext3", "09121234567");
		type(a, "edittext2", "home");
		tap(a, "button1");
		assertNull(sent());
		assertEquals("\u0631\u0645\u0632 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", toast());
		assertFalse(ShadowToast.showedToast("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
		type(a, "edittext1", "5678");
		// The positive answer is queued before the tap, the same order menuItem uses, so the
		// dialog the tap raises is accepted.
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button1");
		assertEquals("09121234567: R 1111 1111 12345678 +989121234567", sent());
		clearSent();
		// A reply from a different number is ignored.
		sms("+989351112233", "hello");
		idle(java.time.Duration.ofSeconds(22));
		// The same R message reappears after clearSent, so after 22 idle seconds without a
		// matching reply it was sent again.
		assertEquals("09121234567: R 1111 1111 12345678 +989121234567", sent());
		// The matching reply saves the typed password and selects device 0, writes user_data.txt
		// with the number, and opens the login screen.
		sms("+989121234567", "ok");
		assertEquals("5678", prefs.GetString("pass"));
		assertEquals("0", prefs.GetString("select_device"));
		assertTrue(File.ReadString(File.getDirRootExternal(), "user_data.txt").contains("\"number\":\"09121234567\""));
		assertEquals(".login_start", nextStarted());
	}
}
