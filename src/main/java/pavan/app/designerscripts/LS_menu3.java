/*
 * Lays out one screen's named views as fractions of the parent's width and height, so each
 * rectangle stretches with the screen. The first method places each view by taking left and top
 * from one fraction, and width and height from the gap between two fractions, casting each value
 * to int separately. The second method sets a scale rate and then passes the whole view map to the
 * library to scale. Both change the views in the shared name-keyed map in place and return
 * nothing.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu3{
	/**
	 * Every name looked up below must be a key in views. LinkedHashMap.get returns null for a
	 * missing key, and the .vw access then throws NullPointerException. Views handled before that
	 * line keep their new bounds, while later ones keep their old ones.
	 */
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int Width, int	Height, float Scale) {
		// The rate is set first, but this method calls no scaling of its own, so the bounds below
		// come only from the explicit setters.
		LayoutBuilder.setScaleRate(0.3);
		// For a parent 320 wide, left is (int)(0.03*320) = (int)9.6 = 9 and width is (int)(320 -
		// 9.6) = (int)310.4 = 310. Because the two values are truncated apart, the right edge ends
		// at 319, not 320.
		views.get("imageview2").vw.setLeft((int)(0.03d * Width));
		views.get("imageview2").vw.setWidth((int)((1d) * Width - (0.03d * Width)));
		// The top fraction is below zero. With Height 480 it is -14.4, which the cast truncates
		// toward zero to -14, so the image starts above the parent's top edge. Height then comes
		// to (int)(230.4 + 14.4) = 244.
		views.get("imageview2").vw.setTop((int)(0d - 0.03d * Height));
		views.get("imageview2").vw.setHeight((int)((0.48d) * Height - (0d - 0.03d * Height)));
		views.get("imageview3").vw.setLeft((int)(0.85d * Width));
		views.get("imageview3").vw.setWidth((int)((1d) * Width - (0.85d * Width)));
		views.get("imageview3").vw.setTop((int)(0.01d * Height));
		views.get("imageview3").vw.setHeight((int)((0.06d) * Height - (0.01d * Height)));
		views.get("label4").vw.setLeft((int)(0.58d * Width));
		views.get("label4").vw.setWidth((int)((0.87d) * Width - (0.58d * Width)));
		views.get("label4").vw.setTop((int)(0.01d * Height));
		views.get("label4").vw.setHeight((int)((0.06d) * Height - (0.01d * Height)));
		views.get("label5").vw.setLeft((int)(0.62d * Width));
		views.get("label5").vw.setWidth((int)((0.87d) * Width - (0.62d * Width)));
		views.get("label5").vw.setTop((int)(0.02d * Height));
		views.get("label5").vw.setHeight((int)((0.09d) * Height - (0.02d * Height)));
		views.get("button5").vw.setLeft((int)(0d * Width));
		views.get("button5").vw.setWidth((int)((0.15d) * Width - (0d * Width)));
		views.get("button5").vw.setTop((int)(0d * Height));
		views.get("button5").vw.setHeight((int)((0.09d) * Height - (0d * Height)));
		views.get("imageview1").vw.setLeft((int)(0.63d * Width));
		views.get("imageview1").vw.setWidth((int)((0.79d) * Width - (0.63d * Width)));
		views.get("imageview1").vw.setTop((int)(0.28d * Height));
		views.get("imageview1").vw.setHeight((int)((0.34d) * Height - (0.28d * Height)));
		// The four buttons form a two by two grid, with columns at 0.06 to 0.48 and 0.51 to 0.94
		// of the width and rows at 0.53 to 0.68 and 0.71 to 0.85 of the height. At width 320,
		// button1 gets left (int)163.2 = 163 and width (int)137.6 = 137.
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
		// label2 spans 0 to 1 on both axes, so its rectangle contains every other rectangle set in
		// this method.
		views.get("label2").vw.setLeft((int)(0d * Width));
		views.get("label2").vw.setWidth((int)((1d) * Width - (0d * Width)));
		views.get("label2").vw.setTop((int)(0d * Height));
		views.get("label2").vw.setHeight((int)((1d) * Height - (0d * Height)));
		// Along the bottom, each button sits at 0.91 to 0.95 of the height with a wider label at
		// 0.94 to 0.99, overlapping it by 0.01. For example, button6 spans 0.12 to 0.24 of the
		// width and label8 spans 0.08 to 0.27.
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
		views.get("button8").vw.setLeft((int)(0.77d * Width));
		views.get("button8").vw.setWidth((int)((0.86d) * Width - (0.77d * Width)));
		views.get("button8").vw.setTop((int)(0.91d * Height));
		views.get("button8").vw.setHeight((int)((0.95d) * Height - (0.91d * Height)));
		views.get("label6").vw.setLeft((int)(0.69d * Width));
		views.get("label6").vw.setWidth((int)((0.95d) * Width - (0.69d * Width)));
		views.get("label6").vw.setTop((int)(0.94d * Height));
		views.get("label6").vw.setHeight((int)((0.99d) * Height - (0.94d * Height)));
		views.get("label3").vw.setLeft((int)(0.65d * Width));
		views.get("label3").vw.setWidth((int)((0.99d) * Width - (0.65d * Width)));
		views.get("label3").vw.setTop((int)(0.11d * Height));
		views.get("label3").vw.setHeight((int)((0.14d) * Height - (0.11d * Height)));
		views.get("label9").vw.setLeft((int)(0.85d * Width));
		views.get("label9").vw.setWidth((int)((1d) * Width - (0.85d * Width)));
		views.get("label9").vw.setTop((int)(0.05d * Height));
		views.get("label9").vw.setHeight((int)((0.1d) * Height - (0.05d * Height)));
		// spinner1, label10 and label11 share the band 0.42 to 0.46 of the height. label10 reaches
		// past spinner1 on both sides, and label11 starts at spinner1's right edge, 0.65.
		views.get("spinner1").vw.setLeft((int)(0.35d * Width));
		views.get("spinner1").vw.setWidth((int)((0.65d) * Width - (0.35d * Width)));
		views.get("spinner1").vw.setTop((int)(0.42d * Height));
		views.get("spinner1").vw.setHeight((int)((0.46d) * Height - (0.42d * Height)));
		views.get("label10").vw.setLeft((int)(0.33d * Width));
		views.get("label10").vw.setWidth((int)((0.68d) * Width - (0.33d * Width)));
		views.get("label10").vw.setTop((int)(0.42d * Height));
		views.get("label10").vw.setHeight((int)((0.46d) * Height - (0.42d * Height)));
		views.get("label11").vw.setLeft((int)(0.65d * Width));
		views.get("label11").vw.setWidth((int)((0.7d) * Width - (0.65d * Width)));
		views.get("label11").vw.setTop((int)(0.42d * Height));
		views.get("label11").vw.setHeight((int)((0.46d) * Height - (0.42d * Height)));
		
	}
	/**
	 * Sets the same 0.3 rate before scaling every view in the map, so the rate is already in
	 * effect when scaleAll runs.
	 */
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int Width, int	Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
	}
}
