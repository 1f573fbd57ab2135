/*
 * Lays out a screen of three edittext fields, each overlapped by a label, plus buttons, a spinner
 * and images, as fractions of the available width and height. Alternatively, it scales every view
 * in the map through LayoutBuilder.scaleAll. Both methods first set the shared LayoutBuilder scale
 * rate to 0.3. LS_320x480_1 looks up each view by lowercase key and sets its four bounds. A key
 * absent from the map makes get return null, and the chained setter call then throws
 * NullPointerException.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_user_pass {

/**
 * Each view spans from a start fraction to an end fraction on each axis. Width and height are
 * computed as end minus start in double before the int cast, so each size is truncated only once.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("imageview3").vw.setLeft((int)((0.83000d * width)));
// An end fraction of 1.00 pins the right edge to the full width. With width 320, the left edge is
// about 265.6, truncated to 265, and the width is about 54.4, truncated to 54.
views.get("imageview3").vw.setWidth((int)(((1.00000d * width)) - ((0.83000d * width))));
views.get("imageview3").vw.setTop((int)((0.01000d * height)));
views.get("imageview3").vw.setHeight((int)(((0.07000d * height)) - ((0.01000d * height))));
views.get("label4").vw.setLeft((int)((0.55000d * width)));
views.get("label4").vw.setWidth((int)(((0.86000d * width)) - ((0.55000d * width))));
views.get("label4").vw.setTop((int)((0.01000d * height)));
views.get("label4").vw.setHeight((int)(((0.05000d * height)) - ((0.01000d * height))));
views.get("label5").vw.setLeft((int)((0.53000d * width)));
views.get("label5").vw.setWidth((int)(((0.86000d * width)) - ((0.53000d * width))));
views.get("label5").vw.setTop((int)((0.03000d * height)));
views.get("label5").vw.setHeight((int)(((0.08000d * height)) - ((0.03000d * height))));
views.get("imageview1").vw.setLeft((int)((0.35000d * width)));
views.get("imageview1").vw.setWidth((int)(((0.65000d * width)) - ((0.35000d * width))));
views.get("imageview1").vw.setTop((int)((0.18000d * height)));
views.get("imageview1").vw.setHeight((int)(((0.34000d * height)) - ((0.18000d * height))));
views.get("imageview5").vw.setLeft((int)((0.20000d * width)));
views.get("imageview5").vw.setWidth((int)(((0.80000d * width)) - ((0.20000d * width))));
views.get("imageview5").vw.setTop((int)((0.15000d * height)));
views.get("imageview5").vw.setHeight((int)(((0.43000d * height)) - ((0.15000d * height))));
views.get("imageview2").vw.setLeft((int)((0.10000d * width)));
views.get("imageview2").vw.setWidth((int)(((0.90000d * width)) - ((0.10000d * width))));
views.get("imageview2").vw.setTop((int)((0.42000d * height)));
views.get("imageview2").vw.setHeight((int)(((0.90000d * height)) - ((0.42000d * height))));
views.get("label1").vw.setLeft((int)((0.20000d * width)));
views.get("label1").vw.setWidth((int)(((0.80000d * width)) - ((0.20000d * width))));
views.get("label1").vw.setTop((int)((0.27000d * height)));
views.get("label1").vw.setHeight((int)(((0.48000d * height)) - ((0.27000d * height))));
// The edittext fields run to 1.00 of the width, so they reach the right edge. Down the height they
// sit at 0.42 to 0.48, 0.48 to 0.57 and 0.54 to 0.64, so edittext3's bottom overlaps edittext2's
// top by 0.03 of the height.
views.get("edittext1").vw.setLeft((int)((0.15000d * width)));
views.get("edittext1").vw.setWidth((int)(((1.00000d * width)) - ((0.15000d * width))));
views.get("edittext1").vw.setTop((int)((0.42000d * height)));
views.get("edittext1").vw.setHeight((int)(((0.48000d * height)) - ((0.42000d * height))));
views.get("label2").vw.setLeft((int)((0.50000d * width)));
views.get("label2").vw.setWidth((int)(((0.87000d * width)) - ((0.50000d * width))));
views.get("label2").vw.setTop((int)((0.43000d * height)));
views.get("label2").vw.setHeight((int)(((0.47000d * height)) - ((0.43000d * height))));
views.get("edittext3").vw.setLeft((int)((0.15000d * width)));
views.get("edittext3").vw.setWidth((int)(((1.00000d * width)) - ((0.15000d * width))));
views.get("edittext3").vw.setTop((int)((0.48000d * height)));
views.get("edittext3").vw.setHeight((int)(((0.57000d * height)) - ((0.48000d * height))));
views.get("label3").vw.setLeft((int)((0.50000d * width)));
views.get("label3").vw.setWidth((int)(((0.87000d * width)) - ((0.50000d * width))));
views.get("label3").vw.setTop((int)((0.51000d * height)));
views.get("label3").vw.setHeight((int)(((0.54000d * height)) - ((0.51000d * height))));
views.get("edittext2").vw.setLeft((int)((0.15000d * width)));
views.get("edittext2").vw.setWidth((int)(((1.00000d * width)) - ((0.15000d * width))));
views.get("edittext2").vw.setTop((int)((0.54000d * height)));
views.get("edittext2").vw.setHeight((int)(((0.64000d * height)) - ((0.54000d * height))));
views.get("label6").vw.setLeft((int)((0.50000d * width)));
views.get("label6").vw.setWidth((int)(((0.87000d * width)) - ((0.50000d * width))));
views.get("label6").vw.setTop((int)((0.57000d * height)));
views.get("label6").vw.setHeight((int)(((0.61000d * height)) - ((0.57000d * height))));
views.get("button1").vw.setLeft((int)((0.23000d * width)));
views.get("button1").vw.setWidth((int)(((0.80000d * width)) - ((0.23000d * width))));
// With height 480, button1 spans about 398.4 to 436.8, so its height truncates from 38.4 to 38.
// button3 shares the bottom fraction 0.91 but starts lower, at 0.85.
views.get("button1").vw.setTop((int)((0.83000d * height)));
views.get("button1").vw.setHeight((int)(((0.91000d * height)) - ((0.83000d * height))));
views.get("button2").vw.setLeft((int)((0.30000d * width)));
views.get("button2").vw.setWidth((int)(((0.70000d * width)) - ((0.30000d * width))));
views.get("button2").vw.setTop((int)((0.91000d * height)));
views.get("button2").vw.setHeight((int)(((0.98000d * height)) - ((0.91000d * height))));
views.get("spinner1").vw.setLeft((int)((0.07000d * width)));
views.get("spinner1").vw.setWidth((int)(((0.57000d * width)) - ((0.07000d * width))));
// label7, at 0.20 to 0.53 of the width and 0.72 to 0.76 of the height, lies entirely inside
// spinner1's rectangle.
views.get("spinner1").vw.setTop((int)((0.70000d * height)));
views.get("spinner1").vw.setHeight((int)(((0.78000d * height)) - ((0.70000d * height))));
views.get("label7").vw.setLeft((int)((0.20000d * width)));
views.get("label7").vw.setWidth((int)(((0.53000d * width)) - ((0.20000d * width))));
views.get("label7").vw.setTop((int)((0.72000d * height)));
views.get("label7").vw.setHeight((int)(((0.76000d * height)) - ((0.72000d * height))));
// button3 takes the far-left strip, 0.01 to 0.20 of the width, beside button1, which starts at
// 0.23.
views.get("button3").vw.setLeft((int)((0.01000d * width)));
views.get("button3").vw.setWidth((int)(((0.20000d * width)) - ((0.01000d * width))));
views.get("button3").vw.setTop((int)((0.85000d * height)));
views.get("button3").vw.setHeight((int)(((0.91000d * height)) - ((0.85000d * height))));

}
/**
 * Sets no per-view bounds; it passes the whole map to LayoutBuilder for scaling.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 // scaleAll comes after setScaleRate, so it works with the 0.3 rate set just above rather than an
 // earlier value.
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views) ;
}
}
