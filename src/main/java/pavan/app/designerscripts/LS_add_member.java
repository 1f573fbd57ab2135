/*
 * Places the views of one screen as fractions of the given width and height. The layout is a
 * header image and two labels, several overlapping images, one text field, and two buttons over an
 * image at the bottom. LS_general sets a scale rate of 0.3 and applies LayoutBuilder.scaleAll to
 * the whole map.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_add_member{

/**
 * All 11 names used below must be keys in views. A missing one makes get return null, and the .vw
 * access after it throws a NullPointerException.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
// The image's left edge at 0.83 is 0.01 left of the labels' right edge at 0.84, so the header
// image and the labels overlap. label6 starts further right (0.59) than label5 (0.55).
views.get("imageview3").vw.setLeft((int)((0.83 * width)));
views.get("imageview3").vw.setWidth((int)((0.98 * width) - (0.83 * width)));
views.get("imageview3").vw.setTop((int)((0.01 * height)));
views.get("imageview3").vw.setHeight((int)((0.07 * height) - (0.01 * height)));

views.get("label5").vw.setLeft((int)((0.55 * width)));
views.get("label5").vw.setWidth((int)((0.84 * width) - (0.55 * width)));
views.get("label5").vw.setTop((int)((0.01 * height)));
views.get("label5").vw.setHeight((int)((0.05 * height) - (0.01 * height)));

views.get("label6").vw.setLeft((int)((0.59 * width)));
views.get("label6").vw.setWidth((int)((0.84 * width) - (0.59 * width)));
views.get("label6").vw.setTop((int)((0.03 * height)));
views.get("label6").vw.setHeight((int)((0.09 * height) - (0.03 * height)));

// Three images overlap in the upper middle: imageview5 (0.18 to 0.45 high), imageview4 (0.3 to
// 0.51) and imageview1 (0.22 to 0.37). imageview1 is also the narrowest, at 0.28 to 0.72 of the
// width.
views.get("imageview1").vw.setLeft((int)((0.28 * width)));
views.get("imageview1").vw.setWidth((int)((0.72 * width) - (0.28 * width)));
views.get("imageview1").vw.setTop((int)((0.22 * height)));
views.get("imageview1").vw.setHeight((int)((0.37 * height) - (0.22 * height)));

views.get("imageview4").vw.setLeft((int)((0.2 * width)));
views.get("imageview4").vw.setWidth((int)((0.8 * width) - (0.2 * width)));
views.get("imageview4").vw.setTop((int)((0.3 * height)));
views.get("imageview4").vw.setHeight((int)((0.51 * height) - (0.3 * height)));

views.get("imageview5").vw.setLeft((int)((0.2 * width)));
views.get("imageview5").vw.setWidth((int)((0.8 * width) - (0.2 * width)));
views.get("imageview5").vw.setTop((int)((0.18 * height)));
views.get("imageview5").vw.setHeight((int)((0.45 * height) - (0.18 * height)));

views.get("imageview6").vw.setLeft((int)((0.15 * width)));
views.get("imageview6").vw.setWidth((int)((0.85 * width) - (0.15 * width)));
views.get("imageview6").vw.setTop((int)((0.45 * height)));
views.get("imageview6").vw.setHeight((int)((0.72 * height) - (0.45 * height)));

// The only text field lies inside imageview6's rectangle: it spans 0.17 to 0.8 wide and 0.5 to
// 0.55 high, against imageview6's 0.15 to 0.85 and 0.45 to 0.72.
views.get("edittext1").vw.setLeft((int)((0.17 * width)));
views.get("edittext1").vw.setWidth((int)((0.8 * width) - (0.17 * width)));
views.get("edittext1").vw.setTop((int)((0.5 * height)));
views.get("edittext1").vw.setHeight((int)((0.55 * height) - (0.5 * height)));

// The 1 * height term puts this image's bottom at the screen edge, so it fills the last fifth of
// the height.
views.get("imageview2").vw.setLeft((int)((0.2 * width)));
views.get("imageview2").vw.setWidth((int)((0.8 * width) - (0.2 * width)));
views.get("imageview2").vw.setTop((int)((0.8 * height)));
views.get("imageview2").vw.setHeight((int)((1 * height) - (0.8 * height)));

// button1 ends at 0.92, exactly where button2 begins, and both lie inside imageview2's band. With
// height 480, button1 is (int)(441.6 - 408) = 33 high.
views.get("button1").vw.setLeft((int)((0.2 * width)));
views.get("button1").vw.setWidth((int)((0.8 * width) - (0.2 * width)));
views.get("button1").vw.setTop((int)((0.85 * height)));
views.get("button1").vw.setHeight((int)((0.92 * height) - (0.85 * height)));

views.get("button2").vw.setLeft((int)((0.3 * width)));
views.get("button2").vw.setWidth((int)((0.7 * width) - (0.3 * width)));
views.get("button2").vw.setTop((int)((0.92 * height)));
views.get("button2").vw.setHeight((int)((0.99 * height) - (0.92 * height)));

	}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale rate is set to 0.3 before scaleAll is applied to every view in the map.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		

	}
}
