/*
 * Checks the start flow. main picks first_start or login_start from the saved devices. first_start
 * sends the registration text and keeps resending it on a timer until it is answered, and
 * login_start's views are placed by its designer script. Each test begins in a fresh process from
 * Screens, and the helpers type, tap, sms, sent and idle drive the screens by view name.
 */
package pavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pavan.app.Screens.*;

import android.app.Activity;
import android.content.DialogInterface;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Before
	public void start() throws Exception {
		newProcess();
	}

	@Test
	public void mainOpensFirstStartWithoutDevicesAndLoginStartWithThem() throws Exception {
		open(main.class);
		// With no saved devices main starts first_start. After saveDevices stores one device, the
		// same screen starts login_start.
		assertEquals(".first_start", nextStarted());
		saveDevices(0, "car", "09121234567", "", "0");
		open(main.class);
		assertEquals(".login_start", nextStarted());
	}

	@Test
	public void firstStartRegistersTheDeviceOnItsReply() throws Exception {
		open(main.class);
		Activity a = openNext();
		type(a, "edittext1", "09121234567");
		type(a, "edittext2", "1234");
		type(a, "edittext4", "my car");
		tap(a, "button1");
		assertEquals("09121234567: S2 1111", sent());
		// The reply comes from +989121234567, the typed 09121234567 in another form, and it still
		// counts as the answer that registers the device.
		sms("+989121234567", "ok");
		PreferenceManager p = new PreferenceManager();
		assertEquals("1234", p.GetString("pass"));
		assertEquals("0", p.GetString("select_device"));
		// user_data.txt holds the device list as a JSON array. A new device has an empty id and
		// model "0", and select_device "0" points at this first entry.
		assertEquals("[{\"name\":\"my car\",\"number\":\"09121234567\",\"id\":\"\",\"model\":\"0\"}]",
				anywheresoftware.b4a.objects.streams.File.ReadString(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(), "user_data.txt"));
		assertEquals(".login_start", nextStarted());
		assertTrue(a.isFinishing());
	}

	@Test
	public void firstStartNeedsTheNumberAndResendsUntilAnswered() throws Exception {
		Activity a = open(first_start.class);
		type(a, "edittext2", "1234");
		tap(a, "button1");
		// Without a number nothing is sent, and a toast is shown instead.
		assertNull(sent());
		assertEquals("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", toast());
		type(a, "edittext1", "09121234567");
		tap(a, "button1");
		clearSent();
		// clearSent first drops the send from the tap. Idling 22.5 s (1500 ms times 15) must then
		// produce a resend of the same text.
		idle(Duration.ofMillis(1500 * 15));
		assertEquals("09121234567: S2 1111", sent());
		clearSent();
		// Answering the dialog with its positive button keeps the resending going: another 45 s
		// (1500 ms times 30) brings the same text again.
		answer(DialogInterface.BUTTON_POSITIVE);
		idle(Duration.ofMillis(1500 * 30));
		assertEquals("09121234567: S2 1111", sent());
	}

	@Test
	public void theDesignerScriptPlacesTheLayoutsViewsForTheScreenSize() {
		new PreferenceManager().SetString("start_pass1", "1");
		Activity a = open(login_start.class);
		android.view.View button1 = view(a, "button1"), parent = (android.view.View) button1.getParent();
		int width = parent.getWidth(), height = parent.getHeight();
		// Each expected value repeats the designer script's arithmetic on the parent's size: left
		// is 1% of the width, width is 99%, top is 54% of the height and height is 7%. For
		// example, a parent 480 px wide gives left (int) 4.8 = 4 and width (int) 475.2 = 475.
		assertEquals((int) (0.01d * width), button1.getLeft());
		assertEquals((int) ((1d * width) - (0.01d * width)), button1.getWidth());
		assertEquals((int) (0.54d * height), button1.getTop());
		assertEquals((int) ((0.61d * height) - (0.54d * height)), button1.getHeight());
	}
}
