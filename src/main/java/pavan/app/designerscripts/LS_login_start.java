/*
 * Lays out a four-view screen by fractions of width and height in LS_320x480_1. LS_general instead
 * sets the scale rate to 0.3 and scales every view in the map. The keys are lowercase, such as
 * "edittext1", so the map must hold those exact names or the .vw access on a null lookup throws.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_login_start {

	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
		//BA.debugLine="imageview1.SetLeftAndRight(0*100%x,100%x)"
		views.get("imageview1").vw.setLeft((int)((0d * width)));
		views.get("imageview1").vw.setWidth((int)((1d * width) - (0d * width)));
		//BA.debugLine="imageview1.SetTopAndBottom(0*100%y,100%y)"
		views.get("imageview1").vw.setTop((int)((0d * height)));
		// imageview1 gets left and top 0 and the full width and height, so the other three views
		// lie within its rectangle.
		views.get("imageview1").vw.setHeight((int)((1d * height) - (0d * height)));
		//BA.debugLine="EditText1.SetLeftAndRight(0.15*100%x,0.7*100%x)"
		views.get("edittext1").vw.setLeft((int)((0.15d * width)));
		views.get("edittext1").vw.setWidth((int)((0.7d * width) - (0.15d * width)));
		//BA.debugLine="EditText1.SetTopAndBottom(0.47*100%y,0.53*100%y)"
		views.get("edittext1").vw.setTop((int)((0.47d * height)));
		views.get("edittext1").vw.setHeight((int)((0.53d * height) - (0.47d * height)));
		//BA.debugLine="Button1.SetLeftAndRight(0.01*100%x,100%x)"
		views.get("button1").vw.setLeft((int)((0.01d * width)));
		// With width 320, button1 gets left (int)3.2 = 3 and width (int)(320 - 3.2) = 316, so it
		// reaches 319.
		views.get("button1").vw.setWidth((int)((1d * width) - (0.01d * width)));
		//BA.debugLine="Button1.SetTopAndBottom(0.54*100%y,0.61*100%y)"
		views.get("button1").vw.setTop((int)((0.54d * height)));
		views.get("button1").vw.setHeight((int)((0.61d * height) - (0.54d * height)));
		//BA.debugLine="Button2.SetLeftAndRight(0.25*100%x,0.75*100%x)"
		views.get("button2").vw.setLeft((int)((0.25d * width)));
		// button2 starts at 61%, where button1 ends, so the two stack with no gap below edittext1,
		// which ends at 53%.
		views.get("button2").vw.setWidth((int)((0.75d * width) - (0.25d * width)));
		//BA.debugLine="Button2.SetTopAndBottom(0.61*100%y,0.68*100%y)"
		views.get("button2").vw.setTop((int)((0.61d * height)));
		views.get("button2").vw.setHeight((int)((0.68d * height) - (0.61d * height)));
	}
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}
}
