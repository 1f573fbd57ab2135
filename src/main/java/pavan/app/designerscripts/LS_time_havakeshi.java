/*
 * Lays out a fixed set of named views as fractions of the available width and height, or
 * alternatively scales every view in the map through LayoutBuilder.scaleAll. LS_320x480_1 looks up
 * each view by its lowercase key and sets its left, width, top and height from the width and
 * height arguments. LS_general does no positioning; it only sets the rate and scales the whole
 * map. Both methods first set the shared LayoutBuilder scale rate to 0.3. Every key used here must
 * be in the map, because a missing key makes get return null and the chained setter call throws
 * NullPointerException.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_time_havakeshi {

/**
 * Each rectangle comes from a start fraction and an end fraction for each axis. Left and top are
 * the start fraction times the dimension, and width and height are the end fraction minus the
 * start fraction, so the view covers the span between the two.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets the same 0.3 rate that LS_general sets, so the shared LayoutBuilder state ends up the same
// whichever method runs.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The int cast truncates toward zero: with width 320, 0.83 * 320 is about 265.6, so the left edge
// becomes 265.
views.get("imageview3").vw.setLeft((int)((0.83000d * width)));
// The subtraction is done in double and only the difference is truncated. With width 320 that is
// about 313.6 - 265.6 = 48, which can lose a pixel if the double result lands just below a whole
// number.
views.get("imageview3").vw.setWidth((int)(((0.98000d * width)) - ((0.83000d * width))));
views.get("imageview3").vw.setTop((int)((0.01000d * height)));
views.get("imageview3").vw.setHeight((int)(((0.07000d * height)) - ((0.01000d * height))));
views.get("label5").vw.setLeft((int)((0.55000d * width)));
views.get("label5").vw.setWidth((int)(((0.84000d * width)) - ((0.55000d * width))));
views.get("label5").vw.setTop((int)((0.01000d * height)));
views.get("label5").vw.setHeight((int)(((0.05000d * height)) - ((0.01000d * height))));
views.get("label6").vw.setLeft((int)((0.59000d * width)));
views.get("label6").vw.setWidth((int)(((0.84000d * width)) - ((0.59000d * width))));
views.get("label6").vw.setTop((int)((0.03000d * height)));
views.get("label6").vw.setHeight((int)(((0.09000d * height)) - ((0.03000d * height))));
views.get("imageview1").vw.setLeft((int)((0.34000d * width)));
views.get("imageview1").vw.setWidth((int)(((0.66000d * width)) - ((0.34000d * width))));
views.get("imageview1").vw.setTop((int)((0.14000d * height)));
views.get("imageview1").vw.setHeight((int)(((0.30000d * height)) - ((0.14000d * height))));
views.get("label2").vw.setLeft((int)((0.20000d * width)));
views.get("label2").vw.setWidth((int)(((0.80000d * width)) - ((0.20000d * width))));
views.get("label2").vw.setTop((int)((0.30000d * height)));
views.get("label2").vw.setHeight((int)(((0.36000d * height)) - ((0.30000d * height))));
views.get("imageview5").vw.setLeft((int)((0.20000d * width)));
views.get("imageview5").vw.setWidth((int)(((0.82000d * width)) - ((0.20000d * width))));
views.get("imageview5").vw.setTop((int)((0.10000d * height)));
views.get("imageview5").vw.setHeight((int)(((0.40000d * height)) - ((0.10000d * height))));
views.get("label1").vw.setLeft((int)((0.55000d * width)));
views.get("label1").vw.setWidth((int)(((0.93000d * width)) - ((0.55000d * width))));
views.get("label1").vw.setTop((int)((0.50000d * height)));
views.get("label1").vw.setHeight((int)(((0.55000d * height)) - ((0.50000d * height))));
views.get("spinner1").vw.setLeft((int)((0.25000d * width)));
views.get("spinner1").vw.setWidth((int)(((0.52000d * width)) - ((0.25000d * width))));
views.get("spinner1").vw.setTop((int)((0.50000d * height)));
views.get("spinner1").vw.setHeight((int)(((0.55000d * height)) - ((0.50000d * height))));
views.get("label7").vw.setLeft((int)((0.25000d * width)));
views.get("label7").vw.setWidth((int)(((0.52000d * width)) - ((0.25000d * width))));
views.get("label7").vw.setTop((int)((0.50000d * height)));
views.get("label7").vw.setHeight((int)(((0.55000d * height)) - ((0.50000d * height))));
views.get("label3").vw.setLeft((int)((0.43000d * width)));
views.get("label3").vw.setWidth((int)(((0.93000d * width)) - ((0.43000d * width))));
views.get("label3").vw.setTop((int)((0.59000d * height)));
views.get("label3").vw.setHeight((int)(((0.64000d * height)) - ((0.59000d * height))));
views.get("label4").vw.setLeft((int)((0.36000d * width)));
views.get("label4").vw.setWidth((int)(((0.48000d * width)) - ((0.36000d * width))));
views.get("label4").vw.setTop((int)((0.58000d * height)));
views.get("label4").vw.setHeight((int)(((0.65000d * height)) - ((0.58000d * height))));
views.get("label8").vw.setLeft((int)((0.25000d * width)));
views.get("label8").vw.setWidth((int)(((0.39000d * width)) - ((0.25000d * width))));
views.get("label8").vw.setTop((int)((0.58000d * height)));
views.get("label8").vw.setHeight((int)(((0.65000d * height)) - ((0.58000d * height))));
views.get("imageview2").vw.setLeft((int)((0.20000d * width)));
views.get("imageview2").vw.setWidth((int)(((0.80000d * width)) - ((0.20000d * width))));
views.get("imageview2").vw.setTop((int)((0.80000d * height)));
// The end fraction 1.00 puts the bottom edge at the full height: with height 480 the view starts
// near 384 and is roughly 96 high.
views.get("imageview2").vw.setHeight((int)(((1.00000d * height)) - ((0.80000d * height))));
views.get("button1").vw.setLeft((int)((0.20000d * width)));
views.get("button1").vw.setWidth((int)(((0.80000d * width)) - ((0.20000d * width))));
// With height 480, button1 runs from about 408 to 441.6, so its height truncates from 33.6 to 33.
// button2 starts at the same 0.92 fraction, directly below it.
views.get("button1").vw.setTop((int)((0.85000d * height)));
views.get("button1").vw.setHeight((int)(((0.92000d * height)) - ((0.85000d * height))));
views.get("button2").vw.setLeft((int)((0.30000d * width)));
views.get("button2").vw.setWidth((int)(((0.70000d * width)) - ((0.30000d * width))));
views.get("button2").vw.setTop((int)((0.92000d * height)));
views.get("button2").vw.setHeight((int)(((0.99000d * height)) - ((0.92000d * height))));
views.get("imageview4").vw.setLeft((int)((0.02000d * width)));
views.get("imageview4").vw.setWidth((int)(((0.98000d * width)) - ((0.02000d * width))));
// imageview4 covers 0.02 to 0.98 of the width and 0.42 to 0.85 of the height, the region where
// label1, spinner1, label7, label3, label4, label8 and label9 are also placed.
views.get("imageview4").vw.setTop((int)((0.42000d * height)));
views.get("imageview4").vw.setHeight((int)(((0.85000d * height)) - ((0.42000d * height))));
views.get("label9").vw.setLeft((int)((0.10000d * width)));
views.get("label9").vw.setWidth((int)(((0.90000d * width)) - ((0.10000d * width))));
views.get("label9").vw.setTop((int)((0.68000d * height)));
views.get("label9").vw.setHeight((int)(((0.84000d * height)) - ((0.68000d * height))));

}
/**
 * Sets no per-view bounds; it hands the whole map to LayoutBuilder for scaling.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 // scaleAll is called only after the rate is set on the line above, so it works with 0.3 rather
 // than an earlier value.
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views) ;
}
}
