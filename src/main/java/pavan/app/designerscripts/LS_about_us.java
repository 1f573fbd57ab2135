/*
 * Lays out one screen by setting each named view's left, top, width and height as fractions of the
 * width and height passed in. LS_general does not place views itself: it sets a scale rate of 0.3
 * and passes the whole map to LayoutBuilder.scaleAll. Both methods take the same map of view
 * wrappers, keyed by view name.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_about_us{

/**
 * Every name looked up below must be a key in views. LinkedHashMap.get returns null for a missing
 * key, and the .vw access after it then throws a NullPointerException.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
// Each width is the right-edge fraction minus the left-edge fraction, and the cast to int comes
// after the subtraction. With width 320 this view gets left (int)3.2 = 3 and width (int)(313.6 -
// 3.2) = 310.
views.get("imageview1").vw.setLeft((int)((0.01 * width)));
views.get("imageview1").vw.setWidth((int)((0.98 * width) - (0.01 * width)));
views.get("imageview1").vw.setTop((int)((0.01 * height)));
// With height 480 the image gets top (int)4.8 = 4 and height (int)(374.4 - 4.8) = 369, so it
// covers most of the screen. The four stacked buttons below lie inside its area.
views.get("imageview1").vw.setHeight((int)((0.78 * height) - (0.01 * height)));

// The four wide buttons share one horizontal span and step down by 0.08 of the height each,
// leaving a 0.01 gap between one bottom and the next top. With height 480 this one gets top 163
// and height (int)(196.8 - 163.2) = 33.
views.get("button1").vw.setLeft((int)((0.01 * width)));
views.get("button1").vw.setWidth((int)((0.98 * width) - (0.01 * width)));
views.get("button1").vw.setTop((int)((0.34 * height)));
views.get("button1").vw.setHeight((int)((0.41 * height) - (0.34 * height)));

views.get("button2").vw.setLeft((int)((0.01 * width)));
views.get("button2").vw.setWidth((int)((0.98 * width) - (0.01 * width)));
views.get("button2").vw.setTop((int)((0.42 * height)));
views.get("button2").vw.setHeight((int)((0.49 * height) - (0.42 * height)));

views.get("button3").vw.setLeft((int)((0.01 * width)));
views.get("button3").vw.setWidth((int)((0.98 * width) - (0.01 * width)));
views.get("button3").vw.setTop((int)((0.5 * height)));
views.get("button3").vw.setHeight((int)((0.57 * height) - (0.5 * height)));

views.get("button4").vw.setLeft((int)((0.01 * width)));
views.get("button4").vw.setWidth((int)((0.98 * width) - (0.01 * width)));
views.get("button4").vw.setTop((int)((0.58 * height)));
views.get("button4").vw.setHeight((int)((0.65 * height) - (0.58 * height)));

// In the bottom row, each of the three small buttons (0.91 to 0.95 of the height) is paired with a
// wider label (0.94 to 0.99). The label's horizontal span encloses the button's, so each pair
// overlaps by 0.01 of the height.
views.get("button6").vw.setLeft((int)((0.12 * width)));
views.get("button6").vw.setWidth((int)((0.24 * width) - (0.12 * width)));
views.get("button6").vw.setTop((int)((0.91 * height)));
views.get("button6").vw.setHeight((int)((0.95 * height) - (0.91 * height)));

views.get("label8").vw.setLeft((int)((0.08 * width)));
views.get("label8").vw.setWidth((int)((0.27 * width) - (0.08 * width)));
views.get("label8").vw.setTop((int)((0.94 * height)));
views.get("label8").vw.setHeight((int)((0.99 * height) - (0.94 * height)));

views.get("button7").vw.setLeft((int)((0.44 * width)));
views.get("button7").vw.setWidth((int)((0.56 * width) - (0.44 * width)));
views.get("button7").vw.setTop((int)((0.91 * height)));
views.get("button7").vw.setHeight((int)((0.95 * height) - (0.91 * height)));

views.get("label7").vw.setLeft((int)((0.38 * width)));
views.get("label7").vw.setWidth((int)((0.62 * width) - (0.38 * width)));
views.get("label7").vw.setTop((int)((0.94 * height)));
views.get("label7").vw.setHeight((int)((0.99 * height) - (0.94 * height)));

views.get("button8").vw.setLeft((int)((0.76 * width)));
views.get("button8").vw.setWidth((int)((0.87 * width) - (0.76 * width)));
views.get("button8").vw.setTop((int)((0.91 * height)));
views.get("button8").vw.setHeight((int)((0.95 * height) - (0.91 * height)));

views.get("label6").vw.setLeft((int)((0.69 * width)));
views.get("label6").vw.setWidth((int)((0.95 * width) - (0.69 * width)));
views.get("label6").vw.setTop((int)((0.94 * height)));
views.get("label6").vw.setHeight((int)((0.99 * height) - (0.94 * height)));

// The 1 * width term puts this button's right edge at the screen edge. With width 320 it starts at
// 288 and is (int)(320 - 288) = 32 wide.
views.get("button5").vw.setLeft((int)((0.9 * width)));
views.get("button5").vw.setWidth((int)((1 * width) - (0.9 * width)));
views.get("button5").vw.setTop((int)((0.06 * height)));
views.get("button5").vw.setHeight((int)((0.09 * height) - (0.06 * height)));

	}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate goes through LayoutBuilder rather than through the views map, so it is set
		// here, before scaleAll runs on every entry.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		

	}
}
