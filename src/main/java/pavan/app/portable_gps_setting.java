/*
 * An Android activity that shows the settings screen for a remote tracking device, which it
 * controls by text message. The lifecycle methods build a process-wide BA in onCreate and poll
 * until the first layout pass. afterFirstLayout then creates the per-instance BA, runs _globals
 * and raises activity_create and activity_resume. Each setting change sends a command SMS to
 * _phone_number1, shows a progress dialog and starts _timer1_tanzimat2, which calls _time_tick
 * every 1500 ms. A reply from that number reaches _intercept_messagereceived, which stops the
 * timer, stores the confirmed value in preferences and updates the toggle buttons. The static
 * field mostCurrent links the static event subs to the live instance's views and preference
 * managers.
 */
package pavan.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lifecycle state is split into two kinds. Static fields (mostCurrent, processBA, the flags)
 * outlive any one instance. Instance fields (layout, activityBA, _activity) are rebuilt for each
 * instance that gets created.
 */
public class portable_gps_setting extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static sub below reaches views through it, so it must be non-null
	 * while those subs run.
	 */
	public static portable_gps_setting mostCurrent;
	/**
	 * Shared by WaitForLayout and onCreate. Each onCreate sets it to false, and the first poll
	 * that sees a non-zero width sets it to true, so later queued polls return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised. It is passed to
	 * that event and gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Created on the first onCreate of the process, when it is still null. Later instances reuse
	 * it, so state registered on it lasts across activity recreations.
	 */
	public static BA processBA;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so only one instance of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;

	public static Class<?> getObject() {
		return portable_gps_setting.class;
	}
	 /**
	  * Caches whether an activity_keypress sub exists. null means it has not been looked up yet.
	  * The first key event fills it, and later events skip the lookup.
	  */
	 private Boolean onKeySubExist = null;
	 private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in this process. Build the process BA, register this class's subs and
		// record the display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.portable_gps_setting");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (portable_gps_setting).");
				p.finish();
			}
		}
        // Events stay in the paused state until afterFirstLayout or ResumeMessage clears it once
        // the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a constant false, so the title bar is always removed. Android requires
		// requestFeature to run before setContentView, which is why it comes first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
        // Drops the previous instance's activity BA. afterFirstLayout installs a weak reference to
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout poll started below does its work for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here, 5 ms later, only when the starter helper returns
        // true. Otherwise this method does not post wl itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main thread until the root layout has a real size, then hands off to
	 * afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the layout yet. Try again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size, so later percentage-based sizes
			// refer to a stable frame.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The second creation stage. It runs only after the layout has a size, because layout loading
	 * and PerX/PerY calls depend on it.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent during the poll. If so, this stale one does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.portable_gps_setting");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter starts again from 0 before this instance's wrappers are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation. CREATE then hands the runtime
        // the BAs, the activity wrapper and the density.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.portable_gps_setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters. _globals constructs the wrapper objects, such as _smsinterceptor and the
        // preference managers, that _activity_create dereferences through mostCurrent. Running
        // activity_create first would hit null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (portable_gps_setting) Create, isFirst = " + isFirst + " **");
        // activity_create sees isFirst as true only on the first creation in the process. The flag
        // is cleared right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start or finish activities, so check again that this instance is
		// still current before resuming it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (portable_gps_setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt, so items added during activity_create
        // appear. Reflection keeps this working on older platforms. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items, usually during activity_create. The list is created on first use, so
	 * null means no items were ever added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection errors are printed and menu building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
         // A hook that returns true takes over menu creation completely.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		// With no items, false is returned, so Android shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which shows the item in the action
				        // bar when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The click event name is the item's event name in lower case plus "_click". For
			// example, an event name "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises its own event and counts as handled.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored. Returning true always lets the menu show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a matching sub exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, and the click is always reported as
			// consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true swallows the key before the activity_keypress logic runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				// the back key is handled asynchronously on newer platforms
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				// Returning true at once stops the platform's default Back handling. The posted
				// runnable later decides, through runDirectly, whether to finish.
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back on older platforms, are handled synchronously. Only a true
				// result consumes the key here.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// Reached when no keypress sub exists or the sub declined a non-Back key.
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The sub's result decides the outcome. A null result counts the same as true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// null or true means the sub handled the key, so nothing else happens.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            // False for any other key lets onKeyDown pass it on to the platform.
            return false;
		}
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup as onKeySubExist, but for activity_keyup.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same null-or-true rule as activity_keypress, but a false result never finishes the
			// activity.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see this new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null before afterFirstLayout has run, so there is no pause event to
        // raise yet.
        if (_activity == null)
            return;
        // A stale instance pausing after a newer one took over must not raise events for the new
        // one.
        if (this != mostCurrent)
			return;
		// Closes any open message box before the activity leaves the screen.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (portable_gps_setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (portable_gps_setting) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, meaning closed by the user
        // rather than sent to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // The normal pause path marks events as paused and clears mostCurrent, so static subs stop
        // touching this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance paused without finishing is remembered. The next onCreate finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The reference to this instance is cleared, so a later onCreate has nothing to finish.
		previousOne = null;
		// _smsinterceptor is created in _globals. Stopping it here means replies arriving after
		// destruction are not delivered to this screen.
		if (_smsinterceptor != null)
			_smsinterceptor.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the resume event is posted, so the ResumeMessage check can
        // pass.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first creation activityBA is still null, and afterFirstLayout raises the resume
        // itself. Later resumes post ResumeMessage instead.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * A deferred resume that runs only if its activity is still the current one when the main
     * thread reaches it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            portable_gps_setting mc = mostCurrent;
			// The activity may have paused again, or been replaced, between posting and running.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (portable_gps_setting) Resume **");
            // Checked again right before raising the event, for the same reason.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA first. The hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Looks up the package's main class by name and calls its initializeProcessGlobals. Any
     * reflection failure becomes a RuntimeException that propagates out of afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
    
    private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and rebuilds every per-instance wrapper
		// and state field.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
	// Reports one event per permission and reads grantResults at the same index. 0 is
	// PackageManager.PERMISSION_GRANTED, so it maps to true and any other value maps to false.
	for (int i = 0;i < permissions.length;i++) {
		Object[] o;
		if (grantResults[i] == 0)
			o = new Object[] {permissions[i], true};
		else
			o = new Object[] {permissions[i], false};
        // The event is raised through the cross-thread path, so the sub gets the permission name
        // and a granted flag.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
    
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Counts the wait for a device reply. Each send reinitializes it with event prefix "time", so
 * every 1500 ms tick runs _time_tick until a reply stops it.
 */
public static anywheresoftware.b4a.objects.Timer _timer1_tanzimat2 = null;
/**
 * Created in _process_globals. _activity_create initializes it with a 1500 ms interval and event
 * prefix tmexit_tanzimat2.
 */
public static anywheresoftware.b4a.objects.Timer _tmexit_tanzimat2 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _time_number = null;
public static String _time_number1 = "";
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _speed_limit = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _limit_number = null;
public static String _speed_limit1 = "";
public static String _limit_number1 = "";
/**
 * Set to 0 by _globals.
 */
public static byte _speed_limit_count = 0;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _distance_limit = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _distance_number = null;
public static String _distance_number1 = "";
public static byte _distance_limit_count = 0;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _phone_number = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pass_cod = null;
public static String _phone_number1 = "";
public static String _pass_cod1 = "";
public static String _pass_cod2 = "";
public static String _phone_number2 = "";
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
/**
 * Receives incoming SMS for this screen. It is initialized with event prefix intercept, so
 * messages go to _intercept_messagereceived, and it stops listening in onDestroy.
 */
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _smsinterceptor = null;
public static String _distance_send = "";
/**
 * The last command sent. _time_tick resends this exact text when the user asks to retry.
 */
public static String _send_sms = "";
public b4a.example.shgif _shgifview = null;
public static byte _count_gif = 0;
/**
 * Number of timer ticks since the last send. A reply or a retry decision resets it to 0.
 */
public static byte _smsretrycount = 0;
public adr.stringfunctions.stringfunctions _stringhelper = null;
public adr.stringfunctions.stringfunctions _stringhelper2 = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _phonesms = null;
/**
 * The sender of the last intercepted SMS, rewritten into the same local form as _phone_number1 so
 * the two can be compared.
 */
public static String _phone_ = "";
/**
 * Set to 1 after a manual resend, and back to 0 when a reply arrives or the user declines to
 * resend.
 */
public static int _count_sms_send = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public static byte _on_count1 = 0;
public static byte _on_count2 = 0;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _togglebutton = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
/**
 * One shared drawable, reinitialized before each button background change. Each toggle update
 * loads its image again.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _buttondrawable = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _start_pass = null;
/**
 * Body of the last SMS received from the device's number.
 */
public static String _lastsmstext = "";
public static byte _start_pass_count = 0;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _auto_security = null;
/**
 * In-memory mirror of the power_saving preference: 1 when power saving is on, 0 when off. button3
 * reads it to decide which way to toggle.
 */
public static byte _auto_security_count = 0;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _auto_reset = null;
public static byte _auto_reset_count = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public static String _time_auto_security = "";
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label18 = null;
/**
 * Tags the command waiting for a reply: p1, p2, w, internet on, internet off or reset. An empty
 * value means none. _time_tick uses it to restore the matching controls.
 */
public static String _sms_count = "";
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _internet_online = null;
/**
 * In-memory mirror of the internet_online preference, read by _button5_click to choose the toggle
 * direction.
 */
public static byte _intenet_online1 = 0;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _power_saving = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _standby = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview11 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview12 = null;
/**
 * Handles to the app's other modules. This screen uses them only to start those activities or to
 * read their statics.
 */
public pavan.app.main _main = null;
public pavan.app.start _start = null;
public pavan.app.login_start _login_start = null;
public pavan.app.source _source = null;
public pavan.app.ofline_portable _ofline_portable = null;
public pavan.app.main3 _main3 = null;
public pavan.app.loc_his_new _loc_his_new = null;
public pavan.app.ofline_gps2 _ofline_gps2 = null;
public pavan.app.online_gps3 _online_gps3 = null;
public pavan.app.pomp_control _pomp_control = null;
public pavan.app.over_current _over_current = null;
public pavan.app.hava_keshi _hava_keshi = null;
public pavan.app.time_havakeshi _time_havakeshi = null;
public pavan.app.portable_gps _portable_gps = null;
public pavan.app.portable_gps_map _portable_gps_map = null;
public pavan.app.about_us _about_us = null;
public pavan.app.add_device _add_device = null;
public pavan.app.add_device_server _add_device_server = null;
public pavan.app.add_device2 _add_device2 = null;
public pavan.app.add_member _add_member = null;
public pavan.app.change_pass _change_pass = null;
public pavan.app.charj_simcard _charj_simcard = null;
public pavan.app.device_select _device_select = null;
public pavan.app.distance _distance = null;
public pavan.app.dozdgir _dozdgir = null;
public pavan.app.first_start _first_start = null;
public pavan.app.forget_pass _forget_pass = null;
public pavan.app.gps_histori_test _gps_histori_test = null;
public pavan.app.gps_history _gps_history = null;
public pavan.app.gps_history1 _gps_history1 = null;
public pavan.app.gps_history2 _gps_history2 = null;
public pavan.app.gps_history22 _gps_history22 = null;
public pavan.app.input_sms _input_sms = null;
public pavan.app.main2 _main2 = null;
public pavan.app.manage_devices _manage_devices = null;
public pavan.app.manage2 _manage2 = null;
public pavan.app.motor _motor = null;
public pavan.app.number _number = null;
public pavan.app.ofline_gps _ofline_gps = null;
public pavan.app.omid _omid = null;
public pavan.app.online_gps _online_gps = null;
public pavan.app.online_gps_server2 _online_gps_server2 = null;
public pavan.app.online_gps2 _online_gps2 = null;
public pavan.app.remove_acount _remove_acount = null;
public pavan.app.sim_card _sim_card = null;
public pavan.app.sleep_setting _sleep_setting = null;
public pavan.app.sms_ _sms_ = null;
public pavan.app.smsmodule _smsmodule = null;
public pavan.app.speed_ _speed_ = null;
public pavan.app.starter _starter = null;
public pavan.app.tanzim _tanzim = null;
public pavan.app.tanzimat _tanzimat = null;
public pavan.app.tanzimat_gps _tanzimat_gps = null;
public pavan.app.test _test = null;
public pavan.app.tester _tester = null;
public pavan.app.user_pass _user_pass = null;
public pavan.app.user_pass2 _user_pass2 = null;
public pavan.app.current_control _current_control = null;
public pavan.app.tanzimat_gps2 _tanzimat_gps2 = null;
public pavan.app.httputils2service _httputilsservice = null;

/**
 * Builds the screen on each creation. It loads the layout, fills the standby spinner and sets each
 * toggle button from its stored preference.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must load first, because it attaches the layout's views to the wrapper fields used by
// the calls below.
mostCurrent._activity.LoadLayout("portable_gps_setting",mostCurrent.activityBA);
_tmexit_tanzimat2.Initialize(processBA,"tmexit_tanzimat2",(long) (1500));
// Starts intercepting SMS for this screen, with 999 passed as the priority argument.
mostCurrent._smsinterceptor.Initialize2("intercept",processBA,999);
// Nine entries whose positions 0 to 8 are the values stored under standby and mapped to commands
// W1 to W9 in _spinner1_itemclick. Reordering them changes both meanings.
mostCurrent._spinner1.Add("5 دقیقه");
mostCurrent._spinner1.Add("10 دقیقه");
mostCurrent._spinner1.Add("30 دقیقه");
mostCurrent._spinner1.Add("1 ساعت");
mostCurrent._spinner1.Add("2 ساعت");
mostCurrent._spinner1.Add("3 ساعت");
mostCurrent._spinner1.Add("4 ساعت");
mostCurrent._spinner1.Add("5 ساعت");
mostCurrent._spinner1.Add("1 روز");
// If standby has never been stored, it gets the default "1", so the parse below always has a
// number. A toast reports the save.
if ((mostCurrent._standby.GetString("standby")).equals("")) { 
mostCurrent._standby.SetString("standby","1");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تنظیمات استند بای ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
// The stored text is parsed as a number and used as the index. For example, "3" parses to 3.0 and
// selects position 3.
mostCurrent._spinner1.setSelectedIndex((int) (Double.parseDouble(mostCurrent._standby.GetString("standby"))));
// power_saving gets the same default handling, so exactly one of the two branches below always
// runs.
if ((mostCurrent._power_saving.GetString("power_saving")).equals("")) { 
mostCurrent._power_saving.SetString("power_saving","1");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تنظیمات حالت انرژی ذخیره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
// "1" shows the on image, sets _auto_security_count to 1 and labels the setting as active. "0"
// does the opposite.
if ((mostCurrent._power_saving.GetString("power_saving")).equals("1")) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._buttondrawable.getObject());
_auto_security_count = (byte) (1);
mostCurrent._label16.setText(BA.ObjectToCharSequence("فعال"));
 };
if ((mostCurrent._power_saving.GetString("power_saving")).equals("0")) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._buttondrawable.getObject());
_auto_security_count = (byte) (0);
mostCurrent._label16.setText(BA.ObjectToCharSequence("غیر فعال"));
 };
// internet_online has no default. An empty value matches neither branch, so _intenet_online1 keeps
// the 0 set by _globals and button5 keeps its layout background.
if ((mostCurrent._internet_online.GetString("internet_online")).equals("1")) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._buttondrawable.getObject());
_intenet_online1 = (byte) (1);
mostCurrent._label17.setText(BA.ObjectToCharSequence("فعال"));
 };
if ((mostCurrent._internet_online.GetString("internet_online")).equals("0")) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._buttondrawable.getObject());
_intenet_online1 = (byte) (0);
mostCurrent._label17.setText(BA.ObjectToCharSequence("غیر فعال"));
 };
// start_pass1 also has no default. When it is empty, _start_pass_count stays 0 and button6 keeps
// its layout background.
if ((mostCurrent._start_pass.GetString("start_pass1")).equals("1")) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button6.setBackground(mostCurrent._buttondrawable.getObject());
_start_pass_count = (byte) (1);
mostCurrent._label2.setText(BA.ObjectToCharSequence("فعال"));
 };
if ((mostCurrent._start_pass.GetString("start_pass1")).equals("0")) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button6.setBackground(mostCurrent._buttondrawable.getObject());
_start_pass_count = (byte) (0);
mostCurrent._label2.setText(BA.ObjectToCharSequence("غیر فعال"));
 };
// Draws a 1 dip light gray horizontal line across the activity at 55% of its height, from 10% to
// 90% of its width.
mostCurrent._canvas.Initialize(mostCurrent._activity.getObject());
mostCurrent._canvas.DrawLine(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// This runs for every key, but only Back opens the source screen. Returning false makes runDirectly
// finish the activity on Back; any other key still reaches the platform.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Empty sub. Pausing is handled entirely by the lifecycle code in onPause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Empty sub. Resuming is handled by afterFirstLayout and ResumeMessage.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Toggles power saving on the device. The button shows the new state right away, and confirming
 * sends the command and waits for the device's reply.
 */
public static String  _button3_click() throws Exception{
int _orj = 0;
int _prompt = 0;
// _auto_security_count equal to 1 means power saving is on now, so this branch turns it off.
if (_auto_security_count==1) { 
// The off state is shown before the dialog. Choosing NEGATIVE switches the visuals back.
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._buttondrawable.getObject());
mostCurrent._label16.setText(BA.ObjectToCharSequence("غیر فعال"));
// Msgbox2 waits for the user's choice and returns a DialogResponse code. Any result other than
// POSITIVE or NEGATIVE leaves the visuals as set above.
_orj = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("در صورت غیر فعال کردن حالت ذخیره انرژی مصرف باتری زیاد شده و مکان یابی به صورت دائم روشن می شود"),BA.ObjectToCharSequence("غیر فعال کردن حالت ذخیره انرژی "),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject()),mostCurrent.activityBA);
if (_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The flag changes now, before the device confirms. A later reply or a declined retry in
// _time_tick sets it again from the stored preference.
_auto_security_count = (byte) (0);
_send_sms = "P2 1111";
// The command goes to the number copied from the source module in _globals.
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
// The three toggles stay disabled until a reply arrives or _time_tick gives up, so only one
// command is pending at a time.
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The timer is reinitialized for each send, so a new command starts a fresh 1500 ms tick sequence.
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Tags the pending command so that, if the user declines a resend, _time_tick restores power
// saving from the stored preference.
mostCurrent._sms_count = "p2";
mostCurrent._label16.setText(BA.ObjectToCharSequence("غیر فعال"));
 }else if(_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._buttondrawable.getObject());
mostCurrent._label16.setText(BA.ObjectToCharSequence("فعال"));
 };
 }else {
// Power saving is off now. Show the on state first, then ask for confirmation.
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._buttondrawable.getObject());
mostCurrent._label16.setText(BA.ObjectToCharSequence("فعال"));
_prompt = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("با فعال کردن حالت ذخیره انرژی مصرف شارژ باتری بسیار کمتر شده و حالت مکان یابی با تنظیمات کاربر کنترل می شود"),BA.ObjectToCharSequence(" فعال کردن حالت حالت ذخیره انرژی "),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject()),mostCurrent.activityBA);
if (_prompt==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// As in the off branch, the flag is set before the device confirms.
_auto_security_count = (byte) (1);
_send_sms = "P1 1111";
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// p1 tags the enable command. _time_tick handles p1 and p2 the same way.
mostCurrent._sms_count = "p1";
 }else if(_prompt==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._buttondrawable.getObject());
mostCurrent._label16.setText(BA.ObjectToCharSequence("غیر فعال"));
 };
 };
return "";
}
/**
 * Toggles the device's always-on internet. _intenet_online1 equal to 1 means it is on now and this
 * click turns it off.
 */
public static String  _button5_click() throws Exception{
int _orj = 0;
int _prompt = 0;
if (_intenet_online1==1) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._buttondrawable.getObject());
// The new state is shown before the dialog, and NEGATIVE switches it back.
mostCurrent._label17.setText(BA.ObjectToCharSequence("خاموش"));
_orj = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("اینترنت دستگاه به صورت اتوماتیک هر نیم ساعت روشن می شود"),BA.ObjectToCharSequence(" اینترنت دائمی خاموش و حالت اتوماتیک روشن"),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject()),mostCurrent.activityBA);
if (_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// This branch leaves the three toggle buttons enabled while the reply is pending, unlike button3
// and the spinner.
_send_sms = "I2 1111";
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// If no reply comes and the user declines a resend, either internet tag makes _time_tick restore
// button5 from internet_online.
mostCurrent._sms_count = "internet on";
_intenet_online1 = (byte) (0);
 }else if(_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._buttondrawable.getObject());
mostCurrent._label17.setText(BA.ObjectToCharSequence("همیشه روشن"));
 };
 }else {
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._buttondrawable.getObject());
// The explanatory label is shown as soon as the user starts turning the always-on mode on.
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label17.setText(BA.ObjectToCharSequence("همیشه روشن"));
_prompt = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("در صورت فعال کردن این حالت مصرف اینترنت دستگاه زیاد می شود و شارژ بیشتری مصرف می کند"),BA.ObjectToCharSequence("اینترنت همیشه روشن"),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject()),mostCurrent.activityBA);
if (_prompt==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The flag is set before the device confirms. A reply or a declined resend sets it again from the
// preference.
_intenet_online1 = (byte) (1);
_send_sms = "I3 1111";
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "internet off";
 }else if(_prompt==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._buttondrawable.getObject());
mostCurrent._label17.setText(BA.ObjectToCharSequence("خاموش"));
 };
 };
return "";
}
/**
 * Turns the app's own start password on or off. It stays on the phone: no SMS is sent, and the
 * preference is written as soon as the user confirms.
 */
public static String  _button6_click() throws Exception{
int _orj = 0;
// _start_pass_count mirrors start_pass1, so 1 means the password is on now and this branch offers
// to turn it off.
if (_start_pass_count==1) { 
_orj = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("غیر فعال کردن رمز ورود نرم افزار "),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject()),mostCurrent.activityBA);
if (_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button6.setBackground(mostCurrent._buttondrawable.getObject());
_start_pass_count = (byte) (0);
// The value is stored right away. A NEGATIVE answer changes nothing.
mostCurrent._start_pass.SetString("start_pass1","0");
mostCurrent._label2.setText(BA.ObjectToCharSequence("غیر فعال"));
 }else if(_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
 }else {
_orj = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("فعال کردن رمز ورود نرم افزار "),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject()),mostCurrent.activityBA);
if (_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button6.setBackground(mostCurrent._buttondrawable.getObject());
_start_pass_count = (byte) (1);
mostCurrent._start_pass.SetString("start_pass1","1");
mostCurrent._label2.setText(BA.ObjectToCharSequence("فعال"));
 }else if(_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
 };
return "";
}
/**
 * Finishes this screen before starting the map screen, so it is not kept on the back stack.
 */
public static String  _button8_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._portable_gps_map.getObject()));
return "";
}
/**
 * Runs on each activity creation, through initializeGlobals. It constructs every wrapper and
 * preference manager and resets the per-screen counters and tags. Any pending command state from
 * an earlier instance is lost.
 */
public static String  _globals() throws Exception{
mostCurrent._time_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_time_number1 = "";
// Fills the cached string from the "time" preference as soon as its manager is created. The speed
// and limit values below are loaded the same way.
_time_number1 = mostCurrent._time_number.GetString("time");
mostCurrent._speed_limit = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_speed_limit1 = "";
_speed_limit1 = mostCurrent._speed_limit.GetString("limit");
mostCurrent._limit_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_limit_number1 = "";
_limit_number1 = mostCurrent._limit_number.GetString("limit_number");
_speed_limit_count = (byte) (0);
mostCurrent._distance_limit = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._distance_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_distance_number1 = "";
_distance_limit_count = (byte) (0);
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._phone_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_phone_number1 = "";
_pass_cod1 = "";
_pass_cod2 = "";
_phone_number2 = "";
// Copied from the source module on each creation. A change to source's value reaches this screen
// only on the next creation.
_phone_number1 = pavan.app.source._phone_number1;
_pass_cod1 = "1111";
_distance_send = "";
_send_sms = "";
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
// A new interceptor is built each time, and _activity_create starts it listening.
mostCurrent._smsinterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
_count_gif = (byte) (0);
mostCurrent._shgifview = new b4a.example.shgif();
_smsretrycount = (byte) (0);
_phone_ = "";
mostCurrent._stringhelper = new adr.stringfunctions.stringfunctions();
mostCurrent._stringhelper2 = new adr.stringfunctions.stringfunctions();
// Sends all command messages for this screen.
mostCurrent._phonesms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_count_sms_send = 0;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._togglebutton = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
_on_count1 = (byte) (0);
_on_count2 = (byte) (0);
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
_lastsmstext = "";
mostCurrent._start_pass = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_start_pass_count = (byte) (0);
mostCurrent._auto_security = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_auto_security_count = (byte) (0);
mostCurrent._auto_reset = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_auto_reset_count = (byte) (0);
mostCurrent._canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
_time_auto_security = "";
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
// Clearing the tag means a new screen instance waits on no command.
_sms_count = "";
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner3 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._internet_online = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_intenet_online1 = (byte) (0);
mostCurrent._power_saving = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._standby = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._imageview11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Help dialog for the standby setting. The text is the same as in _label14_click.
 */
public static String  _imageview11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("تنظیم مدت زمانی که دستگاه در حالت استندبای می باشد، با انتخاب هر کدام از گزینه ها دستگاه در مدت زمان تعیین شده به حالت خواب رفته تا مصرف شارژ باتری کمتر شود.در حالت استند بای دستگاه ماژول جی پی اس را خاموش کرده و تا مدت زمان تعیین شده مکان یابی خاموش می شود "),BA.ObjectToCharSequence("راهنما"),mostCurrent.activityBA);
return "";
}
/**
 * Asks for confirmation, then sends the reset command. _label15_click does exactly the same thing.
 */
public static String  _imageview12_click() throws Exception{
int _options = 0;
_options = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ریست کردن دستگاه(راه اندازی مجدد دستگاه) "),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reset-gps.png").getObject()),mostCurrent.activityBA);
if (_options==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The send is skipped when the source module's number is empty. The message goes to this screen's
// copy of that number.
if ((mostCurrent._source._phone_number1).equals("") == false) { 
_send_sms = "reset gps";
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// No reply text handled in _intercept_messagereceived is tied to this tag. Any reply from the
// device still ends the wait.
mostCurrent._sms_count = "reset";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_options==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
return "";
}
/**
 * Handles every incoming SMS while the interceptor is listening. Messages from numbers other than
 * the device are ignored.
 */
public static boolean  _intercept_messagereceived(String _from,String _body) throws Exception{
// The sender is rewritten with the string helper and given a leading 0, so it can be compared with
// the stored local-form number.
_phone_ = _from;
mostCurrent._stringhelper._initialize(processBA);
mostCurrent._stringhelper._vvv7(_phone_);
// drop the first three characters (country prefix) and use the local "0" prefix
_phone_ = mostCurrent._stringhelper._vvvvv7(_phone_,(long) (mostCurrent._stringhelper._vvv7(_phone_)-3));
_phone_ = "0"+_phone_;
// Only a message from the configured device number gets past this check.
if ((_phone_).equals(_phone_number1)) { 
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Any message from the device, whatever its text, ends the wait. It hides the progress dialog,
// clears the resend state and enables the buttons again.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_count_sms_send = (int) (0);
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The body is matched exactly, including case and spacing. A reply with any other wording changes
// no stored setting.
mostCurrent._lastsmstext = _body;
// Either of two body texts, one of them "Internet and online location disabled", stores
// internet_online as "0" and shows button5 as off.
if (mostCurrent._lastsmstext.equals("Internet and online location disabled") || mostCurrent._lastsmstext.equals("اینترنت و مکان یابی آنلاین خاموش شد")) { 
mostCurrent._internet_online.SetString("internet_online","0");
_intenet_online1 = (byte) (0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(("اینترنت و مکان یابی آنلاین خاموش شد")),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._buttondrawable.getObject());
mostCurrent._sms_count = "";
 };
// Either of two body texts, one of them "Internet and online location enabled always", stores "1"
// and shows button5 as on.
if (mostCurrent._lastsmstext.equals("Internet and online location enabled always") || mostCurrent._lastsmstext.equals("اینترنت و مکان یابی آنلاین به صورت دائم فعال شد")) { 
mostCurrent._sms_count = "";
_intenet_online1 = (byte) (1);
mostCurrent._internet_online.SetString("internet_online","1");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(("اینترنت و مکان یابی آنلاین دائما روشن شد")),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._buttondrawable.getObject());
 };
// This body confirms power saving is off. It stores power_saving as "0", syncs
// _auto_security_count and shows the off image.
if (mostCurrent._lastsmstext.equals("حالت ذخیره انرژی غیر فعال شد")) { 
mostCurrent._power_saving.SetString("power_saving","0");
_auto_security_count = (byte) (0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(("حالت ذخیره انرژی غیر فعال شد")),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._buttondrawable.getObject());
mostCurrent._sms_count = "";
 };
// This body confirms power saving is on. It stores "1" and shows the on image.
if (mostCurrent._lastsmstext.equals("حالت ذخیره انرژی فعال شد")) { 
mostCurrent._sms_count = "";
mostCurrent._power_saving.SetString("power_saving","1");
_auto_security_count = (byte) (1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(("حالت ذخیره انرژی فعال شد")),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._buttondrawable.getObject());
 };
// Only when the device confirms the standby change is the spinner's current index saved. For
// example, index 3 is stored as "3", and _activity_create selects it again later.
if (mostCurrent._lastsmstext.equals(("تنظیمات استندبای ذخیره شد"))) { 
mostCurrent._sms_count = "";
mostCurrent._standby.SetString("standby",BA.NumberToString(mostCurrent._spinner1.getSelectedIndex()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(("تنظیمات استندبای ذخیره شد")),anywheresoftware.b4a.keywords.Common.True);
 };
// These toggles are enabled again whether or not the body matched a known reply.
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_count_gif = (byte) (0);
_smsretrycount = (byte) (0);
// Only an incoming SMS from the device stops the retry timer.
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// False leaves the message unconsumed by this handler.
return false;
}
/**
 * Help dialog explaining the power saving setting.
 */
public static String  _label1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("یرای کاهش مصرف باتری این حالت باید فعال باشد.در صورت فعال بودن این حالت، دستگاه بعد از دریافت سیگنال ماهواره ای، به حالت استندبای رفته و مکان یابی را تا زمان تعیین شده خاموش میکند "),BA.ObjectToCharSequence("راهنما"),mostCurrent.activityBA);
return "";
}
/**
 * Opens the device management screen.
 */
public static String  _label10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._manage_devices.getObject()));
return "";
}
/**
 * Help dialog explaining the always-on internet mode.
 */
public static String  _label11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاه به صورت اتومات هر نیم ساعت به اینترنت متصل شده و سپس خاموش می شود، در صورت فعال کردن این حالت اینترنت دائما روشن بوده و هرگز خاموش نمی شود "),BA.ObjectToCharSequence("راهنما"),mostCurrent.activityBA);
return "";
}
/**
 * Opens the password change screen.
 */
public static String  _label12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._change_pass.getObject()));
return "";
}
/**
 * Opens the account removal screen.
 */
public static String  _label13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._remove_acount.getObject()));
return "";
}
/**
 * Help dialog for the standby setting. The text is the same as in _imageview11_click.
 */
public static String  _label14_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("تنظیم مدت زمانی که دستگاه در حالت استندبای می باشد، با انتخاب هر کدام از گزینه ها دستگاه در مدت زمان تعیین شده به حالت خواب رفته تا مصرف شارژ باتری کمتر شود.در حالت استند بای دستگاه ماژول جی پی اس را خاموش کرده و تا مدت زمان تعیین شده مکان یابی خاموش می شود "),BA.ObjectToCharSequence("راهنما"),mostCurrent.activityBA);
return "";
}
/**
 * The same confirm-and-send reset flow as _imageview12_click, with the same empty-number guard.
 */
public static String  _label15_click() throws Exception{
int _options = 0;
_options = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("ریست کردن دستگاه(راه اندازی مجدد دستگاه) "),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"reset-gps.png").getObject()),mostCurrent.activityBA);
if (_options==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._source._phone_number1).equals("") == false) { 
_send_sms = "reset gps";
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "reset";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_options==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
return "";
}
/**
 * Opens the add-device screen.
 */
public static String  _label4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._add_device.getObject()));
return "";
}
/**
 * Same as _button8_click: it finishes this screen, then opens the map screen.
 */
public static String  _label6_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._portable_gps_map.getObject()));
return "";
}
/**
 * Creates the two timers once per process. The click handlers and _activity_create only call
 * Initialize on these objects, so they must exist first.
 */
public static String  _process_globals() throws Exception{
_timer1_tanzimat2 = new anywheresoftware.b4a.objects.Timer();
_tmexit_tanzimat2 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Runs when the user picks a standby period. After confirmation it sends the W command for the
 * chosen position and waits for the device's reply.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
int _orj = 0;
int _low = 0;
int _interval = 0;
_low = mostCurrent._spinner1.getSelectedIndex();
// The user is asked before anything is sent. NEGATIVE resets the spinner selection.
_orj = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("تنظیم زمانی که دستگاه در حالت استندبای می باشد"),BA.ObjectToCharSequence("ارسال شود؟"),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"open.png").getObject()),mostCurrent.activityBA);
if (_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Nothing is sent while the source module has no device number.
if ((mostCurrent._source._phone_number1).equals("") == false) { 
// spinner positions 0..8 map to standby codes W1..W9
if (mostCurrent._spinner1.getSelectedIndex()==0) { 
_interval = 1;
 };
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
_interval = 2;
 };
if (mostCurrent._spinner1.getSelectedIndex()==2) { 
_interval = 3;
 };
if (mostCurrent._spinner1.getSelectedIndex()==3) { 
_interval = 4;
 };
if (mostCurrent._spinner1.getSelectedIndex()==4) { 
_interval = 5;
 };
if (mostCurrent._spinner1.getSelectedIndex()==5) { 
_interval = 6;
 };
if (mostCurrent._spinner1.getSelectedIndex()==6) { 
_interval = 7;
 };
if (mostCurrent._spinner1.getSelectedIndex()==7) { 
_interval = 8;
 };
if (mostCurrent._spinner1.getSelectedIndex()==8) { 
_interval = 9;
 };
// For example, position 3 gives _interval 4, so the command starts with "W4" followed by the fixed
// suffix. An index outside 0 to 8 leaves _interval at 0 and sends W0.
_send_sms = "W"+BA.NumberToString(_interval)+" 1111";
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
// The toggles are disabled while the standby reply is pending, and a reply or a declined resend
// enables them again.
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The w tag tells _time_tick to restore the spinner from the stored standby value if the user
// gives up.
mostCurrent._sms_count = "w";
 };
 }else if(_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._spinner1.setSelectedIndex(_low);
 };
return "";
}
/**
 * Runs every 1500 ms while a command is pending. The ticks only count until the limit, and then
 * the user chooses whether to resend.
 */
public static String  _time_tick() throws Exception{
int _orj = 0;
_smsretrycount = (byte) (_smsretrycount+1);
// 25 ticks at 1500 ms is 37.5 seconds without a reply from the device number.
if (_smsretrycount>=25) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// The timer is stopped before the dialog so no further ticks run while the user decides.
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(("مشکل در شبکه")),anywheresoftware.b4a.keywords.Common.True);
_orj = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("مجدد ارسال شود "),BA.ObjectToCharSequence("مشکل در شبکه"),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject()),mostCurrent.activityBA);
if (_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_count_sms_send = (int) (1);
// Resends the stored _send_sms text unchanged and restarts the tick count from 0 for another
// 25-tick wait.
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
_smsretrycount = (byte) (0);
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
 }else if(_orj==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Giving up restores each affected control from its stored preference, so the screen again shows
// the last confirmed state rather than the unconfirmed one.
_count_sms_send = (int) (0);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_count_gif = (byte) (0);
// For p1 or p2, button3 follows power_saving. For example, a stored "0" shows the off image, sets
// the flag to 0 and hides spinner1 and label4.
if ((mostCurrent._sms_count).equals("p1") || (mostCurrent._sms_count).equals("p2")) { 
if ((mostCurrent._power_saving.GetString("power_saving")).equals("1")) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._buttondrawable.getObject());
_auto_security_count = (byte) (1);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label16.setText(BA.ObjectToCharSequence("فعال"));
 };
if ((mostCurrent._power_saving.GetString("power_saving")).equals("0")) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._buttondrawable.getObject());
_auto_security_count = (byte) (0);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label16.setText(BA.ObjectToCharSequence("غیر فعال"));
 };
 };
// For a standby command, the spinner returns to the index last confirmed by the device.
if ((mostCurrent._sms_count).equals("w")) { 
mostCurrent._spinner1.setSelectedIndex((int) (Double.parseDouble(mostCurrent._standby.GetString("standby"))));
 };
// For either internet tag, button5 and _intenet_online1 follow the stored internet_online value.
// An empty value matches neither branch.
if ((mostCurrent._sms_count).equals("internet off") || (mostCurrent._sms_count).equals("internet on")) { 
if ((mostCurrent._internet_online.GetString("internet_online")).equals("1")) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._buttondrawable.getObject());
_intenet_online1 = (byte) (1);
mostCurrent._label17.setText(BA.ObjectToCharSequence("فعال"));
 };
if ((mostCurrent._internet_online.GetString("internet_online")).equals("0")) { 
mostCurrent._buttondrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._buttondrawable.getObject());
_intenet_online1 = (byte) (0);
mostCurrent._label17.setText(BA.ObjectToCharSequence("غیر فعال"));
 };
 };
// All command buttons are enabled again, and the pending tag and tick count are cleared, so the
// next command starts clean.
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "";
_smsretrycount = (byte) (0);
mostCurrent._sms_count = "";
 };
 };
return "";
}
}
