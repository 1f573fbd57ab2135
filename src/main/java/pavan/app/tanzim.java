/*
 * Shows a settings screen whose six checkboxes and one number field mirror on/off flags and a
 * close time kept in preferences, and sends them as one dash-separated SMS to a stored phone
 * number. Android lifecycle callbacks feed a BA event layer: onCreate waits for the first layout,
 * then afterFirstLayout raises the globals, activity_create and activity_resume handlers in that
 * order. Later key, menu, pause and resume callbacks are forwarded as named events.
 * activity_create loads the stored values into the views, button1_click writes the views back and
 * sends the SMS, and a 1500 ms timer plus an SMS interceptor wait for the reply. Static fields
 * such as mostCurrent, processBA and the timers are shared by every instance, and the handlers
 * reach the views through mostCurrent.
 */
package pavan.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class tanzim extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static handlers touch. It is set in onCreate and onResume,
	 * cleared in onPause unless dontPause is set, and compared in several places to drop work
	 * meant for a replaced instance.
	 */
	public static tanzim mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width; onCreate resets it so each new instance waits
	 * for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag; true only for the first create in this
	 * process, then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress handler exists; null until the first key
     * press, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Reply-wait timer, created in _process_globals and re-initialized by each button1_click; every
 * tick counts toward the timeout.
 */
public static Timer _timetimer = null;
public static Timer _exittimer = null;
/**
 * Reset to 0 by _globals and by the exit timer tick.
 */
public static byte _exitflag = (byte)0;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _smsinterceptor = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _gps_state = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _light_state = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _start_state = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _close_time = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _close_time_state = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _charj_state = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _check_state = null;
public static String _phone_number1 = "";
public static String _send_sms = "";
public static String _pass_cod1 = "";
public static String _gps_ = "";
public static String _light_ = "";
public static String _otomat_ = "";
public static String _time_ = "";
public static String _charj_ = "";
public static String _check_ = "";
/**
 * Number of reply-wait ticks since the last send; reset by the timeout path and by any intercepted
 * SMS.
 */
public static int _timeoutcount = 0;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _phonesms = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _phone_number = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pass_cod = null;
public static String _phone_ = "";
public adr.stringfunctions.stringfunctions _strings = null;
public adr.stringfunctions.stringfunctions _strings2 = null;
public static String _sms = "";
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox5 = null;
/**
 * Two colours for the gradient behind edittext1; allocated with two slots in _globals and filled
 * in activity_create.
 */
public static int[] _drawableorientation = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _d = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox6 = null;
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
public tanzimat _tanzimat = null;
public tanzimat_gps _tanzimat_gps = null;
public test _test = null;
public tester _tester = null;
public user_pass _user_pass = null;
public user_pass2 _user_pass2 = null;
public current_control _current_control = null;
public tanzimat_gps2 _tanzimat_gps2 = null;
public httputils2service _httputilsservice = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process-wide BA is built only once. Later creates reuse it and finish the earlier
		// paused instance instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.tanzim");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tanzim).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout clears it after raising the
        // create event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature has to run before content is attached, so the title and full-screen
        // settings come before setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
            android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clears the shared activity reference until afterFirstLayout stores the one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is only posted here when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

public static Class<?> getObject() {
		return tanzim.class;
	}
    /**
     * Polls every 5 ms until the layout has a width, then pins the layout params to the measured
     * width and height and runs afterFirstLayout once. It stops early if the layout was already
     * handled or no instance is current.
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
	 * Runs once per instance after the first layout; it returns at once if a newer instance took
	 * over while the layout was pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.tanzim");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views loaded by this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first create only) and the CREATE event go first, and the
        // activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.tanzim", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals, then _globals, which creates the view wrappers and
        // preference objects, and only then activity_create, which reads those objects through
        // mostCurrent. If _globals ran later, activity_create would meet null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tanzim) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, for example because onPause cleared
		// it, resume is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tanzim) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called by reflection to rebuild the
        // menu from the items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
		/**
		 * Items collected here become real menu entries only in onCreateOptionsMenu.
		 */
		@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// The home button is enabled only when an activity_actionbarhomeclick handler exists;
		// reflection errors are printed and ignored.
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
		// With no collected items, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // The value 1 is SHOW_AS_ACTION_IF_ROOM, so items marked addToBar go in the
                    // action bar when there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A click raises "<eventname>_click" with the event name lower-cased, and passes the
			// item title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the value of android.R.id.home, the action bar home button. It raises
    // activity_actionbarhomeclick and consumes the selection.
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
    // The hook result is ignored here; the method returns true in every case.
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
@Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
 @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above the back key is not handled inline. The keypress event is posted
            // to the handler and true is returned at once, so the default back action never runs,
            // and any finish() happens later in runDirectly.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are consumed only when runDirectly returns true; otherwise they fall
                // through to default handling.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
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
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true consumes the key. A false result finishes this activity for
			// the back key and reports the key as unhandled for any other key.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup as onKeyDown, cached in onKeyUpSubExist. A null or true result from
		// activity_keyup consumes the key-up.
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
		// setIntent makes later getIntent calls return the newest intent instead of the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has built _activity there is nothing to pause. A replaced
        // instance also returns early so it cannot change the current one's state.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tanzim) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tanzim) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the process as paused and clears mostCurrent. With dontPause the
        // event is still raised but the instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During the first create the resume event comes from afterFirstLayout instead. Otherwise
        // it is posted, so it runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds a weak reference to the instance that resumed. When run, it does nothing unless that
     * instance is still mostCurrent, and it checks again after logging before raising
     * activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            tanzim mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tanzim) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The BA layer gets the full result intent, while the hook gets only the request and
        // result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Raises one activity_permissionresult event per permission, in array order, with the permission
 * name and whether its grant result is 0 (PERMISSION_GRANTED).
 */
public void onRequestPermissionsResult(int requestCode, String permissions[],
	int[] grantResults) {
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
 * Looks up the package's main class by reflection and calls its static initializeProcessGlobals.
 * Any failure, including a missing class, is rethrown as a RuntimeException, which stops
 * afterFirstLayout before _globals.
 */
public static void initializeProcessGlobals() {
		             try {
            	Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
/**
 * Loads the layout, styles the text field and starts SMS listening. It then sets each checkbox's
 * state and label from its stored setting and writes the value back. Any value other than "1" or
 * "0" takes the else branch, which checks the box and stores "1"; start_state is the one
 * exception, whose fallback is unchecked and "0".
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("tanzim",mostCurrent.activityBA);
// Both gradient colours are white, so the TOP_BOTTOM gradient is plain white with a corner radius
// of 20, and it becomes edittext1's background.
_drawableorientation[(int)(0)] = anywheresoftware.b4a.keywords.Common.Colors.White;
_drawableorientation[(int)(1)] = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._d.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class, "TOP_BOTTOM"), _drawableorientation);
mostCurrent._d.setCornerRadius((float)(20));
mostCurrent._edittext1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._d.getObject()));
mostCurrent._smsinterceptor.Initialize2("intercept",processBA,(int)(999));
if ((mostCurrent._gps_state.GetString("gps_state")).equals("1")) { 
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._gps_state.SetString("gps_state","1");
 }else if((mostCurrent._gps_state.GetString("gps_state")).equals("0")) { 
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence(" \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._gps_state.SetString("gps_state","0");
 }else {
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._gps_state.SetString("gps_state","1");
 };
if ((mostCurrent._light_state.GetString("light_state")).equals("1")) { 
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox2.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._light_state.SetString("light_state","1");
 }else if((mostCurrent._light_state.GetString("light_state")).equals("0")) { 
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox2.setText(BA.ObjectToCharSequence(" \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._light_state.SetString("light_state","0");
 }else {
mostCurrent._checkbox2.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox2.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._light_state.SetString("light_state","1");
 };
if ((mostCurrent._start_state.GetString("start_state")).equals("1")) { 
mostCurrent._checkbox3.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox3.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._start_state.SetString("start_state","1");
 }else if((mostCurrent._start_state.GetString("start_state")).equals("0")) { 
mostCurrent._checkbox3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox3.setText(BA.ObjectToCharSequence(" \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._start_state.SetString("start_state","0");
 }else {
mostCurrent._checkbox3.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox3.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._start_state.SetString("start_state","0");
 };
// The close time uses two keys. An empty close_time gets the default "60", a checked box and state
// "1". Otherwise the stored time is shown and the state decides: an empty state resets to "60" and
// "1", "1" keeps the stored time, and "0" shows "0".
if ((mostCurrent._close_time.GetString("close_time")).equals("")) { 
mostCurrent._close_time.SetString("close_time","60");
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(mostCurrent._close_time.GetString("close_time")));
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox4.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._close_time_state.SetString("close_time_state","1");
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(mostCurrent._close_time.GetString("close_time")));
if ((mostCurrent._close_time_state.GetString("close_time_state")).equals("")) { 
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox4.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("60"));
mostCurrent._close_time.SetString("close_time","60");
mostCurrent._close_time_state.SetString("close_time_state","1");
 }else if((mostCurrent._close_time_state.GetString("close_time_state")).equals("1")) { 
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox4.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(mostCurrent._close_time.GetString("close_time")));
 }else if((mostCurrent._close_time_state.GetString("close_time_state")).equals("0")) { 
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox4.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("0"));
 };
 };
// This runs after the block above, so a stored state of "0" also overwrites close_time with "0".
// Example: close_time "45" with state "0" ends with edittext1 "0" and close_time "0", so the 45 is
// not kept.
if ((mostCurrent._close_time_state.GetString("close_time_state")).equals("0")) { 
mostCurrent._checkbox4.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox4.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("0"));
mostCurrent._close_time.SetString("close_time","0");
 };
if ((mostCurrent._charj_state.GetString("charj_state")).equals("1")) { 
mostCurrent._checkbox5.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox5.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._charj_state.SetString("charj_state","1");
 }else if((mostCurrent._charj_state.GetString("charj_state")).equals("0")) { 
mostCurrent._checkbox5.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox5.setText(BA.ObjectToCharSequence(" \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._charj_state.SetString("charj_state","0");
 }else {
mostCurrent._checkbox5.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox5.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._charj_state.SetString("charj_state","1");
 };
if ((mostCurrent._check_state.GetString("check_state")).equals("1")) { 
mostCurrent._checkbox6.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox6.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._check_state.SetString("check_state","1");
 }else if((mostCurrent._check_state.GetString("check_state")).equals("0")) { 
mostCurrent._checkbox6.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox6.setText(BA.ObjectToCharSequence(" \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._check_state.SetString("check_state","0");
 }else {
mostCurrent._checkbox6.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox6.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
mostCurrent._check_state.SetString("check_state","1");
 };
// The exit timer is given a 1500 ms interval; its tick clears _exitflag.
_exittimer.Initialize(processBA,"tmexit",(long)(1500));
// The interceptor started at the top of this method is stopped and started again with the same
// event prefix and the same 999 argument; activity_resume repeats this pair.
mostCurrent._smsinterceptor.StopListening();
mostCurrent._smsinterceptor.Initialize2("intercept",processBA,(int)(999));
return "";
}
/**
 * Back opens main2 and finishes this screen. The false result means runDirectly also calls
 * finish() for the back key, and other keys still reach default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main2.getObject()));
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Listening stops on pause and restarts in activity_resume, so replies reach
 * intercept_messagereceived between create or resume and the next pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._smsinterceptor.StopListening();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._smsinterceptor.StopListening();
mostCurrent._smsinterceptor.Initialize2("intercept",processBA,(int)(999));
return "";
}
/**
 * Saves each checkbox as "1" or "0", then sends all settings in one SMS to the selected device's
 * number. It then waits for a reply with a 1500 ms timer and a progress dialog.
 */
public static String  _button1_click() throws Exception{
// Each checkbox is tested twice, once for true and once for False, so exactly one of "1" or "0" is
// stored for each setting.
if (mostCurrent._checkbox1.getChecked()) { 
mostCurrent._gps_state.SetString("gps_state","1");
 };
if (mostCurrent._checkbox1.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._gps_state.SetString("gps_state","0");
 };
if (mostCurrent._checkbox2.getChecked()) { 
mostCurrent._light_state.SetString("light_state","1");
 };
if (mostCurrent._checkbox2.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._light_state.SetString("light_state","0");
 };
if (mostCurrent._checkbox3.getChecked()) { 
mostCurrent._start_state.SetString("start_state","1");
 };
if (mostCurrent._checkbox3.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._start_state.SetString("start_state","0");
 };
// When checked, the close time is stored exactly as typed in edittext1, with no numeric check.
// When unchecked, "0" goes into both close-time keys.
if (mostCurrent._checkbox4.getChecked()) { 
mostCurrent._close_time.SetString("close_time",(mostCurrent._edittext1.getText()));
mostCurrent._close_time_state.SetString("close_time_state","1");
 };
if (mostCurrent._checkbox4.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._close_time.SetString("close_time","0");
mostCurrent._close_time_state.SetString("close_time_state","0");
 };
if (mostCurrent._checkbox5.getChecked()) { 
mostCurrent._charj_state.SetString("charj_state","1");
 };
if (mostCurrent._checkbox5.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._charj_state.SetString("charj_state","0");
 };
if (mostCurrent._checkbox6.getChecked()) { 
mostCurrent._check_state.SetString("check_state","1");
 };
if (mostCurrent._checkbox6.getChecked()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._check_state.SetString("check_state","0");
 };
// The values are read back from preferences, so the SMS carries exactly what was just stored.
mostCurrent._gps_ = mostCurrent._gps_state.GetString("gps_state");
mostCurrent._light_ = mostCurrent._light_state.GetString("light_state");
mostCurrent._otomat_ = mostCurrent._start_state.GetString("start_state");
mostCurrent._time_ = mostCurrent._close_time.GetString("close_time");
mostCurrent._charj_ = mostCurrent._charj_state.GetString("charj_state");
mostCurrent._check_ = mostCurrent._check_state.GetString("check_state");
// The field order is T, password, gps, light, start, charj, check, close time. Example: password
// "1234", boxes 1 to 6 checked, checked, unchecked, checked, checked, checked, and close time "60"
// give "T-1234-1-1-0-1-1-60".
mostCurrent._send_sms = "T-"+mostCurrent._pass_cod1+"-"+mostCurrent._gps_+"-"+mostCurrent._light_+"-"+mostCurrent._otomat_+"-"+mostCurrent._charj_+"-"+mostCurrent._check_+"-"+mostCurrent._time_;
// The destination is _phone_number1, which _globals copied when this instance was created.
mostCurrent._phonesms.Send(mostCurrent._phone_number1,mostCurrent._send_sms);
// The timer is re-initialized at 1500 ms on every click, and the progress dialog is shown as not
// cancelable. Only _time_tick's timeout or an incoming SMS hides it again.
_timetimer.Initialize(processBA,"time",(long)(1500));
_timetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The checkedchange handlers only swap the label text (and, for checkbox4, the field text);
 * nothing is saved until button1_click.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if (!_checked) { 
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
return "";
}
public static String  _checkbox2_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._checkbox2.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if (!_checked) { 
mostCurrent._checkbox2.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
return "";
}
public static String  _checkbox3_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._checkbox3.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if (!_checked) { 
mostCurrent._checkbox3.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
return "";
}
/**
 * When checked, a field that is not "0" is reloaded from the stored close_time, and a field that
 * then reads "0" becomes "60". Example: stored "0" and field "25" turn into "0" and then "60".
 * When unchecked, the field shows "0".
 */
public static String  _checkbox4_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._checkbox4.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
if ((mostCurrent._edittext1.getText()).equals(BA.NumberToString(0)) == false) { 
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(mostCurrent._close_time.GetString("close_time")));
 };
if ((mostCurrent._edittext1.getText()).equals(BA.NumberToString(0))) { 
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("60"));
 };
 };
if (!_checked) { 
mostCurrent._checkbox4.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("0"));
 };
return "";
}
public static String  _checkbox5_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._checkbox5.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if (!_checked) { 
mostCurrent._checkbox5.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
return "";
}
public static String  _checkbox6_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._checkbox6.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 };
if (!_checked) { 
mostCurrent._checkbox6.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
return "";
}
/**
 * Called from afterFirstLayout on every create, before activity_create. It builds fresh view
 * wrappers and preference objects and resets the string fields. _phone_number1 and _pass_cod1 are
 * read here, so later changes elsewhere are seen only at the next create.
 */
public static String  _globals() throws Exception{
_exitflag = (byte)0;
mostCurrent._smsinterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._gps_state = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._light_state = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._start_state = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._close_time = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._close_time_state = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._charj_state = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._check_state = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_phone_number1 = "";
_send_sms = "";
_pass_cod1 = "";
_gps_ = "";
_light_ = "";
_otomat_ = "";
_time_ = "";
_charj_ = "";
_check_ = "";
_timeoutcount = (int) (0);
mostCurrent._checkbox2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._checkbox3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._phonesms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._phone_number = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
// Copies the current value from source, so later changes there do not reach this screen until
// _globals runs again.
_phone_number1 = mostCurrent._source._phone_number1;
// The password sent in every SMS comes from the "pass" key.
_pass_cod1 = mostCurrent._pass_cod.GetString("pass");
_phone_ = "";
mostCurrent._strings = new adr.stringfunctions.stringfunctions();
mostCurrent._strings2 = new adr.stringfunctions.stringfunctions();
_sms = "";
mostCurrent._checkbox4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_drawableorientation = new int[(int) (2)];
;
mostCurrent._d = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
return "";
}
/**
 * Any incoming SMS, whatever the sender, hides the progress dialog, re-enables button1, stops the
 * reply timer and clears the tick count before the sender is checked.
 */
public static boolean  _intercept_messagereceived(String _from,String _body) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeoutcount = (int) (0);
_phone_ = _from;
mostCurrent._strings._initialize(processBA);
mostCurrent._strings._vvv7(_phone_);
 // Normalize the sender number to the stored format before comparing.
_phone_ = mostCurrent._strings._vvvvv7(_phone_,mostCurrent._strings._vvv7(_phone_)-3L);
// The result gets a leading "0" and must equal _phone_number1 exactly. Only on a match is the body
// shown in a message box; the method returns false in every case.
_phone_ = "0"+_phone_;
if ((_phone_).equals(_phone_number1)) { 
_sms = _body;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_sms),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return false;
}
/**
 * Each label click shows a fixed text in a message box with an empty title; label1 to label4,
 * label6 and label7 follow the same pattern.
 */
public static String  _label1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u06cc\u0627 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0645\u0627\u0698\u0648\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
return "";
}
public static String  _label2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u0648 \u06cc\u0627 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u0646\u0633\u0648\u0631 \u0686\u0631\u0627\u063a \u062e\u0648\u062f\u0631\u0648 (\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0628\u0639\u062f \u0627\u0632 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648 \u0686\u0631\u0627\u063a \u0647\u0627 \u0631\u0648\u0634\u0646 \u0628\u0627\u0634\u0646\u062f \u067e\u06cc\u0627\u0645\u06a9 \u0647\u0634\u062f\u0627\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u0634\u0648\u062f) "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
return "";
}
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06af\u0631 \u0647\u0645\u0647 \u0633\u0646\u0633\u0648\u0631 \u0647\u0627\u06cc \u0645\u0627\u0698\u0648\u0644 \u0627\u0633\u062a\u0627\u0631\u062a \u0645\u062a\u0635\u0644 \u0628\u0627\u0634\u0646\u062f \u0648 \u0647\u0645\u0686\u0646\u06cc\u0646 \u062e\u0648\u062f\u0631\u0648 \u0645\u0634\u06a9\u0644 \u0627\u0633\u062a\u0627\u0631\u062a \u0646\u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f \u0645\u06cc\u062a\u0648\u0627\u0646 \u0627\u0632 \u0627\u06cc\u0646 \u0622\u067e\u0634\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0631\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0627\u0633\u062a\u0627\u0631\u062a \u062e\u0648\u062f\u0631\u0648 \u0628\u0647 \u0635\u0648\u0631\u062a \u062f\u0633\u062a\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
return "";
}
public static String  _label4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" \u0632\u0645\u0627\u0646 \u0628\u0633\u062a\u0646 \u0627\u062a\u0648\u0645\u0627\u062a \u062f\u0631\u0628 \u0647\u0627 \u06a9\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0631\u0627 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0647\u0645 \u06a9\u0631\u062f  "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
return "";
}
public static String  _label6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u06af\u0631\u0641\u062a\u0646 \u0634\u0627\u0631\u0698 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0642\u0631\u0627\u0631 \u0645\u06cc\u06af\u06cc\u0631\u062f (\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0627\u067e\u0631\u0627\u062a\u0648\u0631 \u062f\u0686\u0627\u0631 \u0645\u0634\u06a9\u0644 \u0634\u0648\u062f \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0631\u0627 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f) "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
return "";
}
public static String  _label7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0648\u0632\u06cc \u06cc\u06a9 \u0628\u0627\u0631 \u0647\u0645\u0647 \u0642\u0637\u0639\u0627\u062a \u0631\u0627 \u0686\u06a9 \u06a9\u0631\u062f\u0647 \u0648 \u0628\u0647 \u0635\u0648\u0631\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0637\u0644\u0627\u0639 \u0645\u06cc\u062f\u0647\u062f "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
return "";
}
/**
 * Creates both timers; _globals does not recreate them, so they are not replaced when the screen
 * is created again.
 */
public static String  _process_globals() throws Exception{
_timetimer = new Timer();
_exittimer = new Timer();
return "";
}
/**
 * Each 1500 ms tick disables button1 and adds one to the count. The timeout fires on tick 31,
 * about 46.5 s after the send. Example: a count of 30 becomes 31, which is above 30, so the dialog
 * is hidden, the timer stopped, button1 enabled, a retry message shown and the count reset to 0.
 */
public static String  _time_tick() throws Exception{
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timeoutcount = (int) (_timeoutcount+1);
if (_timeoutcount>30) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_timetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647"),mostCurrent.activityBA);
_timeoutcount = (int) (0);
 };
return "";
}
/**
 * Clearing _exitflag and disabling the timer means each enabling produces a single tick.
 */
public static String  _tmexit_tick() throws Exception{
_exitflag = (byte)(0);
_exittimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
