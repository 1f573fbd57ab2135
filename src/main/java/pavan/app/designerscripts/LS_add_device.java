/*
 * Places the views of one screen as fractions of the given width and height. The layout is a
 * header image with two labels at the top right, overlapping images in the middle, text fields, a
 * spinner with a label over it, and two buttons near the bottom. LS_general instead sets a scale
 * rate of 0.3 and applies LayoutBuilder.scaleAll to the whole map.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_add_device{

/**
 * All 13 names used below must be keys in views. A missing one makes get return null, and the .vw
 * access after it throws a NullPointerException.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("imageview3").vw.setLeft((int)((0.85 * width)));
views.get("imageview3").vw.setWidth((int)((0.98 * width) - (0.85 * width)));
views.get("imageview3").vw.setTop((int)((0.01 * height)));
// The height is truncated only after subtracting. With height 480, (int)(28.8 - 4.8) gives 24.
views.get("imageview3").vw.setHeight((int)((0.06 * height) - (0.01 * height)));

// Both labels span 0.55 to 0.86 of the width, which reaches 0.01 past the image's left edge at
// 0.85. label5 starts at 0.03 of the height, inside label4's band from 0.01 to 0.05, so the two
// labels overlap.
views.get("label4").vw.setLeft((int)((0.55 * width)));
views.get("label4").vw.setWidth((int)((0.86 * width) - (0.55 * width)));
views.get("label4").vw.setTop((int)((0.01 * height)));
views.get("label4").vw.setHeight((int)((0.05 * height) - (0.01 * height)));

views.get("label5").vw.setLeft((int)((0.55 * width)));
views.get("label5").vw.setWidth((int)((0.86 * width) - (0.55 * width)));
views.get("label5").vw.setTop((int)((0.03 * height)));
views.get("label5").vw.setHeight((int)((0.08 * height) - (0.03 * height)));

views.get("imageview1").vw.setLeft((int)((0.38 * width)));
views.get("imageview1").vw.setWidth((int)((0.62 * width) - (0.38 * width)));
views.get("imageview1").vw.setTop((int)((0.23 * height)));
views.get("imageview1").vw.setHeight((int)((0.34 * height) - (0.23 * height)));

views.get("imageview5").vw.setLeft((int)((0.2 * width)));
views.get("imageview5").vw.setWidth((int)((0.8 * width) - (0.2 * width)));
views.get("imageview5").vw.setTop((int)((0.15 * height)));
views.get("imageview5").vw.setHeight((int)((0.43 * height) - (0.15 * height)));

views.get("imageview2").vw.setLeft((int)((0.1 * width)));
views.get("imageview2").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
views.get("imageview2").vw.setTop((int)((0.42 * height)));
views.get("imageview2").vw.setHeight((int)((0.9 * height) - (0.42 * height)));

// label1 spans from 0.01 of the width to the right edge and sits between 0.36 and 0.40 of the
// height, inside imageview5's band.
views.get("label1").vw.setLeft((int)((0.01 * width)));
views.get("label1").vw.setWidth((int)((1 * width) - (0.01 * width)));
views.get("label1").vw.setTop((int)((0.36 * height)));
views.get("label1").vw.setHeight((int)((0.4 * height) - (0.36 * height)));

// Both text fields run to the right edge. With height 480, edittext3 gets top (int)230.4 = 230 and
// height (int)(273.6 - 230.4) = 43. edittext2 starts at (int)268.8 = 268, so the two overlap by
// about five pixels.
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

// button2 starts at 0.9 of the height, before button1 ends at 0.91. Its span of 0.3 to 0.7 is
// narrower than button1's 0.15 to 0.9.
views.get("button2").vw.setLeft((int)((0.3 * width)));
views.get("button2").vw.setWidth((int)((0.7 * width) - (0.3 * width)));
views.get("button2").vw.setTop((int)((0.9 * height)));
views.get("button2").vw.setHeight((int)((0.97 * height) - (0.9 * height)));

views.get("spinner1").vw.setLeft((int)((0.07 * width)));
views.get("spinner1").vw.setWidth((int)((0.57 * width) - (0.07 * width)));
views.get("spinner1").vw.setTop((int)((0.7 * height)));
views.get("spinner1").vw.setHeight((int)((0.78 * height) - (0.7 * height)));

views.get("label2").vw.setLeft((int)((0.2 * width)));
views.get("label2").vw.setWidth((int)((0.53 * width) - (0.2 * width)));
views.get("label2").vw.setTop((int)((0.72 * height)));
views.get("label2").vw.setHeight((int)((0.76 * height) - (0.72 * height)));

	}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is fixed at 0.3 before scaleAll is applied to every entry of views.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		

	}
}
