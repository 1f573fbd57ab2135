// Stand-in for HttpUtils2's HttpUtils2Service (not the real library): hands a finished job to its
// target module's JobDone sub on the main thread.
package pavan.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

public class httputils2service extends Service {
	public static Class<?> getObject() {
		return httputils2service.class;
	}

	public static String _process_globals() {
		return "";
	}

	/** Raises _jobdone(job) through the target module's processBA (a screen) or the instance. */
	static void completeJob(final httpjob job, final Object target) {
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
					// The library hands the job on through CallSubDelayed2, which starts a module
					// that is not running rather than dropping the job.
					BA ba = (BA) c.getField("processBA").get(null);
					if (ba != null) // the module is not running (any more): the result is dropped
						ba.raiseEvent(job, "jobdone", job);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
