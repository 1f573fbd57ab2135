/*
 * Runs a settings screen with three on/off toggles whose state is saved in preference keys and
 * also kept in static byte fields. Creation goes from onCreate through WaitForLayout and
 * afterFirstLayout to _globals and then _activity_create, which loads the layout and sets each
 * toggle from its saved value. Button3 and Button5 ask for confirmation, send a fixed SMS command
 * to _phone_number1, lock the toggles and start _timer1_tanzimat2. From then on, either
 * _intercept_messagereceived matches the reply, saves the new state and unlocks the toggles, or
 * _time_tick reaches its limit and offers a resend or restores the saved state. Button6 changes
 * only its local preference, and the labels and other buttons open other screens.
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

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;

import b4a.example.shgif;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class tanzimat_gps extends Activity  implements B4AActivity{  
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Every static event sub reaches its views through it, so a sub that
	 * runs while it is null would throw NullPointerException.
	 */
	public static tanzimat_gps mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width for the current creation. onCreate
	 * resets it so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and is passed to
	 * that event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The process-wide BA, created on the first onCreate only and reused by later instances; it
	 * raises events by name to the static underscore subs loaded by loadHtSubs.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu; it stays null when no item was ever
     * added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it,
     * so at most one instance of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;

	/**
	 * Wait-for-reply timer. _process_globals creates it once, and each send re-initializes it with
	 * event "time" at 1500 ms, so _time_tick runs until a reply arrives or the limit is hit.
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
/**
 * The exact command last sent; _time_tick sends this same string again when the user agrees to a
 * resend.
 */
public static String _send_sms = "";
public static byte _count_gif = 0;
/**
 * Counts ticks since the last send and is reset on a reply, on a resend and on giving up. At 1500
 * ms per tick, the limit of 15 means about 22.5 s of waiting.
 */
public static byte _timeoutcounter = 0;
/**
 * Sender of the last intercepted SMS after it has been trimmed and given a leading "0".
 */
public static String _phone_ = "";
public static int _count_sms_send = 0;
public static byte _on_count1 = 0;
public static byte _on_count2 = 0;
/**
 * Body of the last SMS from the matching sender, compared as a whole against the fixed reply
 * texts.
 */
public static String _lastresult = "";
/**
 * In-memory copy of preference start_pass1: 1 for on, 0 for off. _button6_click branches on it.
 */
public static byte _start_pass_count = 0;
/**
 * In-memory copy of auto_security1. _button3_click branches on it, and the button3 path and
 * replies keep it in step with the shown image.
 */
public static byte _auto_security_count = 0;
public static byte _auto_reset_count = 0;
public static String _time_auto_security = "";
/**
 * Tag of the request still waiting ("security on/off" or "internet on/off"), cleared on success or
 * when giving up. _time_tick uses it to decide which toggle to restore from preferences.
 */
public static String _sms_count = "";
/**
 * In-memory copy of preference internet_online, used by _button5_click to pick which direction the
 * toggle goes.
 */
public static byte _intenet_online1 = 0;
public Common __c = null;
public preferenceactivity.PreferenceManager _time_number = null;
public preferenceactivity.PreferenceManager _speed_limit = null;
public preferenceactivity.PreferenceManager _limit_number = null;
public preferenceactivity.PreferenceManager _distance_limit = null;
public preferenceactivity.PreferenceManager _distance_number = null;
public SpinnerWrapper _spinner1 = null;
public ButtonWrapper _button1 = null;
public ImageViewWrapper _imageview2 = null;
public preferenceactivity.PreferenceManager _phone_number = null;
public preferenceactivity.PreferenceManager _pass_cod = null;
public LabelWrapper _label4 = null;
public PhoneEvents.SMSInterceptor _smsinterceptor = null;
public shgif _gifplayer = null;
public stringfunctions _phonestringutils = null;
public stringfunctions _stringutils = null;
public Phone.PhoneSms _phonesms1 = null;
public LabelWrapper _label1 = null;
public CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public LabelWrapper _label2 = null;
public CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public ButtonWrapper _button2 = null;
public ImageViewWrapper _imageview1 = null;
public CompoundButtonWrapper.ToggleButtonWrapper _togglebutton = null;
public ImageViewWrapper _imageview3 = null;
public ButtonWrapper _button3 = null;
public BitmapDrawable _bitmapdrawable1 = null;
public ButtonWrapper _button4 = null;
public ButtonWrapper _button6 = null;
public preferenceactivity.PreferenceManager _start_pass = null;
public preferenceactivity.PreferenceManager _auto_security = null;
public preferenceactivity.PreferenceManager _auto_reset = null;
public CanvasWrapper _canvas1 = null;
public ButtonWrapper _button8 = null;
public LabelWrapper _label6 = null;
public LabelWrapper _label8 = null;
public LabelWrapper _label10 = null;
public ButtonWrapper _button5 = null;
public SpinnerWrapper _spinner2 = null;
public ButtonWrapper _button9 = null;
public LabelWrapper _label11 = null;
public LabelWrapper _label7 = null;
public ButtonWrapper _button10 = null;
public ButtonWrapper _button11 = null;
public ButtonWrapper _button7 = null;
public LabelWrapper _label14 = null;
public LabelWrapper _label13 = null;
public SpinnerWrapper _spinner3 = null;
public LabelWrapper _label12 = null;
public LabelWrapper _label15 = null;
public LabelWrapper _label16 = null;
public LabelWrapper _label17 = null;
public LabelWrapper _label18 = null;
public preferenceactivity.PreferenceManager _internet_online = null;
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
public test _test = null;
public tester _tester = null;
public user_pass _user_pass = null;
public user_pass2 _user_pass2 = null;
public current_control _current_control = null;
public tanzimat_gps2 _tanzimat_gps2 = null;
public httputils2service _httputils2service = null;
 public tanzimat_gps() {}
 @Override
 public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       mostCurrent = this;
		// Only the first creation in the process builds processBA and applies the device density
		// scale; later creations reuse both.
		if (processBA == null) { 
		    processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.tanzimat_gps");
		    processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tanzimat_gps).");
				p.finish();
			}
		}
		// Kept paused here and unpaused only in afterFirstLayout, once views and globals exist.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
        // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature must run before setContentView, or
        // the platform throws.
        getWindow().requestFeature(1);
		// Drops the previous instance's activity BA from the shared slot until afterFirstLayout
		// stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the flag so WaitForLayout does its work again for this instance instead of
		// returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout polling starts after 5 ms. Otherwise the
        // start is left to that call, which received the same WaitForLayout object.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5L);

 }
	/**
	 * Runs once per creation after the root has a size. It builds the activity BA, then raises
	 * globals, activity_create and activity_resume in that order. The first resume of a new
	 * instance comes from here, not from onResume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending, and a stale
        // instance must not build views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.tanzimat_gps");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the shared view id counter before the layout loads its views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.tanzimat_gps", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before this instance's globals. _globals must run before
        // activity_create, because activity_create uses the wrappers and PreferenceManagers that
        // _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tanzimat_gps) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so every later creation passes false.
		isFirst = false;
		// activity_create may finish this screen or start another, so resume is raised only if
		// this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tanzimat_gps) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above, so items added
        // during activity_create appear in the menu.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception ex) {
				ex.printStackTrace();
			} 
		}
	}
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
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so clicks raise "<name>_click" in
			// lowercase no matter how the item was named.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button raises its own event and is consumed; every other item goes
        // to the default handling.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
            }
        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            // Always returns true, so the menu is shown even when the hook does nothing.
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
     @Override
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler sub exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Passes the clicked item's title as the event sender so one handler can tell items apart.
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
     * Class handle that other screens pass to StartActivity to open this one.
     */
    public static Class<?> getObject() {
		return tanzimat_gps.class;
	}
	/**
	 * These cache whether the key subs exist; they are null until the first key event and looked
	 * up once after that.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.keyCode = keyCode;
				BA.handler.post(hkd);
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
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result counts as handled, like true, so the key does not reach super.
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
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tanzimat_gps) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tanzimat_gps) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, mostCurrent stays pointing here, so static subs keep working while
        // the screen is in the background.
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
		// Clears previousOne even if it points at another instance, so a later onCreate has
		// nothing to finish.
		previousOne = null;
		// Stops SMS interception, so replies arriving after the screen is gone no longer reach
		// _intercept_messagereceived.
		if (_smsinterceptor != null)
			_smsinterceptor.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On first creation, activityBA is still null and resume is raised by afterFirstLayout
        // instead. Later resumes are posted so they run after the platform callback finishes.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
         // The BA handles the result first; the hook receives only the request and result codes,
         // not the data.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals to create this instance's wrappers and
		// reset the static fields.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Finds the main class of this package by reflection and runs its initializeProcessGlobals. Any
 * failure is rethrown unchecked, so creation stops instead of continuing with uninitialized
 * globals.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Loads layout "tanzimat_gps2", which binds the wrappers created in _globals to real views, then
 * sets each toggle from its preference. A value of "1" shows on_button.png and sets the copy to 1,
 * and "0" shows off_button.png and sets it to 0. Any other value leaves the button as laid out and
 * the copy at 0 from _globals. For example, auto_security1 = "1" with internet_online unset gives
 * button3 on and _auto_security_count 1, while button5 is untouched and _intenet_online1 stays 0.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("tanzimat_gps2",mostCurrent.activityBA);
_tmexit_tanzimat2.Initialize(processBA,"tmexit_tanzimat2",1500L);
// Event prefix "intercept" routes incoming SMS to _intercept_messagereceived; the third argument
// is passed to Initialize2 as-is.
mostCurrent._smsinterceptor.Initialize2("intercept",processBA,999);
if ((mostCurrent._auto_security.GetString("auto_security1")).equals("1")) { 
// The one BitmapDrawable wrapper is re-initialized before every setBackground, so each button
// receives the image loaded just before it.
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._bitmapdrawable1.getObject());
_auto_security_count = (byte) (1);
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._auto_security.GetString("auto_security1")).equals("0")) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._bitmapdrawable1.getObject());
_auto_security_count = (byte) (0);
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._internet_online.GetString("internet_online")).equals("1")) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._bitmapdrawable1.getObject());
_intenet_online1 = (byte) (1);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._internet_online.GetString("internet_online")).equals("0")) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._bitmapdrawable1.getObject());
_intenet_online1 = (byte) (0);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._start_pass.GetString("start_pass1")).equals("1")) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button6.setBackground(mostCurrent._bitmapdrawable1.getObject());
_start_pass_count = (byte) (1);
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._start_pass.GetString("start_pass1")).equals("0")) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button6.setBackground(mostCurrent._bitmapdrawable1.getObject());
_start_pass_count = (byte) (0);
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back opens source and finishes this screen. Because the method always returns false,
// HandleKeyDelayed then also calls finish() for Back, and other keys reach the default handling.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(processBA,source.getObject());
mostCurrent._activity.Finish();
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
 * Finishes this screen and then opens online_gps2, so Back from there does not return here.
 */
public static String  _button1_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,online_gps2.getObject());
return "";
}
/**
 * Flips the image first, then asks for confirmation in a modal Msgbox2. On yes, it sends "E2 1111"
 * when the copy was 1 or "E1 1111" when it was 0, locks the toggles and starts the reply timer. On
 * no, it restores the image, and any other result leaves the flipped image in place. The
 * preference is written only when the reply arrives in _intercept_messagereceived.
 */
public static String  _button3_click() throws Exception{
int _ret = 0;
if (_auto_security_count==1) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._bitmapdrawable1.getObject());
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
_ret = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA);
if (_ret==DialogResponse.POSITIVE) { 
// The copy changes at once, but auto_security1 keeps its old value until a reply confirms. That is
// why _time_tick can restore the toggle from the preference on giving up.
_auto_security_count = (byte) (0);
_send_sms = "E2 1111";
Phone.PhoneSms.Send(_phone_number1,_send_sms);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
// Locks all three toggles so no second command goes out while one is waiting; a reply or the
// give-up path in _time_tick unlocks them.
mostCurrent._button3.setEnabled(false);
mostCurrent._button6.setEnabled(false);
mostCurrent._button5.setEnabled(false);
// Re-initializing restarts the timer's schedule. The tick counter is not reset here and relies on
// the last success or give-up having set it to 0.
_timer1_tanzimat2.Initialize(processBA,"time",1500L);
_timer1_tanzimat2.setEnabled(true);
// This tag tells _time_tick that the pending request belongs to button3, so on giving up it
// restores button3 from auto_security1.
_sms_count = "security off";
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 }else if(_ret==DialogResponse.NEGATIVE) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._bitmapdrawable1.getObject());
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
 }else {
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._bitmapdrawable1.getObject());
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
_ret = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(" \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA);
if (_ret==DialogResponse.POSITIVE) { 
_auto_security_count = (byte) (1);
_send_sms = "E1 1111";
Phone.PhoneSms.Send(_phone_number1,_send_sms);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
mostCurrent._button3.setEnabled(false);
mostCurrent._button5.setEnabled(false);
mostCurrent._button6.setEnabled(false);
_timer1_tanzimat2.Initialize(processBA,"time",1500L);
_timer1_tanzimat2.setEnabled(true);
_sms_count = "security on";
 }else if(_ret==DialogResponse.NEGATIVE) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._bitmapdrawable1.getObject());
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
 };
return "";
}
/**
 * Works like _button3_click for the internet toggle. When the copy is 1, confirming sends "I2
 * 1111" and hides label11 and label14. When it is 0, confirming sends "I3 1111" and shows label11.
 * Both set the copy right away, while the preference waits for the reply.
 */
public static String  _button5_click() throws Exception{
int _ret = 0;
if (_intenet_online1==1) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._bitmapdrawable1.getObject());
mostCurrent._label11.setVisible(false);
mostCurrent._label14.setVisible(false);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634"));
_ret = Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0647\u0631 \u0646\u06cc\u0645 \u0633\u0627\u0639\u062a \u0631\u0648\u0634\u0646 \u0645\u06cc \u0634\u0648\u062f"),BA.ObjectToCharSequence(" \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0627\u0626\u0645\u06cc \u062e\u0627\u0645\u0648\u0634 \u0648 \u062d\u0627\u0644\u062a \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0631\u0648\u0634\u0646"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA);
if (_ret==DialogResponse.POSITIVE) { 
_send_sms = "I2 1111";
Phone.PhoneSms.Send(_phone_number1,_send_sms);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
// Starts the same reply wait as button3: ticks every 1500 ms and gives up after 15.
_timer1_tanzimat2.Initialize(processBA,"time",1500L);
_timer1_tanzimat2.setEnabled(true);
_sms_count = "internet on";
_intenet_online1 = (byte) (0);
 }else if(_ret==DialogResponse.NEGATIVE) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._bitmapdrawable1.getObject());
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u0647\u0645\u06cc\u0634\u0647 \u0631\u0648\u0634\u0646"));
 };
 }else {
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._bitmapdrawable1.getObject());
mostCurrent._label11.setVisible(true);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u0647\u0645\u06cc\u0634\u0647 \u0631\u0648\u0634\u0646"));
_ret = Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0645\u0635\u0631\u0641 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0632\u06cc\u0627\u062f \u0645\u06cc \u0634\u0648\u062f \u0648 \u0634\u0627\u0631\u0698 \u0628\u06cc\u0634\u062a\u0631\u06cc \u0645\u0635\u0631\u0641 \u0645\u06cc \u06a9\u0646\u062f"),BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0645\u06cc\u0634\u0647 \u0631\u0648\u0634\u0646"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA);
if (_ret==DialogResponse.POSITIVE) { 
_intenet_online1 = (byte) (1);
_send_sms = "I3 1111";
Phone.PhoneSms.Send(_phone_number1,_send_sms);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
_timer1_tanzimat2.Initialize(processBA,"time",1500L);
_timer1_tanzimat2.setEnabled(true);
_sms_count = "internet off";
 }else if(_ret==DialogResponse.NEGATIVE) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._bitmapdrawable1.getObject());
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634"));
 };
 };
return "";
}
/**
 * Changes only the local preference start_pass1 and sends nothing. A confirm writes the
 * preference, copy, image and label together, and a no changes nothing, because the image was not
 * flipped before asking.
 */
public static String  _button6_click() throws Exception{
int _ret = 0;
if (_start_pass_count==1) { 
_ret = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632 \u0648\u0631\u0648\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA);
if (_ret==DialogResponse.POSITIVE) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button6.setBackground(mostCurrent._bitmapdrawable1.getObject());
_start_pass_count = (byte) (0);
mostCurrent._start_pass.SetString("start_pass1","0");
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 }else if(_ret==DialogResponse.NEGATIVE) { 
};
 }else {
_ret = Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632 \u0648\u0631\u0648\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA);
if (_ret==DialogResponse.POSITIVE) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button6.setBackground(mostCurrent._bitmapdrawable1.getObject());
_start_pass_count = (byte) (1);
mostCurrent._start_pass.SetString("start_pass1","1");
mostCurrent._label2.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 }else if(_ret==DialogResponse.NEGATIVE) { 
};
 };
return "";
}
/**
 * Finishes this screen and opens source, the same as label6 and the Back key.
 */
public static String  _button8_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,source.getObject());
return "";
}
/**
 * Runs for every new instance. It creates fresh wrappers and preference managers and resets every
 * static counter to 0, which is why activity_create must reload the toggle states from
 * preferences. It also reads preferences "time", "limit" and "limit_number" into strings.
 */
public static String  _globals() throws Exception{
mostCurrent._time_number = new preferenceactivity.PreferenceManager();
_time_number1 = "";
_time_number1 = mostCurrent._time_number.GetString("time");
mostCurrent._speed_limit = new preferenceactivity.PreferenceManager();
_speed_limit1 = "";
_speed_limit1 = mostCurrent._speed_limit.GetString("limit");
mostCurrent._limit_number = new preferenceactivity.PreferenceManager();
_limit_number1 = "";
_limit_number1 = mostCurrent._limit_number.GetString("limit_number");
_speed_limit_count = (byte) (0);
mostCurrent._distance_limit = new preferenceactivity.PreferenceManager();
mostCurrent._distance_number = new preferenceactivity.PreferenceManager();
_distance_number1 = "";
_distance_limit_count = (byte) (0);
mostCurrent._spinner1 = new SpinnerWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._phone_number = new preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new preferenceactivity.PreferenceManager();
_phone_number1 = "";
_pass_cod1 = "";
_pass_cod2 = "";
_phone_number2 = "";
// The destination for every command, and the number replies must match, is copied from source when
// this screen is created. A later change in source is not seen until the next creation.
_phone_number1 = source._phone_number1;
// Sets the same literal that the command strings in the click handlers end with.
_pass_cod1 = "1111";
_distance_send = "";
_send_sms = "";
mostCurrent._label4 = new LabelWrapper();
mostCurrent._smsinterceptor = new PhoneEvents.SMSInterceptor();
_count_gif = (byte) (0);
mostCurrent._gifplayer = new shgif();
_timeoutcounter = (byte) (0);
_phone_ = "";
mostCurrent._phonestringutils = new stringfunctions();
mostCurrent._stringutils = new stringfunctions();
mostCurrent._phonesms1 = new Phone.PhoneSms();
_count_sms_send = (int) (0);
mostCurrent._label1 = new LabelWrapper();
mostCurrent._radiobutton1 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._radiobutton3 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton4 = new CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._togglebutton = new CompoundButtonWrapper.ToggleButtonWrapper();
_on_count1 = (byte) (0);
_on_count2 = (byte) (0);
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._bitmapdrawable1 = new BitmapDrawable();
mostCurrent._button4 = new ButtonWrapper();
mostCurrent._button6 = new ButtonWrapper();
_lastresult = "";
mostCurrent._start_pass = new preferenceactivity.PreferenceManager();
_start_pass_count = (byte) (0);
mostCurrent._auto_security = new preferenceactivity.PreferenceManager();
_auto_security_count = (byte) (0);
mostCurrent._auto_reset = new preferenceactivity.PreferenceManager();
_auto_reset_count = (byte) (0);
mostCurrent._canvas1 = new CanvasWrapper();
mostCurrent._button8 = new ButtonWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._label8 = new LabelWrapper();
_time_auto_security = "";
mostCurrent._label10 = new LabelWrapper();
_sms_count = "";
mostCurrent._button5 = new ButtonWrapper();
mostCurrent._spinner2 = new SpinnerWrapper();
mostCurrent._button9 = new ButtonWrapper();
mostCurrent._label11 = new LabelWrapper();
mostCurrent._label7 = new LabelWrapper();
mostCurrent._button10 = new ButtonWrapper();
mostCurrent._button11 = new ButtonWrapper();
mostCurrent._button7 = new ButtonWrapper();
mostCurrent._label14 = new LabelWrapper();
mostCurrent._label13 = new LabelWrapper();
mostCurrent._spinner3 = new SpinnerWrapper();
mostCurrent._label12 = new LabelWrapper();
mostCurrent._label15 = new LabelWrapper();
mostCurrent._label16 = new LabelWrapper();
mostCurrent._label17 = new LabelWrapper();
mostCurrent._label18 = new LabelWrapper();
mostCurrent._internet_online = new preferenceactivity.PreferenceManager();
_intenet_online1 = (byte) (0);
return "";
}
/**
 * Handles only SMS whose normalized sender equals _phone_number1, and returns false for every
 * message. On a match it unlocks all buttons, hides the progress dialog and stops the timer,
 * whatever the body says. Only the four exact reply texts, each in English or an alternate text,
 * change a preference, copy and image. Any other body unlocks the screen but keeps the old state.
 */
public static boolean  _intercept_messagereceived(String _from,String _body) throws Exception{
_phone_ = _from;
mostCurrent._phonestringutils._initialize(processBA);
mostCurrent._phonestringutils._vvv7(_phone_);
// The sender is passed to _vvvvv7 together with _vvv7 of the sender minus 3, and a "0" is then put
// in front. The comparison below is exact, so any other format of the sender never matches.
_phone_ = mostCurrent._phonestringutils._vvvvv7(_phone_,mostCurrent._phonestringutils._vvv7(_phone_)-3L);
_phone_ = "0"+_phone_;
if ((_phone_).equals(_phone_number1)) { 
mostCurrent._button3.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._button6.setEnabled(true);
mostCurrent._button1.setEnabled(true);
mostCurrent._button7.setEnabled(true);
mostCurrent._button8.setEnabled(true);
Common.ProgressDialogHide();
_count_sms_send = (int) (0);
// Stopping the timer here keeps _time_tick from offering a resend after a reply has already
// arrived.
_timer1_tanzimat2.setEnabled(false);
_lastresult = _body;
if (_lastresult.equals("Internet and online location disabled") || _lastresult.equals("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f")) { 
// The reply writes the preference, so activity_create and _time_tick later read the state
// confirmed by the reply, not the one the user picked.
mostCurrent._internet_online.SetString("internet_online","0");
_intenet_online1 = (byte) (0);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"),true);
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._bitmapdrawable1.getObject());
_sms_count = "";
 };
if (_lastresult.equals("Internet and online location enabled always") || _lastresult.equals("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u062f\u0627\u0626\u0645\u0627 \u0631\u0648\u0634\u0646 \u0634\u062f")) {
_sms_count = "";
_intenet_online1 = (byte) (1);
mostCurrent._internet_online.SetString("internet_online","1");
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u062f\u0627\u0626\u0645\u0627 \u0631\u0648\u0634\u0646 \u0634\u062f"),true);
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._bitmapdrawable1.getObject());
 };
if (_lastresult.equals("auto Security mode disabled") || _lastresult.equals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f")) {
mostCurrent._auto_security.SetString("auto_security1","0");
_auto_security_count = (byte) (0);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),true);
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._bitmapdrawable1.getObject());
_sms_count = "";
 };
if (_lastresult.equals("auto Security mode enabled") || _lastresult.equals("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0641\u0639\u0627\u0644 \u0634\u062f")) {
_sms_count = "";
mostCurrent._auto_security.SetString("auto_security1","1");
_auto_security_count = (byte) (1);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0641\u0639\u0627\u0644 \u0634\u062f"),true);
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._bitmapdrawable1.getObject());
 };
mostCurrent._button3.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._button6.setEnabled(true);
_count_gif = (byte) (0);
// Resets the counter so the next send gets the full 15 ticks.
_timeoutcounter = (byte) (0);
 };
return false;
}
public static String  _label1_click() throws Exception{
// Shows a fixed help text in a modal box and changes no state.
Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0648  \u0628\u0633\u062a\u0646 \u062f\u0631\u0628 \u0647\u0627\u06cc \u0645\u0627\u0634\u06cc\u0646 \u0648 \u0628\u0639\u062f \u0627\u0632 \u0633\u067e\u0631\u06cc \u0634\u062f\u0646 10 \u062f\u0642\u06cc\u0642\u0647 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0627\u062a\u0648\u0645\u0627\u062a\u06cc\u06a9 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u062a\u0648\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f. "),BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"),mostCurrent.activityBA);
return "";
}
public static String  _label10_click() throws Exception{
// Opens manage_devices without finishing, so Back returns to this screen; label12, label13 and
// label4 work the same way for their screens.
Common.StartActivity(processBA,manage_devices.getObject());
return "";
}
public static String  _label11_click() throws Exception{
Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u062a\u0648\u0645\u0627\u062a \u0647\u0631 \u0646\u06cc\u0645 \u0633\u0627\u0639\u062a \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u062f\u0647 \u0648 \u0633\u067e\u0633 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0634\u0648\u062f\u060c \u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0627\u0626\u0645\u0627 \u0631\u0648\u0634\u0646 \u0628\u0648\u062f\u0647 \u0648 \u0647\u0631\u06af\u0632 \u062e\u0627\u0645\u0648\u0634 \u0646\u0645\u06cc \u0634\u0648\u062f "),BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"),mostCurrent.activityBA);
return "";
}
public static String  _label12_click() throws Exception{
Common.StartActivity(processBA,change_pass.getObject());
return "";
}
public static String  _label13_click() throws Exception{
Common.StartActivity(processBA,remove_acount.getObject());
return "";
}
public static String  _label4_click() throws Exception{
Common.StartActivity(processBA,add_device.getObject());
return "";
}
public static String  _label6_click() throws Exception{
// Finishes and opens source, like button8.
mostCurrent._activity.Finish();
Common.StartActivity(processBA,source.getObject());
return "";
}
public static String  _label8_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,online_gps2.getObject());
return "";
}
/**
 * Runs once per process, so both timers survive when the screen is recreated; _timer1_tanzimat2
 * gets its event name only when a send initializes it.
 */
public static String  _process_globals() throws Exception{
_timer1_tanzimat2 = new Timer();
_tmexit_tanzimat2 = new Timer();
return "";
}
/**
 * Runs every 1500 ms while a command waits. Ticks 1 to 14 only count, and tick 15, about 22.5 s
 * after the send, stops the timer and asks whether to resend. Yes sends _send_sms again and
 * restarts counter, timer and progress dialog. No restores the toggle named by _sms_count from its
 * saved preference, unlocks all buttons and clears the tag.
 */
public static String  _time_tick() throws Exception{
int _ret = 0;
_timeoutcounter = (byte) (_timeoutcounter+1);
// After 15 ticks without a reply, offer to resend the last SMS command
if (_timeoutcounter>=15) { 
Common.ProgressDialogHide();
// The timer is stopped before the modal dialog, so no further ticks pile up while the user
// decides.
_timer1_tanzimat2.setEnabled(false);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647"),true);
_ret = Common.Msgbox2(BA.ObjectToCharSequence("\u0645\u062c\u062f\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f "),BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",Common.LoadBitmap(File.getDirAssets(),"tazimatt.png").getObject(),mostCurrent.activityBA);
if (_ret==DialogResponse.POSITIVE) { 
_count_sms_send = (int) (1);
// Sends the string stored by the last click handler, so a resend repeats exactly the same command
// to the same number.
Phone.PhoneSms.Send(_phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),false);
_timeoutcounter = (byte) (0);
_timer1_tanzimat2.setEnabled(true);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),false);
 }else if(_ret==DialogResponse.NEGATIVE) { 
_count_sms_send = (int) (0);
mostCurrent._button3.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._button6.setEnabled(true);
_count_gif = (byte) (0);
// The preference still holds the state from before the failed command, so reading it undoes the
// image and copy change made in the click handler. If the value is neither "1" nor "0", the button
// keeps its current look.
if ((_sms_count).equals("security on") || (_sms_count).equals("security off")) { 
if ((mostCurrent._auto_security.GetString("auto_security1")).equals("1")) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._bitmapdrawable1.getObject());
_auto_security_count = (byte) (1);
mostCurrent._label4.setVisible(true);
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._auto_security.GetString("auto_security1")).equals("0")) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button3.setBackground(mostCurrent._bitmapdrawable1.getObject());
_auto_security_count = (byte) (0);
mostCurrent._spinner1.setVisible(false);
mostCurrent._label4.setVisible(false);
mostCurrent._label16.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
 };
// The same restore for the internet toggle; label17 gets the text paired with the restored image.
if ((_sms_count).equals("internet off") || (_sms_count).equals("internet on")) { 
if ((mostCurrent._internet_online.GetString("internet_online")).equals("1")) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"on_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._bitmapdrawable1.getObject());
_intenet_online1 = (byte) (1);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if ((mostCurrent._internet_online.GetString("internet_online")).equals("0")) { 
mostCurrent._bitmapdrawable1.Initialize(Common.LoadBitmap(File.getDirAssets(),"off_button.png").getObject());
mostCurrent._button5.setBackground(mostCurrent._bitmapdrawable1.getObject());
_intenet_online1 = (byte) (0);
mostCurrent._label17.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
 };
mostCurrent._button3.setEnabled(true);
mostCurrent._button5.setEnabled(true);
mostCurrent._button6.setEnabled(true);
mostCurrent._button1.setEnabled(true);
mostCurrent._button7.setEnabled(true);
mostCurrent._button8.setEnabled(true);
_sms_count = "";
_timeoutcounter = (byte) (0);
_sms_count = "";
 };
 };
return "";
}
/**
 * Posted by onResume and run later on the main handler. It holds the activity weakly so a queued
 * message does not keep a closed screen alive.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	@Override
	public void run() {
		tanzimat_gps current = mostCurrent;
		// Does nothing if the screen was paused or replaced between posting and running.
		if (current == null || current != activity.get())
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (tanzimat_gps) Resume **");
		if (current != mostCurrent)
			return;
		// Raises activity_resume with the activity wrapper as sender, unlike the null sender used
		// from afterFirstLayout.
		processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
	}
}
/**
 * Carries a key code so a Back press can be handled after onKeyDown returns. runDirectly is also
 * called inline for other keys.
 */
private class HandleKeyDelayed implements Runnable {
	int keyCode;
	@Override
	public void run() {
		runDirectly(keyCode);
	}
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null or true result means the sub handled the key. Otherwise Back closes the screen
		// and any other key goes back to onKeyDown's default path.
		if (res == null || res == true) {
            return true;
        }
        else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
		
	}
}
/**
 * Polls every 5 ms until the root view has a width. It then fixes the layout params to the
 * measured size and calls afterFirstLayout once. It stops quietly if the layout was already
 * handled or no instance is current.
 */
static class WaitForLayout implements Runnable {
	@Override
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		// A width of 0 means the view is not measured yet, and building views then would give them
		// zero-sized parents.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5L);
			return;
		}
		// Pinning the measured size keeps later size changes, such as the soft keyboard, from
		// resizing the root.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
