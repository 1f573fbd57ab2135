/*
 * Builds a slide-in side menu on an activity: a black list view inside a panel at the left edge,
 * with a transparent full-screen panel behind it that closes the menu when touched. `_initialize`
 * must run before items are added or the menu is shown, because it sets up both panels, the list
 * and two 80 ms translate animations. Showing moves both panels to x=0, makes the menu visible and
 * plays the in-animation. Hiding moves both panels off-screen to the left and plays the
 * out-animation, whose end event makes the panel invisible again. Tapping an item hides the menu
 * and raises "<prefix>_Click" with the item's value on the event target.
 */
package pavan.app;

import android.graphics.Bitmap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class slidemenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Holds an item's text, image and value; `_additem` fills one but passes only its fields to
     * the list view, so the object itself is not kept anywhere.
     */
    public static class _actionitem {
        public boolean IsInitialized;
public String Text;
public CanvasWrapper.BitmapWrapper Image;
public Object Value;

public void Initialize() {
IsInitialized = true;
Text = "";
Image = new CanvasWrapper.BitmapWrapper();
Value = new Object();
}
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
    }

	public PanelWrapper _slidepanel;
	public PanelWrapper _backpanel;
	/**
	 * Module that receives the click event; together with `_eventprefix` it is set once by
	 * `_initialize` and read on every item click.
	 */
	public Object _eventtarget;
	public String _eventprefix = "";
	public ListViewWrapper _listview;
	public AnimationWrapper _inanimation;
	public AnimationWrapper _outanimation;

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
	public tanzimat_gps _tanzimat_gps = null;
	public test _test = null;
	public tester _tester = null;
	public user_pass _user_pass = null;
	public user_pass2 _user_pass2 = null;
	public current_control _current_control = null;
	public tanzimat_gps2 _tanzimat_gps2 = null;
	public httputils2service _httputilsservice = null;

	public Common __c;
	/**
	 * Resets every view and animation wrapper to a fresh, uninitialized object; `innerInitialize`
	 * runs this before `_initialize` initializes them.
	 */
	public String  _class_globals() throws Exception{
_slidepanel = new PanelWrapper();
_backpanel = new PanelWrapper();
_eventtarget = new Object();
_eventprefix = "";
_listview = new ListViewWrapper();
_inanimation = new AnimationWrapper();
_outanimation = new AnimationWrapper();
return "";
}
/**
 * When the bitmap wrapper was never initialized, a null bitmap is passed so the row shows no
 * image; the value is what `_mlistview_itemclick` later receives.
 */
public String  _additem(String _text,CanvasWrapper.BitmapWrapper _image,Object _value) throws Exception{
_actionitem _item = new _actionitem();
_item.Initialize();
_item.Text /*String*/  = _text;
_item.Image /*CanvasWrapper.BitmapWrapper*/  = _image;
_item.Value /*Object*/  = _value;
if (__c.Not(_image.IsInitialized())) { 
_listview.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(""),(Bitmap) (__c.Null),(Object)(_value));
 }else {
_listview.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(""),(Bitmap)(_image.getObject()),(Object)(_value));
 };
return "";
}
/**
 * `_top` and `_width` are in pixels; the menu panel is `_width` wide and fills from `_top` to the
 * bottom, e.g. top 50 on a 1280-pixel-high screen gives height 1230.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _eventtarget,String _eventprefix,int _top,int _width) throws Exception{
innerInitialize(_ba);
this._eventtarget = _eventtarget;
this._eventprefix = _eventprefix;
_slidepanel.Initialize(ba,"mSlidePanel");
_listview.Initialize(ba,"mListView");
// With the second label hidden and the first label stretched to the full 60dip item height at top
// 0, the single line of text is centered vertically in the row.
_listview.getTwoLinesAndBitmap().SecondLabel.setVisible(__c.False);
_listview.getTwoLinesAndBitmap().setItemHeight(__c.DipToCurrent((int) (60)));
_listview.getTwoLinesAndBitmap().Label.setGravity(__c.Gravity.CENTER);
_listview.getTwoLinesAndBitmap().Label.setHeight(_listview.getTwoLinesAndBitmap().getItemHeight());
_listview.getTwoLinesAndBitmap().Label.setTop((int) (0));
// The icon is a 24dip square placed 13dip from the row's left and top edges.
_listview.getTwoLinesAndBitmap().ImageView.SetLayout(__c.DipToCurrent((int) (13)),__c.DipToCurrent((int) (13)),__c.DipToCurrent((int) (24)),__c.DipToCurrent((int) (24)));
_listview.setColor(__c.Colors.Black);
// The menu slides in from the left edge and back out again.
_inanimation.InitializeTranslate(ba,"",(float) (-_width),(float) (0),(float) (0),(float) (0));
_inanimation.setDuration((long) (80));
// The "Out" event name makes the end of this animation raise Out_AnimationEnd, handled by
// `_out_animationend`. The view has already been moved to -width, so animating from +width to 0
// makes it appear to travel from 0 to -width.
_outanimation.InitializeTranslate(ba,"Out",(float) (_width),(float) (0),(float) (0),(float) (0));
_outanimation.setDuration((long) (80));
// The menu panel starts at x=0, but it is invisible until `_showmenu` is called.
_activity.AddView((android.view.View)(_slidepanel.getObject()),(int) (0),_top,_width,(int) (__c.PerYToCurrent((float) (100),ba)-_top));
// Transparent full-screen panel behind the menu; touching it closes the menu.
_backpanel.Initialize(ba,"mBackPanel");
_backpanel.setColor(__c.Colors.Transparent);
_listview.setColor(__c.Colors.Black);
// The back panel starts one screen width to the left, off-screen, so it catches no touches until
// `_showmenu` moves it to 0.
_activity.AddView((android.view.View)(_backpanel.getObject()),(int) (-__c.PerXToCurrent((float) (100),ba)),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// The list takes the panel's width and height as set by the AddView call above, so this must
// follow it.
_slidepanel.AddView((android.view.View)(_listview.getObject()),(int) (0),(int) (0),_slidepanel.getWidth(),_slidepanel.getHeight());
// Starting hidden lets the first `_showmenu` pass its visibility check.
_slidepanel.setVisible(__c.False);
return "";
}
/**
 * The slide panel's visibility is the only open/closed state. It stays true during the
 * out-animation until `_out_animationend` runs, so `_showmenu` is ignored while the menu is still
 * sliding out.
 */
public boolean  _ismenuvisible() throws Exception{
return _slidepanel.getVisible();
}
public String  _mbackpanel_touch(int _action,float _x,float _y) throws Exception{
// 1 is the touch-up action
if (_action==1) { 
_hidemenu();};
return "";
}
/**
 * The menu starts closing before the handler runs. With prefix "Menu" the event is "Menu_Click",
 * and it is raised only if the target module has that sub.
 */
public String  _mlistview_itemclick(int _index,Object _value) throws Exception{
String _event = "";
_hidemenu();
_event = _eventprefix+"_Click";
if (__c.SubExists(ba,_eventtarget,_event)) { 
__c.CallSubNew2(ba,_eventtarget,_event,_value);};
return "";
}
public String  _out_animationend() throws Exception{
_slidepanel.setVisible(__c.False);
return "";
}
public String  _showmenu() throws Exception{
if (__c.Not(_ismenuvisible())) { 
// The back panel is brought to front first and the slide panel second, so the menu sits on top and
// the back panel only receives touches outside it.
_backpanel.BringToFront();
_slidepanel.BringToFront();
_backpanel.setLeft((int) (0));
_slidepanel.setLeft((int) (0));
_slidepanel.setVisible(__c.True);
// The in-animation runs from -width to 0 relative to the panel's new left of 0, so the menu slides
// in from the left edge.
_inanimation.Start((android.view.View)(_slidepanel.getObject()));
 };
return "";
}
public String  _hidemenu() throws Exception{
if (_ismenuvisible()) { 
// Both panels move left by their own width at once; only the slide panel is animated, so the back
// panel stops catching touches immediately.
_backpanel.setLeft((int) (-_backpanel.getWidth()));
_slidepanel.setLeft((int) (-_slidepanel.getWidth()));
_outanimation.Start((android.view.View)(_slidepanel.getObject()));
 };
return "";
}

/**
 * Shared by all instances; it is filled from this class's methods when the first instance creates
 * its BA.
 */
private static HashMap<String,Method> htSubs;
/**
 * The BA is created only on the first call. Class globals are then reset, reflectively in shell
 * mode and through the class_globals event otherwise.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
	ba = new BA(_ba, this, htSubs, "pavan.app.slidemenu");
	if (htSubs == null) {
		ba.loadHtSubs(this.getClass());
		htSubs = ba.htSubs;
	}
}
	if (BA.isShellModeRuntimeCheck(ba)) 
		this.getClass().getMethod("_class_globals", slidemenu.class).invoke(this, new Object[] {null});
	else
		ba.raiseEvent2(null, true, "class_globals", false);

}
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
