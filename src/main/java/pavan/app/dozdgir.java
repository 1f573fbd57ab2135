/*
 * Runs the home screen that sends text-message commands to the device whose number is in
 * source._phone_number1 and reacts to that device's replies. The Android callbacks in the upper
 * part forward lifecycle, key, menu and permission events into the B4A event system through
 * processBA and the per-instance activityBA, and the static underscore methods below are the
 * handlers those events reach. On creation the screen reads a JSON device list from user_data.txt
 * into four parallel arrays and the spinner, and wires up a slide menu and an SMS interceptor. A
 * command button builds "prefix + space + _pass_cod1", sends it, records the pending command in
 * _sms_count and starts _smstimer, whose ticks blink the button and resend the message. A matching
 * reply in _intercept_messagereceived, or the timeout in _time_tick, ends the pending state and
 * restores the buttons.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;

import b4a.example.shgif;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements B4AActivity so the B4A runtime can add menu items and raise events on it. Most state
 * is static and is reached through mostCurrent, so the handlers below act on whichever instance is
 * in front.
 */
public class dozdgir extends Activity implements B4AActivity {
	/**
	 * The instance now in front. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. The static handlers dereference it without a null check, so they must run
	 * only while an instance is current.
	 */
	public static dozdgir mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout, and is reset to false by every
	 * onCreate. This makes afterFirstLayout run once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. Its value is passed to
	 * _activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event context, created by the first onCreate in the process and reused by later
	 * instances. Timers, the interceptor and every raiseEvent call go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context, built only in afterFirstLayout. It is null while the first layout pass
     * is pending, and onResume tests for that.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it so two
     * copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and leaves the activity
     * marked as running.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress handler exists. A null value means the lookup
     * has not been done yet, which onKeyDown then does once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * The timers are static and are created in _process_globals, so they outlive each instance. The
 * handlers call Initialize with an event name and interval before enabling them: "tmexit" at 1500
 * ms for _exittimer, "time" at 1500 ms for _smstimer, and "timer3_menu" at 10 ms for
 * _menuslidetimer.
 */
public static Timer _exittimer = null;
public static Timer _menu_time = null;
public static Timer _smstimer = null;
public static Timer _menutimer = null;
public static Timer _menuslidetimer = null;
public static int[] _sizeofmyform = null;
/**
 * Code appended after a space to every command message. It is set in _globals, so it is reassigned
 * on each instance creation.
 */
public static String _pass_cod1 = "";
/**
 * Back-press state for exiting. The value 0 means no recent press, and 1 means one press occurred
 * within the last 1.5 s, after which _tmexit_tick clears it.
 */
public static byte _exit_count = 0;
/**
 * Last command text sent. _time_tick resends exactly this string to source._phone_number1 on each
 * retry.
 */
public static String _send_sms = "";
/**
 * Number of _smstimer ticks since the pending command was sent. At 1500 ms per tick, 60 ticks mark
 * the 90 s timeout.
 */
public static int _sms_t = 0;
public static String _phone_ = "";
public static String _messagebody = "";
/**
 * Name of the pending command, such as "door lock", "door open", "car off" or "car on". It selects
 * which button _time_tick blinks and which replies _intercept_messagereceived interprets, and an
 * empty string means nothing is pending.
 */
public static String _sms_count = "";
public static byte _state_count = 0;
public static String _gps_location = "";
public static String _gps_detail = "";
public static byte _count_gif = 0;
public static byte _menu_count = 0;
public static byte _send_count = 0;
public static byte _gps_online_count = 0;
public static byte _count_timer3 = 0;
public static String _lp_file_name = "";
public static String _sms_text = "";
/**
 * Resend stage within the retry schedule of _time_tick. It moves 0 to 1 to 2 and back to 0, with
 * exactly one send per stage.
 */
public static int _count_sms_send = 0;
/**
 * Set to 1 while the slide menu is open. The command buttons 1 to 4 do nothing while it is 1.
 */
public static byte _menu_open = 0;
/**
 * Blink phase for the pending button. _time_tick keeps it cycling 1, 2, 3.
 */
public static byte _blink_count = 0;
public static String _selected_name = "";
public static String _user_data = "";
/**
 * Parallel arrays: slot i of the name, number, id and model arrays describe the same device.
 * _globals allocates 200 slots each and fills them with "".
 */
public static String[] _device_name = null;
public static String[] _device_number = null;
public static String[] _device_id = null;
public static String[] _device_model = null;
/**
 * Byte-sized write cursor while parsing the device list, and then the loop variable when filling
 * the spinner.
 */
public static byte _device_index = 0;
public static String _phone_number1 = "";
public static String _car_id1 = "";
public static String _device_name1 = "";
public static String _device_model1 = "";
public static String _select_device1 = "";
public Common __c = null;
/**
 * View and helper wrappers are allocated in _globals. LoadLayout("dozdgir") then attaches the
 * designer views whose names match these fields.
 */
public ListViewWrapper _listview1 = null;
public ImageViewWrapper _imagetouch = null;
public ImageViewWrapper _imageview1 = null;
public GradientDrawable _gd = null;
public ImageViewWrapper _imageview2 = null;
public PanelWrapper _pnlheader = null;
public PanelWrapper _pnlcenter = null;
public ButtonWrapper _pnlbutton = null;
public ButtonWrapper _pnlbutton1 = null;
public ButtonWrapper _pnlbutton2 = null;
public ButtonWrapper _pnlbutton3 = null;
public ButtonWrapper _pnlbutton4 = null;
public ButtonWrapper _pnlbutton0 = null;
public ButtonWrapper _pnlbutton5 = null;
public ButtonWrapper _pnlbutton6 = null;
public LabelWrapper _pnllabel = null;
public ImageViewWrapper _imgevent = null;
public ImageViewWrapper _img4 = null;
public ImageViewWrapper _img5 = null;
public ImageViewWrapper _img1 = null;
public ImageViewWrapper _img2 = null;
public ImageViewWrapper _imgsidemenu = null;
public ImageViewWrapper _img3 = null;
public ImageViewWrapper _img0 = null;
public CanvasWrapper _cc = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public ButtonWrapper _button3 = null;
public ButtonWrapper _button4 = null;
public stringfunctions _stf1 = null;
public stringfunctions _stf2 = null;
public Phone.PhoneSms _sms = null;
/**
 * SMS listener started in _activity_create with the event prefix "intercept" and stopped in
 * onDestroy.
 */
public PhoneEvents.SMSInterceptor _intercept = null;
public Phone.PhoneCalls _phone_call = null;
public IntentWrapper _urlintent = null;
public ImageViewWrapper _imageview3 = null;
public shgif _gif = null;
public ButtonWrapper _button5 = null;
public ImageViewWrapper _imageview4 = null;
public ButtonWrapper _button6 = null;
public LabelWrapper _label1 = null;
/**
 * Side menu whose item values 1 to 5 arrive in _slidemenu_click. It is rebuilt by
 * _timer3_menu_tick each time it closes.
 */
public slidemenu _slidemenu = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public ButtonWrapper _button7 = null;
public LabelWrapper _label6 = null;
public LabelWrapper _label7 = null;
public LabelWrapper _label8 = null;
public ButtonWrapper _button9 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public EditTextWrapper _edittext2 = null;
public LabelWrapper _label9 = null;
public SpinnerWrapper _spinner1 = null;
public CanvasWrapper.BitmapWrapper _header_bitmap = null;
/**
 * Preference store that keeps the spinner selection as a string under the key "select_device".
 */
public preferenceactivity.PreferenceManager _select_device = null;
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
public distance _distance = null;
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
 * Delegates to the main module's initializeProcessGlobals, located by reflection from the package
 * name. Any reflection failure is rethrown unchecked, so a missing method stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
    @Override
public void addMenuItem(B4AMenuItem item) {
    if (menuItems == null)
        menuItems = new ArrayList<B4AMenuItem>();
    menuItems.add(item);
}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and records the screen density
		// for layout scaling. Later instances instead finish a stale paused instance, if it is
		// still alive and is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.dozdgir");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (dozdgir).");
				p.finish();
			}
		}
        // Marked paused so that events are not treated as delivered to a running screen.
        // afterFirstLayout clears this once creation completes.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is false, so the title bar is removed. requestFeature must be called before
		// setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Drops the previous instance's activity context, because it cannot be used until
        // afterFirstLayout builds a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The poll is handed to the starter helper. When the helper returns true, the poll is
        // posted here to run after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Builds the per-instance context and then raises globals, activity_create and activity_resume
	 * in that order. The order matters because _activity_create uses objects that _globals
	 * allocates, such as _intercept, _header_bitmap and _slidemenu.
	 */
	private void afterFirstLayout() {
        // Another instance became current while this one waited for layout, so this one skips
        // setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.dozdgir");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views the layout file is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode runtime path: it raises the SHELL and CREATE events and rebinds the activity
        // wrapper before the normal sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.dozdgir", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (dozdgir) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared so that later instances in the same process receive false as the first-time
		// flag.
		isFirst = false;
		// activity_create may finish this screen and start another, so the resume step runs only
		// if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (dozdgir) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and higher the options menu is rebuilt through reflection, so that items added
        // during create appear.
        if (Build.VERSION.SDK_INT >= 11) {
        	try {
        		Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
		}
    }
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
	        try {
	            if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	         // A hook that returns true has built the menu itself, so the default item creation is
	         // skipped.
	         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
	             return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
                }
			}
			// The event name is lower-cased with the runtime culture, and a click raises
			// "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // 16908332 is android.R.id.home, the action-bar home button. It is routed to
    // activity_actionbarhomeclick and consumed, and other ids go to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item);
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true whatever the hook does, so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each listener holds the lower-cased event name of one item and raises "<name>_click" on the
	 * UI thread with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class token used by StartActivity and passed to the slide menu as the module that receives
     * its events.
     */
    public static Class<?> getObject() {
		return dozdgir.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and higher the back key is handled in a posted runnable and reported as
			// consumed at once, so the default back behavior does not run here. Any later finish
			// comes from runDirectly.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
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
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress. A null or true result means the key was consumed. A false
		 * result for the back key finishes the screen and counts as consumed, and a false result
		 * for any other key returns false so onKeyDown falls through.
		 */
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it rather than the launching
		// intent.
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
		Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (dozdgir) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        else {
            BA.LogInfo("** Activity (dozdgir) Pause event (activity is not paused). **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Only a real pause clears mostCurrent. Static handlers called after that would find
        // mostCurrent null.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the stale-instance link and stops the SMS listener that _activity_create started.
		previousOne = null;
		if (_intercept != null)
			_intercept.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the resuming instance weakly. When the runnable runs it checks that this instance is
      * still mostCurrent, so a resume for an instance replaced in the meantime is dropped.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (dozdgir) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which reaches _globals and allocates this instance's wrappers
     * and resets the shared state.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }
    /**
     * Polls every 5 ms until the root layout has a non-zero width. It then pins the layout params
     * to the measured size and runs afterFirstLayout once for this creation.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means no layout pass has happened yet, so the poll is posted again.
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
 * Loads the layout, starts SMS listening, builds the slide menu, reads the saved device list and
 * fills the spinner. A missing or unreadable list file sends the user to first_start instead.
 */
public static String _activity_create(boolean _firsttime) throws Exception {
// Priority 999 asks the platform to deliver incoming SMS to this listener ahead of lower-priority
// receivers. Its messages arrive in _intercept_messagereceived.
mostCurrent._intercept.Initialize2("intercept", processBA, 999);
mostCurrent._activity.LoadLayout("dozdgir", mostCurrent.activityBA);
mostCurrent._header_bitmap.Initialize(File.getDirAssets(), "home_security.png");
mostCurrent._imageview2.setBitmap(mostCurrent._header_bitmap.getObject());
mostCurrent._imageview1.setVisible(false);
// The menu raises its events under the "SlideMenu" prefix into this module, as given by
// getObject().
mostCurrent._slidemenu._initialize(mostCurrent.activityBA, mostCurrent._activity, getObject(), "SlideMenu", Common.DipToCurrent(0), Common.DipToCurrent(300));
// The values 1 to 5 given to these items are the ones _slidemenu_click matches. _timer3_menu_tick
// adds the same five items again, so the two lists must stay in step.
mostCurrent._slidemenu._additem("\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0639\u0636\u0648", Common.LoadBitmap(File.getDirAssets(), "add_member1.png"), 1);
mostCurrent._slidemenu._additem("\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u062c\u062f\u06cc\u062f", Common.LoadBitmap(File.getDirAssets(), "add-device.png"), 2);
mostCurrent._slidemenu._additem("\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0633\u062a\u06af\u0627\u0647\u0627", Common.LoadBitmap(File.getDirAssets(), "manage_setting.png"), 3);
mostCurrent._slidemenu._additem("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631", Common.LoadBitmap(File.getDirAssets(), "pass.png"), 4);
mostCurrent._slidemenu._additem("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062c\u062f\u06cc\u062f", Common.LoadBitmap(File.getDirAssets(), "new_acount.png"), 5);
// Prepares the 1.5 s window that _activity_keypress uses for the double back-press exit.
_exittimer.Initialize(processBA, "tmexit", 1500L);
try {
    // Reads the saved list from the external storage root. Any exception, including a missing
    // file, lands in the catch block below.
    _user_data = File.ReadString(File.getDirRootExternal(), "user_data.txt");
    Common.LogImpl("325821217", _user_data, 0);
    // The text "[]" means the saved list exists but holds no devices, so the user is sent to
    // create a new account.
    if (_user_data.equals("[]")) {
        Common.Msgbox(BA.ObjectToCharSequence("\u0647\u0645\u0647 \u062f\u0633\u062a\u06af\u0627\u0647\u0627 \u062d\u0630\u0641 \u0634\u062f\u0646\u062f"),
                BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u06cc\u06a9 \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f"),
                mostCurrent.activityBA);
        Common.StartActivity(processBA, user_pass.getObject());
        mostCurrent._activity.Finish();
    }
} catch (Exception e) {
    processBA.setLastException(e);
    Common.StartActivity(processBA, first_start.getObject());
    mostCurrent._activity.Finish();
    return "";
}
// Expects a JSON array of objects with name, number, id and model keys. Entries whose name is ""
// are skipped, so the arrays stay packed from slot 0.
JSONParser parser = new JSONParser();
parser.Initialize(_user_data);
List list = new List();
list = parser.NextArray();
_device_index = 0;
Map map = new Map();
int size = list.getSize();
for (int i = 0; i < size; i++) {
    map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) list.Get(i));
    // Example: for the input [{name:"A"},{name:""},{name:"B"}], A goes to slot 0, the blank entry
    // is skipped, B goes to slot 1, and _device_index ends at 2.
    if (!map.Get("name").equals("")) {
        _device_name[_device_index] = BA.ObjectToString(map.Get("name"));
        _device_number[_device_index] = BA.ObjectToString(map.Get("number"));
        _device_id[_device_index] = BA.ObjectToString(map.Get("id"));
        _device_model[_device_index] = BA.ObjectToString(map.Get("model"));
        _device_index++;
    }
}
// Scans slots 0 through 100 and adds every non-empty name in order. Because the arrays are packed,
// spinner position i matches array slot i.
for (_device_index = 0; _device_index <= 100; _device_index++) {
    if (!_device_name[_device_index].equals("")) {
        mostCurrent._spinner1.Add(_device_name[_device_index]);
    }
}
// Restores the selection saved by _spinner1_itemclick. The stored string is parsed as a double and
// truncated, so both "2" and "2.0" select position 2.
_select_device1 = mostCurrent._select_device.GetString("select_device");
mostCurrent._spinner1.setSelectedIndex((int) Double.parseDouble(_select_device1));
mostCurrent._label3.setText(BA.ObjectToCharSequence(source._phone_number1));
return "";
}
/**
 * Returns true when the key is consumed. BA.switchObjectToInt gives 0 for the back key and -1 for
 * any other key, so only back enters case 0.
 */
public static boolean _activity_keypress(int _keycode) throws Exception {
switch (BA.switchObjectToInt(_keycode, KeyCodes.KEYCODE_BACK)) {
    case 0: {
        mostCurrent._button1.setEnabled(true);
        mostCurrent._button2.setEnabled(true);
        mostCurrent._button3.setEnabled(true);
        mostCurrent._button5.setEnabled(true);
        mostCurrent._button1.setVisible(true);
        mostCurrent._button2.setVisible(true);
        mostCurrent._button3.setVisible(true);
        // An exit confirmation dialog. A positive answer exits only when a device number is set,
        // and a negative answer just closes the menu and consumes the key.
        String result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""), BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c "),
                "\u0628\u0644\u0647 ", "", "\u062e\u06cc\u0631", Common.LoadBitmap(File.getDirAssets(), "exit.png").getObject(),
                mostCurrent.activityBA));
        if (result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
            Common.ExitApplication();
        } else if (result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
            mostCurrent._slidemenu._hidemenu();
            return true;
        }
        // Reached when the dialog gave neither exit nor cancel, such as a positive answer with no
        // number. A second press within the timer window exits the application.
        if (_exit_count == 1) {
            Common.ExitApplication();
            break;
        }
        // First press: the counter is set to 1, a toast is shown and the 1.5 s reset timer starts.
        // If the menu was open it is closed and the counter is set back to 0, so closing the menu
        // does not count toward exiting.
        if (_exit_count == 0) {
            _exit_count++;
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"), false);
            _exittimer.setEnabled(true);
            if (mostCurrent._slidemenu._ismenuvisible()) {
                mostCurrent._slidemenu._hidemenu();
                _exit_count = 0;
            }
            return true;
        }
        break;
    }
    default:
        break;
}
// Back with the menu still visible closes it and restores the command buttons. Any other key
// returns false, so onKeyDown passes it on to the default handling.
if (_keycode == KeyCodes.KEYCODE_BACK && mostCurrent._slidemenu._ismenuvisible()) {
    mostCurrent._slidemenu._hidemenu();
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(true);
    mostCurrent._button1.setVisible(true);
    mostCurrent._button2.setVisible(true);
    mostCurrent._button3.setVisible(true);
    return true;
}
return false;
}
	/**
	 * No state is saved on pause. The device list is rebuilt from the file each time the screen is
	 * created.
	 */
	public static String _activity_pause(boolean _userclosed) throws Exception {
return "";
}
public static String _activity_resume() throws Exception {
return "";
}
/**
 * Ignored while the menu is open. After confirmation, and only if a device number is set, it sends
 * the "S1" command and enters the pending state that _time_tick and _intercept_messagereceived
 * end.
 */
public static String _button1_click() throws Exception {
if (_menu_open == 0) {
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(true);
    String result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),
            BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc "),
            "\u0628\u0644\u0647 ", "", "\u062e\u06cc\u0631", Common.LoadBitmap(File.getDirAssets(), "lock1.png").getObject(),
            mostCurrent.activityBA));
    if (result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "), true);
        // _sms_text also keeps this command. The reply handler clears it when the device answers.
        _send_sms = "S1 " + _pass_cod1;
        _sms_text = _send_sms;
        Phone.PhoneSms.Send(source._phone_number1, _send_sms);
        // Re-initializing binds the timer to the "time" event (_time_tick) at 1500 ms before it is
        // enabled.
        _smstimer.Initialize(processBA, "time", 1500L);
        _smstimer.setEnabled(true);
        // Marks "door lock" as pending, so _time_tick blinks button1 and the reply handler reads
        // the security-mode replies.
        _sms_count = "door lock";
        _state_count = 0;
        // The progress dialog is not cancelable. It is hidden by a matching reply or by the 90 s
        // timeout in _time_tick.
        Common.ProgressDialogShow2(mostCurrent.activityBA,
                BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."), false);
        return "";
    } else if (result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
    }
}
return "";
}
/**
 * Same flow as _button1_click with the "S2" command. The pending name "door open" makes _time_tick
 * blink button2.
 */
public static String _button2_click() throws Exception {
if (_menu_open == 0) {
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(true);
    String result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),
            BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc"),
            "\u0628\u0644\u0647 ", "", "\u062e\u06cc\u0631", Common.LoadBitmap(File.getDirAssets(), "open.png").getObject(),
            mostCurrent.activityBA));
    if (result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "), true);
        _send_sms = "S2 " + _pass_cod1;
        Phone.PhoneSms.Send(source._phone_number1, _send_sms);
        _smstimer.Initialize(processBA, "time", 1500L);
        _smstimer.setEnabled(true);
        _sms_count = "door open";
        _state_count = 0;
        Common.ProgressDialogShow2(mostCurrent.activityBA,
                BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."), false);
        return "";
    } else if (result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
    }
}
return "";
}
/**
 * Sends "F2" once with no timer or pending state, then leaves for ofline_gps. Any reply is
 * therefore handled only by the status checks.
 */
public static String _button3_click() throws Exception {
if (_menu_open == 0) {
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(true);
    String result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f\u061f"),
            BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0622\u0698\u06cc\u0631 "),
            "\u0628\u0644\u0647 ", "", "\u062e\u06cc\u0631", Common.LoadBitmap(File.getDirAssets(), "off.png").getObject(),
            mostCurrent.activityBA));
    if (result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
        Common.ToastMessageShow(BA.ObjectToCharSequence(" \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0622\u0698\u06cc\u0631..."), false);
        _send_sms = "F2 " + _pass_cod1;
        Phone.PhoneSms.Send(source._phone_number1, _send_sms);
        mostCurrent._activity.Finish();
        Common.StartActivity(processBA, ofline_gps.getObject());
        return "";
    } else if (result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
    }
}
return "";
}
/**
 * A three-choice dialog: the positive answer sends "OF" as "car off", the negative answer sends
 * "ON" as "car on", and cancel does nothing. Both sends require a device number.
 */
public static String _button4_click() throws Exception {
if (_menu_open == 0) {
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    String result = BA.NumberToString(Common.Msgbox2(
            BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648 \u0641\u0642\u0637 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0645\u06cc \u062a\u0648\u0627\u0646 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f"),
            BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u062f\u0631\u0648 "),
            "\u062e\u0627\u0645\u0648\u0634 ", "\u0644\u063a\u0648", "\u0641\u0639\u0627\u0644",
            Common.LoadBitmap(File.getDirAssets(), "off.png").getObject(), mostCurrent.activityBA));
    if (result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."), true);
        _send_sms = "OF " + _pass_cod1;
        Phone.PhoneSms.Send(source._phone_number1, _send_sms);
        _smstimer.Initialize(processBA, "time", 1500L);
        _smstimer.setEnabled(true);
        _sms_count = "car off";
        _state_count = 0;
        Common.ProgressDialogShow2(mostCurrent.activityBA,
                BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."), false);
        return "";
    }
    if (result.equals(BA.NumberToString(DialogResponse.NEGATIVE)) && !source._phone_number1.equals("")) {
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."), true);
        _send_sms = "ON " + _pass_cod1;
        Phone.PhoneSms.Send(source._phone_number1, _send_sms);
        _smstimer.Initialize(processBA, "time", 1500L);
        _smstimer.setEnabled(true);
        // _time_tick blinks button4 only for "car on". A pending "car off" blinks nothing.
        _sms_count = "car on";
        _state_count = 0;
        Common.ProgressDialogShow2(mostCurrent.activityBA,
                BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."), true);
        return "";
    }
    if (result.equals(BA.NumberToString(DialogResponse.CANCEL))) {
    }
}
return "";
}
/**
 * Opens the side menu and marks it open. The 10 ms watcher in _timer3_menu_tick restores the
 * buttons once the menu is no longer visible.
 */
public static String _button5_click() throws Exception {
mostCurrent._slidemenu._showmenu();
_menu_open = 1;
_menuslidetimer.Initialize(processBA, "timer3_menu", 10L);
_menuslidetimer.setEnabled(true);
// imageview1 acts as an overlay, and tapping it closes the menu through _imageview1_click.
mostCurrent._imageview1.setVisible(true);
mostCurrent._button1.setVisible(false);
mostCurrent._button2.setVisible(false);
mostCurrent._button3.setVisible(false);
mostCurrent._button5.setEnabled(false);
return "";
}
/**
 * The screen finishes before the next activity starts, so going back from about_us does not return
 * here.
 */
public static String _button6_click() throws Exception {
mostCurrent._activity.Finish();
Common.StartActivity(processBA, about_us.getObject());
return "";
}
public static String _button7_click() throws Exception {
mostCurrent._activity.Finish();
Common.StartActivity(processBA, tanzimat_gps.getObject());
return "";
}
/**
 * Raised through initializeGlobals before every activity_create. It allocates this instance's
 * wrappers and also resets the static command, retry, menu and device state, so a pending command
 * does not survive into a new instance.
 */
public static String _globals() throws Exception {
mostCurrent._listview1 = new ListViewWrapper();
mostCurrent._imagetouch = new ImageViewWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
_sizeofmyform = new int[2];
mostCurrent._gd = new GradientDrawable();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._pnlheader = new PanelWrapper();
mostCurrent._pnlcenter = new PanelWrapper();
mostCurrent._pnlbutton = new ButtonWrapper();
mostCurrent._pnlbutton1 = new ButtonWrapper();
mostCurrent._pnlbutton2 = new ButtonWrapper();
mostCurrent._pnlbutton3 = new ButtonWrapper();
mostCurrent._pnlbutton4 = new ButtonWrapper();
mostCurrent._pnlbutton0 = new ButtonWrapper();
mostCurrent._pnlbutton5 = new ButtonWrapper();
mostCurrent._pnlbutton6 = new ButtonWrapper();
mostCurrent._pnllabel = new LabelWrapper();
mostCurrent._imgevent = new ImageViewWrapper();
mostCurrent._img4 = new ImageViewWrapper();
mostCurrent._img5 = new ImageViewWrapper();
mostCurrent._img1 = new ImageViewWrapper();
mostCurrent._img2 = new ImageViewWrapper();
mostCurrent._imgsidemenu = new ImageViewWrapper();
mostCurrent._img3 = new ImageViewWrapper();
mostCurrent._img0 = new ImageViewWrapper();
mostCurrent._cc = new CanvasWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._button4 = new ButtonWrapper();
_pass_cod1 = "";
_exit_count = 0;
_send_sms = "";
mostCurrent._stf1 = new stringfunctions();
mostCurrent._stf2 = new stringfunctions();
_sms_t = 0;
_phone_ = "";
mostCurrent._sms = new Phone.PhoneSms();
mostCurrent._intercept = new PhoneEvents.SMSInterceptor();
_messagebody = "";
_sms_count = "";
_state_count = 0;
mostCurrent._phone_call = new Phone.PhoneCalls();
mostCurrent._urlintent = new IntentWrapper();
_gps_location = "";
_gps_detail = "";
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._gif = new shgif();
mostCurrent._button5 = new ButtonWrapper();
_count_gif = 0;
mostCurrent._imageview4 = new ImageViewWrapper();
_menu_count = 0;
mostCurrent._button6 = new ButtonWrapper();
mostCurrent._label1 = new LabelWrapper();
_send_count = 0;
_gps_online_count = 0;
mostCurrent._slidemenu = new slidemenu();
mostCurrent._label2 = new LabelWrapper();
_count_timer3 = 0;
mostCurrent._label3 = new LabelWrapper();
_lp_file_name = "";
_sms_text = "";
_count_sms_send = 0;
_menu_open = 0;
_blink_count = 0;
mostCurrent._button7 = new ButtonWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._label7 = new LabelWrapper();
mostCurrent._label8 = new LabelWrapper();
mostCurrent._button9 = new ButtonWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._edittext2 = new EditTextWrapper();
mostCurrent._label9 = new LabelWrapper();
mostCurrent._spinner1 = new SpinnerWrapper();
_selected_name = "";
mostCurrent._header_bitmap = new CanvasWrapper.BitmapWrapper();
// Fixes the code that every command message carries after its prefix.
_pass_cod1 = "1111";
_user_data = "";
// Each device array gets 200 slots filled with "", so the equals("") checks in _activity_create
// never meet null.
_device_name = new String[200];
Arrays.fill(_device_name, "");
_device_number = new String[200];
Arrays.fill(_device_number, "");
_device_id = new String[200];
Arrays.fill(_device_id, "");
_device_model = new String[200];
Arrays.fill(_device_model, "");
_device_index = 0;
_phone_number1 = "";
_car_id1 = "";
_device_name1 = "";
_device_model1 = "";
mostCurrent._select_device = new preferenceactivity.PreferenceManager();
_select_device1 = "";
return "";
}
/**
 * Tapping the overlay closes the menu and brings the command buttons back. It does the same as
 * _label2_click.
 */
public static String _imageview1_click() throws Exception {
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._slidemenu._hidemenu();
_menu_open = 0;
return "";
}
/**
 * After confirmation, opens the fixed web address in a browser through a VIEW intent. A negative
 * answer does nothing.
 */
public static String _imageview3_click() throws Exception {
String result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),
        BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),
        "\u0628\u0644\u0647 ", "", "\u062e\u06cc\u0631", Common.LoadBitmap(File.getDirAssets(), "site1.png").getObject(),
        mostCurrent.activityBA));
if (result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
    mostCurrent._urlintent.Initialize("android.intent.action.VIEW", "http://vendor.example");
    Common.StartActivity(processBA, mostCurrent._urlintent.getObject());
} else if (result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
return "";
}
/**
 * Handles every incoming SMS, but only acts when the normalized sender equals
 * source._phone_number1. It returns false on every path.
 */
public static boolean _intercept_messagereceived(String _from, String _body) throws Exception {
_phone_ = _from;
mostCurrent._stf1._initialize(processBA);
mostCurrent._stf1._vvv7(_phone_);
// drop the country prefix of the sender and put the leading zero back
_phone_ = mostCurrent._stf1._vvvvv7(_phone_, mostCurrent._stf1._vvv7(_phone_) - 3L);
_phone_ = "0" + _phone_;
// A reply from the device ends any pending command: the progress dialog is hidden, the buttons are
// restored, _smstimer stops and the retry counters are zeroed.
if (_phone_.equals(source._phone_number1)) {
    Common.ProgressDialogHide();
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(true);
    mostCurrent._button1.setVisible(true);
    mostCurrent._button2.setVisible(true);
    mostCurrent._button3.setVisible(true);
    _blink_count = 0;
    _smstimer.setEnabled(false);
    _count_gif = 0;
    _sms_t = 0;
    _count_sms_send = 0;
    _sms_text = "";
    _messagebody = _body;
    // Status alerts are recognized by exact, case-sensitive text regardless of which command is
    // pending. Any other text shows nothing here.
    if (_messagebody.equals("new location is set")) {
        Common.Msgbox(BA.ObjectToCharSequence(" \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f. \u0645\u06a9\u0627\u0646 \u062c\u062f\u06cc\u062f \u062b\u0628\u062a \u0634\u062f"),
                BA.ObjectToCharSequence(""), mostCurrent.activityBA);
    }
    if (_messagebody.equals("DISTANCE MODE OFF")) {
        Common.Msgbox(BA.ObjectToCharSequence("\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f"),
                BA.ObjectToCharSequence(""), mostCurrent.activityBA);
    }
    if (_messagebody.equals("Warning Battery Low")) {
        Common.Msgbox(BA.ObjectToCharSequence("\u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f"),
                BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"), mostCurrent.activityBA);
    }
    if (_messagebody.equals("Warning Battery Disconnected")) {
        Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0627\u062a\u0631\u06cc \u062e\u0648\u062f\u0631\u0648 \u062c\u062f\u0627 \u0634\u062f"),
                BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"), mostCurrent.activityBA);
    }
    if (_messagebody.equals("warning out of Speed Limit")) {
        Common.Msgbox(BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u063a\u06cc\u0631 \u0645\u062c\u0627\u0632"),
                BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"), mostCurrent.activityBA);
    }
    if (_messagebody.equals("warning out of location")) {
        Common.Msgbox(BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u0627\u0632 \u0645\u062d\u062f\u0648\u062f\u0647 \u0645\u062c\u0627\u0632 \u062e\u0627\u0631\u062c \u0634\u062f"),
                BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"), mostCurrent.activityBA);
    }
    // Command confirmations are read only while one of the four button commands is pending, so an
    // unsolicited "The Car turned on" shows no dialog.
    if (_sms_count.equals("door lock") || _sms_count.equals("door open") || _sms_count.equals("car off") || _sms_count.equals("car on")) {
        _messagebody = _body;
        if (_messagebody.equals("Security mode enabled")) {
            Common.Msgbox(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f"),
                    BA.ObjectToCharSequence(""), mostCurrent.activityBA);
        }
        if (_messagebody.equals("Security mode disabled")) {
            Common.Msgbox(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),
                    BA.ObjectToCharSequence(""), mostCurrent.activityBA);
        }
        if (_messagebody.equals("The Car turned on")) {
            Common.Msgbox(BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f"),
                    BA.ObjectToCharSequence(""), mostCurrent.activityBA);
        }
        if (_messagebody.equals("The Car turned off")) {
            Common.Msgbox(BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"),
                    BA.ObjectToCharSequence(""), mostCurrent.activityBA);
        }
        // Clearing here, before the confirmation check, means a resend below can set "car off"
        // again. The later checks for other pending names then do not match.
        _sms_count = "";
        // The device asks for confirmation before turning off. A positive answer resends "OF" and
        // restarts the pending state, and a negative answer only shows a toast.
        if (_messagebody.equals("Please resend for confirmation")) {
            mostCurrent._button2.setEnabled(true);
            mostCurrent._button3.setEnabled(true);
            String result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),
                    BA.ObjectToCharSequence("\u062a\u0627\u0626\u06cc\u062f \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648 "),
                    "\u0628\u0644\u0647 ", "", "\u062e\u06cc\u0631", Common.LoadBitmap(File.getDirAssets(), "off.png").getObject(),
                    mostCurrent.activityBA));
            if (result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."), true);
                _send_sms = "OF " + _pass_cod1;
                Phone.PhoneSms.Send(source._phone_number1, _send_sms);
                _smstimer.Initialize(processBA, "time", 1500L);
                _smstimer.setEnabled(true);
                _sms_count = "car off";
                _state_count = 0;
                Common.ProgressDialogShow2(mostCurrent.activityBA,
                        BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."), false);
            } else if (result.equals(BA.NumberToString(DialogResponse.NEGATIVE)) && !source._phone_number1.equals("")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634\u06cc \u062e\u0648\u062f\u0631\u0648 \u0644\u063a\u0648 \u0634\u062f"), true);
            } else if (result.equals(BA.NumberToString(DialogResponse.CANCEL))) {
            }
        }
    }
    // Each of these branches handles one pending name and clears it, so a single reply can match
    // only one of them.
    if (_sms_count.equals("online gps on")) {
        _messagebody = _body;
        Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0641\u0639\u0627\u0644 \u0634\u062f"), false);
        Common.StartActivity(processBA, online_gps.getObject());
        _sms_count = "";
    }
    if (_sms_count.equals("online gps off")) {
        _messagebody = _body;
        Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),
                BA.ObjectToCharSequence(""), mostCurrent.activityBA);
        _sms_count = "";
    }
    if (_sms_count.equals("sleep")) {
        _messagebody = _body;
        if (_messagebody.equals("Power save mode activated")) {
            Common.Msgbox(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f"),
                    BA.ObjectToCharSequence(""), mostCurrent.activityBA);
        }
        if (_messagebody.equals("Power save mode is disabled")) {
            Common.Msgbox(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),
                    BA.ObjectToCharSequence(""), mostCurrent.activityBA);
        }
        _sms_count = "";
    }
    if (_sms_count.equals("gps")) {
        _sms_count = "";
        _messagebody = _body;
        String[] lines = new String[0];
        Arrays.fill(lines, "");
        lines = Regex.Split("\\r\\n", _messagebody);
        if (lines[0].equals("There is no signal")) {
            Common.Msgbox(BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f "),
                    BA.ObjectToCharSequence(""), mostCurrent.activityBA);
        }
        if (lines[0].equals("The signal is excellent")) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0642\u0648\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f"), false);
            _gps_location = lines[1];
            _gps_detail = lines[2];
            Common.ToastMessageShow(BA.ObjectToCharSequence(_gps_detail), true);
            mostCurrent._stf2._initialize(processBA);
            mostCurrent._stf2._vvv7(_gps_location);
            _gps_location = mostCurrent._stf2._vvvvv7(_gps_location, mostCurrent._stf2._vvv7(_gps_location) - 4L);
            _gps_location = "http://" + _gps_location;
            mostCurrent._urlintent.Initialize("android.intent.action.VIEW", _gps_location);
            Common.StartActivity(processBA, mostCurrent._urlintent.getObject());
        }
    }
}
return false;
}
/**
 * Same as _imageview1_click: it closes the menu, restores the buttons and clears _menu_open.
 */
public static String _label2_click() throws Exception {
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._slidemenu._hidemenu();
_menu_open = 0;
return "";
}
/**
 * Same confirmation and browser launch as _imageview3_click.
 */
public static String _label4_click() throws Exception {
String result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),
        BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),
        "\u0628\u0644\u0647 ", "", "\u062e\u06cc\u0631", Common.LoadBitmap(File.getDirAssets(), "site1.png").getObject(),
        mostCurrent.activityBA));
if (result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
    mostCurrent._urlintent.Initialize("android.intent.action.VIEW", "http://vendor.example");
    Common.StartActivity(processBA, mostCurrent._urlintent.getObject());
} else if (result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
return "";
}
public static String _label5_click() throws Exception {
String result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),
        BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),
        "\u0628\u0644\u0647 ", "", "\u062e\u06cc\u0631", Common.LoadBitmap(File.getDirAssets(), "site1.png").getObject(),
        mostCurrent.activityBA));
if (result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
    mostCurrent._urlintent.Initialize("android.intent.action.VIEW", "http://vendor.example");
    Common.StartActivity(processBA, mostCurrent._urlintent.getObject());
} else if (result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
return "";
}
/**
 * Same destination as _button7_click. The screen finishes first.
 */
public static String _label7_click() throws Exception {
mostCurrent._activity.Finish();
Common.StartActivity(processBA, tanzimat_gps.getObject());
return "";
}
public static String _label8_click() throws Exception {
mostCurrent._activity.Finish();
Common.StartActivity(processBA, about_us.getObject());
return "";
}
/**
 * Shows the tick count in label1 and stops after the fourth tick. For example, ticks 1 to 3
 * display 1 to 3, and tick 4 displays 4, hides the progress dialog, resets the count and disables
 * the timer.
 */
public static String _menu_timer_tick() throws Exception {
_menu_count++;
mostCurrent._label1.setText(BA.ObjectToCharSequence(_menu_count));
if (_menu_count > 3) {
    Common.ProgressDialogHide();
    _menu_count = 0;
    _menutimer.setEnabled(false);
}
return "";
}
/**
 * Creates the timer objects once per process. Their event names and intervals are set later by
 * Initialize calls in the handlers.
 */
public static String _process_globals() throws Exception {
_exittimer = new Timer();
_menu_time = new Timer();
_smstimer = new Timer();
_menutimer = new Timer();
_menuslidetimer = new Timer();
return "";
}
/**
 * Maps menu values to screens: 1 goes to add_member, 2 to add_device, 3 to manage_devices, 4 to
 * change_pass and 5 to user_pass. Each branch hides the menu and finishes this screen before
 * starting the target.
 */
public static String _slidemenu_click(Object _returnvalue) throws Exception {
if (_returnvalue.equals(1)) {
    mostCurrent._slidemenu._hidemenu();
    mostCurrent._imageview1.setVisible(false);
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(false);
    mostCurrent._activity.Finish();
    Common.StartActivity(processBA, add_member.getObject());
}
if (_returnvalue.equals(2)) {
    mostCurrent._slidemenu._hidemenu();
    mostCurrent._imageview1.setVisible(false);
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(false);
    mostCurrent._activity.Finish();
    Common.StartActivity(processBA, add_device.getObject());
}
if (_returnvalue.equals(3)) {
    mostCurrent._slidemenu._hidemenu();
    mostCurrent._imageview1.setVisible(false);
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(false);
    mostCurrent._activity.Finish();
    Common.StartActivity(processBA, manage_devices.getObject());
}
if (_returnvalue.equals(4)) {
    mostCurrent._slidemenu._hidemenu();
    mostCurrent._imageview1.setVisible(false);
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(false);
    mostCurrent._activity.Finish();
    Common.StartActivity(processBA, change_pass.getObject());
}
if (_returnvalue.equals(5)) {
    mostCurrent._slidemenu._hidemenu();
    mostCurrent._imageview1.setVisible(false);
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(false);
    mostCurrent._activity.Finish();
    Common.StartActivity(processBA, user_pass.getObject());
}
return "";
}
/**
 * Saves the chosen position as text for _activity_create to restore, then finishes and opens the
 * source screen.
 */
public static String _spinner1_itemclick(int _position, Object _value) throws Exception {
mostCurrent._select_device.SetString("select_device", BA.NumberToString(mostCurrent._spinner1.getSelectedIndex()));
mostCurrent._activity.Finish();
Common.StartActivity(processBA, source.getObject());
return "";
}
// Blinks the button of the pending command and resends the SMS until a reply arrives or the retries run out.
public static String _time_tick() throws Exception {
// Keeps the phase cycling 1, 2, 3. The button is hidden at phase 1, shown at phase 2 and left
// unchanged at phase 3, so it is invisible for one tick in three.
if (_blink_count > 2) {
    _blink_count = 0;
}
_blink_count++;
if (_sms_count.equals("door lock")) {
    if (_blink_count == 2) {
        mostCurrent._button1.setVisible(true);
    }
    if (_blink_count == 1) {
        mostCurrent._button1.setVisible(false);
    }
}
if (_sms_count.equals("door open")) {
    if (_blink_count == 2) {
        mostCurrent._button2.setVisible(true);
    }
    if (_blink_count == 1) {
        mostCurrent._button2.setVisible(false);
    }
}
if (_sms_count.equals("car on")) {
    if (_blink_count == 2) {
        mostCurrent._button4.setVisible(true);
    }
    if (_blink_count == 1) {
        mostCurrent._button4.setVisible(false);
    }
}
_sms_t++;
if (_sms_t >= 20 && _sms_t < 30 && _count_sms_send == 0) {
    _count_sms_send = 1;
    Phone.PhoneSms.Send(source._phone_number1, _send_sms);
}
if (_sms_t >= 30 && _sms_t < 45 && _count_sms_send == 1) {
    _count_sms_send = 2;
    Phone.PhoneSms.Send(source._phone_number1, _send_sms);
}
if (_sms_t >= 45 && _sms_t < 60 && _count_sms_send == 2) {
    _count_sms_send = 0;
    Phone.PhoneSms.Send(source._phone_number1, _send_sms);
}
// Timeout: the UI is restored, the timer stopped and an error dialog shown. Clearing _sms_count
// means a late reply is then only checked against the status texts.
if (_sms_t >= 60) {
    Common.ProgressDialogHide();
    _count_sms_send = 0;
    mostCurrent._button1.setEnabled(true);
    mostCurrent._button2.setEnabled(true);
    mostCurrent._button3.setEnabled(true);
    mostCurrent._button5.setEnabled(true);
    mostCurrent._button1.setVisible(true);
    mostCurrent._button2.setVisible(true);
    mostCurrent._button3.setVisible(true);
    _blink_count = 0;
    _count_gif = 0;
    _smstimer.setEnabled(false);
    Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),
            BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647 \u0627\u067e\u0631\u0627\u062a\u0648\u0631"),
            mostCurrent.activityBA);
    _sms_t = 0;
    _blink_count = 0;
    _sms_count = "";
}
return "";
}
/**
 * Runs every 10 ms while the menu may be open. The counter passes 1 on every tick and is reset at
 * once, so the visibility check runs on each tick.
 */
public static String _timer3_menu_tick() throws Exception {
_count_timer3++;
if (_count_timer3 >= 1) {
    _count_timer3 = 0;
    if (mostCurrent._slidemenu._ismenuvisible()) {
        mostCurrent._button1.setVisible(false);
        mostCurrent._button2.setVisible(false);
        mostCurrent._button3.setVisible(false);
        mostCurrent._button5.setEnabled(false);
    }
    // Once the menu is no longer visible, by any means, the command buttons are restored,
    // _menu_open is cleared and this watcher stops.
    if (!mostCurrent._slidemenu._ismenuvisible()) {
        mostCurrent._imageview1.setVisible(false);
        mostCurrent._button1.setEnabled(true);
        mostCurrent._button2.setEnabled(true);
        mostCurrent._button3.setEnabled(true);
        mostCurrent._button5.setEnabled(true);
        mostCurrent._button1.setVisible(true);
        mostCurrent._button2.setVisible(true);
        mostCurrent._button3.setVisible(true);
        mostCurrent._button5.setEnabled(true);
        _menu_open = 0;
        _menuslidetimer.setEnabled(false);
        // rebuild the menu once it has been closed
        mostCurrent._slidemenu._initialize(mostCurrent.activityBA, mostCurrent._activity, getObject(), "SlideMenu", Common.DipToCurrent(0), Common.DipToCurrent(300));
        mostCurrent._slidemenu._additem("\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0639\u0636\u0648", Common.LoadBitmap(File.getDirAssets(), "add_member1.png"), 1);
        mostCurrent._slidemenu._additem("\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u062c\u062f\u06cc\u062f", Common.LoadBitmap(File.getDirAssets(), "add-device.png"), 2);
        mostCurrent._slidemenu._additem("\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0633\u062a\u06af\u0627\u0647\u0627", Common.LoadBitmap(File.getDirAssets(), "manage_setting.png"), 3);
        mostCurrent._slidemenu._additem("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631", Common.LoadBitmap(File.getDirAssets(), "pass.png"), 4);
        mostCurrent._slidemenu._additem("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062c\u062f\u06cc\u062f", Common.LoadBitmap(File.getDirAssets(), "new_acount.png"), 5);
    }
}
return "";
}
/**
 * Fires 1.5 s after the first back press. It resets the counter and disables itself, so a later
 * press starts the exit sequence again.
 */
public static String _tmexit_tick() throws Exception {
_exit_count = 0;
_exittimer.setEnabled(false);
return "";
}
}
