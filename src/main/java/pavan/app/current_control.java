/*
 * Runs one screen of a B4A app that sends text-command SMS messages to a device whose number is
 * held in source._phone_number1, then waits for that device to answer. The Android lifecycle
 * methods build a process-wide BA once, wait for the first layout, and then raise the B4A events
 * globals, activity_create and activity_resume, which land in the underscore-prefixed static subs
 * below. A confirmed send handler sets _send_sms, sends it, starts _tmrmonitor and shows a
 * progress dialog. _time_tick then resends on a schedule and gives up after 48 ticks, while
 * _intercept_messagereceived ends the wait when the device's number replies. The static subs reach
 * widgets and timers through mostCurrent, so they need a live current instance.
 */
package pavan.app;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can add menu items and route events to this activity.
 * Static fields keep screen state shared by all instances, while most instance fields are wrappers
 * that _globals recreates on each create.
 */
public class current_control extends Activity implements B4AActivity{
	/**
	 * Points at the instance currently in front. It is set in onCreate and onResume, cleared in
	 * onPause unless dontPause is set, and read by the static subs to reach their widgets.
	 */
	public static current_control mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. Each onCreate resets it,
	 * so the poll repeats for every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. Its value is passed to
	 * _activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime created by the first onCreate and reused by later instances. Timers and
	 * the SMS interceptor are initialized against it rather than against the per-instance
	 * activityBA.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime tied to the layout. It stays null until afterFirstLayout runs, and
	 * onResume uses that to skip the deferred resume on the first start.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so that a new onCreate can
     * finish it and keep only one copy alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    public Common __c = null;
    public static int[] _slotids = null;
public static int[] _slotcounts = null;
public static String _phone_number1 = "";
public static String _pass_cod1 = "";
public static String _pass_cod2 = "";
public static String _phone_number2 = "";
public static String _sms_text = "";
public static byte _menu_count = 0;
public static byte _kes = 0;
/**
 * Holds Auto current or UC, depending on the last confirmed request. It must be set before
 * _tmrmonitor is enabled, because every tick reads it.
 */
public static String _send_sms = "";
public static String _smsbody = "";
/**
 * Tick counter of _tmrmonitor. Each tick is 1500 ms, so 12 ticks are about 18 s and 48 ticks about
 * 72 s.
 */
public static int _t = 0;
public static String _phone_ = "";
public static byte _count_gif = 0;
public static String _number_count = "";
public static String _codsms = "";
/**
 * Resend stage 0, 1 or 2. It lets each window of 12 ticks in _time_tick resend at most once.
 */
public static int _count_sms_send = 0;
public static float _all_dis = 0f;
public static String _sms_count = "";
public GradientDrawable _borderdrawable = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public CanvasWrapper _canvastop = null;
public CanvasWrapper _canvasbottom = null;
public ButtonWrapper _button2 = null;
public IME _oime = null;
public GradientDrawable _backgrounddrawable = null;
public GradientDrawable _buttondrawable = null;
public GradientDrawable _paneldrawable = null;
public stringfunctions _sf = null;
public stringfunctions _sf1 = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _pms = null;
/**
 * Delivers incoming SMS to the intercept event after _activity_create initializes it. onDestroy
 * stops it.
 */
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _sms = null;
public preferenceactivity.PreferenceManager _phone_number = null;
public preferenceactivity.PreferenceManager _pass_cod = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public b4a.example.shgif _shgif1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public ButtonWrapper _button3 = null;
public ButtonWrapper _button4 = null;
public ButtonWrapper _button5 = null;
public ButtonWrapper _button6 = null;
public ButtonWrapper _button7 = null;
/**
 * _activity_create binds this timer to the tmexit event at 1500 ms. _tmexit_tick disables it and
 * clears _kes.
 */
public anywheresoftware.b4a.objects.Timer _tmrsend = null;
/**
 * Drives the reply wait. Each send handler re-initializes it with the time event at 1500 ms, and
 * it is disabled only by _time_tick at 48 ticks or by a reply from the device number.
 */
public anywheresoftware.b4a.objects.Timer _tmrmonitor = null;
public Timer _tmexit_main3 = null;
public Timer _timer1_main3 = null;
public Timer _timer3_main3 = null;
public LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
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
public tanzimat_gps2 _tanzimat_gps2 = null;
public httputils2service _httputils2service = null;

/**
 * Runs the first half of creation. The BA runtime is built only when processBA is null, which
 * happens for the first instance in the process. The content view starts as an empty BALayout
 * whose size is not yet known, so the B4A create events are deferred to afterFirstLayout through
 * WaitForLayout.
 */
@Override public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.current_control");
            processBA.loadHtSubs(this.getClass());
            // The display density is stored in BALayout once per process for later scaling.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later instance finishes the earlier paused one referenced by previousOne, unless
			// that reference is this same activity.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (current_control).");
				p.finish();
			}
		}
		// The process stays marked paused until afterFirstLayout has raised the create and resume
		// events.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Drops the previous instance's BA so that nothing reaches its views before the new
		// activityBA is set.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// WaitForLayout is posted after 5 ms only when startFromActivity returns true. Otherwise
		// wl is handed only to the starter helper.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then copies the measured size into the layout
	 * params and runs afterFirstLayout. A null mostCurrent or an earlier success stops the poll.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
	 * Builds activityBA, raises globals and activity_create, then resumes. The second mostCurrent
	 * check skips the resume if another instance became current while activity_create ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.current_control");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is also sent as SHELL and CREATE events, and the activity
        // wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.current_control", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come from the package's main class through reflection. Then this
        // screen's _globals recreates its wrappers and resets its state before activity_create
        // uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (current_control) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances pass false to _activity_create.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (current_control) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and later, invalidateOptionsMenu is called by reflection so that
        // onCreateOptionsMenu runs again and picks up items added during activity_create. Any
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
	 * Collects items in call order, creating the list on the first item. onCreateOptionsMenu turns
	 * them into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook gets the menu first. Otherwise one entry is added per collected item, with its icon,
	 * optional action-bar placement and a listener that raises the item's event name in lower case
	 * plus _click. Returns false when no items were ever added, so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when the program has an activity_actionbarhomeclick
            // sub to receive it.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true replaces the whole menu build.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is called with 1 only for items flagged addToBar.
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
 /**
  * The item id matched here is routed to activity_actionbarhomeclick. Every other item goes to the
  * default handling, because collected items already carry their own click listeners.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
    // The hook sees the menu before each display, and the method returns true regardless of what
    // the hook does.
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
     * activity_windowfocuschanged is raised only if that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Keeps the lower-cased event name, so each click raises that name plus _click with the item
	 * title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return current_control.class;
	}
    /**
     * Cached results of whether activity_keypress and activity_keyup exist. Null means not checked
     * yet, so subExists runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook that handles the key wins. With an activity_keypress sub, the back key on SDK 18 and
	 * later is consumed at once and its event is posted to run later, while other keys are handled
	 * directly. Without the sub, the default handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly treats a null or true result from activity_keypress as handled. A false result
	 * for the back key finishes the activity, and a false result for any other key returns false,
	 * so onKeyDown falls back to the default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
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
    /**
     * Follows the onKeyDown pattern without a delay: a null or true result from activity_keyup
     * consumes the key.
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it, then passes it to the hook.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before afterFirstLayout has created _activity, or when another instance is
     * current. Otherwise it dismisses message boxes and raises activity_pause with whether the
     * activity is finishing. Unless dontPause is set, it also marks the process paused and clears
     * mostCurrent.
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
            BA.LogInfo("** Activity (current_control) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (current_control) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Stops the SMS interceptor, so incoming messages no longer reach this screen's intercept
	 * event once it is destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		if (_sms != null)
			_sms.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * mostCurrent is set here, before the deferred resume runs. On the very first start activityBA
     * is still null, and afterFirstLayout raises activity_resume instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on the first time
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume from the handler queue only if the instance that posted it is still
      * current, so a resume for a replaced instance is dropped.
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
            BA.LogInfo("** Activity (current_control) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to the runtime first. The hook receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and rebuilds this screen's wrappers and
	 * fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises activity_permissionresult once per permission, pairing the two arrays by index. A grant
 * result of 0 is reported as true, and any other value as false.
 */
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
 * Runs the process globals of the package's main class through reflection. Any failure, including
 * a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }

/**
 * Initializes the SMS interceptor with the intercept event name and priority 999, loads the
 * current_control layout into the wrappers built by _globals, and binds two timers to the tmexit
 * and timer3_menu events at 1500 ms and 100 ms.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._sms.Initialize2("intercept",processBA,(int) (999));
mostCurrent._activity.LoadLayout("current_control",mostCurrent.activityBA);
mostCurrent._tmrsend.Initialize(processBA,"tmexit",(long) (1500));
mostCurrent._timer3_main3.Initialize(processBA,"timer3_menu",(long) (100));
return "";
}
/**
 * switchObjectToInt gives 0 when the key is the back key, so back opens the source screen and
 * finishes this one. Returning true for back stops HandleKeyDelayed from finishing the activity a
 * second time. Other keys return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
mostCurrent._activity.Finish();
 break; }
}
;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button5.setEnabled(true);
 return true;};
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Does the same as the back key and label1: it opens the source screen and finishes this one.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * button3 and label3 both open hava_keshi without finishing this screen.
 */
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hava_keshi.getObject()));
return "";
}
/**
 * button4 and label4 both open over_current without finishing this screen.
 */
public static String  _button4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._over_current.getObject()));
return "";
}
/**
 * button5 and label7 both open time_havakeshi without finishing this screen.
 */
public static String  _button5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._time_havakeshi.getObject()));
return "";
}
/**
 * Asks for confirmation with Msgbox2, whose numeric result is compared as text, with -1 for the
 * positive button. Only a positive answer with a non-empty device number sends Auto current,
 * starts the 1500 ms monitor and shows the dialog. An empty number or any other answer returns
 * without sending anything.
 */
public static String  _button6_click() throws Exception{
String _result;
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u0628 \u0648\u0631\u0648\u062f\u06cc \u067e\u0645\u067e \u0631\u0627 \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f.\u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0628\u0639\u062f \u0627\u0632 \u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0641\u0631\u0645\u0627\u0646 \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u067e\u0645\u067e \u0631\u0627 \u0645\u06cc \u062f\u0647\u062f \u0648 \u0628\u0639\u062f \u0627\u0632 20 \u062b\u0627\u0646\u06cc\u0647 \u067e\u0645\u067e \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc\u06a9\u0646\u062f \u0648 \u0645\u0642\u0627\u062f\u06cc\u0631 \u0647\u0648\u0627\u06a9\u0634\u06cc \u0648 \u0627\u0636\u0627\u0641\u0647 \u062c\u0631\u06cc\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0647\u0648\u0634\u0645\u0646\u062f \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u06a9\u0646\u062f"),BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645 \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u067e\u0645\u067e"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"lock1.png").getObject(),mostCurrent.activityBA));
 if ((_result).equals(BA.NumberToString(-1))) { 
 if ((mostCurrent._source._phone_number1).equals("")==false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),true);
// _send_sms is kept because _time_tick resends this same text. The send itself is not confirmed;
// the monitor timer only waits for the device's reply SMS.
_send_sms = "Auto current";
mostCurrent._pms.Send(mostCurrent._source._phone_number1,_send_sms);
// Re-initializing the timer on each send rebinds it to the time event. _t is not reset here; it is
// already 0 because the earlier wait ended through a reply or the 48-tick timeout, and both of
// those zero it.
mostCurrent._tmrmonitor.Initialize(processBA,"time",(long) (1500));
mostCurrent._tmrmonitor.setEnabled(true);
// The dialog is shown with cancelable false, so the user cannot tap another command while waiting.
// It is hidden by a reply from the device number or when the wait is abandoned.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
// Tags the pending request; the UC handlers store read current instead.
_sms_count = "auto current";
return "";
 };
 };
 if ((_result).equals(BA.NumberToString(-2))) { 
 };
return "";
}
/**
 * Follows the same flow as _button6_click, but the confirmed request sends UC and sets _sms_count
 * to read current.
 */
public static String  _button7_click() throws Exception{
String _result;
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u0632\u0627\u0646 \u062c\u0631\u06cc\u0627\u0646 \u0645\u0635\u0631\u0641\u06cc\u060c \u0627\u0628\u062a\u062f\u0627 \u067e\u0645\u067e \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0647 \u0648 \u0648\u0631\u0648\u062f\u06cc \u0622\u0628 \u0631\u0627 \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06cc\u0632\u0627\u0646 \u062c\u0631\u06cc\u0627\u0646 \u0645\u0635\u0631\u0641\u06cc \u067e\u0645\u067e\u061f "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"lock1.png").getObject(),mostCurrent.activityBA));
 if ((_result).equals(BA.NumberToString(-1))) { 
 if ((mostCurrent._source._phone_number1).equals("")==false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),true);
_send_sms = "UC";
mostCurrent._pms.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._tmrmonitor.Initialize(processBA,"time",(long) (1500));
mostCurrent._tmrmonitor.setEnabled(true);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
_sms_count = "read current";
return "";
 };
 };
 if ((_result).equals(BA.NumberToString(-2))) { 
 };
return "";
}
/**
 * Runs on every activity create through the globals event. All wrappers are therefore new and
 * unbound until LoadLayout in _activity_create attaches the layout's views to them, and every
 * counter, including _t and _count_sms_send, is back at 0.
 */
public static String  _globals() throws Exception{
mostCurrent._borderdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_slotids = new int[(int) (2)];
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._canvastop = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvasbottom = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._oime = new anywheresoftware.b4a.objects.IME();
_slotcounts = new int[(int) (2)];
mostCurrent._borderdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._backgrounddrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._buttondrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._paneldrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_phone_number1 = "";
_pass_cod1 = "";
_pass_cod2 = "";
_phone_number2 = "";
_sms_text = "";
_menu_count = (byte) (0);
_kes = (byte) (0);
_send_sms = "";
mostCurrent._sf = new stringfunctions();
mostCurrent._sf1 = new stringfunctions();
mostCurrent._pms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._sms = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
_smsbody = "";
_t = (int) (0);
_phone_ = "";
mostCurrent._phone_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_phone_number1 = mostCurrent._phone_number.GetString("phone");
_pass_cod1 = mostCurrent._pass_cod.GetString("pass");
_phone_number1 = mostCurrent._source._phone_number1;
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._shgif1 = new b4a.example.shgif();
_count_gif = (byte) (0);
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
_number_count = "";
_codsms = "";
_count_sms_send = (int) (0);
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
_all_dis = 0f;
_sms_count = "";
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tmrsend = new anywheresoftware.b4a.objects.Timer();
mostCurrent._tmrmonitor = new anywheresoftware.b4a.objects.Timer();
mostCurrent._tmexit_main3 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer1_main3 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer3_main3 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Only an SMS from the device number hides the progress dialog, stops the resend cycle and resets
 * _t and the resend counter. Returning false leaves the message for other
 * receivers.
 */
public static boolean  _intercept_messagereceived(String _from,String _body) throws Exception{
_phone_ = _from;
mostCurrent._sf._initialize(processBA);
mostCurrent._sf._vvv7(_phone_);
// drop the three-character prefix of the sender number and prepend a leading zero
_phone_ = mostCurrent._sf._vvvvv7(_phone_,(long) (mostCurrent._sf._vvv7(_phone_)-3L));
_phone_ = "0"+ _phone_;
 // Matching is an exact string compare against source._phone_number1. A reply is recognised only
 // when the rewritten sender is written exactly like the stored number; any other sender leaves
 // the wait and resends running.
 if (_phone_.equals(mostCurrent._source._phone_number1)) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._tmrmonitor.setEnabled(false);
_t = (int) (0);
_count_sms_send = (int) (0);
};
return false;
}
/**
 * Does the same as button1 and the back key.
 */
public static String  _label1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._hava_keshi.getObject()));
return "";
}
public static String  _label4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._over_current.getObject()));
return "";
}
public static String  _label7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._time_havakeshi.getObject()));
return "";
}
/**
 * Identical to _button6_click: a confirmation, then the Auto current send and the monitored wait.
 */
public static String  _label8_click() throws Exception{
String _result;
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u0628 \u0648\u0631\u0648\u062f\u06cc \u067e\u0645\u067e \u0631\u0627 \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f.\u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0628\u0639\u062f \u0627\u0632 \u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0641\u0631\u0645\u0627\u0646 \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u067e\u0645\u067e \u0631\u0627 \u0645\u06cc \u062f\u0647\u062f \u0648 \u0628\u0639\u062f \u0627\u0632 20 \u062b\u0627\u0646\u06cc\u0647 \u067e\u0645\u067e \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc\u06a9\u0646\u062f \u0648 \u0645\u0642\u0627\u062f\u06cc\u0631 \u0647\u0648\u0627\u06a9\u0634\u06cc \u0648 \u0627\u0636\u0627\u0641\u0647 \u062c\u0631\u06cc\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0647\u0648\u0634\u0645\u0646\u062f \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u06a9\u0646\u062f"),BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645 \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u067e\u0645\u067e"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"lock1.png").getObject(),mostCurrent.activityBA));
 if ((_result).equals(BA.NumberToString(-1))) { 
 if ((mostCurrent._source._phone_number1).equals("")==false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),true);
_send_sms = "Auto current";
mostCurrent._pms.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._tmrmonitor.Initialize(processBA,"time",(long) (1500));
mostCurrent._tmrmonitor.setEnabled(true);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
_sms_count = "auto current";
return "";
 };
 };
 if ((_result).equals(BA.NumberToString(-2))) { 
 };
return "";
}
/**
 * Works like _button7_click and sends UC under the same rules, but its dialog has an empty
 * message.
 */
public static String  _label9_click() throws Exception{
String _result;
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06cc\u0632\u0627\u0646 \u062c\u0631\u06cc\u0627\u0646 \u067e\u0645\u067e\u061f "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"lock1.png").getObject(),mostCurrent.activityBA));
 if ((_result).equals(BA.NumberToString(-1))) { 
 if ((mostCurrent._source._phone_number1).equals("")==false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),true);
_send_sms = "UC";
mostCurrent._pms.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._tmrmonitor.Initialize(processBA,"time",(long) (1500));
mostCurrent._tmrmonitor.setEnabled(true);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
_sms_count = "read current";
return "";
 };
 };
 if ((_result).equals(BA.NumberToString(-2))) { 
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs every 1500 ms while _tmrmonitor is enabled. Each tick disables button1 and button3 and
 * advances _t. The resend stage allows one resend per window, so the command goes out again at
 * ticks 12, 24 and 36, about 18, 36 and 54 s after the first send.
 */
public static String  _time_tick() throws Exception{
mostCurrent._button1.setEnabled(false);
mostCurrent._button3.setEnabled(false);
_t = (int) (_t+1);
 // Example: at _t = 12 with stage 0, the first resend fires and the stage becomes 1, so ticks 13
 // to 23 send nothing more.
 if (_t>=12 && _t<24 && _count_sms_send==0) { 
_count_sms_send = (int) (1);
mostCurrent._pms.Send(mostCurrent._source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
 };
 if (_t>=24 && _t<36 && _count_sms_send==1) { 
_count_sms_send = (int) (2);
mostCurrent._pms.Send(mostCurrent._source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
 };
 // The third resend puts the stage back to 0. That cannot fire again, because the first window
 // requires _t below 24.
 if (_t>=36 && _t<48 && _count_sms_send==2) { 
_count_sms_send = (int) (0);
mostCurrent._pms.Send(mostCurrent._source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
 };
 // At tick 48, about 72 s after the send with no reply, the wait is abandoned. The buttons are
 // re-enabled, the image is hidden, the dialog closes, the timer stops and a message box is shown.
 if (_t>=48) { 
_count_sms_send = (int) (0);
mostCurrent._button1.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_count_gif = (byte) (0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._tmrmonitor.setEnabled(false);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا دوباره تلاش کنید"),BA.ObjectToCharSequence("مشکل در شبکه"),mostCurrent.activityBA);
// Resetting _t to 0 lets the next send handler start a fresh 48-tick wait.
_t = (int) (0);
};
return "";
}
/**
 * Stops _tmrsend on its first tick, so each time it is enabled it resets _kes to 0 once, after
 * 1500 ms.
 */
public static String  _tmexit_tick() throws Exception{
_kes = (byte) (0);
mostCurrent._tmrsend.setEnabled(false);
return "";
}
}
