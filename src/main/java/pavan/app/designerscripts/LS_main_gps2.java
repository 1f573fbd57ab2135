/*
 * Positions a map view over the top 90% of the area, a control cluster at its right and lower
 * left, and a bottom row of three buttons, each with a label, in LS_320x480_1. Sizes come from
 * pairs of width and height fractions, truncated once after subtraction. LS_general replaces those
 * rules with one pass that sets the scale rate to 0.3 and scales every view in the map. Each
 * lowercase name looked up must exist in the map, or get returns null and the .vw access throws.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_gps2 {

	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
		//BA.debugLine="MapFragment1.SetLeftAndRight(0*100%x,100%x)"
		views.get("mapfragment1").vw.setLeft((int)((0d * width)));
		views.get("mapfragment1").vw.setWidth((int)((1d * width) - (0d * width)));
		//BA.debugLine="MapFragment1.SetTopAndBottom(0*100%y,0.9*100%y)"
		views.get("mapfragment1").vw.setTop((int)((0d * height)));
		// With height 480, the map's height is (int)432.0 = 432. That leaves the strip below 90%
		// for the button row, which starts at 91%.
		views.get("mapfragment1").vw.setHeight((int)((0.9d * height) - (0d * height)));
		//BA.debugLine="Spinner1.SetLeftAndRight(0.89*100%x,0.96*100%x)"
		views.get("spinner1").vw.setLeft((int)((0.89d * width)));
		views.get("spinner1").vw.setWidth((int)((0.96d * width) - (0.89d * width)));
		//BA.debugLine="Spinner1.SetTopAndBottom(0.72*100%y,0.76*100%y)"
		views.get("spinner1").vw.setTop((int)((0.72d * height)));
		views.get("spinner1").vw.setHeight((int)((0.76d * height) - (0.72d * height)));
		//BA.debugLine="ImageView4.SetLeftAndRight(0.88*100%x,0.97*100%x)"
		views.get("imageview4").vw.setLeft((int)((0.88d * width)));
		views.get("imageview4").vw.setWidth((int)((0.97d * width) - (0.88d * width)));
		//BA.debugLine="ImageView4.SetTopAndBottom(0.72*100%y,0.76*100%y)"
		views.get("imageview4").vw.setTop((int)((0.72d * height)));
		// imageview4 has the same 72% to 76% vertical range as spinner1 and is 1% wider on each
		// side (88% to 97% against 89% to 96%), so it frames spinner1 and button2.
		views.get("imageview4").vw.setHeight((int)((0.76d * height) - (0.72d * height)));
		//BA.debugLine="Label1.SetLeftAndRight(0.35*100%x,0.8*100%x)"
		views.get("label1").vw.setLeft((int)((0.35d * width)));
		views.get("label1").vw.setWidth((int)((0.8d * width) - (0.35d * width)));
		//BA.debugLine="Label1.SetTopAndBottom(0.85*100%y,0.91*100%y)"
		views.get("label1").vw.setTop((int)((0.85d * height)));
		// label1's top at 85% is within the map's range, and its bottom at 91% equals the button
		// row's top. So it touches button7 (44% to 56%) without overlapping it.
		views.get("label1").vw.setHeight((int)((0.91d * height) - (0.85d * height)));
		//BA.debugLine="Button1.SetLeftAndRight(0.88*100%x,0.95*100%x)"
		views.get("button1").vw.setLeft((int)((0.88d * width)));
		views.get("button1").vw.setWidth((int)((0.95d * width) - (0.88d * width)));
		//BA.debugLine="Button1.SetTopAndBottom(0.79*100%y,0.83*100%y)"
		views.get("button1").vw.setTop((int)((0.79d * height)));
		// button1 sits at 88% to 95% by 79% to 83%, below the imageview4 cluster with a 3%
		// vertical gap.
		views.get("button1").vw.setHeight((int)((0.83d * height) - (0.79d * height)));
		//BA.debugLine="Button2.SetLeftAndRight(0.89*100%x,0.96*100%x)"
		views.get("button2").vw.setLeft((int)((0.89d * width)));
		views.get("button2").vw.setWidth((int)((0.96d * width) - (0.89d * width)));
		//BA.debugLine="Button2.SetTopAndBottom(0.72*100%y,0.75*100%y)"
		views.get("button2").vw.setTop((int)((0.72d * height)));
		views.get("button2").vw.setHeight((int)((0.75d * height) - (0.72d * height)));
		//BA.debugLine="ImageView1.SetLeftAndRight(0*100%x,0.22*100%x)"
		views.get("imageview1").vw.setLeft((int)((0d * width)));
		views.get("imageview1").vw.setWidth((int)((0.22d * width) - (0d * width)));
		//BA.debugLine="ImageView1.SetTopAndBottom(0.76*100%y,0.87*100%y)"
		views.get("imageview1").vw.setTop((int)((0.76d * height)));
		views.get("imageview1").vw.setHeight((int)((0.87d * height) - (0.76d * height)));
		//BA.debugLine="Label3.SetLeftAndRight(0.01*100%x,0.21*100%x)"
		views.get("label3").vw.setLeft((int)((0.01d * width)));
		// label3 sits inside imageview1's 76% to 87% band, inset by 1% on each side horizontally.
		views.get("label3").vw.setWidth((int)((0.21d * width) - (0.01d * width)));
		//BA.debugLine="Label3.SetTopAndBottom(0.76*100%y,0.87*100%y)"
		views.get("label3").vw.setTop((int)((0.76d * height)));
		views.get("label3").vw.setHeight((int)((0.87d * height) - (0.76d * height)));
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
		views.get("label2").vw.setWidth((int)((0.18d * width) - (0.08d * width)));
		//BA.debugLine="Label2.SetTopAndBottom(0*100%y,0.06*100%y)"
		views.get("label2").vw.setTop((int)((0d * height)));
		views.get("label2").vw.setHeight((int)((0.06d * height) - (0d * height)));
		//BA.debugLine="Label10.SetLeftAndRight(0.7*100%x,0.85*100%x)"
		views.get("label10").vw.setLeft((int)((0.7d * width)));
		views.get("label10").vw.setWidth((int)((0.85d * width) - (0.7d * width)));
		//BA.debugLine="Label10.SetTopAndBottom(0.79*100%y,0.89*100%y)"
		views.get("label10").vw.setTop((int)((0.79d * height)));
		views.get("label10").vw.setHeight((int)((0.89d * height) - (0.79d * height)));
		//BA.debugLine="Label9.SetLeftAndRight(0.7*100%x,0.85*100%x)"
		views.get("label9").vw.setLeft((int)((0.7d * width)));
		views.get("label9").vw.setWidth((int)((0.85d * width) - (0.7d * width)));
		//BA.debugLine="Label9.SetTopAndBottom(0.8*100%y,0.87*100%y)"
		views.get("label9").vw.setTop((int)((0.8d * height)));
		// label9 (80% to 87%) lies entirely inside label10's rectangle (79% to 89%), since both
		// use the 70% to 85% columns.
		views.get("label9").vw.setHeight((int)((0.87d * height) - (0.8d * height)));
		//BA.debugLine="button6.SetLeftAndRight(0.12*100%x,0.24*100%x)"
		views.get("button6").vw.setLeft((int)((0.12d * width)));
		// button6, button7 and button8 share the 91% to 95% row. Each pairs with a label at 94% to
		// 99% that is wider and horizontally encloses it: label13, label12 and label11
		// respectively. Each button therefore overlaps its label from 94% to 95%.
		views.get("button6").vw.setWidth((int)((0.24d * width) - (0.12d * width)));
		//BA.debugLine="button6.SetTopAndBottom(0.91*100%y,0.95*100%y)"
		views.get("button6").vw.setTop((int)((0.91d * height)));
		views.get("button6").vw.setHeight((int)((0.95d * height) - (0.91d * height)));
		//BA.debugLine="Label13.SetLeftAndRight(0.08*100%x,0.27*100%x)"
		views.get("label13").vw.setLeft((int)((0.08d * width)));
		views.get("label13").vw.setWidth((int)((0.27d * width) - (0.08d * width)));
		//BA.debugLine="Label13.SetTopAndBottom(0.94*100%y,0.99*100%y)"
		views.get("label13").vw.setTop((int)((0.94d * height)));
		views.get("label13").vw.setHeight((int)((0.99d * height) - (0.94d * height)));
		//BA.debugLine="button7.SetLeftAndRight(0.44*100%x,0.56*100%x)"
		views.get("button7").vw.setLeft((int)((0.44d * width)));
		// With width 320, button7 gets left (int)140.8 = 140 and width (int)(179.2 - 140.8) = 38.
		// It is centred at 50%, like label12 (38% to 62%).
		views.get("button7").vw.setWidth((int)((0.56d * width) - (0.44d * width)));
		//BA.debugLine="button7.SetTopAndBottom(0.91*100%y,0.95*100%y)"
		views.get("button7").vw.setTop((int)((0.91d * height)));
		views.get("button7").vw.setHeight((int)((0.95d * height) - (0.91d * height)));
		//BA.debugLine="Label12.SetLeftAndRight(0.38*100%x,0.62*100%x)"
		views.get("label12").vw.setLeft((int)((0.38d * width)));
		views.get("label12").vw.setWidth((int)((0.62d * width) - (0.38d * width)));
		//BA.debugLine="Label12.SetTopAndBottom(0.94*100%y,0.99*100%y)"
		views.get("label12").vw.setTop((int)((0.94d * height)));
		views.get("label12").vw.setHeight((int)((0.99d * height) - (0.94d * height)));
		//BA.debugLine="button8.SetLeftAndRight(0.76*100%x,0.87*100%x)"
		views.get("button8").vw.setLeft((int)((0.76d * width)));
		views.get("button8").vw.setWidth((int)((0.87d * width) - (0.76d * width)));
		//BA.debugLine="button8.SetTopAndBottom(0.91*100%y,0.95*100%y)"
		views.get("button8").vw.setTop((int)((0.91d * height)));
		views.get("button8").vw.setHeight((int)((0.95d * height) - (0.91d * height)));
		//BA.debugLine="Label11.SetLeftAndRight(0.69*100%x,0.95*100%x)"
		views.get("label11").vw.setLeft((int)((0.69d * width)));
		// label11 spans 69% to 95%, so it reaches past both edges of button8 (76% to 87%). It also
		// reaches the 95% right edge used by button1 above it.
		views.get("label11").vw.setWidth((int)((0.95d * width) - (0.69d * width)));
		//BA.debugLine="Label11.SetTopAndBottom(0.94*100%y,0.99*100%y)"
		views.get("label11").vw.setTop((int)((0.94d * height)));
		views.get("label11").vw.setHeight((int)((0.99d * height) - (0.94d * height)));
	}
	/**
	 * The rate is set before scaleAll because that call takes no rate argument and so can only use
	 * the static value stored here.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}
}
