/*
 * Screens sets up the process and opens main. The loop then drains Robolectric's queue of started
 * activities, building and setting up each in turn, so the last one built is the screen reported.
 * print walks the decor view tree depth first and reads ViewWrapper's private eventName field by
 * reflection to label each view. The decor view is drawn into a bitmap the size of the window.
 */
package pavan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * The start command (README): runs the app from its launcher Activity main under Robolectric,
 * follows the screens it opens, and prints the one it lands on; a PNG of it goes to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void run() throws Exception {
		Screens.newProcess();
		Activity a = Screens.open(main.class);
		// The loop also stops at an Intent without a component, since such an Intent names no
		// class to build. Activities started by the screen it ends on are left in the queue.
		for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && next.getComponent() != null;) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
			// setup() takes the Activity through create, start, resume and visible, so the screen
			// has run its start code before the next queued Intent is read.
			a = Robolectric.buildActivity(c, next).setup().get();
			Screens.settle();
		}
		System.out.println("Screen: " + a.getClass().getName());
		print(a.getWindow().getDecorView());
		View root = a.getWindow().getDecorView();
		// createBitmap throws on a zero width or height, so this depends on the decor view having
		// been laid out by setup().
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/screen.png");
	}

	private static void print(View v) throws Exception {
		// Only visible views tagged with a ViewWrapper are printed. Children are walked whatever
		// their parent's tag or visibility, so a visible view inside a hidden panel still prints.
		if (v.getTag() instanceof ViewWrapper && v.getVisibility() == View.VISIBLE) {
			java.lang.reflect.Field f = ViewWrapper.class.getDeclaredField("eventName");
			f.setAccessible(true);
			System.out.println("  " + f.get(v.getTag()) + " " + v.getClass().getSimpleName()
					+ (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
