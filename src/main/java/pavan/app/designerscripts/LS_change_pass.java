/*
 * Places the views of one screen as fractions of the given width and height. The layout is a
 * header image with two labels, overlapping images with a tall label, three stacked text fields
 * and two buttons. LS_general sets a scale rate of 0.3 and applies LayoutBuilder.scaleAll to every
 * entry in the map.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_change_pass{

/**
 * All 12 names used below must be keys in views. A missing one makes get return null, and the .vw
 * access after it throws a NullPointerException.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("imageview3").vw.setLeft((int)((0.85 * width)));
views.get("imageview3").vw.setWidth((int)((0.98 * width) - (0.85 * width)));
views.get("imageview3").vw.setTop((int)((0.01 * height)));
views.get("imageview3").vw.setHeight((int)((0.07 * height) - (0.01 * height)));

views.get("label4").vw.setLeft((int)((0.55 * width)));
views.get("label4").vw.setWidth((int)((0.84 * width) - (0.55 * width)));
views.get("label4").vw.setTop((int)((0.01 * height)));
views.get("label4").vw.setHeight((int)((0.05 * height) - (0.01 * height)));

views.get("label5").vw.setLeft((int)((0.55 * width)));
views.get("label5").vw.setWidth((int)((0.84 * width) - (0.55 * width)));
views.get("label5").vw.setTop((int)((0.03 * height)));
views.get("label5").vw.setHeight((int)((0.08 * height) - (0.03 * height)));

// imageview1 (0.37 to 0.63 wide, 0.22 to 0.34 high) lies inside imageview5's rectangle.
views.get("imageview1").vw.setLeft((int)((0.37 * width)));
views.get("imageview1").vw.setWidth((int)((0.63 * width) - (0.37 * width)));
views.get("imageview1").vw.setTop((int)((0.22 * height)));
views.get("imageview1").vw.setHeight((int)((0.34 * height) - (0.22 * height)));

views.get("imageview5").vw.setLeft((int)((0.2 * width)));
views.get("imageview5").vw.setWidth((int)((0.8 * width) - (0.2 * width)));
views.get("imageview5").vw.setTop((int)((0.15 * height)));
views.get("imageview5").vw.setHeight((int)((0.43 * height) - (0.15 * height)));

// imageview2 spans 0.05 to 0.95 in both directions. Its band holds the three text fields and
// button1, while button2's band from 0.92 to 0.99 runs past its bottom.
views.get("imageview2").vw.setLeft((int)((0.05 * width)));
views.get("imageview2").vw.setWidth((int)((0.95 * width) - (0.05 * width)));
views.get("imageview2").vw.setTop((int)((0.43 * height)));
views.get("imageview2").vw.setHeight((int)((0.95 * height) - (0.43 * height)));

// label1 covers 0.27 to 0.48 of the height, so it overlaps imageview1, imageview5 and the top of
// imageview2.
views.get("label1").vw.setLeft((int)((0.2 * width)));
views.get("label1").vw.setWidth((int)((0.8 * width) - (0.2 * width)));
views.get("label1").vw.setTop((int)((0.27 * height)));
views.get("label1").vw.setHeight((int)((0.48 * height) - (0.27 * height)));

// The three text fields share the span from 0.1 of the width to the right edge and are stacked
// with gaps of 0.02 of the height.
views.get("edittext1").vw.setLeft((int)((0.1 * width)));
views.get("edittext1").vw.setWidth((int)((1 * width) - (0.1 * width)));
views.get("edittext1").vw.setTop((int)((0.52 * height)));
views.get("edittext1").vw.setHeight((int)((0.57 * height) - (0.52 * height)));

// With height 480, this field gets top (int)283.2 = 283 and height (int)(316.8 - 283.2) = 33.
views.get("edittext2").vw.setLeft((int)((0.1 * width)));
views.get("edittext2").vw.setWidth((int)((1 * width) - (0.1 * width)));
views.get("edittext2").vw.setTop((int)((0.59 * height)));
views.get("edittext2").vw.setHeight((int)((0.66 * height) - (0.59 * height)));

views.get("edittext3").vw.setLeft((int)((0.1 * width)));
views.get("edittext3").vw.setWidth((int)((1 * width) - (0.1 * width)));
views.get("edittext3").vw.setTop((int)((0.68 * height)));
views.get("edittext3").vw.setHeight((int)((0.73 * height) - (0.68 * height)));

views.get("button1").vw.setLeft((int)((0.15 * width)));
views.get("button1").vw.setWidth((int)((0.9 * width) - (0.15 * width)));
views.get("button1").vw.setTop((int)((0.83 * height)));
views.get("button1").vw.setHeight((int)((0.91 * height) - (0.83 * height)));

// button2 starts at 0.92, leaving a gap of 0.01 of the height (about 4.8 pixels at height 480)
// below button1's bottom at 0.91.
views.get("button2").vw.setLeft((int)((0.3 * width)));
views.get("button2").vw.setWidth((int)((0.7 * width) - (0.3 * width)));
views.get("button2").vw.setTop((int)((0.92 * height)));
views.get("button2").vw.setHeight((int)((0.99 * height) - (0.92 * height)));

	}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set to 0.3 before scaleAll scales every entry of views.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		

	}
}
