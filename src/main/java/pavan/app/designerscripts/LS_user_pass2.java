/*
 * Positions the views of a screen with three edittext fields, two buttons and several images as
 * fractions of the available width and height. Alternatively, it scales every view in the map
 * through LayoutBuilder.scaleAll. Both methods first set the shared LayoutBuilder scale rate to
 * 0.3. Each view is fetched from the map by its lowercase key, so every key used here must be
 * present, or get returns null and the chained setter call throws NullPointerException.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_user_pass2 {

/**
 * Width and height are the end fraction minus the start fraction, subtracted in double and
 * truncated once by the int cast. With width 320, imageview3 gets a left edge of about 272 and a
 * width of about 41.6, truncated to 41.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("imageview3").vw.setLeft((int)((0.85000d * width)));
views.get("imageview3").vw.setWidth((int)(((0.98000d * width)) - ((0.85000d * width))));
views.get("imageview3").vw.setTop((int)((0.01000d * height)));
views.get("imageview3").vw.setHeight((int)(((0.07000d * height)) - ((0.01000d * height))));
views.get("label4").vw.setLeft((int)((0.55000d * width)));
views.get("label4").vw.setWidth((int)(((0.84000d * width)) - ((0.55000d * width))));
views.get("label4").vw.setTop((int)((0.01000d * height)));
views.get("label4").vw.setHeight((int)(((0.05000d * height)) - ((0.01000d * height))));
views.get("label5").vw.setLeft((int)((0.60000d * width)));
views.get("label5").vw.setWidth((int)(((0.84000d * width)) - ((0.60000d * width))));
views.get("label5").vw.setTop((int)((0.03000d * height)));
views.get("label5").vw.setHeight((int)(((0.08000d * height)) - ((0.03000d * height))));
views.get("imageview1").vw.setLeft((int)((0.35000d * width)));
views.get("imageview1").vw.setWidth((int)(((0.65000d * width)) - ((0.35000d * width))));
views.get("imageview1").vw.setTop((int)((0.23000d * height)));
views.get("imageview1").vw.setHeight((int)(((0.34000d * height)) - ((0.23000d * height))));
views.get("imageview5").vw.setLeft((int)((0.20000d * width)));
views.get("imageview5").vw.setWidth((int)(((0.80000d * width)) - ((0.20000d * width))));
views.get("imageview5").vw.setTop((int)((0.15000d * height)));
views.get("imageview5").vw.setHeight((int)(((0.43000d * height)) - ((0.15000d * height))));
views.get("imageview2").vw.setLeft((int)((0.10000d * width)));
views.get("imageview2").vw.setWidth((int)(((0.90000d * width)) - ((0.10000d * width))));
views.get("imageview2").vw.setTop((int)((0.42000d * height)));
views.get("imageview2").vw.setHeight((int)(((0.68000d * height)) - ((0.42000d * height))));
views.get("imageview4").vw.setLeft((int)((0.20000d * width)));
views.get("imageview4").vw.setWidth((int)(((0.80000d * width)) - ((0.20000d * width))));
views.get("imageview4").vw.setTop((int)((0.27000d * height)));
views.get("imageview4").vw.setHeight((int)(((0.48000d * height)) - ((0.27000d * height))));
// The three edittext fields share the column from 0.15 to 0.55 of the width. They stack down the
// height at 0.42 to 0.48, 0.49 to 0.54 and 0.55 to 0.61, leaving a gap of 0.01 between each.
views.get("edittext1").vw.setLeft((int)((0.15000d * width)));
views.get("edittext1").vw.setWidth((int)(((0.55000d * width)) - ((0.15000d * width))));
views.get("edittext1").vw.setTop((int)((0.42000d * height)));
views.get("edittext1").vw.setHeight((int)(((0.48000d * height)) - ((0.42000d * height))));
views.get("edittext3").vw.setLeft((int)((0.15000d * width)));
views.get("edittext3").vw.setWidth((int)(((0.55000d * width)) - ((0.15000d * width))));
views.get("edittext3").vw.setTop((int)((0.49000d * height)));
views.get("edittext3").vw.setHeight((int)(((0.54000d * height)) - ((0.49000d * height))));
views.get("edittext4").vw.setLeft((int)((0.15000d * width)));
views.get("edittext4").vw.setWidth((int)(((0.55000d * width)) - ((0.15000d * width))));
views.get("edittext4").vw.setTop((int)((0.55000d * height)));
views.get("edittext4").vw.setHeight((int)(((0.61000d * height)) - ((0.55000d * height))));
// button1 spans 0.15 to 0.90 of the width just below the fields, at 0.63 to 0.68 of the height,
// which is also where imageview2's bottom edge falls.
views.get("button1").vw.setLeft((int)((0.15000d * width)));
views.get("button1").vw.setWidth((int)(((0.90000d * width)) - ((0.15000d * width))));
views.get("button1").vw.setTop((int)((0.63000d * height)));
views.get("button1").vw.setHeight((int)(((0.68000d * height)) - ((0.63000d * height))));
views.get("button2").vw.setLeft((int)((0.30000d * width)));
views.get("button2").vw.setWidth((int)(((0.70000d * width)) - ((0.30000d * width))));
views.get("button2").vw.setTop((int)((0.92000d * height)));
views.get("button2").vw.setHeight((int)(((0.98000d * height)) - ((0.92000d * height))));

}
/**
 * Sets no per-view bounds; it passes the whole map to LayoutBuilder for scaling.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 // The rate is set before scaleAll runs, so the scaling works with 0.3.
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views) ;
}
}
