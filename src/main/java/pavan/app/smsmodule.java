/*
 * Android service for incoming SMS that runs the B4A service lifecycle (create, start, destroy)
 * through a single process-wide BA. Its broadcast receiver starts the service with the received
 * broadcast attached as an extra. `onCreate` builds the shared BA once and loads its subs, and
 * `onStartCommand` runs `handleStart` once the starter helper is ready. `_service_create`
 * registers an SMS interceptor with prefix "SI" and priority 999. `_service_start` decodes
 * SMS_RECEIVED intents into `_message` entries, storing the last sender and body in static fields
 * and replying by SMS when a body equals "secret" ignoring case.
 */
package pavan.app;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;

import java.lang.reflect.Method;

public class smsmodule extends  Service{
	/**
	 * Wraps the received broadcast in the "b4a_internal_intent" extra of an intent aimed at this
	 * service, then hands it to the starter helper to start the service.
	 */
	public static class smsmodule_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (smsmodule) OnReceive **");
			Intent in = new Intent(context, smsmodule.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in `onCreate` and cleared in `onDestroy`; it refers to the running service instance.
     */
    static smsmodule mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return smsmodule.class;
	}

@Override
	public void onCreate() {
		super.onCreate();
         mostCurrent = this;
        // `processBA` is static, so it is created once per process; later service creations reuse
        // it and only refresh `_service` and `processBA.service`.
        if (processBA == null) {
			processBA = new BA(this, null, null, "pavan.app", "pavan.app.smsmodule");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
			try {           
                // Main's process globals are initialized reflectively; any failure is rethrown as
                // a RuntimeException and aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "pavan.app.smsmodule", processBA, _service, Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise the
        // deferred runnable in `onStartCommand` raises it before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (smsmodule) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
		processBA.runHook("oncreate", this, null);

	}
		@Override
	public void onStart(Intent intent, int startId) {
		// Older start calls are forwarded to `onStartCommand` with zero flags and id.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// When the starter helper accepts the runnable, `handleStart` runs through it; otherwise
    	// the else branch queues creation and start together.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// The starter service is not ready yet; create and start once it is.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (smsmodule) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The service is not recreated by the system after being killed unless a new start intent
		// arrives.
		return Service.START_NOT_STICKY;
    }
    
    @Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	
    	BA.LogInfo("** Service (smsmodule) Start **");
    	// Subs are looked up by lower-case name. If service_start takes a parameter, the start
    	// intent is unwrapped into an IntentWrapper first; if the sub does not exist, nothing is
    	// raised.
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (smsmodule) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        // Clears the service references and marks the BA paused, so later events are not treated
        // as belonging to a running service.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public Common __c = null;
/**
 * Last decoded body and sender, overwritten by each PDU; `_input_sms_count` is set to 1 on every
 * decode, not incremented.
 */
public static String _massage_input = "";
public static String _number_input = "";
public static int _input_sms_count = 0;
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
public httputils2service _httputilsservice = null;
/**
 * One decoded SMS: the message body and the originating address.
 */
public static class _message{
public boolean IsInitialized;
public String Body;
public String Address;
public void Initialize() {
IsInitialized = true;
Body = "";
Address = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Returns an empty array when the intent has no "pdus" extra or the extra is empty; otherwise one
 * entry per PDU, e.g. 3 PDUs give 3 entries.
 */
public static _message[] _parsesmsintent(IntentWrapper _startingintent) throws Exception{
_message[] _parts = null;
Reflection _r = null;
Object[] _pdus = null;
int _i = 0;
String _massage = "";
String _num = "";
Common.LogImpl("346923777","#3 went into parseSMSIntent.Action",0);
_parts = new _message[0];
if (_startingintent.HasExtra("pdus")) { 
_pdus = new Object[0];
_r = new Reflection();
_pdus = (Object[])(_startingintent.GetExtra("pdus"));
if (_pdus.length>0) { 
Common.LogImpl("346923784","#4",0);
_parts = new _message[_pdus.length];
{
int d0 = _parts.length;
for (int i0 = 0;i0 < d0;i0++) {
_parts[i0] = new _message();
}
}
;
{
final int step13 = 1;
final int limit13 = (int) (_pdus.length-1);
// Runs `_i` from 0 to length-1 inclusive, matching the array filled above.
for (_i = (int) (0); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13))) {
// Decode each PDU into an android.telephony.SmsMessage through reflection.
_r.Target = _r.RunStaticMethod("android.telephony.SmsMessage","createFromPdu",new Object[]{_pdus[_i]},new String[]{"[B"});
// Body and address are read once for the array entry and again for the locals that are logged and
// compared.
_parts[_i].Body /*String*/  = BA.ObjectToString(_r.RunMethod("getMessageBody"));
_parts[_i].Address /*String*/  = BA.ObjectToString(_r.RunMethod("getOriginatingAddress"));
_massage = BA.ObjectToString(_r.RunMethod("getMessageBody"));
_num = BA.ObjectToString(_r.RunMethod("getOriginatingAddress"));
Common.LogImpl("346923795","Message Body is:   "+_massage,0);
Common.LogImpl("346923796","Calling Number is: "+_num,0);
_number_input = _num;
_massage_input = _massage;
_input_sms_count = (int) (1);
// The lower-case comparison makes "Secret" or "SECRET" match; each matching PDU triggers its own
// reply.
if (_massage_input.toLowerCase().equals("secret")) { 
Common.LogImpl("346923801","going now to SI_MessageReceived",0);
_si_messagereceived(_num,_massage);
 };
 }
};
 };
 };
return _parts;
}
public static String  _process_globals() throws Exception{
_massage_input = "";
_number_input = "";
_input_sms_count = 0;
return "";
}
public static String  _service_create() throws Exception{
PhoneEvents.SMSInterceptor _si = new PhoneEvents.SMSInterceptor();
// The interceptor is held only in a local variable; its events are raised with the "SI" prefix on
// `processBA` at priority 999.
_si.Initialize2("SI",processBA,999);
Common.LogImpl("346792707","#0 went into Service Create",0);
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
_message[] _parts = null;
int _j = 0;
Common.LogImpl("346858241","#1 Service Start",0);
// Only SMS_RECEIVED starts are decoded; any other start only writes the log line above.
if ((_startingintent.getAction()).equals("android.provider.Telephony.SMS_RECEIVED")) { 
Common.LogImpl("346858243","#2 went into startingIntent.Action",0);
_parts = _parsesmsintent(_startingintent);
{
final int step33 = 1;
final int limit33 = (int) (_parts.length-1);
for (_j = (int) (0); (step33 > 0 && _j <= limit33) || (step33 < 0 && _j >= limit33); _j = ((int)(0 + _j + step33))) {
// Each message is logged through its `toString`, which shows the body and address fields.
Common.LogImpl("346858247",BA.ObjectToString(_parts[_j]),0);
 }
};
 };
return "";
}
/**
 * Returns true only when the reply was sent. The trigger check is repeated here, so callers other
 * than `_parsesmsintent` are checked too.
 */
public static boolean  _si_messagereceived(String _number,String _massage) throws Exception{
Phone.PhoneSms _sms = null;
Common.LogImpl("346989314","#6 into si_messageReceived",0);
_sms = new Phone.PhoneSms();
if (_massage.toLowerCase().equals("secret")) { 
Common.LogImpl("346989316","#7 Detected the trigger word to send reply",0);
_sms.Send(_number,"message sent from SI_MessageReceived");
Common.LogImpl("346989318","auto-reply sent",0);
return Common.True;
 }else {
Common.LogImpl("346989321","#8",0);
return Common.False;
 }
}
}
