/*
 * Places the views of one screen as fractions of the given width and height. The layout is a
 * header image and two labels at the top right, overlapping images in the middle, two text fields,
 * a spinner and two buttons. LS_general sets a scale rate of 0.3 and applies
 * LayoutBuilder.scaleAll to every view in the map.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_add_device_server{

/**
 * All 12 names used below must be keys in views. A missing one makes get return null, and the .vw
 * access after it throws a NullPointerException.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
// The header image spans 0.01 to 0.07 of the height. With height 480 that gives top 4 and height
// (int)(33.6 - 4.8) = 28.
views.get("imageview3").vw.setLeft((int)((0.85 * width)));
views.get("imageview3").vw.setWidth((int)((0.98 * width) - (0.85 * width)));
views.get("imageview3").vw.setTop((int)((0.01 * height)));
views.get("imageview3").vw.setHeight((int)((0.07 * height) - (0.01 * height)));

// The labels end at 0.84 of the width, just short of the image's left edge at 0.85. With width
// 320, label4 is (int)(268.8 - 176) = 92 wide.
views.get("label4").vw.setLeft((int)((0.55 * width)));
views.get("label4").vw.setWidth((int)((0.84 * width) - (0.55 * width)));
views.get("label4").vw.setTop((int)((0.01 * height)));
views.get("label4").vw.setHeight((int)((0.05 * height) - (0.01 * height)));

views.get("label5").vw.setLeft((int)((0.55 * width)));
views.get("label5").vw.setWidth((int)((0.84 * width) - (0.55 * width)));
views.get("label5").vw.setTop((int)((0.03 * height)));
views.get("label5").vw.setHeight((int)((0.08 * height) - (0.03 * height)));

views.get("imageview1").vw.setLeft((int)((0.38 * width)));
views.get("imageview1").vw.setWidth((int)((0.62 * width) - (0.38 * width)));
views.get("imageview1").vw.setTop((int)((0.23 * height)));
views.get("imageview1").vw.setHeight((int)((0.34 * height) - (0.23 * height)));

// imageview1 sits inside imageview5's rectangle. imageview2 starts at 0.42 of the height and
// overlaps imageview5's bottom at 0.43.
views.get("imageview5").vw.setLeft((int)((0.2 * width)));
views.get("imageview5").vw.setWidth((int)((0.8 * width) - (0.2 * width)));
views.get("imageview5").vw.setTop((int)((0.15 * height)));
views.get("imageview5").vw.setHeight((int)((0.43 * height) - (0.15 * height)));

views.get("imageview2").vw.setLeft((int)((0.1 * width)));
views.get("imageview2").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
views.get("imageview2").vw.setTop((int)((0.42 * height)));
views.get("imageview2").vw.setHeight((int)((0.9 * height) - (0.42 * height)));

views.get("label1").vw.setLeft((int)((0.01 * width)));
views.get("label1").vw.setWidth((int)((1 * width) - (0.01 * width)));
views.get("label1").vw.setTop((int)((0.36 * height)));
views.get("label1").vw.setHeight((int)((0.4 * height) - (0.36 * height)));

// edittext3 (0.48 to 0.57) and edittext2 (0.56 to 0.62) overlap by 0.01 of the height. Both reach
// the right edge through the 1 * width term.
views.get("edittext3").vw.setLeft((int)((0.15 * width)));
views.get("edittext3").vw.setWidth((int)((1 * width) - (0.15 * width)));
views.get("edittext3").vw.setTop((int)((0.48 * height)));
views.get("edittext3").vw.setHeight((int)((0.57 * height) - (0.48 * height)));

views.get("edittext2").vw.setLeft((int)((0.15 * width)));
views.get("edittext2").vw.setWidth((int)((1 * width) - (0.15 * width)));
views.get("edittext2").vw.setTop((int)((0.56 * height)));
views.get("edittext2").vw.setHeight((int)((0.62 * height) - (0.56 * height)));

views.get("button1").vw.setLeft((int)((0.15 * width)));
views.get("button1").vw.setWidth((int)((0.9 * width) - (0.15 * width)));
views.get("button1").vw.setTop((int)((0.83 * height)));
views.get("button1").vw.setHeight((int)((0.91 * height) - (0.83 * height)));

// button2 starts at 0.92, below button1's bottom at 0.91, so these two buttons do not overlap.
// With height 480, button2 gets top (int)441.6 = 441 and height (int)(475.2 - 441.6) = 33.
views.get("button2").vw.setLeft((int)((0.3 * width)));
views.get("button2").vw.setWidth((int)((0.7 * width) - (0.3 * width)));
views.get("button2").vw.setTop((int)((0.92 * height)));
views.get("button2").vw.setHeight((int)((0.99 * height) - (0.92 * height)));

// The spinner spans 0.1 to 0.6 of the width and 0.7 to 0.78 of the height, inside imageview2's
// band from 0.42 to 0.9.
views.get("spinner1").vw.setLeft((int)((0.1 * width)));
views.get("spinner1").vw.setWidth((int)((0.6 * width) - (0.1 * width)));
views.get("spinner1").vw.setTop((int)((0.7 * height)));
views.get("spinner1").vw.setHeight((int)((0.78 * height) - (0.7 * height)));

	}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale rate is set to 0.3 first, and then scaleAll is run over every entry in views.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		

	}
}
