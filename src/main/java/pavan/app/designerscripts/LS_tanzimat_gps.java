/*
 * Sets the bounds of a fixed set of named views for one screen. LS_320x480_1 turns fixed fractions
 * of the given width and height into pixel left, top, width and height for each view. LS_general
 * instead sets a scale rate of 0.3 and hands the whole map to LayoutBuilder.scaleAll. The two
 * methods take the same map of view name to wrapper, and the scale rate they set is static state
 * kept by LayoutBuilder.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Has only static methods and no fields, so callers pass every input as an argument.
 */
public class LS_tanzimat_gps
{
/**
 * Every name looked up below must be in views. LinkedHashMap.get returns null for a missing key,
 * and the .vw access then throws NullPointerException, leaving the views handled before it already
 * moved. Each view's four values depend only on width and height, not on any other view.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// Positions each view as a fraction of the layout width and height.
LayoutBuilder.setScaleRate(0.3);
// At width 320, left = (int)(0.28*320) = (int)89.6 = 89. The next line's width is (int)(230.4 -
// 89.6) = (int)140.8 = 140, so the right edge lands at 229, one short of (int)(0.72*320) = 230.
// That happens because the width is truncated from the unrounded difference rather than from two
// truncated edges.
views.get("imageview1").vw.setLeft((int)(0.28d*width));
views.get("imageview1").vw.setWidth((int)((0.72d*width)-(0.28d*width)));
// At height 480, top = (int)14.4 = 14 and height = (int)(96 - 14.4) = (int)81.6 = 81.
views.get("imageview1").vw.setTop((int)(0.03d*height));
views.get("imageview1").vw.setHeight((int)((0.2d*height)-(0.03d*height)));
views.get("label1").vw.setLeft((int)(0.25d*width));
views.get("label1").vw.setWidth((int)((0.75d*width)-(0.25d*width)));
views.get("label1").vw.setTop((int)(0.25d*height));
views.get("label1").vw.setHeight((int)((0.3d*height)-(0.25d*height)));
// First row: button3 sits in the right column (0.8 to 0.95 of width), spinner1 and label4 in the
// middle, and button2 on the left. label16, further down, starts at 0.35 of height, inside
// button3's span that ends at 0.37.
views.get("button3").vw.setLeft((int)(0.8d*width));
views.get("button3").vw.setWidth((int)((0.95d*width)-(0.8d*width)));
views.get("button3").vw.setTop((int)(0.31d*height));
views.get("button3").vw.setHeight((int)((0.37d*height)-(0.31d*height)));
// label4 (0.53 to 0.78) and spinner1 (0.24 to 0.57) share the same top and height, so they overlap
// across 0.53 to 0.57 of width.
views.get("label4").vw.setLeft((int)(0.53d*width));
views.get("label4").vw.setWidth((int)((0.78d*width)-(0.53d*width)));
views.get("label4").vw.setTop((int)(0.3d*height));
views.get("label4").vw.setHeight((int)((0.38d*height)-(0.3d*height)));
views.get("spinner1").vw.setLeft((int)(0.24d*width));
views.get("spinner1").vw.setWidth((int)((0.57d*width)-(0.24d*width)));
views.get("spinner1").vw.setTop((int)(0.3d*height));
views.get("spinner1").vw.setHeight((int)((0.38d*height)-(0.3d*height)));
views.get("button2").vw.setLeft((int)(0.03d*width));
views.get("button2").vw.setWidth((int)((0.26d*width)-(0.03d*width)));
views.get("button2").vw.setTop((int)(0.32d*height));
views.get("button2").vw.setHeight((int)((0.37d*height)-(0.32d*height)));
views.get("label16").vw.setLeft((int)(0.8d*width));
views.get("label16").vw.setWidth((int)((0.95d*width)-(0.8d*width)));
views.get("label16").vw.setTop((int)(0.35d*height));
views.get("label16").vw.setHeight((int)((0.39d*height)-(0.35d*height)));
// Second row, laid out like the first: a centred header, right button, labels, spinner, left
// button and a label below the right button. Each item sits about 0.16 of height lower than its
// match in the first row (header 0.25 to 0.41).
views.get("label10").vw.setLeft((int)(0.25d*width));
views.get("label10").vw.setWidth((int)((0.75d*width)-(0.25d*width)));
views.get("label10").vw.setTop((int)(0.41d*height));
views.get("label10").vw.setHeight((int)((0.46d*height)-(0.41d*height)));
views.get("button5").vw.setLeft((int)(0.8d*width));
views.get("button5").vw.setWidth((int)((0.95d*width)-(0.8d*width)));
views.get("button5").vw.setTop((int)(0.47d*height));
views.get("button5").vw.setHeight((int)((0.53d*height)-(0.47d*height)));
views.get("label11").vw.setLeft((int)(0.55d*width));
views.get("label11").vw.setWidth((int)((0.78d*width)-(0.55d*width)));
views.get("label11").vw.setTop((int)(0.46d*height));
views.get("label11").vw.setHeight((int)((0.54d*height)-(0.46d*height)));
views.get("label14").vw.setLeft((int)(0.37d*width));
views.get("label14").vw.setWidth((int)((0.59d*width)-(0.37d*width)));
views.get("label14").vw.setTop((int)(0.46d*height));
views.get("label14").vw.setHeight((int)((0.54d*height)-(0.46d*height)));
views.get("spinner2").vw.setLeft((int)(0.27d*width));
views.get("spinner2").vw.setWidth((int)((0.6d*width)-(0.27d*width)));
views.get("spinner2").vw.setTop((int)(0.48d*height));
views.get("spinner2").vw.setHeight((int)((0.52d*height)-(0.48d*height)));
views.get("button9").vw.setLeft((int)(0.03d*width));
views.get("button9").vw.setWidth((int)((0.26d*width)-(0.03d*width)));
views.get("button9").vw.setTop((int)(0.48d*height));
views.get("button9").vw.setHeight((int)((0.53d*height)-(0.48d*height)));
views.get("label17").vw.setLeft((int)(0.8d*width));
views.get("label17").vw.setWidth((int)((0.95d*width)-(0.8d*width)));
views.get("label17").vw.setTop((int)(0.51d*height));
views.get("label17").vw.setHeight((int)((0.55d*height)-(0.51d*height)));
// Third row, again 0.16 of height lower (header at 0.57).
views.get("label12").vw.setLeft((int)(0.25d*width));
views.get("label12").vw.setWidth((int)((0.75d*width)-(0.25d*width)));
views.get("label12").vw.setTop((int)(0.57d*height));
views.get("label12").vw.setHeight((int)((0.62d*height)-(0.57d*height)));
views.get("button10").vw.setLeft((int)(0.8d*width));
views.get("button10").vw.setWidth((int)((0.95d*width)-(0.8d*width)));
views.get("button10").vw.setTop((int)(0.63d*height));
views.get("button10").vw.setHeight((int)((0.69d*height)-(0.63d*height)));
views.get("label13").vw.setLeft((int)(0.55d*width));
views.get("label13").vw.setWidth((int)((0.78d*width)-(0.55d*width)));
views.get("label13").vw.setTop((int)(0.62d*height));
views.get("label13").vw.setHeight((int)((0.7d*height)-(0.62d*height)));
views.get("label15").vw.setLeft((int)(0.45d*width));
views.get("label15").vw.setWidth((int)((0.56d*width)-(0.45d*width)));
views.get("label15").vw.setTop((int)(0.64d*height));
views.get("label15").vw.setHeight((int)((0.68d*height)-(0.64d*height)));
views.get("spinner3").vw.setLeft((int)(0.24d*width));
views.get("spinner3").vw.setWidth((int)((0.57d*width)-(0.24d*width)));
views.get("spinner3").vw.setTop((int)(0.64d*height));
views.get("spinner3").vw.setHeight((int)((0.68d*height)-(0.64d*height)));
views.get("button11").vw.setLeft((int)(0.03d*width));
views.get("button11").vw.setWidth((int)((0.26d*width)-(0.03d*width)));
views.get("button11").vw.setTop((int)(0.64d*height));
views.get("button11").vw.setHeight((int)((0.69d*height)-(0.64d*height)));
views.get("label18").vw.setLeft((int)(0.8d*width));
views.get("label18").vw.setWidth((int)((0.95d*width)-(0.8d*width)));
views.get("label18").vw.setTop((int)(0.67d*height));
views.get("label18").vw.setHeight((int)((0.71d*height)-(0.67d*height)));
// Two button and label pairs, at 0.73 and 0.8 of height, with buttons on the left and wide labels
// from 0.55 to 0.98 of width.
views.get("button6").vw.setLeft((int)(0.04d*width));
views.get("button6").vw.setWidth((int)((0.2d*width)-(0.04d*width)));
views.get("button6").vw.setTop((int)(0.73d*height));
views.get("button6").vw.setHeight((int)((0.79d*height)-(0.73d*height)));
views.get("label3").vw.setLeft((int)(0.55d*width));
views.get("label3").vw.setWidth((int)((0.98d*width)-(0.55d*width)));
views.get("label3").vw.setTop((int)(0.73d*height));
views.get("label3").vw.setHeight((int)((0.78d*height)-(0.73d*height)));
views.get("button4").vw.setLeft((int)(0.04d*width));
views.get("button4").vw.setWidth((int)((0.2d*width)-(0.04d*width)));
views.get("button4").vw.setTop((int)(0.8d*height));
views.get("button4").vw.setHeight((int)((0.86d*height)-(0.8d*height)));
views.get("label2").vw.setLeft((int)(0.55d*width));
views.get("label2").vw.setWidth((int)((0.98d*width)-(0.55d*width)));
views.get("label2").vw.setTop((int)(0.8d*height));
views.get("label2").vw.setHeight((int)((0.85d*height)-(0.8d*height)));
// Bottom strip of three button and label pairs. Each label starts at 0.94 of height, 0.01 above
// its button's bottom at 0.95, so label and button overlap slightly.
views.get("button1").vw.setLeft((int)(0.12d*width));
views.get("button1").vw.setWidth((int)((0.24d*width)-(0.12d*width)));
views.get("button1").vw.setTop((int)(0.91d*height));
views.get("button1").vw.setHeight((int)((0.95d*height)-(0.91d*height)));
views.get("label8").vw.setLeft((int)(0.08d*width));
views.get("label8").vw.setWidth((int)((0.27d*width)-(0.08d*width)));
views.get("label8").vw.setTop((int)(0.94d*height));
views.get("label8").vw.setHeight((int)((0.99d*height)-(0.94d*height)));
views.get("button7").vw.setLeft((int)(0.44d*width));
views.get("button7").vw.setWidth((int)((0.56d*width)-(0.44d*width)));
views.get("button7").vw.setTop((int)(0.91d*height));
views.get("button7").vw.setHeight((int)((0.95d*height)-(0.91d*height)));
views.get("label7").vw.setLeft((int)(0.38d*width));
views.get("label7").vw.setWidth((int)((0.62d*width)-(0.38d*width)));
views.get("label7").vw.setTop((int)(0.94d*height));
views.get("label7").vw.setHeight((int)((0.99d*height)-(0.94d*height)));
views.get("button8").vw.setLeft((int)(0.76d*width));
views.get("button8").vw.setWidth((int)((0.87d*width)-(0.76d*width)));
views.get("button8").vw.setTop((int)(0.91d*height));
views.get("button8").vw.setHeight((int)((0.95d*height)-(0.91d*height)));
views.get("label6").vw.setLeft((int)(0.69d*width));
views.get("label6").vw.setWidth((int)((0.95d*width)-(0.69d*width)));
views.get("label6").vw.setTop((int)(0.94d*height));
views.get("label6").vw.setHeight((int)((0.99d*height)-(0.94d*height)));
return;
}
/**
 * Ignores all the fractions above and scales every view in the map instead. The rate is set to 0.3
 * first so that scaleAll works with that value rather than one left in LayoutBuilder's static
 * state by an earlier layout.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// Scales all views relative to the 320x480 base layout.
LayoutBuilder.setScaleRate(0.3);
// Acts on every entry of views. The width, height and scale arguments are not passed on.
LayoutBuilder.scaleAll(views);
return;
}
}
