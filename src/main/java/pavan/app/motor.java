/*
 * Runs the main control screen of an SMS-driven vehicle tracker. It loads the stored device list,
 * lets the user pick a device, and sends short text commands to the number held in
 * source._phone_number1, with the passcode in _pass_cod1 appended to most of them. The Android
 * lifecycle methods feed the B4A runtime in processBA, which then raises the underscore-prefixed
 * subs: creation, key presses, clicks and timer ticks. Most commands set a pending state in
 * _sms_count and start _timer1_main3, whose ticks blink a button and resend the command. A
 * matching incoming SMS reaches _intercept_messagereceived, which stops the timer and reads the
 * reply according to that state.
 */
package pavan.app;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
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
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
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
 * Implements B4AActivity so the B4A runtime can add menu items and raise events against this
 * screen. Static fields carry state across instances, while view wrappers are reached through
 * whichever instance is stored in mostCurrent.
 */
public class motor extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every static
	 * event sub reaches its views through this field, so those subs only work while an instance is
	 * current.
	 */
	public static motor mostCurrent;
	/**
	 * Reset to false in onCreate and set by WaitForLayout once the layout has a width. If a poll
	 * is posted again after setup has run, it returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create of the process. It is passed to _activity_create as
	 * _firsttime and set to false right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate and reused by later instances. It looks
	 * up subs, runs hooks, raises events and tracks whether the activity is paused.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this layout, created in afterFirstLayout. It stays null before
	 * that, which is how onResume tells the first creation apart.
	 */
	BA activityBA;
    ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds the last instance that paused without finishing, so a later onCreate can finish it.
     * onDestroy sets it back to null.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime unpaused and
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * The three timers are created once per process in _process_globals. _tmexit_main3 ends the
     * back-key window, _timer1_main3 drives _time_tick for a pending command, and _timer3_main3 is
     * initialised in _activity_create but never enabled in this class.
     */
    public static Timer _tmexit_main3 = null;
public static Timer _timer1_main3 = null;
public static Timer _timer3_main3 = null;
/**
 * Appended after a space to most outgoing commands. _globals assigns it twice, and the second
 * value is the one that stays.
 */
public static String _pass_cod1 = "";
/**
 * Either 0 or 1. It is set to 1 by a first back press that reaches the double-press logic, and set
 * back to 0 by _tmexit_main3_tick.
 */
public static byte _exitkey = (byte)0;
/**
 * Last command sent. _time_tick resends this exact text, so each send path must set it before the
 * timer starts.
 */
public static String _send_sms = "";
/**
 * Counts _time_tick calls since the last automatic resend. It is reset whenever a reply arrives or
 * the user decides at the prompt.
 */
public static int _resend_ticks = 0;
public static String _phone_ = "";
public static String _msg = "";
/**
 * Pending-reply state, such as "door lock" or "car off". _intercept_messagereceived uses it to
 * choose how to read the reply, and _time_tick uses it to choose which button blinks.
 */
public static String _sms_count = "";
public static String _gps_location = "";
public static String _model = "";
public static byte _menu_count = (byte)0;
public static byte _send_count = (byte)0;
public static byte _gps_online_count = (byte)0;
public static byte _count_timer3_main3 = (byte)0;
public static String _search_sms = "";
public static String _sms_text = "";
public static int _count_sms_send = 0;
/**
 * 0 when the slide menu is closed and 1 when it is open. Buttons 1 to 5 only act while it is 0.
 */
public static byte _menu_open = (byte)0;
/**
 * Blink phase for the pending command's button. _time_tick cycles it through 1, 2, 3.
 */
public static byte _badge_count = (byte)0;
public static String _male_number = "";
public static String _user_data = "";
/**
 * Four parallel arrays with 200 slots each, filled with empty strings in _globals.
 * _activity_create writes named devices into them contiguously from index 0.
 */
public static String[] _device_name = null;
public static String[] _device_number = null;
public static String[] _device_id = null;
public static String[] _device_model = null;
/**
 * Shared write and scan cursor for the device arrays. As a byte it can count up to 127.
 */
public static byte _device_index = (byte)0;
public static String _phone_number1 = "";
public static String _car_id1 = "";
public static String _device_name1 = "";
public static String _device_model1 = "";
public static String _select_device1 = "";
public static byte _count_version = (byte)0;
public static String _app_ver = "";
public static byte _count_timer3 = (byte)0;
/**
 * Number of automatic resends since the last reply or user decision. Reaching 3 makes _time_tick
 * ask the user what to do.
 */
public static byte _count_sms = (byte)0;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview2 = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public ButtonWrapper _button3 = null;
public ButtonWrapper _button4 = null;
public stringfunctions _striusc = null;
public stringfunctions _striusc2 = null;
public Phone.PhoneSms _sms = null;
public PhoneEvents.SMSInterceptor _inter = null;
public Phone.PhoneCalls _phone_call = null;
public IntentWrapper _it = null;
public ImageViewWrapper _imageview3 = null;
public ButtonWrapper _button5 = null;
public ImageViewWrapper _imageview4 = null;
public ButtonWrapper _button6 = null;
public LabelWrapper _label1 = null;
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
public CanvasWrapper.BitmapWrapper _bg = null;
public preferenceactivity.PreferenceManager _select_device = null;
public httpjob _httpj = null;
public B4XViewWrapper.XUI _utils = null;
public animatedslidingmenu _animatedmenu = null;
public ButtonWrapper _button1t5 = null;
public ButtonWrapper _button2t5 = null;
public ButtonWrapper _button3t5 = null;
public ButtonWrapper _button4t5 = null;
public CanvasWrapper.BitmapWrapper _bg1t5 = null;
public CanvasWrapper.BitmapWrapper _bg2t5 = null;
public LabelWrapper _label10 = null;
public LabelWrapper _label13 = null;
public LabelWrapper _label11 = null;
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
  * On the first creation this builds processBA and records the display density for layouts. On
  * later creations it finishes any older instance found in previousOne, so that only one runs.
  * Real setup is deferred until the layout has been measured.
  */
 @Override
 public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.motor");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (motor).");
				p.finish();
			}
		}
        // Events are held as paused until afterFirstLayout clears this. Subs therefore do not run
        // against views that have not been loaded yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, which Android enforces. That is why
		// the title is removed here, before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
       
        // Drops the shared reference to the previous instance's activity runtime. afterFirstLayout
        // replaces it with this instance's runtime.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted from here only when the starter helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. For example, a width of 0 on
	 * the first pass reposts the poll. Once sized, it freezes the measured width and height into
	 * the layout params and runs setup once.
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
	 * Runs only for the current instance. The order is: create the activity runtime and publish
	 * it, build the activity wrapper, set up process globals through the package's main class,
	 * raise globals, raise activity_create, then unpause and raise activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.motor");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering so the ids assigned for this layout do not continue from an
        // earlier instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, and CREATE hands this
        // instance's objects over before the wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.motor", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (motor) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this screen or start another one. If another instance became
		// current meanwhile, the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (motor) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Invoked through reflection on API 11 and later, so the options menu is rebuilt with any
        // items added during creation.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}

	/**
	 * Creates the list on first use. Items added here show up the next time onCreateOptionsMenu
	 * builds the menu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 /**
	  * A hook may take over menu creation by returning true. Otherwise each stored item becomes a
	  * menu entry whose click raises its event name, lowercased, with "_click" appended. It
	  * returns false when no items were added.
	  */
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists, and reflection keeps this working on older APIs.
            if (processBA.subExists("activity_actionbarhomeclick")) {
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
		for (B4AMenuItem bi : menuItems) {
			MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bi.addToBar) {
				        // Reflection call to setShowAsAction with 1, the platform's show-if-room
				        // flag, used only for items marked addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	 }	
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the selection. Every
        // other item goes to the default handling, because regular items use their own click
        // listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            
	}
    /**
     * Lets a hook adjust the menu before display, and always reports that the menu should be
     * shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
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
    /**
     * activity_windowfocuschanged is raised only if such a sub exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lowercased event name captured when the menu was built. A click raises that name
	 * with "_click" appended, passing the item title as sender.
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
     * The class object that StartActivity calls and the animated menu's _initialize receive in
     * order to refer to this screen.
     */
    public static Class<?> getObject() {
		return motor.class;
	}
    /**
     * Cached results of subExists. They stay null until the first key event, then avoid looking up
     * the sub again on every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook may consume the key first. When activity_keypress exists, the back key on API 18 and
	 * later is posted for later handling and reported as consumed at once. Other keys are handled
	 * inline, and fall through to the default only when the sub returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for the
		 * back key finishes the screen. A false result for any other key returns false so that the
		 * default handling runs.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for activity_keyup: a null or true result consumes the key, and
     * otherwise the default runs.
     */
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
	/**
	 * setIntent makes later getIntent calls return the newest intent rather than the one that
	 * started the screen.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early if setup never ran or if another instance is current. Otherwise it dismisses
     * any message box, raises activity_pause with the finishing flag, and unless dontPause is set,
     * pauses the runtime and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (motor) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (motor) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A screen that is only being hidden is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Stops the SMS interceptor, so device replies are no longer delivered to
	 * _intercept_messagereceived once this screen is gone.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		if (_inter != null)
			_inter.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance again. The resume event is posted rather than raised inline,
     * and only after the first creation has built activityBA.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity creation
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. When the post runs, it does nothing unless that activity is still
     * current, so a stale post cannot unpause another instance.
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
            BA.LogInfo("** Activity (motor) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	/**
	 * Results go to the runtime first. The hook receives only the request and result codes, not
	 * the intent.
	 */
	@Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     Intent data) {
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which resets the view wrappers and static state before
	 * activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission. A grant result of 0 is the platform's
     * granted value, so any other value is passed as false. For example, one permission with
     * result -1 raises (permission, false).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);   
        }
        
    }
public Common __c = null;
/**
 * Uses reflection to call initializeProcessGlobals on the package's main class. Any failure is
 * rethrown unchecked, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        
       }
/**
 * Starts SMS interception, loads the menu3 layout and its background image, and reads the device
 * list from user_data.txt in external storage. It fills the spinner, restores the saved selection
 * and shows the selected device number in label3. If the file cannot be read, it opens user_pass
 * and returns before parsing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Messages received after this call are raised to _intercept_messagereceived through the
// "intercept" prefix, with 999 passed as the second argument.
mostCurrent._inter.Initialize2("intercept",processBA,999);
mostCurrent._activity.LoadLayout("menu3",mostCurrent.activityBA);
mostCurrent._bg.Initialize(File.getDirAssets(),"motor.png");
mostCurrent._imageview2.setBitmap(mostCurrent._bg.getObject());
mostCurrent._imageview1.setVisible(Common.False);
// The 1500 ms interval is the window in which a second back press exits the application.
_tmexit_main3.Initialize(processBA,"tmexit_main3",(long) (1500));
try {
_user_data = File.ReadString(File.getDirRootExternal(),"user_data.txt");
Common.LogImpl("335651607",_user_data,0);
// An empty JSON array means no devices are left. The user is sent to user_pass, and the code that
// follows still runs but collects no devices from the empty array.
if ((_user_data).equals("[]")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0647\u0645\u0647 \u062f\u0633\u062a\u06af\u0627\u0647\u0627 \u062d\u0630\u0641 \u0634\u062f\u0646\u062f"),BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u06cc\u06a9 \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f"));
Common.StartActivity(processBA,(Object)(user_pass.getObject()));
mostCurrent._activity.Finish();
 }
 } 
       catch (Exception e11) {
			// Any read failure, including a missing file, is recorded as the last exception before
			// the user is sent to user_pass.
			processBA.setLastException(e11);
Common.StartActivity(processBA,(Object)(user_pass.getObject()));
mostCurrent._activity.Finish();
// Without readable user data there is nothing to parse.
return "";
 };
// Expects a top-level JSON array of objects with name, number, id and model keys. Entries with an
// empty name are skipped without leaving gaps. For example, names A, empty, B fill slots 0 and 1
// with A and B.
JSONParser parser = new JSONParser();
parser.Initialize(_user_data);
List rootlist = parser.NextArray();
_device_index = (byte)(0);
// Collect the stored devices that have a name.
for (int _i = 0; _i < rootlist.getSize(); _i++) {
Map st = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) rootlist.Get(_i));
if ((st.Get((Object)("name"))).equals((Object)(""))==false) { 
_device_name[_device_index] = BA.ObjectToString(st.Get((Object)("name")));
_device_number[_device_index] = BA.ObjectToString(st.Get((Object)("number")));
_device_id[_device_index] = BA.ObjectToString(st.Get((Object)("id")));
_device_model[_device_index] = BA.ObjectToString(st.Get((Object)("model")));
_device_index++;
 };
 }
// Scans slots 0 to 100 inclusive, 101 in all, and adds each non-empty name to the spinner. Because
// the slots were filled contiguously, deviceCount equals the number of named devices within that
// range.
_device_index = (byte)(0);
int deviceCount = 0;
while (_device_index <= 100) {
if ((_device_name[_device_index]).equals("") == false) { 
mostCurrent._spinner1.Add(_device_name[_device_index]);
deviceCount++;
 };
_device_index = (byte)(_device_index + 0 + 1);
 }
// The selection is stored as a number string by _spinner1_itemclick. It is parsed as a double and
// truncated, so a stored "2" selects index 2.
_select_device1 = mostCurrent._select_device.GetString("select_device");
mostCurrent._spinner1.setSelectedIndex((int) (Double.parseDouble(_select_device1)));
// A marker is appended to the label only when more than one device exists, so a single device is
// shown as plain text.
if (deviceCount>1) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedItem()+" \u25bc"));
 };
if (deviceCount<=1) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedItem()));
 };
mostCurrent._label3.setText(BA.ObjectToCharSequence(source._phone_number1));
// Given a 100 ms interval and the event name timer3_menu, but not enabled here. _count_version is
// set to 1 at the end.
_timer3_main3.Initialize(processBA,"timer3_menu",(long) (100));
_count_version = (byte)(1);
return "";
}
/**
 * Its return value is read by HandleKeyDelayed: true consumes the key, and false for the back key
 * finishes the screen.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The switch gets index 0 when the key code equals KEYCODE_BACK and goes to default for any other
// key.
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_BACK)) {
case 0: {
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._button3.setVisible(Common.True);
mostCurrent._button4.setVisible(Common.True);
// Modal confirmation. A positive answer exits only when a device number is set, and a negative
// answer consumes the key and keeps the screen. Any other response falls through to the
// double-press logic below.
int _choice = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"exit.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ExitApplication();
mostCurrent._activity.Finish();
 };
 }else if (_choice==DialogResponse.NEGATIVE) {
return Common.True;
 };
// A second back press while the exit timer runs closes the application.
if (_exitkey==1) { 
Common.ExitApplication();
break;
 }
// The first press arms the flag, shows a toast and starts the 1500 ms exit timer. A second press
// that reaches this point before the timer resets the flag calls ExitApplication.
if (_exitkey==0) { 
_exitkey++;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),Common.False);
_tmexit_main3.setEnabled(Common.True);
return Common.True;
 };
 break; }
default: {
 break; }
}
;
// Reached for the back key after the switch breaks. It hides the slide menu, restores the four
// action buttons and consumes the key.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._animatedmenu._hide();
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._button3.setVisible(Common.True);
mostCurrent._button4.setVisible(Common.True);
return Common.True;
 };
// Keys other than back are not consumed, so onKeyDown passes them to the default handling.
return false;
}
/**
 * Nothing is done on pause or resume. The runtime still raises these events from the lifecycle
 * methods above.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Called with the id of the chosen slide-menu item. It first restores the main buttons and flips
 * _menu_open, then acts on the id. The ids match the numbers given to _additem in _button5_click,
 * and equals only matches when the value passed is an Integer with that number.
 */
public static String  _animatedmenu_click(Object _selectedbutton) throws Exception{
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._button3.setVisible(Common.True);
mostCurrent._button4.setVisible(Common.True);
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
mostCurrent._imageview2.setVisible(Common.True);
// The menu was open when an item was picked, so this flip normally brings _menu_open from 1 back
// to 0, which re-arms buttons 1 to 5.
if (_menu_open==0) { 
_menu_open = (byte)(1);
 }else {
_menu_open = (byte)(0);
 };
mostCurrent._spinner1.setVisible(Common.True);
// Item 1 finishes this screen and opens add_member. Finish runs before StartActivity here, while
// some other paths start the next screen first.
if (_selectedbutton.equals((Object)(1))) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.False);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(add_member.getObject()));
 };
// Item 2 asks for confirmation. A positive answer sends "I1 " plus the passcode, starts the 1500
// ms timer under state "online gps on" and shows a non-cancelable progress dialog. A negative
// answer sends "I2 " plus the passcode under "online gps off" without starting the timer, so no
// blinking or resending follows.
if (_selectedbutton.equals((Object)(2))) { 
mostCurrent._animatedmenu._hide();
int _choice = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 "),"\u0641\u0639\u0627\u0644 ","","\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"gps.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646..."),Common.False);
_send_sms = "I1 "+_pass_cod1;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
_gps_online_count = (byte)(0);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(Common.True);
_sms_count = "online gps on";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"),Common.False);
 };
 }else if (_choice==DialogResponse.NEGATIVE) { 
if ((source._phone_number1).equals("") == false) { 
_send_sms = "I2 "+_pass_cod1;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644..."),Common.False);
_sms_count = "online gps off";
 };
 };
 };
if (_selectedbutton.equals((Object)(3))) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.False);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(loc_his_new.getObject()));
 };
// Item 4 shows a three-button dialog. The positive and negative answers both use state
// "sleep_mode" and the timer, differing only in sending P4 or P2. The middle button sends nothing.
if (_selectedbutton.equals((Object)(4))) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
int _choice = Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0628\u0639\u062f \u0627\u0632 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0648\u0633\u06cc\u0644\u0647 \u0646\u0642\u0644\u06cc\u0647 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0634\u0648\u062f.\u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0628\u0631\u0627\u06cc \u06a9\u0627\u0647\u0634 \u0645\u0635\u0631\u0641 \u0628\u0627\u062a\u0631\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.\u062a\u0648\u062c\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u06a9\u0647 \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0645\u06a9\u0627\u0646\u06cc \u06cc\u0627\u0628\u06cc \u0636\u0639\u06cc\u0641 \u062a\u0631 \u0639\u0645\u0644 \u0645\u06cc\u06a9\u0646\u062f"),BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u0631\u0698\u06cc"),"\u0641\u0639\u0627\u0644 ","\u0628\u06cc \u062e\u06cc\u0627\u0644","\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"save_mode.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),Common.True);
_send_sms = "P4 "+_pass_cod1;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(Common.True);
_sms_count = "sleep_mode";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.False);
 };
 }else if (_choice==DialogResponse.NEGATIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),Common.True);
_send_sms = "P2 "+_pass_cod1;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(Common.True);
_sms_count = "sleep_mode";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.False);
 };
 };
 };
// Item 5 asks for confirmation, then starts the phone's call screen for the selected device number
// through the intent built by PhoneCalls.Call.
if (_selectedbutton.equals((Object)(5))) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
int _choice = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062a\u0645\u0627\u0633 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"phon-logo1.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062a\u0645\u0627\u0633..."),Common.False);
Common.StartActivity(processBA,(Object)(mostCurrent._phone_call.Call(source._phone_number1)));
 };
 };
 };
// Item 6 sends "reset gps" without the passcode and reuses the "door lock" state. Its reply
// therefore goes through the security and engine branch of _intercept_messagereceived, and button1
// blinks while it is pending.
if (_selectedbutton.equals((Object)(6))) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.False);
int _choice = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u06cc\u0633\u062a \u06a9\u0631\u062f\u0646 \u062f\u0633\u062a\u06af\u0627\u0647(\u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u062f\u0633\u062a\u06af\u0627\u0647) "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"phon-logo1.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),Common.False);
_send_sms = "reset gps";
_sms_text = _send_sms;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(Common.True);
_sms_count = "door lock";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.False);
 };
 };
 };
// Item 7 finishes this screen and opens about_us.
if (_selectedbutton.equals((Object)(7))) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.False);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(about_us.getObject()));
 };
return "";
}
/**
 * Acts only while the slide menu is closed. After confirmation it sends "S1 " plus the passcode,
 * keeps a copy in _sms_text, and waits for a reply under state "door lock". It sends nothing when
 * no device number is set.
 */
public static String  _button1_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
int _choice = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"lock1.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),Common.True);
_send_sms = "S1 "+_pass_cod1;
_sms_text = _send_sms;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
// Re-initialising the timer on every send resets it to a 1500 ms interval with event name "time",
// so _time_tick counts from the start again.
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(Common.True);
_sms_count = "door lock";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.False);
 };
 };
 };
return "";
}
/**
 * Same flow as _button1_click, but it sends "S2 " plus the passcode and waits under state "door
 * open", so button2 blinks instead.
 */
public static String  _button2_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
int _choice = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"open.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),Common.True);
_send_sms = "S2 "+_pass_cod1;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(Common.True);
_sms_count = "door open";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.False);
 };
 };
 };
return "";
}
/**
 * Sends "L " plus the passcode, then goes straight to ofline_gps2. No timer or pending state is
 * set, so this screen never resends the command or waits for its reply.
 */
public static String  _button3_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
int _choice = Common.Msgbox2(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u0645\u0648\u062a\u0648\u0631 \u0633\u06cc\u06a9\u0644\u062a \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f"),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"online_gps.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0645\u06a9\u0627\u0646 \u0645\u0648\u062a\u0648\u0631 \u0633\u06cc\u06a9\u0644\u062a..."),Common.False);
_send_sms = "L "+_pass_cod1;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(ofline_gps2.getObject()));
 };
 };
 };
return "";
}
/**
 * Three-button dialog. Positive sends "OF " under state "car off", negative sends "ON1 " under
 * "car on", and the middle button sends nothing. Only the "car on" progress dialog can be
 * cancelled by the user, and only "car on" makes button4 blink.
 */
public static String  _button4_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
int _choice = Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0645\u0648\u062a\u0648\u0631 \u0633\u06cc\u06a9\u0644\u062a \u0641\u0642\u0637 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0645\u06cc \u062a\u0648\u0627\u0646 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f"),BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u0645\u0648\u062a\u0648\u0631 "),"\u062e\u0627\u0645\u0648\u0634 ","\u0644\u063a\u0648","\u0641\u0639\u0627\u0644",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"off.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u0645\u0648\u062a\u0648\u0631 \u0633\u06cc\u06a9\u0644\u062a..."),Common.True);
_send_sms = "OF "+_pass_cod1;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(Common.True);
_sms_count = "car off";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.False);
 };
}else if(_choice==DialogResponse.NEGATIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0645\u0648\u062a\u0648\u0631 \u0633\u06cc\u06a9\u0644\u062a..."),Common.True);
_send_sms = "ON1 "+_pass_cod1;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(Common.True);
_sms_count = "car on";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.True);
 };
 };
 };
return "";
}
/**
 * Toggles the slide menu. While closed, it rebuilds the menu with items 1 to 7 on every open and
 * hides label3 and the spinner. While open, it hides the menu and restores the main views.
 */
public static String  _button5_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button5.setEnabled(Common.True);
mostCurrent._label3.setVisible(Common.False);
mostCurrent._spinner1.setVisible(Common.False);
mostCurrent._animatedmenu._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"\u0645\u0646\u0648","AnimatedMenu","L",Common.DipToCurrent(50),Common.DipToCurrent(255),Colors.White,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null));
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"add_member1.png"),"\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0639\u0636\u0648",Colors.Black,Colors.White,(int) (1));
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"online_gps.png"),"\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646",Colors.Black,Colors.White,(int) (2));
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"gps_map.png"),"\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc",Colors.Black,Colors.White,(int) (3));
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"save_mode.png"),"\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u0631\u0698\u06cc",Colors.Black,Colors.White,(int) (4));
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"phon-logo1.png"),"\u062a\u0645\u0627\u0633 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648",Colors.Black,Colors.White,(int) (5));
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"pass.png"),"\u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u0631\u062f\u06cc\u0627\u0628",Colors.Black,Colors.White,(int) (6));
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"us.png"),"\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",Colors.Black,Colors.White,(int) (7));
mostCurrent._animatedmenu._setstyle(Colors.RGB((int) (11),(int) (200),(int) (158)),Colors.Black,(int) (1),(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null));
mostCurrent._animatedmenu._show("Casino");
 };
if (_menu_open==1) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._button3.setVisible(Common.True);
mostCurrent._button4.setVisible(Common.True);
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
mostCurrent._imageview2.setVisible(Common.True);
mostCurrent._label3.setVisible(Common.True);
mostCurrent._spinner1.setVisible(Common.True);
 };
// The flip comes after both branches, so the two checks above see the same value and only one of
// them runs per click.
if (_menu_open==0) { 
_menu_open = (byte)(1);
 }else {
_menu_open = (byte)(0);
 };
return "";
}
/**
 * Opens online_gps3, then finishes this screen.
 */
public static String  _button6_click() throws Exception{
Common.StartActivity(processBA,(Object)(online_gps3.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Finishes this screen, then opens tanzimat_gps2.
 */
public static String  _button7_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(tanzimat_gps2.getObject()));
return "";
}
/**
 * Runs on every creation, through the "globals" event, before activity_create. It gives each view
 * field a fresh wrapper and resets static state, so counters, the menu flag and the device arrays
 * start over for every new instance, not just once per process.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._button4 = new ButtonWrapper();
_pass_cod1 = "";
_exitkey = (byte)(0);
_send_sms = "";
mostCurrent._striusc = new stringfunctions();
mostCurrent._striusc2 = new stringfunctions();
_resend_ticks = 0;
_phone_ = "";
mostCurrent._sms = new Phone.PhoneSms();
mostCurrent._inter = new PhoneEvents.SMSInterceptor();
_msg = "";
_sms_count = "";
mostCurrent._phone_call = new Phone.PhoneCalls();
mostCurrent._it = new IntentWrapper();
_gps_location = "";
_model = "";
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._button5 = new ButtonWrapper();
mostCurrent._imageview4 = new ImageViewWrapper();
_menu_count = (byte)(0);
mostCurrent._button6 = new ButtonWrapper();
mostCurrent._label1 = new LabelWrapper();
_send_count = (byte)(0);
_gps_online_count = (byte)(0);
mostCurrent._slidemenu = new slidemenu();
mostCurrent._label2 = new LabelWrapper();
_count_timer3_main3 = (byte)(0);
mostCurrent._label3 = new LabelWrapper();
_search_sms = "";
_sms_text = "";
_count_sms_send = 0;
_menu_open = (byte)(0);
_badge_count = (byte)(0);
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
_male_number = "";
mostCurrent._bg = new CanvasWrapper.BitmapWrapper();
_pass_cod1 = "1111";
_user_data = "";
// All four device arrays get 200 slots pre-filled with empty strings. The scan in _activity_create
// compares each slot with an empty string, and would fail on a null slot.
_device_name = new String[(int) (200)];
Arrays.fill(_device_name,"");
_device_number = new String[(int) (200)];
Arrays.fill(_device_number,"");
_device_id = new String[(int) (200)];
Arrays.fill(_device_id,"");
_device_model = new String[(int) (200)];
Arrays.fill(_device_model,"");
_device_index = (byte)(0);
_phone_number1 = "";
_car_id1 = "";
_device_name1 = "";
_device_model1 = "";
mostCurrent._select_device = new preferenceactivity.PreferenceManager();
_select_device1 = "";
_count_version = (byte)(0);
_app_ver = "";
// The version string that _jobdone compares against the text downloaded by a job named "read".
_app_ver = "2.1";
mostCurrent._httpj = new httpjob();
mostCurrent._it = new IntentWrapper();
mostCurrent._utils = new B4XViewWrapper.XUI();
mostCurrent._animatedmenu = new animatedslidingmenu();
mostCurrent._button1t5 = new ButtonWrapper();
mostCurrent._button2t5 = new ButtonWrapper();
mostCurrent._button3t5 = new ButtonWrapper();
mostCurrent._button4t5 = new ButtonWrapper();
mostCurrent._bg1t5 = new CanvasWrapper.BitmapWrapper();
mostCurrent._bg2t5 = new CanvasWrapper.BitmapWrapper();
_count_timer3 = (byte)(0);
mostCurrent._label10 = new LabelWrapper();
mostCurrent._label13 = new LabelWrapper();
mostCurrent._label11 = new LabelWrapper();
_count_sms = (byte)(0);
return "";
}
/**
 * Closes the slide menu and restores the main screen. Unlike the toggle in _button5_click, it
 * always sets _menu_open to 0.
 */
public static String  _imageview1_click() throws Exception{
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._button3.setVisible(Common.True);
mostCurrent._button4.setVisible(Common.True);
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
_menu_open = (byte)(0);
mostCurrent._imageview2.setVisible(Common.True);
mostCurrent._spinner1.setVisible(Common.True);
return "";
}
/**
 * After confirmation, opens a web page in an external viewer through an ACTION_VIEW intent.
 */
public static String  _imageview3_click() throws Exception{
int _choice = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
mostCurrent._it.Initialize(IntentWrapper.ACTION_VIEW,"http://vendor.example");
Common.StartActivity(processBA,(Object)(mostCurrent._it.getObject()));
 };
return "";
}
/**
 * Receives every intercepted SMS. Only a message whose adjusted sender equals the selected device
 * number is handled, and all others are ignored. Always returns false.
 */
public static boolean  _intercept_messagereceived(String _from,String _body) throws Exception{
_phone_ = _from;
// Normalize the sender number before comparing it with the device number.
mostCurrent._striusc._initialize(processBA);
// The result of this first _vvv7 call is not used. The next line passes _vvv7's result minus 3 to
// _vvvvv7, and the outcome gets a leading "0" before it is compared.
mostCurrent._striusc._vvv7(_phone_);
_phone_ = mostCurrent._striusc._vvvvv7(_phone_,mostCurrent._striusc._vvv7(_phone_)-3L);
_phone_ = "0"+_phone_;
// A matching reply ends the pending command: the progress dialog closes, the buttons are restored,
// the resend timer stops and the resend counters are reset.
if ((_phone_).equals(source._phone_number1)) { 
_count_sms = (byte)(0);
Common.ProgressDialogHide();
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._button3.setVisible(Common.True);
mostCurrent._button4.setVisible(Common.True);
_badge_count = (byte)(0);
_timer1_main3.setEnabled(Common.False);
_resend_ticks = 0;
_count_sms_send = (int) (0);
_sms_text = "";
_msg = _body;
// These fixed alert texts are checked on every matching message, whatever command is pending.
if ((_msg).equals("new location is set")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence(" \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f. \u0645\u06a9\u0627\u0646 \u062c\u062f\u06cc\u062f \u062b\u0628\u062a \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((_msg).equals("DISTANCE MODE OFF")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((_msg).equals("Warning Battery Low")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
if ((_msg).equals("Warning Battery Disconnected")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0628\u0627\u062a\u0631\u06cc \u062e\u0648\u062f\u0631\u0648 \u062c\u062f\u0627 \u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
if ((_msg).equals("warning out of Speed Limit")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u063a\u06cc\u0631 \u0645\u062c\u0627\u0632"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
if ((_msg).equals("warning out of location")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u0627\u0632 \u0645\u062d\u062f\u0648\u062f\u0647 \u0645\u062c\u0627\u0632 \u062e\u0627\u0631\u062c \u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
// Replies to the security and engine commands
if ((_sms_count).equals("door lock") || (_sms_count).equals("door open") || (_sms_count).equals("car off") || (_sms_count).equals("car on")) { 
_msg = _body;
// For each reply, either of two alternative texts is accepted and the same notice is shown.
if ((_msg).equals("Security mode enabled") || (_msg).equals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((_msg).equals("Security mode disabled") || (_msg).equals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((_msg).equals("The Car turned on") || (_msg).equals("\u062e\u0648\u062f\u0631\u0648 \u0631\u0648\u0634\u0646 \u0634\u062f")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((_msg).equals("The Car turned off") || (_msg).equals("\u062e\u0648\u062f\u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
// The state is cleared before the confirmation check. This lets the resend below set "car off"
// afresh, and stops the later state branches from matching a stale value in this call.
_sms_count = "";
// The device asked for confirmation. A positive answer resends "OF " plus the passcode and
// restarts the timer under "car off", while a negative answer only shows a toast.
if ((_msg).equals("Please resend for confirmation")) { 
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
int _choice = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062a\u0627\u0626\u06cc\u062f \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"off.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."),Common.True);
_send_sms = "OF "+_pass_cod1;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(Common.True);
_sms_count = "car off";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.False);
 };
}else if(_choice==DialogResponse.NEGATIVE) { 
if ((source._phone_number1).equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634\u06cc \u062e\u0648\u062f\u0631\u0648 \u0644\u063a\u0648 \u0634\u062f"),Common.True);
 };
 };
 };
 };
// Replies to the online tracking commands
if ((_sms_count).equals("online gps on")) { 
_msg = _body;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0641\u0639\u0627\u0644 \u0634\u062f"),Common.False);
// Any reply in this state counts as confirmation. The screen finishes and online_gps_server2
// opens.
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(online_gps_server2.getObject()));
_sms_count = "";
 };
// The state is set by item 2's negative answer, which starts no timer, so only this notice marks
// the reply.
if ((_sms_count).equals("online gps off")) { 
_msg = _body;
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
_sms_count = "";
 };
if ((_sms_count).equals("sleep_mode")) { 
_msg = _body;
// The two fixed reply texts select the notice. Any other body under "sleep_mode" is ignored, and
// the state is still cleared.
if ((_msg).equals("Power save mode activated")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((_msg).equals("Power save mode is disabled")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
_sms_count = "";
 };
// Location reply: status line, location link and model
if ((_sms_count).equals("gps")) { 
// The state is cleared first, so a reply in this state is handled only once.
_sms_count = "";
_msg = _body;
String[] _lines = new String[(int) (0)];
Arrays.fill(_lines,"");
// The reply is split on CRLF. For example, "The signal is excellent\r\nA\r\nB" gives lines[1] = A
// as the location and lines[2] = B as the model. The excellent-signal branch reads both of those
// indexes.
_lines = Regex.Split("\\r\\n",_msg);
if ((_lines[(int) (0)]).equals("There is no signal")) { 
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f "),BA.ObjectToCharSequence(""));
 };
if ((_lines[(int) (0)]).equals("The signal is excellent")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0642\u0648\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f"),Common.False);
_gps_location = _lines[(int) (1)];
_model = _lines[(int) (2)];
Common.ToastMessageShow(BA.ObjectToCharSequence(_model),Common.True);
mostCurrent._striusc2._initialize(processBA);
mostCurrent._striusc2._vvv7(_gps_location);
_gps_location = mostCurrent._striusc2._vvvvv7(_gps_location,mostCurrent._striusc2._vvv7(_gps_location)-4L);
_gps_location = "http://"+_gps_location;
mostCurrent._it.Initialize(IntentWrapper.ACTION_VIEW,_gps_location);
Common.StartActivity(processBA,(Object)(mostCurrent._it.getObject()));
 };
 };
 };
return false;
}
/**
 * For a successful job named "read", the returned text is compared with _app_ver, and label9 turns
 * red when they differ. A failed "read" shows a toast and resets _count_version to 0. The job is
 * released in both cases.
 */
public static String  _jobdone(httpjob _job) throws Exception{
String _version = "";
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"read")) {
case 0: {
_version = _job._getstring();
if ((_version).equals(_app_ver) == false) { 
mostCurrent._label9.setTextColor(Colors.Red);
 };
 break; }
default: {
 break; }
}
;
 }else 
{
if ((_job._jobname).equals("read")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"),Common.True);
_count_version = (byte)(0);
 };
 };
_job._release();
return "";
}
/**
 * Closes the slide menu only when it is open, so a tap while it is closed does nothing.
 */
public static String  _label2_click() throws Exception{
if (_menu_open==1) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(Common.False);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._button3.setVisible(Common.True);
mostCurrent._button4.setVisible(Common.True);
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
mostCurrent._imageview2.setVisible(Common.True);
_menu_open = (byte)(0);
mostCurrent._spinner1.setVisible(Common.True);
 };
return "";
}
/**
 * Same confirmation and ACTION_VIEW intent as _imageview3_click.
 */
public static String  _label4_click() throws Exception{
int _choice = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
mostCurrent._it.Initialize(IntentWrapper.ACTION_VIEW,"http://vendor.example");
Common.StartActivity(processBA,(Object)(mostCurrent._it.getObject()));
 };
return "";
}
/**
 * Same confirmation and ACTION_VIEW intent as _imageview3_click.
 */
public static String  _label5_click() throws Exception{
int _choice = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
mostCurrent._it.Initialize(IntentWrapper.ACTION_VIEW,"http://vendor.example");
Common.StartActivity(processBA,(Object)(mostCurrent._it.getObject()));
 };
return "";
}
/**
 * Same action as _button7_click.
 */
public static String  _label7_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(tanzimat_gps2.getObject()));
return "";
}
/**
 * Same action as _button6_click.
 */
public static String  _label8_click() throws Exception{
Common.StartActivity(processBA,(Object)(online_gps3.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows a tick count on label1 and hides the progress dialog on the fourth tick. The count goes 1,
 * 2, 3, then 4 hides the dialog and resets it to 0.
 */
public static String  _menu_time_main3r_tick() throws Exception{
_menu_count++;
mostCurrent._label1.setText(BA.ObjectToCharSequence(Byte.valueOf(_menu_count)));
if (_menu_count>3) { 
Common.ProgressDialogHide();
_menu_count = (byte)(0);
 };
return "";
}
 /**
  * Creates the three timers once per process. They must exist before _activity_create and the
  * command subs call Initialize on them.
  */
 public static String  _process_globals() throws Exception{
_tmexit_main3 = new Timer();
_timer1_main3 = new Timer();
_timer3_main3 = new Timer();
return "";
}
/**
 * Saves the chosen index as a number string under "select_device", which _activity_create reads
 * back. It then finishes this screen and opens source.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._select_device.SetString("select_device",BA.NumberToString(mostCurrent._spinner1.getSelectedIndex()));
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(source.getObject()));
return "";
}
/**
 * Raised every 1500 ms by _timer1_main3 while a command is pending. It blinks the button for the
 * pending state, resends the command on a fixed count, and after three resends asks the user
 * whether to keep trying.
 */
public static String  _time_tick() throws Exception{
// Blink the button of the pending command.
if (_badge_count>2) { 
_badge_count = (byte)(0);
 };
_badge_count++;
if ((_sms_count).equals("door lock")) { 
if (_badge_count==2) { 
mostCurrent._button1.setVisible(Common.True);
 };
if (_badge_count==1) { 
mostCurrent._button1.setVisible(Common.False);
 };
 };
if ((_sms_count).equals("door open")) { 
if (_badge_count==2) { 
mostCurrent._button2.setVisible(Common.True);
 };
if (_badge_count==1) { 
mostCurrent._button2.setVisible(Common.False);
 };
 };
if ((_sms_count).equals("car on")) { 
if (_badge_count==2) { 
mostCurrent._button4.setVisible(Common.True);
 };
if (_badge_count==1) { 
mostCurrent._button4.setVisible(Common.False);
 };
 };
// Resend the command every 13 ticks until a reply arrives.
_resend_ticks++;
// 13 ticks of 1500 ms give one automatic resend every 19.5 seconds.
if (_resend_ticks>=13) { 
_resend_ticks = 0;
_count_sms++;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
 };
// _count_sms reaches 3 on tick 39, after about 58.5 seconds with no reply, and the prompt appears
// in that same tick.
if (_count_sms>=3) { 
_resend_ticks = 0;
_count_sms = (byte) (0);
Common.ProgressDialogHide();
// Modal prompt. A positive answer resends at once, keeping the timer running with its counters
// reset. A negative answer stops the timer, restores the buttons and shows a retry notice. A
// cancel response stops everything without a notice.
int _choice = Common.Msgbox2(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f"),BA.ObjectToCharSequence("\u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f\u061f "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(Bitmap)(Common.LoadBitmap(File.getDirAssets(),"logo.png").getObject()),mostCurrent.activityBA);
if (_choice==DialogResponse.POSITIVE) { 
if ((source._phone_number1).equals("") == false) { 
_resend_ticks = 0;
mostCurrent._sms.Send(source._phone_number1,_send_sms);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.False);
return "";
 };
 }else if (_choice==DialogResponse.NEGATIVE) { 
if ((source._phone_number1).equals("") == false) { 
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._button3.setVisible(Common.True);
mostCurrent._button4.setVisible(Common.True);
_badge_count = (byte)(0);
_timer1_main3.setEnabled(Common.False);
mostCurrent._utils.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence(""));
_resend_ticks = 0;
_badge_count = (byte)(0);
_sms_count = "";
return "";
 };
 }else if (_choice==DialogResponse.CANCEL) { 
mostCurrent._button1.setEnabled(Common.True);
mostCurrent._button2.setEnabled(Common.True);
mostCurrent._button3.setEnabled(Common.True);
mostCurrent._button4.setEnabled(Common.True);
mostCurrent._button5.setEnabled(Common.True);
mostCurrent._button1.setVisible(Common.True);
mostCurrent._button2.setVisible(Common.True);
mostCurrent._button3.setVisible(Common.True);
mostCurrent._button4.setVisible(Common.True);
_badge_count = (byte)(0);
_timer1_main3.setEnabled(Common.False);
_resend_ticks = 0;
_badge_count = (byte)(0);
_sms_count = "";
 };
 };
return "";
}
/**
 * Ends the double-press window. The timer disables itself after one tick, so a later back press
 * arms the flag again.
 */
public static String  _tmexit_main3_tick() throws Exception{
_exitkey = (byte)(0);
_tmexit_main3.setEnabled(Common.False);
return "";
}
}
