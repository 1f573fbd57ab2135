/*
 * Drives one Android screen where the user picks a current threshold from a spinner, sends
 * text-message commands to a remote device, and then waits for the device's reply. The Activity
 * lifecycle methods pass each stage to the B4A runtime in processBA, which raises the
 * underscore-prefixed handlers such as _globals, _activity_create, the click handlers and the
 * timer ticks. Those handlers are static and reach the views through mostCurrent, so they need
 * afterFirstLayout to have built the views first. A send stores the command in _send_sms and a tag
 * in _sms_count, then starts _sms_tm for resends. _intercept_messagereceived uses that tag to
 * decide what a reply changes, and the "over_current_set" preference keeps the confirmed
 * threshold.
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
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

/**
 * Each instance registers itself as mostCurrent while it is in front. The static fields outlive
 * instances, so processBA, isFirst and the stored values carry over when Android recreates the
 * screen.
 */
public class over_current extends  Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Static
	 * handlers and posted runnables compare against it so that work meant for an instance no
	 * longer in front is dropped.
	 */
	public static over_current mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a measured layout. It stops afterFirstLayout from
	 * running twice for the same creation, including from duplicate posts of the same runnable.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised, which receives it as the
	 * first-time flag and then clears it. It also gates the one-time SHELL event in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first onCreate in the process and reused by every later
	 * instance. Every event, hook and handler lookup in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout, created in afterFirstLayout. It is null before
	 * then, and onResume relies on that null to tell a first creation apart from a plain resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes that
     * older copy, so two instances of this screen do not stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause. However, it keeps the screen marked active
     * and leaves mostCurrent in place.
     */
    public static boolean dontPause;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA, loads the handler table for this
		// class and records the display density used for layout scaling. Later creations skip all
		// of this and instead finish any older instance kept from a pause.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.over_current");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (over_current).");
				p.finish();
			}
		}
        // The screen stays marked paused until afterFirstLayout unmarks it, after the views exist
        // and activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before any content is set, so this call
        // must stay ahead of setContentView.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the link to the previous activity runtime; afterFirstLayout installs the new one
        // once the layout is measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for every new instance, so WaitForLayout runs afterFirstLayout again for this
		// creation.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout wait starts here after 5 ms. Otherwise
        // this method does not post wl itself; wl was handed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

/**
 * Created in _process_globals. _activity_create initializes it with the tmexit event and 1500 ms,
 * and _tmexit_tick disables it and sets _exitstate back to 0.
 */
public static Timer _exittimer = null;
/**
 * Resend timer, created in _process_globals and initialized with the time event and 1500 ms by
 * each send. Its ticks run _time_tick until a matching reply or the give-up step disables it.
 */
public static Timer _sms_tm = null;
public static int[] _ay = null;
public static int[] _ey = null;
public static String _phone_number1 = "";
public static String _pass_cod1 = "";
public static String _pass_cod2 = "";
public static String _phone_number2 = "";
public static byte _exitstate = (byte)0;
/**
 * Text of the last command sent, for example "UC" or "over current 2.4". _time_tick resends
 * exactly this string.
 */
public static String _send_sms = "";
public static String _receivedmessage = "";
/**
 * Count of _sms_tm ticks since the send cycle began. It returns to 0 when a matching reply arrives
 * or after the give-up at 48 ticks.
 */
public static int _tik = 0;
public static String _phone_ = "";
public static byte _count_gif = (byte)0;
public static String _number_count = "";
public static String _das_ = "";
/**
 * Resend stage, 0, 1 or 2. _time_tick uses it so that each resend window sends only once even
 * though several ticks fall inside it.
 */
public static int _count_sms_send = 0;
public static float _new_cns = 0f;
public static int _count_spiner = 0;
public static float _current_count = 0f;
/**
 * Threshold parsed from the spinner or from the stored preference. Only its range is used here: 0,
 * between 0 and 1, or 1 and above, which decides which labels change and whether a leading 0 is
 * added.
 */
public static float _trc_ = 0f;
/**
 * Tag for the command that is awaiting a reply: "Current", "UC", "pomp on" or "pomp off", and ""
 * before any send. _intercept_messagereceived branches on it.
 */
public static String _sms_count = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _d = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _topp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _bottom = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _downcolor = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _upcolor = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _alertcolor = null;
public stringfunctions _ff1 = null;
public stringfunctions _ff2 = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _smsp = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _smsi = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _phone_number = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pass_cod = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public b4a.example.shgif _sh = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
/**
 * Holds the last confirmed threshold as a string. It is either a numeric spinner entry or "0",
 * which stands for the non-numeric spinner entry.
 */
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _over_current_set = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public pavan.app.main _main = null;
public pavan.app.start _start = null;
public pavan.app.login_start _login_start = null;
/**
 * Every command sent and every reply check uses the static source._phone_number1 as the device
 * number, read directly from that class.
 */
public pavan.app.source _source = null;
public pavan.app.ofline_portable _ofline_portable = null;
public pavan.app.portable_gps_setting _portable_gps_setting = null;
public pavan.app.main3 _main3 = null;
public pavan.app.loc_his_new _loc_his_new = null;
public pavan.app.ofline_gps2 _ofline_gps2 = null;
public pavan.app.online_gps3 _online_gps3 = null;
public pavan.app.pomp_control _pomp_control = null;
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
public pavan.app.user_pass2 _user_pass2 = null;
public pavan.app.current_control _current_control = null;
public pavan.app.tanzimat_gps2 _tanzimat_gps2 = null;
public pavan.app.httputils2service _httputils2service = null;

/**
 * Polls every 5 ms until the layout has a nonzero width. It then copies the measured height and
 * width into the layout params and runs afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Ends the polling quietly when layout is already handled or no instance is current.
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
 * Builds the activity runtime, then raises globals, activity_create and activity_resume in that
 * order. The order matters because _globals creates the view wrappers and writes the preference
 * default that _activity_create reads and parses.
 */
private void afterFirstLayout() {
    // A newer instance may have become current while layout was pending. In that case this one
    // does nothing.
    if (this != mostCurrent)
	return;
	activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.over_current");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts the view id counter for the views this instance is about to create.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the runtime first gets the SHELL event, only on the first creation, and a
    // CREATE event carrying this activity's objects. The wrapper is then reinitialized before the
    // normal flow continues.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.over_current", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals are set up before instance globals, so values shared across instances exist
    // before _globals runs.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (over_current) Create, isFirst = " + isFirst + " **");
    // Passes isFirst as the first-time flag. _activity_create here does the same work either way,
    // because it ignores that argument.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// If another instance became current during activity_create, the resume steps are skipped for
	// this one.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (over_current) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is looked up by reflection and called only on SDK 11 or later. Any
    // failure is printed and ignored.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
/**
 * Items collect here until onCreateOptionsMenu turns them into real menu entries. The list is
 * created on the first add.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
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
				// On Android, 1 asks for the item to appear in the action bar when there is room.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Event names are lowercased with the runtime's locale, so a menu item's event name "Save"
		// raises save_click.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}	 
@Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A match on this id raises activity_actionbarhomeclick and consumes the selection. Any other
    // id falls back to the default Activity handling.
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
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the program defines a handler for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
      // The item's title is passed as the event sender, and returning true marks the click as
      // handled.
      processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
	  return true;
	}
}
    /**
     * Lets other screens start this one through StartActivity, as _button2_click does with
     * current_control.getObject().
     */
    public static Class<?> getObject() {
		return over_current.class;
	}
	/**
	 * Both flags are filled in lazily on the first key event, so subExists is asked only once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook may consume the key first. On SDK 18 or later the back key is posted to the
        // handler and reported as consumed at once, so activity_keypress runs after onKeyDown
        // returns; other keys are handled directly and use the event's result.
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
         * A null or true result from activity_keypress means consumed. A false result on back
         * finishes the activity, while false on any other key returns false, so Android handles
         * it. For example, _activity_keypress returns true for back, so no second finish happens
         * here.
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
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Mirrors the key-down rule: a null or true result from activity_keyup consumes the
			// key, and false passes it on to Android.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when afterFirstLayout has not built _activity yet, or when an older
        // instance pauses after a newer one has taken over.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message boxes.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (over_current) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (over_current) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
      	    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that pauses without finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		// Stops the SMS interceptor, so replies are no longer dispatched to
		// _intercept_messagereceived for this destroyed instance.
		if (_smsi != null)
			_smsi.StopListening();
        processBA.runHook("ondestroy", this, null);
	}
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
      * Holds the activity weakly, so a pending message does not keep a closed screen alive. It
      * raises activity_resume only if the same activity is still mostCurrent when the message
      * runs.
      */
     private static class ResumeMessage implements Runnable {
     	private final WeakReference<Activity> activity;
     	public ResumeMessage(Activity activity) {
     		this.activity = new WeakReference<Activity>(activity);
     	}
		public void run() {
            over_current mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (over_current) Resume **");
		    // Checked again because mostCurrent can change between the first check and raising the
		    // event.
		    if (mc != mostCurrent)
                    return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
     }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to the runtime first; the hook then receives only the request and result
		// codes, without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals event, which runs _globals for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission with its name and a flag. The
        // flag is true when the grant value is 0, which is Android's granted value.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the main class of the app package by
                // reflection. Any failure is rethrown unchecked, so creation stops with an error
                // instead of continuing half set up.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
    }

/**
 * Loads the layout, fills the spinner and shows the stored threshold. It then prepares the exit
 * timer and starts listening for replies. The spinner ends up with 150 entries: one non-numeric
 * entry, .2 to 9.9 in steps of 0.1, and 10 to 20 in steps of 0.2.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("over_current",mostCurrent.activityBA);
// This first entry is non-numeric. Every handler compares the selection with this exact text
// before parsing, because Double.parseDouble would throw on it.
mostCurrent._spinner1.Add("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644");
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
// From 10 upward the step is 0.2, so values such as 10.1 cannot be chosen. This range adds 51
// entries ending at 20.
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
if (Double.parseDouble(mostCurrent._over_current_set.GetString("over_current_set"))>0) { 
_trc_ = (float) (Double.parseDouble(mostCurrent._over_current_set.GetString("over_current_set")));
if (_trc_==0) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence("\u0627\u0636\u0627\u0641\u0647 \u062c\u0631\u06cc\u0627\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
if (_trc_==0 && mostCurrent._over_current_set.GetString("over_current_set").equals("")==false) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent._over_current_set.GetString("over_current_set")));
 };
if (_trc_<1 && _trc_>0 && mostCurrent._over_current_set.GetString("over_current_set").equals("")==false) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("0"+mostCurrent._over_current_set.GetString("over_current_set")));
 };
if (_trc_>=1 && mostCurrent._over_current_set.GetString("over_current_set").equals("")==false) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent._over_current_set.GetString("over_current_set")));
 };
if (_trc_==0) { 
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._over_current_set.GetString("over_current_set")+"  \u25bc  "));
 };
if (_trc_<1 && _trc_>0) { 
mostCurrent._label7.setText(BA.ObjectToCharSequence("0"+mostCurrent._over_current_set.GetString("over_current_set")+"  \u25bc  "));
 };
if (_trc_>=1) { 
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._over_current_set.GetString("over_current_set")+"  \u25bc  "));
 };
 };
// The stored string must be exactly "0", the form used for the non-numeric choice. Then the three
// labels get fixed texts and label8 is cleared.
if (mostCurrent._over_current_set.GetString("over_current_set").equals(BA.NumberToString(0))) { 
_trc_ = (float) (0);
mostCurrent._label7.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._label10.setText(BA.ObjectToCharSequence("\u0627\u0636\u0627\u0641\u0647 \u062c\u0631\u06cc\u0627\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._label8.setText(BA.ObjectToCharSequence(""));
 };
// The exit timer is only initialized here, not enabled.
_exittimer.Initialize(processBA,"tmexit",(long) (1500));
// Registers the interceptor with the intercept event prefix and priority 999, so incoming messages
// reach _intercept_messagereceived.
mostCurrent._smsi.Initialize2("intercept",processBA,(int) (999));
return "";
}

/**
 * Index 0 means the key is back: the handler starts current_control and finishes this screen. For
 * back it then re-enables buttons 1, 2 and 5 and returns true, so HandleKeyDelayed treats the key
 * as consumed; any other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt((Object)(_keycode),anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(pavan.app.current_control.getObject()));
mostCurrent._activity.Finish();
 break; }
}
;
if (anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK==_keycode) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Exactly one of the two branches runs, chosen by the selection. "2.4" sends "over current 2.4",
 * and the non-numeric entry sends "over current 0". Both branches start the resend timer, tag the
 * wait as "Current" and show a progress dialog the user can cancel.
 */
public static String  _button1_click() throws Exception{
if ((mostCurrent._spinner1.getSelectedItem()).equals("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644") == false) { 
_send_sms = "over current"+" "+mostCurrent._spinner1.getSelectedItem();
Phone.PhoneSms.Send(pavan.app.source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
// Reinitializing and enabling the timer starts a tick every 1500 ms, each running _time_tick until
// a reply arrives or the give-up step.
_sms_tm.Initialize(processBA,"time",(long) (1500));
_sms_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_sms_count = "Current";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent._spinner1.getSelectedItem()).equals("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644")) { 
_send_sms = "over current 0";
Phone.PhoneSms.Send(pavan.app.source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
_sms_tm.Initialize(processBA,"time",(long) (1500));
_sms_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_sms_count = "Current";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _button2_click() throws Exception{
// Finishes this screen and starts current_control, the same target the back key uses.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(pavan.app.current_control.getObject()));
return "";
}
/**
 * Asks for confirmation in a modal dialog. Only a positive answer with a non-empty device number
 * sends "UC", starts the resend timer, shows a progress dialog the user cannot cancel and tags the
 * wait as "UC".
 */
public static String  _button3_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u06cc\u0632\u0627\u0646 \u062c\u0631\u06cc\u0627\u0646 \u067e\u0645\u067e\u061f "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lock1.png").getObject(),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((pavan.app.source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
_send_sms = "UC";
Phone.PhoneSms.Send(pavan.app.source._phone_number1,_send_sms);
_sms_tm.Initialize(processBA,"time",(long) (1500));
_sms_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
_sms_count = "UC";
return "";
 };
 };
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
return "";
}
/**
 * Same confirm-then-send flow as _button3_click, sending "On1 1111" and tagging the wait as "pomp
 * on".
 */
public static String  _button4_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646 \u067e\u0645\u067e "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"on_1.png").getObject(),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((pavan.app.source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
_send_sms = "On1 1111";
Phone.PhoneSms.Send(pavan.app.source._phone_number1,_send_sms);
_sms_tm.Initialize(processBA,"time",(long) (1500));
_sms_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
_sms_count = "pomp on";
return "";
 };
 };
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
return "";
}
/**
 * Same confirm-then-send flow as _button3_click, sending "OF 1111" and tagging the wait as "pomp
 * off".
 */
public static String  _button5_click() throws Exception{
int _result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u067e\u0645\u067e "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off-pomp.png").getObject(),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((pavan.app.source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
_send_sms = "OF 1111";
Phone.PhoneSms.Send(pavan.app.source._phone_number1,_send_sms);
_sms_tm.Initialize(processBA,"time",(long) (1500));
_sms_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
_sms_count = "pomp off";
return "";
 };
 };
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 };
return "";
}
/**
 * Runs on every creation before _activity_create. It gives the instance fresh view and helper
 * wrappers and resets the shared values, so nothing from an earlier instance's wait state carries
 * over except the timers.
 */
public static String  _globals() throws Exception{
mostCurrent._d = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_ay = new int[(int) (2)];
;
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._topp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._bottom = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
_ey = new int[(int) (2)];
;
mostCurrent._d = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._downcolor = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._upcolor = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._alertcolor = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_phone_number1 = "";
_pass_cod1 = "";
_pass_cod2 = "";
_phone_number2 = "";
_exitstate = BA.numberCast(byte.class, 0);
_send_sms = "";
mostCurrent._ff1 = new stringfunctions();
mostCurrent._ff2 = new stringfunctions();
mostCurrent._smsp = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._smsi = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
_receivedmessage = "";
_tik = (int) (0);
_phone_ = "";
mostCurrent._phone_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// _phone_number1 is first read from the phone preference and then replaced by
// source._phone_number1, so the source value is the one kept.
_phone_number1 = mostCurrent._phone_number.GetString("phone");
_pass_cod1 = mostCurrent._pass_cod.GetString("pass");
_phone_number1 = pavan.app.source._phone_number1;
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sh = new b4a.example.shgif();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
_count_gif = BA.numberCast(byte.class, 0);
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
_number_count = "";
_das_ = "";
_count_sms_send = (int) (0);
_new_cns = (float) (0);
// _new_cns ends at 0.1.
_new_cns = (float) (0.1);
_count_spiner = (int) (0);
_current_count = (float) (0);
mostCurrent._over_current_set = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// Writes the default "0" on the first run, so the parse in _activity_create finds a number. The
// toast appears only in that case.
if ((mostCurrent._over_current_set.GetString("over_current_set")).equals("")) { 
mostCurrent._over_current_set.SetString("over_current_set","0");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062c\u062f\u06cc\u062f \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
_trc_ = (float) (0);
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
_sms_count = "";
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Only a message whose processed sender equals source._phone_number1 changes anything; all other
 * messages are ignored. A match hides the progress dialog, re-enables the send buttons and resets
 * the resend counters, then acts on the _sms_count tag.
 */
public static boolean  _intercept_messagereceived(String _sender,String _tm) throws Exception{
_phone_ = _sender;
mostCurrent._ff1._initialize(processBA);
mostCurrent._ff1._vvv7(_phone_);
// normalise the sender number before comparing it with the device number
_phone_ = mostCurrent._ff1._vvvvv7(_phone_,mostCurrent._ff1._vvv7(_phone_)-3);
// Prefixes a 0 before comparing. The comparison is exact string equality with
// source._phone_number1.
_phone_ = "0"+_phone_;
if ((_phone_).equals(pavan.app.source._phone_number1)) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_count_gif = BA.numberCast(byte.class, 0);
_count_sms_send = (int) (0);
// For "Current" the stored threshold is taken from the spinner selection at the moment the reply
// arrives. A numeric choice such as ".5" is stored as ".5" and shown in label4 as "0.5"; the
// non-numeric choice stores "0" and clears label8.
if ((_sms_count).equals("Current")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0636\u0627\u0641\u0647 \u062c\u0631\u06cc\u0627\u0646 \u067e\u0645\u067e \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._spinner1.getSelectedItem()).equals("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644") == false) { 
mostCurrent._over_current_set.SetString("over_current_set",mostCurrent._spinner1.getSelectedItem());
_trc_ = (float) (Double.parseDouble(mostCurrent._over_current_set.GetString("over_current_set")));
if (_trc_==0 && mostCurrent._over_current_set.GetString("over_current_set").equals("")==false) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent._over_current_set.GetString("over_current_set")));
 };
if (_trc_<1 && _trc_>0 && mostCurrent._over_current_set.GetString("over_current_set").equals("")==false) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("0"+mostCurrent._over_current_set.GetString("over_current_set")));
 };
if (_trc_>=1 && mostCurrent._over_current_set.GetString("over_current_set").equals("")==false) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent._over_current_set.GetString("over_current_set")));
 };
 };
if ((mostCurrent._spinner1.getSelectedItem()).equals("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644")) { 
mostCurrent._over_current_set.SetString("over_current_set",BA.NumberToString(0));
_trc_ = (float) (0);
mostCurrent._label4.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._label8.setText(BA.ObjectToCharSequence(""));
 };
 };
// For "UC" the body of the reply is shown in the toast after a fixed prefix.
if ((_sms_count).equals("UC")) { 
_receivedmessage = _tm;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062c\u0631\u06cc\u0627\u0646 \u067e\u0645\u067e:"+_receivedmessage),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_sms_count).equals("pomp on")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u0645\u067e \u0631\u0648\u0634\u0646 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
if ((_sms_count).equals("pomp off")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u0645\u067e \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
// This runs only for a reply from the device number. It stops the resend timer and resets the
// tick count.
_sms_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tik = (int) (0);
 };
// Returns false for every message, matched or not, so this interceptor does not consume it.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _process_globals() throws Exception{
// Both timers are created here. _activity_create and the send handlers only call Initialize on
// them, so they must exist first.
_exittimer = new anywheresoftware.b4a.objects.Timer();
_sms_tm = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Updates only the on-screen preview; nothing is sent or stored until a send and its reply.
 * Picking ".7" gives _trc_ 0.7, clears label10, sets label7 to "0.7  ▼  " and sets label8 to a
 * fixed text. The non-numeric entry sets _trc_ to 0 and gives label10 and label7 fixed texts.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
if ((mostCurrent._spinner1.getSelectedItem()).equals("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644") == false) { 
_trc_ = (float) (Double.parseDouble(mostCurrent._spinner1.getSelectedItem()));
if (_trc_==0) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence("\u0627\u0636\u0627\u0641\u0647 \u062c\u0631\u06cc\u0627\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
if (_trc_>0) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence(""));
 };
if (_trc_==0) { 
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedItem()+"  \u25bc  "));
 };
if (_trc_<1 && _trc_>0) { 
mostCurrent._label7.setText(BA.ObjectToCharSequence("0"+mostCurrent._spinner1.getSelectedItem()+"  \u25bc  "));
 };
if (_trc_>=1) { 
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedItem()+"  \u25bc  "));
 };
mostCurrent._label8.setText(BA.ObjectToCharSequence("\u0622\u0645\u067e\u0631"));
 };
if ((mostCurrent._spinner1.getSelectedItem()).equals("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644")) { 
_trc_ = (float) (0);
mostCurrent._label10.setText(BA.ObjectToCharSequence("\u0627\u0636\u0627\u0641\u0647 \u062c\u0631\u06cc\u0627\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644\u25bc"));
 };
return "";
}
/**
 * Runs every 1500 ms while _sms_tm is enabled, and disables buttons 1 and 3 on each tick. With
 * that interval, resends happen at tick 12 (18 s), tick 24 (36 s) and tick 36 (54 s), and the wait
 * is abandoned at tick 48 (72 s).
 */
public static String  _time_tick() throws Exception{
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tik = (int) (_tik+1);
// resend the last command up to three times while waiting for the reply
if (_tik>=12 && _tik<24 && _count_sms_send==0) { 
_count_sms_send = (int) (1);
Phone.PhoneSms.Send(pavan.app.source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
 };
if (_tik>=24 && _tik<36 && _count_sms_send==1) { 
_count_sms_send = (int) (2);
Phone.PhoneSms.Send(pavan.app.source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
 };
if (_tik>=36 && _tik<48 && _count_sms_send==2) { 
// After the third resend the stage returns to 0. The first window cannot match again because _tik
// is already 36 or more.
_count_sms_send = (int) (0);
Phone.PhoneSms.Send(pavan.app.source._phone_number1,_send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("sms send"),anywheresoftware.b4a.keywords.Common.False);
 };
// Gives up: re-enables the buttons, hides the image and the progress dialog, stops the timer,
// shows a message and resets the tick count.
if (_tik>=48) { 
_count_sms_send = (int) (0);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_count_gif = BA.numberCast(byte.class, 0);
_sms_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647"),mostCurrent.activityBA);
_tik = (int) (0);
 };
return "";
}
public static String  _tmexit_tick() throws Exception{
// Sets _exitstate back to 0 and stops the exit timer, so it fires once per start.
_exitstate = (byte) (0);
_exittimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
