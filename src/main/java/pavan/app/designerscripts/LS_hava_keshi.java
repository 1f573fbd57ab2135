/*
 * Positions one screen's views as fractions of the available width and height. LS_320x480_1 looks
 * up each view by its lowercase name and sets left, width, top and height from a pair of edge
 * fractions per axis. LS_general has no per-view rules: it sets LayoutBuilder's static scale rate
 * to 0.3 and passes the whole map to LayoutBuilder.scaleAll. Every name used in LS_320x480_1 must
 * be a key in the map, because LinkedHashMap.get returns null for a missing key and the following
 * .vw access would then throw.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hava_keshi {

	/**
	 * For each view, the size is the far product minus the near product, for example right*width
	 * minus left*width. It is computed in double and truncated once by the int cast. The left or
	 * top edge is truncated separately, so a view's far edge can end one pixel before the
	 * truncated far product. The width and height arguments are used directly as pixel extents.
	 */
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// This stores the static scale rate before any view is placed. None of the statements
		// below read it, so it carries over to later LayoutBuilder calls.
		LayoutBuilder.setScaleRate(0.300);
		//BA.debugLine="imageview3.SetLeftAndRight(0.83*100%x,0.98*100%x)"
		views.get("imageview3").vw.setLeft((int)((0.83d * width)));
		// With width 320, imageview3 gets left (int)265.6 = 265 and width (int)(313.6 - 265.6) =
		// 48, so its right edge is at 313.
		views.get("imageview3").vw.setWidth((int)((0.98d * width) - (0.83d * width)));
		//BA.debugLine="imageview3.SetTopAndBottom(0.01*100%y,0.07*100%y)"
		views.get("imageview3").vw.setTop((int)((0.01d * height)));
		views.get("imageview3").vw.setHeight((int)((0.07d * height) - (0.01d * height)));
		//BA.debugLine="label5.SetLeftAndRight(0.55*100%x,0.84*100%x)"
		views.get("label5").vw.setLeft((int)((0.55d * width)));
		// Here truncation loses a pixel. With width 320, label5 gets left 176 and width
		// (int)(268.8 - 176) = 92, so it ends at 268, not 269.
		views.get("label5").vw.setWidth((int)((0.84d * width) - (0.55d * width)));
		//BA.debugLine="label5.SetTopAndBottom(0.01*100%y,0.05*100%y)"
		views.get("label5").vw.setTop((int)((0.01d * height)));
		views.get("label5").vw.setHeight((int)((0.05d * height) - (0.01d * height)));
		//BA.debugLine="label6.SetLeftAndRight(0.59*100%x,0.84*100%x)"
		views.get("label6").vw.setLeft((int)((0.59d * width)));
		views.get("label6").vw.setWidth((int)((0.84d * width) - (0.59d * width)));
		//BA.debugLine="label6.SetTopAndBottom(0.03*100%y,0.09*100%y)"
		views.get("label6").vw.setTop((int)((0.03d * height)));
		views.get("label6").vw.setHeight((int)((0.09d * height) - (0.03d * height)));
		//BA.debugLine="imageview1.SetLeftAndRight(0.34*100%x,0.66*100%x)"
		views.get("imageview1").vw.setLeft((int)((0.34d * width)));
		views.get("imageview1").vw.setWidth((int)((0.66d * width) - (0.34d * width)));
		//BA.debugLine="imageview1.SetTopAndBottom(0.14*100%y,0.3*100%y)"
		views.get("imageview1").vw.setTop((int)((0.14d * height)));
		// With height 480, imageview1 gets top (int)67.2 = 67 and height (int)(144 - 67.2) = 76.
		views.get("imageview1").vw.setHeight((int)((0.3d * height) - (0.14d * height)));
		//BA.debugLine="label2.SetLeftAndRight(0.2*100%x,0.8*100%x)"
		views.get("label2").vw.setLeft((int)((0.2d * width)));
		views.get("label2").vw.setWidth((int)((0.8d * width) - (0.2d * width)));
		//BA.debugLine="label2.SetTopAndBottom(0.3*100%y,0.36*100%y)"
		views.get("label2").vw.setTop((int)((0.3d * height)));
		views.get("label2").vw.setHeight((int)((0.36d * height) - (0.3d * height)));
		//BA.debugLine="imageview5.SetLeftAndRight(0.2*100%x,0.82*100%x)"
		views.get("imageview5").vw.setLeft((int)((0.2d * width)));
		views.get("imageview5").vw.setWidth((int)((0.82d * width) - (0.2d * width)));
		//BA.debugLine="imageview5.SetTopAndBottom(0.1*100%y,0.4*100%y)"
		views.get("imageview5").vw.setTop((int)((0.1d * height)));
		// imageview5 spans 20% to 82% across and 10% to 40% down, so it fully encloses both
		// imageview1 and label2. These calls set only bounds, so any change to one of the three
		// must keep that nesting in mind.
		views.get("imageview5").vw.setHeight((int)((0.4d * height) - (0.1d * height)));
		//BA.debugLine="label1.SetLeftAndRight(0.55*100%x,0.93*100%x)"
		views.get("label1").vw.setLeft((int)((0.55d * width)));
		views.get("label1").vw.setWidth((int)((0.93d * width) - (0.55d * width)));
		//BA.debugLine="label1.SetTopAndBottom(0.5*100%y,0.55*100%y)"
		views.get("label1").vw.setTop((int)((0.5d * height)));
		views.get("label1").vw.setHeight((int)((0.55d * height) - (0.5d * height)));
		//BA.debugLine="spinner1.SetLeftAndRight(0.25*100%x,0.52*100%x)"
		views.get("spinner1").vw.setLeft((int)((0.25d * width)));
		views.get("spinner1").vw.setWidth((int)((0.52d * width) - (0.25d * width)));
		//BA.debugLine="spinner1.SetTopAndBottom(0.5*100%y,0.55*100%y)"
		views.get("spinner1").vw.setTop((int)((0.5d * height)));
		// spinner1 and label7 below get the same rectangle, 25% to 52% by 50% to 55%, so they
		// overlap exactly. Moving one without the other separates them.
		views.get("spinner1").vw.setHeight((int)((0.55d * height) - (0.5d * height)));
		//BA.debugLine="label7.SetLeftAndRight(0.25*100%x,0.52*100%x)"
		views.get("label7").vw.setLeft((int)((0.25d * width)));
		views.get("label7").vw.setWidth((int)((0.52d * width) - (0.25d * width)));
		//BA.debugLine="label7.SetTopAndBottom(0.5*100%y,0.55*100%y)"
		views.get("label7").vw.setTop((int)((0.5d * height)));
		views.get("label7").vw.setHeight((int)((0.55d * height) - (0.5d * height)));
		//BA.debugLine="label3.SetLeftAndRight(0.43*100%x,0.93*100%x)"
		views.get("label3").vw.setLeft((int)((0.43d * width)));
		views.get("label3").vw.setWidth((int)((0.93d * width) - (0.43d * width)));
		//BA.debugLine="label3.SetTopAndBottom(0.59*100%y,0.64*100%y)"
		views.get("label3").vw.setTop((int)((0.59d * height)));
		views.get("label3").vw.setHeight((int)((0.64d * height) - (0.59d * height)));
		//BA.debugLine="label4.SetLeftAndRight(0.36*100%x,0.48*100%x)"
		views.get("label4").vw.setLeft((int)((0.36d * width)));
		views.get("label4").vw.setWidth((int)((0.48d * width) - (0.36d * width)));
		//BA.debugLine="label4.SetTopAndBottom(0.58*100%y,0.65*100%y)"
		views.get("label4").vw.setTop((int)((0.58d * height)));
		views.get("label4").vw.setHeight((int)((0.65d * height) - (0.58d * height)));
		//BA.debugLine="label8.SetLeftAndRight(0.31*100%x,0.39*100%x)"
		views.get("label8").vw.setLeft((int)((0.31d * width)));
		views.get("label8").vw.setWidth((int)((0.39d * width) - (0.31d * width)));
		//BA.debugLine="label8.SetTopAndBottom(0.58*100%y,0.65*100%y)"
		views.get("label8").vw.setTop((int)((0.58d * height)));
		// label8 (31% to 39%) and label4 (36% to 48%) share the 58% to 65% band, so they overlap
		// horizontally between 36% and 39%.
		views.get("label8").vw.setHeight((int)((0.65d * height) - (0.58d * height)));
		//BA.debugLine="imageview2.SetLeftAndRight(0.2*100%x,0.8*100%x)"
		views.get("imageview2").vw.setLeft((int)((0.2d * width)));
		views.get("imageview2").vw.setWidth((int)((0.8d * width) - (0.2d * width)));
		//BA.debugLine="imageview2.SetTopAndBottom(0.8*100%y,1*100%y)"
		views.get("imageview2").vw.setTop((int)((0.8d * height)));
		// A bottom fraction of 1 makes the view reach the full height. With height 480, top is 384
		// and height is 480 - 384 = 96.
		views.get("imageview2").vw.setHeight((int)((1d * height) - (0.8d * height)));
		//BA.debugLine="button1.SetLeftAndRight(0.2*100%x,0.8*100%x)"
		views.get("button1").vw.setLeft((int)((0.2d * width)));
		views.get("button1").vw.setWidth((int)((0.8d * width) - (0.2d * width)));
		//BA.debugLine="button1.SetTopAndBottom(0.85*100%y,0.92*100%y)"
		views.get("button1").vw.setTop((int)((0.85d * height)));
		views.get("button1").vw.setHeight((int)((0.92d * height) - (0.85d * height)));
		//BA.debugLine="button2.SetLeftAndRight(0.3*100%x,0.7*100%x)"
		views.get("button2").vw.setLeft((int)((0.3d * width)));
		// button1 ends at 92% and button2 starts at 92%, so the two stack with no gap. Both lie
		// inside imageview2's band, which runs from 80% to 100%.
		views.get("button2").vw.setWidth((int)((0.7d * width) - (0.3d * width)));
		//BA.debugLine="button2.SetTopAndBottom(0.92*100%y,0.99*100%y)"
		views.get("button2").vw.setTop((int)((0.92d * height)));
		views.get("button2").vw.setHeight((int)((0.99d * height) - (0.92d * height)));
		//BA.debugLine="imageview4.SetLeftAndRight(0.02*100%x,0.98*100%x)"
		views.get("imageview4").vw.setLeft((int)((0.02d * width)));
		views.get("imageview4").vw.setWidth((int)((0.98d * width) - (0.02d * width)));
		//BA.debugLine="imageview4.SetTopAndBottom(0.42*100%y,0.85*100%y)"
		views.get("imageview4").vw.setTop((int)((0.42d * height)));
		// imageview4 covers 2% to 98% by 42% to 85%. That encloses label1, label3, label4, label7,
		// label8, label9, spinner1 and button3 to button5, and its lower part overlaps the top of
		// imageview2.
		views.get("imageview4").vw.setHeight((int)((0.85d * height) - (0.42d * height)));
		//BA.debugLine="label9.SetLeftAndRight(0.1*100%x,0.9*100%x)"
		views.get("label9").vw.setLeft((int)((0.1d * width)));
		views.get("label9").vw.setWidth((int)((0.9d * width) - (0.1d * width)));
		//BA.debugLine="label9.SetTopAndBottom(0.68*100%y,0.84*100%y)"
		views.get("label9").vw.setTop((int)((0.68d * height)));
		views.get("label9").vw.setHeight((int)((0.84d * height) - (0.68d * height)));
		//BA.debugLine="button3.SetLeftAndRight(0.52*100%x,0.87*100%x)"
		views.get("button3").vw.setLeft((int)((0.52d * width)));
		views.get("button3").vw.setWidth((int)((0.87d * width) - (0.52d * width)));
		//BA.debugLine="button3.SetTopAndBottom(0.64*100%y,0.7*100%y)"
		views.get("button3").vw.setTop((int)((0.64d * height)));
		views.get("button3").vw.setHeight((int)((0.7d * height) - (0.64d * height)));
		//BA.debugLine="button4.SetLeftAndRight(0.28*100%x,0.48*100%x)"
		views.get("button4").vw.setLeft((int)((0.28d * width)));
		views.get("button4").vw.setWidth((int)((0.48d * width) - (0.28d * width)));
		//BA.debugLine="button4.SetTopAndBottom(0.64*100%y,0.7*100%y)"
		views.get("button4").vw.setTop((int)((0.64d * height)));
		// button5, button4 and button3 share the 64% to 70% row at 4% to 25%, 28% to 48% and 52%
		// to 87%, so they don't overlap each other. button4's top at 64% is above the 65% bottom
		// of label4 and label8, so it overlaps them by 1% of the height.
		views.get("button4").vw.setHeight((int)((0.7d * height) - (0.64d * height)));
		//BA.debugLine="button5.SetLeftAndRight(0.04*100%x,0.25*100%x)"
		views.get("button5").vw.setLeft((int)((0.04d * width)));
		views.get("button5").vw.setWidth((int)((0.25d * width) - (0.04d * width)));
		//BA.debugLine="button5.SetTopAndBottom(0.64*100%y,0.7*100%y)"
		views.get("button5").vw.setTop((int)((0.64d * height)));
		views.get("button5").vw.setHeight((int)((0.7d * height) - (0.64d * height)));
	}
	/**
	 * The rate is stored first because scaleAll takes no rate argument, so its pass can only use
	 * the static value set here.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}
}
