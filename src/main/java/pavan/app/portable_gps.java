/*
 * An Android activity that controls a vehicle tracker over SMS. It loads the saved devices from a
 * JSON text file into a spinner, and when the user confirms a button or slide-menu choice it sends
 * a short text command to the selected device's number. It then intercepts replies from that
 * number to show the result. Android lifecycle callbacks are forwarded as named events through
 * processBA, and the static _-prefixed handlers further down receive them and reach the views
 * through mostCurrent. _sms_count names the pending command; timer1 (_time_tick) blinks a button
 * and resends until _intercept_messagereceived clears it.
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
 * Activity shell plus event handlers: lifecycle overrides raise events such as activity_create,
 * activity_keypress and activity_pause through processBA, and the static methods named after those
 * events hold the screen's behaviour and share state through static fields and the instance in
 * mostCurrent.
 */
public class portable_gps extends Activity implements B4AActivity{
	/**
	 * Instance most recently created or resumed; onPause sets it to null on a real pause. The
	 * static handlers dereference it without checks, so they rely on running while an instance is
	 * current.
	 */
	public static portable_gps mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs at most once per onCreate; onCreate resets it
	 * to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed as the
	 * firstTime argument and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context created by the first onCreate and reused by later instances;
	 * every event, hook and timer in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context built only after the first layout pass; onResume uses its null value to
	 * tell that creation is still in progress.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; left null when no items were added, in which case
     * onCreateOptionsMenu returns false and no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Back-press window timer, set up in _activity_create with 1500 ms; its tick clears _mycount,
     * so a second back press only counts inside that window.
     */
    public static Timer _tmexit_main3 = null;
    /**
     * Command timer with event name "time", so each 1500 ms tick runs _time_tick, which blinks a
     * button and handles resends while a reply is pending.
     */
    public static Timer _timer1_main3 = null;
    public static Timer _timer3_main3 = null;
/**
 * Code appended after a space to most outgoing commands, for example "S1 " plus this value;
 * _globals sets it.
 */
public static String _pass_cod1 = "";
/**
 * Back-press counter for the double-press exit: 0 normally, 1 during the 1500 ms window started by
 * the first press.
 */
public static byte _mycount = 0;
/**
 * Text of the last command sent; _time_tick resends exactly this string, so it must hold the
 * current command until a reply arrives.
 */
public static String _send_sms = "";
/**
 * Ticks of timer1 since the last automatic send; at 18 ticks of 1500 ms, about 27 seconds, the
 * command is sent again.
 */
public static int _counter = 0;
public static String _phone_ = "";
public static String _rec_ = "";
/**
 * Despite its name this holds text naming the pending command, such as "door lock", "car on" or
 * "online gps on"; it picks which button blinks in _time_tick and which reply branch runs in
 * _intercept_messagereceived, and it is cleared once handled.
 */
public static String _sms_count = "";
public static String _gps_location = "";
public static String _gps_data = "";
public static byte _menu_count = 0;
public static byte _send_count = 0;
public static byte _gps_online_count = 0;
public static byte _count_timer3_main3 = 0;
public static String _my_sms = "";
public static String _sms_text = "";
public static int _count_sms_send = 0;
/**
 * Slide-menu state, 0 closed and 1 open; _button5_click and _animatedmenu_click toggle it, while
 * _imageview1_click and _label2_click force it to 0. The main buttons act only while it is 0.
 */
public static byte _menu_open = 0;
/**
 * Blink phase for _time_tick, cycling 1, 2, 3.
 */
public static byte _ton = 0;
public static String _date_ = "";
public static String _user_text = "";
/**
 * Parallel arrays of 200 entries, each pre-filled with "" by _globals; entry k of every array
 * describes the same device, packed from index 0 with only the devices whose name is non-empty.
 */
public static String[] _device_name = null;
public static String[] _device_number = null;
public static String[] _device_id = null;
public static String[] _device_model = null;
/**
 * Shared byte index used by the device loops in _activity_create; as a byte it can count no higher
 * than 127.
 */
public static byte _i = 0;
public static String _phone_number1 = "";
public static String _car_id1 = "";
public static String _device_name1 = "";
public static String _device_model1 = "";
public static String _select_device1 = "";
public static byte _count_version = 0;
public static String _app_ver = "";
public static byte _count_timer3 = 0;
/**
 * Automatic resends made since the last user-triggered send; when it reaches 3, _time_tick stops
 * resending and asks the user.
 */
public static byte _count_sms = 0;
        /**
         * Cached result of looking up an activity_keypress handler, null until the first key press
         * so the lookup happens only once.
         */
        private Boolean onKeySubExist = null;
        private Boolean onKeyUpSubExist = null;
public Common __c = null;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview2 = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public ButtonWrapper _button3 = null;
public ButtonWrapper _button4 = null;
public stringfunctions _help = null;
public stringfunctions _help2 = null;
public Phone.PhoneSms _phone_send_sms = null;
public PhoneEvents.SMSInterceptor _interceptor = null;
public Phone.PhoneCalls _phone_call = null;
public IntentWrapper _mybrowser = null;
public ImageViewWrapper _imageview3 = null;
public ButtonWrapper _button5 = null;
public ImageViewWrapper _imageview4 = null;
public ButtonWrapper _button6 = null;
public LabelWrapper _label1 = null;
public slidemenu _slidemenu1 = null;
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
/**
 * Bitmap loaded from assets in _activity_create and shown in _imageview2.
 */
public CanvasWrapper.BitmapWrapper _bmp = null;
/**
 * Preference store holding the index of the selected device under the key "select_device";
 * _spinner1_itemclick writes it and _activity_create reads it back.
 */
public preferenceactivity.PreferenceManager _select_device = null;
public httpjob _j = null;
public B4XViewWrapper.XUI _xui = null;
/**
 * Sliding menu rebuilt on every open by _button5_click; its clicks arrive at _animatedmenu_click
 * with the id given to each item.
 */
public animatedslidingmenu _animatedmenu = null;
public ButtonWrapper _btn1 = null;
public ButtonWrapper _btn2 = null;
public ButtonWrapper _btn3 = null;
public ButtonWrapper _btn4 = null;
public CanvasWrapper.BitmapWrapper _bmp2 = null;
public CanvasWrapper.BitmapWrapper _bmp3 = null;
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
@Override
public void addMenuItem(B4AMenuItem item) {
if (menuItems == null)
menuItems = new ArrayList<B4AMenuItem>();
menuItems.add(item);
}
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists; a reflection failure is printed and menu
            // building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;

		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The reflected call passes 1, the platform value for showing the item in
				        // the action bar if there is room.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's culture, so an item named Save
			// raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
@Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // 16908332 is the platform id of the action bar home button; other items fall through to the
    // default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }    else
        return super.onOptionsItemSelected(item);
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu is shown whatever the hook does.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener that raises eventName + "_click" with the item's title as the sender.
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
     * Class token passed to StartActivity by other screens and used here as the event target of
     * the sliding menu.
     */
    public static Class<?> getObject() {
		return portable_gps.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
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
     * Runs the activity_keypress handler, either posted later for back or called directly.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        @Override
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            // A null result, meaning no boolean came back, or true consumes the key; false for
            // back finishes the activity, and false for any other key lets Android handle it.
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
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (portable_gps) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (portable_gps) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		// Stops the SMS interceptor so no intercept events arrive after the activity is gone.
		if (_interceptor != null)
			_interceptor.StopListening();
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
      * Posted resume that is skipped if, by the time it runs, no instance is current or another
      * instance has taken over.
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
            BA.LogInfo("** Activity (portable_gps) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Forwards the result to processBA, which passes it to whatever started the other
		// activity.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which reaches _globals and resets all per-screen fields.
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

@Override
public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.portable_gps");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);

		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (portable_gps).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
           this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }

        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout wait is posted here after 5 ms;
        // otherwise it is handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, freezes the layout params at
	 * the measured size, then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		@Override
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
	 * Builds the activity context and wrapper, initializes process and screen globals, raises
	 * activity_create with isFirst, and then raises activity_resume. If another instance became
	 * current during create, it stops before the resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.portable_gps");

        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			// Shell mode only: hands the contexts and wrapper to the shell runtime before
			// rebuilding the wrapper.
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.portable_gps", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (portable_gps) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (portable_gps) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				// Invalidates the options menu so items added during activity_create show up.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Calls main.initializeProcessGlobals through reflection; any failure is rethrown unchecked
	 * and aborts creation.
	 */
	public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
/**
 * Reads the saved device list and fills the spinner. If reading user_data.txt fails, or its
 * content is exactly "[]", it opens user_pass and finishes this screen; a read failure also
 * returns early.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
Common.StartActivity(processBA,portable_gps_map.getObject());
mostCurrent._activity.Finish();
// The "intercept" prefix routes incoming SMS to _intercept_messagereceived; 999 is the receiver
// priority, so messages reach this receiver before lower-priority ones.
mostCurrent._interceptor.Initialize2("intercept",processBA,999);
mostCurrent._activity.LoadLayout("portable_gps",mostCurrent.activityBA);
mostCurrent._bmp.Initialize(File.getDirAssets(),"car.png");
mostCurrent._imageview2.setBitmap(mostCurrent._bmp.getObject());
mostCurrent._imageview1.setVisible(false);
// Prepares the 1500 ms back-press timer without enabling it; the first back press enables it.
_tmexit_main3.Initialize(processBA,"tmexit_main3",1500L);
try {
_user_text = File.ReadString(File.getDirRootExternal(),"user_data.txt");
Common.LogImpl("315007768",_user_text,0);
if (_user_text.equals("[]")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0647\u0645\u0647 \u062f\u0633\u062a\u06af\u0627\u0647\u0627 \u062d\u0630\u0641 \u0634\u062f\u0646\u062f"),BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u06cc\u06a9 \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f"));
Common.StartActivity(processBA,user_pass.getObject());
mostCurrent._activity.Finish();
}
}
catch (Exception e) {
processBA.setLastException(e);
Common.StartActivity(processBA,user_pass.getObject());
mostCurrent._activity.Finish();
return "";
}
// The file holds a JSON array of objects with name, number, id and model keys.
JSONParser parser = new JSONParser();
parser.Initialize(_user_text);
new List();
BA.IterableList list = parser.NextArray();
_i = 0;
new Map();
int size = list.getSize();
// Entries with an empty name are skipped, so the arrays stay packed. For example, names "A", ""
// and "B" give index 0 = A and index 1 = B, leaving _i at 2.
for (int index = 0; index < size; index++) {
// Stops copying once all 200 slots are full.
if (_i < 0 || _i >= _device_name.length) {
break;
}
Map map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),(Map.MyMap) list.Get(index));
if (!map.Get("name").equals("")) {
_device_name[_i] = BA.ObjectToString(map.Get("name"));
_device_number[_i] = BA.ObjectToString(map.Get("number"));
_device_id[_i] = BA.ObjectToString(map.Get("id"));
_device_model[_i] = BA.ObjectToString(map.Get("model"));
_i++;
}
}
_i = 0;
int deviceCount = 0;
// Scans indices 0 to 100 inclusive, so the spinner gets at most 101 devices; the slots left as ""
// are skipped.
while (_i <= 100) {
if (!_device_name[_i].equals("")) {
mostCurrent._spinner1.Add(_device_name[_i]);
deviceCount++;
}
_i = (byte) (_i + 1);
}
// The stored index is text, parsed as a double and truncated, so "2" selects the third spinner
// item; the text must parse as a number.
_select_device1 = mostCurrent._select_device.GetString("select_device");
mostCurrent._spinner1.setSelectedIndex((int) Double.parseDouble(_select_device1));
// A marker character is appended to the label only when there is more than one device to choose
// from.
if (deviceCount > 1) {
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedItem()+" \u25bc"));
}
if (deviceCount <= 1) {
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedItem()));
}
// Shows the phone number held by the source module; every command in this class is sent to that
// number.
mostCurrent._label3.setText(BA.ObjectToCharSequence(source._phone_number1));
_timer3_main3.Initialize(processBA,"timer3_menu",100L);
_count_version = (byte) (1);
return "";
}
/**
 * Back first restores the buttons and asks whether to exit. Yes, when a device number is set,
 * exits, and No consumes the key. Any other outcome falls into the double-press logic.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_BACK)) {
case 0: {
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button4.setVisible(true);
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"exit.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
Common.ExitApplication();
mostCurrent._activity.Finish();
}
else if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
return true;
}
// A second back within the 1500 ms window exits.
if (_mycount==1) {
Common.ExitApplication();
break;
}
// The first back press sets the counter, shows a toast and starts the timer, which resets the
// counter after 1500 ms.
if (_mycount==0) {
_mycount = (byte) (_mycount+1);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),false);
_tmexit_main3.setEnabled(true);
return true;
}
break;
}
}
// Reached after the switch breaks; it hides the sliding menu and consumes back. Any other key
// returns false so Android handles it.
if (_keycode==KeyCodes.KEYCODE_BACK) {
mostCurrent._animatedmenu._hide();
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button4.setVisible(true);
return true;
}
return false;
}
/**
 * Nothing is saved on pause; command state lives in static fields.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Every menu click first restores the main screen and flips _menu_open. For an open menu (1) that
 * gives 0. The id then selects the action; the ids match the values passed to _additem in
 * _button5_click.
 */
public static String  _animatedmenu_click(Object _id) throws Exception{
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button4.setVisible(true);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._imageview2.setVisible(true);
if (_menu_open==0) {
_menu_open = (byte) (1);}
else {
_menu_open = (byte) (0);}
mostCurrent._spinner1.setVisible(true);
// Ids 1, 3 and 7 finish this screen and open another one; the other ids stay here.
if (_id.equals(1)) {
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(false);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,add_member.getObject());
}
if (_id.equals(2)) {
mostCurrent._animatedmenu._hide();
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 "),"\u0641\u0639\u0627\u0644 ","","\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",Common.LoadBitmap(File.getDirAssets(),"gps.png").getObject(),mostCurrent.activityBA));
// Yes sends "I1 " plus the code and starts timer1 with resends; the pending state "online gps on"
// makes the reply open online_gps_server2.
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646..."),false);
_send_sms = "I1 "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
_gps_online_count = (byte) (0);
_timer1_main3.Initialize(processBA,"time",1500L);
_timer1_main3.setEnabled(true);
_sms_count = "online gps on";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"),false);
}
else if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE)) && !source._phone_number1.equals("")) {
_send_sms = "I2 "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644..."),false);
_sms_count = "online gps off";
}
else if (_result.equals(BA.NumberToString(DialogResponse.CANCEL))) {
}
}
if (_id.equals(3)) {
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(false);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,loc_his_new.getObject());
}
// Only shows a toast; no command is sent.
if (_id.equals(4)) {
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u0631\u0698\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f"),false);
}
if (_id.equals(5)) {
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062a\u0645\u0627\u0633 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"phon-logo1.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062a\u0645\u0627\u0633..."),false);
// Starts a phone call to the device's number through a call intent.
Common.StartActivity(processBA,Phone.PhoneCalls.Call(source._phone_number1));
}
else if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
}
if (_id.equals(6)) {
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(false);
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u06cc\u0633\u062a \u06a9\u0631\u062f\u0646 \u062f\u0633\u062a\u06af\u0627\u0647(\u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u062f\u0633\u062a\u06af\u0627\u0647) "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"phon-logo1.png").getObject(),mostCurrent.activityBA));
// Sends "reset gps" without the code; the pending state is set to "door lock", so the blinking of
// button1 and the reply branch follow that command's path.
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),false);
_send_sms = "reset gps";
_sms_text = _send_sms;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",1500L);
_timer1_main3.setEnabled(true);
_sms_count = "door lock";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
}
else if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
}
if (_id.equals(7)) {
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(false);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,about_us.getObject());
}
return "";
}
/**
 * Acts only while the menu is closed. After confirmation it sends "S1 " plus the code, starts
 * timer1 with pending state "door lock", and shows a non-cancelable progress dialog until a reply
 * or the resend dialog hides it.
 */
public static String  _button1_click() throws Exception{
if (_menu_open==0) {
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"lock1.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),true);
_send_sms = "S1 "+_pass_cod1;
// _sms_text records the sent text; _intercept_messagereceived clears it when a reply comes in.
_sms_text = _send_sms;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",1500L);
_timer1_main3.setEnabled(true);
_sms_count = "door lock";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
return "";
}
if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
}
return "";
}
/**
 * Same flow as _button1_click with "S2 " and pending state "door open", which blinks button2.
 */
public static String  _button2_click() throws Exception{
if (_menu_open==0) {
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"open.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),true);
_send_sms = "S2 "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",1500L);
_timer1_main3.setEnabled(true);
_sms_count = "door open";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
return "";
}
if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
}
return "";
}
/**
 * Sends "L " plus the code and moves straight to ofline_gps2 without starting timer1, so no reply
 * is awaited here.
 */
public static String  _button3_click() throws Exception{
if (_menu_open==0) {
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u062e\u0648\u062f\u0631\u0648 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f"),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"online_gps.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0645\u06a9\u0627\u0646 \u062e\u0648\u062f\u0631\u0648..."),false);
_send_sms = "L "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,ofline_gps2.getObject());
return "";
}
if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
}
return "";
}
/**
 * Three-way dialog. The positive button sends "OF " plus the code (pending "car off"). The
 * negative button sends "ON1 " plus the code (pending "car on", which blinks button4) with a
 * cancelable progress dialog. Cancel sends nothing.
 */
public static String  _button4_click() throws Exception{
if (_menu_open==0) {
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648 \u0641\u0642\u0637 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0645\u06cc \u062a\u0648\u0627\u0646 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f"),BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u062f\u0631\u0648 "),"\u062e\u0627\u0645\u0648\u0634 ","\u0644\u063a\u0648","\u0641\u0639\u0627\u0644",Common.LoadBitmap(File.getDirAssets(),"off.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."),true);
_send_sms = "OF "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",1500L);
_timer1_main3.setEnabled(true);
_sms_count = "car off";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
return "";
}
if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE)) && !source._phone_number1.equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."),true);
_send_sms = "ON1 "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",1500L);
_timer1_main3.setEnabled(true);
_sms_count = "car on";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),true);
return "";
}
if (_result.equals(BA.NumberToString(DialogResponse.CANCEL))) {
}
}
return "";
}
/**
 * When the menu is closed, it rebuilds the sliding menu from scratch with items 1 to 7 and hides
 * the number label and spinner. When it is open, it hides the menu and restores the screen.
 */
public static String  _button5_click() throws Exception{
if (_menu_open==0) {
mostCurrent._button5.setEnabled(true);
mostCurrent._label3.setVisible(false);
mostCurrent._spinner1.setVisible(false);
mostCurrent._animatedmenu._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"\u0645\u0646\u0648","AnimatedMenu","L",Common.DipToCurrent(50),Common.DipToCurrent(255),-1,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"add_member1.png"),"\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0639\u0636\u0648",Colors.Black,Colors.White,1);
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"online_gps.png"),"\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646",Colors.Black,Colors.White,2);
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"gps_map.png"),"\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc",Colors.Black,Colors.White,3);
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"save_mode.png"),"\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u0631\u0698\u06cc",Colors.Black,Colors.White,4);
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"phon-logo1.png"),"\u062a\u0645\u0627\u0633 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648",Colors.Black,Colors.White,5);
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"pass.png"),"\u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u0631\u062f\u06cc\u0627\u0628",Colors.Black,Colors.White,6);
mostCurrent._animatedmenu._additem(Common.LoadBitmap(File.getDirAssets(),"us.png"),"\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",Colors.Black,Colors.White,7);
mostCurrent._animatedmenu._setstyle(Colors.RGB(11,200,158),Colors.Black,1,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
mostCurrent._animatedmenu._show("Casino");
}
if (_menu_open==1) {
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button4.setVisible(true);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._imageview2.setVisible(true);
mostCurrent._label3.setVisible(true);
mostCurrent._spinner1.setVisible(true);
}
// The toggle comes after both checks, so exactly one branch runs per click: 0 builds and shows the
// menu, then becomes 1.
if (_menu_open==0) {
_menu_open = (byte) (1);}
else {
_menu_open = (byte) (0);}
return "";
}
public static String  _button6_click() throws Exception{
Common.StartActivity(processBA,online_gps3.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String  _button7_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,tanzimat_gps2.getObject());
return "";
}
/**
 * Runs on every activity creation through initializeGlobals, so flags and counters such as
 * _menu_open, _count_sms and _counter start fresh each time the screen opens, not once per
 * process.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._button4 = new ButtonWrapper();
_pass_cod1 = "";
_mycount = 0;
_send_sms = "";
mostCurrent._help = new stringfunctions();
mostCurrent._help2 = new stringfunctions();
_counter = 0;
_phone_ = "";
mostCurrent._phone_send_sms = new Phone.PhoneSms();
mostCurrent._interceptor = new PhoneEvents.SMSInterceptor();
_rec_ = "";
_sms_count = "";
mostCurrent._phone_call = new Phone.PhoneCalls();
mostCurrent._mybrowser = new IntentWrapper();
_gps_location = "";
_gps_data = "";
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._button5 = new ButtonWrapper();
mostCurrent._imageview4 = new ImageViewWrapper();
_menu_count = 0;
mostCurrent._button6 = new ButtonWrapper();
mostCurrent._label1 = new LabelWrapper();
_send_count = 0;
_gps_online_count = 0;
mostCurrent._slidemenu1 = new slidemenu();
mostCurrent._label2 = new LabelWrapper();
_count_timer3_main3 = 0;
mostCurrent._label3 = new LabelWrapper();
_my_sms = "";
_sms_text = "";
_count_sms_send = 0;
_menu_open = 0;
_ton = 0;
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
_date_ = "";
mostCurrent._bmp = new CanvasWrapper.BitmapWrapper();
// The command code is assigned again after being cleared above; this second value is the one used.
_pass_cod1 = "1111";
_user_text = "";
// Four parallel device arrays of 200 slots, each filled with "" so the name checks in
// _activity_create can use equals without null checks.
_device_name = new String[200];
Arrays.fill(_device_name,"");
_device_number = new String[200];
Arrays.fill(_device_number,"");
_device_id = new String[200];
Arrays.fill(_device_id,"");
_device_model = new String[200];
Arrays.fill(_device_model,"");
_i = 0;
_phone_number1 = "";
_car_id1 = "";
_device_name1 = "";
_device_model1 = "";
mostCurrent._select_device = new preferenceactivity.PreferenceManager();
_select_device1 = "";
_count_version = 0;
_app_ver = "";
// Compared with the text returned by the "read" job in _jobdone.
_app_ver = "2.1";
mostCurrent._j = new httpjob();
mostCurrent._mybrowser = new IntentWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._animatedmenu = new animatedslidingmenu();
mostCurrent._btn1 = new ButtonWrapper();
mostCurrent._btn2 = new ButtonWrapper();
mostCurrent._btn3 = new ButtonWrapper();
mostCurrent._btn4 = new ButtonWrapper();
mostCurrent._bmp2 = new CanvasWrapper.BitmapWrapper();
mostCurrent._bmp3 = new CanvasWrapper.BitmapWrapper();
_count_timer3 = 0;
mostCurrent._label10 = new LabelWrapper();
mostCurrent._label13 = new LabelWrapper();
mostCurrent._label11 = new LabelWrapper();
_count_sms = 0;
return "";
}
/**
 * Tapping this image closes the menu and sets _menu_open to 0 directly instead of toggling it.
 */
public static String  _imageview1_click() throws Exception{
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button4.setVisible(true);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
_menu_open = (byte) (0);
mostCurrent._imageview2.setVisible(true);
mostCurrent._spinner1.setVisible(true);
return "";
}
/**
 * After confirmation, opens a web address in the browser through a VIEW intent; _label4_click and
 * _label5_click do the same.
 */
public static String  _imageview3_click() throws Exception{
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"site1.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
mostCurrent._mybrowser.Initialize("android.intent.action.VIEW","http://vendor.example");
Common.StartActivity(processBA,mostCurrent._mybrowser.getObject());
}
else if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
return "";
}
/**
 * Handles every incoming SMS but acts only when the reshaped sender equals the selected device's
 * number. A match ends the wait: the progress dialog hides, the buttons return, timer1 stops and
 * the counters reset. It always returns false, so the message is not consumed.
 */
public static boolean  _intercept_messagereceived(String _phonenumber,String _messagebody) throws Exception{
_phone_ = _phonenumber;
mostCurrent._help._initialize(processBA);
mostCurrent._help._vvv7(_phone_);
// The sender is reshaped by _help's _vvv7 and _vvvvv7, given the length minus 3, and then prefixed
// with "0" before the comparison.
_phone_ = mostCurrent._help._vvvvv7(_phone_,mostCurrent._help._vvv7(_phone_)-3L);
_phone_ = "0"+_phone_;
if (_phone_.equals(source._phone_number1)) {
_count_sms = (byte) (0);
Common.ProgressDialogHide();
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button4.setVisible(true);
_ton = (byte) (0);
_timer1_main3.setEnabled(false);
_counter = 0;
_count_sms_send = 0;
_sms_text = "";
_rec_ = _messagebody;
// These fixed reply texts produce their dialog whatever command is pending.
if (_rec_.equals("new location is set")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence(" \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f. \u0645\u06a9\u0627\u0646 \u062c\u062f\u06cc\u062f \u062b\u0628\u062a \u0634\u062f"),BA.ObjectToCharSequence(""));
}
if (_rec_.equals("DISTANCE MODE OFF")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
}
if (_rec_.equals("Warning Battery Low")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
}
if (_rec_.equals("Warning Battery Disconnected")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0628\u0627\u062a\u0631\u06cc \u062e\u0648\u062f\u0631\u0648 \u062c\u062f\u0627 \u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
}
if (_rec_.equals("warning out of Speed Limit")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u063a\u06cc\u0631 \u0645\u062c\u0627\u0632"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
}
if (_rec_.equals("warning out of location")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u0627\u0632 \u0645\u062d\u062f\u0648\u062f\u0647 \u0645\u062c\u0627\u0632 \u062e\u0627\u0631\u062c \u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
}
// Branch for the lock, open and engine commands; it also handles English or local-language
// confirmations.
if (_sms_count.equals("door lock") || _sms_count.equals("door open") || _sms_count.equals("car off") || _sms_count.equals("car on")) {
_rec_ = _messagebody;
if (_rec_.equals("Security mode enabled") || _rec_.equals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
}
if (_rec_.equals("Security mode disabled") || _rec_.equals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
}
if (_rec_.equals("The Car turned on") || _rec_.equals("\u062e\u0648\u062f\u0631\u0648 \u0631\u0648\u0634\u0646 \u0634\u062f")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
}
if (_rec_.equals("The Car turned off") || _rec_.equals("\u062e\u0648\u062f\u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"),BA.ObjectToCharSequence(""));
}
// Cleared before the resend check, which may set it back to "car off" and restart timer1; later
// branches then fail their checks, so at most one pending-state branch runs per message.
_sms_count = "";
if (_rec_.equals("Please resend for confirmation")) {
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062a\u0627\u0626\u06cc\u062f \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"off.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."),true);
_send_sms = "OF "+_pass_cod1;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",1500L);
_timer1_main3.setEnabled(true);
_sms_count = "car off";
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
}
else if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE)) && !source._phone_number1.equals("")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634\u06cc \u062e\u0648\u062f\u0631\u0648 \u0644\u063a\u0648 \u0634\u062f"),true);
}
else if (_result.equals(BA.NumberToString(DialogResponse.CANCEL))) {
}
}
}
// The reply itself is not checked; any matching message confirms online tracking and moves to
// online_gps_server2.
if (_sms_count.equals("online gps on")) {
_rec_ = _messagebody;
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0641\u0639\u0627\u0644 \u0634\u062f"),false);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,online_gps_server2.getObject());
_sms_count = "";
}
if (_sms_count.equals("online gps off")) {
_rec_ = _messagebody;
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
_sms_count = "";
}
if (_sms_count.equals("sleep")) {
_rec_ = _messagebody;
if (_rec_.equals("Power save mode activated")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
}
if (_rec_.equals("Power save mode is disabled")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
}
_sms_count = "";
}
// Expects the reply split by CRLF into a status line and, for the excellent case, a location line
// and a data line; that case needs at least three lines.
if (_sms_count.equals("gps")) {
_sms_count = "";
_rec_ = _messagebody;
Arrays.fill(new String[0],"");
String[] _lines = Regex.Split("\\r\\n",_rec_);
if (_lines[0].equals("There is no signal")) {
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f "),BA.ObjectToCharSequence(""));
}
if (_lines[0].equals("The signal is excellent")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0642\u0648\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f"),false);
_gps_location = _lines[1];
_gps_data = _lines[2];
Common.ToastMessageShow(BA.ObjectToCharSequence(_gps_data),true);
mostCurrent._help2._initialize(processBA);
mostCurrent._help2._vvv7(_gps_location);
_gps_location = mostCurrent._help2._vvvvv7(_gps_location,mostCurrent._help2._vvv7(_gps_location)-4L);
_gps_location = "http://"+_gps_location;
mostCurrent._mybrowser.Initialize("android.intent.action.VIEW",_gps_location);
Common.StartActivity(processBA,mostCurrent._mybrowser.getObject());
}
}
}
return false;
}
/**
 * Handles only the job named "read". On success its text is compared exactly with _app_ver, so
 * "2.2", or "2.1" with a trailing newline, turns label9 red. On failure a toast is shown and
 * _count_version drops to 0. The job is released in every case.
 */
public static String  _jobdone(httpjob _job) throws Exception{
if (_job._success) {
switch (BA.switchObjectToInt(_job._jobname,"read")) {
case 0: {
String _version = _job._getstring();
if (!_version.equals(_app_ver)) {
mostCurrent._label9.setTextColor(Colors.Red);}
if (_version.equals(_app_ver)) {
}
break;
}
}
}else if(_job._jobname.equals("read")) {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"),true);
_count_version = (byte) (0);
}
_job._release();
return "";
}
/**
 * Tapping this label closes the menu only when it is open.
 */
public static String  _label2_click() throws Exception{
if (_menu_open==1) {
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(false);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button4.setVisible(true);
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._imageview2.setVisible(true);
_menu_open = (byte) (0);
mostCurrent._spinner1.setVisible(true);
}
return "";
}
public static String  _label4_click() throws Exception{
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"site1.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
mostCurrent._mybrowser.Initialize("android.intent.action.VIEW","http://vendor.example");
Common.StartActivity(processBA,mostCurrent._mybrowser.getObject());
}
else if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
return "";
}
public static String  _label5_click() throws Exception{
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"site1.png").getObject(),mostCurrent.activityBA));
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE))) {
mostCurrent._mybrowser.Initialize("android.intent.action.VIEW","http://vendor.example");
Common.StartActivity(processBA,mostCurrent._mybrowser.getObject());
}
else if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE))) {
}
return "";
}
public static String  _label7_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,tanzimat_gps2.getObject());
return "";
}
public static String  _label8_click() throws Exception{
Common.StartActivity(processBA,online_gps3.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Counts ticks, shows them in label1 and hides the progress dialog on the fourth tick: 1, 2 and 3
 * are shown, then 4 hides it and resets to 0.
 */
public static String  _menu_time_main3r_tick() throws Exception{
_menu_count = (byte) (_menu_count+1);
mostCurrent._label1.setText(BA.ObjectToCharSequence(Byte.valueOf(_menu_count)));
if (_menu_count>3) {
Common.ProgressDialogHide();
_menu_count = (byte) (0);
}
return "";
}
/**
 * Creates the three timer objects; _activity_create and the click handlers call Initialize on
 * them, so this must run first.
 */
public static String  _process_globals() throws Exception{
_tmexit_main3 = new Timer();
_timer1_main3 = new Timer();
_timer3_main3 = new Timer();
return "";
}
/**
 * Saves the chosen index as text, so the third item is stored as "2", then finishes and opens
 * source; _activity_create reads the index back to restore the selection.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._select_device.SetString("select_device",BA.NumberToString(mostCurrent._spinner1.getSelectedIndex()));
mostCurrent._activity.Finish();
Common.StartActivity(processBA,source.getObject());
return "";
}
/**
 * Runs every 1500 ms while a command is pending.
 */
public static String  _time_tick() throws Exception{
// _ton cycles 1, 2, 3, 1, and so on; the pending command's button is shown at 2, hidden at 1 and
// left as it is at 3, so it blinks.
if (_ton>2) {
_ton = (byte) (0);}
_ton = (byte) (_ton+1);
if (_sms_count.equals("door lock")) {
if (_ton==2) {
mostCurrent._button1.setVisible(true);}
if (_ton==1) {
mostCurrent._button1.setVisible(false);}
}
if (_sms_count.equals("door open")) {
if (_ton==2) {
mostCurrent._button2.setVisible(true);}
if (_ton==1) {
mostCurrent._button2.setVisible(false);}
}
if (_sms_count.equals("car on")) {
if (_ton==2) {
mostCurrent._button4.setVisible(true);}
if (_ton==1) {
mostCurrent._button4.setVisible(false);}
}
// resend the pending command every 18 ticks; after three resends ask the user
_counter = _counter+1;
// At 1500 ms per tick, resends go out about 27, 54 and 81 seconds after the send; the third one
// raises _count_sms to 3, and the question below appears on that same tick.
if (_counter>=18) {
_counter = 0;
_count_sms = (byte) (_count_sms+1);
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
}
if (_count_sms>=3) {
_counter = 0;
_count_sms = (byte) (0);
Common.ProgressDialogHide();
String _result = BA.NumberToString(Common.Msgbox2(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f"),BA.ObjectToCharSequence("\u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f\u061f "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"logo.png").getObject(),mostCurrent.activityBA));
// Yes resends once, restarts the wait with counters at 0 and leaves timer1 running, so another
// three-resend cycle follows if no reply comes.
if (_result.equals(BA.NumberToString(DialogResponse.POSITIVE)) && !source._phone_number1.equals("")) {
_counter = 0;
Phone.PhoneSms.Send(source._phone_number1,_send_sms);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
return "";
}
// No, or dismissing the dialog, stops timer1, restores the buttons and clears the pending state,
// so the reply handler no longer treats a late answer as a response to this command.
if (_result.equals(BA.NumberToString(DialogResponse.NEGATIVE)) && !source._phone_number1.equals("")) {
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button4.setVisible(true);
_ton = (byte) (0);
_timer1_main3.setEnabled(false);
B4XViewWrapper.XUI.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence(""));
_counter = 0;
_ton = (byte) (0);
_sms_count = "";
return "";
}
if (_result.equals(BA.NumberToString(DialogResponse.CANCEL))) {
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
mostCurrent._button3.setEnabled(true);
mostCurrent._button4.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._button1.setVisible(true);
mostCurrent._button2.setVisible(true);
mostCurrent._button3.setVisible(true);
mostCurrent._button4.setVisible(true);
_ton = (byte) (0);
_timer1_main3.setEnabled(false);
_counter = 0;
_ton = (byte) (0);
_sms_count = "";
}
}
return "";
}
/**
 * One-shot: it clears the back-press counter and disables itself, so the double-press window lasts
 * one 1500 ms tick.
 */
public static String  _tmexit_main3_tick() throws Exception{
_mycount = (byte) (0);
_tmexit_main3.setEnabled(false);
return "";
}
}
