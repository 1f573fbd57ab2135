/*
 * Shows a settings screen on the B4A runtime. Android lifecycle callbacks feed the shared
 * processBA, which calls the static underscore-prefixed subs by name. On each creation the globals
 * sub builds fresh wrappers and reads stored preferences. Then activity_create loads the layout
 * and draws three on/off toggles from those preferences. Two toggles send a command SMS to the
 * number copied from source, show a progress dialog and start a 1500 ms timer; an intercepted
 * reply from that number or the timer's fifteenth tick ends the wait. The third toggle only
 * changes a stored preference.
 */
package pavan.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;

public class tanzimat_gps2 extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume, and onPause clears it
	 * unless dontPause is set. Every static sub reaches views and wrappers through this field, so
	 * those subs must only run while it is non-null.
	 */
	public static tanzimat_gps2 mostCurrent;
	/**
	 * onCreate resets this to false each time. WaitForLayout sets it to true once the layout has
	 * been measured, so later polling runs for the same creation return without calling
	 * afterFirstLayout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It is passed to
	 * that sub as its first-time argument and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by every later instance. It holds
	 * the table of subs loaded from this class and dispatches events to them by name.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout. It stays null until afterFirstLayout runs, which is how
	 * onResume tells a first creation apart from a return to an existing screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it if it
     * is still alive and is not the new instance, so only one copy of this screen is kept.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the instance as mostCurrent and
     * does not mark the process as paused.
     */
    public static boolean dontPause;
    /**
     * Cached results of looking up the activity_keypress and activity_keyup subs. The lookup
     * happens on the first key event; null means it has not happened yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	 
	/**
	 * The tick event name is "time", so ticks go to _time_tick. Each command send initializes and
	 * enables this timer, and a matching reply or a timeout disables it.
	 */
	public static Timer _timer1_tanzimat2 = null;
public static Timer _tmexit_tanzimat2 = null;
public static String _time_number1 = "";
public static String _speed_limit1 = "";
public static String _limit_number1 = "";
public static byte _speed_limit_count = 0;
public static String _distance_number1 = "";
public static byte _distance_limit_count = 0;
public static String _phone_number1 = "";
public static String _pass_cod1 = "";
public static String _pass_cod2 = "";
public static String _phone_number2 = "";
public static String _distance_send = "";
public static String _send_sms = "";
public static byte _count_gif = 0;
/**
 * Ticks counted since the last command was sent. It is reset to 0 on reaching 15 or when a reply
 * arrives, so the byte never comes near overflow.
 */
public static byte timerTicks = 0;
public static String _phone_ = "";
/**
 * Set to 1 when a timed-out command is resent. It returns to 0 when a reply arrives or the user
 * declines a resend.
 */
public static int _count_sms_send = 0;
public static byte _on_count1 = 0;
public static byte _on_count2 = 0;
/**
 * Text of the last SMS accepted from the configured number. _intercept_messagereceived compares it
 * with the fixed reply texts.
 */
public static String lastResult = "";
/**
 * 1 while the start-password toggle is shown as on. It picks which dialog _button6_click opens.
 */
public static byte _start_pass_count = 0;
/**
 * 1 while the auto-security toggle is shown as on. It picks the branch _button3_click takes.
 */
public static byte _auto_security_count = 0;
public static byte _auto_reset_count = 0;
public static String _time_auto_security = "";
/**
 * Names the command awaiting a reply ("security on", "security off", "internet on" or "internet
 * off"), or is empty. If the user gives up after a timeout, _time_tick uses it to choose which
 * toggle to redraw from the stored preference.
 */
public static String _sms_count = "";
/**
 * 1 while the internet toggle is shown as on. It picks the branch _button5_click takes.
 */
public static byte _intenet_online1 = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _time_number = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _speed_limit = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _limit_number = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _distance_limit = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _distance_number = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _phone_number = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pass_cod = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor smsInterceptor = null;
public b4a.example.shgif gifPlayer = null;
public adr.stringfunctions.stringfunctions stringHelper = null;
public adr.stringfunctions.stringfunctions stringHelper2 = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms phoneSms = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper toggleButton = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable bitmapDrawable = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _start_pass = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _auto_security = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _auto_reset = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper canvas = null;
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
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label18 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _internet_online = null;
public main mainScreen = null;
public start startScreen = null;
public login_start _login_start = null;
public source sourceScreen = null;
public ofline_portable _ofline_portable = null;
public portable_gps_setting _portable_gps_setting = null;
public main3 main3Screen = null;
public loc_his_new _loc_his_new = null;
public ofline_gps2 _ofline_gps2 = null;
public online_gps3 _online_gps3 = null;
public pomp_control _pomp_control = null;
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
public distance distanceScreen = null;
public dozdgir dozdgirScreen = null;
public first_start _first_start = null;
public forget_pass _forget_pass = null;
public gps_histori_test _gps_histori_test = null;
public gps_history _gps_history = null;
public gps_history1 _gps_history1 = null;
public gps_history2 _gps_history2 = null;
public gps_history22 _gps_history22 = null;
public input_sms _input_sms = null;
public main2 main2Screen = null;
public manage_devices _manage_devices = null;
public manage2 manage2Screen = null;
public motor motorScreen = null;
public number numberScreen = null;
public ofline_gps _ofline_gps = null;
public omid omidScreen = null;
public online_gps _online_gps = null;
public online_gps_server2 _online_gps_server2 = null;
public online_gps2 _online_gps2 = null;
public remove_acount _remove_acount = null;
public sim_card _sim_card = null;
public sleep_setting _sleep_setting = null;
public sms_ _sms_ = null;
public smsmodule smsModuleScreen = null;
public speed_ _speed_ = null;
public starter starterScreen = null;
public tanzim tanzimScreen = null;
public tanzimat tanzimatScreen = null;
public tanzimat_gps _tanzimat_gps = null;
public test testScreen = null;
public tester testerScreen = null;
public user_pass _user_pass = null;
public user_pass2 _user_pass2 = null;
public current_control _current_control = null;
public httputils2service httpUtilsService = null;

	/**
	 * Runs before any layout exists. It only prepares the process BA, removes a stale instance and
	 * installs an empty BALayout. The real creation work waits in WaitForLayout until the layout
	 * has a measured size.
	 */
	@Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
            // Only the first instance in the process builds processBA, loads the event-sub table
            // from this class and records the display density so layout sizes scale to the device.
            // Later instances skip all of this.
            if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.tanzimat_gps2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The weak reference may already be cleared. Comparing against this skips the case
			// where the same object comes back.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tanzimat_gps2).");
				p.finish();
			}
		}
        // Marks the process as paused until afterFirstLayout raises the resume. Events arriving in
        // between are not treated as coming from a running screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // includeTitle is a constant false. requestFeature must be called before setContentView,
        // which is why it comes before the layout is installed.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Clears the shared activity BA until afterFirstLayout installs the new one, so nothing
        // reaches the previous instance's BA during the gap.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset on every creation, so a recreated instance polls for its own layout again.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is handed to the starter helper. When the helper returns true, polling
        // starts here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
	/**
	 * Does the work onCreate put off: it builds the activity BA, runs the globals and
	 * activity_create subs, then raises activity_resume. It returns early if a newer instance has
	 * become mostCurrent in the meantime. The check is repeated after activity_create, because
	 * code run by that sub can replace the current instance.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.tanzimat_gps2");
        
        // The new BA is published through a weak reference, so the shared process state does not
        // keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering before the layout creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised once per process, then a CREATE event carrying both
        // BAs, the wrapper and the density, and the wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.tanzimat_gps2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are delegated to main. The globals event then runs _globals, which
        // creates the wrappers and preference readers that activity_create uses straight away, so
        // this order cannot be changed.
        initializeProcessGlobals();
        initializeGlobals();
            
        BA.LogInfo("** Activity (tanzimat_gps2) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so the create sub sees true only once per
        // process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tanzimat_gps2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. It is called by reflection so the options menu
        // is rebuilt after creation; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	
	/**
	 * Items are kept in the order they are added and become real menu entries in
	 * onCreateOptionsMenu; the list is created lazily on the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
                // The action-bar home button is enabled only if an activity_actionbarhomeclick sub
                // exists. Reflection errors are printed and the menu is still built.
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        // A hook that returns true takes over the menu, and the collected items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items the method returns false, so no options menu appears.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // A value of 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar go into the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA's locale. For example, an item whose eventName
			// is "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * The action-bar home item raises activity_actionbarhomeclick and is consumed. All other items go
  * to the platform default.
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
 * Always returns true, so the menu is shown after any hook has adjusted it.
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
 * Raises activity_windowfocuschanged with the new focus state, but only when such a sub exists.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Turns a menu click into the "<event>_click" sub and passes the item title as the sender.
	 * Returning true marks the click as handled.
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
     * Returns the class itself. Screens are started by passing such objects to StartActivity, as
     * this file does with sourceScreen.getObject().
     */
    public static Class<?> getObject() {
		return tanzimat_gps2.class;
	}
    /**
     * Order: the hook first, then activity_keypress if it exists, otherwise the platform default.
     * On API 18 and above the back key is posted instead of handled inline and is reported as
     * consumed at once; the posted HandleKeyDelayed then raises the sub and finishes the activity
     * if the sub returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are raised synchronously. A true or null result consumes the key;
                // false lets it fall through to the platform.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result is treated like true and consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Replaces the stored intent so later getIntent calls return the newest one.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignored until the activity has been created (_activity is null) or when a newer instance is
     * already current. Otherwise it closes open message boxes and raises activity_pause with
     * whether the activity is finishing. Unless dontPause is set, it also marks the process paused
     * and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tanzimat_gps2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tanzimat_gps2) Pause event (activity is not paused). **");
        if (tanzimat_gps2.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen that is only hidden, not finishing, is remembered so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the stale-instance link and stops SMS interception, so a destroyed screen no longer
	 * receives intercept events. The null check covers destruction before _globals ever ran.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		if (smsInterceptor != null)
			smsInterceptor.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised directly. ResumeMessage drops it if another
        	// instance has become current before it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * processBA handles the result first. The hook receives only the request and result codes,
      * not the data intent.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each permission becomes its own activity_permissionresult event. A grant value of 0 is
     * PackageManager.PERMISSION_GRANTED, so one granted and one denied permission give two events,
     * with true and then false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Any reflection failure, such as a missing class or method, is rethrown as a RuntimeException and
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
 * Loads the layout, prepares the exit timer and the SMS interceptor, sets each toggle's image,
 * flag and label from its preference, then draws a divider. Each toggle has a separate "1" check
 * and "0" check. Any other stored value, such as a key never written, leaves the layout's own
 * background and keeps the flag at the 0 that _globals set.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("tanzimat_gps2",mostCurrent.activityBA);
// _tmexit_tanzimat2 gets a 1500 ms interval here but is not enabled.
_tmexit_tanzimat2.Initialize(processBA,"tmexit_tanzimat2",(long) (1500));
// Registers the interceptor with priority 999 under the prefix "intercept", so incoming SMS raise
// _intercept_messagereceived.
mostCurrent.smsInterceptor.Initialize2("intercept",processBA,999);
// restore the switch states saved in the preferences
if ((mostCurrent._auto_security.GetString("auto_security1")).equals("1")) { 
// The shared drawable wrapper is initialized again before each use. Each button receives the
// drawable object current at that moment, read fresh from assets.
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_auto_security_count = (byte) (1);
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
// This is a separate if, not an else, so a value that is neither "1" nor "0" matches no branch.
if ((mostCurrent._auto_security.GetString("auto_security1")).equals("0")) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_auto_security_count = (byte) (0);
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
// Same two-way restore for the internet toggle, using button5, label17 and the internet_online
// key.
if ((mostCurrent._internet_online.GetString("internet_online")).equals("1")) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_intenet_online1 = (byte) (1);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._internet_online.GetString("internet_online")).equals("0")) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_intenet_online1 = (byte) (0);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
// Same two-way restore for the start-password toggle, using button6, label2 and the start_pass1
// key.
if ((mostCurrent._start_pass.GetString("start_pass1")).equals("1")) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button6.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_start_pass_count = (byte) (1);
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._start_pass.GetString("start_pass1")).equals("0")) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button6.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_start_pass_count = (byte) (0);
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
// The canvas is bound to the activity itself, so the line is drawn on its background beneath the
// loaded views.
mostCurrent.canvas.Initialize(mostCurrent._activity.getObject());
// Draws a 1 dip light-gray horizontal line at 43% of the height, from 10% to 90% of the width. For
// example, on a 1080 x 1920 px screen it runs from x=108 to x=972 at y=825.6.
mostCurrent.canvas.DrawLine(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
return "";
}
/**
 * Back starts the source screen and finishes this one, then returns false. For the back key,
 * HandleKeyDelayed treats false as a request to call finish() again.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.sourceScreen.getObject()));
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Empty; activity_pause is still raised on every pause that gets past the checks in onPause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Empty; activity_resume is still raised by afterFirstLayout and by ResumeMessage.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Finishes this screen, then opens online_gps3; _label8_click does the same.
 */
public static String  _button1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps3.getObject()));
return "";
}
/**
 * Toggles auto security by SMS. The image flips at once and a confirmation dialog opens. On
 * confirm, the command is sent, the three toggles are disabled and the reply timer starts, while
 * the stored preference waits for the reply in _intercept_messagereceived. On decline the previous
 * image returns; any other answer does nothing more.
 */
public static String  _button3_click() throws Exception{
String _index_security = "";
// The in-memory flag, not the preference, decides the direction; it was loaded from the preference
// in activity_create.
if (_auto_security_count==1) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
_index_security = "";
// Msgbox2 waits for the answer and returns a DialogResponse code. The code is turned into a string
// and compared with the strings of POSITIVE and NEGATIVE; the middle button has empty text.
_index_security = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0633\u0631\u0642\u062a\u060c \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0646\u06cc\u0632 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631 \u0647\u0634\u062f\u0627\u0631 \u0645\u06cc \u062f\u0647\u062f. \u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0628\u0639\u062f \u0627\u0632 5 \u062f\u0642\u06cc\u0642\u0647 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u0645\u06cc\u06a9\u0646\u062f"),BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0647\u0634\u062f\u0627\u0631 \u067e\u06cc\u0627\u0645\u06a9\u06cc "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA));
if ((_index_security).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
_auto_security_count = (byte) (0);
// The command is kept in _send_sms so _time_tick can resend the same text after a timeout.
mostCurrent._send_sms = "E2 1111";
mostCurrent.phoneSms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Initialize also sets the interval. Reaching 15 ticks takes 15 × 1500 ms = 22.5 s. timerTicks is
// not reset here; every path that ends a wait resets it to 0 instead.
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Records the pending command so a timeout can restore the auto-security toggle from its
// preference.
mostCurrent._sms_count = "security off";
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 }else if((_index_security).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
}else {
 };
 }else {
// Off-to-on path: the on image is shown before the dialog, and a decline puts the off image back.
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
_index_security = "";
_index_security = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0633\u0631\u0642\u062a\u060c \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0646\u06cc\u0632 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631 \u0647\u0634\u062f\u0627\u0631 \u0645\u06cc \u062f\u0647\u062f. \u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0628\u0639\u062f \u0627\u0632 5 \u062f\u0642\u06cc\u0642\u0647 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u0645\u06cc\u06a9\u0646\u062f"),BA.ObjectToCharSequence(" \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0647\u0634\u062f\u0627\u0631 \u067e\u06cc\u0627\u0645\u06a9\u06cc "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA));
// On confirm, the flag becomes 1 before any reply arrives; the preference changes only when the
// device confirms.
if ((_index_security).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
_auto_security_count = (byte) (1);
mostCurrent._send_sms = "E1 1111";
mostCurrent.phoneSms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Marks the pending command so _time_tick knows which toggle to restore if no reply comes.
mostCurrent._sms_count = "security on";
 }else if((_index_security).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 }else {
 };
 };
return "";
}
/**
 * Toggles the internet mode by SMS, in the same pattern as _button3_click. Here the flag changes
 * as soon as the command is sent (0 on the on-to-off path, 1 on the off-to-on path), while the
 * preference waits for the reply. The toggles are not disabled during the wait.
 */
public static String  _button5_click() throws Exception{
String _index_internet = "";
// The flag picks the branch; it is 1 only if activity_create read "1" or a later send or reply set
// it.
if (_intenet_online1==1) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634"));
_index_internet = "";
_index_internet = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0647\u0631 \u0646\u06cc\u0645 \u0633\u0627\u0639\u062a \u0631\u0648\u0634\u0646 \u0645\u06cc \u0634\u0648\u062f"),BA.ObjectToCharSequence(" \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0627\u0626\u0645\u06cc \u062e\u0627\u0645\u0648\u0634 \u0648 \u062d\u0627\u0644\u062a \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0631\u0648\u0634\u0646"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA));
// On confirm, the command is sent, the progress dialog appears and the 1500 ms reply timer starts.
if ((_index_internet).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._send_sms = "I2 1111";
mostCurrent.phoneSms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "internet on";
// Cleared right after sending, so a second press before the reply takes the off-to-on branch.
_intenet_online1 = (byte) (0);
 }else if((_index_internet).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u0647\u0645\u06cc\u0634\u0647 \u0631\u0648\u0634\u0646"));
 }else {
 };
 }else {
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
// label11 is made visible only on this path; _label11_click shows a help message for it.
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u0647\u0645\u06cc\u0634\u0647 \u0631\u0648\u0634\u0646"));
_index_internet = "";
_index_internet = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0645\u0635\u0631\u0641 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0632\u06cc\u0627\u062f \u0645\u06cc \u0634\u0648\u062f \u0648 \u0634\u0627\u0631\u0698 \u0628\u06cc\u0634\u062a\u0631\u06cc \u0645\u0635\u0631\u0641 \u0645\u06cc \u06a9\u0646\u062f"),BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0645\u06cc\u0634\u0647 \u0631\u0648\u0634\u0646"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA));
if ((_index_internet).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
// Set to 1 before the reply, so the next press takes the on-to-off branch even if the command is
// never confirmed.
_intenet_online1 = (byte) (1);
mostCurrent._send_sms = "I3 1111";
mostCurrent.phoneSms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
_timer1_tanzimat2.Initialize(processBA,"time",(long) (1500));
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "internet off";
 }else if((_index_internet).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634"));
 }else {
 };
 };
return "";
}
/**
 * Works locally, with no SMS and no timer. After confirmation the new state is written to
 * start_pass1 at once, so activity_create restores it next time. Decline or cancel change nothing,
 * and the image is not touched until the user confirms.
 */
public static String  _button6_click() throws Exception{
String _index_password = "";
if (_start_pass_count==1) { 
_index_password = "";
// The message text is empty; only the title and the two buttons carry content.
_index_password = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632 \u0648\u0631\u0648\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA));
if ((_index_password).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button6.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_start_pass_count = (byte) (0);
// Written immediately, unlike the SMS toggles, whose preferences wait for a reply.
mostCurrent._start_pass.SetString("start_pass1","0");
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 }else if((_index_password).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
 }else {
 };
 }else {
_index_password = "";
_index_password = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632 \u0648\u0631\u0648\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA));
if ((_index_password).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button6.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_start_pass_count = (byte) (1);
mostCurrent._start_pass.SetString("start_pass1","1");
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 }else if((_index_password).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
 }else {
 };
 };
return "";
}
/**
 * Finishes this screen and returns to source, as the back key and _label6_click do.
 */
public static String  _button8_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.sourceScreen.getObject()));
return "";
}
/**
 * Runs on every creation through the globals event, before activity_create. It replaces every view
 * wrapper with a fresh empty one, which LoadLayout then binds to views. It also creates the
 * preference managers and helpers and reads the stored time, limit and limit_number values. Static
 * counters are reset, so the toggle flags start at 0 until activity_create reads the preferences.
 */
public static String  _globals() throws Exception{
mostCurrent._time_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._time_number1 = "";
mostCurrent._time_number1 = mostCurrent._time_number.GetString("time");
mostCurrent._speed_limit = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._speed_limit1 = "";
mostCurrent._speed_limit1 = mostCurrent._speed_limit.GetString("limit");
mostCurrent._limit_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._limit_number1 = "";
mostCurrent._limit_number1 = mostCurrent._limit_number.GetString("limit_number");
_speed_limit_count = (byte) (0);
mostCurrent._distance_limit = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._distance_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._distance_number1 = "";
_distance_limit_count = (byte) (0);
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._phone_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._phone_number1 = "";
mostCurrent._pass_cod1 = "";
mostCurrent._pass_cod2 = "";
mostCurrent._phone_number2 = "";
// The target number is copied from source's static field at creation, so a later change there
// reaches this screen only on its next creation.
mostCurrent._phone_number1 = source._phone_number1;
mostCurrent._pass_cod1 = "1111";
mostCurrent._distance_send = "";
mostCurrent._send_sms = "";
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
// A new interceptor is made on each creation. onDestroy stops whichever one the field holds at
// that time.
mostCurrent.smsInterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
_count_gif = (byte) (0);
mostCurrent.gifPlayer = new b4a.example.shgif();
timerTicks = (byte) (0);
mostCurrent._phone_ = "";
mostCurrent.stringHelper = new adr.stringfunctions.stringfunctions();
mostCurrent.stringHelper2 = new adr.stringfunctions.stringfunctions();
mostCurrent.phoneSms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_count_sms_send = (int) (0);
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent.toggleButton = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
_on_count1 = (byte) (0);
_on_count2 = (byte) (0);
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
// One drawable wrapper serves all three toggles and is initialized again before each background
// change.
mostCurrent.bitmapDrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent.lastResult = "";
mostCurrent._start_pass = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_start_pass_count = (byte) (0);
mostCurrent._auto_security = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_auto_security_count = (byte) (0);
mostCurrent._auto_reset = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_auto_reset_count = (byte) (0);
mostCurrent.canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._time_auto_security = "";
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sms_count = "";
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
return "";
}
/**
 * Handles every SMS the interceptor receives. Only a sender matching _phone_number1 after
 * normalization ends the wait: it re-enables the buttons, hides the progress dialog, stops the
 * timer and applies the reply. Each recognised reply has two accepted spellings and updates both
 * the preference and the flag, then redraws the matching toggle. Other text from that number still
 * ends the wait without changing state. Returning false leaves the message unconsumed.
 */
public static boolean  _intercept_messagereceived(String _phonenumber,String _messagetext) throws Exception{
mostCurrent._phone_ = _phonenumber;
// normalise the sender number before comparing it with the device number
mostCurrent.stringHelper._initialize(processBA);
mostCurrent.stringHelper._vvv7(mostCurrent._phone_);
// The sender string is passed to the helper's _vvvvv7 together with _vvv7's result minus 3. The
// result then gets a leading 0 and is compared by exact string equality.
mostCurrent._phone_ = mostCurrent.stringHelper._vvvvv7(mostCurrent._phone_,(long) (mostCurrent.stringHelper._vvv7(mostCurrent._phone_)-3));
mostCurrent._phone_ = "0"+mostCurrent._phone_;
// Messages from any other number fall through to return false without touching the screen or the
// timer.
if ((mostCurrent._phone_).equals(mostCurrent._phone_number1)) { 
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_count_sms_send = (int) (0);
// Stopping the timer here keeps _time_tick from reporting a timeout after the reply has arrived.
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.lastResult = _messagetext;
// The four reply checks are independent ifs. Since the texts differ, at most one matches a given
// message.
if ((mostCurrent.lastResult).equals("Internet and online location disabled") || (mostCurrent.lastResult).equals("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f")) { 
mostCurrent._internet_online.SetString("internet_online","0");
_intenet_online1 = (byte) (0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
mostCurrent._sms_count = "";
 };
if ((mostCurrent.lastResult).equals("Internet and online location enabled always") || (mostCurrent.lastResult).equals("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u0647 \u0635\u0648\u0631\u062a \u062f\u0627\u0626\u0645 \u0641\u0639\u0627\u0644 \u0634\u062f")) { 
mostCurrent._sms_count = "";
_intenet_online1 = (byte) (1);
mostCurrent._internet_online.SetString("internet_online","1");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u062f\u0627\u0626\u0645\u0627 \u0631\u0648\u0634\u0646 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
 };
if ((mostCurrent.lastResult).equals("auto Security mode disabled") || (mostCurrent.lastResult).equals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f")) { 
mostCurrent._auto_security.SetString("auto_security1","0");
_auto_security_count = (byte) (0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
mostCurrent._sms_count = "";
 };
if ((mostCurrent.lastResult).equals("auto Security mode enabled") || (mostCurrent.lastResult).equals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0641\u0639\u0627\u0644 \u0634\u062f")) { 
mostCurrent._sms_count = "";
mostCurrent._auto_security.SetString("auto_security1","1");
_auto_security_count = (byte) (1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
 };
// The toggles are enabled again whichever reply matched, including text that matched none.
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// timerTicks is reset so the next command gets the full 15 ticks before timing out.
_count_gif = (byte) (0);
timerTicks = (byte) (0);
 };
return false;
}
/**
 * Shows a fixed help message with a title; there is no other effect.
 */
public static String  _label1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0648 \u0628\u0633\u062a\u0646 \u062f\u0631\u0628 \u0647\u0627\u06cc \u0645\u0627\u0634\u06cc\u0646 \u0648 \u0628\u0639\u062f \u0627\u0632 \u0633\u067e\u0631\u06cc \u0634\u062f\u0646 5 \u062f\u0642\u06cc\u0642\u0647 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f. "),BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"),mostCurrent.activityBA);
return "";
}
/**
 * Opens manage_devices without finishing, so this screen stays beneath it and resumes when the
 * user returns.
 */
public static String  _label10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._manage_devices.getObject()));
return "";
}
/**
 * Shows the help message for the internet toggle, whose label _button5_click reveals.
 */
public static String  _label11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u062a\u0648\u0645\u0627\u062a \u0647\u0631 \u0646\u06cc\u0645 \u0633\u0627\u0639\u062a \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u062f\u0647 \u0648 \u0633\u067e\u0633 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0634\u0648\u062f\u060c \u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0627\u0626\u0645\u0627 \u0631\u0648\u0634\u0646 \u0628\u0648\u062f\u0647 \u0648 \u0647\u0631\u06af\u0632 \u062e\u0627\u0645\u0648\u0634 \u0646\u0645\u06cc \u0634\u0648\u062f "),BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"),mostCurrent.activityBA);
return "";
}
/**
 * Opens change_pass and keeps this screen beneath it.
 */
public static String  _label12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._change_pass.getObject()));
return "";
}
/**
 * Opens remove_acount and keeps this screen beneath it.
 */
public static String  _label13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._remove_acount.getObject()));
return "";
}
/**
 * Opens add_device and keeps this screen beneath it.
 */
public static String  _label4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._add_device.getObject()));
return "";
}
/**
 * Finishes this screen and returns to source, as _button8_click does.
 */
public static String  _label6_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.sourceScreen.getObject()));
return "";
}
public static String  _label8_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps3.getObject()));
return "";
}
/**
 * Creates the two timers once per process. They are static and outlive any one instance, so their
 * ticks reach the current screen only through mostCurrent.
 */
public static String  _process_globals() throws Exception{
_timer1_tanzimat2 = new anywheresoftware.b4a.objects.Timer();
_tmexit_tanzimat2 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Called every 1500 ms during a wait. Ticks 1 to 14 only count. On tick 15 (22.5 s) it hides the
 * progress dialog, stops the timer, shows a toast and asks whether to resend. On yes it sends the
 * command again; on no it restores the toggles from the stored preferences and re-enables every
 * button.
 */
public static String  _time_tick() throws Exception{
String _index1 = "";
// no reply from the device after 15 ticks: offer to resend the last command
timerTicks = (byte) (timerTicks+1);
if (timerTicks>=15) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647"),anywheresoftware.b4a.keywords.Common.True);
_index1 = "";
// The timer was disabled just before, so no further ticks arrive while this dialog waits for an
// answer.
_index1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0645\u062c\u062f\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f "),BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA));
if ((_index1).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
// Resends the same text held in _send_sms, resets the counter and restarts the timer, which allows
// another 22.5 s.
_count_sms_send = (int) (1);
mostCurrent.phoneSms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
timerTicks = (byte) (0);
_timer1_tanzimat2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 }else if((_index1).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
// Giving up means the command was never confirmed, so the toggles are redrawn from the preferences
// that only replies write.
_count_sms_send = (int) (0);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_count_gif = (byte) (0);
// For example, _sms_count "security on" with auto_security1 still "0" gives the off image, flag 0,
// and spinner1 and label4 hidden.
if ((mostCurrent._sms_count).equals("security on") || (mostCurrent._sms_count).equals("security off")) { 
if ((mostCurrent._auto_security.GetString("auto_security1")).equals("1")) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_auto_security_count = (byte) (1);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._auto_security.GetString("auto_security1")).equals("0")) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button3.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_auto_security_count = (byte) (0);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
 };
// Same restore for the internet toggle when the pending command was an internet one.
if ((mostCurrent._sms_count).equals("internet off") || (mostCurrent._sms_count).equals("internet on")) { 
if ((mostCurrent._internet_online.GetString("internet_online")).equals("1")) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_button.png").getObject()));
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_intenet_online1 = (byte) (1);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._internet_online.GetString("internet_online")).equals("0")) { 
mostCurrent.bitmapDrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off_button.png").getObject()));
mostCurrent._button5.setBackground((android.graphics.drawable.Drawable)(mostCurrent.bitmapDrawable.getObject()));
_intenet_online1 = (byte) (0);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
 };
// Every action button is enabled again and the pending marker is cleared, so a later timeout
// restores nothing.
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "";
timerTicks = (byte) (0);
mostCurrent._sms_count = "";
 }else {
 };
 };
return "";
}

/**
 * Delivers activity_resume after onResume. The weak reference keeps a queued message from holding
 * the activity, and run drops the resume if that activity is no longer mostCurrent.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tanzimat_gps2) Resume **");
        if (mostCurrent != null)
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
    /**
     * runDirectly raises activity_keypress. A null or true result consumes the key; false on the
     * back key calls finish(); false on any other key returns false so the platform handles it.
     * When the event arrives through run, the result is ignored.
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
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
		
    }
    /**
     * Polls every 5 ms until the root layout has a non-zero width, then triggers afterFirstLayout
     * once. For example, a run at 5 ms that sees width 0 posts itself again; a later run that sees
     * 1080 continues.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            // With no current instance, for example after a pause before measuring, polling stops
            // and creation does not continue.
            if (mostCurrent == null)
                return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixes the layout parameters to the measured height and width, so the root keeps that
            // size from then on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
