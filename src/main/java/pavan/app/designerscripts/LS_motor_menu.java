/*
 * Lays out a second screen's named views using the same fractional rules: each left or top is a
 * fraction of the parent's width or height, and each width or height is the difference between two
 * such fractions, cast to int. One method sets explicit bounds for every listed view; the other
 * sets a scale rate and lets the library scale the whole map. Both change the views in place
 * through the shared map.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_motor_menu{
	/**
	 * Each looked-up name has to exist in views. A null from get makes the .vw access throw, which
	 * stops the layout partway with only the earlier views moved.
	 */
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int Width, int	Height, float Scale) {
		// This only sets the rate; no scaling call follows here, so the setters below alone decide
		// the bounds.
		LayoutBuilder.setScaleRate(0.3);
		views.get("imageview2").vw.setLeft((int)(0.03d * Width));
		views.get("imageview2").vw.setWidth((int)((1d) * Width - (0.03d * Width)));
		// With Height 480, imageview2 gets top 48 and height (int)(206.4 - 48) = (int)158.4 = 158.
		// It spans rows 0.1 to 0.43 and stays below the top views, which end at 0.09.
		views.get("imageview2").vw.setTop((int)(0.1d * Height));
		views.get("imageview2").vw.setHeight((int)((0.43d) * Height - (0.1d * Height)));
		views.get("imageview3").vw.setLeft((int)(0.87d * Width));
		views.get("imageview3").vw.setWidth((int)((0.98d) * Width - (0.87d * Width)));
		views.get("imageview3").vw.setTop((int)(0.01d * Height));
		views.get("imageview3").vw.setHeight((int)((0.06d) * Height - (0.01d * Height)));
		views.get("label4").vw.setLeft((int)(0.56d * Width));
		views.get("label4").vw.setWidth((int)((0.85d) * Width - (0.56d * Width)));
		views.get("label4").vw.setTop((int)(0.01d * Height));
		views.get("label4").vw.setHeight((int)((0.05d) * Height - (0.01d * Height)));
		views.get("label5").vw.setLeft((int)(0.6d * Width));
		views.get("label5").vw.setWidth((int)((0.85d) * Width - (0.6d * Width)));
		views.get("label5").vw.setTop((int)(0.02d * Height));
		views.get("label5").vw.setHeight((int)((0.08d) * Height - (0.02d * Height)));
		views.get("button5").vw.setLeft((int)(0d * Width));
		views.get("button5").vw.setWidth((int)((0.15d) * Width - (0d * Width)));
		views.get("button5").vw.setTop((int)(0d * Height));
		views.get("button5").vw.setHeight((int)((0.09d) * Height - (0d * Height)));
		// imageview1, at rows 0.42 to 0.48, overlaps the bottom of imageview2, which ends at 0.43.
		views.get("imageview1").vw.setLeft((int)(0.74d * Width));
		views.get("imageview1").vw.setWidth((int)((0.9d) * Width - (0.74d * Width)));
		views.get("imageview1").vw.setTop((int)(0.42d * Height));
		views.get("imageview1").vw.setHeight((int)((0.48d) * Height - (0.42d * Height)));
		// The four buttons use the same two by two grid of fractions as the menu3 layout: columns
		// 0.06 to 0.48 and 0.51 to 0.94, and rows 0.53 to 0.68 and 0.71 to 0.85.
		views.get("button1").vw.setLeft((int)(0.51d * Width));
		views.get("button1").vw.setWidth((int)((0.94d) * Width - (0.51d * Width)));
		views.get("button1").vw.setTop((int)(0.53d * Height));
		views.get("button1").vw.setHeight((int)((0.68d) * Height - (0.53d * Height)));
		views.get("button2").vw.setLeft((int)(0.06d * Width));
		views.get("button2").vw.setWidth((int)((0.48d) * Width - (0.06d * Width)));
		views.get("button2").vw.setTop((int)(0.53d * Height));
		views.get("button2").vw.setHeight((int)((0.68d) * Height - (0.53d * Height)));
		views.get("button3").vw.setLeft((int)(0.51d * Width));
		views.get("button3").vw.setWidth((int)((0.94d) * Width - (0.51d * Width)));
		views.get("button3").vw.setTop((int)(0.71d * Height));
		views.get("button3").vw.setHeight((int)((0.85d) * Height - (0.71d * Height)));
		views.get("button4").vw.setLeft((int)(0.06d * Width));
		views.get("button4").vw.setWidth((int)((0.48d) * Width - (0.06d * Width)));
		views.get("button4").vw.setTop((int)(0.71d * Height));
		views.get("button4").vw.setHeight((int)((0.85d) * Height - (0.71d * Height)));
		// label2 covers the whole parent, 0 to 1 on both axes, so every other rectangle here lies
		// inside it.
		views.get("label2").vw.setLeft((int)(0d * Width));
		views.get("label2").vw.setWidth((int)((1d) * Width - (0d * Width)));
		views.get("label2").vw.setTop((int)(0d * Height));
		views.get("label2").vw.setHeight((int)((1d) * Height - (0d * Height)));
		views.get("button6").vw.setLeft((int)(0.12d * Width));
		views.get("button6").vw.setWidth((int)((0.24d) * Width - (0.12d * Width)));
		views.get("button6").vw.setTop((int)(0.91d * Height));
		views.get("button6").vw.setHeight((int)((0.95d) * Height - (0.91d * Height)));
		views.get("label8").vw.setLeft((int)(0.08d * Width));
		views.get("label8").vw.setWidth((int)((0.27d) * Width - (0.08d * Width)));
		views.get("label8").vw.setTop((int)(0.94d * Height));
		views.get("label8").vw.setHeight((int)((0.99d) * Height - (0.94d * Height)));
		views.get("button7").vw.setLeft((int)(0.44d * Width));
		views.get("button7").vw.setWidth((int)((0.56d) * Width - (0.44d * Width)));
		views.get("button7").vw.setTop((int)(0.91d * Height));
		views.get("button7").vw.setHeight((int)((0.95d) * Height - (0.91d * Height)));
		views.get("label7").vw.setLeft((int)(0.38d * Width));
		views.get("label7").vw.setWidth((int)((0.62d) * Width - (0.38d * Width)));
		views.get("label7").vw.setTop((int)(0.94d * Height));
		views.get("label7").vw.setHeight((int)((0.99d) * Height - (0.94d * Height)));
		views.get("button8").vw.setLeft((int)(0.76d * Width));
		views.get("button8").vw.setWidth((int)((0.87d) * Width - (0.76d * Width)));
		views.get("button8").vw.setTop((int)(0.91d * Height));
		views.get("button8").vw.setHeight((int)((0.95d) * Height - (0.91d * Height)));
		views.get("label6").vw.setLeft((int)(0.69d * Width));
		views.get("label6").vw.setWidth((int)((0.95d) * Width - (0.69d * Width)));
		views.get("label6").vw.setTop((int)(0.94d * Height));
		views.get("label6").vw.setHeight((int)((0.99d) * Height - (0.94d * Height)));
		// spinner1 sits under label5 at the top right, from 0.6 to 0.99 of the width. Its rows,
		// 0.07 to 0.13, overlap label5's 0.02 to 0.08 by 0.01.
		views.get("spinner1").vw.setLeft((int)(0.6d * Width));
		views.get("spinner1").vw.setWidth((int)((0.99d) * Width - (0.6d * Width)));
		views.get("spinner1").vw.setTop((int)(0.07d * Height));
		views.get("spinner1").vw.setHeight((int)((0.13d) * Height - (0.07d * Height)));
		
	}
	/**
	 * Sets the 0.3 rate before handing the whole map to scaleAll, so that call runs with this rate
	 * in effect.
	 */
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int Width, int	Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
	}
}
