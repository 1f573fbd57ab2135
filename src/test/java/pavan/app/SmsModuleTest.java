/*
 * Tests the SMS service smsmodule from the receiver onwards. Each test starts a fresh process
 * through Screens and delivers a text message. It then starts the service with the Intent the
 * receiver queued, and checks the parsed sender and body and whether a reply went out.
 */
package pavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pavan.app.Screens.*;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmsModuleTest {
	@Before
	public void start() throws Exception {
		newProcess();
	}

	/** An SMS reaches the manifest's receiver, which starts the service with it. */
	private void receive(String from, String body) {
		sms(from, body);
		Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		// The service is built from the very Intent the receiver started, so it gets that Intent's
		// extras; startCommand passes no flags and start id 1.
		Robolectric.buildService(smsmodule.class, start).create().startCommand(0, 1);
		settle();
	}

	@Test
	public void secretIsAnsweredToItsSender() {
		receive("+989121234567", "Secret");
		assertEquals("+989121234567", smsmodule._number_input);
		assertEquals("Secret", smsmodule._massage_input);
		assertEquals("+989121234567: message sent from SI_MessageReceived", sent());
	}

	@Test
	public void anyOtherBodyIsParsedAndNotAnswered() {
		receive("+989121234567", "hello");
		assertEquals("hello", smsmodule._massage_input);
		// Only the body "Secret" gets a reply. "hello" is still stored in _massage_input, but
		// sent() gives null.
		assertNull(sent());
	}
}
