/*
 * Drives one screen that sends SMS commands to the number held in sourceModule._phone_number1 and
 * waits for a reply from that number. The Android lifecycle methods create a process-wide BA once
 * and wait for the first layout pass. They then raise the globals, activity_create and
 * activity_resume events, which reach the underscore-prefixed handlers lower down. Each command
 * button sends a text, records its tag in _sms_count and starts retryTimer; _time_tick resends up
 * to three times and gives up after 48 ticks, while _intercept_messagereceived ends the wait when
 * the reply arrives. The chosen spinner value is stored under the preference key "havakeshi" and
 * shown in two labels.
 */
package pavan.app;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;

import b4a.example.shgif;

import java.lang.ref.WeakReference;

public class hava_keshi extends Activity implements B4AActivity{
	/**
	 * The instance the static handlers reach views through. It is set in onCreate and onResume,
	 * and cleared in onPause unless dontPause is set.
	 */
	public static hava_keshi mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured width. onCreate resets it, so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until activity_create has been raised once in this process; it is passed to that
	 * handler as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity and created only while null, so a recreated
	 * activity reuses the same dispatcher and the subs loaded by loadHtSubs.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout. It stays null until afterFirstLayout runs, and onResume
	 * relies on that to know whether setup has happened.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so that the next onCreate can
     * finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the process marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    	/**
    	 * Raises tmexit ticks that reset smsStage. It is created in _process_globals and bound in
    	 * _activity_create.
    	 */
    	public static Timer exitTimer = null;
	/**
	 * Raises time ticks every 1500 ms while a reply is awaited. Each sending button re-initializes
	 * it, and it is disabled by a matching reply or at the 48-tick limit.
	 */
	public static Timer retryTimer = null;
	public static int[] gradientColors = null;
	public static int[] gradientColorsAlt = null;
	public static String _phone_number1 = "";
	public static String _pass_cod1 = "";
	public static String _pass_cod2 = "";
	public static String _phone_number2 = "";
	public static byte smsStage = 0;
	/**
	 * Exact text of the last command sent; _time_tick resends this string unchanged.
	 */
	public static String _send_sms = "";
	public static String receivedText = "";
	/**
	 * Counts retryTimer ticks since the wait began. Only a matching reply or reaching 48 clears
	 * it.
	 */
	public static int elapsedTicks = 0;
	public static String _phone_ = "";
	public static byte _count_gif = 0;
	public static String _number_count = "";
	public static String lastCommand = "";
	/**
	 * Records which resend window has been used (0, 1 or 2), so each 12-tick window sends at most
	 * once.
	 */
	public static int _count_sms_send = 0;
	public static float stepValue = 0f;
	public static int _count_spiner = 0;
	public static float _current_count = 0f;

	/**
	 * Numeric form of the stored or selected spinner text, used only to pick how the labels format
	 * that text.
	 */
	public static float selectedSpinnerValue = 0f;
/**
 * Tag of the pending command. The reply handler compares it with "Current" and "UC" to decide what
 * to do with the reply.
 */
public static String _sms_count = "";
    /**
     * Filled by the first key event from subExists, so later key events skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public GradientDrawable buttonBackground = null;
    public ButtonWrapper _button1 = null;
    public EditTextWrapper _edittext1 = null;
    public EditTextWrapper _edittext2 = null;
    public CanvasWrapper canvas1 = null;
    public CanvasWrapper canvas2 = null;
    public ButtonWrapper _button2 = null;
    public IME keyboard = null;
    public GradientDrawable drawable1 = null;
    public GradientDrawable drawable2 = null;
    public GradientDrawable drawable3 = null;
    public stringfunctions stringUtils = null;
    public stringfunctions stringUtils2 = null;
    /**
     * Sends each command and resend to the stored number.
     */
    public Phone.PhoneSms phoneSms = null;
    /**
     * Delivers incoming messages to the intercept handler; onDestroy stops it.
     */
    public PhoneEvents.SMSInterceptor smsInterceptor = null;
    public preferenceactivity.PreferenceManager _phone_number = null;
    public preferenceactivity.PreferenceManager _pass_cod = null;
    public ImageViewWrapper _imageview2 = null;
    public shgif gifView = null;
    public ButtonWrapper _button5 = null;
    public SpinnerWrapper _spinner1 = null;
    /**
     * Preference store read and written under "havakeshi". _globals writes "0" into it when it is
     * empty, so every later Double.parseDouble call receives a number.
     */
    public preferenceactivity.PreferenceManager havakeshiPrefs = null;
    public LabelWrapper _label4 = null;
    public LabelWrapper _label7 = null;
    public ButtonWrapper _button3 = null;
    public ButtonWrapper _button4 = null;
    /**
     * References to the app's other modules. This screen reads _phone_number1 through sourceModule
     * and the target activity class through _current_control.
     */
    public main mainModule = null;
    public start startModule = null;
    public login_start _login_start = null;
    public source sourceModule = null;
    public ofline_portable _ofline_portable = null;
    public portable_gps_setting _portable_gps_setting = null;
    public main3 main3Module = null;
    public loc_his_new _loc_his_new = null;
    public ofline_gps2 _ofline_gps2 = null;
    public online_gps3 _online_gps3 = null;
    public pomp_control _pomp_control = null;
    public over_current _over_current = null;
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
    public distance distanceModule = null;
    public dozdgir dozdgirModule = null;
    public first_start _first_start = null;
    public forget_pass _forget_pass = null;
    public gps_histori_test _gps_histori_test = null;
    public gps_history _gps_history = null;
    public gps_history1 _gps_history1 = null;
    public gps_history2 _gps_history2 = null;
    public gps_history22 _gps_history22 = null;
    public input_sms _input_sms = null;
    public main2 main2Module = null;
    public manage_devices _manage_devices = null;
    public manage2 manage2Module = null;
    public motor motorModule = null;
    public number numberModule = null;
    public ofline_gps _ofline_gps = null;
    public omid omidModule = null;
    public online_gps _online_gps = null;
    public online_gps_server2 _online_gps_server2 = null;
    public online_gps2 _online_gps2 = null;
    public remove_acount _remove_acount = null;
    public sim_card _sim_card = null;
    public sleep_setting _sleep_setting = null;
    public sms_ _sms_ = null;
    public smsmodule smsModule = null;
    public speed_ _speed_ = null;
    public starter starterModule = null;
    public tanzim tanzimModule = null;
    public tanzimat tanzimatModule = null;
    public tanzimat_gps _tanzimat_gps = null;
    public test testModule = null;
    public tester testerModule = null;
    public user_pass _user_pass = null;
    public user_pass2 _user_pass2 = null;
    public current_control _current_control = null;
    public tanzimat_gps2 _tanzimat_gps2 = null;
    public httputils2service httpUtils2Service = null;

/**
 * The first instance in the process builds processBA and sets the device scale; a later instance
 * instead finishes the previous paused one, so only one stays alive. The content view starts as an
 * empty BALayout, and real setup waits for WaitForLayout because views need a measured size. wl
 * goes to StarterHelper.startFromActivity and, when that returns true, is also posted after 5 ms.
 */
@Override
		public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.hava_keshi");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hava_keshi).");
				p.finish();
			}
		}
        // Keeps the process marked paused until afterFirstLayout clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature must be called before setContentView, which is why this comes before
        	// the layout is attached.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the previous instance's activity BA, so nothing uses old views before
        // afterFirstLayout installs a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout reports a non-zero width, then fixes the layout params to
	 * the measured size and runs afterFirstLayout. It returns quietly if a layout pass already
	 * completed or no instance is current.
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
			// Writes the measured size into the layout params, so the size the loaded layout sees
			// stays fixed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and ActivityWrapper, then runs process globals, globals and
	 * activity_create in that order. That order lets _globals create the view wrappers and the
	 * "havakeshi" default before _activity_create reads them. The resume step runs only if this
	 * instance is still current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.hava_keshi");
        
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the new layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create data is passed to the shell first, and the wrapper is re-bound
        // before the normal create path continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.hava_keshi", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (hava_keshi) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can open another activity or finish this one; in that case mostCurrent
		// has moved on and resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hava_keshi) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so that menu items added during
        // activity_create appear. The method exists only from API 11.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
                e.printStackTrace();
			} 
		}
    }
	/**
	 * Gathers items during setup; onCreateOptionsMenu later turns them into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when activity_actionbarhomeclick exists, and lets a hook
	 * take over the menu. It returns false when no items were added, so no menu is shown. Each
	 * item's click raises the lowercased event name plus "_click".
	 */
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
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, passed by reflection so older
				        // platforms still load the class.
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
    // The action bar home button arrives with android.R.id.home and is turned into
    // activity_actionbarhomeclick.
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
     * activity_windowfocuschanged is raised only when the sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Routes a menu click to the event name captured when the item was built, passing the item
	 * title as sender.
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
     * Other modules pass this class to StartActivity, in the same way this screen uses
     * _current_control.getObject().
     */
    public static Class<?> getObject() {
		return hava_keshi.class;
	}
	/**
	 * Hooks get the key first, then activity_keypress if that sub exists. The back key on API 18
	 * and up is posted to the handler and reported as handled at once, so the sub runs after
	 * onKeyDown returns. Other keys are handled inline and fall back to default handling when the
	 * sub returns false.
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
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the sub means the key was consumed. A false result for back
		 * finishes the activity, and other keys return false. _activity_keypress returns True for
		 * back, so back never reaches the finish branch here.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
     * Same pattern as onKeyDown for activity_keyup, but without deferring the back key.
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
	/**
	 * Stores the new intent so that later getIntent calls return it rather than the launch intent.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before setup or for an instance that is no longer current. Otherwise it
     * dismisses message boxes and raises activity_pause with whether the activity is finishing.
     * Unless dontPause is set, it marks the process paused and clears mostCurrent. A non-finishing
     * instance is remembered so that a later onCreate can finish it.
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
            BA.LogInfo("** Activity (hava_keshi) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hava_keshi) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Stops the SMS interceptor so that intercept events do not reach a destroyed instance.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        if (smsInterceptor != null)
            smsInterceptor.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The resume event is posted rather than raised, so it runs after this lifecycle callback
     * returns. Before the first layout, afterFirstLayout raises resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null until afterFirstLayout has run.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and does nothing if another instance became current, or none is
     * current, by the time it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            hava_keshi current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hava_keshi) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to processBA first, then to any registered hook with the request and
	 * result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which runs _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED. One activity_permissionresult event is
     * raised per permission, carrying its name and a granted flag; the loop assumes both arrays
     * have the same length.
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
 * Calls initializeProcessGlobals on the main class of this app's package by reflection. Any
 * failure is rethrown unchecked, which stops startup.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
/**
 * Loads the "hava_keshi" layout into the view wrappers and fills the spinner with text values from
 * 0 up to 20, then shows the stored value in both labels. Items below 1 are written with a leading
 * dot, which is why the labels add "0" in front of them.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("hava_keshi",mostCurrent.activityBA);
mostCurrent._spinner1.Add("0");
mostCurrent._spinner1.Add(".2");
mostCurrent._spinner1.Add(".3");
mostCurrent._spinner1.Add(".4");
mostCurrent._spinner1.Add(".5");
mostCurrent._spinner1.Add(".6");
mostCurrent._spinner1.Add(".7");
mostCurrent._spinner1.Add(".8");
mostCurrent._spinner1.Add(".9");
mostCurrent._spinner1.Add("1");
mostCurrent._spinner1.Add("1.1");
mostCurrent._spinner1.Add("1.2");
mostCurrent._spinner1.Add("1.3");
mostCurrent._spinner1.Add("1.4");
mostCurrent._spinner1.Add("1.5");
mostCurrent._spinner1.Add("1.6");
mostCurrent._spinner1.Add("1.7");
mostCurrent._spinner1.Add("1.8");
mostCurrent._spinner1.Add("1.9");
mostCurrent._spinner1.Add("2");
mostCurrent._spinner1.Add("2.1");
mostCurrent._spinner1.Add("2.2");
mostCurrent._spinner1.Add("2.3");
mostCurrent._spinner1.Add("2.4");
mostCurrent._spinner1.Add("2.5");
mostCurrent._spinner1.Add("2.6");
mostCurrent._spinner1.Add("2.7");
mostCurrent._spinner1.Add("2.8");
mostCurrent._spinner1.Add("2.9");
mostCurrent._spinner1.Add("3");
mostCurrent._spinner1.Add("3.1");
mostCurrent._spinner1.Add("3.2");
mostCurrent._spinner1.Add("3.3");
mostCurrent._spinner1.Add("3.4");
mostCurrent._spinner1.Add("3.5");
mostCurrent._spinner1.Add("3.6");
mostCurrent._spinner1.Add("3.7");
mostCurrent._spinner1.Add("3.8");
mostCurrent._spinner1.Add("3.9");
mostCurrent._spinner1.Add("4");
mostCurrent._spinner1.Add("4.1");
mostCurrent._spinner1.Add("4.2");
mostCurrent._spinner1.Add("4.3");
mostCurrent._spinner1.Add("4.4");
mostCurrent._spinner1.Add("4.5");
mostCurrent._spinner1.Add("4.6");
mostCurrent._spinner1.Add("4.7");
mostCurrent._spinner1.Add("4.8");
mostCurrent._spinner1.Add("4.9");
mostCurrent._spinner1.Add("5");
mostCurrent._spinner1.Add("5.1");
mostCurrent._spinner1.Add("5.2");
mostCurrent._spinner1.Add("5.3");
mostCurrent._spinner1.Add("5.4");
mostCurrent._spinner1.Add("5.5");
mostCurrent._spinner1.Add("5.6");
mostCurrent._spinner1.Add("5.7");
mostCurrent._spinner1.Add("5.8");
mostCurrent._spinner1.Add("5.9");
mostCurrent._spinner1.Add("6");
mostCurrent._spinner1.Add("6.1");
mostCurrent._spinner1.Add("6.2");
mostCurrent._spinner1.Add("6.3");
mostCurrent._spinner1.Add("6.4");
mostCurrent._spinner1.Add("6.5");
mostCurrent._spinner1.Add("6.6");
mostCurrent._spinner1.Add("6.7");
mostCurrent._spinner1.Add("6.8");
mostCurrent._spinner1.Add("6.9");
mostCurrent._spinner1.Add("7");
mostCurrent._spinner1.Add("7.1");
mostCurrent._spinner1.Add("7.2");
mostCurrent._spinner1.Add("7.3");
mostCurrent._spinner1.Add("7.4");
mostCurrent._spinner1.Add("7.5");
mostCurrent._spinner1.Add("7.6");
mostCurrent._spinner1.Add("7.7");
mostCurrent._spinner1.Add("7.8");
mostCurrent._spinner1.Add("7.9");
mostCurrent._spinner1.Add("8");
mostCurrent._spinner1.Add("8.1");
mostCurrent._spinner1.Add("8.2");
mostCurrent._spinner1.Add("8.3");
mostCurrent._spinner1.Add("8.4");
mostCurrent._spinner1.Add("8.5");
mostCurrent._spinner1.Add("8.6");
mostCurrent._spinner1.Add("8.7");
mostCurrent._spinner1.Add("8.8");
mostCurrent._spinner1.Add("8.9");
mostCurrent._spinner1.Add("9");
mostCurrent._spinner1.Add("9.1");
mostCurrent._spinner1.Add("9.2");
mostCurrent._spinner1.Add("9.3");
mostCurrent._spinner1.Add("9.4");
mostCurrent._spinner1.Add("9.5");
mostCurrent._spinner1.Add("9.6");
mostCurrent._spinner1.Add("9.7");
mostCurrent._spinner1.Add("9.8");
mostCurrent._spinner1.Add("9.9");
mostCurrent._spinner1.Add("10");
mostCurrent._spinner1.Add("10.2");
mostCurrent._spinner1.Add("10.4");
mostCurrent._spinner1.Add("10.6");
mostCurrent._spinner1.Add("10.8");
mostCurrent._spinner1.Add("11");
mostCurrent._spinner1.Add("11.2");
mostCurrent._spinner1.Add("11.4");
mostCurrent._spinner1.Add("11.6");
mostCurrent._spinner1.Add("11.8");
mostCurrent._spinner1.Add("12");
mostCurrent._spinner1.Add("12.2");
mostCurrent._spinner1.Add("12.4");
mostCurrent._spinner1.Add("12.6");
mostCurrent._spinner1.Add("12.8");
mostCurrent._spinner1.Add("13");
mostCurrent._spinner1.Add("13.2");
mostCurrent._spinner1.Add("13.4");
mostCurrent._spinner1.Add("13.6");
mostCurrent._spinner1.Add("13.8");
mostCurrent._spinner1.Add("14");
mostCurrent._spinner1.Add("14.2");
mostCurrent._spinner1.Add("14.4");
mostCurrent._spinner1.Add("14.6");
mostCurrent._spinner1.Add("14.8");
mostCurrent._spinner1.Add("15");
mostCurrent._spinner1.Add("15.2");
mostCurrent._spinner1.Add("15.4");
mostCurrent._spinner1.Add("15.6");
mostCurrent._spinner1.Add("15.8");
mostCurrent._spinner1.Add("16");
mostCurrent._spinner1.Add("16.2");
mostCurrent._spinner1.Add("16.4");
mostCurrent._spinner1.Add("16.6");
mostCurrent._spinner1.Add("16.8");
mostCurrent._spinner1.Add("17");
mostCurrent._spinner1.Add("17.2");
mostCurrent._spinner1.Add("17.4");
mostCurrent._spinner1.Add("17.6");
mostCurrent._spinner1.Add("17.8");
mostCurrent._spinner1.Add("18");
mostCurrent._spinner1.Add("18.2");
mostCurrent._spinner1.Add("18.4");
mostCurrent._spinner1.Add("18.6");
mostCurrent._spinner1.Add("18.8");
mostCurrent._spinner1.Add("19");
mostCurrent._spinner1.Add("19.2");
mostCurrent._spinner1.Add("19.4");
mostCurrent._spinner1.Add("19.6");
mostCurrent._spinner1.Add("19.8");
mostCurrent._spinner1.Add("20");
// Parses the stored text. This relies on _globals having replaced an empty value with "0", because
// Double.parseDouble throws on text that is not a number.
selectedSpinnerValue = (float)(Double.parseDouble(mostCurrent.havakeshiPrefs.GetString("havakeshi")));
// For example, stored ".5" parses to 0.5 and takes the second branch, so label4 shows "0.5".
// Stored "1.2" takes the third branch and shows unchanged, and stored "0" takes the first.
if (selectedSpinnerValue==0 && mostCurrent.havakeshiPrefs.GetString("havakeshi").equals("") == false) {
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent.havakeshiPrefs.GetString("havakeshi")));};
if (selectedSpinnerValue<1 && selectedSpinnerValue>0 && mostCurrent.havakeshiPrefs.GetString("havakeshi").equals("") == false) {
mostCurrent._label4.setText(BA.ObjectToCharSequence("0"+mostCurrent.havakeshiPrefs.GetString("havakeshi")));};
if (selectedSpinnerValue>=1 && mostCurrent.havakeshiPrefs.GetString("havakeshi").equals("") == false) {
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent.havakeshiPrefs.GetString("havakeshi")));};
if (selectedSpinnerValue==0) {
// label7 follows the same three ranges and adds the same trailing marker that _spinner1_itemclick
// uses.
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent.havakeshiPrefs.GetString("havakeshi")+"  \u25bc  "));};
if (selectedSpinnerValue<1 && selectedSpinnerValue>0) {
mostCurrent._label7.setText(BA.ObjectToCharSequence("0"+mostCurrent.havakeshiPrefs.GetString("havakeshi")+"  \u25bc  "));};
if (selectedSpinnerValue>=1) {
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent.havakeshiPrefs.GetString("havakeshi")+"  \u25bc  "));};
// Binds exitTimer to tmexit ticks every 1500 ms.
exitTimer.Initialize(processBA,"tmexit",(long)(1500));
// Incoming messages are raised as intercept events, which reach _intercept_messagereceived; 999 is
// passed as the interceptor's priority.
mostCurrent.smsInterceptor.Initialize2("intercept",processBA,999);
return "";
}
/**
 * The back key opens the _current_control activity, finishes this one, re-enables buttons 1, 2 and
 * 5 and returns True, so the key is consumed. Any other key returns False, so default handling
 * runs.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._current_control.getObject()));
mostCurrent._activity.Finish();
 break;
}
}
;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else 
{
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Sends "Current " plus the selected item, for example "Current 1.2", then starts the retry wait
 * and shows a cancellable progress dialog. The tag "Current" makes the reply handler save the
 * selection, so the stored value changes only after a reply from the unit's number.
 */
public static String  _button1_click() throws Exception{
_send_sms = "Current "+mostCurrent._spinner1.getSelectedItem();
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
retryTimer.Initialize(processBA,"time",(long)(1500));
retryTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "Current";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Finishes this screen and opens the _current_control activity.
 */
public static String  _button2_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._current_control.getObject()));
return "";
}
/**
 * Asks for confirmation in a dialog. On the positive answer, and only when a number is stored, it
 * sends "UC" and waits behind a progress dialog that cannot be cancelled. The tag "UC" makes the
 * reply handler show the reply body in a toast.
 */
public static String  _button3_click() throws Exception{
int _res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06cc\u0632\u0627\u0646 \u062c\u0631\u06cc\u0627\u0646 \u067e\u0645\u067e\u061f "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lock1.png").getObject(),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
if ((mostCurrent.sourceModule._phone_number1).equals("") == false) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
_send_sms = "UC";
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,_send_sms);
retryTimer.Initialize(processBA,"time",(long)(1500));
retryTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sms_count = "UC";
 };
 }else 
{
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
 }};
return "";
}
/**
 * Same confirm-send-wait flow as button3 with the text "On1 1111". Its tag "pomp on" has no branch
 * of its own in the reply handler, so a reply only ends the wait.
 */
public static String  _button4_click() throws Exception{
int _res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646 \u067e\u0645\u067e "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_1.png").getObject(),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
if ((mostCurrent.sourceModule._phone_number1).equals("") == false) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
_send_sms = "On1 1111";
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,_send_sms);
retryTimer.Initialize(processBA,"time",(long)(1500));
retryTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sms_count = "pomp on";
 };
 }else 
{
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
 }};
return "";
}
/**
 * Same flow with the text "OF 1111" and the tag "pomp off". The reply only ends the wait.
 */
public static String  _button5_click() throws Exception{
int _res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u067e\u0645\u067e "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off-pomp.png").getObject(),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
if ((mostCurrent.sourceModule._phone_number1).equals("") == false) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
_send_sms = "OF 1111";
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,_send_sms);
retryTimer.Initialize(processBA,"time",(long)(1500));
retryTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sms_count = "pomp off";
 };
 }else 
{
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
 }};
return "";
}
/**
 * Runs for each new instance through initializeGlobals, creating blank view and helper objects
 * that the later LoadLayout call binds to the layout. It also resets the command text and wait
 * counters.
 */
public static String  _globals() throws Exception{
mostCurrent.buttonBackground = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
gradientColors = new int[(int) (2)];
;
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._edittext2 = new EditTextWrapper();
mostCurrent.canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent.canvas2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent.keyboard = new IME();
gradientColorsAlt = new int[(int) (2)];
;
mostCurrent.buttonBackground = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent.drawable1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent.drawable2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent.drawable3 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_phone_number1 = "";
_pass_cod1 = "";
_pass_cod2 = "";
_phone_number2 = "";
smsStage = (byte)(0);
_send_sms = "";
mostCurrent.stringUtils = new adr.stringfunctions.stringfunctions();
mostCurrent.stringUtils2 = new adr.stringfunctions.stringfunctions();
mostCurrent.phoneSms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent.smsInterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
receivedText = "";
elapsedTicks = (int) (0);
_phone_ = "";
mostCurrent._phone_number = new preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new preferenceactivity.PreferenceManager();
// _phone_number1 is first read from the "phone" preference, then replaced two lines below by
// sourceModule's value, so the value it ends up holding is sourceModule's.
_phone_number1 = mostCurrent._phone_number.GetString("phone");
_pass_cod1 = mostCurrent._pass_cod.GetString("pass");
_phone_number1 = mostCurrent.sourceModule._phone_number1;
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent.gifView = new shgif();
mostCurrent._button5 = new ButtonWrapper();
_count_gif = (byte) (0);
mostCurrent._spinner1 = new SpinnerWrapper();
mostCurrent._number_count = "";
lastCommand = "";
_count_sms_send = (int) (0);
stepValue = (float) (0);
stepValue = (float) (0.1);
_count_spiner = (int) (0);
_current_count = (float) (0);
mostCurrent.havakeshiPrefs = new preferenceactivity.PreferenceManager();
// On first use the key is empty, so "0" is stored and a toast is shown. Every later run finds a
// value and skips this.
if (mostCurrent.havakeshiPrefs.GetString("havakeshi").equals("")) {
mostCurrent.havakeshiPrefs.SetString("havakeshi","0");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062c\u0631\u06cc\u0627\u0646 \u062c\u062f\u06cc\u062f \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
};
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label7 = new LabelWrapper();
selectedSpinnerValue = (float) (0);
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._sms_count = "";
mostCurrent._button4 = new ButtonWrapper();
return "";
}
/**
 * Transforms the sender with stringUtils._vvvvv7, using _vvv7 of the sender minus 3, then adds a
 * leading "0" and compares the result with the stored number. Only on a match does it hide the
 * progress dialog, re-enable buttons 1 and 3, reset the counters and stop retryTimer. It then acts
 * on the pending tag. Returning False leaves the message unconsumed.
 */
public static boolean  _intercept_messagereceived(String _sender,String _body) throws Exception{
mostCurrent._phone_ = _sender;
mostCurrent.stringUtils._initialize(processBA);
mostCurrent.stringUtils._vvv7(mostCurrent._phone_);
mostCurrent._phone_ = mostCurrent.stringUtils._vvvvv7(mostCurrent._phone_,(long) (mostCurrent.stringUtils._vvv7(mostCurrent._phone_)-3));
mostCurrent._phone_ = "0"+mostCurrent._phone_;
if ((mostCurrent._phone_).equals(mostCurrent.sourceModule._phone_number1)) {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_count_gif = (byte) (0);
_count_sms_send = (int) (0);
// Saves the spinner's current selection as the new stored value and refreshes label4 using the
// same three ranges as _activity_create.
if ((mostCurrent._sms_count).equals("Current")) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062c\u0631\u06cc\u0627\u0646 \u0647\u0648\u0627 \u06a9\u0634\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.havakeshiPrefs.SetString("havakeshi",mostCurrent._spinner1.getSelectedItem());
selectedSpinnerValue = (float)(Double.parseDouble(mostCurrent.havakeshiPrefs.GetString("havakeshi")));
if (selectedSpinnerValue==0 && mostCurrent.havakeshiPrefs.GetString("havakeshi").equals("") == false) {
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent.havakeshiPrefs.GetString("havakeshi")));};
if (selectedSpinnerValue<1 && selectedSpinnerValue>0 && mostCurrent.havakeshiPrefs.GetString("havakeshi").equals("") == false) {
mostCurrent._label4.setText(BA.ObjectToCharSequence("0"+mostCurrent.havakeshiPrefs.GetString("havakeshi")));};
if (selectedSpinnerValue>=1 && mostCurrent.havakeshiPrefs.GetString("havakeshi").equals("") == false) {
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent.havakeshiPrefs.GetString("havakeshi")));};
};
// Shows the reply body in a toast after the fixed prefix.
if ((mostCurrent._sms_count).equals("UC")) {
receivedText = _body;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062c\u0631\u06cc\u0627\u0646 \u067e\u0645\u067e:"+receivedText),anywheresoftware.b4a.keywords.Common.True);
};
// Only a message from the matching sender stops the retry timer and clears the tick count.
retryTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
elapsedTicks = (int) (0);
};
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Creates both timers once per process; their event names are set later by Initialize.
 */
public static String  _process_globals() throws Exception{
exitTimer = new anywheresoftware.b4a.objects.Timer();
retryTimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Updates only label7 and does not save anything. For example, picking ".3" shows "0.3" followed
 * by the marker, while "12.4" is shown as is.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
selectedSpinnerValue = (float)(Double.parseDouble(mostCurrent._spinner1.getSelectedItem()));
if (selectedSpinnerValue==0) {
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedItem()+"  \u25bc  "));};
if (selectedSpinnerValue<1 && selectedSpinnerValue>0) {
mostCurrent._label7.setText(BA.ObjectToCharSequence("0"+mostCurrent._spinner1.getSelectedItem()+"  \u25bc  "));};
if (selectedSpinnerValue>=1) {
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedItem()+"  \u25bc  "));};
return "";
}
/**
 * Each tick disables buttons 1 and 3 and counts up. With a 1500 ms interval, ticks 12, 24 and 36
 * fall at about 18, 36 and 54 seconds, and tick 48 at about 72 seconds.
 */
public static String  _time_tick() throws Exception{
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Trace from a fresh wait: tick 12 sends and sets the window to 1, tick 24 sends and sets 2, tick
// 36 sends and sets 0. Ticks between windows send nothing because the window value no longer
// matches.
elapsedTicks = (int) (elapsedTicks+1);
// Resend the last command every 12 ticks; give up after 48 ticks without a reply.
if (elapsedTicks>=12 && elapsedTicks<24 && _count_sms_send==0) {
_count_sms_send = (int) (1);
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
};
if (elapsedTicks>=24 && elapsedTicks<36 && _count_sms_send==1) {
_count_sms_send = (int) (2);
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
};
if (elapsedTicks>=36 && elapsedTicks<48 && _count_sms_send==2) {
_count_sms_send = (int) (0);
mostCurrent.phoneSms.Send(mostCurrent.sourceModule._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
};
// At 48 ticks with no matching reply, it re-enables buttons 1 and 3, hides imageview2 and the
// progress dialog, stops the timer, shows the retry message box and clears the tick count for the
// next wait.
if (elapsedTicks>=48) {
_count_sms_send = (int) (0);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_count_gif = (byte) (0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
retryTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647"),mostCurrent.activityBA);
elapsedTicks = (int) (0);
};
return "";
}
/**
 * Clears smsStage and disables exitTimer, so each time the timer is enabled it fires once.
 */
public static String  _tmexit_tick() throws Exception{
smsStage = (byte) (0);
exitTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
