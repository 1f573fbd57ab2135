/*
 * Robolectric tests of the settings and current screens. Each screen sends an SMS command to the
 * saved device, and the reply fed back through sms updates the saved preferences and the screen's
 * labels. Tests that send no reply advance the looper clock with idle to reach the screens' resend
 * and retry dialogs. answerNext answers several dialogs in turn and reports the last message,
 * where answer answers only one.
 */
package pavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pavan.app.Screens.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
	private static final int YES = DialogInterface.BUTTON_POSITIVE;
	/**
	 * Replies come from the saved number in +98 form, without its leading 0.
	 */
	private static final String DEVICE = "+989121234567";
	private static final String ON = "\u0641\u0639\u0627\u0644";
	/**
	 * The tests read the same preference store that the screens write.
	 */
	private final PreferenceManager prefs = new PreferenceManager();

	@Before
	public void start() throws Exception {
		newProcess();
	}

	/** Answers the next dialogs that show after this call, whenever they show; [0] is the last message. */
	private static String[] answerNext(final int button, final int times) {
		// One-element arrays let the posted runnable change state that the caller holds.
		final Dialog[] last = {ShadowDialog.getLatestDialog()};
		final int[] left = {times};
		// The returned array is filled later, while the looper runs, so read it only after an idle
		// or sms.
		final String[] message = {null};
		final Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				// Progress dialogs are skipped, and each dialog counts only once because last
				// holds the one answered.
				if (d != null && d != last[0] && !(d instanceof ProgressDialog) && d.isShowing()) {
					// The latest non-progress dialog is taken to be an AlertDialog that has the
					// requested button.
					message[0] = String.valueOf(shadowOf((AlertDialog) d).getMessage());
					((AlertDialog) d).getButton(button).performClick();
					last[0] = d;
					left[0]--;
				}
				// Polling stops after the given number of answers; until then it keeps re-posting
				// every 10 ms.
				if (left[0] > 0)
					h.postDelayed(this, 10);
			}
		});
		return message;
	}

	/** The user picks an item of a spinner. */
	private static void pick(Activity a, String spinner, int index) {
		((Spinner) view(a, spinner)).setSelection(index);
		settle();
	}

	@Test
	public void currentControlSendsAutoCurrentAndReadCurrentAndOpensItsPages() throws Exception {
		// The model "5" screen is opened first through source; current_control is then opened
		// directly, with the device already picked.
		device(0, "device", "09121234567", "", "5");
		Activity a = open(current_control.class);
		answer(YES);
		tap(a, "button6");
		assertEquals("09121234567: Auto current", sent());
		// The reply ends the wait, so the next command can go out.
		sms(DEVICE, "ok");
		answer(YES);
		tap(a, "button7");
		assertEquals("09121234567: UC", sent());
		// button3 and button4 only open other screens and send nothing.
		tap(a, "button3");
		assertEquals(".hava_keshi", nextStarted());
		tap(a, "button4");
		assertEquals(".over_current", nextStarted());
	}

	@Test
	public void currentControlResendsWithoutReplyAndThenAsksToTryAgain() throws Exception {
		device(0, "device", "09121234567", "", "5");
		Activity a = open(current_control.class);
		answer(YES);
		tap(a, "button7");
		// The sent record is cleared so only a resend can fill it; an SMS from another number does
		// not count as the reply.
		clearSent();
		sms("+989350000000", "an SMS from another number");
		idle(Duration.ofSeconds(19));
		assertEquals("09121234567: UC", sent());
		// Sixty more seconds bring the retry dialog; answering Yes closes it and no waiting dialog
		// remains.
		String[] m = answerNext(YES, 1);
		idle(Duration.ofSeconds(60));
		assertEquals("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f", m[0]);
		assertFalse(waiting());
	}

	@Test
	public void havaKeshiSendsTheThresholdAndSavesItOnTheReply() throws Exception {
		saveDevices(0, "device", "09121234567", "", "5");
		open(source.class);
		// hava_keshi is run once all the way through destroy, so the screen tested is a second
		// instance in the same process.
		Robolectric.buildActivity(hava_keshi.class).setup().pause().stop().destroy();
		Activity a = open(hava_keshi.class);
		// Spinner index 4 sends ".5"; the reply saves ".5" and label4 shows "0.5".
		pick(a, "spinner1", 4);
		tap(a, "button1");
		assertEquals("09121234567: Current .5", sent());
		int toasts = ShadowToast.shownToastCount();
		sms(DEVICE, "ok");
		// Exactly one toast follows the reply.
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals(".5", prefs.GetString("havakeshi"));
		assertEquals("0.5", text(a, "label4"));
	}

	@Test
	public void overCurrentSendsTheLimitOrZeroWhenInactiveAndSavesItOnTheReply() throws Exception {
		device(0, "device", "09121234567", "", "5");
		Activity a = open(over_current.class);
		// Index 15 sends "1.6", and index 0 sends "0", the inactive choice.
		pick(a, "spinner1", 15);
		tap(a, "button1");
		assertEquals("09121234567: over current 1.6", sent());
		sms(DEVICE, "ok");
		assertEquals("\u0627\u0636\u0627\u0641\u0647 \u062c\u0631\u06cc\u0627\u0646 \u067e\u0645\u067e \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", toast());
		assertEquals("1.6", prefs.GetString("over_current_set"));
		pick(a, "spinner1", 0);
		tap(a, "button1");
		assertEquals("09121234567: over current 0", sent());
		sms(DEVICE, "ok");
		assertEquals("0", prefs.GetString("over_current_set"));
	}

	@Test
	public void tanzimSavesTheSettingsAndSendsThemToTheSelectedDevice() throws Exception {
		device(0, "device", "09121234567", "", "0");
		// The saved password becomes the second field of the T command, and the edit box's 45
		// becomes its last field.
		prefs.SetString("pass", "1234");
		Activity a = open(tanzim.class);
		// Tapping checkbox2 saves light_state as "0".
		tap(a, "checkbox2");
		type(a, "edittext1", "45");
		tap(a, "button1");
		assertEquals("0", prefs.GetString("light_state"));
		assertEquals("45", prefs.GetString("close_time"));
		assertEquals("09121234567: T-1234-1-0-0-1-1-45", sent());
		// Two dialogs are answered; m[0] ends up holding the last one's message, which is the
		// reply text.
		String[] m = answerNext(YES, 2);
		sms(DEVICE, "settings saved");
		assertEquals("settings saved", m[0]);
	}

	@Test
	public void tanzimatGps2TurnsAutoSecurityAndInternetOnFromTheReplies() throws Exception {
		device(0, "device", "09121234567", "", "0");
		Activity a = open(tanzimat_gps2.class);
		answer(YES);
		tap(a, "button3");
		assertEquals("09121234567: E1 1111", sent());
		// This reply sets auto_security1 to "1" and label16 to ON.
		sms(DEVICE, "auto Security mode enabled");
		assertEquals("1", prefs.GetString("auto_security1"));
		assertEquals(ON, text(a, "label16"));
		answer(YES);
		tap(a, "button5");
		assertEquals("09121234567: I3 1111", sent());
		sms(DEVICE, "Internet and online location enabled always");
		assertEquals("1", prefs.GetString("internet_online"));
	}

	@Test
	public void tanzimatGpsTurnsAutoSecurityAndInternetOffFromTheReplies() throws Exception {
		device(0, "device", "09121234567", "", "0");
		// Both preferences start at "1" so that the replies turning them to "0" can be seen.
		prefs.SetString("auto_security1", "1");
		prefs.SetString("internet_online", "1");
		Activity a = open(tanzimat_gps.class);
		answer(YES);
		tap(a, "button3");
		assertEquals("09121234567: E2 1111", sent());
		sms(DEVICE, "auto Security mode disabled");
		assertEquals("0", prefs.GetString("auto_security1"));
		answer(YES);
		tap(a, "button5");
		assertEquals("09121234567: I2 1111", sent());
		sms(DEVICE, "Internet and online location disabled");
		assertEquals("0", prefs.GetString("internet_online"));
	}

	@Test
	public void settingsWithoutReplyAskToResendAndResend() throws Exception {
		device(0, "device", "09121234567", "", "0");
		Activity a = open(tanzimat_gps2.class);
		answer(YES);
		tap(a, "button3");
		clearSent();
		// After 23 s without a reply a resend question shows; Yes sends E1 again. The second
		// answer comes another 23 s later and resends once more.
		String[] m = answerNext(YES, 2);
		idle(Duration.ofSeconds(23));
		assertEquals("\u0645\u062c\u062f\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f ", m[0]);
		assertEquals("09121234567: E1 1111", sent());
		clearSent();
		idle(Duration.ofSeconds(23));
		assertEquals("09121234567: E1 1111", sent());
		// Volume-up starts nothing; Back starts source.
		key(a, KeyEvent.KEYCODE_VOLUME_UP);
		assertNull(nextStarted());
		key(a, KeyEvent.KEYCODE_BACK);
		assertEquals(".source", nextStarted());
	}

	@Test
	public void portableSettingsSendStandbyPowerSavingAndReset() throws Exception {
		device(0, "device", "09121234567", "", "3");
		prefs.SetString("power_saving", "0");
		Activity a = open(portable_gps_setting.class);
		// Picking from the spinner raises the confirm itself, so the answer is queued before the
		// pick; index 2 sends W3.
		answerNext(YES, 1);
		pick(a, "spinner1", 2);
		assertEquals("09121234567: W3 1111", sent());
		sms(DEVICE, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0633\u062a\u0646\u062f\u0628\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f");
		// The reply saves the picked index, "2", as standby.
		assertEquals("2", prefs.GetString("standby"));
		answer(YES);
		tap(a, "imageview12");
		assertEquals("09121234567: reset gps", sent());
		sms(DEVICE, "ok");
		answer(YES);
		tap(a, "button3");
		assertEquals("09121234567: P1 1111", sent());
		sms(DEVICE, "\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u0631\u0698\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f");
		// A newly opened screen reads the saved state: label16 shows ON after the power-saving
		// reply.
		assertEquals(ON, text(open(portable_gps_setting.class), "label16"));
		// No reply in this test touches auto_security1, so it reads as an empty string.
		assertEquals("", prefs.GetString("auto_security1"));
	}
}
