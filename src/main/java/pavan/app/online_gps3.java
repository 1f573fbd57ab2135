/*
 * Shows a vehicle's last reported position on a map by polling a tracking server, and switches the
 * tracker's online mode by SMS. Setup waits for the first layout pass, then runs process globals,
 * then _globals (which copies the car id and phone number from source), then _activity_create
 * (which loads the layout and starts the timers). _time1_tick sends a "read" request on every
 * fifth tick of timer2, and _jobdone parses the pipe-separated reply into labels, a marker and a
 * camera move. Button2 sends an on or off command that _timer_send_sms_tick repeats until
 * _intercept_messagereceived sees a matching confirmation. Handlers share state through static
 * fields and mostCurrent.
 */
package pavan.app;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Activity that turns Android lifecycle callbacks into the runtime's named events
 * (activity_create, activity_resume, activity_pause, key and menu events) and holds this screen's
 * handlers as static methods that those events run.
 */
public class online_gps3 extends Activity implements B4AActivity{
	/**
	 * Instance the handlers act on. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set, so handlers and posted runnables compare against it to ignore stale
	 * instances.
	 */
	public static online_gps3 mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout; each onCreate resets it so the new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time argument and cleared right after, so only the
	 * first creation in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, built by the first onCreate and reused by later instances;
	 * timers, events and services all run through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout. It stays null until afterFirstLayout, and onResume
	 * uses that to tell a fresh create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing; a later onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * Polling timer with a 1300 ms period that raises time1 ticks; every fifth tick sends a read
     * request.
     */
    public static Timer _timer2_online3 = null;
public static Timer _tmexit_online3 = null;
/**
 * Timer with a 1500 ms period whose ticks count toward the exit sequence only while _exit_state is
 * 1.
 */
public static Timer _exit_time_online3 = null;
/**
 * Timer with an 80 ms period that reveals or hides menu items one step per tick.
 */
public static Timer _time_menu = null;
/**
 * Timer with a 1000 ms period that resends the pending SMS command.
 */
public static Timer _timer_send_sms = null;
/**
 * Seconds since the pending command was last sent; a resend happens when it reaches 15.
 */
public static byte _timer_sms_count = (byte)0;
/**
 * Step index of the menu animation: 0 to 3 while opening, 0 to 4 while closing.
 */
public static byte _time_menu_count = (byte)0;
/**
 * 0 while the menu is closed and 1 while it is open; it selects which branch of _time_menu_tick
 * runs.
 */
public static byte _menu_count = (byte)0;
public static float _latitude = 0f;
public static float _longitude = 0f;
public static String _carquery = "";
/**
 * Poll tick counter for timer2. Handlers that request a read reset it to 0, so the next timed poll
 * waits a full five ticks.
 */
public static int _timer1ticks = 0;
public static String _phone_number2 = "";
public static byte _exit_time_online3_count = (byte)0;
public static String _internetstatustext = "";
public static String _sms_count = "";
public static String _send_sms = "";
public static String _pass_cod1 = "";
public static String _phone_number1 = "";
/**
 * Only the value 1 lets _exit_time_online3_tick advance its count.
 */
public static byte _exit_state = (byte)0;
public static byte _tmexitflag = (byte)0;
/**
 * Counts distinct positions seen. As a byte it wraps to -128 after 127.
 */
public static byte _count_gps = (byte)0;
/**
 * Last position field received, used to tell a new position from a repeated one.
 */
public static String _loc_save = "";
public static String _car_id = "";
public static byte _wait_load = (byte)0;
public static int _ticksoundid = 0;
/**
 * Map zoom level given to the camera. _globals starts it at 14, and button4 and button5 move it by
 * one.
 */
public static int _menuindex = 0;
public static String _phone_ = "";
/**
 * Number of automatic resends of the current command; the third resend stops the resend timer.
 */
public static byte _sms_count2 = (byte)0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper.GoogleMapWrapper _googlemap = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper _mapfragment1 = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper.CameraPositionWrapper _cameraposition = null;
public pavan.app.httpjob _httpjob = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public adr.stringfunctions.stringfunctions _stringfunctions = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _sim_number = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _phonesms = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _smsinterceptor = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _phone_number = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pass_cod = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _car_id1 = null;
public adr.stringfunctions.stringfunctions _phonefunctions = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _menubitmap = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _ticksound = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public pavan.app.main _main = null;
public pavan.app.start _start = null;
public pavan.app.login_start _login_start = null;
public pavan.app.source _source = null;
public pavan.app.ofline_portable _ofline_portable = null;
public pavan.app.portable_gps_setting _portable_gps_setting = null;
public pavan.app.main3 _main3 = null;
public pavan.app.loc_his_new _loc_his_new = null;
public pavan.app.ofline_gps2 _ofline_gps2 = null;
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

public online_gps3() {
}
	/**
	 * Starts creation but defers the real setup. It builds or reuses processBA, finishes an older
	 * live instance, installs an empty BALayout and schedules WaitForLayout, because view sizes
	 * are unknown until the first layout pass.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the handler methods from
		// this class and records the screen density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.online_gps3");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Comparing against this keeps a recreated instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (online_gps3).");
				p.finish();
			}
		}
        // The runtime treats the screen as paused until afterFirstLayout clears this flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // includeTitle is a constant false, so the title bar is always removed; requestFeature has
        // to run before setContentView below.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // The shared context holds no activity until afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Checks every 5 ms until the layout has a width, then pins its layout params to the measured
	 * size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when setup has already run, or when the instance was paused and cleared in the
			// meantime.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of zero means the first layout pass has not happened yet.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copying the measured size into the params keeps the root at that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity context, raises globals and activity_create, then raises resume. It runs
	 * only after measurement, because the layout has no size before then.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait ran.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.online_gps3");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resetting the view id counter makes the views loaded by this instance start numbering
        // again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.online_gps3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals first, then _globals, which fills the fields that
        // _activity_create relies on.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (online_gps3) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so later creations in the process pass false.
		isFirst = false;
		// activity_create may finish this screen and start another; in that case no resume is
		// raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (online_gps3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Reflection rebuilds the menu on API 11 and later without linking the method directly;
        // any failure is only logged.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when a home-click handler exists, lets a hook take over
	 * the menu, then adds each collected item with its click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true replaces the whole menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased before _click is appended; for example, an event name
			// Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is handled here and never passed on to default handling.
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
    // The hook's result is ignored, and the menu is always shown.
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
    /**
     * Focus changes are raised only when a handler for them exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the item's eventName_click event, with the item title as sender, and
	 * returns true so Android stops handling the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return online_gps3.class;
	}
	/**
	 * Filled on the first key press, so subExists is looked up once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook sees the key first. If activity_keypress exists, that handler decides; otherwise
	 * default handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is handled on a later message and reported as
			// handled right away; the event's result then decides whether finish() runs.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and reads its Boolean result. Null or true means the key is
	 * consumed, false on back finishes the screen, and false on any other key leaves it unhandled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Key release follows the same pattern: a hook first, then activity_keyup if it exists, where
     * a null or true result consumes the key.
     */
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
        return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so later getIntent calls see it, then passes it to the hooks.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Dismisses any message box, raises activity_pause with whether the screen is finishing, and
     * records this instance for removal if it is only being backgrounded.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout there is no wrapper, so nothing has been created that needs
        // pausing.
        if (_activity == null)
            return;
        // An older instance pausing after a newer one has taken over must not raise events.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (online_gps3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (online_gps3) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // Clearing it makes posted runnables and WaitForLayout ignore this instance.
            mostCurrent = null;
        }

        // Kept only when the screen is not finishing, so the next onCreate can finish this
        // leftover instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the leftover reference and stops the SMS interceptor, so incoming messages no longer
	 * reach _intercept_messagereceived once the screen is gone.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		if (_smsinterceptor != null)
			_smsinterceptor.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The first resume comes from afterFirstLayout. Later resumes are posted through
     * ResumeMessage, so the event runs after the current lifecycle call returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises resume only if the instance that posted it is still mostCurrent, and checks that
     * again after logging.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            online_gps3 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (online_gps3) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     /**
      * Hands the result to the runtime first; the hooks then get only the codes, not the data.
      */
     @Override
	  protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
     /**
      * Raises the globals event, which runs _globals to reset and rebuild the instance fields.
      */
     private static void initializeGlobals() {
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, with true when the grant result is 0
     * (granted); for example, two permissions give two events.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls main's initializeProcessGlobals by reflection; any failure is rethrown unchecked and
     * stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads main_gps3, starts SMS interception and the poll timer, fills the map type list, prepares
 * the other timers disabled, hides the menu items and loads the tick sound. The timers are created
 * in _process_globals and must be initialized here before use.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loading the layout binds the view fields that _globals created empty, so it has to come before
// any view access below.
mostCurrent._activity.LoadLayout("main_gps3",mostCurrent.activityBA);
mostCurrent._smsinterceptor.Initialize2("intercept",processBA,(int) (999));
// If the availability check throws, the exception is recorded as the last exception and setup
// continues.
try {
if (mostCurrent._mapfragment1.IsGooglePlayServicesAvailable(mostCurrent.activityBA) == false) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Google Play services not available."),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// With a 1300 ms period and five ticks per poll, the server is queried about every 6.5 s.
_timer2_online3.Initialize(processBA,"time1",(long) (1300));
_timer2_online3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The order of these items sets the indexes that _spinner1_itemclick maps to map types, from 0 for
// Normal to 3 for Hybrid.
mostCurrent._spinner1.Add("Normal");
mostCurrent._spinner1.Add("Satellite");
mostCurrent._spinner1.Add("Terrain");
mostCurrent._spinner1.Add("Hybrid");
_tmexit_online3.Initialize(processBA,"tmexit_online3",(long) (100));
_exit_time_online3.Initialize(processBA,"EXIT_TIME_online3",(long) (1500));
_exit_time_online3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Starting at 10, above the threshold of 5, makes the very first timer2 tick poll, about 1.3 s
// after creation.
_timer1ticks = (int) (10);
_timer_send_sms.Initialize(processBA,"timer_send_sms",(long) (1000));
_timer_send_sms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Menu items start hidden; _time_menu_tick reveals them step by step.
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._menubitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting_gps.png");
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
_time_menu.Initialize(processBA,"time_menu",(long) (80));
_time_menu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// A pool of 2 streams lets a new tick start while another is still playing.
mostCurrent._ticksound.Initialize((int) (2));
// The returned id is the one _button1_click and _imageview5_click play.
_ticksoundid = mostCurrent._ticksound.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.mp3");
return "";
}
/**
 * Back stops polling, stops the HTTP service and opens source. Returning false makes
 * HandleKeyDelayed call finish() again for the back key and lets other keys fall through to super.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_timer2_online3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1ticks = (int) (0);
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._httputilsservice.getObject());
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Plays the tick, then requests a read at once without resetting _timer1ticks, so the next timed
 * poll may follow soon after.
 */
public static String  _button1_click() throws Exception{
mostCurrent._ticksound.Play(_ticksoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("باز خوانی صفحه"),anywheresoftware.b4a.keywords.Common.False);
// The query joins the phone number and the car id with a dash; for example, phone P and car id 7
// give P-7.
_carquery = _phone_number1+"-"+_car_id;
if ((_carquery).equals("") == false) { 
mostCurrent._httpjob._initialize(processBA,"read",online_gps3.getObject());
// 2000*90 is 180000 ms, a three-minute timeout, far longer than the poll period.
mostCurrent._httpjob._getrequest().setTimeout((int) (2000*90));
mostCurrent._httpjob._poststring("https://tracker.example/api/read.php?passcode=YOUR_PASSCODE&carid="+_carquery,"");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("هنوز مکانی ثبت نشده "),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Asks whether to turn online tracking on or off, sends the matching command SMS to the number
 * stored in source, then arms the resend timer until a reply arrives.
 */
public static String  _button2_click() throws Exception{
String _answer = "";
// Msgbox2 waits for the user's answer, which is compared as a string with the DialogResponse
// constants.
_answer = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("در صورت فعال کردن، اینترنت دستگاه برای نیم ساعت روشن می شود و به صورت مداوم مکان خودرو ارسال می شود "),BA.ObjectToCharSequence("مکان یابی آنلاین "),"فعال ","بی خیال","غیر فعال",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps.png").getObject()),mostCurrent.activityBA));
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) {
if (mostCurrent._source._phone_number1.equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مکان یابی آنلاین..."),anywheresoftware.b4a.keywords.Common.False);
// The command text is the code, a space and the pass code set in _globals.
_send_sms = "I1"+" "+_pass_cod1;
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,_send_sms);
_sms_count = "online gps on";
// The timer resends _send_sms every 15 s until _intercept_messagereceived disables it or three
// resends have gone out.
_timer_send_sms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer_sms_count = (byte) (0);
// Returning early keeps the checks below from running on the same answer.
if (true) return "";
 };
 };
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
if (mostCurrent._source._phone_number1.equals("") == false) { 
// The negative answer sends the I2 command instead of I1.
_send_sms = "I2"+" "+_pass_cod1;
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مکان یابی آنلاین غیر فعال..."),anywheresoftware.b4a.keywords.Common.False);
_sms_count = "online gps off";
_timer_send_sms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer_sms_count = (byte) (0);
if (true) return "";
 };
 };
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
/**
 * Offers the location history screen. On a positive answer with a stored number, it stops polling
 * and the HTTP service, finishes this screen and opens loc_his_new.
 */
public static String  _button3_click() throws Exception{
String _answer = "";
_answer = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("مکان های از قبل طی شده در این قسمت قابل مشاهده می باشد"),BA.ObjectToCharSequence("تاریخچه مکان یابی"),"برو ","","بی خیال",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps.png").getObject()),mostCurrent.activityBA));
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) {
if (mostCurrent._source._phone_number1.equals("") == false) { 
_timer2_online3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1ticks = (int) (0);
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._httputilsservice.getObject());
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._loc_his_new.getObject()));
if (true) return "";
 };
 };
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) {
if (mostCurrent._source._phone_number1.equals("") == false) { 
if (true) return "";
 };
 };
if ((_answer).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
/**
 * Zooms in by one level and refreshes at once, for example from 14 to 15; the new zoom shows when
 * _jobdone moves the camera.
 */
public static String  _button4_click() throws Exception{
_menuindex = (int) (_menuindex+1);
_timer1ticks = (int) (0);
_carquery = _phone_number1+"-"+_car_id;
if ((_carquery).equals("") == false) { 
mostCurrent._httpjob._initialize(processBA,"read",online_gps3.getObject());
mostCurrent._httpjob._getrequest().setTimeout((int) (2000*90));
mostCurrent._httpjob._poststring("https://tracker.example/api/read.php?passcode=YOUR_PASSCODE&carid="+_carquery,"");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره آی دی ناشناس می باشد "),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Zooms out by one level, for example from 14 to 13, with the same immediate refresh.
 */
public static String  _button5_click() throws Exception{
_menuindex = (int) (_menuindex-1);
_timer1ticks = (int) (0);
_carquery = _phone_number1+"-"+_car_id;
if ((_carquery).equals("") == false) { 
mostCurrent._httpjob._initialize(processBA,"read",online_gps3.getObject());
mostCurrent._httpjob._getrequest().setTimeout((int) (2000*90));
mostCurrent._httpjob._poststring("https://tracker.example/api/read.php?passcode=YOUR_PASSCODE&carid="+_carquery,"");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره آی دی ناشناس می باشد "),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Stops polling and the HTTP service before leaving for tanzimat_gps2, so no read reply arrives
 * for a finished screen.
 */
public static String  _button7_click() throws Exception{
_timer2_online3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1ticks = (int) (0);
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._httputilsservice.getObject());
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat_gps2.getObject()));
return "";
}
/**
 * Same exit to source, except that here the screen is finished before the service is stopped.
 */
public static String  _button8_click() throws Exception{
_timer2_online3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1ticks = (int) (0);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._httputilsservice.getObject());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
return "";
}
/**
 * At 1.5 s per tick, count 5 (7.5 s) sends I2 to the prefixed number. Count 10 (15 s) sends it
 * again, hides the progress dialog and returns to source.
 */
public static String  _exit_time_online3_tick() throws Exception{
if (_exit_state==1) { 
_exit_time_online3_count = (byte) (_exit_time_online3_count+1);
if (_exit_time_online3_count==5) { 
_send_sms = "I2"+" "+"1111";
mostCurrent._phonesms.Send(_phone_number1,_send_sms);
 };
if (_exit_time_online3_count==10) { 
_send_sms = "I2"+" "+"1111";
mostCurrent._phonesms.Send(_phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._httputilsservice.getObject());
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
 };
 };
return "";
}
/**
 * Resets per-instance state, creates empty wrappers for the views and helpers, then copies the car
 * id and phone number from source. _pass_cod1 ends as a fixed value, and _phone_number1 passes
 * through _phonefunctions and gets +98 in front.
 */
public static String  _globals() throws Exception{
_timer_sms_count = (byte) (0);
_time_menu_count = (byte) (0);
_menu_count = (byte) (0);
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._googlemap = new anywheresoftware.b4a.objects.MapFragmentWrapper.GoogleMapWrapper();
mostCurrent._mapfragment1 = new anywheresoftware.b4a.objects.MapFragmentWrapper();
_latitude = 0f;
_longitude = 0f;
mostCurrent._cameraposition = new anywheresoftware.b4a.objects.MapFragmentWrapper.CameraPositionWrapper();
// One job object is reused for every read request.
mostCurrent._httpjob = new pavan.app.httpjob();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._carquery = "";
mostCurrent._stringfunctions = new adr.stringfunctions.stringfunctions();
_timer1ticks = 0;
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sim_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_phone_number2 = "";
_exit_time_online3_count = (byte) (0);
mostCurrent._phonesms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._smsinterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._internetstatustext = "";
mostCurrent._sms_count = "";
mostCurrent._phone_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._phonesms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._send_sms = "";
mostCurrent._pass_cod1 = "";
mostCurrent._phone_number1 = "";
mostCurrent._pass_cod1 = "1111";
_exit_state = (byte) (0);
_tmexitflag = (byte) (0);
_count_gps = (byte) (0);
_loc_save = "";
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._car_id1 = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_car_id = "";
// The car id and phone come from source's fields, so this screen shows whatever source holds at
// creation.
_car_id = mostCurrent._source._car_id1;
mostCurrent._phone_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._phone_number1 = "";
mostCurrent._phone_number1 = mostCurrent._source._phone_number1;
mostCurrent._phonefunctions = new adr.stringfunctions.stringfunctions();
mostCurrent._phonefunctions._initialize(processBA);
mostCurrent._phonefunctions._vvv7(mostCurrent._phone_number1);
// drop the last character and add the country code
mostCurrent._phone_number1 = mostCurrent._phonefunctions._vvvvv7(mostCurrent._phone_number1,mostCurrent._phonefunctions._vvv7(mostCurrent._phone_number1)-1);
mostCurrent._phone_number1 = "+98"+mostCurrent._phone_number1;
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._menubitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
_wait_load = (byte) (0);
_ticksoundid = 0;
mostCurrent._ticksound = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
// Initial camera zoom level.
_menuindex = (int) (14);
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._phone_ = "";
_sms_count2 = (byte) (0);
return "";
}
/**
 * Starts the menu animation from step 0. The reset is needed because a finished animation leaves
 * the count at 1 after its last increment.
 */
public static String  _imageview5_click() throws Exception{
_time_menu.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_time_menu_count = (byte) (0);
mostCurrent._ticksound.Play(_ticksoundid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
return "";
}
/**
 * Handles an incoming SMS. The sender passes through _phonefunctions (the result of _vvv7 minus 3
 * is given to _vvvvv7) and gets a leading 0; the message is acted on only if the result equals
 * source's phone. A recognized confirmation stops the resend timer and resets its counters.
 */
public static boolean  _intercept_messagereceived(String _messagefrom,String _messagebody) throws Exception{
mostCurrent._phone_ = _messagefrom;
mostCurrent._phonefunctions._initialize(processBA);
mostCurrent._phonefunctions._vvv7(mostCurrent._phone_);
// convert the sender number to the local format before comparing
mostCurrent._phone_ = mostCurrent._phonefunctions._vvvvv7(mostCurrent._phone_,mostCurrent._phonefunctions._vvv7(mostCurrent._phone_)-3);
mostCurrent._phone_ = "0"+mostCurrent._phone_;
// The comparison uses source's own number, not the +98 form held in _phone_number1.
if ((mostCurrent._phone_).equals(mostCurrent._source._phone_number1)) {
mostCurrent._internetstatustext = _messagebody;
// Only exact texts match: the Persian or the English form of the enabled reply. Any other text
// leaves the resend timer running.
if ((mostCurrent._internetstatustext).equals("اینترنت و مکان یابی آنلاین فعال شد") || (mostCurrent._internetstatustext).equals("Internet and online location enabled")) {
_timer_send_sms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مکان یابی آنلاین فعال شد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sms_count = "";
_timer_sms_count = (byte) (0);
_sms_count2 = (byte) (0);
 };
// Three disabled texts are accepted, two Persian and one English.
if ((mostCurrent._internetstatustext).equals("اینترنت و مکان یابی آنلاین خاموش شد") || (mostCurrent._internetstatustext).equals("Internet and online location disabled") || (mostCurrent._internetstatustext).equals("اینترنت و مکان یابی آنلاین غیر فعال شد")) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مکان یابی آنلاین غیر فعال شد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sms_count = "";
_timer_send_sms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer_sms_count = (byte) (0);
_sms_count2 = (byte) (0);
 };
 };
return false;
}
/**
 * Handles finished HTTP jobs. A successful "read" reply with at least 10 pipe-separated fields and
 * a non-empty field 1 fills the labels, derives latitude and longitude from field 1, redraws the
 * marker and animates the camera. A failed read shows a connection toast. Exceptions are recorded,
 * and the job is released unless something throws first.
 */
public static String  _jobdone(pavan.app.httpjob _job) throws Exception{
String _s = "";
String[] _r = null;
byte _n = (byte)0;
String _time1 = "";
String _date1 = "";
try {
if (_job._success) { 
// switchObjectToInt gives 0 for "read"; any other job name falls to default and is ignored.
switch (BA.switchObjectToInt(_job._jobname,"read")) {
case 0: {
_s = _job._getstring();
if ((_s).equals("notfound") == false) { 
_r = new String[(int) (0)];
Arrays.fill(_r,"");
// the server answers with pipe-separated fields; field 1 holds the position
_r = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",_s);
_n = (byte) (_r.length);
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
if ((_n>=10)) { 
if ((_r[(int) (1)]).equals("") == false) { 
mostCurrent._label3.setText(BA.ObjectToCharSequence(_r[(int) (2)]));
_time1 = _r[(int) (3)];
_date1 = _r[(int) (4)];
mostCurrent._label16.setText(BA.ObjectToCharSequence(_r[(int) (8)]+"V"));
mostCurrent._label5.setText(BA.ObjectToCharSequence(_time1));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_date1));
mostCurrent._stringfunctions._initialize(processBA);
mostCurrent._stringfunctions._vvv7(_r[(int) (1)]);
// Latitude comes from _vvv6 and longitude from _vvvvv7, both given field 1 and the result of _vvv7
// on it minus 10. A parse failure jumps to the catch, which skips the map update and the release.
_latitude = (float) (Double.parseDouble(mostCurrent._stringfunctions._vvv6(_r[(int) (1)],mostCurrent._stringfunctions._vvv7(_r[(int) (1)])-10)));
_longitude = (float) (Double.parseDouble(mostCurrent._stringfunctions._vvvvv7(_r[(int) (1)],mostCurrent._stringfunctions._vvv7(_r[(int) (1)])-10)));
// The counter rises only when field 1 differs from the previous reply, so a repeated position does
// not raise it.
if ((_r[(int) (1)]).equals(_loc_save) == false) { 
_count_gps = (byte) (_count_gps+1);
mostCurrent._label9.setText(BA.ObjectToCharSequence(_count_gps));
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_r[(int) (1)]));
_loc_save = _r[(int) (1)];
// The map is cleared on each reply, so only the latest marker shows.
mostCurrent._googlemap = mostCurrent._mapfragment1.GetMap();
mostCurrent._googlemap.Clear();
mostCurrent._googlemap.GetUiSettings();
mostCurrent._googlemap.AddPolyline();
mostCurrent._googlemap.AddMarker(_latitude,_longitude,"خودرو");
// The camera zoom is _menuindex, so button4 and button5 presses take effect on the next reply.
mostCurrent._cameraposition.Initialize(_latitude,_longitude,(float) (_menuindex));
mostCurrent._googlemap.AnimateCamera(mostCurrent._cameraposition.getObject());
 };
break;
 };
 }else {
// Reached only when the server replied "notfound". A reply that is not "notfound" but has fewer
// than 10 fields, or an empty field 1, leaves the screen unchanged apart from label1 being
// cleared.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره آی دی ناشناس می باشد لطفا در قسمت تنظیمات شماره همراه عضو اصلی را وارد کنید "),anywheresoftware.b4a.keywords.Common.False);
 };
break;
 }
default:
break;
 }
 } else if ((_job._jobname).equals("read")) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مشکل در برقراری ارتباط با اینترنت"),anywheresoftware.b4a.keywords.Common.True);
 };
_job._release();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Leaves for source after stopping polling and the HTTP service.
 */
public static String  _label11_click() throws Exception{
_timer2_online3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1ticks = (int) (0);
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._httputilsservice.getObject());
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
return "";
}
/**
 * Leaves for tanzimat_gps2, the same way button7 does.
 */
public static String  _label12_click() throws Exception{
_timer2_online3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1ticks = (int) (0);
anywheresoftware.b4a.keywords.Common.StopService(processBA,mostCurrent._httputilsservice.getObject());
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat_gps2.getObject()));
return "";
}
public static String  _mapfragment1_click(anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _position) throws Exception{
new InputDialog.TimeDialog();
new InputDialog.DateDialog();
return "";
}
/**
 * Creates the five timer objects that _activity_create then initializes.
 */
public static String  _process_globals() throws Exception{
_timer2_online3 = new anywheresoftware.b4a.objects.Timer();
_tmexit_online3 = new anywheresoftware.b4a.objects.Timer();
_exit_time_online3 = new anywheresoftware.b4a.objects.Timer();
_time_menu = new anywheresoftware.b4a.objects.Timer();
_timer_send_sms = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Maps spinner index n to map type n+1; for example, index 1 (Satellite) gives type 2. Satellite
 * and Hybrid turn the date and time labels white, the others black. Errors are recorded and
 * ignored.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
try { if (mostCurrent._spinner1.getSelectedIndex()==0) { 
mostCurrent._googlemap.setMapType((int) (1));
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent._googlemap.setMapType((int) (2));
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
if (mostCurrent._spinner1.getSelectedIndex()==2) { 
mostCurrent._googlemap.setMapType((int) (3));
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (mostCurrent._spinner1.getSelectedIndex()==3) { 
mostCurrent._googlemap.setMapType((int) (4));
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16); };
return "";
}
/**
 * Advances the menu animation one step per 80 ms tick. Opening reveals pairs of items at steps 0
 * to 3, then stops the timer, sets _menu_count to 1 and hides label14. Closing hides the pairs in
 * reverse at steps 0 to 3, and step 4 restores the icon, stops the timer and shows label14.
 * Opening therefore takes 4 ticks (320 ms) and closing 5 ticks (400 ms).
 */
public static String  _time_menu_tick() throws Exception{
if (_menu_count==0) { 
if (_time_menu_count==0) { 
mostCurrent._menubitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting_gps2.png");
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_time_menu_count==1) { 
mostCurrent._menubitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting_gps3.png");
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_time_menu_count==2) { 
mostCurrent._menubitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting_gps4.png");
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_time_menu_count==3) { 
mostCurrent._menubitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting_gps4.png");
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
mostCurrent._label15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_time_menu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_menu_count = (byte) (1);
_time_menu_count = (byte) (0);
mostCurrent._label14.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (_time_menu_count==0) { 
mostCurrent._menubitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting_gps4.png");
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
mostCurrent._label15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_time_menu_count==1) { 
mostCurrent._menubitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting_gps4.png");
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_time_menu_count==2) { 
mostCurrent._menubitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting_gps3.png");
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_time_menu_count==3) { 
mostCurrent._menubitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting_gps2.png");
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_time_menu_count==4) { 
mostCurrent._menubitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting_gps.png");
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._menubitmap.getObject()));
_time_menu.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_menu_count = (byte) (0);
_time_menu_count = (byte) (0);
mostCurrent._label14.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Runs after either branch, so a finished animation leaves the count at 1; _imageview5_click
// resets it to 0 before the next run.
_time_menu_count = (byte) (_time_menu_count+1);
return "";
}
/**
 * Each 1300 ms tick adds one; at 5 the counter resets and a read request goes out, so polls come
 * about every 6.5 s.
 */
public static String  _time1_tick() throws Exception{
_timer1ticks = (int) (_timer1ticks+1);
if (_timer1ticks>=5) { 
_timer1ticks = (int) (0);
_carquery = _phone_number1+"-"+_car_id;
if ((_carquery).equals("") == false) { 
mostCurrent._httpjob._initialize(processBA,"read",online_gps3.getObject());
mostCurrent._httpjob._getrequest().setTimeout((int) (2000*90));
mostCurrent._httpjob._poststring("https://tracker.example/api/read.php?passcode=YOUR_PASSCODE&carid="+_carquery,"");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شماره آی دی ناشناس می باشد "),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Runs once per second. Every 15 ticks it resends the pending command and counts the resend; on
 * the third resend (45 s after arming) it stops and reports that no answer came. Button2 made the
 * first send, so at most four messages go out.
 */
public static String  _timer_send_sms_tick() throws Exception{
_timer_sms_count = (byte) (_timer_sms_count+1);
if (_timer_sms_count>=15) { 
_timer_sms_count = (byte) (0);
_sms_count2 = (byte) (_sms_count2+1);
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ارسال پیام"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_sms_count2>=3) { 
_sms_count2 = (byte) (0);
_timer_sms_count = (byte) (0);
_timer_send_sms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("جوابی دریافت نشد"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Clears _tmexitflag and disables itself on its first tick, so it fires once, 100 ms after being
 * enabled.
 */
public static String  _tmexit_online3_tick() throws Exception{
_tmexitflag = (byte) (0);
_tmexit_online3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
