// Stand-in for the B4A Phone library (not the real library): SMS through SmsManager and the call
// intent.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;

public class Phone {
	public static class PhoneSms {
		public static void Send(String phoneNumber, String text) {
			SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, null, null);
		}
	}

	public static class PhoneCalls {
		/** The intent that calls the number, for StartActivity. */
		public static Intent Call(String phoneNumber) {
			return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
		}
	}
}
