// Stand-in for the B4A Phone library's PhoneEvents (not the real library): SMSInterceptor listens
// for SMS_RECEIVED and raises <eventname>_messagereceived(from, body) for each message of its PDUs;
// a sub returning True stops the broadcast. StopListening unregisters it.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import anywheresoftware.b4a.BA;

public class PhoneEvents {
	public static class SMSInterceptor {
		private BroadcastReceiver receiver;

		public void Initialize2(final String eventName, final BA ba, int priority) {
			receiver = new BroadcastReceiver() {
				public void onReceive(Context context, Intent intent) {
					for (SmsMessage m : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
						Object r = ba.raiseEvent(SMSInterceptor.this, eventName.toLowerCase(BA.cul) + "_messagereceived",
								m.getOriginatingAddress(), m.getMessageBody());
						if (Boolean.TRUE.equals(r) && isOrderedBroadcast())
							abortBroadcast();
					}
				}
			};
			IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
			filter.setPriority(priority);
			if (android.os.Build.VERSION.SDK_INT >= 33)
				BA.applicationContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
			else
				BA.applicationContext.registerReceiver(receiver, filter);
		}

		public void StopListening() {
			if (receiver != null)
				BA.applicationContext.unregisterReceiver(receiver);
			receiver = null;
		}
	}
}
