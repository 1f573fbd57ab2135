/*
 * Runs one screen of an app that controls a remote unit by text message. It reads a saved JSON
 * list of devices from external storage, shows their names in a spinner, sends short command
 * strings by SMS to source._phone_number1, and reacts to replies from that number caught by an SMS
 * interceptor. Android lifecycle calls are forwarded to the B4A runtime in processBA, which raises
 * the underscore-named subs such as _activity_create, _button1_click and
 * _intercept_messagereceived by name. onCreate waits through WaitForLayout until the layout has a
 * width; afterFirstLayout then builds activityBA, runs _globals and _activity_create, and raises
 * resume. Most state is static and shared through mostCurrent, and three timers drive the resend
 * prompt, the button blinking and the double-back exit window.
 */
package pavan.app;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;

public class omid extends Activity implements B4AActivity{
	/**
	 * The live instance. The static event subs reach views only through it, so it is set in
	 * onCreate and onResume and cleared in onPause unless dontPause is set. Fields that are
	 * declared static but written as mostCurrent._x are still one copy shared by the whole class.
	 */
	public static omid mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width. Each onCreate resets it to false so
	 * the wait runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of this process has been raised. It is passed as
	 * the firsttime flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide B4A runtime. The first onCreate creates it and later instances reuse it; every
	 * event and hook goes through it.
	 */
	public static BA processBA;
	/**
	 * Runtime for this activity and its layout. It stays null until afterFirstLayout, and onResume
	 * uses that to tell a fresh create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so a later onCreate can finish it
     * and keep only one copy alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent and the paused flag
     * unchanged.
     */
    public static boolean dontPause;
    /**
     * Fires 1500 ms after the first back press to clear _exit_click_count. It is created in
     * _process_globals and initialized in _activity_create.
     */
    public static Timer _tmexit_main3 = null;
/**
 * Raises the "time" event every 1500 ms while a sent command waits for a reply. _time_tick counts
 * its ticks toward the resend prompt, and a matching reply disables it.
 */
public static Timer _timer1_main3 = null;
public static Timer _timer3_main3 = null;
/**
 * Suffix put after a space at the end of most outgoing commands. _globals first empties it and
 * then assigns its fixed value, so every command carries that value.
 */
public static String _pass_cod1 = "";
/**
 * Back presses counted inside the exit window. At 0 a press shows a toast and opens the window; at
 * 1 a press exits the app.
 */
public static byte _exit_click_count = 0;
/**
 * Last command text sent. When the user chooses to retry, _time_tick resends exactly this string.
 */
public static String _send_sms = "";
public stringfunctions _s = null;
public stringfunctions _s1 = null;
/**
 * Ticks of _timer1_main3 since the last send. At 15 ticks the resend prompt appears, and a reply
 * from the target number resets it to 0.
 */
public static int _wait_sms_ticks = 0;
/**
 * Sender of the latest incoming SMS, rewritten into the form that is compared with
 * source._phone_number1.
 */
public static String _phone_ = "";
public static String _sms_body = "";
/**
 * Tag of the command that is waiting for a reply, such as "online gps on" or "car off".
 * _intercept_messagereceived and _time_tick branch on it, and each handled reply group clears it.
 */
public static String _sms_count = "";
public static String _gps_location = "";
/**
 * Value line of a "gps" reply, shown as a long toast.
 */
public static String _gps_value = "";
public static byte _menu_count = 0;
public static byte _send_count = 0;
public static byte _gps_online_count = 0;
public static byte _count_timer3_main3 = 0;
public static String _text = "";
public static String _sms_text = "";
public static int _count_sms_send = 0;
/**
 * 1 while the animated menu is shown, 0 otherwise. _button5_click toggles it, and every close path
 * sets it back to 0.
 */
public static byte _menu_open = 0;
/**
 * Blink phase for _time_tick. It cycles 1, 2, 3: phase 1 hides the pending button and phase 2
 * shows it again.
 */
public static byte _timer1_count = 0;
public static String _text_set = "";
/**
 * Raw text of user_data.txt from the external storage root. It is expected to hold a JSON array of
 * device objects.
 */
public static String _json = "";
/**
 * Four parallel arrays of 200 slots each, where slot k holds the name, number, id and model of one
 * device. _activity_create fills them from the JSON, and _globals fills unused slots with "" so
 * equals checks never meet null.
 */
public static String[] _device_name = null;
public static String[] _device_number = null;
public static String[] _device_id = null;
public static String[] _device_model = null;
/**
 * Shared byte index. _activity_create uses it first as the count of devices stored and then as the
 * loop counter for the spinner.
 */
public static byte _i = 0;
public static String _phone_number1 = "";
public static String _car_id1 = "";
public static String _device_name1 = "";
public static String _device_model1 = "";
/**
 * Spinner index read back as text from the select_device preference.
 */
public static String _select_device1 = "";
public static byte _count_version = 0;
public static String _app_ver = "";
public static byte _count_timer3 = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _sms0 = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _interceptor = null;
public anywheresoftware.b4a.phone.Phone.PhoneCalls _phone_call = null;
public anywheresoftware.b4a.objects.IntentWrapper _intent_ = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public slidemenu _sl = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon1 = null;
/**
 * Preference store whose select_device key keeps the chosen spinner index between sessions.
 */
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _select_device = null;
public httpjob _job = null;
public B4XViewWrapper.XUI _xui = null;
public animatedslidingmenu _anm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_number1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_number2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_number3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_number4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp_paint1_a_t_r_o_p_t1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp_paint2_r_e_s_a_d_a_ = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button16 = null;
public main _main = null;
public start _start = null;
public login_start _login_start = null;
/**
 * Its _phone_number1 is the number every command is sent to and every reply is matched against. It
 * is also the screen opened after a new spinner choice.
 */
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
	 * Creates the shared runtime on first use and finishes any leftover instance. It then installs
	 * an empty BALayout as content and defers the B4A create until the layout has been measured.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and loads its subs; later
        // instances skip this and reuse it.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.omid");
            processBA.loadHtSubs(this.getClass());
            // The screen density is passed to BALayout so dip values used in layouts and in
            // DipToCurrent scale to this device.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (omid).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout clears the flag after activity_create has
        // run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires a window feature to be requested before setContentView, which is why
        // this comes before the layout is installed.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // Drops the link to the old activity runtime; afterFirstLayout links the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout runs the B4A create for this instance and not for an older
		// one.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // StarterHelper receives the layout poll. When it returns true, the poll is posted here
        // after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the layout has a size. It builds activityBA, runs process globals and _globals,
	 * raises activity_create with isFirst, and then clears the paused flag and raises
	 * activity_resume. It returns early if a newer instance has become mostCurrent, both before it
	 * starts and after the create event, because that event may start another screen.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.omid");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about this activity before the normal events run, and
        // the wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);		
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.omid", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);		
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here. Process globals come first, and then _globals creates the view
        // wrappers that LoadLayout in _activity_create fills.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (omid) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so that later re-creations report false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (omid) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only from API 11, so that items added
        // during activity_create reach the menu. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items added during activity_create. The list is created on first use and read
	 * in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. If a home-click sub exists, the action bar home
	 * button is enabled by reflection. A hook that returns true takes over; with no items the
	 * method returns false and no menu is shown. Each item gets its icon, bar placement from API
	 * 11, and a listener that raises the lowercased event name plus _click.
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
				        // The value 1 is SHOW_AS_ACTION_IF_ROOM, so the item appears on the action
				        // bar when there is space.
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
  * The action bar home button becomes the activity_actionbarhomeclick event; all other items go on
  * to Android.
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
 * Lets the hook adjust the menu and then always returns true so the menu is shown.
 */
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
     * Focus changes are raised only when the B4A code defines a sub for them.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item title as sender and returns true to mark the click as
	 * handled.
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
     * Class handle passed to StartActivity and to the animated menu as the event target.
     */
    public static Class<?> getObject() {
		return omid.class;
	}
	/**
	 * Cached on the first key event so that subExists is not called on every press; null means it
	 * has not been checked yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Key presses go to the activity_keypress sub when it exists. On API 18 and newer, back (key
	 * code 4) is posted to the handler and true is returned at once. Other keys are handled inline
	 * and reach Android only when the sub returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == (int)0x4 && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.keyCode = keyCode;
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
	 * The keyup sub can consume the event: a true or null result stops Android's own handling.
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
	 * Replaces the stored intent so that later getIntent calls return the newest one.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing for an instance that never finished creating or is no longer current. Open
     * dialogs are dismissed before activity_pause runs, with isFinishing passed as the user-closed
     * flag. Unless dontPause is set, the activity is marked paused and mostCurrent is cleared. A
     * pause that is not a finish stores this instance in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (omid) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (omid) Pause event (activity is not paused). **");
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
     * Forgets previousOne and stops the SMS interceptor, so replies are no longer delivered to
     * this screen after it is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		if (_interceptor != null)
			_interceptor.StopListening();
        processBA.runHook("ondestroy", this, null);
    }
	/**
	 * Makes this instance current again. The resume event is posted only when activityBA already
	 * exists, because during the first create afterFirstLayout raises resume itself.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * A posted resume that does nothing if another instance, or none, has become current before it
     * runs. The weak reference keeps it from holding the activity in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            omid current = mostCurrent;
	        if (current == null || current != activity.get())
				return;
	        processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (omid) Resume **");
		    if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to the runtime first, which passes it to whoever started the request, and
	 * then to the hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and gives this instance fresh wrappers and
	 * default values.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once for each permission, with true when its grant result
     * is 0, which is PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure,
	 * including a missing class, is rethrown as a RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Starts the interceptor, loads the layout and reads user_data.txt. A read failure opens
 * user_pass, finishes and returns. Otherwise each device object with a non-empty name goes into
 * the next free slot of the four device arrays. The spinner gets every non-empty name from slots 0
 * to 100, the saved index is selected, and the target number is shown.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.List _car = null;
anywheresoftware.b4a.objects.collections.Map _cardata = null;
anywheresoftware.b4a.objects.collections.Map _ocar = null;
// Starts listening for incoming SMS with priority 999; each message raises
// intercept_messagereceived.
mostCurrent._interceptor.Initialize2("intercept",processBA,(int) (999));
// LoadLayout fills the view wrappers made in _globals, so _globals must run before this.
mostCurrent._activity.LoadLayout("omid",mostCurrent.activityBA);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tmexit_main3.Initialize(processBA,"tmexit_main3",(long) (1500));
try {
// Any exception while reading, such as a missing file, goes to the catch block below.
mostCurrent._json = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"user_data.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("338535191",mostCurrent._json,(int) (0));
// The literal text [] means no devices are left. The user is told, user_pass is started, and the
// activity finishes.
if ((mostCurrent._json).equals("[]")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("همه دستگاها حذف شدند"),BA.ObjectToCharSequence("باید یک حساب جدید ایجاد کنید"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._user_pass.getObject()));
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._user_pass.getObject()));
mostCurrent._activity.Finish();
if (true) return "";
 };
// Parses the top-level array. Each element is read as a map with name, number, id and model keys.
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(mostCurrent._json);
_car = new anywheresoftware.b4a.objects.collections.List();
_car.setObject((java.util.List)(_p.NextArray().getObject()));
_i = (byte) (0);
_cardata = new anywheresoftware.b4a.objects.collections.Map();
{
final anywheresoftware.b4a.BA.IterableList group = _car;
final int groupLen = group.getSize()
;int index = 0;
;
for (; index < groupLen;index++){
_ocar = new anywheresoftware.b4a.objects.collections.Map();
_ocar.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group.Get(index)));
_cardata = _ocar;
// Entries with an empty name are skipped and take no slot. For example, names A, "", B fill slot 0
// with A and slot 1 with B, leaving _i at 2.
if ((_cardata.Get((Object)("name"))).equals((Object)(""))==false) { 
mostCurrent._device_name[_i] = BA.ObjectToString(_cardata.Get((Object)("name")));
mostCurrent._device_number[_i] = BA.ObjectToString(_cardata.Get((Object)("number")));
mostCurrent._device_id[_i] = BA.ObjectToString(_cardata.Get((Object)("id")));
mostCurrent._device_model[_i] = BA.ObjectToString(_cardata.Get((Object)("model")));
_i = (byte) (_i+1);
 };
 }
};
{
// Walks slots 0 to 100 inclusive and adds each non-empty name. Slots are filled from 0 without
// gaps, so the spinner position matches the slot index.
final int step = 1;
final int limit = (int) (100);
_i = (byte) (0) ;
for (;_i <= limit ;_i = (byte) (0 + _i + step) ) {
if ((mostCurrent._device_name[_i]).equals("") == false) { 
mostCurrent._spinner1.Add(mostCurrent._device_name[_i]);
 };
 }
};
// The stored index is text, parsed with parseDouble and cast to int, so "2" becomes 2.0 and then
// 2. Text that is not a number makes parseDouble throw.
mostCurrent._select_device1 = mostCurrent._select_device.GetString("select_device");
mostCurrent._spinner1.setSelectedIndex((int) (Double.parseDouble(mostCurrent._select_device1)));
// Shows the target number that commands will be sent to.
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._source._phone_number1));
_timer3_main3.Initialize(processBA,"timer3_menu",(long) (100));
mostCurrent._count_version = (byte) (1);
return "";
}
/**
 * Handles only the back key. It restores the main buttons and asks in a modal dialog whether to
 * leave. Yes exits when a target number is set, and no consumes the key. Any other outcome falls
 * through to the double-press rule. Any other key returns false so Android handles it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
String _resultmsg = "";
// switchObjectToInt gives 0 for the back key and -1 for any other key, so only back enters the
// case.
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
_resultmsg = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("خروج "),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exit.png").getObject()),mostCurrent.activityBA));
// The dialog result is compared as text: case 0 is the positive answer and case 1 the negative
// one. Any other answer skips both cases.
switch (BA.switchObjectToInt(_resultmsg,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) {
case 0: {
// With a target number set, yes ends the app. Without one, control falls through to the
// double-press rule below.
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
 };
 break; }
case 1: {
return anywheresoftware.b4a.keywords.Common.True; }
}
;
// Double-press rule: a second back press while the counter is 1 exits. _tmexit_main3_tick resets
// the counter to 0 after 1500 ms.
if (_exit_click_count==1) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
if (_exit_click_count==0) { 
_exit_click_count = (byte) (_exit_click_count+1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای خروج کلید بازگشت را مجددا فشار دهید"),anywheresoftware.b4a.keywords.Common.False);
_tmexit_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
}
;
// Reached for back only when the case above did not return. It hides the menu, restores the
// buttons and consumes the key.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._anm._hide();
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
return false;
}
public static String  _activity_pause(boolean _usermessage) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Handles a tap on the animated menu. It first closes the menu and restores the main screen, then
 * acts on the item tag (1 to 6) set in _button5_click. Tags 1, 3 and 6 leave this screen; tags 2
 * and 5 show modal dialogs.
 */
public static String  _animatedmenu_click(Object _tag) throws Exception{
int _result2 = 0;
int _result5 = 0;
mostCurrent._anm._hide();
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
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Tag 1 finishes this screen and opens add_member.
if (_tag.equals((Object)(1))) { 
mostCurrent._anm._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._add_member.getObject()));
 };
// Tag 2 asks whether to turn online tracking on or off. Yes sends I1, starts the 1500 ms reply
// timer, sets the wait tag "online gps on" and shows a progress dialog that cannot be cancelled.
// No sends I2 and sets the tag "online gps off". Both need a target number.
if (_tag.equals((Object)(2))) { 
mostCurrent._anm._hide();
_result2 = 0;
// The int dialog result is turned into text and parsed back, so its value is unchanged.
_result2 = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("مکان یابی آنلاین "),"فعال ","","غیر فعال",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps.png").getObject()),mostCurrent.activityBA))));
if (_result2==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مکان یابی آنلاین..."),anywheresoftware.b4a.keywords.Common.False);
_send_sms = "I1 "+_pass_cod1;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
_gps_online_count = (byte) (0);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "online gps on";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (_result2==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if ((mostCurrent._source._phone_number1).equals("") == false) { 
_send_sms = "I2 "+_pass_cod1;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مکان یابی آنلاین غیر فعال..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sms_count = "online gps off";
 };
 };
if (_result2==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
 };
// Tag 3 finishes this screen and opens gps_history2.
if (_tag.equals((Object)(3))) { 
mostCurrent._anm._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gps_history2.getObject()));
 };
// Tag 4 only shows a long toast; no command is sent.
if (_tag.equals((Object)(4))) { 
mostCurrent._anm._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حالت ذخیره انرژی فعال می باشد"),anywheresoftware.b4a.keywords.Common.True);
 };
// Tag 5 asks first, then dials the target number by starting the intent returned by
// PhoneCalls.Call.
if (_tag.equals((Object)(5))) { 
mostCurrent._anm._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_result5 = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("تماس با خودرو "),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phon-logo1.png").getObject()),mostCurrent.activityBA);
if (_result5==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال تماس..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._phone_call.Call(mostCurrent._source._phone_number1)));
 };
 };
if (_result5==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
 };
// Tag 6 finishes this screen and opens about_us.
if (_tag.equals((Object)(6))) { 
mostCurrent._anm._hide();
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
 * Sends S1 plus the suffix to the target number and confirms with a message that does not block.
 * It neither starts _timer1_main3 nor sets _sms_count, so no resend prompt follows, and a reply is
 * checked only against the alerts that do not depend on a tag.
 */
public static String  _button1_click() throws Exception{
_send_sms = "S1 "+_pass_cod1;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
/**
 * Same pattern as _button1_click with the ON command. The click handlers for buttons 2, 3, 9 and
 * 11 to 15 differ only in the command text.
 */
public static String  _button10_click() throws Exception{
_send_sms = "ON "+_pass_cod1;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
public static String  _button11_click() throws Exception{
_send_sms = "OF "+_pass_cod1;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
public static String  _button12_click() throws Exception{
_send_sms = "Y2 "+_pass_cod1;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
public static String  _button13_click() throws Exception{
_send_sms = "Y1 "+_pass_cod1;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
public static String  _button14_click() throws Exception{
_send_sms = "P3 "+_pass_cod1;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
public static String  _button15_click() throws Exception{
_send_sms = "P4 "+_pass_cod1;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
/**
 * Finishes this screen before starting gps_histori_test; _button6_click does the same two steps in
 * the opposite order.
 */
public static String  _button16_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gps_histori_test.getObject()));
return "";
}
public static String  _button2_click() throws Exception{
_send_sms = "S2 "+_pass_cod1;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
public static String  _button3_click() throws Exception{
_send_sms = "L "+_pass_cod1;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
/**
 * Builds a command from the target number reshaped through _s with +98 in front, and sends it to
 * that same number.
 */
public static String  _button4_click() throws Exception{
String _simnumber = "";
String _sms_string = "";
_simnumber = mostCurrent._source._phone_number1;
mostCurrent._s._initialize(processBA);
// The result of this call is not kept; the argument on the next line calls _vvv7 again and
// subtracts 1.
mostCurrent._s._vvv7(_simnumber);
// Drops the leading 0 of the local number and puts the +98 country code in front.
_sms_string = mostCurrent._s._vvvvv7(_simnumber,(long) (mostCurrent._s._vvv7(_simnumber)-1));
_sms_string = "+98"+_sms_string;
// The fixed fields before the number are sent exactly as written.
_send_sms = "R 1111 1111 12345678 "+_sms_string;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
/**
 * Toggles the animated menu. When it is closed (0), the number label and spinner are hidden and a
 * six-item menu is built and shown. When it is open (1), the menu is hidden and the main screen
 * restored. _menu_open flips only at the end, after both checks, so each click runs exactly one
 * branch.
 */
public static String  _button5_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The menu is rebuilt on every open and anchored on the left ("L"), with 50 and 255 dip passed as
// its sizes. Events go to this class under the AnimatedMenu prefix, which is how taps reach
// _animatedmenu_click.
mostCurrent._anm._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"منو","AnimatedMenu","L",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (255)),anywheresoftware.b4a.keywords.Common.Colors.White,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
// The last argument is the tag that _animatedmenu_click compares. Reordering items here must keep
// each tag with its action.
mostCurrent._anm._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add_member1.png"),"اضافه کردن عضو",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (1));
mostCurrent._anm._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"online_gps.png"),"مکان یابی آنلاین",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (2));
mostCurrent._anm._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps_map.png"),"تاریخچه مکان یابی",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (3));
mostCurrent._anm._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_mode.png"),"حالت ذخیره انرژی",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (4));
mostCurrent._anm._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phon-logo1.png"),"تماس با خودرو",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (5));
mostCurrent._anm._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"us.png"),"درباره ما",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (6));
// RGB(11, 200, 158) is the style colour given to the menu.
mostCurrent._anm._setstyle(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (11),(int) (200),(int) (158)),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (1),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
mostCurrent._anm._show("Casino");
 };
if (_menu_open==1) { 
mostCurrent._anm._hide();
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
 * Starts online_gps3 and then finishes; _label8_click does the same.
 */
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps3.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Finishes and then opens tanzimat_gps2; _label7_click does the same.
 */
public static String  _button7_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat_gps2.getObject()));
return "";
}
public static String  _button9_click() throws Exception{
_send_sms = "BT "+_pass_cod1;
mostCurrent._sms_text = _send_sms;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("ارسال شد"),BA.ObjectToCharSequence(""));
return "";
}
/**
 * Creates fresh wrappers and resets every value owned by the activity. afterFirstLayout raises it
 * before activity_create, so each new instance starts from these defaults. Static counters are
 * reset here too, which discards values left by an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pass_cod1 = "";
_exit_click_count = (byte)(0);
mostCurrent._send_sms = "";
mostCurrent._s = new stringfunctions();
mostCurrent._s1 = new stringfunctions();
_wait_sms_ticks = 0;
mostCurrent._phone_ = "";
mostCurrent._sms0 = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._interceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._sms_body = "";
mostCurrent._sms_count = "";
mostCurrent._phone_call = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
mostCurrent._intent_ = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._gps_location = "";
mostCurrent._gps_value = "";
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_menu_count = (byte)(0);
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_send_count = (byte)(0);
_gps_online_count = (byte)(0);
mostCurrent._sl = new slidemenu();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_count_timer3_main3 = (byte)(0);
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._text = "";
mostCurrent._sms_text = "";
_count_sms_send = 0;
_menu_open = (byte)(0);
_timer1_count = (byte)(0);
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
mostCurrent._text_set = "";
mostCurrent._icon1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// This second assignment wins, so commands carry this fixed suffix and not the empty one set
// above.
mostCurrent._pass_cod1 = "1111";
mostCurrent._json = "";
// Each array has 200 slots filled with empty strings, so _activity_create can test any slot with
// equals without null checks.
mostCurrent._device_name = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_name,"");
mostCurrent._device_number = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_number,"");
mostCurrent._device_id = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_id,"");
mostCurrent._device_model = new String[(int) (200)];
java.util.Arrays.fill(mostCurrent._device_model,"");
_i = (byte)(0);
mostCurrent._phone_number1 = "";
mostCurrent._car_id1 = "";
mostCurrent._device_name1 = "";
mostCurrent._device_model1 = "";
mostCurrent._select_device = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._select_device1 = "";
_count_version = (byte)(0);
mostCurrent._app_ver = "";
// Same override pattern: the version string ends as this value.
mostCurrent._app_ver = "2.1";
mostCurrent._job = new pavan.app.httpjob();
mostCurrent._intent_ = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._anm = new animatedslidingmenu();
mostCurrent._button_number1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button_number2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button_number3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button_number4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bmp_paint1_a_t_r_o_p_t1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp_paint2_r_e_s_a_d_a_ = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_count_timer3 = (byte)(0);
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button16 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Tapping the overlay image closes the menu and restores the same state as the other close paths.
 */
public static String  _imageview1_click() throws Exception{
mostCurrent._anm._hide();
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
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Asks before opening a fixed web address. Only the positive answer (case 0) starts the
 * ACTION_VIEW intent; the negative case does nothing.
 */
public static String  _imageview3_click() throws Exception{
String _result = "";
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("رفتن به سایت www.vendor.example"),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA));
switch (BA.switchObjectToInt(_result,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) {
case 0: {
mostCurrent._intent_.Initialize(mostCurrent._intent_.ACTION_VIEW,"http://vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._intent_.getObject()));
 break; }
case 1: {
 break; }
}
;
return "";
}
/**
 * Handles every incoming SMS. The sender is rewritten and compared with the target number, and
 * other senders are ignored. A match ends the wait: the progress dialog is hidden, the buttons
 * restored, the timer stopped and the counters cleared. Fixed alert texts are shown whatever the
 * pending tag; then the _sms_count tag picks which reply group is read, and each group clears the
 * tag. It always returns false.
 */
public static boolean  _intercept_messagereceived(String _sender,String _body) throws Exception{
String[] _lines = null;
// The sender arrives with the country code; keep the last digits and put a 0 in front.
mostCurrent._phone_ = _sender;
mostCurrent._s._initialize(processBA);
mostCurrent._s._vvv7(mostCurrent._phone_);
mostCurrent._phone_ = mostCurrent._s._vvvvv7(mostCurrent._phone_,(long) (mostCurrent._s._vvv7(mostCurrent._phone_)-3));
mostCurrent._phone_ = "0"+mostCurrent._phone_;
// Exact string comparison, so source._phone_number1 must be stored in the same leading-0 form that
// the rewrite produces.
if ((mostCurrent._phone_).equals(mostCurrent._source._phone_number1)) { 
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
// Clearing the counters and stopping _timer1_main3 here is what keeps _time_tick from showing the
// resend prompt.
_timer1_count = (byte) (0);
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_wait_sms_ticks = (int) (0);
_count_sms_send = (int) (0);
mostCurrent._sms_text = "";
mostCurrent._sms_body = _body;
// These exact-match alerts run whatever the pending tag is, including when there is none.
if ((mostCurrent._sms_body).equals("new location is set")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence(" محدودیت مکانی فعال شد. مکان جدید ثبت شد"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._sms_body).equals("DISTANCE MODE OFF")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("محدودیت مکانی غیرفعال شد"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._sms_body).equals("Warning Battery Low")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("شارژ باتری ضعیف می باشد"),BA.ObjectToCharSequence("هشدار"));
 };
if ((mostCurrent._sms_body).equals("Warning Battery Disconnected")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("باتری خودرو جدا شد"),BA.ObjectToCharSequence("هشدار"));
 };
if ((mostCurrent._sms_body).equals("warning out of Speed Limit")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("سرعت غیر مجاز"),BA.ObjectToCharSequence("هشدار"));
 };
if ((mostCurrent._sms_body).equals("warning out of location")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("خودرو از محدوده مجاز خارج شد"),BA.ObjectToCharSequence("هشدار"));
 };
// Door and engine tags accept either an English or a Persian reply for each state.
if ((mostCurrent._sms_count).equals("door lock") || (mostCurrent._sms_count).equals("door open") || (mostCurrent._sms_count).equals("car off") || (mostCurrent._sms_count).equals("car on")) { 
mostCurrent._sms_body = _body;
if ((mostCurrent._sms_body).equals("Security mode enabled") || (mostCurrent._sms_body).equals("حالت امنیتی فعال شد")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("حالت امنیتی فعال شد"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._sms_body).equals("Security mode disabled") || (mostCurrent._sms_body).equals("حالت امنیتی غیر فعال شد")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("حالت امنیتی غیر فعال شد"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._sms_body).equals("The Car turned on") || (mostCurrent._sms_body).equals("خودرو روشن شد")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("خودرو فعال شد"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._sms_body).equals("The Car turned off") || (mostCurrent._sms_body).equals("خودرو خاموش شد")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("خودرو خاموش شد"),BA.ObjectToCharSequence(""));
 };
// The device asks for confirmation. Yes, in a modal dialog with a target number set, sends OF
// again, restarts the 1500 ms timer and shows a progress dialog. No shows a toast that the
// shutdown was cancelled.
if ((mostCurrent._sms_body).equals("Please resend for confirmation")) { 
String _confirm = "";
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_confirm = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("تائید خاموش کردن خودرو "),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off.png").getObject()),mostCurrent.activityBA));
if (_confirm.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) && (mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خاموش کردن خودرو..."),anywheresoftware.b4a.keywords.Common.True);
_send_sms = "OF "+_pass_cod1;
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "car off";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
 }
else if (_confirm.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE)) && (mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خاموشی خودرو لغو شد"),anywheresoftware.b4a.keywords.Common.True);
 }
else if (_confirm.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
 };
mostCurrent._sms_count = "";
 };
// An "online gps on" reply finishes this screen and opens online_gps_server2 without checking the
// reply text.
if ((mostCurrent._sms_count).equals("online gps on")) { 
mostCurrent._sms_body = _body;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مکان یابی آنلاین فعال شد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps_server2.getObject()));
mostCurrent._sms_count = "";
 };
// An "online gps off" reply shows a fixed message whatever text arrives.
if ((mostCurrent._sms_count).equals("online gps off")) { 
mostCurrent._sms_body = _body;
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("اینترنت و مکان یابی آنلاین غیر فعال شد"),BA.ObjectToCharSequence(""));
mostCurrent._sms_count = "";
 };
// A "sleep" reply shows one of two messages on an exact match; any other text is ignored but still
// clears the tag.
if ((mostCurrent._sms_count).equals("sleep")) { 
mostCurrent._sms_body = _body;
if ((mostCurrent._sms_body).equals("Power save mode activated")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("حالت ذخیره نیرو فعال شد"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._sms_body).equals("Power save mode is disabled")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("حالت ذخیره نیرو غیر فعال شد"),BA.ObjectToCharSequence(""));
 };
mostCurrent._sms_count = "";
 };
if ((mostCurrent._sms_count).equals("gps")) { 
mostCurrent._sms_count = "";
mostCurrent._sms_body = _body;
_lines = new String[0];
java.util.Arrays.fill(_lines,"");
_lines = anywheresoftware.b4a.keywords.Common.Regex.Split("\\r\\n",mostCurrent._sms_body);
if (_lines[0].equals("There is no signal")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("سیگنال چی پی اس ضعیف می باشد "),BA.ObjectToCharSequence(""));
 };
if (_lines[0].equals("The signal is excellent")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("سیگنال چی پی اس قوی می باشد"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gps_location = _lines[1];
mostCurrent._gps_value = _lines[2];
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._gps_value),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._s1._initialize(processBA);
mostCurrent._s1._vvv7(mostCurrent._gps_location);
mostCurrent._gps_location = mostCurrent._s1._vvvvv7(mostCurrent._gps_location,(long) (mostCurrent._s1._vvv7(mostCurrent._gps_location)-4));
mostCurrent._gps_location = "http://"+mostCurrent._gps_location;
mostCurrent._intent_.Initialize(mostCurrent._intent_.ACTION_VIEW,mostCurrent._gps_location);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._intent_.getObject()));
 };
 };
 };
return false;
}
/**
 * Closes the menu only when it is open; otherwise it does nothing.
 */
public static String  _label2_click() throws Exception{
if (_menu_open==1) { 
mostCurrent._anm._hide();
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
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same prompt and address as _imageview3_click; _label5_click repeats it as well.
 */
public static String  _label4_click() throws Exception{
String _result = "";
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("رفتن به سایت www.vendor.example"),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA));
switch (BA.switchObjectToInt(_result,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) {
case 0: {
mostCurrent._intent_.Initialize(mostCurrent._intent_.ACTION_VIEW,"http://vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._intent_.getObject()));
 break; }
case 1: {
 break; }
}
;
return "";
}
public static String  _label5_click() throws Exception{
String _result = "";
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("رفتن به سایت www.vendor.example"),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA));
switch (BA.switchObjectToInt(_result,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) {
case 0: {
mostCurrent._intent_.Initialize(mostCurrent._intent_.ACTION_VIEW,"http://vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._intent_.getObject()));
 break; }
case 1: {
 break; }
}
;
return "";
}
public static String  _label7_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat_gps2.getObject()));
return "";
}
public static String  _label8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps3.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Counts ticks into label1. When the count passes 3, on the fourth tick, it hides the progress
 * dialog and starts again from 0.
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
 * Creates the three shared timer objects that _activity_create and the menu code later initialize.
 */
public static String  _process_globals() throws Exception{
_tmexit_main3 = new anywheresoftware.b4a.objects.Timer();
_timer1_main3 = new anywheresoftware.b4a.objects.Timer();
_timer3_main3 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Saves the chosen index as text under select_device, finishes this screen and opens source.
 * _activity_create reads the same key to restore the selection.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._select_device.SetString("select_device",BA.NumberToString(mostCurrent._spinner1.getSelectedIndex()));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._source.getObject()));
return "";
}
/**
 * Runs every 1500 ms while a reply is awaited. It blinks the button tied to the pending tag: door
 * lock uses button1, door open uses button2, and car on uses button4. After 15 ticks it hides the
 * progress dialog and asks whether to resend.
 */
public static String  _time_tick() throws Exception{
String _result = "";
// The phase runs 1, 2, 3, 1, and so on: at 3 it is reset to 0 before the increment.
if (_timer1_count>2) { 
_timer1_count = (byte) (0);
 };
_timer1_count = (byte) (_timer1_count+1);
if ((mostCurrent._sms_count).equals("door lock")) { 
if (_timer1_count==2) { 
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_timer1_count==1) { 
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if ((mostCurrent._sms_count).equals("door open")) { 
if (_timer1_count==2) { 
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_timer1_count==1) { 
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if ((mostCurrent._sms_count).equals("car on")) { 
if (_timer1_count==2) { 
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_timer1_count==1) { 
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
_wait_sms_ticks = (int) (_wait_sms_ticks+1);
// 15 ticks at 1500 ms each means 22.5 seconds without a reply from the target number.
if (_wait_sms_ticks>=15) { 
_wait_sms_ticks = (int) (0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_result = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("پیامی دریافت نشد"),BA.ObjectToCharSequence("دوباره ارسال شود؟ "),"بله ","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject()),mostCurrent.activityBA));
// Three answers. Case 0 resends _send_sms with the counter at 0 and the timer still running. Cases
// 1 and 2 stop waiting, restore the buttons, clear the tag and report a network problem; case 1
// does this only when a target number is set.
switch (BA.switchObjectToInt(_result,BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) {
case 0: {
if ((mostCurrent._source._phone_number1).equals("") == false) { 
_wait_sms_ticks = (int) (0);
mostCurrent._sms0.Send(mostCurrent._source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 1: {
if ((mostCurrent._source._phone_number1).equals("") == false) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timer1_count = (byte) (0);
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("لطفا دوباره تلاش کنید"),BA.ObjectToCharSequence("مشکل در شبکه اپراتور"));
_wait_sms_ticks = (int) (0);
_timer1_count = (byte) (0);
mostCurrent._sms_count = "";
 };
 break; }
case 2: {
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timer1_count = (byte) (0);
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("لطفا دوباره تلاش کنید"),BA.ObjectToCharSequence("مشکل در شبکه اپراتور"));
_wait_sms_ticks = (int) (0);
_timer1_count = (byte) (0);
mostCurrent._sms_count = "";
 break; }
}
;
 };
return "";
}
/**
 * Closes the double-back window: 1500 ms after the first press the counter returns to 0 and the
 * timer disables itself.
 */
public static String  _tmexit_main3_tick() throws Exception{
_exit_click_count = (byte) (0);
_tmexit_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Passes a key code to activity_keypress, either at once or after being posted. A true or null
 * result consumes the key; false on back (4) finishes the activity; any other false result lets
 * Android handle the key.
 */
private class HandleKeyDelayed implements Runnable {
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
				finish();
				return true;
			}
            return false;
		}
		/**
		 * Set before posting, because run() takes no arguments and reads the key from here.
		 */
		int keyCode;
	}
/**
 * Polls every 5 ms until the root layout has a width, fixes its layout params to the measured size
 * and calls afterFirstLayout once. It stops without doing anything if that work is already done or
 * no instance is current.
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
		// Pins the layout params to the measured pixel size, so later layout passes use these
		// values.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
