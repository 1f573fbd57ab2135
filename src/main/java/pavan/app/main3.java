/*
 * Runs the main command screen for an SMS-controlled tracker. It sends text commands to a stored
 * device number and reacts to the device's SMS replies, all inside the B4A activity wrapper.
 * onCreate builds one process-wide BA, WaitForLayout waits until the layout has a size, and
 * afterFirstLayout raises globals, activity_create and activity_resume in that order, so the views
 * and arrays made by _globals exist before _activity_create reads them. Each command handler
 * stores its text in _send_sms and a tag in _sms_count, then starts _timer1_main3, whose time tick
 * blinks a button and resends the text. _intercept_messagereceived matches the sender, stops that
 * timer and picks a reaction from the tag and the body. Most state sits in static fields that are
 * reached through mostCurrent.
 */
package pavan.app;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;

import java.lang.ref.WeakReference;

/**
 * Bridges the Android lifecycle to the B4A runtime. The overridden lifecycle methods forward to
 * processBA hooks and events, and the static methods with leading underscores are the event subs
 * that processBA raises by name.
 */
public class main3 extends Activity implements B4AActivity{
	/**
	 * Instance that the static event subs act on. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set, so a sub that dereferences it has nothing to reach between a
	 * pause and the next resume.
	 */
	public static main3 mostCurrent;
	/**
	 * Set false by every onCreate and true by WaitForLayout once the layout has been measured, so
	 * afterFirstLayout runs at most once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised. It is passed as
	 * the first-time argument and then cleared, and also gates the one SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by every later instance. All
	 * hooks, event raises and subExists lookups go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout, created in afterFirstLayout. It is still null between
	 * onCreate and the first layout, and onResume uses that to tell a fresh create from a real
	 * resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle on the last instance that paused without finishing. A later onCreate finishes it
     * if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the process marked active and keeps
     * mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Cached results of subExists for activity_keypress and activity_keyup. Null means not checked
     * yet, so each lookup runs only on the first matching key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Process-level timers created by _process_globals. _tmexit_main3 closes the double back-press
     * window, _timer1_main3 drives the resend loop through its time event, and _timer3_main3 is
     * only initialised, in _activity_create.
     */
    public static Timer _tmexit_main3 = null;
    public static Timer _timer1_main3 = null;
    public static Timer _timer3_main3 = null;
    /**
     * Code appended after the command letters in outgoing texts such as S1, S2, L, OF, ON1 and I1;
     * _globals assigns it.
     */
    public static String _pass_cod1 = "";
    /**
     * Back presses counted inside the exit window: 0 at rest, 1 after the first press shows a
     * toast. _tmexit_main3_tick sets it back to 0 after 1500 ms.
     */
    public static byte _exitpresscount = 0;
    /**
     * Text of the last command sent. _time_tick resends this exact string, so it must keep its
     * value while _timer1_main3 is running.
     */
    public static String _send_sms = "";
    /**
     * Ticks of _timer1_main3 since the last automatic send. At 13 ticks of 1500 ms, about 19.5 s,
     * the command goes out again and the counter restarts.
     */
    public static int _smswaitticks = 0;
    public static String _phone_ = "";
    public static String _receivedtext = "";
    /**
     * Tag of the command awaiting a reply, such as door lock, car off or online gps on. It selects
     * which branch of _intercept_messagereceived reads the reply and which button _time_tick
     * blinks; empty means no reply is expected.
     */
    public static String _sms_count = "";
    public static String _gps_location = "";
    public static String _gps_detail = "";
    public static byte _menu_count = 0;
    public static byte _send_count = 0;
    public static byte _gps_online_count = 0;
    public static byte _count_timer3_main3 = 0;
    public static String _pendingtitle = "";
    public static String _sms_text = "";
    public static int _count_sms_send = 0;
    /**
     * 1 while the animated menu is shown, 0 otherwise. The four command button handlers act only
     * when it is 0.
     */
    public static byte _menu_open = 0;
    /**
     * Blink phase that _time_tick cycles through 1, 2 and 3: the pending button is hidden on phase
     * 1 and shown again on phase 2.
     */
    public static byte _timetickphase = 0;
    public static String _pendingtext = "";
    public static String _userdatajson = "";
    /**
     * Parallel arrays of name, number, id and model for each device read from user_data.txt, all
     * indexed by _deviceindex. _globals makes each of them 200 slots of empty strings, and the
     * spinner loop treats an empty name as an unused slot.
     */
    public static String[] _device_name = null;
    public static String[] _device_number = null;
    public static String[] _device_id = null;
    public static String[] _device_model = null;
    public static byte _deviceindex = 0;
    public static String _phone_number1 = "";
    public static String _car_id1 = "";
    public static String _device_name1 = "";
    public static String _device_model1 = "";
    public static String _select_device1 = "";
    public static byte _count_version = 0;
    public static String _app_ver = "";
    public static byte _count_timer3 = 0;
    /**
     * Number of automatic resends of the current command; when it reaches 3, _time_tick stops to
     * ask the user.
     */
    public static byte _count_sms = 0;

    public Common __c = null;
    public ImageViewWrapper _imageview1 = null;
    public ImageViewWrapper _imageview2 = null;
    public ButtonWrapper _button1 = null;
    public ButtonWrapper _button2 = null;
    public ButtonWrapper _button3 = null;
    public ButtonWrapper _button4 = null;
    public stringfunctions stringHelper1 = null;
    public stringfunctions stringHelper2 = null;
    public Phone.PhoneSms phoneSms = null;
    public PhoneEvents.SMSInterceptor smsInterceptor = null;
    public Phone.PhoneCalls _phone_call = null;
    public IntentWrapper browserIntent = null;
    public ImageViewWrapper _imageview3 = null;
    public ButtonWrapper _button5 = null;
    public ImageViewWrapper _imageview4 = null;
    public ButtonWrapper _button6 = null;
    public LabelWrapper _label1 = null;
    public slidemenu slideMenu = null;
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
    public CanvasWrapper.BitmapWrapper carBitmap = null;
    /**
     * Preference store that keeps the spinner index under the key select_device as a numeric
     * string, written by _spinner1_itemclick and read by _activity_create.
     */
    public preferenceactivity.PreferenceManager _select_device = null;
    public httpjob _httpjob = null;
    public B4XViewWrapper.XUI _xui = null;
    public animatedslidingmenu animatedMenu = null;
    public ButtonWrapper extraButton4 = null;
    public ButtonWrapper extraButton5 = null;
    public ButtonWrapper extraButton6 = null;
    public ButtonWrapper extraButton7 = null;
    public CanvasWrapper.BitmapWrapper menuIcon1 = null;
    public CanvasWrapper.BitmapWrapper menuIcon2 = null;
    public LabelWrapper _label10 = null;
    public LabelWrapper _label13 = null;
    public LabelWrapper _label11 = null;
    /**
     * Module references. Most are used only through getObject() as the target of StartActivity;
     * sourceModule also supplies _phone_number1, the number every command is sent to and every
     * reply is matched against.
     */
    public main _main = null;
    public start _start = null;
    public login_start _login_start = null;
    public source sourceModule = null;
    public ofline_portable _ofline_portable = null;
    public portable_gps_setting _portable_gps_setting = null;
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
    public current_control _current_control = null;
    public tanzimat_gps2 _tanzimat_gps2 = null;
    public httputils2service _httputils2service = null;

	/**
	 * Creates the Android activity but defers all B4A events until the layout has a size; the real
	 * setup happens in afterFirstLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads its subs and records the
		// display density for layout scaling. Later instances reuse it and finish the copy left in
		// previousOne, so only one copy of this screen stays alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.main3");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main3).");
				p.finish();
			}
		}
        // Kept marked as paused until afterFirstLayout raises activity_resume, so events that
        // arrive during creation see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before content is set, so this must
        // come before setContentView.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		
        // Clears the shared activity BA reference until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout for this instance is not skipped because of a flag left true
		// by an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait is posted here, 5 ms later, only when startFromActivity returns true; wl is
        // also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout reports a non-zero width, then runs
	 * afterFirstLayout once. It stops early if that has already happened or if no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured height and width into the layout params as fixed values before
			// the designer layout is loaded onto it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Does nothing unless this is still the current instance. It builds the activity BA and runs
	 * process globals, then globals, then activity_create, then activity_resume, because the subs
	 * read the views and arrays that _globals allocates.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.main3");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the numbering of view ids for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first create only, CREATE carries this instance's
        // context, and the activity wrapper is set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.main3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // initializeProcessGlobals rethrows any reflection failure, so an unreachable main class
        // stops the create here.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main3) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another screen and finish this one. If a different instance
		// became current in the meantime, the resume steps below are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection to rebuild
        // the menu from menuItems; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Only collects items; onCreateOptionsMenu turns them into real menu entries, and with none
	 * collected no menu is shown.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled, by reflection, only when an activity_actionbarhomeclick
            // sub exists; that is what makes onOptionsItemSelected receive android.R.id.home.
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
		if (menuItems == null)
			return false;
		// Each entry gets its title, an optional icon, show-as-action value 1 (if room) when
		// addToBar is set, and a listener that raises the lowercased event name with _click
		// appended.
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
     * The focus event is raised only when an activity_windowfocuschanged sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored lowercased event name with _click appended, with the item title as sender.
	 * It returns true so Android treats the click as handled.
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
     * Returns the class object itself. StartActivity calls use it as a target, and _button5_click
     * passes it to the animated menu as the module that receives its events.
     */
    public static Class<?> getObject() {
		return main3.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // From API 18 the back key is not handled inline. It is posted to the handler and true
            // is returned at once, so activity_keypress runs after onKeyDown has returned.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				// Other keys raise the event immediately and fall through to default handling only
				// when it returns false.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
		    }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress. A null result or true consumes the key; false for the back key
     * finishes the activity here instead of through super; false for any other key lets it
     * through.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // raiseEvent2 yields null when the sub is missing or returns nothing, and the check
            // below treats that the same as true.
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
        // Key-up follows the same rule as key-down: a hook returning true, or an activity_keyup
        // result of null or true, consumes the key.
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
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// first created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips everything before afterFirstLayout has created _activity, and when an older
        // instance pauses after a newer one has become current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;		
        // Open message boxes are dismissed before activity_pause is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main3) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, so the
        // static subs should not run again until the next onResume sets it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that is not a finish is remembered in previousOne, for the next onCreate to
        // close.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        // Stops the SMS interceptor that _activity_create started listening with, if it exists.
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
        	// Resume is posted rather than raised directly, so it runs after onResume returns and
        	// only if this instance is still current at that moment.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a destroyed instance alive. When
     * it runs, it raises activity_resume only if that same activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main3 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main3) Resume **");
		    if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA handles the result first; the hook then receives the request and result codes
		// but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to allocate fresh view wrappers and reset
	 * state for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, carrying true when the
        // matching grant result is 0 (granted). The two arrays are read in parallel by index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	 

/**
 * Invokes the static initializeProcessGlobals of the package's main class by reflection and wraps
 * any failure in a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
/**
 * Loads the layout and the device list, then restores the saved device choice. Without a readable
 * device file it redirects to the user_pass screen instead.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Registers the interceptor with event prefix intercept at priority 999, so incoming SMS reach
// _intercept_messagereceived until onDestroy stops it.
mostCurrent.smsInterceptor.Initialize2("intercept",main3.processBA,(int)(999));
// Loading menu2 binds the designer views to the wrappers created in _globals; the lines after it
// depend on that.
mostCurrent._activity.LoadLayout("menu2",mostCurrent.activityBA);
mostCurrent.carBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"car.png");
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent.carBitmap.getObject()));
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Opens a 1500 ms window for a second back press; the timer is only enabled by _activity_keypress.
_tmexit_main3.Initialize(processBA,"tmexit_main3",(long)(1500));
// If user_data.txt is missing or unreadable, the catch opens user_pass, finishes this screen and
// returns. An empty JSON array also opens user_pass and finishes, after an async message box.
try {
mostCurrent._userdatajson = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"user_data.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("34325399",mostCurrent._userdatajson,0);
if (mostCurrent._userdatajson.equals("[]")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0647\u0645\u0647 \u062f\u0633\u062a\u06af\u0627\u0647\u0627 \u062d\u0630\u0641 \u0634\u062f\u0646\u062f"),BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u06cc\u06a9 \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._user_pass.getObject()));
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._user_pass.getObject()));
mostCurrent._activity.Finish();
return "";
 };
// Expects a JSON array of objects with name, number, id and model keys. Kept entries are packed at
// the front of the arrays in file order, with _deviceindex as the write position.
anywheresoftware.b4a.objects.collections.JSONParser _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(mostCurrent._userdatajson);
final anywheresoftware.b4a.BA.IterableList _devices = _parser.NextArray();
_deviceindex = (byte) (0);
final int groupLen41 = _devices.getSize()
;int index41 = 0;
;
for (; index41 < groupLen41;index41++){
anywheresoftware.b4a.objects.collections.Map _mobj = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_devices.Get(index41))));
// entries with an empty name are skipped
if (!_mobj.Get((Object)("name")).equals((Object)(""))) {
mostCurrent._device_name[_deviceindex] = BA.ObjectToString(_mobj.Get((Object)("name")));
mostCurrent._device_number[_deviceindex] = BA.ObjectToString(_mobj.Get((Object)("number")));
mostCurrent._device_id[_deviceindex] = BA.ObjectToString(_mobj.Get((Object)("id")));
mostCurrent._device_model[_deviceindex] = BA.ObjectToString(_mobj.Get((Object)("model")));
_deviceindex = (byte) (_deviceindex+1);
 };
 }
;
// Scans slots 0 to 100 and adds each non-empty name to the spinner, counting them in _i. Example:
// the names A, empty, B fill slots 0 and 1, so the spinner gets A and B and _i is 2.
_deviceindex = (byte) (0);
int _i = (int) (0);
while (_deviceindex<=100) {
if (!(mostCurrent._device_name[_deviceindex]).equals("")) { 
mostCurrent._spinner1.Add(mostCurrent._device_name[_deviceindex]);
_i = (int) (_i+1);
 };
_deviceindex = (byte) (_deviceindex+1);
 }
;
// The saved index must be a numeric string, because Double.parseDouble throws otherwise. Its value
// is cast to int, so "1" selects the second entry.
mostCurrent._select_device1 = mostCurrent._select_device.GetString("select_device");
mostCurrent._spinner1.setSelectedIndex((int) (Double.parseDouble(mostCurrent._select_device1)));
// With more than one device, label10 shows the selected name followed by a marker character; with
// one device or none, only the name.
if (_i>1) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedItem()+" \u25bc"));
 };
if (_i<=1) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedItem()));
 };
// Shows the number that every command is sent to and that replies are matched against.
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent.sourceModule._phone_number1));
// Initialises timer3 with event prefix timer3_menu and a 100 ms interval; it is left disabled
// here.
_timer3_main3.Initialize(processBA,"timer3_menu",(long)(100));
// Set to 1 here; _jobdone puts it back to 0 when the read job fails.
_count_version = (byte) (1);
return "";
}
/**
 * Handles only the back key: it restores the command buttons, asks about exiting, and otherwise
 * falls back to a press-twice exit with the menu hidden. Other keys return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt gives 0 when the key equals KEYCODE_BACK and -1 otherwise, so case 0 is the
// back-key path.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Modal three-choice dialog. POSITIVE exits only when a device number is set; NEGATIVE consumes
// the key and keeps the screen.
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exit.png").getObject()),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
 }else if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
return anywheresoftware.b4a.keywords.Common.True;
 };
// Reached on CANCEL, on POSITIVE with no number, or after an exit call. A first press raises the
// counter to 1, shows a toast and starts the 1500 ms timer; a second press before that tick exits
// the application.
if (_exitpresscount==1) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
}else if(_exitpresscount==0) { 
_exitpresscount = (byte) (_exitpresscount+1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
_tmexit_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 };
break; }
}
;
// After the switch the back key still lands here: the animated menu is hidden, the buttons are
// restored and the key is consumed.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent.animatedMenu._hide();
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Receives the id given to _additem in _button5_click, from 1 to 7. It first restores the main
 * controls and toggles _menu_open, then runs that id's action. Ids 1, 3 and 7 switch screens, 2
 * and 6 send SMS commands, 4 shows a toast and 5 offers a phone call.
 */
public static String  _animatedmenu_click(Object _item) throws Exception{
mostCurrent.animatedMenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Toggled rather than cleared. _button5_click already set it to 1 when the menu opened, so a pick
// brings it back to 0.
if (_menu_open==0) { 
_menu_open = (byte) (1);
 }else {
_menu_open = (byte) (0);
 };
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// _item arrives as an Object, so equals((Object)1) matches only a boxed Integer equal to 1.
if (_item.equals((Object)(1))) { 
mostCurrent.animatedMenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._add_member.getObject()));
 };
if (_item.equals((Object)(2))) { 
mostCurrent.animatedMenu._hide();
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 "),"\u0641\u0639\u0627\u0644 ","","\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps.png").getObject()),mostCurrent.activityBA);
// Enabling online tracking sends I1 with the code, zeroes _gps_online_count, starts the 1500 ms
// resend timer and shows a non-cancelable progress dialog. The online gps on tag makes the reply
// open online_gps_server2.
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._send_sms = "I1 "+mostCurrent._pass_cod1;
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
_gps_online_count = (byte) (0);
_timer1_main3.Initialize(processBA,"time",(long)(1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "online gps on";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
// Disabling sends I2 with the code once without starting the resend timer. The online gps off tag
// still lets the reply show a message box.
mostCurrent._send_sms = "I2 "+mostCurrent._pass_cod1;
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sms_count = "online gps off";
 }else if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
 };
if (_item.equals((Object)(3))) { 
mostCurrent.animatedMenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._loc_his_new.getObject()));
 };
if (_item.equals((Object)(4))) { 
mostCurrent.animatedMenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u0631\u0698\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
if (_item.equals((Object)(5))) { 
mostCurrent.animatedMenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062a\u0645\u0627\u0633 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phon-logo1.png").getObject()),mostCurrent.activityBA);
// Only with a stored number: _phone_call.Call builds a call intent for that number, and
// StartActivity launches it.
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062a\u0645\u0627\u0633..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._phone_call.Call(mostCurrent.sourceModule._phone_number1)));
 }else if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
 };
if (_item.equals((Object)(6))) { 
mostCurrent.animatedMenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u06cc\u0633\u062a \u06a9\u0631\u062f\u0646 \u062f\u0633\u062a\u06af\u0627\u0647(\u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u062f\u0633\u062a\u06af\u0627\u0647) "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phon-logo1.png").getObject()),mostCurrent.activityBA);
// Sends the plain text reset gps without the code. It uses the door lock tag, so _time_tick blinks
// button1 and the reply goes through the lock and unlock branch of _intercept_messagereceived.
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._send_sms = "reset gps";
mostCurrent._sms_text = mostCurrent._send_sms;
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long)(1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "door lock";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 }else if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
 };
 };
if (_item.equals((Object)(7))) { 
mostCurrent.animatedMenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._about_us.getObject()));
 };
return "";
}
/**
 * Ignored while the menu is open. On POSITIVE with a number set, it sends S1 with the code, keeps
 * the text in _send_sms and _sms_text, tags the wait as door lock, and starts the resend timer
 * with a non-cancelable progress dialog.
 */
public static String  _button1_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lock1.png").getObject()),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "S1 "+mostCurrent._pass_cod1;
mostCurrent._sms_text = mostCurrent._send_sms;
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long)(1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "door lock";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
return "";
 };
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
 };
 };
return "";
}
/**
 * Same flow as _button1_click but sends S2 with the code and tags the wait as door open, so
 * _time_tick blinks button2; _sms_text is not updated here.
 */
public static String  _button2_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"open.png").getObject()),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "S2 "+mostCurrent._pass_cod1;
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long)(1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "door open";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
return "";
 };
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
 };
 };
return "";
}
/**
 * On POSITIVE with a number set, it sends L with the code and then leaves for ofline_gps2 at once.
 * No tag or timer is set, so this screen does not wait for the reply.
 */
public static String  _button3_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u062e\u0648\u062f\u0631\u0648 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f"),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"online_gps.png").getObject()),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0645\u06a9\u0627\u0646 \u062e\u0648\u062f\u0631\u0648..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._send_sms = "L "+mostCurrent._pass_cod1;
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ofline_gps2.getObject()));
return "";
 };
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
 };
 };
return "";
}
/**
 * Three-way dialog. POSITIVE sends OF (tag car off), NEGATIVE sends ON1 (tag car on), and CANCEL
 * does nothing. Both sends start the resend timer; only the car on progress dialog is cancelable,
 * because its last argument is True.
 */
public static String  _button4_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
int _choice = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648 \u0641\u0642\u0637 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0645\u06cc \u062a\u0648\u0627\u0646 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f"),BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u062f\u0631\u0648 "),"\u062e\u0627\u0645\u0648\u0634 ","\u0644\u063a\u0648","\u0641\u0639\u0627\u0644",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off.png").getObject()),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "OF "+mostCurrent._pass_cod1;
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long)(1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "car off";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
return "";
 };
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "ON1 "+mostCurrent._pass_cod1;
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long)(1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "car on";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.True);
return "";
 };
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) {
 };
 };
return "";
}
/**
 * When closed, it hides label3 and the spinner, builds the menu with seven items whose ids 1 to 7
 * come back to _animatedmenu_click, styles it and shows it. When open, it hides the menu and
 * restores the controls.
 */
public static String  _button5_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The menu is initialised and filled again each time it opens, with this class as its event target
// and AnimatedMenu as the event prefix.
mostCurrent.animatedMenu._initialize(mostCurrent.activityBA,mostCurrent._activity,main3.getObject(),"\u0645\u0646\u0648","AnimatedMenu","L",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (255)),anywheresoftware.b4a.keywords.Common.Colors.White,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent.animatedMenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add_member1.png"),"\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0639\u0636\u0648",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (1));
mostCurrent.animatedMenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"online_gps.png"),"\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (2));
mostCurrent.animatedMenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps_map.png"),"\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (3));
mostCurrent.animatedMenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_mode.png"),"\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u0631\u0698\u06cc",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (4));
mostCurrent.animatedMenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phon-logo1.png"),"\u062a\u0645\u0627\u0633 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (5));
mostCurrent.animatedMenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pass.png"),"\u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u0631\u062f\u06cc\u0627\u0628",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (6));
mostCurrent.animatedMenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"us.png"),"\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (7));
mostCurrent.animatedMenu._setstyle(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (11),(int) (200),(int) (158)),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))));
mostCurrent.animatedMenu._show("Casino");
 };
// The flag is only toggled at the end, so this check still sees 0 right after the menu was opened
// above and does not close it again.
if (_menu_open==1) { 
mostCurrent.animatedMenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_menu_open==0) { 
_menu_open = (byte) (1);
 }else {
_menu_open = (byte) (0);
 };
return "";
}
/**
 * Starts online_gps3 and then finishes this screen, like _label8_click.
 */
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps3.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Finishes this screen and starts tanzimat_gps2, like _label7_click.
 */
public static String  _button7_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat_gps2.getObject()));
return "";
}
/**
 * Runs through the globals event on each new instance, before activity_create. It creates fresh
 * view wrappers for LoadLayout to bind, resets counters and tags, sets the command code and app
 * version, and builds the four device arrays. Static fields such as _menu_open are reset too, so
 * every instance starts with the menu closed.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pass_cod1 = "";
_exitpresscount = 0;
mostCurrent._send_sms = "";
mostCurrent.stringHelper1 = new adr.stringfunctions.stringfunctions();
mostCurrent.stringHelper2 = new adr.stringfunctions.stringfunctions();
_smswaitticks = 0;
mostCurrent._phone_ = "";
mostCurrent.phoneSms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent.smsInterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._receivedtext = "";
mostCurrent._sms_count = "";
mostCurrent._phone_call = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
mostCurrent.browserIntent = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._gps_location = "";
mostCurrent._gps_detail = "";
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_menu_count = 0;
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_send_count = (byte) (0);
_gps_online_count = (byte) (0);
mostCurrent.slideMenu = new pavan.app.slidemenu();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_count_timer3_main3 = (byte) (0);
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pendingtitle = "";
mostCurrent._sms_text = "";
_count_sms_send = (int) (0);
_menu_open = (byte) (0);
_timetickphase = (byte) (0);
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
mostCurrent._pendingtext = "";
mostCurrent.carBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// _pass_cod1 is assigned twice in this method; this later value is the one that outgoing commands
// use.
mostCurrent._pass_cod1 = "1111";
mostCurrent._userdatajson = "";
// Filling with empty strings matters because the spinner loop compares every slot with "" and
// would fail on null.
mostCurrent._device_name = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_name,"");
mostCurrent._device_number = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_number,"");
mostCurrent._device_id = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_id,"");
mostCurrent._device_model = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_model,"");
_deviceindex = (byte) (0);
mostCurrent._phone_number1 = "";
mostCurrent._car_id1 = "";
mostCurrent._device_name1 = "";
mostCurrent._device_model1 = "";
mostCurrent._select_device = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._select_device1 = "";
_count_version = (byte) (0);
mostCurrent._app_ver = "";
// _app_ver is the text that _jobdone compares with the result of the read job.
mostCurrent._app_ver = "2.1";
mostCurrent._httpjob = new pavan.app.httpjob();
mostCurrent.browserIntent = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent.animatedMenu = new pavan.app.animatedslidingmenu();
mostCurrent.extraButton4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent.extraButton5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent.extraButton6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent.extraButton7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent.menuIcon1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent.menuIcon2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_count_timer3 = (byte) (0);
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
_count_sms = (byte) (0);
return "";
}
/**
 * Closes the menu and restores the controls, and sets _menu_open to 0 directly instead of toggling
 * it.
 */
public static String  _imageview1_click() throws Exception{
mostCurrent.animatedMenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_menu_open = (byte) (0);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Asks for confirmation, then opens a fixed web address in the browser through an ACTION_VIEW
 * intent. NEGATIVE and CANCEL do nothing.
 */
public static String  _imageview3_click() throws Exception{
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent.browserIntent.Initialize("android.intent.action.VIEW","http://vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.browserIntent.getObject()));
 }else if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
return "";
}
/**
 * Runs for each SMS the interceptor receives. The sender is normalised and compared with
 * sourceModule._phone_number1, and only a match ends the wait and reads the body: alerts first,
 * then replies chosen by the _sms_count tag. It always returns false, so the message is not
 * consumed here.
 */
public static boolean  _intercept_messagereceived(String _from,String _body) throws Exception{
mostCurrent._phone_ = _from;
// drop the three-character country prefix and add a leading zero
mostCurrent.stringHelper1._initialize(processBA);
mostCurrent.stringHelper1._vvv7(mostCurrent._phone_);
// The result of _vvv7 minus 3 is passed to _vvvvv7, and a 0 is prefixed. The text must then equal
// the stored number exactly for anything below to run.
mostCurrent._phone_ = mostCurrent.stringHelper1._vvvvv7(mostCurrent._phone_,mostCurrent.stringHelper1._vvv7(mostCurrent._phone_)-3L);
mostCurrent._phone_ = "0"+mostCurrent._phone_;
if ((mostCurrent._phone_).equals(mostCurrent.sourceModule._phone_number1)) { 
// A matching message ends any wait: it zeroes the resend counters, hides the progress dialog,
// restores the buttons and stops the resend timer before the body is examined.
_count_sms = (byte) (0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timetickphase = (byte) (0);
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_smswaitticks = (int) (0);
_count_sms_send = (int) (0);
mostCurrent._sms_text = "";
mostCurrent._receivedtext = _body;
// These alert texts are checked on every matching message whatever the tag, by exact equality, so
// any change in case or spacing falls through.
if ((mostCurrent._receivedtext).equals("new location is set")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence(" \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f. \u0645\u06a9\u0627\u0646 \u062c\u062f\u06cc\u062f \u062b\u0628\u062a \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._receivedtext).equals("DISTANCE MODE OFF")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._receivedtext).equals("Warning Battery Low")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
if ((mostCurrent._receivedtext).equals("Warning Battery Disconnected")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0628\u0627\u062a\u0631\u06cc \u062e\u0648\u062f\u0631\u0648 \u062c\u062f\u0627 \u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
if ((mostCurrent._receivedtext).equals("warning out of Speed Limit")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u063a\u06cc\u0631 \u0645\u062c\u0627\u0632"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
if ((mostCurrent._receivedtext).equals("warning out of location")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u0627\u0632 \u0645\u062d\u062f\u0648\u062f\u0647 \u0645\u062c\u0627\u0632 \u062e\u0627\u0631\u062c \u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
// Replies to lock, unlock, car off and car on share one branch, and each result accepts an English
// text or an alternative fixed text. The tag is cleared before the confirmation check, so a resend
// from the prompt below sets car off afresh.
if ((mostCurrent._sms_count).equals("door lock") || (mostCurrent._sms_count).equals("door open") || (mostCurrent._sms_count).equals("car off") || (mostCurrent._sms_count).equals("car on")) { 
mostCurrent._receivedtext = _body;
if ((mostCurrent._receivedtext).equals("Security mode enabled") || (mostCurrent._receivedtext).equals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._receivedtext).equals("Security mode disabled") || (mostCurrent._receivedtext).equals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._receivedtext).equals("The Car turned on") || (mostCurrent._receivedtext).equals("\u062e\u0648\u062f\u0631\u0648 \u0631\u0648\u0634\u0646 \u0634\u062f")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._receivedtext).equals("The Car turned off") || (mostCurrent._receivedtext).equals("\u062e\u0648\u062f\u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
mostCurrent._sms_count = "";
// When the device asks to resend for confirmation, POSITIVE repeats the OF command with the timer
// and progress dialog, as _button4_click does; NEGATIVE only shows a toast.
if ((mostCurrent._receivedtext).equals("Please resend for confirmation")) {
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062a\u0627\u0626\u06cc\u062f \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off.png").getObject()),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "OF "+mostCurrent._pass_cod1;
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long)(1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "car off";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 }else if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634\u06cc \u062e\u0648\u062f\u0631\u0648 \u0644\u063a\u0648 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
 };
 };
// Reply to the online tracking request: the body is stored but not inspected. This screen finishes
// and online_gps_server2 opens.
if ((mostCurrent._sms_count).equals("online gps on")) { 
mostCurrent._receivedtext = _body;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps_server2.getObject()));
mostCurrent._sms_count = "";
 };
if ((mostCurrent._sms_count).equals("online gps off")) { 
mostCurrent._receivedtext = _body;
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
mostCurrent._sms_count = "";
 };
// For the sleep tag, only the two power save texts produce a message box; any other body just
// clears the tag.
if ((mostCurrent._sms_count).equals("sleep")) { 
mostCurrent._receivedtext = _body;
if ((mostCurrent._receivedtext).equals("Power save mode activated")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._receivedtext).equals("Power save mode is disabled")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
mostCurrent._sms_count = "";
 };
if ((mostCurrent._sms_count).equals("gps")) { 
mostCurrent._sms_count = "";
mostCurrent._receivedtext = _body;
String[] _lines = new String[(int) (0)];
java.util.Arrays.fill(_lines,"");
// The Java literal holds a backslash-r backslash-n pair, which the regex engine reads as CR
// followed by LF.
_lines = anywheresoftware.b4a.keywords.Common.Regex.Split("\\r\\n",mostCurrent._receivedtext);
if ((_lines[(int) (0)]).equals("There is no signal")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f "),BA.ObjectToCharSequence(""));
 };
if ((_lines[(int) (0)]).equals("The signal is excellent")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0642\u0648\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gps_location = _lines[(int) (1)];
mostCurrent._gps_detail = _lines[(int) (2)];
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._gps_detail),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.stringHelper2._initialize(processBA);
mostCurrent.stringHelper2._vvv7(mostCurrent._gps_location);
mostCurrent._gps_location = mostCurrent.stringHelper2._vvvvv7(mostCurrent._gps_location,mostCurrent.stringHelper2._vvv7(mostCurrent._gps_location)-4L);
mostCurrent._gps_location = "http://"+mostCurrent._gps_location;
mostCurrent.browserIntent.Initialize("android.intent.action.VIEW",mostCurrent._gps_location);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.browserIntent.getObject()));
 };
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Handles only the job named read. A successful result different from _app_ver turns label9 red,
 * and an equal one changes nothing. A failed read shows a toast and resets _count_version to 0.
 */
public static String  _jobdone(pavan.app.httpjob _job) throws Exception{
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
// switchObjectToInt returns 0 for read and -1 for any other job name, so other successful jobs
// fall through without action.
switch (BA.switchObjectToInt(_job._jobname,"read")) {
case 0: {
String _res = _job._getstring();
if (_res.equals(mostCurrent._app_ver)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
if (_res.equals(mostCurrent._app_ver)==anywheresoftware.b4a.keywords.Common.True) { 
 };
 break; }
}
;
 }else {
if (_job._jobname.equals("read")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"),anywheresoftware.b4a.keywords.Common.True);
_count_version = (byte) (0);
 };
 };
// Every job is released here whether it succeeded or failed.
_job._release();
return "";
}
/**
 * Acts only while the menu is open: it closes the menu, restores the controls and sets _menu_open
 * to 0.
 */
public static String  _label2_click() throws Exception{
if (_menu_open==1) { 
mostCurrent.animatedMenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_menu_open = (byte) (0);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same confirm-then-open-browser flow as _imageview3_click, with the same address.
 */
public static String  _label4_click() throws Exception{
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent.browserIntent.Initialize("android.intent.action.VIEW","http://vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.browserIntent.getObject()));
 }else if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
return "";
}
/**
 * Same confirm-then-open-browser flow as _imageview3_click and _label4_click.
 */
public static String  _label5_click() throws Exception{
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent.browserIntent.Initialize("android.intent.action.VIEW","http://vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.browserIntent.getObject()));
 }else if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
return "";
}
/**
 * Finishes this screen and opens tanzimat_gps2, the same target as _button7_click.
 */
public static String  _label7_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat_gps2.getObject()));
return "";
}
/**
 * Opens online_gps3 and then finishes this screen, the same as _button6_click.
 */
public static String  _label8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps3.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the running count in label1 and hides any progress dialog after the fourth tick. Ticks 1
 * to 3 only update the label; tick 4 hides the dialog and resets the count to 0.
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
 * Creates the three timers once per process. Their event names and intervals are given later, in
 * _activity_create or when a command is sent.
 */
public static String  _process_globals() throws Exception{
_tmexit_main3 = new anywheresoftware.b4a.objects.Timer();
_timer1_main3 = new anywheresoftware.b4a.objects.Timer();
_timer3_main3 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Saves the selected index as a string under select_device, which _activity_create reads back,
 * then finishes and starts the sourceModule activity.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._select_device.SetString("select_device",BA.NumberToString(mostCurrent._spinner1.getSelectedIndex()));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent.sourceModule.getObject()));
return "";
}
/**
 * Runs every 1500 ms while a command waits for its reply. It blinks the button for the pending
 * tag, resends _send_sms every 13 ticks, and after three resends stops to ask the user what to do.
 */
public static String  _time_tick() throws Exception{
// The phase runs 1, 2, 3, 1 and so on: above 2 it is reset to 0 before the increment. On phase 3
// the button keeps the visible state from phase 2.
if (_timetickphase>2) { 
_timetickphase = (byte) (0);
 };
_timetickphase = (byte) (_timetickphase+1);
// blink the button of the pending command
if ((mostCurrent._sms_count).equals("door lock")) { 
if (_timetickphase==2) { 
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_timetickphase==1) { 
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if ((mostCurrent._sms_count).equals("door open")) { 
if (_timetickphase==2) { 
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_timetickphase==1) { 
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if ((mostCurrent._sms_count).equals("car on")) { 
if (_timetickphase==2) { 
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_timetickphase==1) { 
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Example: tick 13, about 19.5 s, sends the first resend and sets _count_sms to 1. Tick 39, about
// 58.5 s, sends the third resend, and the check below opens the dialog on that same tick.
_smswaitticks = (int) (_smswaitticks+1);
if (_smswaitticks>=13) { 
_smswaitticks = (int) (0);
_count_sms = (byte) (_count_sms+1);
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
 };
if (_count_sms>=3) { 
_smswaitticks = (int) (0);
_count_sms = (byte) (0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// POSITIVE sends once more and leaves the timer running, so up to three more resends follow.
// NEGATIVE, with a number set, and CANCEL both stop the timer, restore the buttons and clear the
// tag.
int _choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f"),BA.ObjectToCharSequence("\u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f\u061f "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject()),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
_smswaitticks = (int) (0);
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
return "";
 };
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE && (mostCurrent.sourceModule._phone_number1).equals("") == false) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timetickphase = (byte) (0);
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence(""));
_smswaitticks = (int) (0);
_timetickphase = (byte) (0);
mostCurrent._sms_count = "";
return "";
 };
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timetickphase = (byte) (0);
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_smswaitticks = (int) (0);
_timetickphase = (byte) (0);
mostCurrent._sms_count = "";
 };
 };
return "";
}
/**
 * Closes the back-press window, so the next back press counts as the first again. The timer
 * disables itself and fires only once per window.
 */
public static String  _tmexit_main3_tick() throws Exception{
_exitpresscount = (byte) (0);
_tmexit_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
