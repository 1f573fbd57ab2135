/*
 * Drives the first-run registration screen. After the layout is measured, the user enters a phone
 * number, a four-digit code, a name and a device type, and the screen texts a fixed command to
 * that number. A 1.5-second timer resends the command up to twice and then offers a manual resend.
 * An SMS interceptor waits for a reply from the same number. When the reply arrives, it stores the
 * code, writes a one-entry JSON device list to user_data.txt and opens login_start. The rest of
 * the class routes Android lifecycle, menu, key and permission callbacks into named events on the
 * shared processBA.
 */
package pavan.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Handlers named _xxx are reached by name through processBA.raiseEvent, so renaming one silently
 * disconnects it from its event.
 */
public class first_start extends Activity implements B4AActivity{
	/**
	 * Points to the instance that is currently in front, or is null after a real pause; every
	 * static handler below reads and writes UI state through it.
	 */
	public static first_start mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, so the create sequence in afterFirstLayout
	 * runs at most once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag, then cleared for good, so later
	 * recreations in the same process see false.
	 */
	static boolean isFirst = true;
    /**
     * No code here reads or writes this flag.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept across activity instances; a non-null
	 * value is how later onCreate calls tell they are recreations.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds the instance that paused without finishing, so the next onCreate can finish it if it
     * is still alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress handler exists; null means not yet looked up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Its tick handler clears _exitcounter and stops the timer.
     */
    public static anywheresoftware.b4a.objects.Timer _tmexit_firststart = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _interceptdrawable = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _topcanvas = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _bottomcanvas = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public static anywheresoftware.b4a.objects.Timer _timer1_firststart = null;
public static int[] _colorbuffer = null;
public static int[] _linebuffer = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _buttondrawable = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _edittextdrawable = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _spinnerdrawable = null;
/**
 * A byte counter that _globals and the exit-timer tick reset to 0.
 */
public static byte _exitcounter = 0;
public static String _phone_number1 = "";
public static String _pass_cod1 = "";
public static String _old_pass = "";
public static String _serial_number = "";
public adr.stringfunctions.stringfunctions _stringhelper = null;
public static String _send_sms = "";
/**
 * Counts ticks of the 1.5-second send timer: 15 ticks are about 22.5 s, 30 about 45 s and 45 about
 * 67.5 s, which set when retries happen and when waiting stops.
 */
public static int _timerticks = 0;
public static String _phone_ = "";
public anywheresoftware.b4a.phone.Phone.PhoneSms _phonesms = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _smsinterceptor = null;
/**
 * Holds the text of the last SMS seen by the interceptor, whoever sent it.
 */
public static String _lastsmsbody = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public b4a.example.shgif _loadinggif = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
/**
 * Reset to 0 when a reply arrives or when waiting times out.
 */
public static byte _count_gif = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _start_pass = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _auto_reset = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _auto_security = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _time_number = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _speed_limit = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _limit_number = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _distance_limit = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _distance_number = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
/**
 * Counts automatic resends within one wait cycle: 0 means none yet, 1 means the first retry went
 * out, 2 means the second did.
 */
public static int _count_sms_send = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pass_cod = null;
/**
 * Receives the JSON array string that is written to user_data.txt after a successful reply.
 */
public static String _userdatajson = "";
/**
 * These four arrays run in parallel, one slot per device; _globals sizes them to 200 entries and
 * fills them with empty strings.
 */
public static String[] _device_name = null;
public static String[] _device_number = null;
public static String[] _device_id = null;
public static String[] _device_model = null;
/**
 * A byte is enough because the reset loop only counts up to 101.
 */
public static byte _deviceindex = 0;
public static String _car_id1 = "";
public static String _device_name1 = "";
public static String _device_model1 = "";
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _select_device = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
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
 * Calls main.initializeProcessGlobals through reflection, looked up by the app package name, and
 * wraps any failure in a RuntimeException, so a missing class or method stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
	
    /**
     * Shows an empty BALayout at once and defers the real creation to WaitForLayout, because the
     * layout size is not known until Android has measured the view.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first time in the process, this builds the process-wide BA, indexes the event
		// handlers of this class and stores the screen density that layouts use for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.first_start");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On a recreation, this finishes an older instance that paused without finishing, so
			// two copies never stay alive together.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (first_start).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android only accepts requestFeature before setContentView, so the no-title request has
		// to come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Clears the weak reference to the old activity BA, so nothing reaches stale views before
		// afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout check is scheduled 5 ms later only when startFromActivity returns true;
        // otherwise it is left to that helper, which receives the same runnable.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width. It then fixes the measured width and height
	 * into the layout params and runs the create sequence once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the view has not been measured yet, so this schedules itself
            // again rather than building views with zero size.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copying the measured size into the params fixes the layout at that size for
			// everything loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only if this instance is still mostCurrent, since another one may have been created
	 * while the layout was being measured. The order is: activity BA, globals, activity_create,
	 * then activity_resume.
	 */
	private void afterFirstLayout() {
        if (this == mostCurrent)
        {
			// The activity BA is bound to this layout and to processBA, and event handlers raised
			// for the activity's views go through it.
			activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.first_start");
			processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
            // Resets the view id counter, so views loaded for this instance are numbered from the
            // start again.
            anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            anywheresoftware.b4a.Msgbox.isDismissing = false;
            // In shell mode, extra SHELL and CREATE events are raised and the activity wrapper is
            // initialized again before the usual sequence.
            if (BA.isShellModeRuntimeCheck(processBA)) {
				if (isFirst)
					processBA.raiseEvent2(null, true, "SHELL", false);
				processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.first_start", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
				_activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals have to be set before _globals and activity_create run, because both
            // use the timers that _process_globals creates.
            initializeProcessGlobals();		
            initializeGlobals();
            BA.LogInfo("** Activity (first_start) Create, isFirst = " + isFirst + " **");
            // Raised synchronously, so _activity_create has loaded the layout and set up the
            // interceptor before isFirst is cleared below.
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because the create handler may have started another activity or
            // finished this one.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (first_start) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // From API 11 invalidateOptionsMenu is called through reflection, so the menu is
                // rebuilt with any items added during create.
                if (android.os.Build.VERSION.SDK_INT >= 11) {
                    try {
                        android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } 
                }
            }
		}
	}
	/**
	 * Collects menu items added during create; onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A runHook that handles the call returns true and skips the default items; with no items
	 * queued, false is returned and no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
		try {
            // setHomeButtonEnabled is called through reflection, and only when a home-click
            // handler exists; any failure is logged and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				java.lang.reflect.Method m = Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class);
				m.invoke(
                    getClass().getMethod("getActionBar").invoke(this), 
                    true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu, and the queued items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // False tells Android there is no menu to display.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // On API 11 and later, an item marked addToBar is asked through reflection to show in
            // the action bar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so that it matches the lowercase handler
			// names; a click raises eventName_click with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 /**
	  * Only the home button is handled here; it raises activity_actionbarhomeclick and consumes
	  * the click.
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
     * Always returns true, so the menu is shown whatever the hook does.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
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
     * Raises the focus event only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu entry to its click event; the event name is stored already lowercased.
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
		return first_start.class;
	}
    /**
     * Order of checks: a hook can consume the key first, then an activity_keypress handler, if one
     * exists, decides the result.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // Looked up once per instance and reused for later keys.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is handled in a posted runnable and reported as consumed
            // at once, so the handler runs after the key callback has returned.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys go to the handler right away, and its answer decides whether
                // Android's default handling runs.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                if (hk.runDirectly(keyCode))
                    return true;
            }
		}
		return false;
	}
    /**
     * Raises activity_keypress for one key code, either inline or later through the handler queue.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result means the key is consumed; an explicit false for Back finishes the
		 * activity; any other false lets the key go through.
		 */
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				// With the handler here returning false for Back, the activity is finished.
				// _activity_keypress has already called ExitApplication at that point.
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override 
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeyDownHandler(keyCode, event))
            return true;
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Same order as key-down, but the activity_keyup result is used inline; null or true consumes
     * the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached like onKeySubExist, so the handler lookup happens only once.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue() == true)
				return true;
		}
        return super.onKeyUp(keyCode, event);
    }
	/**
	 * Replaces the stored intent, so later calls to getIntent return the newest one.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skipped until afterFirstLayout has made _activity, and for instances that are no longer
     * mostCurrent, so an old instance cannot pause the current one.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        // An instance that was replaced must not raise pause events for the new one.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // With dontPause set, the pause event still fires, but processBA stays running and
        // mostCurrent is kept.
        if (!dontPause)
            BA.LogInfo("** Activity (first_start) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (first_start) Pause event (activity is not paused). **");
        // The event carries isFinishing as UserClosed: true when the activity is finishing, false
        // when it is only going to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    /**
     * Stops the SMS interceptor, so replies are not delivered to a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		if (_smsinterceptor != null)
			_smsinterceptor.StopListening();
        processBA.runHook("ondestroy", this, null);
    }
	/**
	 * Sets mostCurrent again on every resume, so the static handlers work on this instance.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted instead of raised here, so it runs after onResume has
        // returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A later resume or a pause may have replaced or cleared mostCurrent; in that case the
			// message does nothing.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (first_start) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to processBA, which matches it with the caller that started the activity
	 * for a result; the hook gets only the codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals handles; it creates every view wrapper and helper
	 * that the handlers below use.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission; a grant result of 0
     * (PERMISSION_GRANTED) is sent as true, anything else as false.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Reads grantResults[i] at the same index as permissions, so the two arrays have to be
            // the same length.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads the layout, which connects the declared view wrappers to views. It then starts the
 * interceptor, limits input lengths, fills the device-type spinner and prepares the exit timer.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("first_start",mostCurrent.activityBA);
// Starts listening for incoming SMS with event prefix "intercept", so replies reach
// _intercept_messagereceived; the third argument is 999.
mostCurrent._smsinterceptor.Initialize2("intercept",processBA,(int)(999));
mostCurrent._ime.Initialize("");
// The phone field accepts at most 11 characters and the code field at most 4.
mostCurrent._ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edittext1.getObject()),(int)(11));
mostCurrent._ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edittext2.getObject()),(int)(4));
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._edittext4.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Seven items are added in order, and their positions are what _spinner1_itemclick tests and what
// is saved as the device model.
mostCurrent._spinner1.Add("\u0631\u062f\u06cc\u0627\u0628 \u062e\u0648\u062f\u0631\u0648");
mostCurrent._spinner1.Add("\u0631\u062f\u06cc\u0627\u0628 \u0645\u0648\u062a\u0648\u0631 \u0633\u06cc\u06a9\u0644\u062a");
mostCurrent._spinner1.Add("\u0631\u062f\u06cc\u0627\u0628 \u062d\u06cc\u0648\u0627\u0646\u0627\u062a");
mostCurrent._spinner1.Add("\u0631\u062f\u06cc\u0627\u0628 \u062c\u06cc\u0628\u06cc");
mostCurrent._spinner1.Add("\u062f\u0632\u062f\u06af\u06cc\u0631 \u0627\u0645\u0627\u06a9\u0646");
mostCurrent._spinner1.Add("\u06a9\u0646\u062a\u0631\u0644 \u067e\u0645\u067e");
mostCurrent._spinner1.Add("\u062e\u0627\u0646\u0647 \u0647\u0648\u0634\u0645\u0646\u062f");
// Sets the exit timer to 1500 ms; it is not enabled here.
_tmexit_firststart.Initialize(processBA,"tmexit_firststart",(long)(1500));
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
/**
 * Back closes the whole application. Returning false together with a Back key makes
 * HandleKeyDelayed finish the activity as well.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// ExitApplication ends the process rather than only this screen.
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break; }
}
;
// False for every key, so keys other than Back are passed on to the default handling.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Sends the command only when both the phone and the code fields are filled. The three toast
 * checks after it run on their own, so an empty name field shows a warning even though the SMS was
 * already sent.
 */
public static String  _button1_click() throws Exception{
mostCurrent._phone_number1 = mostCurrent._edittext1.getText();
mostCurrent._pass_cod1 = mostCurrent._edittext2.getText();
// The same fixed command text is reused by every automatic and manual resend in _time_tick.
mostCurrent._send_sms = "S2 1111";
// Example: phone filled and code empty means no SMS is sent, and both the empty-fields toast and
// the code toast are shown.
if ((mostCurrent._phone_number1).equals("") == false && (mostCurrent._pass_cod1).equals("") == false) { 
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
// Every tick of this 1.5-second timer runs _time_tick (event name "time"), which schedules the
// retries.
_timer1_firststart.Initialize(processBA,"time",(long)(1500));
_timer1_firststart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 };
// This check reads the fields again and also requires the name field, which the send condition
// above does not need.
if ((mostCurrent._edittext1.getText()).equals("") || (mostCurrent._edittext2.getText()).equals("") || (mostCurrent._edittext4.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0641\u06cc\u0644\u062f \u0647\u0627\u06cc \u062e\u0627\u0644\u06cc \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._phone_number1).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._pass_cod1).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0631\u0645\u0632 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Closes this screen and opens user_pass.
 */
public static String  _button2_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(user_pass.getObject()));
return "";
}
/**
 * Creates new wrappers and default values for every instance field each time the activity is
 * created, so no state carries over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._interceptdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_colorbuffer = new int[(int) (2)];
;
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._topcanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._bottomcanvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
_linebuffer = new int[(int) (2)];
;
mostCurrent._interceptdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._buttondrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._edittextdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._spinnerdrawable = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_exitcounter = 0;
mostCurrent._phone_number1 = "";
mostCurrent._pass_cod1 = "";
_exitcounter = (byte) (0);
mostCurrent._old_pass = "";
mostCurrent._serial_number = "";
mostCurrent._send_sms = "";
mostCurrent._stringhelper = new adr.stringfunctions.stringfunctions();
_timerticks = 0;
mostCurrent._phone_ = "";
mostCurrent._phonesms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._smsinterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._lastsmsbody = "";
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._loadinggif = new b4a.example.shgif();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
_count_gif = (byte) (0);
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
_count_sms_send = (int) (0);
// Each preference write below puts a fixed default under its key on every creation, so any value
// stored earlier under these keys is overwritten.
mostCurrent._start_pass = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._start_pass.SetString("start_pass1","1");
mostCurrent._auto_reset = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._auto_reset.SetString("auto_reset1","1");
mostCurrent._auto_security = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._auto_security.SetString("auto_security1","1");
mostCurrent._time_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._time_number.SetString("time","4");
mostCurrent._speed_limit = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._speed_limit.SetString("limit","0");
mostCurrent._limit_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._limit_number.SetString("limit_number","3");
mostCurrent._distance_limit = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._distance_limit.SetString("distance_limit","0");
mostCurrent._distance_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._distance_number.SetString("distance_number","1000");
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pass_cod = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._userdatajson = "";
// The four arrays are filled with empty strings, not left as nulls, so the JSON built from slot 0
// never contains "null".
mostCurrent._device_name = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_name,"");
mostCurrent._device_number = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_number,"");
mostCurrent._device_id = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_id,"");
mostCurrent._device_model = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_model,"");
_deviceindex = 0;
mostCurrent._phone_number1 = "";
mostCurrent._car_id1 = "";
mostCurrent._device_name1 = "";
mostCurrent._device_model1 = "";
mostCurrent._select_device = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
/**
 * Handles every incoming SMS. It builds a local-form number from the sender and proceeds only if
 * that equals the number entered; otherwise it only records the sender and body. It always returns
 * false.
 */
public static boolean  _intercept_messagereceived(String _phonenumber,String _smstext) throws Exception{
mostCurrent._phone_ = _phonenumber;
// The string helper is set up before its methods are called on the sender number.
mostCurrent._stringhelper._initialize(processBA);
mostCurrent._stringhelper._vvv7(mostCurrent._phone_);
// keep the last digits of the sender and prefix them with "0"
mostCurrent._phone_ = mostCurrent._stringhelper._vvvvv7(mostCurrent._phone_,(long) (mostCurrent._stringhelper._vvv7(mostCurrent._phone_)-3));
// The "0" prefix is what lets the comparison below match a number typed in local form in the
// 11-character field.
mostCurrent._phone_ = "0"+mostCurrent._phone_;
mostCurrent._lastsmsbody = _smstext;
// A reply from any other number leaves the wait, the timer and the dialog running.
if ((mostCurrent._phone_).equals(mostCurrent._phone_number1)) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_count_gif = (byte) (0);
_count_sms_send = (int) (0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
// Stores the entered code under "pass" and resets "select_device" to "0", so slot 0 becomes the
// selected device.
mostCurrent._pass_cod.SetString("pass",mostCurrent._pass_cod1);
mostCurrent._select_device.SetString("select_device","0");
{
final int step = 1;
final int limit = (int) (100);
// Clears slots 1 through 100 (the loop stops when the index reaches 101) before slot 0 is filled
// with the new device; slots past 100 are left as they are.
_deviceindex = (byte) (1) ;
for (;_deviceindex <= limit ;_deviceindex += step ) {
mostCurrent._device_name[_deviceindex] = "";
mostCurrent._device_number[_deviceindex] = "";
mostCurrent._device_id[_deviceindex] = "";
mostCurrent._device_model[_deviceindex] = "";
 }
};
// The file is first emptied and then written with the JSON, so it only ever holds the one-entry
// list built below.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"user_data.txt","");
mostCurrent._device_name[(int) (0)] = mostCurrent._edittext4.getText();
mostCurrent._device_number[(int) (0)] = mostCurrent._phone_number1;
mostCurrent._device_id[(int) (0)] = mostCurrent._serial_number;
// The device type is saved as the spinner position in text form, for example the third item gives
// "2".
mostCurrent._device_model[(int) (0)] = BA.NumberToString(mostCurrent._spinner1.getSelectedIndex());
// The JSON is built by joining strings, giving for example
// [{"name":"A","number":"09…","id":"","model":"2"}]; the id stays empty unless _serial_number was
// set somewhere else.
mostCurrent._userdatajson = ("[{\"name\":\""+mostCurrent._device_name[(int) (0)]+"\",\"number\":\""+mostCurrent._device_number[(int) (0)]+"\",\"id\":\""+mostCurrent._device_id[(int) (0)]+"\",\"model\":\""+mostCurrent._device_model[(int) (0)]+"\"}]");
anywheresoftware.b4a.keywords.Common.LogImpl("328114987",mostCurrent._userdatajson,0);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"user_data.txt",mostCurrent._userdatajson);
// Stopping the timer and clearing the tick count keeps _time_tick from resending or asking again
// after the reply.
_timer1_firststart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerticks = (int) (0);
// Opens login_start and finishes this screen, so Back from login does not come back here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(login_start.getObject()));
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Creates the two timers once per process, before _globals and activity_create run.
 */
public static String  _process_globals() throws Exception{
_tmexit_firststart = new anywheresoftware.b4a.objects.Timer();
_timer1_firststart = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Only positions 0 and 1 change anything: 0 enables button2, and 1 disables it and shows an
 * information box; other positions leave button2 as it is.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spinner1.getSelectedIndex()==0) { 
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// The message box is asynchronous and its empty title is passed as the second text.
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0627\u0639\u0636\u0627\u060c \u06a9\u0627\u0631\u0628\u0631 \u0627\u0635\u0644\u06cc \u0628\u0627\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u0639\u0636\u0648 \u0631\u0627 \u062f\u0631 \u0642\u0633\u0645\u062a \u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0639\u0636\u0648 \u0648\u0627\u0631\u062f \u06a9\u0646\u062f."),BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Runs every 1.5 s while waiting for a reply. Both buttons stay disabled, the command is resent
 * once at tick 15 and once at tick 30, and at tick 45 waiting stops and the user is asked whether
 * to send again.
 */
public static String  _time_tick() throws Exception{
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerticks = (int) (_timerticks+1);
// _count_sms_send makes each retry happen once: at tick 15 it goes from 0 to 1, so later ticks in
// that range do nothing.
if (_timerticks>=15 && _timerticks<30 && _count_sms_send==0) { 
_count_sms_send = (int) (1);
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
 };
// The second retry needs the first to have happened (count 1) and moves the count to 2.
if (_timerticks>=30 && _timerticks<45 && _count_sms_send==1) { 
_count_sms_send = (int) (2);
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
 };
// After about 67.5 s with no reply, the counter is reset to 0, so a new cycle can retry twice
// again, and the buttons and the dialog are restored before asking.
if (_timerticks>=45) { 
_count_sms_send = (int) (0);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_count_gif = (byte) (0);
_timer1_firststart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Msgbox2 is modal and blocks until the user picks a button; it shows open.png from the assets as
// its icon.
final int retVal = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f\u061f"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"open.png").getObject()),mostCurrent.activityBA);
if (retVal==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
// A positive answer sends the command again and restarts the 1.5-second timer with a new progress
// dialog, so the whole retry cycle starts over.
_timer1_firststart.Initialize(processBA,"time",(long)(1500));
_timer1_firststart.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
_timerticks = (int) (0);
 }
else if (retVal==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 }
;
// The tick count goes back to 0 whatever the answer was, so a timer left running starts counting
// from zero.
_timerticks = (int) (0);
 };
return "";
}
/**
 * Clears _exitcounter and stops the exit timer after one 1.5-second period.
 */
public static String  _tmexit_firststart_tick() throws Exception{
_exitcounter = (byte) (0);
_tmexit_firststart.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
