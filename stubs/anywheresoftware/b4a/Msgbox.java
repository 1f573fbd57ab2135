// Stand-in for the B4A runtime's Msgbox (not the real library): shows a real dialog and, as B4A's
// modal dialogs do, runs the main thread's messages until it is answered.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	public static void dismiss(boolean closeAll) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(open))
			d.dismiss();
		open.clear();
	}

	/** Shows the dialog and returns the button it is closed with (DialogInterface.BUTTON_*). */
	public static int showModal(AlertDialog.Builder builder, String positive, String cancel, String negative) {
		final int[] result = {DialogInterface.BUTTON_NEUTRAL};
		final boolean[] done = {false};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		if (positive.length() > 0) builder.setPositiveButton(positive, click);
		if (cancel.length() > 0) builder.setNeutralButton(cancel, click);
		if (negative.length() > 0) builder.setNegativeButton(negative, click);
		builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				done[0] = true;
			}
		});
		AlertDialog d = builder.create();
		open.add(d);
		d.show();
		waitFor(done);
		open.remove(d);
		return result[0];
	}

	/**
	 * Runs the main thread's messages until done[0]. Under Robolectric an idle queue would block
	 * for ever, so there the wait is SystemClock.sleep, which moves its clock on to the next timer.
	 */
	static void waitFor(boolean[] done) {
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (!done[0]) {
				if (queue.isIdle() && "robolectric".equals(android.os.Build.FINGERPRINT)) {
					SystemClock.sleep(10);
					continue;
				}
				Message m = (Message) next.invoke(queue);
				if (m == null)
					return;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
