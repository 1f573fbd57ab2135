/*
 * Lets the user send an SMS of the form "C " plus a typed code to a typed phone number, then waits
 * for a text message back from that number and shows its body in a label. The Android lifecycle
 * callbacks forward into the B4A runtime through processBA and activityBA, and the static
 * underscore methods are the subs that the runtime raises. activity_create sets up the views and
 * the SMS interceptor, button1_click sends and starts the resend timer, time_tick animates and
 * times out, and intercept_messagereceived ends the wait when a matching reply arrives. State is
 * shared through static fields and through views reached via mostCurrent, so every sub assumes
 * _globals has already run on the current instance.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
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

public class forget_pass extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static subs touch. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set.
	 */
	public static forget_pass mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a nonzero width, so afterFirstLayout runs once per
	 * onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process. It is passed as the first-time flag
	 * and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * A null value means the sub has not been looked up yet, so subExists runs at most once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. onCreate finishes it when a
     * different instance starts.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;

/**
 * Two-element arrays allocated in _globals. Only the end colors are filled, both with white, and
 * used for the edit-text background.
 */
public static int[] _gradientstartcolors = null;
public static int[] _gradientendcolors = null;
public static String _phone_number1 = "";
public static String _pass_cod1 = "";
public static byte _exitcount = 0;
/**
 * 0 means no animation has been shown for this attempt, 1 is set on the first tick, and later
 * ticks clamp it at 2.
 */
public static byte _count_gif = 0;
/**
 * Ticks counted since the send. time_tick gives up once this exceeds 20.
 */
public static int _tickcount = 0;
public static String _passcode = "";
public static String _send_sms = "";
public static String _phone_ = "";
public Common __c = null;
public ButtonWrapper _button1 = null;
public ImageViewWrapper _imageview2 = null;
public EditTextWrapper _edittext1 = null;
public GradientDrawable _buttonbackground = null;
public CanvasWrapper _canvas = null;
public GradientDrawable _backgrounddrawable = null;
public IME _keyboard = null;
public preferenceactivity.PreferenceManager _phone_number = null;
public preferenceactivity.PreferenceManager _pass_cod = null;
public Timer _exittimer = null;
public shgif _gifview = null;
public IME _keyboard2 = null;
public PhoneEvents.SMSInterceptor _sms = null;
public EditTextWrapper _edittext2 = null;
public Phone.PhoneSms _phonesms1 = null;
public ButtonWrapper _button5 = null;
public Timer _resendtimer = null;
public LabelWrapper _label4 = null;
public stringfunctions _stringhelper = null;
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // processBA is static, so it is built once per process and reused by later instances.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "pavan.app", "pavan.app.forget_pass");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (forget_pass).");
                activity.finish();
            }
        }
        // Kept paused until afterFirstLayout, so no resume events reach subs before the views
        // exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Feature 1 is the no-title window feature. It has to be requested before setContentView.
        getWindow().requestFeature(1);
        // Drops the previous instance's activity BA until afterFirstLayout builds a new one.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is handed to the starter helper, and the 5 ms layout poll is posted here
        // only when the call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // Another instance may have become current while this one was waiting for layout. In that
        // case nothing is initialized.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "pavan.app", "pavan.app.forget_pass");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets view id numbering before the layout is loaded.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the runtime first gets SHELL, only on the first creation, then CREATE
            // with the BA objects, and the wrapper is rebound afterwards.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.forget_pass", processBA, activityBA,
                        _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // The order matters. Process globals, then _globals, then activity_create, because
            // activity_create dereferences objects that _globals allocates, such as _sms and
            // _keyboard.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (forget_pass) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again after activity_create, so an instance that has been replaced does not
            // raise resume.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (forget_pass) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // On API 11 and up the options menu is rebuilt by reflection, so items added
                // during activity_create appear.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Created lazily. A null list tells onCreateOptionsMenu there is nothing to add.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when the sub exists. Any reflection failure is
            // printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu stops the items from being added. With no hook and no items
        // the method returns false, so no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        if (item.addToBar) {
                            // 1 is SHOW_AS_ACTION_IF_ROOM, and it applies only to items flagged
                            // addToBar.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lowercased, so a click raises "<name>_click".
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The action bar home item is routed to activity_actionbarhomeclick.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true, so the menu is shown whatever the hook does.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return forget_pass.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        // Hooks get the key first. When a hook consumes it, the method returns true without
        // raising activity_keypress.
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // The back key is handled asynchronously on newer platforms
                if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                    // The key is reported as handled at once. Any finish happens later, when the
                    // posted runnable runs the sub.
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return handled;
                }
                // For other keys, or on older platforms, the sub runs inline. When runDirectly
                // returns false the key falls through to the default handling.
                if (new HandleKeyDelayed().runDirectly(kc)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(kc, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                // A null result, meaning the sub returned nothing, counts as consumed.
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent returns the newest intent.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the current, initialized instance raises pause. A stale instance paused after being
        // replaced skips all of this.
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            // With dontPause set, pause is still raised, but processBA stays unpaused and
            // mostCurrent is kept.
            if (!dontPause) {
                BA.LogInfo("** Activity (forget_pass) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            } else {
                BA.LogInfo("** Activity (forget_pass) Pause event (activity is not paused). **");
            }
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }
            // An instance that is not finishing is remembered, so onCreate can finish it if a new
            // instance starts.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
		// Stops the SMS interceptor that activity_create started.
		if (_sms != null)
			_sms.StopListening();
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first resume, because afterFirstLayout raises resume itself.
        // Later resumes are posted so they run after onResume returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // One event is raised per permission. A grant result of 0 is PERMISSION_GRANTED and
            // maps to true. The loop assumes both arrays have the same length.
            Object[] args = {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Delegated to the main class found through the package name. Any failure is rethrown
            // unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loading the layout binds the designer views to the wrapper fields used below.
mostCurrent._activity.LoadLayout("forget_pass",mostCurrent.activityBA);
mostCurrent._imageview2.setVisible(false);
// Incoming messages are raised as intercept_messagereceived with priority 999.
mostCurrent._sms.Initialize2("intercept",processBA,999);
mostCurrent._keyboard.Initialize("");
// The code field takes at most 8 characters and the phone field at most 11.
mostCurrent._keyboard.SetLengthFilter(mostCurrent._edittext1.getObject(),8);
mostCurrent._keyboard.SetLengthFilter(mostCurrent._edittext2.getObject(),11);
_gradientendcolors[0] = Colors.White;
_gradientendcolors[1] = Colors.White;
// Both gradient colors are white, so the background is a flat white rounded rectangle with a
// corner radius of 20, shared by both fields.
mostCurrent._backgrounddrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_gradientendcolors);
mostCurrent._backgrounddrawable.setCornerRadius(20.0F);
mostCurrent._edittext1.setBackground(mostCurrent._backgrounddrawable.getObject());
mostCurrent._edittext2.setBackground(mostCurrent._backgrounddrawable.getObject());
// Set up with a 1500 ms interval and the tmexit event, but not enabled here.
mostCurrent._exittimer.Initialize(processBA,"tmexit",1500L);
return "";
}
/**
 * Back opens main and closes this screen. Returning false makes the back key also call finish in
 * runDirectly, while other keys fall through to default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(processBA,main.getObject());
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
public static String  _button1_click() throws Exception{
// edittext2 holds the phone number and edittext1 holds the code. For example, code 1234 gives the
// message "C 1234".
_phone_number1 = mostCurrent._edittext2.getText();
_pass_cod1 = mostCurrent._edittext1.getText();
_send_sms = ("C "+_pass_cod1);
// The SMS is sent only when both fields are filled. Each empty field gets its own toast, so two
// toasts appear when both are empty.
if ((_phone_number1).equals("") == false && (_pass_cod1).equals("") == false) { 
Phone.PhoneSms.Send(_phone_number1,_send_sms);
Common.ToastMessageShow(BA.ObjectToCharSequence("ارسال شد"),true);
// Re-initialized on every successful send with a 1000 ms interval, raising time_tick.
mostCurrent._resendtimer.Initialize(processBA,"time",1000L);
mostCurrent._resendtimer.setEnabled(true);
 };
if ((_phone_number1).equals("")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("شماره تلفن را وارد کنید"),false);
 };
if ((_pass_cod1).equals("")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("شماره سریال را وارد کنید"),false);
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._buttonbackground = new GradientDrawable();
_gradientstartcolors = new int[2];
mostCurrent._canvas = new CanvasWrapper();
_gradientendcolors = new int[2];
mostCurrent._backgrounddrawable = new GradientDrawable();
mostCurrent._keyboard = new IME();
_phone_number1 = "";
_pass_cod1 = "";
mostCurrent._phone_number = new preferenceactivity.PreferenceManager();
mostCurrent._pass_cod = new preferenceactivity.PreferenceManager();
mostCurrent._exittimer = new Timer();
_exitcount = 0;
mostCurrent._gifview = new shgif();
_count_gif = 0;
mostCurrent._keyboard2 = new IME();
mostCurrent._sms = new PhoneEvents.SMSInterceptor();
mostCurrent._edittext2 = new EditTextWrapper();
_tickcount = 0;
mostCurrent._phonesms1 = new Phone.PhoneSms();
mostCurrent._sms = new PhoneEvents.SMSInterceptor();
_passcode = "";
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._gifview = new shgif();
mostCurrent._button5 = new ButtonWrapper();
_count_gif = 0;
mostCurrent._keyboard = new IME();
mostCurrent._resendtimer = new Timer();
_send_sms = "";
mostCurrent._label4 = new LabelWrapper();
mostCurrent._stringhelper = new stringfunctions();
_phone_ = "";
return "";
}
/**
 * Returns false on every path, whether or not the message matches.
 */
public static boolean  _intercept_messagereceived(String _phonenumber,String _body) throws Exception{
_phone_ = _phonenumber;
mostCurrent._stringhelper._initialize(processBA);
mostCurrent._stringhelper._vvv7(_phone_);
// The sender is rewritten with _vvvvv7, using _vvv7 of the sender minus 3, and then prefixed with
// "0", so it can be compared against the typed number.
_phone_ = mostCurrent._stringhelper._vvvvv7(_phone_,mostCurrent._stringhelper._vvv7(_phone_)-3L);
_phone_ = "0"+_phone_;
// Replies are ignored until a number has been entered, and replies from any other sender are
// ignored too.
if ((_phone_number1).equals("") || (_phone_).equals(_phone_number1) == false) { 
return false;
 };
// A matching reply ends the wait. It hides the animation, re-enables the button, and resets both
// counters so the next send starts fresh.
mostCurrent._imageview2.setVisible(false);
mostCurrent._button1.setEnabled(true);
_count_gif = 0;
// The whole message body is taken as the password and shown in label4.
_passcode = _body;
mostCurrent._label4.setText(BA.ObjectToCharSequence((" رمز  "+_passcode)));
mostCurrent._resendtimer.setEnabled(false);
_tickcount = 0;
return false;
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _time_tick() throws Exception{
// Clamping at 2 keeps the count_gif==1 branch from running again until a reply or a timeout resets
// it to 0.
_count_gif++;
if (_count_gif>2) { 
_count_gif = 2;
 };
// Shows the loading animation on the first tick only
if (_count_gif==1) { 
mostCurrent._imageview2.setVisible(true);
mostCurrent._gifview._initialize(mostCurrent.activityBA,mostCurrent._imageview2);
File.Copy(File.getDirAssets(),"loading.gif",File.getDirInternal(),"loading.gif");
mostCurrent._gifview._showgifanimation(File.getDirInternal(),"loading.gif");
 };
// Disabled on every tick, so the user cannot send again while waiting.
mostCurrent._button1.setEnabled(false);
// The counter is incremented before the check. On the 21st tick it reaches 21 and passes 20, which
// is about 21 seconds after the send at 1000 ms per tick.
_tickcount++;
// Gives up after 20 ticks without a reply
if (_tickcount>20) { 
mostCurrent._button1.setEnabled(true);
mostCurrent._imageview2.setVisible(false);
_count_gif = 0;
mostCurrent._resendtimer.setEnabled(false);
Common.Msgbox(BA.ObjectToCharSequence(" دوباره تلاش کنید"),BA.ObjectToCharSequence("شناسایی نشد"),mostCurrent.activityBA);
_tickcount = 0;
 };
return "";
}
public static String  _tmexit_tick() throws Exception{
// Resets the exit counter and stops the exit timer, so this runs once per enable.
_exitcount = 0;
mostCurrent._exittimer.setEnabled(false);
return "";
}

    /**
     * Posted from onResume. It raises resume only if the instance it was built for is still
     * mostCurrent when it runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            forget_pass current = forget_pass.mostCurrent;
            if (current != null && current == activity.get()) {
                forget_pass.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (forget_pass) Resume **");
                if (current == forget_pass.mostCurrent) {
                    forget_pass.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    /**
     * Raises activity_keypress. A null or true result means handled. A false result finishes the
     * activity and counts as handled for the back key, and counts as unhandled for any other key.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) forget_pass.processBA.raiseEvent2(forget_pass.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (result != null && !result) {
                if (keyCode == 4) {
                    forget_pass.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Raises "<event>_click" with the item title as the sender, and always consumes the click.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            forget_pass.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Re-posts itself every 5 ms until the root layout has a nonzero width. It then copies the
     * measured size into the layout params and runs afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!forget_pass.afterFirstLayout && forget_pass.mostCurrent != null) {
                if (forget_pass.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // The measured height and width are written into the params before any views
                    // are loaded into the layout.
                    forget_pass.mostCurrent.layout.getLayoutParams().height = forget_pass.mostCurrent.layout.getHeight();
                    forget_pass.mostCurrent.layout.getLayoutParams().width = forget_pass.mostCurrent.layout.getWidth();
                    forget_pass.afterFirstLayout = true;
                    forget_pass.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
