package pavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pavan.app.Screens.*;

import android.app.Activity;
import android.content.DialogInterface;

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
		sms("+989121234567", "ok");
		PreferenceManager p = new PreferenceManager();
		assertEquals("1234", p.GetString("pass"));
		assertEquals("0", p.GetString("select_device"));
		assertEquals("[{\"name\":\"my car\",\"number\":\"09121234567\",\"id\":\"\",\"model\":\"0\"}]",
				anywheresoftware.b4a.objects.streams.File.ReadString(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(), "user_data.txt"));
		assertEquals(".login_start", nextStarted());
		assertTrue(a.isFinishing());
	}
}
