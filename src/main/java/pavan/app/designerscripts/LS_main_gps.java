/*
 * Places a full-area map view with small controls laid over it, each given as fractions of width
 * and height, in LS_320x480_1. LS_general replaces those rules with one pass that sets the scale
 * rate to 0.3 and scales every view in the map. Each lowercase name looked up must exist in the
 * map, or get returns null and the .vw access throws.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_gps {

	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
		//BA.debugLine="MapFragment1.SetLeftAndRight(0*100%x,100%x)"
		views.get("mapfragment1").vw.setLeft((int)((0d * width)));
		views.get("mapfragment1").vw.setWidth((int)((1d * width) - (0d * width)));
		//BA.debugLine="MapFragment1.SetTopAndBottom(0*100%y,100%y)"
		views.get("mapfragment1").vw.setTop((int)((0d * height)));
		// mapfragment1 covers 0 to width by 0 to height, and every other view below lies inside
		// that rectangle. Truncation loses nothing here, since 0 times any extent is 0 and 1 times
		// it is the whole extent.
		views.get("mapfragment1").vw.setHeight((int)((1d * height) - (0d * height)));
		//BA.debugLine="Spinner1.SetLeftAndRight(0.89*100%x,0.96*100%x)"
		views.get("spinner1").vw.setLeft((int)((0.89d * width)));
		views.get("spinner1").vw.setWidth((int)((0.96d * width) - (0.89d * width)));
		//BA.debugLine="Spinner1.SetTopAndBottom(0.72*100%y,0.76*100%y)"
		views.get("spinner1").vw.setTop((int)((0.72d * height)));
		views.get("spinner1").vw.setHeight((int)((0.76d * height) - (0.72d * height)));
		//BA.debugLine="ImageView4.SetLeftAndRight(0.88*100%x,0.97*100%x)"
		views.get("imageview4").vw.setLeft((int)((0.88d * width)));
		views.get("imageview4").vw.setWidth((int)((0.97d * width) - (0.88d * width)));
		//BA.debugLine="ImageView4.SetTopAndBottom(0.71*100%y,0.76*100%y)"
		views.get("imageview4").vw.setTop((int)((0.71d * height)));
		// imageview4 (88% to 97% by 71% to 76%) encloses spinner1 (89% to 96% by 72% to 76%) and
		// button2 (89% to 96% by 72% to 75%), so the three sit in nearly the same spot on the
		// right.
		views.get("imageview4").vw.setHeight((int)((0.76d * height) - (0.71d * height)));
		//BA.debugLine="Label1.SetLeftAndRight(0.35*100%x,0.8*100%x)"
		views.get("label1").vw.setLeft((int)((0.35d * width)));
		views.get("label1").vw.setWidth((int)((0.8d * width) - (0.35d * width)));
		//BA.debugLine="Label1.SetTopAndBottom(0.9*100%y,0.99*100%y)"
		views.get("label1").vw.setTop((int)((0.9d * height)));
		views.get("label1").vw.setHeight((int)((0.99d * height) - (0.9d * height)));
		//BA.debugLine="Button1.SetLeftAndRight(0.88*100%x,0.97*100%x)"
		views.get("button1").vw.setLeft((int)((0.88d * width)));
		views.get("button1").vw.setWidth((int)((0.97d * width) - (0.88d * width)));
		//BA.debugLine="Button1.SetTopAndBottom(0.79*100%y,0.84*100%y)"
		views.get("button1").vw.setTop((int)((0.79d * height)));
		// button1 uses the same columns as imageview4 but sits lower, at 79% to 84%, leaving a 3%
		// gap below that cluster.
		views.get("button1").vw.setHeight((int)((0.84d * height) - (0.79d * height)));
		//BA.debugLine="Button2.SetLeftAndRight(0.89*100%x,0.96*100%x)"
		views.get("button2").vw.setLeft((int)((0.89d * width)));
		views.get("button2").vw.setWidth((int)((0.96d * width) - (0.89d * width)));
		//BA.debugLine="Button2.SetTopAndBottom(0.72*100%y,0.75*100%y)"
		views.get("button2").vw.setTop((int)((0.72d * height)));
		// button2 matches spinner1 except that it ends at 75%. With height 480, its top is 345 and
		// its height is (int)(360 - 345.6) = 14, against spinner1's (int)(364.8 - 345.6) = 19.
		views.get("button2").vw.setHeight((int)((0.75d * height) - (0.72d * height)));
		//BA.debugLine="ImageView1.SetLeftAndRight(0*100%x,0.22*100%x)"
		views.get("imageview1").vw.setLeft((int)((0d * width)));
		views.get("imageview1").vw.setWidth((int)((0.22d * width) - (0d * width)));
		//BA.debugLine="ImageView1.SetTopAndBottom(0.88*100%y,0.99*100%y)"
		views.get("imageview1").vw.setTop((int)((0.88d * height)));
		views.get("imageview1").vw.setHeight((int)((0.99d * height) - (0.88d * height)));
		//BA.debugLine="Label3.SetLeftAndRight(0.01*100%x,0.21*100%x)"
		views.get("label3").vw.setLeft((int)((0.01d * width)));
		// label3 sits inside imageview1's lower-left rectangle, inset by 1% on each side: 1% to
		// 21% against 0% to 22%, both over the 88% to 99% band.
		views.get("label3").vw.setWidth((int)((0.21d * width) - (0.01d * width)));
		//BA.debugLine="Label3.SetTopAndBottom(0.88*100%y,0.99*100%y)"
		views.get("label3").vw.setTop((int)((0.88d * height)));
		views.get("label3").vw.setHeight((int)((0.99d * height) - (0.88d * height)));
		//BA.debugLine="ImageView2.SetLeftAndRight(0.18*100%x,0.24*100%x)"
		views.get("imageview2").vw.setLeft((int)((0.18d * width)));
		views.get("imageview2").vw.setWidth((int)((0.24d * width) - (0.18d * width)));
		//BA.debugLine="ImageView2.SetTopAndBottom(0.01*100%y,0.05*100%y)"
		views.get("imageview2").vw.setTop((int)((0.01d * height)));
		views.get("imageview2").vw.setHeight((int)((0.05d * height) - (0.01d * height)));
		//BA.debugLine="Label5.SetLeftAndRight(0.23*100%x,0.33*100%x)"
		views.get("label5").vw.setLeft((int)((0.23d * width)));
		views.get("label5").vw.setWidth((int)((0.33d * width) - (0.23d * width)));
		//BA.debugLine="Label5.SetTopAndBottom(0*100%y,0.06*100%y)"
		views.get("label5").vw.setTop((int)((0d * height)));
		views.get("label5").vw.setHeight((int)((0.06d * height) - (0d * height)));
		//BA.debugLine="ImageView3.SetLeftAndRight(0*100%x,0.11*100%x)"
		views.get("imageview3").vw.setLeft((int)((0d * width)));
		views.get("imageview3").vw.setWidth((int)((0.11d * width) - (0d * width)));
		//BA.debugLine="ImageView3.SetTopAndBottom(0*100%y,0.05*100%y)"
		views.get("imageview3").vw.setTop((int)((0d * height)));
		views.get("imageview3").vw.setHeight((int)((0.05d * height) - (0d * height)));
		//BA.debugLine="Label2.SetLeftAndRight(0.08*100%x,0.18*100%x)"
		views.get("label2").vw.setLeft((int)((0.08d * width)));
		// Along the top edge, label2 (8% to 18%) overlaps imageview3 (0% to 11%) between 8% and
		// 11%. label5 (23% to 33%) likewise overlaps imageview2 (18% to 24%) between 23% and 24%.
		views.get("label2").vw.setWidth((int)((0.18d * width) - (0.08d * width)));
		//BA.debugLine="Label2.SetTopAndBottom(0*100%y,0.06*100%y)"
		views.get("label2").vw.setTop((int)((0d * height)));
		views.get("label2").vw.setHeight((int)((0.06d * height) - (0d * height)));
		//BA.debugLine="Label10.SetLeftAndRight(0.7*100%x,0.85*100%x)"
		views.get("label10").vw.setLeft((int)((0.7d * width)));
		views.get("label10").vw.setWidth((int)((0.85d * width) - (0.7d * width)));
		//BA.debugLine="Label10.SetTopAndBottom(0.85*100%y,0.95*100%y)"
		views.get("label10").vw.setTop((int)((0.85d * height)));
		views.get("label10").vw.setHeight((int)((0.95d * height) - (0.85d * height)));
		//BA.debugLine="Label9.SetLeftAndRight(0.7*100%x,0.85*100%x)"
		views.get("label9").vw.setLeft((int)((0.7d * width)));
		// label9 shares label10's 70% to 85% columns, and the two overlap vertically from 90% to
		// 95%. Both also overlap label1 (35% to 80%, 90% to 99%) in the 70% to 80% columns.
		views.get("label9").vw.setWidth((int)((0.85d * width) - (0.7d * width)));
		//BA.debugLine="Label9.SetTopAndBottom(0.9*100%y,0.97*100%y)"
		views.get("label9").vw.setTop((int)((0.9d * height)));
		views.get("label9").vw.setHeight((int)((0.97d * height) - (0.9d * height)));
	}
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}
}
