/*
 * Builds a slide-in side menu over a host activity. It has three parts: a transparent full-screen
 * back panel, a colored menu panel holding a title label and an icon list, and a translate
 * animation. _initialize must run before any other call, because it creates the runtime BA, lays
 * out every view hidden and stores the event target and name. _show reveals both panels and slides
 * the menu in from off-screen. A touch-up on the back panel calls _hide. A list click also calls
 * _hide, then raises <eventname>_Click on the target with the item's value when that sub exists.
 */
package pavan.app;

import android.graphics.Bitmap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class animatedslidingmenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public PanelWrapper _menupanel;
	public PanelWrapper _backpanel;
	public LabelWrapper _header;
	public ListViewWrapper _listview;
	public AnimationWrapper _inanimation;
	public Object _eventtarget;
	public String _eventname = "";
	public int _width = 0;

	public Common __c;
	/**
	 * Gives every field a fresh wrapper and resets the name and width. innerInitialize runs this
	 * on each _initialize call.
	 */
	public String  _class_globals() throws Exception{
_menupanel = new PanelWrapper();
_backpanel = new PanelWrapper();
_header = new LabelWrapper();
_listview = new ListViewWrapper();
_inanimation = new AnimationWrapper();
_eventtarget = new Object();
_eventname = "";
_width = 0;
return "";
}
public String  _initialize(BA _ba,ActivityWrapper _activity,Object _target,String _title,String _eventname,String _side,int _headerheight,int _width,int _color,CanvasWrapper.BitmapWrapper _background) throws Exception{
// Must come first. It creates ba, which every Initialize below reads, and it reruns class globals,
// which would wipe the target, name and width if they had been assigned before it.
innerInitialize(_ba);
this._eventtarget = _target;
this._eventname = _eventname;
this._width = _width;
// Transparent full-screen panel behind the menu; touching it closes the menu.
_backpanel.Initialize(ba,"mBackPanel");
_backpanel.setColor(__c.Colors.Transparent);
// The back panel covers 100% of the screen in both directions, so a touch anywhere outside the
// menu reaches mBackPanel_Touch.
_activity.AddView((android.view.View)(_backpanel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_menupanel.Initialize(ba,"mMenuPanel");
_menupanel.setColor(_color);
// The menu panel is only the given width wide but full screen height, anchored at the left edge.
_activity.AddView((android.view.View)(_menupanel.getObject()),(int) (0),(int) (0),_width,__c.PerYToCurrent((float) (100),ba));
_header.Initialize(ba,"mHeader");
_header.setText(BA.ObjectToCharSequence(_title));
_header.setGravity(__c.Gravity.CENTER);
_menupanel.AddView((android.view.View)(_header.getObject()),(int) (0),(int) (0),_width,_headerheight);
_listview.Initialize(ba,"mListView");
// Rows show only the icon and one label. The label is given the full 50dip row height so that
// CENTER_VERTICAL centers the text in the row.
_listview.getTwoLinesAndBitmap().SecondLabel.setVisible(__c.False);
_listview.getTwoLinesAndBitmap().setItemHeight(__c.DipToCurrent((int) (50)));
_listview.getTwoLinesAndBitmap().Label.setHeight(_listview.getTwoLinesAndBitmap().getItemHeight());
_listview.getTwoLinesAndBitmap().Label.setGravity(__c.Gravity.CENTER_VERTICAL);
_listview.getTwoLinesAndBitmap().ImageView.SetLayout(__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (30)),__c.DipToCurrent((int) (30)));
// The list starts below the header and takes the remaining height. For example, with a header of
// 60 on an 800-pixel-high screen the list gets 740.
_menupanel.AddView((android.view.View)(_listview.getObject()),(int) (0),_headerheight,_width,(int) (__c.PerYToCurrent((float) (100),ba)-_headerheight));
// The panel moves from x = -width to 0, starting fully off the left edge. With a width of 250 it
// travels from -250 to 0 over 200 ms.
_inanimation.InitializeTranslate(ba,"",(float) (-_width),(float) (0),(float) (0),(float) (0));
_inanimation.setDuration((long) (200));
// Both panels start hidden; nothing is visible until _show.
_backpanel.setVisible(__c.False);
_menupanel.setVisible(__c.False);
return "";
}
/**
 * The list's background color is replaced on every call. An icon that was never initialized is
 * passed as a null bitmap. The int value is stored with the row and returned as _value in
 * mListView_ItemClick.
 */
public String  _additem(CanvasWrapper.BitmapWrapper _icon,String _text,int _textcolor,int _backcolor,int _value) throws Exception{
_listview.getTwoLinesAndBitmap().Label.setTextColor(_textcolor);
_listview.setColor(_backcolor);
if (__c.Not(_icon.IsInitialized())) { 
_listview.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(""),(Bitmap) (__c.Null),(Object)(_value));
 }else {
_listview.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(""),(Bitmap)(_icon.getObject()),(Object)(_value));
 };
return "";
}
public String  _setstyle(int _headercolor,int _headertextcolor,int _gravity,CanvasWrapper.BitmapWrapper _headerbitmap) throws Exception{
_header.setColor(_headercolor);
_header.setTextColor(_headertextcolor);
_header.setGravity(_gravity);
return "";
}
/**
 * The back panel is raised first and the menu panel second, so the menu ends up above the back
 * panel and both sit above views added after _initialize.
 */
public String  _show(String _animation) throws Exception{
_backpanel.setVisible(__c.True);
_backpanel.BringToFront();
_menupanel.setVisible(__c.True);
_menupanel.BringToFront();
_inanimation.Start((android.view.View)(_menupanel.getObject()));
return "";
}
public String  _hide() throws Exception{
_backpanel.setVisible(__c.False);
_menupanel.setVisible(__c.False);
return "";
}
public String  _mbackpanel_touch(int _action,float _x,float _y) throws Exception{
// 1 is the touch-up action
if (_action==1) { 
_hide();};
return "";
}
/**
 * The menu closes before the event fires. The event name is built from the stored name: "Menu"
 * becomes "Menu_Click". The call is skipped silently when the target has no such sub.
 */
public String  _mlistview_itemclick(int _index,Object _value) throws Exception{
String _event = "";
_hide();
_event = _eventname+"_Click";
if (__c.SubExists(ba,_eventtarget,_event)) { 
__c.CallSubNew2(ba,_eventtarget,_event,_value);};
return "";
}

/**
 * Shared by all instances. The first instance loads the sub table from the class, and later
 * instances reuse it.
 */
private static HashMap<String,Method> htSubs;
private void innerInitialize(BA _ba) throws Exception {
// Only the first call creates ba; later calls keep it but still rerun class globals below.
if (ba == null) {
	ba = new BA(_ba, this, htSubs, "pavan.app.animatedslidingmenu");
	if (htSubs == null) {
		ba.loadHtSubs(this.getClass());
		htSubs = ba.htSubs;
	}
}
	// In shell mode _class_globals is invoked by reflection; otherwise it runs through the
	// runtime's class_globals event.
	if (BA.isShellModeRuntimeCheck(ba)) 
		this.getClass().getMethod("_class_globals", animatedslidingmenu.class).invoke(this, new Object[] {null});
	else
		ba.raiseEvent2(null, true, "class_globals", false);

}
    /**
     * Stores the sender for the runtime and answers SubNotFound for every sub name.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
