/*
 * Places views by expressing each view's left, top, right and bottom edges as fractions of the
 * container's width and height. LS_320x480_1 sets the scale rate to 0.3 and then assigns every
 * named view in the map an explicit rectangle. No statement reads another view's bounds, so the
 * per-view blocks can run in any order. LS_general sets the same rate and hands the whole map to
 * LayoutBuilder.scaleAll instead of placing views one by one.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_omid
{

/**
 * The map must hold every key used below, because LinkedHashMap.get returns null for a missing key
 * and the following .vw access would then throw. Each width and height is computed as
 * (int)(right*w - left*w). The fractional difference is truncated once rather than subtracting two
 * already-truncated edges, so a view's right edge can land a pixel short of right*w.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
 // The rate is set before any view is touched, so it is already in place when the explicit bounds
 // below are applied.
 LayoutBuilder.setScaleRate(0.3);
// Worked numbers at 320x480: left = (int)9.6 = 9 and width = (int)(320 - 9.6) = 310, so the right
// edge is 319. Top = 48, and height = (int)(206.4 - 48) = 158.
views.get("imageview2").vw.setLeft((int)(0.03d * width));
views.get("imageview2").vw.setWidth((int)((1d) * width - 0.03d * width));
views.get("imageview2").vw.setTop((int)(0.1d * height));
views.get("imageview2").vw.setHeight((int)(0.43d * height - 0.1d * height));

views.get("imageview3").vw.setLeft((int)(0.84d * width));
views.get("imageview3").vw.setWidth((int)((0.98d) * width - 0.84d * width));
views.get("imageview3").vw.setTop((int)(0.01d * height));
views.get("imageview3").vw.setHeight((int)(0.06d * height - 0.01d * height));

views.get("label4").vw.setLeft((int)(0.56d * width));
views.get("label4").vw.setWidth((int)((0.85d) * width - 0.56d * width));
views.get("label4").vw.setTop((int)(0.01d * height));
views.get("label4").vw.setHeight((int)(0.05d * height - 0.01d * height));

views.get("label5").vw.setLeft((int)(0.6d * width));
views.get("label5").vw.setWidth((int)((0.85d) * width - 0.6d * width));
views.get("label5").vw.setTop((int)(0.02d * height));
views.get("label5").vw.setHeight((int)(0.08d * height - 0.02d * height));

// A zero fraction yields a coordinate of exactly 0, pinning this button to the container's
// top-left corner at any size.
views.get("button5").vw.setLeft((int)(0d * width));
views.get("button5").vw.setWidth((int)((0.15d) * width - 0d * width));
views.get("button5").vw.setTop((int)(0d * height));
views.get("button5").vw.setHeight((int)(0.09d * height - 0d * height));

views.get("imageview1").vw.setLeft((int)(0.63d * width));
views.get("imageview1").vw.setWidth((int)((0.79d) * width - 0.63d * width));
views.get("imageview1").vw.setTop((int)(0.28d * height));
views.get("imageview1").vw.setHeight((int)(0.34d * height - 0.28d * height));

// button1 to button4 form a two-by-two grid. The columns run 0.06 to 0.48 and 0.51 to 0.94 of the
// width, and the rows run 0.53 to 0.68 and 0.71 to 0.85 of the height, leaving a 0.03 gap between
// cells.
views.get("button1").vw.setLeft((int)(0.51d * width));
views.get("button1").vw.setWidth((int)((0.94d) * width - 0.51d * width));
views.get("button1").vw.setTop((int)(0.53d * height));
views.get("button1").vw.setHeight((int)(0.68d * height - 0.53d * height));

views.get("button2").vw.setLeft((int)(0.06d * width));
views.get("button2").vw.setWidth((int)((0.48d) * width - 0.06d * width));
views.get("button2").vw.setTop((int)(0.53d * height));
views.get("button2").vw.setHeight((int)(0.68d * height - 0.53d * height));

views.get("button3").vw.setLeft((int)(0.51d * width));
views.get("button3").vw.setWidth((int)((0.94d) * width - 0.51d * width));
views.get("button3").vw.setTop((int)(0.71d * height));
views.get("button3").vw.setHeight((int)(0.85d * height - 0.71d * height));

views.get("button4").vw.setLeft((int)(0.06d * width));
views.get("button4").vw.setWidth((int)((0.48d) * width - 0.06d * width));
views.get("button4").vw.setTop((int)(0.71d * height));
views.get("button4").vw.setHeight((int)(0.85d * height - 0.71d * height));

// The fractions are 0 and 1, so label2 gets exactly the full width and height and overlaps every
// other view in the map.
views.get("label2").vw.setLeft((int)(0d * width));
views.get("label2").vw.setWidth((int)((1d) * width - 0d * width));
views.get("label2").vw.setTop((int)(0d * height));
views.get("label2").vw.setHeight((int)(1d * height - 0d * height));

// The bottom band alternates a button (0.91 to 0.95 of the height) with a wider label starting at
// 0.94. Each label therefore overlaps its button's lower edge by about 0.01 of the height, about 4
// pixels at a height of 480.
views.get("button6").vw.setLeft((int)(0.12d * width));
views.get("button6").vw.setWidth((int)((0.24d) * width - 0.12d * width));
views.get("button6").vw.setTop((int)(0.91d * height));
views.get("button6").vw.setHeight((int)(0.95d * height - 0.91d * height));

views.get("label8").vw.setLeft((int)(0.08d * width));
views.get("label8").vw.setWidth((int)((0.27d) * width - 0.08d * width));
views.get("label8").vw.setTop((int)(0.94d * height));
views.get("label8").vw.setHeight((int)(0.99d * height - 0.94d * height));

views.get("button7").vw.setLeft((int)(0.44d * width));
views.get("button7").vw.setWidth((int)((0.56d) * width - 0.44d * width));
views.get("button7").vw.setTop((int)(0.91d * height));
views.get("button7").vw.setHeight((int)(0.95d * height - 0.91d * height));

views.get("label7").vw.setLeft((int)(0.38d * width));
views.get("label7").vw.setWidth((int)((0.62d) * width - 0.38d * width));
views.get("label7").vw.setTop((int)(0.94d * height));
views.get("label7").vw.setHeight((int)(0.99d * height - 0.94d * height));

views.get("button8").vw.setLeft((int)(0.76d * width));
views.get("button8").vw.setWidth((int)((0.87d) * width - 0.76d * width));
views.get("button8").vw.setTop((int)(0.91d * height));
views.get("button8").vw.setHeight((int)(0.95d * height - 0.91d * height));

views.get("label6").vw.setLeft((int)(0.69d * width));
views.get("label6").vw.setWidth((int)((0.95d) * width - 0.69d * width));
views.get("label6").vw.setTop((int)(0.94d * height));
views.get("label6").vw.setHeight((int)(0.99d * height - 0.94d * height));

// spinner1 spans 0.07 to 0.13 of the height while label3 starts at 0.11, so the two overlap
// vertically.
views.get("spinner1").vw.setLeft((int)(0.6d * width));
views.get("spinner1").vw.setWidth((int)((0.99d) * width - 0.6d * width));
views.get("spinner1").vw.setTop((int)(0.07d * height));
views.get("spinner1").vw.setHeight((int)(0.13d * height - 0.07d * height));

views.get("label3").vw.setLeft((int)(0.65d * width));
views.get("label3").vw.setWidth((int)((0.99d) * width - 0.65d * width));
views.get("label3").vw.setTop((int)(0.11d * height));
views.get("label3").vw.setHeight((int)(0.14d * height - 0.11d * height));

views.get("label9").vw.setLeft((int)(0.85d * width));
views.get("label9").vw.setWidth((int)((1d) * width - 0.85d * width));
views.get("label9").vw.setTop((int)(0.05d * height));
views.get("label9").vw.setHeight((int)(0.1d * height - 0.05d * height));

views.get("button9").vw.setLeft((int)(0.7d * width));
views.get("button9").vw.setWidth((int)((0.9d) * width - 0.7d * width));
views.get("button9").vw.setTop((int)(0.4d * height));
views.get("button9").vw.setHeight((int)(0.5d * height - 0.4d * height));

views.get("button10").vw.setLeft((int)(0.4d * width));
views.get("button10").vw.setWidth((int)((0.6d) * width - 0.4d * width));
views.get("button10").vw.setTop((int)(0.4d * height));
views.get("button10").vw.setHeight((int)(0.5d * height - 0.4d * height));

views.get("button11").vw.setLeft((int)(0.1d * width));
views.get("button11").vw.setWidth((int)((0.3d) * width - 0.1d * width));
views.get("button11").vw.setTop((int)(0.4d * height));
views.get("button11").vw.setHeight((int)(0.5d * height - 0.4d * height));

views.get("button12").vw.setLeft((int)(0.7d * width));
views.get("button12").vw.setWidth((int)((0.9d) * width - 0.7d * width));
views.get("button12").vw.setTop((int)(0.25d * height));
views.get("button12").vw.setHeight((int)(0.35d * height - 0.25d * height));

views.get("button13").vw.setLeft((int)(0.4d * width));
views.get("button13").vw.setWidth((int)((0.6d) * width - 0.4d * width));
views.get("button13").vw.setTop((int)(0.25d * height));
views.get("button13").vw.setHeight((int)(0.35d * height - 0.25d * height));

views.get("button14").vw.setLeft((int)(0.1d * width));
views.get("button14").vw.setWidth((int)((0.3d) * width - 0.1d * width));
views.get("button14").vw.setTop((int)(0.25d * height));
views.get("button14").vw.setHeight((int)(0.35d * height - 0.25d * height));

// button15 ends at 0.3 of the width, exactly where button16 begins, so the two share an edge with
// no gap.
views.get("button15").vw.setLeft((int)(0.1d * width));
views.get("button15").vw.setWidth((int)((0.3d) * width - 0.1d * width));
views.get("button15").vw.setTop((int)(0.1d * height));
views.get("button15").vw.setHeight((int)(0.2d * height - 0.1d * height));

views.get("button16").vw.setLeft((int)(0.3d * width));
views.get("button16").vw.setWidth((int)((0.5d) * width - 0.3d * width));
views.get("button16").vw.setTop((int)(0.1d * height));
views.get("button16").vw.setHeight((int)(0.2d * height - 0.1d * height));

} 

/**
 * Unlike LS_320x480_1, this method assigns no explicit bounds and leaves all positioning to
 * scaleAll on the whole map.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
 LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);

} 
}
