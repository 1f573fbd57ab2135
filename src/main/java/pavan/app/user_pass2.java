/*
 * Runs an Android screen that registers a new account by texting a setup command to a phone number
 * the user types and then waiting for that number to text back. The send button checks the three
 * input fields and asks for confirmation. It then sends the SMS and starts a 1.4-second retry
 * timer; the timer's ticks resend the SMS twice and then offer a manual resend. An SMS interceptor
 * rewrites each incoming sender number and compares it with the typed number. On a match it saves
 * the password, resets the device arrays, writes a one-entry record to user_data.txt and opens the
 * login screen. Lifecycle methods forward Android callbacks to the shared processBA as named
 * events, and the static handlers reach the views through mostCurrent, so they need an instance in
 * front.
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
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
 * Holds the per-process state in static fields, so every instance of this screen shares the
 * timers, counters and device arrays.
 */
public class user_pass2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared by a real pause; WaitForLayout, ResumeMessage and
	 * every static handler read views through it, so those handlers need it non-null.
	 */
	public static user_pass2 mostCurrent;
	/**
	 * False until the root layout has been measured; onCreate resets it so each new instance waits
	 * for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process; passed to that event as the
	 * first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first instance and reused by later ones, so events always go through one
	 * process-wide BA.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing; the next onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Created in _process_globals and set up in _activity_create with an 1800 ms period; its tick
     * clears _exit and stops it.
     */
    public static Timer _exittimer = null;
    /**
     * Raises time_tick every 1400 ms while waiting for the reply SMS; _time counts those ticks.
     */
    public static Timer _retrytimer = null;
    public static int[] _gradientstartcolors = null;
    public static int[] _gradientendcolors = null;
    public static int[] _gradientmidcolors = null;

public Common __c = null;
public static String _phone_number1 = "";
public static String _pass_cod1 = "";
public static byte _exit = (byte)0;
public static String _old_pass = "";
public static String _serial_number = "";
public static String _send_sms = "";
/**
 * Ticks since the last send; _time_tick compares it with 15, 30 and 45 to decide resends and
 * timeout.
 */
public static int _time = 0;
public static String _phone_ = "";
public static String _pupupupupu = "";
public static byte _count_gif = (byte)0;
/**
 * Automatic resends made in the current wait, from 0 to 2; it gates each resend window in
 * _time_tick.
 */
public static int _count_sms_send = 0;
public static String _phone = "";
public static String _user_data = "";
/**
 * Parallel arrays, each of 200 slots once _globals runs; one index describes one device, and this
 * screen fills only index 0.
 */
public static String[] _device_name = null;
public static String[] _device_number = null;
public static String[] _device_id = null;
public static String[] _device_model = null;
public static byte _device_order = (byte)0;
public EditTextWrapper _edittext1 = null;
public EditTextWrapper _edittext2 = null;
public EditTextWrapper _edittext3 = null;
public EditTextWrapper _edittext4 = null;
public ButtonWrapper _button1 = null;
public GradientDrawable _borderedge = null;
public GradientDrawable _whiteborderedge = null;
public GradientDrawable _boxborderedge = null;
public GradientDrawable _boxgradient = null;
public GradientDrawable _reflectiongradient = null;
public CanvasWrapper _canvas1 = null;
public LabelWrapper _label1 = null;
public IME _ime = null;
public stringfunctions _sf = null;
public Phone.PhoneSms _sms2 = null;
public PhoneEvents.SMSInterceptor _smsinterceptor = null;
public ImageViewWrapper _imageview2 = null;
public shgif _shg = null;
public ButtonWrapper _button5 = null;
public ButtonWrapper _button2 = null;
public preferenceactivity.PreferenceManager _pass_cod = null;
public SpinnerWrapper _spinner1 = null;
public preferenceactivity.PreferenceManager _select_device = null;
public ButtonWrapper _button3 = null;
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
public pavan.app.current_control _current_control = null;
public pavan.app.tanzimat_gps2 _tanzimat_gps2 = null;
public pavan.app.httputils2service _httputils2service = null;

/**
 * Calls main.initializeProcessGlobals by reflection on the app package name; any failure,
 * including a missing class or method, is rethrown unchecked.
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
    // Only the first instance in the process builds processBA and sets the layout scale from the
    // display density; later instances reuse both.
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.user_pass2");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
           BA.LogInfo("Killing previous instance (user_pass2).");
		   p.finish();
		}
    }
    // The activity stays marked paused until afterFirstLayout has raised activity_create and
    // activity_resume.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    if (!includeTitle) {
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }
        
    // Drops the previous instance's activity BA so nothing targets an old view tree before the new
    // one exists.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // wl is handed to the starter helper; when the call returns true the layout poll is also
    // posted here after 5 ms.
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

}
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means no layout pass has run yet, so the check repeats every 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured height and width into the layout params before any views are
			// loaded into the layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the poll; in that case nothing is
        // built.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.user_pass2");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for the new view tree.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.user_pass2", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        // _globals creates the wrappers that _activity_create loads views into and initializes, so
        // globals must be raised before activity_create.
        initializeGlobals();
        
            BA.LogInfo("** Activity (user_pass2) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish or replace the activity; if it did, resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (user_pass2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the menu is rebuilt by reflection so items added during create
        // appear.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; onCreateOptionsMenu returns false while it is still null.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when a handler for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over menu creation, and the items below are not added.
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
				        // Items flagged addToBar get setShowAsAction(1), SHOW_AS_ACTION_IF_ROOM,
				        // through reflection.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" with the
			// item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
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
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only if a handler exists, which skips the event machinery
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return user_pass2.class;
	}
    /**
     * Cached handler lookups; null means the lookup has not been done yet.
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
            // On API 18 and above, Back is consumed at once and handled from a posted message
            // instead of inline.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= 18) {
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
        public boolean runDirectly(int keyCode) {
            // A null or true result means the key was consumed. A false result on Back finishes
            // the activity, and other keys fall through to default handling.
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
			// Same rule as key-down: null or true consumes the key-up, false passes it to the
			// default handler.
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
        // A pause before the first layout has no activity BA, so no events are raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box, so a modal Msgbox2 call returns.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (user_pass2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (user_pass2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is not finishing is remembered, so a later onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		// Stops SMS delivery to this instance's interceptor.
		if (_smsinterceptor != null)
			_smsinterceptor.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message, so it runs after onResume returns and only
        	// if this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            user_pass2 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (user_pass2) Resume **");
            // mostCurrent is read again after the pause flag changes, and a replaced instance gets
            // no resume event.
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go to processBA first; the hook receives only the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the "globals" event, which runs _globals on every creation and so resets its
        // fields each time the screen opens.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // 0 is PackageManager.PERMISSION_GRANTED, so each permission raises its own event with
            // true when granted and false otherwise.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the "user_pass" layout; the edit texts, button and spinner used below are its views.
mostCurrent._activity.LoadLayout("user_pass",mostCurrent.activityBA);
// The interceptor uses event prefix "intercept", so messages reach _intercept_messagereceived; 999
// goes in as its priority argument.
mostCurrent._smsinterceptor.Initialize2("intercept",processBA,(int) (999));
mostCurrent._ime.Initialize("");
// Limits the password field to 4 characters and the phone field to 11.
mostCurrent._ime.SetLengthFilter(mostCurrent._edittext1.getObject(),(int) (4));
mostCurrent._ime.SetLengthFilter(mostCurrent._edittext3.getObject(),(int) (11));
mostCurrent._edittext1.setColor(Colors.Transparent);
mostCurrent._edittext3.setColor(Colors.Transparent);
mostCurrent._edittext2.setColor(Colors.Transparent);
// Sets up the exit timer with an 1800 ms period but leaves it disabled.
_exittimer.Initialize(processBA,"tmexit",(long) (1800));
// Seven entries; the chosen index, 0 to 6, is what registration later stores as the device model.
mostCurrent._spinner1.Add("ردیاب خودرو");
mostCurrent._spinner1.Add("ردیاب موتور سیکلت");
mostCurrent._spinner1.Add("ردیاب حیوانات");
mostCurrent._spinner1.Add("ردیاب جیبی");
mostCurrent._spinner1.Add("دزدگیر اماکن");
mostCurrent._spinner1.Add("کنترل پمپ");
mostCurrent._spinner1.Add("خانه هوشمند");
mostCurrent._spinner1.setSelectedIndex((int) (0));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt returns 0 only when the key is Back, so other keys do nothing here.
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_BACK)) {
case 0: {
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(start.getObject()));
 break; }
}
;
// Returning false makes HandleKeyDelayed treat the key as unhandled, so on Back it also calls
// finish().
return false;
}
public static String  _button1_click() throws Exception{
 CharSequence _message = null;
CharSequence _title = null;
android.graphics.Bitmap _ic = null;
String _result = "";
// The confirmation appears only when password, phone and name are all non-empty; the per-field
// warnings at the end run in every case.
if ((mostCurrent._edittext1.getText().equals("") == false && mostCurrent._edittext3.getText().equals("") == false) && mostCurrent._edittext2.getText().equals("") == false) { 
_message = BA.ObjectToCharSequence("در صورت تایید کلیه دستگاها حذف و نرم افزار از اول راه اندازی می شود");
_title = BA.ObjectToCharSequence("ارسال شود؟ ");
_ic = Common.LoadBitmap(File.getDirAssets(),"manage_setting.png").getObject();
// Msgbox2 waits until a button is pressed; its result is turned to text and compared with
// DialogResponse constants, and the middle button has empty text.
_result = BA.NumberToString(Common.Msgbox2(_message,_title,"بله ","","خیر",_ic,mostCurrent.activityBA));
if ((_result).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
_pass_cod1 = mostCurrent._edittext1.getText();
// Fixed serial that goes into the command text and is later saved as the device id.
_serial_number = "12345678";
_phone = mostCurrent._edittext3.getText();
// Keeps the number exactly as typed; it is both the SMS destination and the value a reply's sender
// must equal.
_phone_number1 = mostCurrent._edittext3.getText();
mostCurrent._sf._initialize(processBA);
mostCurrent._sf._vvv7(_phone);
 // drop the leading digit and prefix the country code
_phone = mostCurrent._sf._vvvvv7(_phone,mostCurrent._sf._vvv7(_phone)-1);
// The rewritten number gets "+98" in front, and the command becomes "R 1111 1111 12345678 +98"
// followed by that number.
_phone = "+98"+_phone;
_send_sms = "R 1111 1111 "+_serial_number+" "+_phone;
if (_phone_number1.equals("") == false && _pass_cod1.equals("") == false && _serial_number.equals("") == false) { 
// After sending, the retry timer is started with a 1400 ms period on event "time", and a
// cancelable progress dialog is shown.
mostCurrent._sms2.Send(_phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("ارسال شد"),true);
_retrytimer.Initialize(processBA,"time",(long) (1400));
_retrytimer.setEnabled(true);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),true);
 };
 }else {
// Cancel always shows a toast, but No shows one only when the source module's _phone_number1 is
// non-empty.
if ((_result).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
if (source._phone_number1.equals("") == false) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("لغو شد"),true);
 };
 }else {
if ((_result).equals(BA.NumberToString(DialogResponse.CANCEL))) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("لغو شد"),true);
 };
 };
 };
 };
// Each empty field gets its own toast, so an empty form shows three in a row.
if ((mostCurrent._edittext3.getText()).equals("")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن را وارد کنید"),false);
 };
if ((mostCurrent._edittext1.getText()).equals("")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("رمز را وارد کنید"),false);
 };
if ((mostCurrent._edittext2.getText()).equals("")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("اسم را وارد کنید"),false);
 };
return "";
}
public static String  _button2_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(start.getObject()));
return "";
}
public static String  _button3_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(first_start.getObject()));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._edittext2 = new EditTextWrapper();
mostCurrent._edittext3 = new EditTextWrapper();
mostCurrent._edittext4 = new EditTextWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._borderedge = new GradientDrawable();
mostCurrent._whiteborderedge = new GradientDrawable();
mostCurrent._boxborderedge = new GradientDrawable();
mostCurrent._boxgradient = new GradientDrawable();
mostCurrent._reflectiongradient = new GradientDrawable();
// Three two-slot color arrays, reset on every creation.
_gradientstartcolors = new int[(int) (2)];
;
_gradientendcolors = new int[(int) (2)];
;
_gradientmidcolors = new int[(int) (2)];
;
mostCurrent._canvas1 = new CanvasWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._ime = new IME();
_phone_number1 = "";
_pass_cod1 = "";
_exit = (byte) (0);
_old_pass = "";
_serial_number = "";
_send_sms = "";
mostCurrent._sf = new stringfunctions();
_time = 0;
_phone_ = "";
mostCurrent._sms2 = new Phone.PhoneSms();
mostCurrent._smsinterceptor = new PhoneEvents.SMSInterceptor();
_pupupupupu = "";
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._shg = new shgif();
mostCurrent._button5 = new ButtonWrapper();
_count_gif = (byte) (0);
_count_sms_send = (int) (0);
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._pass_cod = new preferenceactivity.PreferenceManager();
_phone = "";
mostCurrent._spinner1 = new SpinnerWrapper();
_user_data = "";
// Slots are filled with "" so unused entries read as empty strings rather than null.
_device_name = new String[(int) (200)];
Arrays.fill(_device_name,"");
_device_number = new String[(int) (200)];
Arrays.fill(_device_number,"");
_device_id = new String[(int) (200)];
Arrays.fill(_device_id,"");
_device_model = new String[(int) (200)];
Arrays.fill(_device_model,"");
_device_order = (byte) (0);
mostCurrent._select_device = new preferenceactivity.PreferenceManager();
mostCurrent._button3 = new ButtonWrapper();
return "";
}
/**
 * Runs for every incoming SMS. Only a sender that, after the rewrite below, equals the typed
 * number completes registration; any other sender leaves all state unchanged.
 */
public static boolean  _intercept_messagereceived(String _from,String _body) throws Exception{
_phone_ = _from;
mostCurrent._sf._initialize(processBA);
mostCurrent._sf._vvv7(_phone_);
 // strip the country code from the sender and turn it into a local 0-prefixed number
_phone_ = mostCurrent._sf._vvvvv7(_phone_,mostCurrent._sf._vvv7(_phone_)-3);
// Example: if the rewritten sender is 9121234567, _phone_ becomes 09121234567 and matches a number
// typed in that form.
_phone_ = "0"+_phone_;
if ((_phone_).equals(_phone_number1)) { 
Common.ProgressDialogHide();
// Re-enables the send button that _time_tick disables on each tick.
mostCurrent._button1.setEnabled(true);
_count_gif = (byte) (0);
_count_sms_send = (int) (0);
Common.ToastMessageShow(BA.ObjectToCharSequence("حساب کاربری جدید با موفقیت ایجاد شد"),true);
// Saves the typed password under "pass" and sets "select_device" to "0", pointing at the first
// device entry.
mostCurrent._pass_cod.SetString("pass",_pass_cod1);
mostCurrent._select_device.SetString("select_device","0");
{
// Clears indices 0 to 100, which is 101 of the 200 slots. _device_order is a byte, and 100 stays
// below its 127 limit, so the loop ends.
final int step85 = 1;
final int limit85 = (int) (100);
_device_order = (byte) (0) ;
for (;_device_order <= limit85 ;_device_order = (byte) (_device_order + step85 )) {
_device_name[_device_order] = "";
_device_number[_device_order] = "";
_device_id[_device_order] = "";
_device_model[_device_order] = "";
 }
};
// user_data.txt in the external root is first emptied and then rewritten with the new record.
File.WriteString(File.getDirRootExternal(),"user_data.txt","");
_device_name[(int) (0)] = mostCurrent._edittext2.getText();
_device_number[(int) (0)] = _phone_;
_device_id[(int) (0)] = _serial_number;
// The model is the spinner index as text, for example "3" for the fourth entry.
_device_model[(int) (0)] = BA.NumberToString(mostCurrent._spinner1.getSelectedIndex());
// Builds a one-element JSON array from slot 0, for example
// [{"name":"<name>","number":"0...","id":"12345678","model":"0"}].
_user_data = "[{\"name\":\""+_device_name[(int) (0)]+"\",\"number\":\""+_device_number[(int) (0)]+"\",\"id\":\""+_device_id[(int) (0)]+"\",\"model\":\""+_device_model[(int) (0)]+"\"}]";
Common.LogImpl("354591524",_user_data,0);
File.WriteString(File.getDirRootExternal(),"user_data.txt",_user_data);
// Opens the login screen and closes this one. The retry timer is then stopped and _time reset, so
// no further resends occur.
Common.StartActivity(processBA,(Object)(login_start.getObject()));
mostCurrent._activity.Finish();
_retrytimer.setEnabled(false);
_time = (int) (0);
 };
// Returns false for every message, matched or not.
return false;
}
/**
 * Creates both timers once per process; _activity_create and _button1_click only initialize and
 * enable them.
 */
public static String  _process_globals() throws Exception{
_exittimer = new Timer();
_retrytimer = new Timer();
return "";
}
public static String  _time_tick() throws Exception{
 CharSequence _message = null;
CharSequence _title = null;
android.graphics.Bitmap _ic = null;
String _result = "";
// Keeps the send button disabled for the whole wait; only a matching reply or the timeout enables
// it again.
mostCurrent._button1.setEnabled(false);
_time = (int) (_time+1);
 // resend the request twice while waiting for the reply
if (_time>=15 && _time<30 && _count_sms_send==0) { 
_count_sms_send = (int) (1);
mostCurrent._sms2.Send(_phone_number1,_send_sms);
 };
if (_time>=30 && _time<45 && _count_sms_send==1) { 
_count_sms_send = (int) (2);
mostCurrent._sms2.Send(_phone_number1,_send_sms);
 };
// Tick 45, about 63 s, ends the automatic wait. The timer stops, counters reset, and a modal
// dialog offers a manual resend.
if (_time>=45) { 
_count_sms_send = (int) (0);
mostCurrent._button1.setEnabled(true);
_count_gif = (byte) (0);
_retrytimer.setEnabled(false);
Common.ProgressDialogHide();
_message = BA.ObjectToCharSequence("");
_title = BA.ObjectToCharSequence("ارسال مجدد؟");
_ic = Common.LoadBitmap(File.getDirAssets(),"open.png").getObject();
_result = BA.NumberToString(Common.Msgbox2(_message,_title,"بله ","","خیر",_ic,mostCurrent.activityBA));
if ((_result).equals(BA.NumberToString(DialogResponse.POSITIVE))) { 
// A manual resend restarts the same 1400 ms timer. This progress dialog cannot be cancelled,
// unlike the one in _button1_click.
mostCurrent._sms2.Send(_phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("ارسال شد"),true);
_retrytimer.Initialize(processBA,"time",(long) (1400));
_retrytimer.setEnabled(true);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),false);
_time = (int) (0);
 }else if ((_result).equals(BA.NumberToString(DialogResponse.NEGATIVE))) { 
Common.ProgressDialogHide();
 };
// _time is zeroed after every answer, so a restarted timer counts from 0 and the two automatic
// resends happen again.
_time = (int) (0);
 };
return "";
}
/**
 * Resets the _exit flag and stops the exit timer after one 1800 ms period.
 */
public static String  _tmexit_tick() throws Exception{
_exit = (byte) (0);
_exittimer.setEnabled(false);
return "";
}
}
