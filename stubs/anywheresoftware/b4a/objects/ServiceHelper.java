// Stand-in for the B4A runtime's ServiceHelper (not the real library): no starter service here,
// so every component starts at once; a receiver starts its service with the broadcast's intent.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}

	public static class StarterHelper {
		public static boolean startFromActivity(Object activity, BA ba, Runnable waitForLayout, boolean b4aAndroidx) {
			return true;
		}

		public static boolean startFromServiceCreate(BA ba, boolean b4aAndroidx) {
			return true;
		}

		public static boolean onStartCommand(BA ba, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			BA.handler.post(r);
		}

		public static void removeWaitForLayout() {
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}

		/** The intent that started the service: the broadcast a receiver handed on, if any. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			IntentWrapper iw = new IntentWrapper();
			Parcelable inner = intent == null ? null : intent.getParcelableExtra("b4a_internal_intent");
			iw.setObject(inner instanceof Intent ? (Intent) inner : intent == null ? new Intent() : intent);
			return iw;
		}
	}
}
