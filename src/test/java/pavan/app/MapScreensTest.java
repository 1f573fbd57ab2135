/*
 * Robolectric tests of the online and offline maps, the pocket tracker and main2's version check.
 * Most tests start a TrackerServer on a free local port over a temporary data file and point the
 * app at it through the pavan.server system property. HTTP answers arrive on a background thread,
 * so waitFor polls the main looper until the screen shows them. Offline-map tests use the SMS path
 * instead, and advance the looper clock with idle to reach the resend and give-up timers. Each
 * test first lets source pick the saved device, because the screens read the picked device through
 * it.
 */
package pavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static pavan.app.Screens.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.MapFragmentWrapper;
import pavan.server.TrackerServer;

/** The online and offline maps, the pocket tracker and main2's version check, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
	// position (20 characters: latitude then longitude), label3, time, date, ..., voltage (field 8)
	static final String RECORD = "7|35.689197551.3889600|Tehran|12:30|1402/05/01|0|0|0|12.5|0";
	static final String INTERNET_PROBLEM = "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a";
	static final String SENDING = "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645";
	static final String NO_ANSWER = "\u062c\u0648\u0627\u0628\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f";

	/**
	 * Each test gets a fresh folder, and newFile throws if the name already exists, so serve can
	 * run at most once per test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * This stays null until serve runs, so stop only stops a server that was started.
	 */
	private TrackerServer server;

	@Before
	public void start() throws Exception {
		newProcess();
	}

	@After
	public void stop() {
		if (server != null)
			server.stop();
		// The property is process-wide; it is cleared so that a later test cannot reach the port
		// of a server that has stopped.
		System.clearProperty("pavan.server");
	}

	/** Starts the stand-in server on a free port with these data lines and points the app at it. */
	private void serve(String... lines) throws Exception {
		File data = tmp.newFile("server-data.txt");
		// Each argument becomes one UTF-8 line. Device lines are keyed "+98number-id=" followed by
		// a record, and the version check reads a "version=" line.
		Files.write(data.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
		// Port 0 lets the server take any free port; port() reports the port it got, and the app's
		// URL uses that.
		server = TrackerServer.start(0, data.getPath());
		System.setProperty("pavan.server", "http://127.0.0.1:" + server.port());
	}

	/** Lets the main looper run until the HTTP answer (done on a background thread) shows. */
	private static void waitFor(BooleanSupplier shown) throws InterruptedException {
		// Up to 100 rounds, each a 20 ms real sleep plus a 300 ms looper settle. On timeout it
		// returns quietly and the caller's asserts report the failure.
		for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
			Thread.sleep(20);
			settle();
		}
	}

	private static void saved(String name, String id, String model) throws Exception {
		// There is always one device with the same number, so the server's keys match it in +98
		// form.
		saveDevices(0, name, "09121234567", id, model);
	}

	/** source has picked the saved car (its screen is not opened). */
	private static void car() throws Exception {
		// Model "0" is a car. nextStarted removes the screen source would start, so later checks
		// see only the tested screen's starts.
		saved("my car", "55", "0");
		open(source.class);
		nextStarted();
	}

	@Test
	public void onlineMapShowsTheRecordZoomsAndTurnsOnlineTrackingOn() throws Exception {
		car();
		// The key is the +98 number, a dash, the saved id 55, then "=" and the record.
		serve("+989121234567-55=" + RECORD);
		online_gps3 a = open(online_gps3.class);
		// label9 turning "1" is taken as the sign that the record has been shown.
		waitFor(() -> text(a, "label9").equals("1"));
		assertEquals("Tehran", text(a, "label3"));
		assertEquals("12:30", text(a, "label5"));
		assertEquals("1402/05/01", text(a, "label2"));
		// Record field 8, the voltage, is shown with "V" appended.
		assertEquals("12.5V", text(a, "label16"));
		MapFragmentWrapper.GoogleMapWrapper map = a._mapfragment1.GetMap();
		assertEquals("\u062e\u0648\u062f\u0631\u0648", map.markers.get(0).title);
		// The 20-character position field splits into its first 10 characters, "35.6891975" for
		// latitude, and its last 10, "51.3889600" for longitude.
		assertEquals(35.6891975, map.markers.get(0).latitude, 1e-4);
		assertEquals(51.38896, map.markers.get(0).longitude, 1e-4);
		// The camera starts at zoom 14; button4 raises it by one to 15.
		assertEquals(14, map.camera.zoom, 0);
		tap(a, "button4");
		waitFor(() -> map.camera.zoom == 15);
		assertEquals(15, map.camera.zoom, 0);
		tap(a, "imageview5");
		// imageview5 raises a confirm dialog that gets Yes; button2 then sends the online-tracking
		// command I1.
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button2");
		assertEquals("09121234567: I1 1111", sent());
	}

	@Test
	public void onlineMapTellsOfADeviceTheServerDoesNotKnow() throws Exception {
		car();
		// The server only knows another number and id, so the lookup for id 55 fails and a toast
		// reports it.
		serve("+989120000000-1=" + RECORD);
		open(online_gps3.class);
		String idUnknown = "\u0634\u0645\u0627\u0631\u0647 \u0622\u06cc \u062f\u06cc \u0646\u0627\u0634\u0646\u0627\u0633 \u0645\u06cc \u0628\u0627\u0634\u062f \u0644\u0637\u0641\u0627 \u062f\u0631 \u0642\u0633\u0645\u062a \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u0639\u0636\u0648 \u0627\u0635\u0644\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f ";
		waitFor(() -> idUnknown.equals(toast()));
		assertEquals(idUnknown, toast());
	}

	@Test
	public void pocketTrackerOpensItsMapWhichShowsTheRecordAndSendsCommands() throws Exception {
		// Model "3" is the pocket tracker: source opens portable_gps, which finishes and starts
		// portable_gps_map.
		saved("my tracker", "77", "3");
		serve("+989121234567-77=" + RECORD);
		open(source.class);
		Activity gps = openNext();
		settle();
		assertTrue(gps.isFinishing());
		portable_gps_map a = (portable_gps_map) openNext();
		waitFor(() -> text(a, "label9").equals("1"));
		assertEquals("Tehran", text(a, "label3"));
		assertEquals("12.5V", text(a, "label16"));
		MapFragmentWrapper.Marker m = a._mapfragment1.GetMap().markers.get(0);
		// Here the marker title is the device's saved name, unlike the fixed title on the car's
		// map.
		assertEquals("my tracker", m.title);
		assertEquals(35.6891975, m.latitude, 1e-4);
		assertEquals(51.38896, m.longitude, 1e-4);
		// Each command asks for confirmation first, so Yes is queued before each tap.
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button10");
		assertEquals("09121234567: BT 1111", sent());
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button9");
		assertEquals("09121234567: L 1111", sent());
		// After sending L, the screen starts ofline_portable.
		assertEquals(".ofline_portable", nextStarted());
	}

	@Test
	public void pocketTrackerMapTellsOfAnUnknownDevice() throws Exception {
		saved("my tracker", "77", "3");
		// The data file has no device line at all, only a version line, so the device lookup
		// fails.
		serve("version=2.1");
		open(source.class);
		nextStarted();
		open(portable_gps_map.class);
		String unknown = "\u0645\u0634\u062e\u0635\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0646\u0627\u0634\u0646\u0627\u0633 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u062f\u0631 \u0642\u0633\u0645\u062a \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0634\u062e\u0635\u0627\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f ";
		waitFor(() -> unknown.equals(toast()));
		assertEquals(unknown, toast());
	}

	@Test
	public void offlineMapShowsTheLocationReplyAndItsMarker() throws Exception {
		car();
		ofline_portable a = open(ofline_portable.class);
		((Spinner) view(a, "spinner1")).setSelection(1);
		settle();
		// The map fragment's view is a TextView whose text begins with the map type; spinner index
		// 1 gives type 2.
		assertTrue(((TextView) a._mapfragment1.getObject()).getText().toString().startsWith("map type 2"));
		String reply = "The signal is excellent\nwww.google.com/maps/place/36.526403,52.695012\nspeed:45";
		sms("+989121234567", reply);
		// The full reply goes to label4, and its three lines go to label6, label7 and label8 in
		// order.
		assertEquals(reply, text(a, "label4"));
		assertEquals("The signal is excellent", text(a, "label6"));
		assertEquals("www.google.com/maps/place/36.526403,52.695012", text(a, "label7"));
		assertEquals("speed:45", text(a, "label8"));
		MapFragmentWrapper.GoogleMapWrapper map = a._mapfragment1.GetMap();
		// The coordinates after "place/" are split at the comma: the "Here" marker goes to
		// 36.526403, 52.695012 and the camera zooms to 15.
		assertEquals("Here", map.markers.get(0).title);
		assertEquals(36.526403, map.markers.get(0).latitude, 1e-4);
		assertEquals(52.695012, map.markers.get(0).longitude, 1e-4);
		assertEquals(15, map.camera.zoom, 0);
	}

	@Test
	public void offlineMapResendsTheRequestAndGivesUpAfterThree() throws Exception {
		car();
		open(ofline_portable.class);
		// 37.5 s of looper time brings the first resend of L and the sending toast.
		idle(Duration.ofMillis(37500));
		assertEquals("09121234567: L 1111", sent());
		assertEquals(SENDING, toast());
		// Two more 37.5 s periods, 112.5 s in all, reach the give-up toast.
		idle(Duration.ofMillis(75000));
		assertEquals(NO_ANSWER, toast());
	}

	@Test
	public void aReplyStartsTheGiveUpCountAfresh() throws Exception {
		car();
		ofline_portable a = open(ofline_portable.class);
		idle(Duration.ofMillis(37500));
		// A reply arrives mid-count, then button1 asks for a new location.
		sms("+989121234567", "ok");
		answer(DialogInterface.BUTTON_POSITIVE);
		tap(a, "button1");
		idle(Duration.ofMillis(75000));
		// 75 s after the new request the screen is still sending; the give-up comes only after a
		// further 37.5 s, so the count restarted at the reply.
		assertEquals(SENDING, toast());
		idle(Duration.ofMillis(37500));
		assertEquals(NO_ANSWER, toast());
	}

	@Test
	public void main2ShowsTheServersVersionInRedWhenItIsNot21() throws Exception {
		car();
		serve("version=2.1");
		main2 a = open(main2.class);
		waitFor(() -> text(a, "label9").startsWith("V:"));
		assertEquals("V:2.1", text(a, "label9"));
		// Version 2.1 is shown in a colour other than red.
		assertNotEquals(Color.RED, ((TextView) view(a, "label9")).getCurrentTextColor());
		// The same data file is rewritten; the test relies on the server reading it again for the
		// next request.
		Files.write(new File(tmp.getRoot(), "server-data.txt").toPath(), Arrays.asList("version=2.2"), StandardCharsets.UTF_8);
		main2 b = open(main2.class);
		waitFor(() -> text(b, "label9").startsWith("V:"));
		assertEquals("V:2.2", text(b, "label9"));
		// Any version other than 2.1, here 2.2, is shown in red.
		assertEquals(Color.RED, ((TextView) view(b, "label9")).getCurrentTextColor());
	}

	@Test
	public void main2WithTheServerDownTellsOfAnInternetProblem() throws Exception {
		car();
		int port;
		// Binding to port 0 and closing the socket at once yields a port that nothing listens on,
		// so main2's request fails to connect.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		System.setProperty("pavan.server", "http://127.0.0.1:" + port);
		open(main2.class);
		waitFor(() -> INTERNET_PROBLEM.equals(toast()));
		assertEquals(INTERNET_PROBLEM, toast());
	}
}
