/*
 * Shows a map screen that asks a remote device for its position by SMS and plots the reply. The
 * Android lifecycle methods drive one process-wide BA object: onCreate waits for the first layout
 * pass, then raises globals, activity_create and activity_resume, which reach the static
 * underscore-prefixed subs of the same names. _button1_click sends the request text to the device
 * number, and the 1.5 s timer resends it every 25 ticks until a reply arrives.
 * _intercept_messagereceived matches the sender, shows the body's lines in labels and, for two
 * known status lines, cuts coordinates out of the second line and moves the map marker. State
 * lives in static fields, and views are reached through mostCurrent.
 */
package pavan.app;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity shell that forwards every lifecycle, key, menu and permission callback to processBA.
 * Process-level state is static so it outlives any single instance, while the view wrappers are
 * instance fields reached through mostCurrent.
 */
public class ofline_portable extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen. onCreate and onResume set it and onPause clears it
	 * unless dontPause is set. Static subs and delayed runnables compare against it so that stale
	 * instances do nothing.
	 */
	public static ofline_portable mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. It stops further polling and keeps
	 * afterFirstLayout from running twice for the same creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after that event, so it
	 * is true only for the first creation in this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by later instances. It owns the sub
	 * lookup and event dispatch for this class.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is not finishing. A later onCreate finishes that instance
     * so that only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the activity paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
        /**
         * Lazily cached lookups, so subExists runs only on the first key event of each kind for
         * this instance.
         */
        private Boolean onKeySubExist = null;
        private Boolean onKeyUpSubExist = null;
	
public static Timer _exittimer = null;
public static Timer _exit_time = null;
public static Timer _timetimer = null;
public static float _latitude = 0f;
public static float _longitude = 0f;
public static String _latitudetext = "";
public static String _longitudetext = "";
public static String _scratchtext = "";
/**
 * Counts 1.5 s ticks of _timetimer since the last send. It is reset to 0 on every send, on resend
 * and when a reply arrives.
 */
public static byte _tickcount = 0;
/**
 * Back-press state: 0 means no pending press and 1 means a press within the 100 ms _exittimer
 * window, which leads to ExitApplication.
 */
public static byte _exitpresscount = 0;
public static String _phone_number2 = "";
public static byte _exit_time_count = 0;
public static String _smsbody = "";
public static String _sms_count = "";
public static String _send_sms = "";
public static String _pass_cod1 = "";
public static String _phone_number1 = "";
public static byte _exit_state = 0;
public static String _temptext = "";
public static byte _count_gif = 0;
public static int _count_sms_send = 0;
public static String _phone_ = "";
public static byte _state_count = 0;
public static String _gps_location = "";
public static String _locs = "";
public static byte _loc_ok = 0;
public static String _loc_string = "";
/**
 * Number of automatic resends since the last reply. At 3, _time_tick stops the timer.
 */
public static int _sms_count2 = 0;
public ButtonWrapper _button1 = null;
public MapFragmentWrapper.GoogleMapWrapper _googlemap = null;
public MapFragmentWrapper _mapfragment1 = null;
public MapFragmentWrapper.CameraPositionWrapper _cameraposition = null;
public httpjob _httpjob = null;
public EditTextWrapper _edittext1 = null;
public EditTextWrapper _edittext2 = null;
public stringfunctions _gps = null;
public SpinnerWrapper _spinner1 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public preferenceactivity.PreferenceManager _sim_number = null;
public Phone.PhoneSms _sms = null;
public PhoneEvents.SMSInterceptor _intrcpt = null;
public preferenceactivity.PreferenceManager _phone_number = null;
public preferenceactivity.PreferenceManager _pass_cod = null;
public ButtonWrapper _button2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label6 = null;
public stringfunctions _s = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label7 = null;
public LabelWrapper _label8 = null;
public B4XViewWrapper.XUI _xui = null;
public ButtonWrapper _button3 = null;
public LabelWrapper _label13 = null;
public pavan.app.main _main = null;
public pavan.app.start _start = null;
public pavan.app.login_start _login_start = null;
public pavan.app.source _source = null;
public pavan.app.portable_gps_setting _portable_gps_setting = null;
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
public pavan.app.httputils2service _httputils2service = null;

/**
 * Delegates to the main class's initializeProcessGlobals through reflection, looked up by the
 * package name. Any failure, such as a missing class or method, is rethrown unchecked, so activity
 * creation stops instead of running with uninitialised process globals.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
           

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in the process builds processBA. It loads the event subs of this
        // class and sets the layout scale from the display density. Later instances reuse it and
        // instead finish the instance left in previousOne.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.ofline_portable");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ofline_portable).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume, so events arriving during
        // creation are treated as happening while paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// Clears the weak reference to the old activity BA. Nothing points at a previous
		// instance's views until afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The create events need a measured layout, so they run from WaitForLayout.
        // startFromActivity decides whether the poll is posted here, with a first delay of 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then pins the layout params
	 * to the measured size and runs afterFirstLayout once. It gives up silently if the layout
	 * already ran or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the creation sequence in a fixed order: a new activity BA, process globals, then the
	 * globals event, which builds the wrappers, then activity_create, which loads the layout into
	 * those wrappers, and finally activity_resume. Reordering globals after activity_create would
	 * leave its wrappers null.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.ofline_portable");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so views loaded by this instance get ids from a fresh start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra events only for the shell run mode. SHELL is raised on the first creation only,
        // and CREATE hands the BA objects and this instance over.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.ofline_portable", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ofline_portable) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs user code that may replace mostCurrent. Resume only fires if this
		// instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ofline_portable) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on, so it is called through reflection. A
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects items added before the menu is built. onCreateOptionsMenu turns each one into a
	 * real menu entry.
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
            // exists. Reflection keeps this from failing on platforms without an ActionBar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation completely, so the collected items are
        // not added.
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
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home/up item. It is routed to
    // activity_actionbarhomeclick and consumed.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the lowercase "<eventName>_click" event with the item title as sender. It always
	 * reports the click as handled.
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
     * Gives callers such as StartActivity the class to launch.
     */
    public static Class<?> getObject() {
		return ofline_portable.class;
	}
    /**
     * Runs the activity_keypress sub. A null or true result consumes the key. A false result on
     * BACK finishes the activity. Any other false result lets the caller fall back to the default
     * key handling.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
    	public void run() {
    		runDirectly(keyCode);
    	}
    	public boolean runDirectly(int keyCode) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 on, BACK is posted to the handler and reported as handled at once. The
			// sub and any finish() then run after onKeyDown has returned. Other keys, and BACK on
			// older APIs, are handled in place.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.keyCode = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
                if (hkd.runDirectly(keyCode))
                    return true;
			}
				
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// A null or true result from activity_keyup consumes the key, the same rule as for
		// keypress.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Ignores pauses that arrive before afterFirstLayout has created _activity, and pauses of
        // an instance that is no longer current.
        if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (ofline_portable) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (ofline_portable) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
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
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		// Stops the SMS interceptor registered in _activity_create when the activity goes away.
		if (_intrcpt != null)
			_intrcpt.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume activityBA is still null and afterFirstLayout raises activity_resume
        // itself. Later resumes post a ResumeMessage instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly and raises activity_resume only if that activity is still
      * mostCurrent both before and after the paused flag is cleared.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			ofline_portable mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ofline_portable) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first. The hook then receives only the request and result
		// codes, without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission. Each carries the permission name
     * and whether its grant code is 0, which is PackageManager.PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;

/**
 * Relies on _globals having created the wrappers and _process_globals the timers. It loads the
 * layout, registers the interceptor as "intercept" with broadcast priority 999, fills the spinner
 * and starts the 1.5 s timer. From then on, without a reply, the request is sent after 25 ticks,
 * about 37.5 s.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ofline_gps_map",mostCurrent.activityBA);
mostCurrent._intrcpt.Initialize2("intercept",processBA,999);
if (!mostCurrent._mapfragment1.IsGooglePlayServicesAvailable(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Google Play services not available."),anywheresoftware.b4a.keywords.Common.True);
}
_tickcount = (byte) (0);
_timetimer.Initialize(processBA,"time",(long) (1500));
_timetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The order of these items defines the indices 0 to 3 that _spinner1_itemclick tests.
mostCurrent._spinner1.Add("Normal");
mostCurrent._spinner1.Add("Satellite");
mostCurrent._spinner1.Add("Terrain");
mostCurrent._spinner1.Add("Hybrid");
// The progress dialog is not cancelable. It is hidden when a message arrives or when _time_tick
// gives up after three resends.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062a\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Initialised with a 100 ms interval but not enabled. Only a back press enables it.
_exittimer.Initialize(processBA,"tmexit",(long) (100));
return "";
}
/**
 * The returned value decides the back press in HandleKeyDelayed: true keeps the activity, false
 * lets BACK finish it. Keys other than BACK return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
 // ask whether to leave this screen
String _result1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exit.png").getObject(),mostCurrent.activityBA));
// A positive answer finishes this screen and starts the source activity, then falls through to the
// press-count checks below. With _exitpresscount at 0 it becomes 1 and the method returns true; a
// value of 1 within the 100 ms window exits the application.
if (_result1.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
_exit_state = (byte) (1);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
}
else if (_result1.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
// A negative answer consumes the key and leaves the screen open.
return anywheresoftware.b4a.keywords.Common.True;
}
if (_exitpresscount==1) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
break;
}
if (_exitpresscount==0) { 
_exitpresscount = (byte) (_exitpresscount+1);
_exittimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
}
break; }
default:
break;
}
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The request is sent only after a positive answer. The send and the timer restart work as in
 * _activity_create, with the wait reset to 0 ticks.
 */
public static String  _button1_click() throws Exception{
 // ask whether the device position should be requested again
String _result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u062c\u062f\u062f \u0645\u06a9\u0627\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
// The destination is read from _source at send time, while incoming replies are compared with the
// copy in _phone_number1 taken in _globals.
mostCurrent._sms.Send(mostCurrent._source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
_loc_ok = (byte) (0);
_timetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tickcount = (byte) (0);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
}
else if (_result.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
}
return "";
}
/**
 * Leaves this screen for the source activity, the same as a positive answer to the back dialog.
 */
public static String  _button3_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
return "";
}
/**
 * Runs through the globals event before activity_create and resets all per-activity values.
 * _phone_number1 and the request text are derived here, so changes to the stored number made after
 * this point are not seen by the reply check.
 */
public static String  _globals() throws Exception{
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._googlemap = new MapFragmentWrapper.GoogleMapWrapper();
mostCurrent._mapfragment1 = new MapFragmentWrapper();
_latitude = 0f;
_longitude = 0f;
_latitudetext = "";
_longitudetext = "";
mostCurrent._cameraposition = new MapFragmentWrapper.CameraPositionWrapper();
mostCurrent._httpjob = new httpjob();
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._edittext2 = new EditTextWrapper();
_scratchtext = "";
mostCurrent._gps = new stringfunctions();
_tickcount = (byte) (0);
mostCurrent._spinner1 = new SpinnerWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
_exitpresscount = (byte) (0);
mostCurrent._sim_number = new preferenceactivity.PreferenceManager();
_phone_number2 = "";
_exit_time_count = (byte) (0);
mostCurrent._sms = new Phone.PhoneSms();
mostCurrent._intrcpt = new PhoneEvents.SMSInterceptor();
_smsbody = "";
_sms_count = "";
mostCurrent._phone_number = new preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new preferenceactivity.PreferenceManager();
mostCurrent._sms = new Phone.PhoneSms();
_send_sms = "";
_pass_cod1 = "";
_phone_number1 = "";
_phone_number1 = mostCurrent._source._phone_number1;
_pass_cod1 = mostCurrent._pass_cod.GetString("pass");
_pass_cod1 = "1111";
_exit_state = (byte) (0);
_temptext = "";
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
_count_gif = (byte) (0);
_count_sms_send = (int) (0);
_phone_ = "";
mostCurrent._s = new stringfunctions();
mostCurrent._gps = new stringfunctions();
_state_count = (byte) (0);
_gps_location = "";
_locs = "";
 // location request sent to the device
_send_sms = "L "+_pass_cod1;
_loc_ok = (byte) (0);
_loc_string = "";
_loc_string = "www.google.com/maps/place/36.52640,52.69501speed:95";
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label7 = new LabelWrapper();
mostCurrent._label8 = new LabelWrapper();
if (!mostCurrent._mapfragment1.IsGooglePlayServicesAvailable(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Google Play services not available."),anywheresoftware.b4a.keywords.Common.True);
}
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._label13 = new LabelWrapper();
_sms_count2 = (int) (0);
return "";
}
/**
 * Handles every intercepted SMS. Any exception, including a body with fewer than three lines
 * (index 1 or 2 out of range) or a coordinate text that does not parse, is stored with
 * setLastException. The method returns false on every path.
 */
public static boolean  _intercept_messagereceived(String _from,String _body) throws Exception{
try {
String[] _dr = null;
// Any message ends the wait: the progress dialog closes and the tick and resend counters restart,
// even if the sender turns out not to be the device.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_timetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_count_gif = (byte) (0);
_tickcount = (byte) (0);
_sms_count2 = (int) (0);
 // normalise the sender number so it can be compared with the device number
_phone_ = _from;
mostCurrent._s._initialize(processBA);
mostCurrent._s._vvv7(_phone_);
// The sender is shortened with _vvvvv7, using _vvv7 of the sender minus 3, and then prefixed with
// "0". The result must equal _phone_number1 exactly for the body to be processed.
_phone_ = mostCurrent._s._vvvvv7(_phone_,mostCurrent._s._vvv7(_phone_)-3);
_phone_ = "0"+_phone_;
if ((_phone_).equals(_phone_number1)) { 
_smsbody = _body;
mostCurrent._label4.setText(BA.ObjectToCharSequence(_smsbody));
_gps_location = _smsbody;
_locs = _smsbody;
 // the reply is split into lines; the first one holds the signal state
_dr = anywheresoftware.b4a.keywords.Common.Regex.Split("\n",_smsbody);
// Splitting on "\n" can leave a trailing carriage return on each line. The pattern is a character
// class, so it strips every '\r', '\n', '?' and '|' from the first three lines before they are
// compared and shown.
_dr[(int) (0)] = anywheresoftware.b4a.keywords.Common.Regex.Replace("[\\r?\\n|\\r]",_dr[(int) (0)],"");
_dr[(int) (1)] = anywheresoftware.b4a.keywords.Common.Regex.Replace("[\\r?\\n|\\r]",_dr[(int) (1)],"");
_dr[(int) (2)] = anywheresoftware.b4a.keywords.Common.Regex.Replace("[\\r?\\n|\\r]",_dr[(int) (2)],"");
mostCurrent._label6.setText(BA.ObjectToCharSequence(_dr[(int) (0)]));
mostCurrent._label7.setText(BA.ObjectToCharSequence(_dr[(int) (1)]));
mostCurrent._label8.setText(BA.ObjectToCharSequence(_dr[(int) (2)]));
// Only the exact texts "There is no signal" and "The signal is excellent" on the first line lead
// to map updates. Any other first line just shows the three lines in the labels.
if ((_dr[(int) (0)]).equals("There is no signal")) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062a\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u06cc\u06af\u0646\u0627\u0644 \u0645\u0627\u0647\u0648\u0627\u0631\u0647 \u0627\u06cc \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f"));
_gps_location = _dr[(int) (1)];
// Coordinates are cut out only when the position line is longer than 44 characters. Shorter lines
// leave the map and label1 unchanged.
if (_gps_location.length()>44) { 
_locs = _dr[(int) (2)];
mostCurrent._gps._initialize(processBA);
mostCurrent._gps._vvv7(_locs);
// The no-signal branch trims the third line with _vvv7 minus 7, while the excellent branch below
// uses minus 6.
_locs = mostCurrent._gps._vvvvv7(_locs,mostCurrent._gps._vvv7(_locs)-7);
mostCurrent._label3.setText(BA.ObjectToCharSequence(_locs));
 // cut the two coordinates out of the position line
mostCurrent._gps._initialize(processBA);
mostCurrent._gps._vvv7(_gps_location);
_longitudetext = _gps_location;
_latitudetext = _gps_location;
// Both numbers come from fixed offsets counted from the end of the position line. The longitude
// text is first cut with _vvv6 at _vvv7 minus 10 and then with _vvvvv7 at the new _vvv7 minus 26;
// the latitude text is cut with _vvvvv7 at _vvv7 minus 36. The line format therefore must not
// change its tail length.
_longitudetext = mostCurrent._gps._vvv6(_longitudetext,mostCurrent._gps._vvv7(_longitudetext)-10);
_longitudetext = mostCurrent._gps._vvvvv7(_longitudetext,mostCurrent._gps._vvv7(_longitudetext)-26);
_latitudetext = mostCurrent._gps._vvvvv7(_latitudetext,mostCurrent._gps._vvv7(_latitudetext)-36);
_latitude = (float) (Double.parseDouble(_latitudetext));
_longitude = (float) (Double.parseDouble(_longitudetext));
mostCurrent._googlemap = mostCurrent._mapfragment1.GetMap();
mostCurrent._googlemap.Clear();
// The map calls take latitude first, so the value held in _longitude is placed as the marker's
// latitude and _latitude as its longitude. The camera moves there at zoom 15.
mostCurrent._googlemap.AddMarker(_longitude,_latitude,"Here");
mostCurrent._cameraposition.Initialize(_longitude,_latitude,(float) (15));
mostCurrent._googlemap.AnimateCamera(mostCurrent._cameraposition.getObject());
mostCurrent._label1.setText(BA.ObjectToCharSequence(_longitudetext+","+_latitudetext));
}
}
if ((_dr[(int) (0)]).equals("The signal is excellent")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0642\u0648\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062a\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u06cc\u06af\u0646\u0627\u0644 \u0645\u0627\u0647\u0648\u0627\u0631\u0647 \u0627\u06cc \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u062c\u062f\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f"));
_gps_location = _dr[(int) (1)];
// Unlike the no-signal branch, the third line is shown in label3 before the length check, so it
// updates even when the position line is too short.
_locs = _dr[(int) (2)];
mostCurrent._gps._initialize(processBA);
mostCurrent._gps._vvv7(_locs);
_locs = mostCurrent._gps._vvvvv7(_locs,mostCurrent._gps._vvv7(_locs)-6);
mostCurrent._label3.setText(BA.ObjectToCharSequence(_locs));
if (_gps_location.length()>44) { 
 // cut the two coordinates out of the position line
mostCurrent._gps._initialize(processBA);
mostCurrent._gps._vvv7(_gps_location);
_longitudetext = _gps_location;
_latitudetext = _gps_location;
_longitudetext = mostCurrent._gps._vvv6(_longitudetext,mostCurrent._gps._vvv7(_longitudetext)-10);
_longitudetext = mostCurrent._gps._vvvvv7(_longitudetext,mostCurrent._gps._vvv7(_longitudetext)-26);
_latitudetext = mostCurrent._gps._vvvvv7(_latitudetext,mostCurrent._gps._vvv7(_latitudetext)-36);
_latitude = (float) (Double.parseDouble(_latitudetext));
_longitude = (float) (Double.parseDouble(_longitudetext));
mostCurrent._googlemap = mostCurrent._mapfragment1.GetMap();
mostCurrent._googlemap.Clear();
mostCurrent._googlemap.AddMarker(_longitude,_latitude,"Here");
mostCurrent._cameraposition.Initialize(_longitude,_latitude,(float) (15));
mostCurrent._googlemap.AnimateCamera(mostCurrent._cameraposition.getObject());
mostCurrent._label1.setText(BA.ObjectToCharSequence(_longitudetext+","+_latitudetext));
}
}
}
} catch (Exception e) {
processBA.setLastException(e);
}
return false;
}
public static String  _label13_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
return "";
}
/**
 * Runs once per process, so the three timers survive activity recreation. _activity_create
 * re-initialises them with processBA each time.
 */
public static String  _process_globals() throws Exception{
_exittimer = new Timer();
_exit_time = new Timer();
_timetimer = new Timer();
return "";
}
/**
 * Tests the spinner's selected index rather than the _position argument. Indices follow the order
 * added in _activity_create. Label2 and label5 turn white for 1 (satellite) and 3 (hybrid) and
 * black for 0 and 2.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._googlemap = mostCurrent._mapfragment1.GetMap();
if (mostCurrent._spinner1.getSelectedIndex()==0) { 
mostCurrent._googlemap.setMapType(mostCurrent._googlemap.MAP_TYPE_NORMAL);
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent._googlemap.setMapType(mostCurrent._googlemap.MAP_TYPE_SATELLITE);
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
if (mostCurrent._spinner1.getSelectedIndex()==2) { 
mostCurrent._googlemap.setMapType(mostCurrent._googlemap.MAP_TYPE_TERRAIN);
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (mostCurrent._spinner1.getSelectedIndex()==3) { 
mostCurrent._googlemap.setMapType(mostCurrent._googlemap.MAP_TYPE_HYBRID);
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
return "";
}
/**
 * Fires every 1.5 s while the timer is enabled. With a resend every 25 ticks, the byte counter
 * never goes above 25.
 */
public static String  _time_tick() throws Exception{
_tickcount = (byte) (_tickcount+1);
 // resend the request when no reply arrived in time, give up after three attempts
if (_tickcount>=25) { 
_tickcount = (byte) (0);
_sms_count2 = (int) (_sms_count2+1);
mostCurrent._sms.Send(mostCurrent._source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645"),anywheresoftware.b4a.keywords.Common.True);
 };
// This is checked in the same tick as the resend, so the third resend is followed at once by
// stopping the timer, about 112.5 s after it was enabled with _tickcount at 0. _sms_count2 is
// reset here, in _globals and when a message arrives.
if (_sms_count2>=3) { 
_sms_count2 = (int) (0);
_tickcount = (byte) (0);
_timetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062c\u0648\u0627\u0628\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Fires once, 100 ms after a back press enables it. It clears the pending press and disables
 * itself, so only a second press inside that window reaches ExitApplication.
 */
public static String  _tmexit_tick() throws Exception{
_exitpresscount = (byte) (0);
_exittimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
