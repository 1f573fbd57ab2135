/*
 * Runs a live map screen for a tracked device, combining web polling with SMS commands. On create,
 * it reads a JSON device list from external storage and fills a device spinner, then a 1.3-second
 * timer posts a "read" request every tenth tick. _jobdone splits the '|'-separated reply, fills
 * the labels, and redraws a map marker and camera. Buttons and labels send SMS commands, each
 * built from a command word and _pass_cod1, to source._phone_number1. _timer_send_sms resends the
 * last command until _intercept_messagereceived sees a matching reply from that number. The
 * lifecycle methods route Android callbacks through processBA into the underscore-named subs,
 * which reach views through the shared mostCurrent, and _globals must run before _activity_create
 * because it builds every wrapper and array that _activity_create uses.
 */
package pavan.app;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Android lifecycle methods in the upper half only forward callbacks to processBA. The static
 * underscore methods below them hold the screen's behaviour and are called by event name, for
 * example "time1" reaches _time1_tick and "intercept" reaches _intercept_messagereceived.
 */
public class portable_gps_map extends Activity implements B4AActivity{
	/**
	 * The instance the static subs act on. onCreate and onResume set it. onPause clears it unless
	 * dontPause is set, so a sub that runs while the screen is paused sees null here.
	 */
	public static portable_gps_map mostCurrent;
	/**
	 * Stops WaitForLayout from running afterFirstLayout twice. onCreate resets it to false on
	 * every creation, so each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised, and passed to it as the first-time
	 * flag. After that, recreations of this screen in the same process get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built once in the first onCreate. It outlives individual
	 * activity instances, which is why the timers and static fields survive a recreation.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes it, so
     * at most one copy of the screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps processBA unpaused and leaves
     * mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress sub exists. It is looked up on the first key
     * press only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
/**
 * Polling timer whose event name is "time1", so its ticks arrive in _time1_tick rather than a sub
 * named after the field.
 */
public static Timer _timer2_online3 = null;
public static Timer _tmexit_online3 = null;
public static Timer _exit_time_online3 = null;
public static Timer _time_menu = null;
public static Timer _timer_send_sms = null;
/**
 * Counts 1-second ticks of _timer_send_sms. Reaching 25 triggers a resend of _send_sms, and every
 * command sender resets it to 0.
 */
public static byte _timer_sms_count = 0;
/**
 * Step number inside the menu slide animation. _time_menu_tick reads it and then adds one after
 * each tick.
 */
public static byte _time_menu_count = 0;
/**
 * Menu state for the animation: 0 means closed, so the next run reveals controls; 1 means open, so
 * the next run hides them.
 */
public static byte _menu_count = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Position last parsed from a server reply. Along with longitude, it is used for the marker and
 * the camera target.
 */
public static float latitude = 0f;
public static float longitude = 0f;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper.GoogleMapWrapper googleMap = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper _mapfragment1 = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper.CameraPositionWrapper cameraPosition = null;
public pavan.app.httpjob httpJob = null;
/**
 * Device key sent as the carid query value, built as phone number, a hyphen, then car id.
 */
public static String carKey = "";
/**
 * Counts poll ticks. _time1_tick fetches once it reaches 10 and then restarts from 0, so a normal
 * cycle is 10 × 1.3 s = 13 s. Setting it to 50 makes the very next tick fetch, and setting it to 3
 * after a failed request gives a retry after 7 ticks, about 9.1 s.
 */
public static int onlineTickCount = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public adr.stringfunctions.stringfunctions stringFunctions = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _sim_number = null;
public static String _phone_number2 = "";
public anywheresoftware.b4a.phone.Phone.PhoneCalls _phone_call = null;
public static byte _exit_time_online3_count = 0;
public anywheresoftware.b4a.phone.Phone.PhoneSms phoneSms = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor smsInterceptor = null;
public static String receivedMessage = "";
/**
 * Tag of the command that is waiting for an SMS reply, such as "battery" or "loc_rec".
 * _intercept_messagereceived checks it to decide which confirmation to show, then blanks it.
 */
public static String _sms_count = "";
/**
 * Text of the most recent command. _timer_send_sms_tick sends it again unchanged on each resend.
 */
public static String _send_sms = "";
/**
 * Appended after a space to every command word (BT, I1, I2, L, XL). _globals assigns it.
 */
public static String _pass_cod1 = "";
public static String _phone_number1 = "";
/**
 * Gate for _exit_time_online3_tick, which does nothing unless this equals 1.
 */
public static byte _exit_state = 0;
/**
 * Back presses within the current exit window. 0 shows the hint and opens the window, and 1 exits.
 * _tmexit_main3_tick resets it when the window ends.
 */
public static byte exitPressCount = 0;
/**
 * Number of distinct positions received. It is a byte, so past 127 the cast wraps to -128.
 */
public static byte _count_gps = 0;
/**
 * Location text of the previous reply. _jobdone compares against it, so a repeated position does
 * not raise _count_gps.
 */
public static String _loc_save = "";
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public static String _car_id = "";
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _car_id1 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _phone_number = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pass_cod = null;
public adr.stringfunctions.stringfunctions phoneStringFunctions = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI xuiHelper = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bitmap = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public static byte _wait_load = 0;
/**
 * Id returned when the click sound asset is loaded. Each play call passes it back to soundPool.
 */
public static int soundId = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper soundPool = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
/**
 * Used as the camera zoom level in _jobdone. _globals starts it at 15, button4 adds one and
 * button5 subtracts one, and there is no bound in either direction.
 */
public static int deviceIndex = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public static String _phone_ = "";
/**
 * Resends made for the pending command. _timer_send_sms_tick stops at 3, and a matching reply
 * clears it.
 */
public static byte _sms_count2 = 0;
public static String userDataJson = "";
/**
 * Four parallel 200-slot arrays filled from user_data.txt. One index refers to the same device in
 * all four, and _globals fills every slot with "" so that the equals checks never meet null.
 */
public static String[] _device_name = null;
public static String[] _device_number = null;
public static String[] _device_id = null;
public static String[] _device_model = null;
/**
 * Write cursor for the device arrays and later the scan index for the spinner. It is a byte, which
 * is why the loop bounds it at Byte.MAX_VALUE.
 */
public static byte deviceSlot = 0;
public static String _device_name1 = "";
public static String _device_model1 = "";
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _select_device = null;
public static String _select_device1 = "";
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label18 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label21 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label22 = null;
public anywheresoftware.b4a.objects.Timer _tmexit_main3 = null;
public pavan.app.main _main = null;
public pavan.app.start _start = null;
public pavan.app.login_start _login_start = null;
public pavan.app.source _source = null;
public pavan.app.ofline_portable _ofline_portable = null;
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
 * Delegates process-level setup to the main class, found by reflection from the package name. Any
 * failure, such as a missing method, is rethrown unchecked and stops the layout step that called
 * it.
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
        // Only the first creation in a process builds processBA and records the display density
        // for layout scaling. Later creations reuse them.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.portable_gps_map");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (portable_gps_map).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout raises activity_resume, so no events are dispatched
        // to a half-built screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Clears the shared activity dispatcher so nothing reaches the old instance's BA before
        // afterFirstLayout installs a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is handed to the starter helper. When that call returns true, it is also
        // posted to run after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then fixes the measured
	 * width and height into the layout params and calls afterFirstLayout, at most once per
	 * creation because of the afterFirstLayout flag.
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
			// Pinning the first measured size keeps later layout passes from resizing the root
			// that the loaded layout was placed into.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity dispatcher, then raises the events in a fixed order: process
	 * globals, then "globals", then activity_create, then activity_resume. _activity_create
	 * depends on the wrappers that _globals creates.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.portable_gps_map");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering so the views loaded on this creation get ids from 0 again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.portable_gps_map", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must come before the activity globals, because _globals copies values
        // such as source._car_id1 that the process-level setup prepares.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (portable_gps_map) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, the resume steps are
		// skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (portable_gps_map) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is rebuilt through reflection so that items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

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
        boolean res = processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu});
        if (res == false && menuItems != null) {
			for (B4AMenuItem mi : menuItems) {
				android.view.MenuItem mit = menu.add(mi.title);
                if (mi.drawable != null)
                    mit.setIcon(mi.drawable);
                if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        if (mi.addToBar) {
				            // Items flagged addToBar get flag value 1 through reflection so they
				            // can show in the action bar.
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mit, 1);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
                }
				mit.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
			}
            res = true;
        }
        return res;
	}
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    	boolean handled = true;
        // This fixed item id is routed to activity_actionbarhomeclick and counts as handled. Any
        // other id goes to the superclass.
        if (item.getItemId() == 16908332)
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        else
    	   handled = super.onOptionsItemSelected(item);
        return handled;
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
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
		return portable_gps_map.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is posted to the handler and reported as handled
			// at once. activity_keypress then runs after the key dispatch has returned, and may
			// open its modal dialog from there.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for back
		 * finishes the screen, and a false result for any other key is returned so onKeyDown
		 * passes it on to the superclass.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (portable_gps_map) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (portable_gps_map) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, processBA stops dispatching and mostCurrent becomes null.
        // Static subs that run later therefore have no instance to use.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		// Stops the SMS interceptor so incoming messages stop reaching _intercept_messagereceived
		// after this instance is destroyed.
		if (smsInterceptor != null)
			smsInterceptor.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During first creation, activityBA is still null and afterFirstLayout raises
        // activity_resume itself, so this posts the resume only on later resumes.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly and drops the resume if a different instance has become current
      * by the time the handler runs it.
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
            BA.LogInfo("** Activity (portable_gps_map) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first, and then the "onactivityresult" hook gets the request and
		// result codes without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Raises activity_permissionresult once per requested permission, pairing each name with true
	 * when its grant code is 0.
	 */
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}

/**
 * Loads the layout and registers SMS interception, then requires user_data.txt. Any read failure
 * sends the user to user_pass and returns early, and the content "[]" shows a message, starts
 * user_pass and closes this screen. It then fills the device spinner and starts the poll timer.
 * Finally it prepares the other timers and the hidden menu controls.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
mostCurrent._activity.LoadLayout("portable_gps_map",mostCurrent.activityBA);
// Registers the interceptor under the event prefix "intercept" with priority 999, which routes
// messages to _intercept_messagereceived.
mostCurrent.smsInterceptor.Initialize2("intercept",processBA,999);
try {
// A missing Play services install only produces a toast. Any exception from the check is stored
// and creation continues.
if (!mostCurrent._mapfragment1.IsGooglePlayServicesAvailable(mostCurrent.activityBA)) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Google Play services not available."),true);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
// 1.5 s window in which a second back press exits. _tmexit_main3_tick closes it.
mostCurrent._tmexit_main3.Initialize(processBA,"tmexit_main3",1500L);
try {
userDataJson = File.ReadString(File.getDirRootExternal(),"user_data.txt");
Common.LogImpl("316777237",userDataJson,0);
if (userDataJson.equals("[]")) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0647\u0645\u0647 \u062f\u0633\u062a\u06af\u0627\u0647\u0627 \u062d\u0630\u0641 \u0634\u062f\u0646\u062f"),BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u06cc\u06a9 \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f"));
Common.StartActivity(processBA,user_pass.getObject());
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.StartActivity(processBA,user_pass.getObject());
mostCurrent._activity.Finish();
// Without readable user data there is nothing to parse.
return "";
 };
// The file must hold a top-level JSON array of objects. Each object's name, number, id and model
// fields are copied into the parallel arrays.
JSONParser parser = new JSONParser();
parser.Initialize(userDataJson);
BA.IterableList root = parser.NextArray();
deviceSlot = 0;
int size = root.getSize();
// Stops at the end of the list or when the 200-slot arrays or the byte cursor run out. Entries
// with an empty name are skipped, so named devices pack into consecutive slots. For example, the
// names "A", "", "B" fill slots 0 and 1 with A and B.
for (int r = 0; r < size && deviceSlot < _device_name.length && deviceSlot < Byte.MAX_VALUE; r++) {
Map entry = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(r));
if (!entry.Get("name").equals("")) { 
_device_name[deviceSlot] = BA.ObjectToString(entry.Get("name"));
_device_number[deviceSlot] = BA.ObjectToString(entry.Get("number"));
_device_id[deviceSlot] = BA.ObjectToString(entry.Get("id"));
_device_model[deviceSlot] = BA.ObjectToString(entry.Get("model"));
deviceSlot++;
 };
 }
// fill the device spinner with every named slot and count them
deviceSlot = 0;
int deviceCount = 0;
// Scans slots 0 through 100 inclusive, 101 slots in all. Because names were packed, spinner
// position n matches array slot n.
while (deviceSlot <= 100) {
if (!_device_name[deviceSlot].equals("")) { 
mostCurrent._spinner2.Add(_device_name[deviceSlot]);
deviceCount++;
 };
deviceSlot = (byte) (deviceSlot+0+1);
 }
// The saved choice is stored as text and parsed as a number, so "2" selects the third spinner
// entry.
_select_device1 = mostCurrent._select_device.GetString("select_device");
mostCurrent._spinner2.setSelectedIndex((int)(Double.parseDouble(_select_device1)));
// The two checks together cover every count: with more than one device the label shows the
// selected name followed by the down-arrow sign, and otherwise it shows the plain name.
if (deviceCount>1) { 
mostCurrent._label17.setText(BA.ObjectToCharSequence(mostCurrent._spinner2.getSelectedItem()+" \u25bc"));};
if (deviceCount<=1) { 
mostCurrent._label17.setText(BA.ObjectToCharSequence(mostCurrent._spinner2.getSelectedItem()));};
mostCurrent._label18.setText(BA.ObjectToCharSequence(source._phone_number1));
// Polls every 1300 ms through _time1_tick.
_timer2_online3.Initialize(processBA,"time1",1300L);
_timer2_online3.setEnabled(true);
mostCurrent._spinner1.Add("Normal");
mostCurrent._spinner1.Add("Satellite");
mostCurrent._spinner1.Add("Terrain");
mostCurrent._spinner1.Add("Hybrid");
_tmexit_online3.Initialize(processBA,"tmexit_online3",100L);
_exit_time_online3.Initialize(processBA,"EXIT_TIME_online3",1500L);
_exit_time_online3.setEnabled(false);
// Setting 50 makes the first poll tick fetch at once instead of after 13 s.
onlineTickCount = 50;
// Resend timer ticking once per second, so a resend comes every 25 s. It stays off until a command
// is sent.
_timer_send_sms.Initialize(processBA,"timer_send_sms",1000L);
_timer_send_sms.setEnabled(false);
// The menu buttons, labels, map-type spinner and icon start hidden. _time_menu_tick reveals them
// when the settings image is tapped.
mostCurrent._button1.setVisible(false);
mostCurrent._button2.setVisible(false);
mostCurrent._button3.setVisible(false);
mostCurrent._imageview4.setVisible(false);
mostCurrent._spinner1.setVisible(false);
mostCurrent._label6.setVisible(false);
mostCurrent._label7.setVisible(false);
mostCurrent._label8.setVisible(false);
mostCurrent._label15.setVisible(false);
mostCurrent.bitmap.Initialize(File.getDirAssets(),"setting_gps.png");
mostCurrent._imageview5.setBitmap(mostCurrent.bitmap.getObject());
// Each animation step lasts 80 ms. Opening takes four ticks and closing five.
_time_menu.Initialize(processBA,"time_menu",80L);
_time_menu.setEnabled(false);
// A two-stream sound pool for the click sound that button1 and the settings image play.
mostCurrent.soundPool.Initialize(2);
soundId = mostCurrent.soundPool.Load(File.getDirAssets(),"tick.mp3");
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Handles only the back key. Other keys return false, so runDirectly passes them to the
 * superclass. Back opens a modal confirm dialog; a positive answer with a known device number
 * exits, and a negative answer consumes the key. Any other outcome falls through to the
 * double-press logic.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
int _result = 0;
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_BACK)) {
case 0: {
_result = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"exit.png").getObject(),mostCurrent.activityBA);
if (_result==DialogResponse.POSITIVE && !source._phone_number1.equals("")) { 
Common.ExitApplication();
mostCurrent._activity.Finish();
 }else if(_result==DialogResponse.NEGATIVE){ return true; };
// a second back press within the exit timer closes the app
if (exitPressCount==1) { 
Common.ExitApplication();
 }else if(exitPressCount==0) { 
exitPressCount = (byte) (exitPressCount+1);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),false);
// Starts the 1.5 s timer that resets exitPressCount, so a second press counts only inside that
// window.
mostCurrent._tmexit_main3.setEnabled(true);
return true;
 };
 break; }
default: {
break; }
}
;
return false;
}
public static String  _button1_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
mostCurrent.soundPool.Play(soundId,1.0F,1.0F,1,0,0.0F);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0627\u0632 \u062e\u0648\u0627\u0646\u06cc \u0635\u0641\u062d\u0647"),false);
carKey = _phone_number1+"-"+_car_id;
if (!carKey.equals("")) { 
// The job is named "read" with this class as its target, so _jobdone picks its reply out by that
// name.
mostCurrent.httpJob._initialize(processBA,"read",portable_gps_map.getObject());
// Allows the request up to 180000 ms, which is three minutes, before it fails.
mostCurrent.httpJob._getrequest().setTimeout(180000);
// The device key is appended as the carid query value. The reply arrives later in _jobdone, not
// here.
mostCurrent.httpJob._poststring("https://tracker.example/api/read.php?passcode=PASSCODE_PLACEHOLDER&carid="+carKey,"");
 }else { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0647\u0646\u0648\u0632 \u0645\u06a9\u0627\u0646\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 "),false);};
return "";
}
public static String  _button10_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
int _result23 = 0;
// Confirm dialog: yes sends the battery query and arms the resend timer. No does nothing, and the
// command is also skipped when source._phone_number1 is empty.
_result23 = Common.Msgbox2(BA.ObjectToCharSequence("\u0645\u06cc\u0632\u0627\u0646 \u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u0648 \u0622\u0646\u062a\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f"),BA.ObjectToCharSequence("\u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"battery-saving.png").getObject(),mostCurrent.activityBA);
if (_result23==DialogResponse.POSITIVE && !source._phone_number1.equals("")) { 
_send_sms = "BT "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc"),false);
// Tags the pending reply as "battery". Any later message from the device then counts as its answer
// in _intercept_messagereceived.
_sms_count = "battery";
// Arms the resend timer, with its tick counter reset so the first resend comes 25 s after this
// send.
_timer_send_sms.setEnabled(true);
_timer_sms_count = (byte) (0);
 }else if(_result23==DialogResponse.NEGATIVE){ };
return "";
}
public static String  _button2_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
int _result24 = 0;
// Three-way dialog: positive sends "I1" to switch online tracking on, negative sends "I2" to
// switch it off, and cancel sends nothing. Both send paths need a non-empty source._phone_number1
// and arm the resend timer.
_result24 = Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646\u060c \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0631\u0627\u06cc \u0646\u06cc\u0645 \u0633\u0627\u0639\u062a \u0631\u0648\u0634\u0646 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0628\u0647 \u0635\u0648\u0631\u062a \u0645\u062f\u0627\u0648\u0645 \u0645\u06a9\u0627\u0646 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f\u060c \u0645\u0635\u0631\u0641 \u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0628\u0647 \u0634\u062f\u062a \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u06cc \u06cc\u0627\u0628\u062f "),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 "),"\u0641\u0639\u0627\u0644 ","\u0628\u06cc \u062e\u06cc\u0627\u0644","\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",Common.LoadBitmap(File.getDirAssets(),"gps.png").getObject(),mostCurrent.activityBA);
if (_result24==DialogResponse.POSITIVE && !source._phone_number1.equals("")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646..."),false);
_send_sms = "I1 "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
_sms_count = "online gps on";
_timer_send_sms.setEnabled(true);
_timer_sms_count = (byte) (0);
 }else if(_result24==DialogResponse.NEGATIVE && !source._phone_number1.equals("")) { 
_send_sms = "I2 "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644..."),false);
_sms_count = "online gps off";
_timer_send_sms.setEnabled(true);
_timer_sms_count = (byte) (0);
 }else if(_result24==DialogResponse.CANCEL){ };
return "";
}
public static String  _button3_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
int _result15 = 0;
// Positive answer with a known number stops polling and the HTTP service before leaving for the
// location history screen. Negative and cancel leave the screen as it is.
_result15 = Common.Msgbox2(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u0647\u0627\u06cc \u0627\u0632 \u0642\u0628\u0644 \u0637\u06cc \u0634\u062f\u0647 \u062f\u0631 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f"),BA.ObjectToCharSequence("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc"),"\u0628\u0631\u0648 ","","\u0628\u06cc \u062e\u06cc\u0627\u0644",Common.LoadBitmap(File.getDirAssets(),"gps.png").getObject(),mostCurrent.activityBA);
if (_result15==DialogResponse.POSITIVE && !source._phone_number1.equals("")) { 
_timer2_online3.setEnabled(false);
onlineTickCount = 0;
Common.StopService(processBA,httputils2service.getObject());
mostCurrent._activity.Finish();
Common.StartActivity(processBA,loc_his_new.getObject());
 }else if(_result15==DialogResponse.NEGATIVE && !source._phone_number1.equals("")) { 
 }else if(_result15==DialogResponse.CANCEL){ };
return "";
}
public static String  _button4_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
// Changes the zoom by one and fetches at once, so the camera moves with the new zoom on the next
// reply. onlineTickCount = 50 also makes the next poll tick fetch again.
deviceIndex = deviceIndex+1;
onlineTickCount = 50;
carKey = _phone_number1+"-"+_car_id;
if (!carKey.equals("")) { 
mostCurrent.httpJob._initialize(processBA,"read",portable_gps_map.getObject());
mostCurrent.httpJob._getrequest().setTimeout(180000);
mostCurrent.httpJob._poststring("https://tracker.example/api/read.php?passcode=PASSCODE_PLACEHOLDER&carid="+carKey,"");
 }else { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0622\u06cc \u062f\u06cc \u0646\u0627\u0634\u0646\u0627\u0633 \u0645\u06cc \u0628\u0627\u0634\u062f "),false);};
return "";
}
public static String  _button5_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
// Mirror of _button4_click with the zoom lowered by one. Repeated presses can take the zoom to
// zero or below.
deviceIndex = deviceIndex-1;
onlineTickCount = 50;
carKey = _phone_number1+"-"+_car_id;
if (!carKey.equals("")) { 
mostCurrent.httpJob._initialize(processBA,"read",portable_gps_map.getObject());
mostCurrent.httpJob._getrequest().setTimeout(180000);
mostCurrent.httpJob._poststring("https://tracker.example/api/read.php?passcode=PASSCODE_PLACEHOLDER&carid="+carKey,"");
 }else { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0622\u06cc \u062f\u06cc \u0646\u0627\u0634\u0646\u0627\u0633 \u0645\u06cc \u0628\u0627\u0634\u062f "),false);};
return "";
}
public static String  _button7_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
// Stops polling and the HTTP service before switching to the settings screen, so no reply arrives
// for a closed screen.
_timer2_online3.setEnabled(false);
onlineTickCount = 0;
Common.StopService(processBA,httputils2service.getObject());
mostCurrent._activity.Finish();
Common.StartActivity(processBA,portable_gps_setting.getObject());
return "";
}
public static String  _button9_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
int _result38 = 0;
// Positive sends "L" and moves to the offline screen without waiting for a reply. Negative sends
// "XL" and stays, tagging the wait "loc_rec" and arming the resend timer. Cancel does nothing.
_result38 = Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u062e\u0631\u06cc\u0646 \u0645\u06a9\u0627\u0646 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0628\u0647 \u0635\u0648\u0631\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0646\u06cc\u0632 \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f"),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc"),"\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646 ","\u0644\u063a\u0648","\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06a9\u0627\u0646 \u0622\u0646\u0644\u0627\u06cc\u0646",Common.LoadBitmap(File.getDirAssets(),"gps-history.png").getObject(),mostCurrent.activityBA);
if (_result38==DialogResponse.POSITIVE && !source._phone_number1.equals("")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0645\u06a9\u0627\u0646 \u062e\u0648\u062f\u0631\u0648..."),false);
_send_sms = "L "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,ofline_portable.getObject());
 }else if(_result38==DialogResponse.NEGATIVE && !source._phone_number1.equals("")) { 
_send_sms = "XL "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06a9\u0627\u0646 \u0622\u0646\u0644\u0627\u06cc\u0646..."),false);
_sms_count = "loc_rec";
_timer_send_sms.setEnabled(true);
_timer_sms_count = (byte) (0);
 }else if(_result38==DialogResponse.CANCEL){ };
return "";
}
/**
 * Acts only while _exit_state is 1, counting 1.5 s ticks. On tick 5 (7.5 s) it sends the fixed off
 * command to the converted _phone_number1. On tick 10 (15 s) it sends it again, hides the progress
 * dialog, stops the HTTP service and returns to the source screen.
 */
public static String  _exit_time_online3_tick() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
if (_exit_state==1) { 
_exit_time_online3_count = (byte) (_exit_time_online3_count+1);
if (_exit_time_online3_count==5) { 
_send_sms = "I2 1111";
Phone.PhoneSms.Send(_phone_number1,_send_sms);
 };
if (_exit_time_online3_count==10) { 
_send_sms = "I2 1111";
Phone.PhoneSms.Send(_phone_number1,_send_sms);
Common.ProgressDialogHide();
Common.StopService(processBA,httputils2service.getObject());
mostCurrent._activity.Finish();
Common.StartActivity(processBA,source.getObject());
 };
 };
return "";
}
/**
 * Resets every per-screen field and creates fresh view and helper wrappers. afterFirstLayout
 * raises it before activity_create, whose code assumes each of these objects exists.
 */
public static String  _globals() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
_timer_sms_count = (byte) (0);
_time_menu_count = (byte) (0);
_menu_count = (byte) (0);
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent.googleMap = new anywheresoftware.b4a.objects.MapFragmentWrapper.GoogleMapWrapper();
mostCurrent._mapfragment1 = new anywheresoftware.b4a.objects.MapFragmentWrapper();
latitude = 0f;
longitude = 0f;
mostCurrent.cameraPosition = new anywheresoftware.b4a.objects.MapFragmentWrapper.CameraPositionWrapper();
mostCurrent.httpJob = new pavan.app.httpjob();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
carKey = "";
mostCurrent.stringFunctions = new adr.stringfunctions.stringfunctions();
onlineTickCount = 0;
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sim_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_phone_number2 = "";
mostCurrent._phone_call = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
_exit_time_online3_count = (byte) (0);
mostCurrent.phoneSms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent.smsInterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
receivedMessage = "";
_sms_count = "";
mostCurrent._phone_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent.phoneSms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_send_sms = "";
_pass_cod1 = "";
_phone_number1 = "";
// _pass_cod1 is first blanked and then given its fixed value, which every command sent from this
// screen uses.
_pass_cod1 = "1111";
_exit_state = (byte) (0);
exitPressCount = (byte) (0);
_count_gps = (byte) (0);
_loc_save = "";
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._car_id1 = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_car_id = "";
// The car id comes from the source module. It is the second half of carKey.
_car_id = source._car_id1;
mostCurrent._phone_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_phone_number1 = "";
// The phone number is copied from source and then reshaped below. The result is used only for
// carKey and the exit-time commands, while the other command senders use source._phone_number1
// directly.
_phone_number1 = source._phone_number1;
// drop the leading digit of the stored number and prepend the country code
mostCurrent.phoneStringFunctions = new adr.stringfunctions.stringfunctions();
mostCurrent.phoneStringFunctions._initialize(processBA);
mostCurrent.phoneStringFunctions._vvv7(_phone_number1);
// The length argument passed to _vvvvv7 is one less than what _vvv7 returns for the same number.
_phone_number1 = mostCurrent.phoneStringFunctions._vvvvv7(_phone_number1,mostCurrent.phoneStringFunctions._vvv7(_phone_number1)-1L);
_phone_number1 = "+98"+_phone_number1;
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.xuiHelper = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent.bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
_wait_load = (byte) (0);
soundId = 0;
mostCurrent.soundPool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
// Starting zoom for the camera, before any button4 or button5 presses.
deviceIndex = 15;
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
_phone_ = "";
_sms_count2 = (byte) (0);
userDataJson = "";
// 200 slots per array. _activity_create fills and scans within these bounds.
_device_name = new String[200];
java.util.Arrays.fill(_device_name,"");
_device_number = new String[200];
java.util.Arrays.fill(_device_number,"");
_device_id = new String[200];
java.util.Arrays.fill(_device_id,"");
_device_model = new String[200];
java.util.Arrays.fill(_device_model,"");
deviceSlot = (byte) (0);
_device_name1 = "";
_device_model1 = "";
mostCurrent._select_device = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_select_device1 = "";
mostCurrent._label17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._label18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label21 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label22 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tmexit_main3 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Starts the menu animation from step 0. _menu_count, as left by the last run, decides whether
 * this run opens or closes the menu.
 */
public static String  _imageview5_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
_time_menu.setEnabled(true);
_time_menu_count = (byte) (0);
mostCurrent.soundPool.Play(soundId,1.0F,1.0F,1,0,0.0F);
return "";
}
/**
 * Compares a converted sender number with source._phone_number1 and ignores every other sender. A
 * matching sender's message either confirms online tracking on or off, or, when a "battery" or
 * "loc_rec" wait is pending, counts as the answer. Each handled case stops the resend timer and
 * clears its counters.
 */
public static boolean  _intercept_messagereceived(String _from,String _body) throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
// turn the sender's international number into the local 0-prefixed form
_phone_ = _from;
mostCurrent.phoneStringFunctions._initialize(processBA);
mostCurrent.phoneStringFunctions._vvv7(_phone_);
// The length argument here is three less than what _vvv7 returns for the sender number.
_phone_ = mostCurrent.phoneStringFunctions._vvvvv7(_phone_,mostCurrent.phoneStringFunctions._vvv7(_phone_)-3L);
_phone_ = "0"+_phone_;
if (_phone_.equals(source._phone_number1)) { 
receivedMessage = _body;
// Confirmation text is accepted in either language. Matching stops the resend timer and clears the
// pending tag and both counters.
if (receivedMessage.equals("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0641\u0639\u0627\u0644 \u0634\u062f") || receivedMessage.equals("Internet and online location enabled")) { 
_timer_send_sms.setEnabled(false);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0641\u0639\u0627\u0644 \u0634\u062f"),false);
_sms_count = "";
_timer_sms_count = (byte) (0);
_sms_count2 = (byte) (0);
 };
// Any of three disable texts counts as confirming that online tracking is off.
if (receivedMessage.equals("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f") || receivedMessage.equals("Internet and online location disabled") || receivedMessage.equals("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),false);
_sms_count = "";
_timer_send_sms.setEnabled(false);
_timer_sms_count = (byte) (0);
_sms_count2 = (byte) (0);
 };
// For a pending battery query, the content is not checked: any message from the device closes the
// wait and shows a notice.
if (_sms_count.equals("battery")) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0645\u06cc\u0632\u0627\u0646 \u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f"),BA.ObjectToCharSequence(""));
_sms_count = "";
_timer_send_sms.setEnabled(false);
_timer_sms_count = (byte) (0);
_sms_count2 = (byte) (0);
 };
if (_sms_count.equals("loc_rec")) { 
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06a9\u0627\u0646 \u0622\u0646\u0644\u0627\u06cc\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f"),BA.ObjectToCharSequence(""));
_sms_count = "";
_timer_send_sms.setEnabled(false);
_timer_sms_count = (byte) (0);
_sms_count2 = (byte) (0);
 };
 };
// Always returns false, whatever the message.
return false;
}
/**
 * Handles replies to "read" jobs. "notfound" shows a toast. A reply with at least ten
 * '|'-separated fields and a non-empty location field updates the labels and map, while any other
 * reply shape only blanks label1. A failed read shows a connection toast and schedules a quicker
 * retry.
 */
public static String  _jobdone(pavan.app.httpjob _job) throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
String[] _list1 = null;
byte _nn = (byte) 0;
String _response = "";
String _v_speed = "";
String _km_day = "";
try {
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"read")) {
case 0: {
_response = _job._getstring();
if (!_response.equals("notfound")) { 
// fields are separated by '|'; field 1 holds the location text
_list1 = Regex.Split("\\|",_response);
_nn = (byte) (_list1.length);
mostCurrent._label1.setText(BA.ObjectToCharSequence(""));
// Fewer than ten fields leaves the screen unchanged apart from the blanked label1. Fields used: 2
// goes to label3, 3 to the speed label, 4 to the daily distance, and 8 to the voltage label with
// "V" appended.
if (_nn>=10) { 
if (!_list1[1].equals("")) { 
mostCurrent._label3.setText(BA.ObjectToCharSequence(_list1[2]));
_v_speed = _list1[3];
_km_day = _list1[4];
mostCurrent._label16.setText(BA.ObjectToCharSequence(_list1[8]+"V"));
mostCurrent._label5.setText(BA.ObjectToCharSequence(_v_speed));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_km_day));
mostCurrent.stringFunctions._initialize(processBA);
mostCurrent.stringFunctions._vvv7(_list1[1]);
// Both coordinates come from field 1 through a count of _vvv7's result minus 10: _vvv6 gives
// latitude and _vvvvv7 gives longitude. A value that does not parse as a number throws and lands
// in the catch below.
latitude = (float) Double.parseDouble(mostCurrent.stringFunctions._vvv6(_list1[1],mostCurrent.stringFunctions._vvv7(_list1[1])-10L));
longitude = (float) Double.parseDouble(mostCurrent.stringFunctions._vvvvv7(_list1[1],mostCurrent.stringFunctions._vvv7(_list1[1])-10L));
// The counter rises only when the location text differs from the previous reply, so repeated polls
// of a parked device do not inflate it.
if (!_list1[1].equals(_loc_save)) { 
_count_gps = (byte) (_count_gps+1);
mostCurrent._label9.setText(BA.ObjectToCharSequence(Byte.valueOf(_count_gps)));};
mostCurrent._label1.setText(BA.ObjectToCharSequence(_list1[1]+"\n\u0645\u0648\u0642\u0639\u06cc\u062a \u062c\u063a\u0631\u0627\u0641\u06cc\u0627\u06cc\u06cc"));
_loc_save = _list1[1];
// Clears the map and draws one marker for the new position, titled with the selected device name,
// then animates the camera there at zoom deviceIndex.
mostCurrent.googleMap = mostCurrent._mapfragment1.GetMap();
mostCurrent.googleMap.Clear();
mostCurrent.googleMap.GetUiSettings();
mostCurrent.googleMap.AddPolyline();
mostCurrent.googleMap.AddMarker(latitude,longitude,mostCurrent._spinner2.getSelectedItem());
mostCurrent.cameraPosition.Initialize(latitude,longitude,deviceIndex);
mostCurrent.googleMap.AnimateCamera(mostCurrent.cameraPosition.getObject());
 };
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0646\u0627\u0634\u0646\u0627\u0633 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0644\u0637\u0641\u0627 \u062f\u0631 \u0642\u0633\u0645\u062a \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0634\u062e\u0635\u0627\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f "),false);
 };
 break; }
default: {
break; }
}
;
 }else {
// A failed read sets the counter to 3, so the next fetch comes after 7 ticks, about 9.1 s, instead
// of the usual 13 s.
if (_job._jobname.equals("read")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"),true);
onlineTickCount = 3;
 };
 };
// The job is released only after its reply has been read. An exception earlier in the try skips
// this line.
_job._release();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Same steps as button7: polling and the HTTP service stop before the settings screen opens.
 */
public static String  _label12_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
_timer2_online3.setEnabled(false);
onlineTickCount = 0;
Common.StopService(processBA,httputils2service.getObject());
mostCurrent._activity.Finish();
Common.StartActivity(processBA,portable_gps_setting.getObject());
return "";
}
public static String  _label21_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
int _result39 = 0;
// Same three-way behaviour as _button9_click: L leaves for the offline screen, XL waits for a
// "loc_rec" reply, and cancel does nothing.
_result39 = Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u062e\u0631\u06cc\u0646 \u0645\u06a9\u0627\u0646 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0628\u0647 \u0635\u0648\u0631\u062a \u0622\u0646\u0644\u0627\u06cc\u0646 \u0646\u06cc\u0632 \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f"),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc"),"\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646 ","\u0644\u063a\u0648","\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06a9\u0627\u0646 \u0622\u0646\u0644\u0627\u06cc\u0646",Common.LoadBitmap(File.getDirAssets(),"gps-history.png").getObject(),mostCurrent.activityBA);
if (_result39==DialogResponse.POSITIVE && !source._phone_number1.equals("")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0645\u06a9\u0627\u0646 \u062e\u0648\u062f\u0631\u0648..."),false);
_send_sms = "L "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,ofline_portable.getObject());
 }else if(_result39==DialogResponse.NEGATIVE && !source._phone_number1.equals("")) { 
_send_sms = "XL "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06a9\u0627\u0646 \u0622\u0646\u0644\u0627\u06cc\u0646..."),false);
_sms_count = "loc_rec";
_timer_send_sms.setEnabled(true);
_timer_sms_count = (byte) (0);
 }else if(_result39==DialogResponse.CANCEL){ };
return "";
}
public static String  _label22_click() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
int _result37 = 0;
// Same behaviour as _button10_click, sending the BT query and waiting for a "battery" reply.
_result37 = Common.Msgbox2(BA.ObjectToCharSequence("\u0645\u06cc\u0632\u0627\u0646 \u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u0648 \u0622\u0646\u062a\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f"),BA.ObjectToCharSequence("\u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"battery-saving.png").getObject(),mostCurrent.activityBA);
if (_result37==DialogResponse.POSITIVE && !source._phone_number1.equals("")) { 
_send_sms = "BT "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc"),false);
_sms_count = "battery";
_timer_send_sms.setEnabled(true);
_timer_sms_count = (byte) (0);
 }else if(_result37==DialogResponse.NEGATIVE){ };
return "";
}
public static String  _mapfragment1_click(anywheresoftware.b4a.objects.MapFragmentWrapper.LatLngWrapper _location) throws Exception{
new anywheresoftware.b4a.agraham.dialogs.InputDialog.TimeDialog();
new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
return "";
}
/**
 * Creates the five process-level timers once per process. _activity_create then sets their
 * intervals and event names on each creation.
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
 * Positions 0 to 3 follow the order the four names were added: normal, satellite, terrain, hybrid.
 * Satellite and hybrid switch the distance and speed labels to white for contrast. googleMap is
 * only taken from the fragment in _jobdone, and exceptions here are stored rather than thrown.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
try {
if (mostCurrent._spinner1.getSelectedIndex()==0) { 
mostCurrent.googleMap.setMapType(MapFragmentWrapper.GoogleMapWrapper.MAP_TYPE_NORMAL);
mostCurrent._label2.setTextColor(Colors.Black);
mostCurrent._label5.setTextColor(Colors.Black);
 };
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent.googleMap.setMapType(MapFragmentWrapper.GoogleMapWrapper.MAP_TYPE_SATELLITE);
mostCurrent._label2.setTextColor(Colors.White);
mostCurrent._label5.setTextColor(Colors.White);
 };
if (mostCurrent._spinner1.getSelectedIndex()==2) { 
mostCurrent.googleMap.setMapType(MapFragmentWrapper.GoogleMapWrapper.MAP_TYPE_TERRAIN);
mostCurrent._label2.setTextColor(Colors.Black);
mostCurrent._label5.setTextColor(Colors.Black);
 };
if (mostCurrent._spinner1.getSelectedIndex()==3) { 
mostCurrent.googleMap.setMapType(MapFragmentWrapper.GoogleMapWrapper.MAP_TYPE_HYBRID);
mostCurrent._label2.setTextColor(Colors.White);
mostCurrent._label5.setTextColor(Colors.White);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
// The chosen index is saved as text under "select_device". Restarting through the source screen
// applies the new device, and _activity_create reads the same key back.
mostCurrent._select_device.SetString("select_device",BA.NumberToString(mostCurrent._spinner2.getSelectedIndex()));
mostCurrent._activity.Finish();
Common.StartActivity(processBA,source.getObject());
return "";
}
public static String  _time_menu_tick() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
// each tick reveals (menu closed) or hides (menu open) the next group of controls
if (_menu_count==0) { 
if (_time_menu_count==0) { 
mostCurrent.bitmap.Initialize(File.getDirAssets(),"setting_gps2.png");
mostCurrent._imageview5.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._label6.setVisible(true);
mostCurrent._button1.setVisible(true);
 };
if (_time_menu_count==1) { 
mostCurrent.bitmap.Initialize(File.getDirAssets(),"setting_gps3.png");
mostCurrent._imageview5.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._imageview4.setVisible(true);
mostCurrent._label7.setVisible(true);
mostCurrent._spinner1.setVisible(true);
 };
if (_time_menu_count==2) { 
mostCurrent.bitmap.Initialize(File.getDirAssets(),"setting_gps4.png");
mostCurrent._imageview5.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._label8.setVisible(true);
mostCurrent._button2.setVisible(true);
 };
if (_time_menu_count==3) { 
mostCurrent.bitmap.Initialize(File.getDirAssets(),"setting_gps4.png");
mostCurrent._imageview5.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._label15.setVisible(true);
mostCurrent._button3.setVisible(true);
_time_menu.setEnabled(false);
_menu_count = (byte) (1);
_time_menu_count = (byte) (0);
mostCurrent._label14.setVisible(false);
 };
 }else {
if (_time_menu_count==0) { 
mostCurrent.bitmap.Initialize(File.getDirAssets(),"setting_gps4.png");
mostCurrent._imageview5.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._label15.setVisible(false);
mostCurrent._button3.setVisible(false);
 };
if (_time_menu_count==1) { 
mostCurrent.bitmap.Initialize(File.getDirAssets(),"setting_gps4.png");
mostCurrent._imageview5.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._label8.setVisible(false);
mostCurrent._button2.setVisible(false);
 };
if (_time_menu_count==2) { 
mostCurrent.bitmap.Initialize(File.getDirAssets(),"setting_gps3.png");
mostCurrent._imageview5.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._imageview4.setVisible(false);
mostCurrent._label7.setVisible(false);
mostCurrent._spinner1.setVisible(false);
 };
if (_time_menu_count==3) { 
mostCurrent.bitmap.Initialize(File.getDirAssets(),"setting_gps2.png");
mostCurrent._imageview5.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._label6.setVisible(false);
mostCurrent._button1.setVisible(false);
 };
if (_time_menu_count==4) { 
mostCurrent.bitmap.Initialize(File.getDirAssets(),"setting_gps.png");
mostCurrent._imageview5.setBitmap(mostCurrent.bitmap.getObject());
_time_menu.setEnabled(false);
_menu_count = (byte) (0);
_time_menu_count = (byte) (0);
mostCurrent._label14.setVisible(true);
 };
 };
// This also runs after a final step has reset the count to 0, leaving it at 1. That is harmless
// because _imageview5_click sets it back to 0 before the next run.
_time_menu_count = (byte) (_time_menu_count+1);
return "";
}
public static String  _time1_tick() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
onlineTickCount = onlineTickCount+1;
// On a normal cycle this is reached every 10 ticks, about 13 s. carKey is rebuilt from the current
// phone and car id before each fetch.
if (onlineTickCount>=10) { 
onlineTickCount = 0;
carKey = _phone_number1+"-"+_car_id;
if (!carKey.equals("")) { 
mostCurrent.httpJob._initialize(processBA,"read",portable_gps_map.getObject());
mostCurrent.httpJob._getrequest().setTimeout(180000);
mostCurrent.httpJob._poststring("https://tracker.example/api/read.php?passcode=PASSCODE_PLACEHOLDER&carid="+carKey,"");
 }else { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u062e\u0635\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0646\u0627\u0634\u0646\u0627\u0633 \u0645\u06cc \u0628\u0627\u0634\u062f "),false);};
 };
return "";
}
public static String  _timer_send_sms_tick() throws Exception{
// resend the last command every 25 ticks, give up after 3 attempts
_timer_sms_count = (byte) (_timer_sms_count+1);
// The first resend comes 25 s after the original send.
if (_timer_sms_count>=25) { 
_timer_sms_count = (byte) (0);
_sms_count2 = (byte) (_sms_count2+1);
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645"),true);
 };
// After the third resend, about 75 s after the first send, the timer stops and a no-reply toast
// appears. Without a reply the command goes out four times in all.
if (_sms_count2>=3) { 
_sms_count2 = (byte) (0);
_timer_sms_count = (byte) (0);
_timer_send_sms.setEnabled(false);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062c\u0648\u0627\u0628\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f"),true);
 };
return "";
}
/**
 * Ends the double-press window: the next back press counts as the first again, and the timer stops
 * until the hint re-arms it.
 */
public static String  _tmexit_main3_tick() throws Exception{
pavan.app.portable_gps_map mostCurrent = portable_gps_map.mostCurrent;
exitPressCount = (byte) (0);
mostCurrent._tmexit_main3.setEnabled(false);
return "";
}
/**
 * Same reset of exitPressCount, driven by the 100 ms timer that _activity_create prepares.
 */
public static String  _tmexit_online3_tick() throws Exception{
exitPressCount = (byte) (0);
_tmexit_online3.setEnabled(false);
return "";
}
}
