// Stand-in for the B4A runtime's LayoutBuilder (not the real library). B4A's .bal files are
// missing, so a layout is the plain-text asset <name>.bal: one view a line,
// "<name> <Type> <left> <top> <width> <height> [text]", the place in dip on the 320x480 screen
// (an EditText's text is its hint; an ImageView's is the #RRGGBB colour that stands for its missing
// art, painted as its background).
// Each view is created, added, set into the module's field _<name> and wired to its events under
// its name; then the layout's designer script (pavan.app.designerscripts.LS_<name>) places them.
package anywheresoftware.b4a.keywords;

import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate = 0.3;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by the designer's auto scale for this screen against 320x480. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double ratio = Math.sqrt(Math.pow(dm.widthPixels / dm.density, 2) + Math.pow(dm.heightPixels / dm.density, 2))
				/ Math.sqrt(320 * 320 + 480 * 480);
		double scale = 1 + scaleRate * (ratio - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.SetLayout((int) (w.getLeft() * scale), (int) (w.getTop() * scale), (int) (w.getWidth() * scale), (int) (w.getHeight() * scale));
			if (w instanceof TextViewWrapper)
				((TextViewWrapper<?>) w).setTextSize((float) (((TextViewWrapper<?>) w).getTextSize() * scale));
		}
	}

	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		String file = name.toLowerCase(BA.cul);
		if (!file.endsWith(".bal"))
			file += ".bal";
		float d = Common.Density;
		Object module = module(ba);
		BufferedReader r = new BufferedReader(new InputStreamReader(BA.applicationContext.getAssets().open(file), "UTF-8"));
		for (String line; (line = r.readLine()) != null;) {
			String[] f = line.trim().split("\\s+", 7);
			if (f.length < 6)
				continue;
			String viewName = f[0].toLowerCase(BA.cul);
			ViewWrapper<?> w = newWrapper(f[1]);
			w.Initialize(ba, viewName);
			if (f.length == 7 && w.getObject() instanceof android.widget.ImageView)
				w.getObject().setBackgroundColor(android.graphics.Color.parseColor(f[6]));
			else if (f.length == 7 && w.getObject() instanceof android.widget.EditText)
				((android.widget.EditText) w.getObject()).setHint(f[6]);
			else if (f.length == 7 && w instanceof TextViewWrapper)
				((TextViewWrapper<?>) w).setText(f[6]);
			parent.addView(w.getObject(), new BALayout.LayoutParams((int) (Integer.parseInt(f[2]) * d), (int) (Integer.parseInt(f[3]) * d),
					(int) (Integer.parseInt(f[4]) * d), (int) (Integer.parseInt(f[5]) * d)));
			views.put(viewName, new ViewWrapperAndAnchor(w));
			setField(module, viewName, w);
		}
		r.close();
		runScript(name, views, parent);
		return views;
	}

	private static ViewWrapper<?> newWrapper(String type) throws Exception {
		String[] nested = {"CheckBox", "RadioButton", "ToggleButton"};
		for (String n : nested)
			if (n.equals(type))
				return (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects.CompoundButtonWrapper$" + type + "Wrapper").newInstance();
		return (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper").newInstance();
	}

	/** The activity module (mostCurrent) or class instance whose fields the layout fills. */
	private static Object module(BA ba) throws Exception {
		if (ba.eventsTarget != null)
			return ba.eventsTarget;
		return ba.activity;
	}

	private static void setField(Object module, String viewName, ViewWrapper<?> w) throws IllegalAccessException {
		if (module == null)
			return;
		for (Class<?> c = module.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equalsIgnoreCase("_" + viewName) && f.getType().isInstance(w)) {
					f.setAccessible(true);
					f.set(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : module, w);
					return;
				}
			}
		}
	}

	private static void runScript(String name, LinkedHashMap<String, ViewWrapperAndAnchor> views, ViewGroup parent) throws Exception {
		Class<?> c;
		try {
			c = Class.forName("pavan.app.designerscripts.LS_" + name.toLowerCase(BA.cul));
		} catch (ClassNotFoundException e) {
			return;
		}
		int width = parent.getWidth() > 0 ? parent.getWidth() : parent.getLayoutParams().width;
		int height = parent.getHeight() > 0 ? parent.getHeight() : parent.getLayoutParams().height;
		// Only the general script and the 320x480 variant run, in that order, whatever the screen.
		// B4A's runtime runs the variant script that best fits the screen.
		for (String script : new String[] {"LS_general", "LS_320x480_1"}) {
			try {
				Method m = c.getMethod(script, LinkedHashMap.class, int.class, int.class, float.class);
				m.invoke(null, views, width, height, Common.Density);
			} catch (NoSuchMethodException e) {
				// a layout without this variant
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw (Exception) e.getCause();
			}
		}
	}
}
