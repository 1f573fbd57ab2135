/*
 * Sends text-message commands to a remote device picked from a saved list, then waits for that
 * device's SMS reply. The Activity callbacks pass Android events into the BA event runtime.
 * onCreate builds the layout, WaitForLayout polls until the layout has a width, and
 * afterFirstLayout then runs _globals and raises activity_create and activity_resume, which reach
 * the underscore-prefixed handlers below. Each command button asks for confirmation, sends an SMS
 * to source._phone_number1 and starts timer1_main3, whose _time_tick blinks a button, resends the
 * command and finally gives up. _intercept_messagereceived stops that cycle when a reply arrives
 * from the same number. Handler state lives in static fields shared through mostCurrent.
 */
package pavan.app;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

public class pomp_control extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. The static event handlers reach every view through it, so they act on
	 * whichever instance is current.
	 */
	public static pomp_control mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs at most once per creation. onCreate resets it
	 * to false before posting the poll.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to
	 * _activity_create as _firsttime and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created only by the first onCreate in the process and reused
	 * when the activity is recreated. Timers and events of this screen are bound to it.
	 */
	public static BA processBA;
	/**
	 * Per-activity context bound to the layout. It stays null from onCreate until afterFirstLayout
	 * builds it, and onResume uses that to tell creation apart from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so that a later onCreate can
     * finish it and keep a single live instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up an activity_keypress handler. Null means not looked up yet, so
     * the lookup happens once, on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Double-back-press window. It is enabled by the first back press, and its tick resets
 * _tmexit_flag after 1500 ms.
 */
public static anywheresoftware.b4a.objects.Timer _tmexit_main3 = null;
/**
 * Re-initialized with event name "time" by each command send, so its ticks reach _time_tick until
 * a reply or the timeout disables it.
 */
public static anywheresoftware.b4a.objects.Timer _timer1_main3 = null;
public static anywheresoftware.b4a.objects.Timer _timer3_main3 = null;
/**
 * Appended after a space to every pump and guard command that the buttons send. Its final value
 * comes from _globals.
 */
public static String  _pass_cod1 = "";
/**
 * Back-press state: 0 means no recent press, and 1 means a press happened within the tmexit_main3
 * window, so the next press exits.
 */
public static byte  _tmexit_flag = (byte)0;
/**
 * Text of the last command sent. _time_tick resends exactly this string during the retry window.
 */
public static String  _send_sms = "";
/**
 * Number of _time_tick calls since the last send. It selects the resend stages and the 51-tick
 * timeout, and it resets on reply or timeout.
 */
public static int  _time_count = 0;
public static String  _phone_ = "";
public static String  _tmp_sms = "";
/**
 * Tag of the pending command. _time_tick uses it to pick which button blinks, and
 * _intercept_messagereceived uses it to pick an extra dialog; both clear it when done.
 */
public static String  _sms_count = "";
public static String  _gps_location = "";
public static String  _gps_text = "";
public static byte  _menu_count = (byte)0;
public static byte  _send_count = (byte)0;
public static byte  _gps_online_count = (byte)0;
public static byte  _count_timer3_main3 = (byte)0;
public static String  _status = "";
public static String  _sms_text = "";
/**
 * Resend stage 0, 1 or 2, so that each retry window in _time_tick sends once.
 */
public static int  _count_sms_send = 0;
/**
 * Menu toggle state: 0 closed, 1 open. The value 2 exists only briefly inside _button5_click
 * before it is reset.
 */
public static byte  _menu_open = (byte)0;
/**
 * Blink phase that _time_tick cycles through 1, 2, 3. Phase 1 hides the tagged button and phase 2
 * shows it.
 */
public static byte  _tm_blink = (byte)0;
public static String  _txt_ = "";
public static String  _m_data = "";
/**
 * The four arrays run in parallel: slot i of name, number, id and model describes the same device
 * row read from user_data.txt.
 */
public static String[] _device_name = null;
public static String[] _device_number = null;
public static String[] _device_id = null;
public static String[] _device_model = null;
/**
 * Used both as the count of stored device rows and as the scan index when the spinner is filled.
 */
public static byte  _d_tedad = (byte)0;
public static String  _phone_number1 = "";
public static String  _car_id1 = "";
public static String  _device_name1 = "";
public static String  _device_model1 = "";
public static String  _select_device1 = "";
public static byte  _count_version = (byte)0;
/**
 * Local version string that _jobdone compares with the body of the "read" job.
 */
public static String  _app_ver = "";
public static byte  _count_timer3 = (byte)0;
public static byte  _start_pass_count = (byte)0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public stringfunctions _string_h = null;
public stringfunctions _string_help = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _interception = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _sms_interceptor = null;
public anywheresoftware.b4a.phone.Phone.PhoneCalls _phone_call = null;
public anywheresoftware.b4a.objects.IntentWrapper _intent = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public slidemenu _slide_menu = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pp = null;
/**
 * Preferences holder for the "select_device" key, which keeps the spinner index as a string across
 * launches.
 */
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _select_device = null;
public httpjob _m = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public animatedslidingmenu _animated_menu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_scn_capture = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
/**
 * Preferences holder whose "start_pass1" key _activity_create writes as "0" on every creation.
 */
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _start_pass = null;
public main _main = null;
public start _start = null;
public login_start _login_start = null;
public source _source = null;
public ofline_portable _ofline_portable = null;
public portable_gps_setting _portable_gps_setting = null;
public main3 _main3 = null;
public loc_his_new _loc_his_new = null;
public ofline_gps2 _ofline_gps2 = null;
public online_gps3 _online_gps3 = null;
public over_current _over_current = null;
public hava_keshi _hava_keshi = null;
public time_havakeshi _time_havakeshi = null;
public portable_gps _portable_gps = null;
public portable_gps_map _portable_gps_map = null;
public about_us _about_us = null;
public add_device _add_device = null;
public add_device_server _add_device_server = null;
public add_device2 _add_device2 = null;
public add_member _add_member = null;
public change_pass _change_pass = null;
public charj_simcard _charj_simcard = null;
public device_select _device_select = null;
public distance _distance = null;
public dozdgir _dozdgir = null;
public first_start _first_start = null;
public forget_pass _forget_pass = null;
public gps_histori_test _gps_histori_test = null;
public gps_history _gps_history = null;
public gps_history1 _gps_history1 = null;
public gps_history2 _gps_history2 = null;
public gps_history22 _gps_history22 = null;
public input_sms _input_sms = null;
public main2 _main2 = null;
public manage_devices _manage_devices = null;
public manage2 _manage2 = null;
public motor _motor = null;
public number _number = null;
public ofline_gps _ofline_gps = null;
public omid _omid = null;
public online_gps _online_gps = null;
public online_gps_server2 _online_gps_server2 = null;
public online_gps2 _online_gps2 = null;
public remove_acount _remove_acount = null;
public sim_card _sim_card = null;
public sleep_setting _sleep_setting = null;
public sms_ _sms_ = null;
public smsmodule _smsmodule = null;
public speed_ _speed_ = null;
public starter _starter = null;
public tanzim _tanzim = null;
public tanzimat _tanzimat = null;
public tanzimat_gps _tanzimat_gps = null;
public test _test = null;
public tester _tester = null;
public user_pass _user_pass = null;
public user_pass2 _user_pass2 = null;
public current_control _current_control = null;
public tanzimat_gps2 _tanzimat_gps2 = null;
public httputils2service _httputils2service = null;

    /**
     * Sets up the runtime for a new instance, finishes any stale instance, and installs an empty
     * BALayout. The real setup is deferred until WaitForLayout sees a measured layout, because
     * views cannot be sized before that.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA. Later creations reuse it and
		// instead finish the instance kept in previousOne, unless that instance is this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.pomp_control");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (pomp_control).");
				p.finish();
			}
		}
        // Kept marked paused until afterFirstLayout has raised activity_create, so events do not
        // reach handlers whose views do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android accepts requestFeature only before content is set, so this must precede
        // setContentView.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the link to the previous activity's BA until afterFirstLayout publishes the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is reset before the poll starts, so a WaitForLayout left over from an earlier
		// instance cannot skip this instance's setup.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to ServiceHelper.StarterHelper.startFromActivity, and it is posted here
        // with a 5 ms delay only when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

/**
 * Reflectively calls initializeProcessGlobals on the main class of this package. Any failure, such
 * as a missing class or method, is rethrown as an unchecked RuntimeException.
 */
public static void initializeProcessGlobals() {
         try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
}
/**
 * Returns the class object, which StartActivity and the sliding menu use to address this screen
 * and route its events here.
 */
public static Class<?> getObject() {
		return pomp_control.class;
	}

    /**
     * Gives a registered hook the first chance at the key. It then passes the key to
     * _activity_keypress if such a handler exists and falls back to the default behavior when the
     * handler does not consume it.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The result is cached, so a handler that appears later would not be noticed.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled on a later message-loop pass and always
			// reported as consumed. The modal exit dialog in _activity_keypress then runs outside
			// this callback.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Any other key, or back on older APIs, is handled at once, and its result decides
				// whether the default handling still runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Carries a key code so that activity_keypress can run either immediately or later from the
     * handler queue. When posted, the boolean result of runDirectly is discarded.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the handler counts as consumed. A false result for the back
		 * key finishes the activity, and a false result for any other key returns false so the
		 * default handling proceeds.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
	/**
	 * Same hook-then-handler order as onKeyDown but without deferral: a null or true result from
	 * activity_keyup consumes the release.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent, so later calls to getIntent see it instead of the one that launched
	 * the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Reports the pause to activity_pause and, unless dontPause is set, marks the runtime paused
     * and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when activity_create has not run yet (_activity is null) or when this
        // instance is no longer current, so a stale instance never raises pause events.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (pomp_control) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (pomp_control) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the activity stays current and unpaused even though activity_pause
        // was raised.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Stops the SMS interceptor so that reply handling does not continue after this screen is
	 * gone, and clears the stale-instance reference.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		if (_sms_interceptor != null)
			_sms_interceptor.StopListening();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. The resume event is sent through a posted message so that
     * it runs after the callback returns.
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
     * Holds the activity only weakly, so a queued resume does not keep a destroyed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the resume when another instance has become current, or none is, by the time
			// the message runs.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pomp_control) Resume **");
		    if (mostCurrent != null)
		    	processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Forwards the result to processBA so that callbacks waiting on a started activity fire. The
	 * hook receives only the two codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which reaches _globals and recreates the per-activity wrappers
	 * and state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult event per permission. Each carries the permission name and
 * whether its grant result equals 0, Android's PERMISSION_GRANTED.
 */
public void onRequestPermissionsResult(int requestCode, String[] permissions,
    int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }



/**
 * Collects items lazily. They appear only when onCreateOptionsMenu builds the menu, which
 * afterFirstLayout triggers through invalidateOptionsMenu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null) {
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	}
	menuItems.add(item);
}
 /**
  * Builds the options menu from menuItems, unless a hook claims it. Returning false when there are
  * no items keeps the menu hidden.
  */
 @Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
    try {
        if (processBA.subExists("activity_actionbarhomeclick")) {
            // The home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick handler exists. A failure here is printed and menu
            // building continues.
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
            getClass().getMethod("getActionBar").invoke(this), true);
         }
    } catch (Exception e) {
		e.printStackTrace();
	}
     if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
         return true;
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
         if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
				// The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar go to
				// the action bar when there is space.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lower-cased with BA.cul, so a click raises "<name>_click" in the form
		// the runtime looks up.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
 /**
  * Only the action-bar home item is handled here. Other items are handled by their own click
  * listeners or by the default code.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu is shown. A hook may still adjust the menu before that.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
     * Raises activity_windowfocuschanged only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lower-cased event name for one menu item and raises "<name>_click" with the item
	 * title as the sender.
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
    /**
     * Polls every 5 ms until the layout has a nonzero width. It then pins the layout params to the
     * measured size and runs afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means the layout has not been measured yet, so the runnable posts itself
			// again instead of continuing.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the params to the measured size keeps later layout passes from resizing the
			// root that the loaded views were placed in.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA and the activity wrapper, runs process and activity globals, then raises
	 * activity_create followed by activity_resume. This order lets _activity_create load views
	 * into the wrappers that _globals has just made.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.pomp_control");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new layout load.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity objects first, and the activity
        // wrapper is then rebound for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.pomp_control", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before activity globals, and both come before activity_create,
        // which uses the timers and wrappers they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (pomp_control) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or start another one, so resume is raised only
		// if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pomp_control) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so that items added during activity_create become visible. It
        // uses reflection because the method exists from API 11 on.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

/**
 * Loads the layout and the saved device list into the spinner, then restores the previously
 * selected device. When no list can be read, it sends the user to the user_pass screen instead.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _row = null;
int _r = 0;
// Incoming SMS are routed to _intercept_messagereceived through the event prefix "intercept".
mostCurrent._sms_interceptor.Initialize2("intercept",processBA,(int) (999));
// Binds the views of the "pomp_control" layout into the wrapper fields that _globals created.
mostCurrent._activity.LoadLayout("pomp_control",mostCurrent.activityBA);
mostCurrent._pp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"PP.png");
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._pp.getObject()));
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Writes "0" under "start_pass1" on every creation, whatever the key held before.
mostCurrent._start_pass.SetString("start_pass1","0");
// The exit timer is only initialized here. The first back press enables it.
_tmexit_main3.Initialize(processBA,"tmexit_main3",(long) (1500));
try {
// user_data.txt is read from the external storage root and logged. Its content is expected to be a
// JSON array of device rows.
_m_data = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"user_data.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("39502743",_m_data,0);
// The text "[]" means every device was removed: a dialog is shown, the user_pass screen is started
// and this activity finishes.
if ((_m_data).equals("[]")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0647\u0645\u0647 \u062f\u0633\u062a\u06af\u0627\u0647\u0627 \u062d\u0630\u0641 \u0634\u062f\u0646\u062f"),BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u06cc\u06a9 \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._user_pass.getObject()));
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e10) {
			// Any read failure is recorded as the last exception before the redirect below.
			processBA.setLastException(e10);
 // no saved device list: go to account setup instead of parsing an empty string
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._user_pass.getObject()));
mostCurrent._activity.Finish();
return "";
 };
// Parses the array. Each element must be a map with name, number, id and model keys.
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_m_data);
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1 = _parser.NextArray();
_d_tedad = (byte) (0);
_row = new anywheresoftware.b4a.objects.collections.Map();
{
final int step12 = 1;
// limit12 is size minus 1 and step12 is positive, so only the first loop condition applies. An
// empty list gives limit -1 and no iterations.
final int limit12 = (int) (_list1.getSize()-1);
_r = (int) (0) ;
for (;(step12 > 0 && _r <= limit12) || (step12 < 0 && _r >= limit12) ;_r = ((int)(0 + _r + step12))  ) {
_row.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_r)));
// Rows with an empty name are skipped without using a slot. For example, rows named "A", "", "B"
// fill slots 0 and 1 and leave _d_tedad at 2.
if ((_row.Get((Object)("name"))).equals((Object)("")) == false) { 
mostCurrent._device_name[_d_tedad] = BA.ObjectToString(_row.Get((Object)("name")));
mostCurrent._device_number[_d_tedad] = BA.ObjectToString(_row.Get((Object)("number")));
mostCurrent._device_id[_d_tedad] = BA.ObjectToString(_row.Get((Object)("id")));
mostCurrent._device_model[_d_tedad] = BA.ObjectToString(_row.Get((Object)("model")));
_d_tedad = (byte) (_d_tedad+1);
 };
 }
};
_d_tedad = (byte) (0);
// Scans slots 0 through 100, which is 101 checks, and adds each non-empty name to the spinner.
// Slots after the stored rows hold "" from _globals and are skipped, so spinner positions follow
// the array order.
while (_d_tedad<=100) {
if ((mostCurrent._device_name[_d_tedad]).equals("") == false) { 
mostCurrent._spinner1.Add(mostCurrent._device_name[_d_tedad]);
 };
_d_tedad = (byte) (_d_tedad+1);
 }
;
// The saved index is parsed as a number and reapplied, so the spinner shows the device chosen in
// _spinner1_itemclick before.
_select_device1 = mostCurrent._select_device.GetString("select_device");
mostCurrent._spinner1.setSelectedIndex((int)(Double.parseDouble(_select_device1)));
// timer3_main3 is initialized with event name "timer3_menu" and a 100 ms interval but is not
// enabled here.
_timer3_main3.Initialize(processBA,"timer3_menu",(long) (100));
return "";
}
/**
 * Handles the back key with an exit confirmation, with a double-press fallback that uses the 1500
 * ms tmexit window. Returning true consumes the key, and returning false lets the system handle
 * other keys.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
String _res = "";
// switchObjectToInt returns 0 when the key code equals KEYCODE_BACK, so case 0 is the back key and
// every other key skips the switch.
switch (BA.switchObjectToInt((Object)(_keycode),anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The modal dialog returns a DialogResponse code, which is compared in string form below.
_res = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exit.png").getObject()),mostCurrent.activityBA));
// Exits only when the user confirms and source._phone_number1 is not empty. Choosing the negative
// button consumes the key and keeps the screen.
if ((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) && (mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
 }else if((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
// Reached on any other dialog result, or on a confirmation with an empty phone number. If a back
// press happened within the last 1500 ms, the application exits.
if (_tmexit_flag==1) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else if(_tmexit_flag==0) { 
// First press: the flag is set to 1, a toast is shown and the exit timer is enabled.
// _tmexit_main3_tick returns the flag to 0 after 1500 ms unless a second press comes first.
_tmexit_flag = (byte) (_tmexit_flag+1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
_tmexit_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
}
;
// The back key reaches this point only after the _tmexit_flag==1 branch. The menu is hidden, the
// buttons are restored and the key is consumed.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._animated_menu._hide();
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Empty handlers. The events they receive are raised by onPause, ResumeMessage and
 * afterFirstLayout.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Receives the id of the tapped sliding-menu item (1 to 7, as assigned in _button5_click). It
 * first closes the menu and restores the main screen, then opens the screen that matches the id.
 */
public static String  _animatedmenu_click(Object _item) throws Exception{
String _res = "";
mostCurrent._animated_menu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_menu_open = (byte) (0);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// equals on the boxed literal matches only when the item is an Integer with that value.
if (_item.equals((Object)(1))) { 
mostCurrent._animated_menu._hide();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._add_member.getObject()));
 };
if (_item.equals((Object)(2))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._current_control.getObject()));
 };
if (_item.equals((Object)(3))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._manage_devices.getObject()));
 };
if (_item.equals((Object)(4))) { 
mostCurrent._animated_menu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._add_device.getObject()));
 };
if (_item.equals((Object)(5))) { 
mostCurrent._animated_menu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._remove_acount.getObject()));
 };
if (_item.equals((Object)(6))) { 
mostCurrent._animated_menu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Id 6 asks for confirmation and, on confirm with a non-empty number, sends "reset" through the
// same send-and-wait cycle as the command buttons.
_res = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u06cc\u0633\u062a \u06a9\u0631\u062f\u0646 \u062f\u0633\u062a\u06af\u0627\u0647(\u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u062f\u0633\u062a\u06af\u0627\u0647) "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phon-logo1.png").getObject()),mostCurrent.activityBA));
if ((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) && (mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._send_sms = "reset";
mostCurrent._sms_text = mostCurrent._send_sms;
mostCurrent._interception.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The tag "door lock" makes _time_tick blink button1 while the reply is pending.
mostCurrent._sms_count = "door lock";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 }else if((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
 }else {
 };
 };
if (_item.equals((Object)(7))) { 
mostCurrent._animated_menu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._about_us.getObject()));
 };
return "";
}
/**
 * Sends the on command after confirmation, but only while the sliding menu is closed.
 */
public static String  _button1_click() throws Exception{
String _res = "";
// With the menu open (_menu_open 1) the click is ignored, so commands cannot be sent from behind
// the menu.
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_res = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646 \u067e\u0645\u067e "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_1.png").getObject()),mostCurrent.activityBA));
if ((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) && (mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
// The message is "ON1", a space, then _pass_cod1. It goes to source._phone_number1, the number
// that _intercept_messagereceived later matches replies against.
mostCurrent._send_sms = "ON1 "+mostCurrent._pass_cod1;
mostCurrent._sms_text = mostCurrent._send_sms;
mostCurrent._interception.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
// Each send re-initializes timer1 at 1500 ms, so _time_tick restarts its schedule for this
// command.
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "ON";
// A progress dialog that cannot be cancelled stays up until _intercept_messagereceived or the
// 51-tick timeout in _time_tick hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 }else if((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
 }else {
 };
 };
return "";
}
/**
 * Same confirm, send and wait cycle as _button1_click, sending "OF" plus _pass_cod1.
 */
public static String  _button2_click() throws Exception{
String _res = "";
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_res = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u067e\u0645\u067e"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off-pomp.png").getObject()),mostCurrent.activityBA));
if ((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) && (mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "OF "+mostCurrent._pass_cod1;
mostCurrent._interception.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The tag "OFF" matches none of the blink cases in _time_tick, so only the resend and timeout
// logic applies to it.
mostCurrent._sms_count = "OFF";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 }else if((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
 }else {
 };
 };
return "";
}
/**
 * Same cycle with "S2" plus _pass_cod1, after a confirmation with its own dialog text and image.
 */
public static String  _button3_click() throws Exception{
String _res = "";
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_res = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062f\u0632\u062f\u06af\u06cc\u0631 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f\u061f"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"open.png").getObject()),mostCurrent.activityBA));
if ((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) && (mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "S2 "+mostCurrent._pass_cod1;
mostCurrent._interception.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "S2";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 }else if((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
 }else {
 };
 };
return "";
}
/**
 * Same cycle with "S1" plus _pass_cod1. Like button1, it also copies the command into _sms_text.
 */
public static String  _button4_click() throws Exception{
String _res = "";
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_res = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062f\u0632\u062f\u06af\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f\u061f "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lock1.png").getObject()),mostCurrent.activityBA));
if ((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) && (mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "S1 "+mostCurrent._pass_cod1;
mostCurrent._sms_text = mostCurrent._send_sms;
mostCurrent._interception.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "S1";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 }else if((_res).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
 }else {
 };
 };
return "";
}
/**
 * Toggles the sliding menu. The first tap (0 to 1) builds and shows it. The second tap (1 to 2)
 * hides it and returns the state to 0, so taps alternate between open and closed.
 */
public static String  _button5_click() throws Exception{
_menu_open = (byte) (_menu_open+1);
if (_menu_open==1) { 
// The menu is rebuilt on every opening. Its event prefix "AnimatedMenu" and this class as target
// route item taps to _animatedmenu_click.
mostCurrent._animated_menu._initialize(mostCurrent.activityBA,mostCurrent._activity,pomp_control.getObject(),"\u0645\u0646\u0648","AnimatedMenu","L",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (255)),(int) (-1),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent._animated_menu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add_member1.png"),"\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0639\u0636\u0648",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (1));
mostCurrent._animated_menu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pump.png"),"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u067e\u0645\u067e",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (2));
mostCurrent._animated_menu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"manage_setting.png"),"\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0633\u062a\u06af\u0627\u0647\u0627",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (3));
mostCurrent._animated_menu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add-device.png"),"\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u062f\u0633\u062a\u06af\u0627\u0647",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (4));
mostCurrent._animated_menu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dellete_account.png"),"\u062d\u0630\u0641 \u062d\u0633\u0627\u0628",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (5));
mostCurrent._animated_menu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pass.png"),"\u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u062f\u0633\u062a\u06af\u0627\u0647",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (6));
mostCurrent._animated_menu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"us.png"),"\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (7));
mostCurrent._animated_menu._setstyle(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (11),(int) (200),(int) (158)),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (1),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))));
// The ids 1 to 7 given to _additem above are the values that _animatedmenu_click dispatches on.
mostCurrent._animated_menu._show("Casino");
 };
if (_menu_open==2) { 
_menu_open = (byte) (0);
mostCurrent._animated_menu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_menu_open = (byte) (0);
 };
return "";
}
/**
 * Opens the online_gps3 screen and finishes this one. _label8_click does the same.
 */
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps3.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Finishes this screen and opens tanzimat_gps2. _label7_click does the same.
 */
public static String  _button7_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat_gps2.getObject()));
return "";
}
/**
 * Creates fresh view wrappers and helpers and resets the per-activity counters and strings. It
 * runs from initializeGlobals on each creation, before activity_create loads the layout into these
 * wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pass_cod1 = "";
_tmexit_flag = (byte) (0);
mostCurrent._send_sms = "";
mostCurrent._string_h = new stringfunctions();
mostCurrent._string_help = new stringfunctions();
_time_count = 0;
mostCurrent._phone_ = "";
mostCurrent._interception = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._sms_interceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._tmp_sms = "";
mostCurrent._sms_count = "";
mostCurrent._phone_call = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
mostCurrent._intent = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._gps_location = "";
mostCurrent._gps_text = "";
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_menu_count = (byte) (0);
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_send_count = (byte) (0);
_gps_online_count = (byte) (0);
mostCurrent._slide_menu = new slidemenu();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_count_timer3_main3 = (byte) (0);
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._status = "";
mostCurrent._sms_text = "";
_count_sms_send = 0;
_menu_open = (byte) (0);
_tm_blink = (byte) (0);
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._txt_ = "";
mostCurrent._pp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// _pass_cod1 is assigned twice in this method, and this later value is the one the command buttons
// use.
mostCurrent._pass_cod1 = "1111";
mostCurrent._m_data = "";
// Each of the four arrays has 200 slots filled with "", so empty checks compare with "" rather
// than null.
mostCurrent._device_name = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_name,"");
mostCurrent._device_number = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_number,"");
mostCurrent._device_id = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_id,"");
mostCurrent._device_model = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_model,"");
_d_tedad = (byte) (0);
mostCurrent._phone_number1 = "";
mostCurrent._car_id1 = "";
mostCurrent._device_name1 = "";
mostCurrent._device_model1 = "";
mostCurrent._select_device = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._select_device1 = "";
_count_version = (byte) (0);
mostCurrent._app_ver = "";
// This literal is the local version that _jobdone compares with the server's reply.
mostCurrent._app_ver = "2.1";
mostCurrent._m = new httpjob();
mostCurrent._intent = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._animated_menu = new animatedslidingmenu();
mostCurrent._btn_scn_capture = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_count_timer3 = (byte) (0);
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._start_pass = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_start_pass_count = (byte) (0);
return "";
}
/**
 * Hides the sliding menu and restores the buttons, image, labels and spinner of the main screen,
 * with the menu state reset to closed.
 */
public static String  _imageview1_click() throws Exception{
mostCurrent._animated_menu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_menu_open = (byte) (0);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closes the menu only when it is open. _label2_click behaves the same way.
 */
public static String  _imageview3_click() throws Exception{
if (_menu_open==1) { 
mostCurrent._animated_menu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_menu_open = (byte) (0);
 };
return "";
}
/**
 * Handles each incoming SMS. The sender is normalized and compared with source._phone_number1, and
 * only a matching sender ends the pending send-and-wait cycle. Returning false leaves the message
 * for other receivers.
 */
public static boolean  _intercept_messagereceived(String _from,String _body) throws Exception{
mostCurrent._phone_ = _from;
mostCurrent._string_h._initialize(processBA);
mostCurrent._string_h._vvv7(mostCurrent._phone_);
// _vvvvv7 is given the sender and the result of _vvv7 minus 3, and its result replaces the sender.
mostCurrent._phone_ = mostCurrent._string_h._vvvvv7(mostCurrent._phone_,(long) (mostCurrent._string_h._vvv7(mostCurrent._phone_)-3));
// A leading "0" is prepended before the comparison, so the stored number must use the same form to
// match.
mostCurrent._phone_ = "0"+mostCurrent._phone_;
 // only replies from the selected device are handled
if ((mostCurrent._phone_).equals(mostCurrent._source._phone_number1)) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tm_blink = (byte) (0);
// Stopping timer1 and zeroing the counters halts the resends and the timeout in _time_tick.
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_time_count = (int) (0);
_count_sms_send = (int) (0);
mostCurrent._sms_text = "";
mostCurrent._tmp_sms = _body;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._tmp_sms),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tmp_sms = _body;
// Body comparisons are exact, so a reply that differs in case or whitespace shows only the toast
// above.
if ((mostCurrent._tmp_sms).equals("***POMP ON***")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u067e\u0645\u067e \u0631\u0648\u0634\u0646 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._tmp_sms).equals("---POMP OFF---")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u067e\u0645\u067e \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._tmp_sms).equals("The Car turned on")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u067e\u0645\u067e \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._tmp_sms).equals("The Car turned off")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u067e\u0645\u067e \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._tmp_sms).equals("Security mode enabled")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062f\u0632\u062f\u06af\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._tmp_sms).equals("Security mode disabled")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062f\u0632\u062f\u06af\u06cc\u0631 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
// These two dialogs depend on the pending-command tag rather than the body. No command button on
// this screen sets "uc" or "auto current".
if ((mostCurrent._sms_count).equals("uc")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0645\u06cc\u0632\u0627\u0646 \u062c\u0631\u06cc\u0627\u0646 \u06a9\u0634\u06cc \u067e\u0645\u067e \u0628\u0647 \u0635\u0648\u0631\u062a  \u067e\u06cc\u0627\u0645\u06a9 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._sms_count).equals("auto current")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645 \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u062c\u0631\u06cc\u0627\u0646 \u0647\u0648\u0627 \u06a9\u0634\u06cc \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u0622\u0628 \u0648\u0631\u0648\u062f\u06cc \u0628\u0647 \u067e\u0645\u067e \u0631\u0627 \u0645\u062a\u0635\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence(""));
 };
// The tag is cleared after any matching reply, which also stops the blinking in _time_tick.
mostCurrent._sms_count = "";
 };
return false;
}
/**
 * Handles completion of an httpjob. Only the job named "read" is handled: on success its body is
 * shown on label9 and compared with _app_ver. The job is released in every case.
 */
public static String  _jobdone(httpjob _job) throws Exception{
String _res = "";
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"read")) {
case 0: {
_res = _job._getstring();
mostCurrent._label9.setText(BA.ObjectToCharSequence("V:"+_res));
// For example, a reply of "2.1" equals _app_ver and leaves the default color, while "2.2", or
// "2.1" followed by a newline, turns the label red.
if (_res.equals(mostCurrent._app_ver)==false) { 
mostCurrent._label9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
if (_res.equals(mostCurrent._app_ver)) { 
 };
 break; }
}
;
 }else {
if (_job._jobname.equals("read")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"),anywheresoftware.b4a.keywords.Common.True);
// A failed "read" shows a connection toast and resets _count_version to 0.
_count_version = (byte) (0);
 };
 };
// The job is released whether it succeeded or failed.
_job._release();
return "";
}
public static String  _label2_click() throws Exception{
if (_menu_open==1) { 
mostCurrent._animated_menu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_menu_open = (byte) (0);
 };
return "";
}
/**
 * Empty click handlers for label4 and label5.
 */
public static String  _label4_click() throws Exception{
return "";
}
public static String  _label5_click() throws Exception{
return "";
}
public static String  _label7_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat_gps2.getObject()));
return "";
}
public static String  _label8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps3.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Counts ticks on label1. On the fourth tick the count exceeds 3, so the progress dialog is hidden
 * and counting restarts from 0.
 */
public static String  _menu_time_main3r_tick() throws Exception{
_menu_count = (byte) (_menu_count+1);
mostCurrent._label1.setText(BA.ObjectToCharSequence(_menu_count));
if (_menu_count>3) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_menu_count = (byte) (0);
 };
return "";
}
/**
 * Creates the three static timers once per process. They survive activity recreation, and each
 * must exist before _activity_create or a button calls Initialize on it.
 */
public static String  _process_globals() throws Exception{
_tmexit_main3 = new anywheresoftware.b4a.objects.Timer();
_timer1_main3 = new anywheresoftware.b4a.objects.Timer();
_timer3_main3 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Saves the chosen spinner index under "select_device", then finishes and opens the source screen.
 * _activity_create reads the index back to restore the selection.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._select_device.SetString("select_device",BA.NumberToString(mostCurrent._spinner1.getSelectedIndex()));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
return "";
}
/**
 * Called once per 1500 ms tick of timer1 while a command is pending. It blinks the button tagged
 * by _sms_count, resends _send_sms in three windows, and gives up after 51 ticks.
 */
public static String  _time_tick() throws Exception{
// Resetting above 2 before the increment makes the phase cycle 1, 2, 3, 1, ...; phase 1 hides the
// tagged button, phase 2 shows it, and phase 3 changes nothing.
if (_tm_blink>2) { 
if (_tm_blink>2) { 
_tm_blink = (byte) (0);};
 };
_tm_blink = (byte) (_tm_blink+1);
// Only the tags "door lock", "door open" and "car on" blink a button (button1, button2 and
// button4).
if ((mostCurrent._sms_count).equals("door lock")) { 
if (_tm_blink==2) { 
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);};
if (_tm_blink==1) { 
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 };
if ((mostCurrent._sms_count).equals("door open")) { 
if (_tm_blink==2) { 
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);};
if (_tm_blink==1) { 
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 };
if ((mostCurrent._sms_count).equals("car on")) { 
if (_tm_blink==2) { 
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);};
if (_tm_blink==1) { 
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 };
// At 1500 ms per tick, tick 15 is about 22.5 s after the send and tick 51 about 76.5 s.
_time_count = (int) (_time_count+1);
 // resend the pending command while no reply has arrived
if (_time_count>=15) { 
// First resend at tick 15, moving the stage from 0 to 1. Each window checks the stage so it sends
// only once.
if (_time_count<27 && _count_sms_send==0) { 
_count_sms_send = (int) (1);
mostCurrent._interception.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
 };
// Second resend at tick 27 (about 40.5 s), moving the stage to 2.
if (_time_count>=27 && _time_count<39 && _count_sms_send==1) { 
_count_sms_send = (int) (2);
mostCurrent._interception.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
 };
// Third and last resend at tick 39 (about 58.5 s). The stage goes back to 0, which ticks 40 to 50
// cannot match, because the first window ends at tick 26.
if (_time_count>=39 && _time_count<51 && _count_sms_send==2) { 
_count_sms_send = (int) (0);
mostCurrent._interception.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
 };
 };
// With no reply by tick 51, the dialog is hidden, the buttons are restored, the timer is stopped,
// an error dialog is shown and all counters and the tag are reset.
if (_time_count>=51) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_count_sms_send = (int) (0);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tm_blink = (byte) (0);
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647 \u0627\u067e\u0631\u0627\u062a\u0648\u0631"));
_time_count = (int) (0);
_tm_blink = (byte) (0);
mostCurrent._sms_count = "";
 };
return "";
}
/**
 * Fires once, 1500 ms after the first back press: it returns _tmexit_flag to 0 and disables
 * itself, so a later back press asks again instead of exiting.
 */
public static String  _tmexit_main3_tick() throws Exception{
_tmexit_flag = (byte) (0);
_tmexit_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
