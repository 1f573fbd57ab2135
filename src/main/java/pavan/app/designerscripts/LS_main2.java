/*
 * Splits the area between two image views in LS_320x480_1. LS_general instead sets the scale rate
 * to 0.3 before scaling every view in the map.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main2 {

	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
		//BA.debugLine="imageview1.SetLeftAndRight(0.15*100%x,0.9*100%x)"
		views.get("imageview1").vw.setLeft((int)((0.15d * width)));
		views.get("imageview1").vw.setWidth((int)((0.9d * width) - (0.15d * width)));
		//BA.debugLine="imageview1.SetTopAndBottom(0.1*100%y,0.5*100%y)"
		views.get("imageview1").vw.setTop((int)((0.1d * height)));
		views.get("imageview1").vw.setHeight((int)((0.5d * height) - (0.1d * height)));
		//BA.debugLine="imageview2.SetLeftAndRight(0*100%x,100%x)"
		views.get("imageview2").vw.setLeft((int)((0d * width)));
		// imageview2 spans the full width and the lower half. With height 480, its top is 240 and
		// its height is 480 - 240 = 240, meeting imageview1's bottom edge at 50%.
		views.get("imageview2").vw.setWidth((int)((1d * width) - (0d * width)));
		//BA.debugLine="imageview2.SetTopAndBottom(0.5*100%y,100%y)"
		views.get("imageview2").vw.setTop((int)((0.5d * height)));
		views.get("imageview2").vw.setHeight((int)((1d * height) - (0.5d * height)));
	}
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}
}
