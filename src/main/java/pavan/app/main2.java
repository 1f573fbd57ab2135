/*
 * Runs one screen of the app on the BA runtime. onCreate builds a process-wide BA and polls until
 * the first layout pass; afterFirstLayout then builds a per-activity BA and raises the globals,
 * activity_create and activity_resume events, which the static underscore methods below handle.
 * Those handlers load the menu2 layout, read a JSON device list into parallel arrays and a
 * spinner, and post a version request. Buttons and menu entries text a prefixed command to
 * source._phone_number1 and tag the expected reply in _sms_count, while timer1_main3 blinks a
 * button and offers a resend. _intercept_messagereceived clears that waiting state when a reply
 * arrives from the same number. Every handler reaches its views through the static mostCurrent
 * instance, so they need a live, resumed activity.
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
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main2 extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. onCreate and onResume set it, and onPause clears
	 * it unless dontPause is set. Every static event handler below reads its views through this
	 * reference, so a handler that runs while it is null would fail on its first view access.
	 */
	public  static main2 mostCurrent;
    private static boolean processGlobalsRun = false;
	/**
	 * Keeps WaitForLayout from running afterFirstLayout twice for one creation. onCreate resets it
	 * to false, and the runnable sets it to true just before making its call.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until activity_create has been raised once in this process. It is passed to the handler
	 * as its firsttime argument, and it also decides whether the SHELL event is raised in shell
	 * mode.
	 */
	static boolean isFirst = true;
    BALayout layout;
    /**
     * Created only by the first onCreate in the process and reused by every later instance.
     * Because it is static, process-level state such as the timers and the loaded event subs
     * outlives a recreated activity.
     */
    public static BA processBA;
    /**
     * Per-instance BA bound to this activity's layout. It stays null from onCreate until the first
     * layout pass, and onResume relies on that null to skip its resume message during creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate uses it to
     * finish that older copy, and the weak reference does not by itself keep the old activity in
     * memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent, so the static handlers keep a usable instance.
     */
    public static boolean dontPause;

    /**
     * Runs in three phases: it sets up or reuses processBA, installs an empty BALayout, and then
     * waits for measurement. The BA-level create and resume events are raised later from
     * afterFirstLayout, not here, because views cannot be sized before the layout has been
     * measured.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
        // processBA is null only the first time any instance is created in this process. Only that
        // first pass loads the event subs and sets the device scale for BALayout.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "pavan.app", "pavan.app.main2");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// On a later creation, an older instance that paused without finishing is finished
			// here, so no more than one copy of this screen stays on the back stack. The check p
			// != this avoids finishing the activity being created.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main2).");
				p.finish();
			}
		}
        // Events are treated as paused until the first layout pass completes and afterFirstLayout
        // unpauses them.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature to be called before any content is set, so this must
        // stay ahead of setContentView below.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Drops the shared weak reference to the previous instance's BA. Until afterFirstLayout
        // installs the new one, nothing reaches a stale activity BA through sharedProcessBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The polling runnable is started here only when startFromActivity returns true. When it
        // returns false, wl has been handed to that helper and is not posted from this method.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the BA handler until the layout has a nonzero width. It then fixes the
	 * layout's size and calls afterFirstLayout once. If a newer instance has replaced mostCurrent
	 * in the meantime, the call goes to that instance, and the guard at the top of
	 * afterFirstLayout decides whether it proceeds.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the layout yet, so the runnable re-posts
			// itself and tries again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout parameters, so the layout keeps the
			// size it had at the first pass from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Completes creation after measurement. It builds the activity BA and wrapper, runs process
     * globals and then globals, and raises activity_create followed by activity_resume. Its order
     * matters: globals must recreate the view wrappers before activity_create loads the layout
     * into them.
     */
    private void afterFirstLayout() {
        // A callback that belongs to an instance no longer at the front does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.main2");
        
        // Publishes the new activity BA through a weak reference, so shared code can reach it
        // without keeping a finished activity in memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view id numbering before the layout is loaded, so each creation numbers its views
        // from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create event also carries the class name, both BAs, the wrapper, the
        // density and this instance, and the wrapper is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.main2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are run through reflection on the main class. Globals then raise the
        // globals event, which resets this instance's fields before activity_create reads them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main2) Create, isFirst = " + isFirst + " **");
        // Raises activity_create synchronously with isFirst as its argument. The handler loads the
        // layout, parses the device list and may finish this activity.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity and finish this one. If another instance has
		// become mostCurrent in the meantime, no resume is raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11 on, so it is called through reflection to
        // rebuild the options menu after create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items before the options menu is built. The list is created on first use and
	 * keeps insertion order, which becomes the order of the menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when an activity_actionbarhomeclick sub exists. A hook
	 * that returns true takes over completely. Otherwise one menu entry is added per stored item,
	 * each with its icon, optional bar placement and click listener. It returns false when no
	 * items were added, which tells Android not to show a menu.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // ActionBar is reached only through reflection, so a missing class or method is
            // printed and menu building goes on.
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
                    // Items flagged addToBar get setShowAsAction through reflection, and only on
                    // API 11 or later, where that method exists.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match the lowercase event names used
			// throughout this class. For example, an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * Selections with this fixed item id are turned into the activity_actionbarhomeclick event and
  * consumed. Any other item goes to the default handling.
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
/**
 * Lets a hook adjust the menu before each display, and always returns true so the menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Only forwards the lifecycle step to any registered onstart hook after the platform call.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 /**
  * Only forwards the lifecycle step to any registered onstop hook after the platform call.
  */
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state, but only when that sub exists,
     * so screens without a handler pay no event cost.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Routes a click on a dynamically added menu entry to the <eventName>_click event. The entry's
	 * title is passed as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Returns true so Android treats the click as handled and does not look for other
		 * handlers.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class token passed to StartActivity and used as the callback target for jobs and the sliding
     * menu.
     */
    public static Class<?> getObject() {
		return main2.class;
	}
    /**
     * Caches whether the key subs exist, looked up on the first key event. A null value means the
     * lookup has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook gets the key first. Without an activity_keypress sub the key goes straight to the
	 * default handling. With one, Back on API 18 and later is deferred to a posted runnable and
	 * reported as consumed right away. Every other key is handled synchronously, and the default
	 * runs only if the handler declines it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is posted rather than handled inline on newer APIs, so the handler, which can
			// open a modal dialog here, runs outside the key dispatch.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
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
	/**
	 * Runs the activity_keypress event either from the handler queue, with the key code kept in
	 * kc, or inline through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
        /**
         * Treats a null or true result as handled. When the handler returns false for Back, the
         * activity is finished here and the key is still reported as handled. Any other declined
         * key returns false, so onKeyDown falls back to the platform default.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
            
        }
		
	}	 
	/**
	 * Mirrors onKeyDown for key release: hook first, then activity_keyup if it exists. A null or
	 * true result consumes the key, and anything else goes to the default. Unlike key presses,
	 * Back gets no special treatment.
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
	 * Stores the new intent so later getIntent calls return it rather than the one that first
	 * launched the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips all work while creation is still pending, when _activity is null, and for an instance
     * that is no longer at the front. Otherwise it dismisses an open message box, raises
     * activity_pause with the finishing flag, and, unless dontPause is set, marks the process
     * paused and releases mostCurrent. An instance that pauses without finishing is remembered in
     * previousOne, so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any message box first, so the dialog does not outlive the paused activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a non-finishing pause is remembered. A finishing activity needs no later clean-up
        // by onCreate.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne and stops the SMS interceptor, so this instance no longer receives
	 * message events after it is destroyed.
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
     * Reclaims mostCurrent at once, but raises activity_resume only through a posted
     * ResumeMessage, and only once the activity BA exists.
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
     * Runs after onResume returns. It continues only if the activity it captured is still
     * mostCurrent, so a resume that was queued and then overtaken by a pause or a newer instance
     * raises nothing. Otherwise it unpauses processBA and raises activity_resume on that
     * instance's wrapper.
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
            BA.LogInfo("** Activity (main2) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	
    }
	/**
	 * Hands the result, including the data intent, to processBA for whichever wrapper started the
	 * request. The hook receives only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which _globals handles by creating fresh view wrappers and
     * resetting this instance's state before activity_create.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Raises one activity_permissionresult event per requested permission, marshalled to the main
 * thread. Each event carries the permission name and whether its grant result equals 0, the value
 * Android uses for a granted permission.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
        
    }

/**
 * Timer shared across instances that limits the double-Back exit window. It is initialized for
 * 1500 ms in _activity_create, and _tmexit_main3_tick turns it off again.
 */
public static anywheresoftware.b4a.objects.Timer _tmexit_main3 = null;
/**
 * Timer that runs while a command reply is awaited. It is initialized with the event prefix time,
 * so its ticks reach _time_tick.
 */
public static anywheresoftware.b4a.objects.Timer _timer1_main3 = null;
public static anywheresoftware.b4a.objects.Timer _timer3_main3 = null;
/**
 * Suffix appended, after a space, to every outgoing command. _globals sets its default value.
 */
public static String _pass_cod1 = "";
/**
 * Back-press counter for the exit flow: 0 means no recent Back, 1 means a Back within the last
 * 1500 ms.
 */
public static byte _exitpresscount = 0;
/**
 * The last command text sent. The resend path in _time_tick sends this value again unchanged.
 */
public static String _send_sms = "";
/**
 * Number of _time_tick calls since the last command or reply. When it reaches 15, the resend
 * prompt appears.
 */
public static int _smstimer = 0;
public static String _phone_ = "";
public static String _smsbody = "";
/**
 * Tag for the reply currently awaited, for example door lock or car on. _time_tick and
 * _intercept_messagereceived branch on it, and it is cleared once a reply or a cancel is handled.
 */
public static String _sms_count = "";
public static String _gps_location = "";
public static String _gps_detail = "";
public static byte _menu_count = 0;
public static byte _send_count = 0;
public static byte _gps_online_count = 0;
public static byte _count_timer3_main3 = 0;
public static String _spare_text = "";
public static String _sms_text = "";
public static int _count_sms_send = 0;
/**
 * 1 while the sliding menu is open. The command buttons ignore clicks while it is set.
 */
public static byte _menu_open = 0;
/**
 * Blink phase used by _time_tick. It cycles 1, 2, 3, with 1 hiding the button being awaited and 2
 * showing it again.
 */
public static byte _blink = 0;
public static String _spare_text2 = "";
/**
 * Raw text of user_data.txt, expected to be a JSON array of device objects.
 */
public static String _userdata = "";
/**
 * One of four parallel arrays allocated with 200 slots. Slot i of each array describes the same
 * device, and filled slots are packed from index 0.
 */
public static String[] _device_name = null;
public static String[] _device_number = null;
public static String[] _device_id = null;
public static String[] _device_model = null;
/**
 * Byte index used both to fill the device arrays and to scan them.
 */
public static byte _deviceindex = 0;
public static String _phone_number1 = "";
public static String _car_id1 = "";
public static String _device_name1 = "";
public static String _device_model1 = "";
/**
 * Saved spinner position, read back as a number string, for example the text 2 selects the third
 * device.
 */
public static String _select_device1 = "";
public static byte _count_version = 0;
/**
 * Local version text that _jobdone compares with the server's reply.
 */
public static String _app_ver = "";
public static byte _count_timer3 = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public stringfunctions _phone_strings = null;
public stringfunctions _gps_strings = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _phonesms = null;
public anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _smsinterceptor = null;
public anywheresoftware.b4a.phone.Phone.PhoneCalls _phone_call = null;
public anywheresoftware.b4a.objects.IntentWrapper _viewintent = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public pavan.app.slidemenu _slidemenu = null;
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
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _car2 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _select_device = null;
public pavan.app.httpjob _versionjob = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public pavan.app.animatedslidingmenu _animatedmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button12 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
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
 * Looks up the main class of the running package by reflection and runs its
 * initializeProcessGlobals. Any lookup or invocation failure is rethrown unchecked, which aborts
 * afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Order matters here: the interceptor is started first, then the layout binds the wrappers that
 * _globals created. Next the device list is parsed, the spinner is filled and set to the saved
 * position, and finally a version request is posted.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Event prefix intercept sends incoming messages to _intercept_messagereceived.
mostCurrent._smsinterceptor.Initialize2("intercept",main2.processBA,(int) (999));
// Binds the views of layout menu2 to the wrapper fields created in _globals. Every later use of
// those wrappers depends on this call having run.
mostCurrent._activity.LoadLayout("menu2",mostCurrent.activityBA);
mostCurrent._car2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"car.png");
mostCurrent._imageview2.setBitmap(mostCurrent._car2.getObject());
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Configures the 1500 ms exit timer without enabling it. _activity_keypress enables it on the
// first Back press.
_tmexit_main3.Initialize(processBA,"tmexit_main3",(long) (1500));
try {
// Reads user_data.txt from the external storage root. Any exception here, such as a missing file,
// lands in the catch below.
mostCurrent._userdata = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"user_data.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("332833559",mostCurrent._userdata,0);
// An empty array means no devices are stored. The user is sent to user_pass and this activity is
// asked to finish, but the method still carries on, and the empty array simply parses to zero
// entries.
if ((mostCurrent._userdata).equals("[]")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0647\u0645\u0647 \u062f\u0633\u062a\u06af\u0627\u0647\u0627 \u062d\u0630\u0641 \u0634\u062f\u0646\u062f"),BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u06cc\u06a9 \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f \u0627\u06cc\u062c\u0627\u062f \u06a9\u0646\u06cc\u062f"));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._user_pass.getObject()));
mostCurrent._activity.Finish();
 };
 } 
       catch (Exception e) {
			// Records the exception for the BA runtime, then sends the user to user_pass and
			// finishes this screen before returning.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._user_pass.getObject()));
mostCurrent._activity.Finish();
// Without readable user data there is nothing to parse.
return "";
 };
String _strresponse = mostCurrent._userdata;
anywheresoftware.b4a.objects.collections.JSONParser _json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_strresponse);
anywheresoftware.b4a.objects.collections.List _root = new anywheresoftware.b4a.objects.collections.List();
// The text must start with a JSON array. Each element is then read as a map with name, number, id
// and model keys.
_root = _json.NextArray();
// Entries whose name is empty are skipped, and the index moves on only for the kept ones, so the
// arrays stay packed. For example, names A, empty and B fill slots 0 and 1, and the index ends at
// 2.
_deviceindex = (byte) (0);
final int _size = _root.getSize();
for (int _i = 0; _i < _size; _i++) {
anywheresoftware.b4a.objects.collections.Map _currentitem = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_root.Get(_i)));
if ((_currentitem.Get((Object)("name"))).equals((Object)(""))==false) { 
mostCurrent._device_name[_deviceindex] = BA.ObjectToString(_currentitem.Get((Object)("name")));
mostCurrent._device_number[_deviceindex] = BA.ObjectToString(_currentitem.Get((Object)("number")));
mostCurrent._device_id[_deviceindex] = BA.ObjectToString(_currentitem.Get((Object)("id")));
mostCurrent._device_model[_deviceindex] = BA.ObjectToString(_currentitem.Get((Object)("model")));
_deviceindex = (byte) (_deviceindex+1);
 };
};
// Scans slots 0 to 100 inclusive and adds each non-empty name to the spinner in order. Because
// _globals fills unused slots with empty strings, those slots are skipped rather than failing.
// Spinner positions therefore match array indexes.
for (_deviceindex = (byte) (0); _deviceindex <= 100; _deviceindex = (byte) (_deviceindex+1)) {
if ((mostCurrent._device_name[_deviceindex]).equals("") == false) { 
mostCurrent._spinner1.Add(mostCurrent._device_name[_deviceindex]);
 };
};
// Reads the position saved by _spinner1_itemclick. It is parsed as a double and truncated, so the
// stored text 2 selects position 2.
mostCurrent._select_device1 = mostCurrent._select_device.GetString("select_device");
mostCurrent._spinner1.setSelectedIndex((int) (Double.parseDouble(mostCurrent._select_device1)));
// Shows the active device number that every command below is sent to.
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._source._phone_number1));
_timer3_main3.Initialize(processBA,"timer3_menu",(long) (100));
// Marks a version check in progress. _jobdone resets it to 0 when the request fails.
_count_version = (byte) (1);
mostCurrent._versionjob._initialize(processBA,"read",main2.getObject());
// 180000 ms gives the version request three minutes before the job fails.
mostCurrent._versionjob._getrequest().setTimeout((int) (180000));
// The version request is posted with an empty body, and _jobdone handles the reply under the job
// name read.
mostCurrent._versionjob._poststring("https://updates.vendor.example/v.php","");
return "";
}
/**
 * Handles Back only and returns false for any other key, so runDirectly lets onKeyDown fall back
 * to the default. On Back the buttons are restored and a modal exit dialog waits for a choice.
 * Positive with a device number exits the application. Negative returns true, so the activity
 * stays. Any other outcome enters the double-press logic below.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exit.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
// With no device number set, Positive does not exit and falls through to the double-press logic.
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
 };
 break;
// True tells runDirectly the key was handled, so Back neither finishes nor leaves the activity.
case DialogResponse.NEGATIVE:
return anywheresoftware.b4a.keywords.Common.True;
}
;
// Two Backs within 1500 ms exit. For example, the first press moves the count from 0 to 1, shows a
// toast and starts tmexit. A second press before the tick calls ExitApplication. Once the timer
// ticks, the count returns to 0.
if (_exitpresscount==1) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }
else if (_exitpresscount==0) { 
_exitpresscount = (byte) (_exitpresscount+1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
// Starts the 1500 ms window. _tmexit_main3_tick clears the count and turns the timer off again.
_tmexit_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
// Reached for Back whenever neither branch above returned, for example right after the
// count-of-one exit call. It closes the sliding menu and restores the buttons before consuming the
// key.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._animatedmenu._hide();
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
/**
 * The pause event needs no work here. onPause still raises it with the finishing flag.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * The resume event needs no work here. The screen is fully prepared in _activity_create.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * First restores the main screen in every case: menu hidden, buttons shown and enabled, menu_open
 * cleared, and the labels and spinner shown. It then acts on the menu id given by _additem in
 * _button5_click, which is compared as a boxed Integer, so ids must be passed as ints.
 */
public static String  _animatedmenu_click(Object _menuid) throws Exception{
mostCurrent._animatedmenu._hide();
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
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Id 1 leaves this screen for add_member, finishing this activity before starting the next one.
if (_menuid.equals((Object)(1))) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._add_member.getObject()));
 };
// Id 2 asks whether to turn the online mode on or off. Both choices send a command only when a
// device number is set.
if (_menuid.equals((Object)(2))) { 
mostCurrent._animatedmenu._hide();
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 "),"\u0641\u0639\u0627\u0644 ","","\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646..."),anywheresoftware.b4a.keywords.Common.False);
// The on choice sends an I1 command, resets _gps_online_count, starts the reply timer and tags the
// wait as online gps on. _intercept_messagereceived then opens online_gps when the reply arrives.
mostCurrent._send_sms = "I1 "+_pass_cod1;
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
_gps_online_count = (byte) (0);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "online gps on";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 break;
case DialogResponse.NEGATIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
// The off choice sends I2 and tags online gps off. No timer or progress dialog is started, so this
// reply is never prompted for resend.
mostCurrent._send_sms = "I2 "+_pass_cod1;
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sms_count = "online gps off";
 };
 break;
case DialogResponse.CANCEL:
 break;
}
;
 };
// Id 3 opens gps_history1 and finishes this screen.
if (_menuid.equals((Object)(3))) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gps_history1.getObject()));
 };
// Id 4 opens sleep_setting without finishing this screen, so Back can return here.
if (_menuid.equals((Object)(4))) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sleep_setting.getObject()));
 };
if (_menuid.equals((Object)(5))) { 
mostCurrent._animatedmenu._hide();
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Id 5 confirms before calling the device number. The call intent from PhoneCalls.Call is started
// as an activity.
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062a\u0645\u0627\u0633 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phon-logo1.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062a\u0645\u0627\u0633..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._phone_call.Call(mostCurrent._source._phone_number1)));
 };
 break;
case DialogResponse.NEGATIVE:
 break;
}
;
 };
// Id 6 opens about_us and finishes this screen.
if (_menuid.equals((Object)(6))) { 
mostCurrent._animatedmenu._hide();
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
 * Ignored while the sliding menu is open. Otherwise it asks for confirmation and, when a device
 * number is set, sends S1 plus the pass code. It then starts the 1500 ms reply timer, tags the
 * wait as door lock so _time_tick blinks button1, and shows a progress dialog that cannot be
 * cancelled.
 */
public static String  _button1_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lock1.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "S1 "+_pass_cod1;
// Keeps a copy of the command in _sms_text. _intercept_messagereceived clears it when the reply
// arrives.
mostCurrent._sms_text = mostCurrent._send_sms;
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "door lock";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 };
 break;
case DialogResponse.NEGATIVE:
 break;
}
;
 };
return "";
}
/**
 * Same flow as _button1_click with S2 and the tag door open, which makes _time_tick blink button2.
 * _sms_text is not updated here.
 */
public static String  _button2_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"open.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f... "),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "S2 "+_pass_cod1;
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "door open";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 };
 break;
case DialogResponse.NEGATIVE:
 break;
}
;
 };
return "";
}
/**
 * Sends an L command after confirmation and then moves to ofline_gps. No timer or tag is set, so
 * this screen does not track the reply.
 */
public static String  _button3_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f\u061f"),BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"online_gps.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0645\u06a9\u0627\u0646 \u062e\u0648\u062f\u0631\u0648..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._send_sms = "L "+_pass_cod1;
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
// This screen finishes before the next one starts, so the SMS interceptor is stopped in onDestroy
// and the reply is not handled here.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ofline_gps.getObject()));
 };
 break;
case DialogResponse.NEGATIVE:
 break;
}
;
 };
return "";
}
/**
 * Offers off and on as the positive and negative answers of a three-button dialog, with cancel
 * doing nothing. Unlike the other command buttons, button5 is not re-enabled here.
 */
public static String  _button4_click() throws Exception{
if (_menu_open==0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648 \u0641\u0642\u0637 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0645\u06cc \u062a\u0648\u0627\u0646 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f"),BA.ObjectToCharSequence("\u0648\u0636\u0639\u06cc\u062a \u062e\u0648\u062f\u0631\u0648 "),"\u062e\u0627\u0645\u0648\u0634 ","\u0644\u063a\u0648","\u0641\u0639\u0627\u0644",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."),anywheresoftware.b4a.keywords.Common.True);
// Off sends OF and tags car off. _time_tick has no blink branch for this tag, so no button flashes
// while waiting.
mostCurrent._send_sms = "OF "+_pass_cod1;
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "car off";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 };
 break;
case DialogResponse.NEGATIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "ON "+_pass_cod1;
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "car on";
// For the on command the progress dialog is cancelable, unlike the other commands.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.True);
 };
 break;
case DialogResponse.CANCEL:
 break;
}
;
 };
return "";
}
/**
 * Opens the sliding menu. menu_open is set to 1 so the command buttons ignore clicks, and button5
 * plus the labels and spinner are hidden until the menu closes. The menu is rebuilt on every open,
 * using this class as its callback target with the event prefix AnimatedMenu, so clicks reach
 * _animatedmenu_click.
 */
public static String  _button5_click() throws Exception{
_menu_open = (byte) (1);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animatedmenu._initialize(mostCurrent.activityBA,mostCurrent._activity,pavan.app.main2.getObject(),"\u0645\u0646\u0648","AnimatedMenu","L",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (255)),anywheresoftware.b4a.keywords.Common.Colors.White,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
// The ids 1 to 6 given to these six entries are the values _animatedmenu_click compares against.
// Changing an id here requires changing it there too.
mostCurrent._animatedmenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add_member1.png"),"\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646 \u0639\u0636\u0648",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,1);
mostCurrent._animatedmenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"online_gps.png"),"\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,2);
mostCurrent._animatedmenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps_map.png"),"\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,3);
mostCurrent._animatedmenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_mode.png"),"\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u0631\u0698\u06cc",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,4);
mostCurrent._animatedmenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phon-logo1.png"),"\u062a\u0645\u0627\u0633 \u0628\u0627 \u062e\u0648\u062f\u0631\u0648",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,5);
mostCurrent._animatedmenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"us.png"),"\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.White,6);
mostCurrent._animatedmenu._setstyle(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (11),(int) (200),(int) (158)),anywheresoftware.b4a.keywords.Common.Colors.Black,(int) (1),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
// Passes the literal Casino to _show as it stands. Its meaning is decided inside
// animatedslidingmenu.
mostCurrent._animatedmenu._show("Casino");
return "";
}
/**
 * Starts online_gps2 and then finishes this screen.
 */
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps2.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Finishes this screen, then starts tanzimat_gps.
 */
public static String  _button7_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat_gps.getObject()));
return "";
}
/**
 * Handles the globals event raised before each activity_create. It creates fresh wrappers for
 * every view of this instance and resets the counters, which are static, so exit count, blink
 * state and timers' bookkeeping do not survive a recreated activity.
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
mostCurrent._phone_strings = new stringfunctions();
mostCurrent._gps_strings = new stringfunctions();
_smstimer = 0;
mostCurrent._phone_ = "";
mostCurrent._phonesms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._smsinterceptor = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
mostCurrent._smsbody = "";
mostCurrent._sms_count = "";
mostCurrent._phone_call = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
mostCurrent._viewintent = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._gps_location = "";
mostCurrent._gps_detail = "";
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_menu_count = (byte) (0);
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_send_count = (byte) (0);
_gps_online_count = (byte) (0);
mostCurrent._slidemenu = new pavan.app.slidemenu();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_count_timer3_main3 = (byte) (0);
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spare_text = "";
mostCurrent._sms_text = "";
_count_sms_send = 0;
_menu_open = (byte) (0);
_blink = (byte) (0);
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
mostCurrent._spare_text2 = "";
mostCurrent._car2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Overwrites the empty value set a few lines above with the default pass code appended to every
// command.
mostCurrent._pass_cod1 = "1111";
mostCurrent._userdata = "";
// Each device array gets 200 slots filled with empty strings. The spinner scan in _activity_create
// compares slots with an empty string, and this fill is what keeps unfilled slots out of the list.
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
// Local version text. _jobdone colors the version label red when the server's text differs from
// it.
mostCurrent._app_ver = "2.1";
mostCurrent._versionjob = new pavan.app.httpjob();
mostCurrent._viewintent = new anywheresoftware.b4a.objects.IntentWrapper();
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._animatedmenu = new pavan.app.animatedslidingmenu();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_count_timer3 = (byte) (0);
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Closes the sliding menu and restores the main screen exactly as _animatedmenu_click does, but
 * without acting on any menu entry.
 */
public static String  _imageview1_click() throws Exception{
mostCurrent._animatedmenu._hide();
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
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Asks for confirmation and, on the positive answer only, opens the fixed site address through an
 * ACTION_VIEW intent.
 */
public static String  _imageview3_click() throws Exception{
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
mostCurrent._viewintent.Initialize(mostCurrent._viewintent.ACTION_VIEW,"http://vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._viewintent.getObject()));
 break;
case DialogResponse.NEGATIVE:
 break;
}
;
return "";
}
/**
 * Receives every intercepted message. The sender is normalized with the two stringfunctions calls,
 * _vvvvv7 on the number with the result of _vvv7 minus 3, and then prefixed with 0. When that
 * matches the active device number, the pending wait is ended. The reply text is then shown
 * through fixed status checks, followed by branches chosen by the _sms_count tag. False is
 * returned for every message, matched or not.
 */
public static boolean  _intercept_messagereceived(String _msgfrom,String _msgtext) throws Exception{
mostCurrent._phone_ = _msgfrom;
// _initialize is called on each message, before the helper is used.
mostCurrent._phone_strings._initialize(processBA);
// This call's result is discarded. Only the call on the next line uses _vvv7's value.
mostCurrent._phone_strings._vvv7(mostCurrent._phone_);
mostCurrent._phone_ = mostCurrent._phone_strings._vvvvv7(mostCurrent._phone_,(long) (mostCurrent._phone_strings._vvv7(mostCurrent._phone_)-3));
mostCurrent._phone_ = "0"+mostCurrent._phone_;
// Only messages from the selected device's number are handled.
if ((mostCurrent._phone_).equals(mostCurrent._source._phone_number1)) { 
// A matching reply ends every wait state: the progress dialog is hidden, the buttons are restored,
// the reply timer stops, and the counters and the stored command text are reset.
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
_blink = (byte) (0);
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_smstimer = 0;
_count_sms_send = (int) (0);
mostCurrent._sms_text = "";
// These six status texts are checked against every reply from the device, whatever the current
// tag.
mostCurrent._smsbody = _msgtext;
if ((mostCurrent._smsbody).equals("new location is set")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence(" \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f. \u0645\u06a9\u0627\u0646 \u062c\u062f\u06cc\u062f \u062b\u0628\u062a \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._smsbody).equals("DISTANCE MODE OFF")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._smsbody).equals("Warning Battery Low")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0634\u0627\u0631\u0698 \u0628\u0627\u062a\u0631\u06cc \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
if ((mostCurrent._smsbody).equals("Warning Battery Disconnected")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0628\u0627\u062a\u0631\u06cc \u062e\u0648\u062f\u0631\u0648 \u062c\u062f\u0627 \u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
if ((mostCurrent._smsbody).equals("warning out of Speed Limit")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0633\u0631\u0639\u062a \u063a\u06cc\u0631 \u0645\u062c\u0627\u0632"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
if ((mostCurrent._smsbody).equals("warning out of location")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u0627\u0632 \u0645\u062d\u062f\u0648\u062f\u0647 \u0645\u062c\u0627\u0632 \u062e\u0627\u0631\u062c \u0634\u062f"),BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
 };
// The four door and car tags share one branch. Each known confirmation text shows its own message,
// and the tag is cleared before the resend check.
if ((mostCurrent._sms_count).equals("door lock") || (mostCurrent._sms_count).equals("door open") || (mostCurrent._sms_count).equals("car off") || (mostCurrent._sms_count).equals("car on")) { 
mostCurrent._smsbody = _msgtext;
if ((mostCurrent._smsbody).equals("Security mode enabled")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._smsbody).equals("Security mode disabled")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0627\u0645\u0646\u06cc\u062a\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._smsbody).equals("The Car turned on")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._smsbody).equals("The Car turned off")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062e\u0648\u062f\u0631\u0648 \u062e\u0627\u0645\u0648\u0634 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
mostCurrent._sms_count = "";
// A resend request repeats the off flow behind a confirmation dialog. Positive sends OF again,
// restarts the timer and sets the tag back to car off, so the next reply enters this branch again.
if ((mostCurrent._smsbody).equals("Please resend for confirmation")) { 
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u062a\u0627\u0626\u06cc\u062f \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648 "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648..."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._send_sms = "OF "+_pass_cod1;
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
_timer1_main3.Initialize(processBA,"time",(long) (1500));
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sms_count = "car off";
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 };
 break;
case DialogResponse.NEGATIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0627\u0645\u0648\u0634\u06cc \u062e\u0648\u062f\u0631\u0648 \u0644\u063a\u0648 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 break;
case DialogResponse.CANCEL:
 break;
}
;
 };
 };
// Confirmation of online mode finishes this screen, starts online_gps and clears the tag.
if ((mostCurrent._sms_count).equals("online gps on")) { 
mostCurrent._smsbody = _msgtext;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0641\u0639\u0627\u0644 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)((pavan.app.online_gps.getObject())));
mostCurrent._sms_count = "";
 };
if ((mostCurrent._sms_count).equals("online gps off")) { 
mostCurrent._smsbody = _msgtext;
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
mostCurrent._sms_count = "";
 };
// For the sleep tag, a known reply shows its specific message, and then a general message is
// always shown as well, so a recognized reply produces two dialogs.
if ((mostCurrent._sms_count).equals("sleep")) { 
mostCurrent._smsbody = _msgtext;
if ((mostCurrent._smsbody).equals("Power save mode activated")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
if ((mostCurrent._smsbody).equals("Power save mode is disabled")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f"),BA.ObjectToCharSequence(""));
 };
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u06cc\u0631\u0648 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f"),BA.ObjectToCharSequence(""));
mostCurrent._sms_count = "";
 };
// The gps tag is cleared first, then the reply is split into lines on CR LF. Only the first line
// decides which message appears.
if ((mostCurrent._sms_count).equals("gps")) { 
mostCurrent._sms_count = "";
mostCurrent._smsbody = _msgtext;
String[] _temp = new String[(int) (0)];
java.util.Arrays.fill(_temp,"");
_temp = anywheresoftware.b4a.keywords.Common.Regex.Split("\\r\\n",mostCurrent._smsbody);
if ((_temp[(int) (0)]).equals("There is no signal")) { 
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0636\u0639\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f "),BA.ObjectToCharSequence(""));
 };
if ((_temp[(int) (0)]).equals("The signal is excellent")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0686\u06cc \u067e\u06cc \u0627\u0633 \u0642\u0648\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
// For a good signal, the second line holds the location text and the third its detail. The detail
// is shown as a long toast.
mostCurrent._gps_location = _temp[(int) (1)];
mostCurrent._gps_detail = _temp[(int) (2)];
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._gps_detail),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gps_strings._initialize(processBA);
mostCurrent._gps_strings._vvv7(mostCurrent._gps_location);
mostCurrent._gps_location = mostCurrent._gps_strings._vvvvv7(mostCurrent._gps_location,(long) (mostCurrent._gps_strings._vvv7(mostCurrent._gps_location)-4));
mostCurrent._gps_location = "http://"+mostCurrent._gps_location;
mostCurrent._viewintent.Initialize(mostCurrent._viewintent.ACTION_VIEW,mostCurrent._gps_location);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._viewintent.getObject()));
 };
 };
 };
return false;
}
/**
 * Handles finished HTTP jobs. Only the job named read is recognized, and the job is released
 * whether it succeeded or not.
 */
public static String  _jobdone(pavan.app.httpjob _job) throws Exception{
if (_job._success) { 
// A switch on the job name, where case 0 corresponds to read. Any other name falls through with no
// action.
switch (BA.switchObjectToInt(_job._jobname,"read")) {
case 0: {
String _temp = _job._getstring();
mostCurrent._label9.setText(BA.ObjectToCharSequence("V:"+_temp));
// The label always shows the server's text as V: followed by that text. It turns red only when the
// text differs from _app_ver, for example a reply of 2.2 against 2.1.
if (anywheresoftware.b4a.keywords.Common.Not((_temp).equals(mostCurrent._app_ver))) { 
mostCurrent._label9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);};
if ((_temp).equals(mostCurrent._app_ver)) { 
 };
 break; }
}
;
 }else {
// A failed version request shows a toast and marks no check as running by resetting
// _count_version.
if (_job._jobname.equals("read")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"),anywheresoftware.b4a.keywords.Common.True);
_count_version = (byte) (0);
 };
 };
_job._release();
return "";
}
/**
 * Acts only while the sliding menu is open. It then closes the menu and restores the main screen
 * the same way _imageview1_click does.
 */
public static String  _label2_click() throws Exception{
if (_menu_open==1) { 
mostCurrent._animatedmenu._hide();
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
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same confirmation and site intent as _imageview3_click.
 */
public static String  _label4_click() throws Exception{
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
mostCurrent._viewintent.Initialize(mostCurrent._viewintent.ACTION_VIEW,"http://vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._viewintent.getObject()));
 break;
case DialogResponse.NEGATIVE:
 break;
}
;
return "";
}
/**
 * Same confirmation and site intent as _imageview3_click.
 */
public static String  _label5_click() throws Exception{
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a www.vendor.example"),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"site1.png").getObject()),mostCurrent.activityBA)) {
case DialogResponse.POSITIVE:
mostCurrent._viewintent.Initialize(mostCurrent._viewintent.ACTION_VIEW,"http://vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._viewintent.getObject()));
 break;
case DialogResponse.NEGATIVE:
 break;
}
;
return "";
}
/**
 * Finishes this screen, then starts tanzimat_gps.
 */
public static String  _label7_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tanzimat_gps.getObject()));
return "";
}
/**
 * Starts online_gps2 and then finishes this screen.
 */
public static String  _label8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._online_gps2.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Counts ticks and shows the count in label1. On the fourth tick it hides any progress dialog and
 * starts counting from zero again.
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
 * Creates the three timer objects once per process. The handlers above initialize them with their
 * intervals and event names later.
 */
public static String  _process_globals() throws Exception{
_tmexit_main3 = new anywheresoftware.b4a.objects.Timer();
_timer1_main3 = new anywheresoftware.b4a.objects.Timer();
_timer3_main3 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Saves the chosen spinner position as a number string under select_device, where _activity_create
 * reads it back. It then finishes this screen and starts source.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._select_device.SetString("select_device",BA.NumberToString(mostCurrent._spinner1.getSelectedIndex()));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)((pavan.app.source.getObject())));
return "";
}
/**
 * Runs every 1500 ms while a command reply is awaited. Blink steps through 1, 2, 3, 1, 2, 3: the
 * awaited button is hidden on 1 and shown on 2, so it is hidden for one tick and visible for two.
 * The tick counter triggers a resend prompt when the reply is late.
 */
public static String  _time_tick() throws Exception{
// Resetting to 0 before the increment keeps blink within 1 to 3. For example, 3 becomes 0 and then
// 1.
if (_blink>2) { 
_blink = (byte) (0);};
_blink = (byte) (_blink+1);
if ((mostCurrent._sms_count).equals("door lock")) { 
if (_blink==2) { 
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);};
if (_blink==1) { 
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 };
if ((mostCurrent._sms_count).equals("door open")) { 
if (_blink==2) { 
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);};
if (_blink==1) { 
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 };
if ((mostCurrent._sms_count).equals("car on")) { 
if (_blink==2) { 
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);};
if (_blink==1) { 
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 };
// At 1500 ms per tick, 15 ticks amount to about 22.5 seconds without a reply.
_smstimer = (int) (_smstimer+1);
// No reply after 15 ticks: offer to resend the last command.
if ((_smstimer>=15)) { 
_smstimer = (int) (0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f"),BA.ObjectToCharSequence("\u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f\u061f "),"\u0628\u0644\u0647 ","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"off.png").getObject()),mostCurrent.activityBA)) {
// Positive resends the stored command unchanged and restarts the wait, with the timer still
// running. This happens only when a device number is set.
case DialogResponse.POSITIVE:
if ((mostCurrent._source._phone_number1).equals("") == false) { 
_smstimer = (int) (0);
mostCurrent._phonesms.Send(mostCurrent._source._phone_number1,mostCurrent._send_sms);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 };
 break;
// Negative gives up, but only when a device number is set. It restores the buttons, stops the
// timer, shows an error and clears the tag, so a late reply no longer triggers the tag branches.
case DialogResponse.NEGATIVE:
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
_blink = (byte) (0);
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647 \u0627\u067e\u0631\u0627\u062a\u0648\u0631"));
_smstimer = (int) (0);
_blink = (byte) (0);
mostCurrent._sms_count = "";
 };
 break;
// Cancel gives up the same way as negative, but does not depend on a device number being set.
case DialogResponse.CANCEL:
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_blink = (byte) (0);
_timer1_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xui.MsgboxAsync(processBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u0634\u0628\u06a9\u0647 \u0627\u067e\u0631\u0627\u062a\u0648\u0631"));
_smstimer = (int) (0);
_blink = (byte) (0);
mostCurrent._sms_count = "";
 break;
}
;
 };
return "";
}
/**
 * Fires once, 1500 ms after the first Back press. It clears the press count and turns itself off,
 * so the next Back starts a new window.
 */
public static String  _tmexit_main3_tick() throws Exception{
_exitpresscount = (byte) (0);
_tmexit_main3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
