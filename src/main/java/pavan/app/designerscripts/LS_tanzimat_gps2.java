/*
 * Sets the bounds of a fixed set of named views for a second screen. LS_320x480_1 converts fixed
 * fractions of width and height into pixel positions, one view at a time. LS_general instead sets
 * LayoutBuilder's static scale rate to 0.3 and scales the whole map with scaleAll.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Has only static methods and no fields. All input comes through the views map and the size
 * arguments.
 */
public class LS_tanzimat_gps2
{
/**
 * Each name must be present in views, or the .vw access on the null from get throws
 * NullPointerException part way through. The layout has a header cluster, a right-hand column of
 * icons with labels, a left-hand button column, and a bottom strip.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// Positions each view as a fraction of the layout width and height.
LayoutBuilder.setScaleRate(0.3);
// At width 320, left = (int)(0.84*320) = (int)268.8 = 268, and width = (int)(313.6 - 268.8) =
// (int)44.8 = 44. The right edge is therefore 312, not (int)313.6 = 313.
views.get("imageview10").vw.setLeft((int)(0.84d*width));
views.get("imageview10").vw.setWidth((int)((0.98d*width)-(0.84d*width)));
views.get("imageview10").vw.setTop((int)(0.01d*height));
views.get("imageview10").vw.setHeight((int)((0.06d*height)-(0.01d*height)));
// label115 and label114 both end at 0.85 of width and overlap in height between 0.02 and 0.05.
// imageview10 starts at 0.84, so these three views overlap at the top right.
views.get("label115").vw.setLeft((int)(0.56d*width));
views.get("label115").vw.setWidth((int)((0.85d*width)-(0.56d*width)));
views.get("label115").vw.setTop((int)(0.01d*height));
views.get("label115").vw.setHeight((int)((0.05d*height)-(0.01d*height)));
views.get("label114").vw.setLeft((int)(0.6d*width));
views.get("label114").vw.setWidth((int)((0.85d*width)-(0.6d*width)));
views.get("label114").vw.setTop((int)(0.02d*height));
views.get("label114").vw.setHeight((int)((0.08d*height)-(0.02d*height)));
views.get("imageview1").vw.setLeft((int)(0.28d*width));
views.get("imageview1").vw.setWidth((int)((0.72d*width)-(0.28d*width)));
views.get("imageview1").vw.setTop((int)(0.03d*height));
views.get("imageview1").vw.setHeight((int)((0.2d*height)-(0.03d*height)));
// Icon column: imageview2, 5, 8, 7, 6 and 9 all span 0.89 to 0.98 of width and are 0.04 of height
// tall. The label beside each icon ends at 0.9, overlapping the icon by 0.01 of width.
views.get("imageview2").vw.setLeft((int)(0.89d*width));
views.get("imageview2").vw.setWidth((int)((0.98d*width)-(0.89d*width)));
views.get("imageview2").vw.setTop((int)(0.28d*height));
views.get("imageview2").vw.setHeight((int)((0.32d*height)-(0.28d*height)));
views.get("label1").vw.setLeft((int)(0.5d*width));
views.get("label1").vw.setWidth((int)((0.9d*width)-(0.5d*width)));
views.get("label1").vw.setTop((int)(0.25d*height));
views.get("label1").vw.setHeight((int)((0.35d*height)-(0.25d*height)));
views.get("button3").vw.setLeft((int)(0.01d*width));
views.get("button3").vw.setWidth((int)((0.27d*width)-(0.01d*width)));
views.get("button3").vw.setTop((int)(0.26d*height));
views.get("button3").vw.setHeight((int)((0.34d*height)-(0.26d*height)));
views.get("label16").vw.setLeft((int)(0.01d*width));
views.get("label16").vw.setWidth((int)((0.27d*width)-(0.01d*width)));
views.get("label16").vw.setTop((int)(0.29d*height));
views.get("label16").vw.setHeight((int)((0.36d*height)-(0.29d*height)));
views.get("imageview5").vw.setLeft((int)(0.89d*width));
views.get("imageview5").vw.setWidth((int)((0.98d*width)-(0.89d*width)));
views.get("imageview5").vw.setTop((int)(0.36d*height));
views.get("imageview5").vw.setHeight((int)((0.4d*height)-(0.36d*height)));
views.get("button6").vw.setLeft((int)(0.01d*width));
views.get("button6").vw.setWidth((int)((0.27d*width)-(0.01d*width)));
views.get("button6").vw.setTop((int)(0.34d*height));
views.get("button6").vw.setHeight((int)((0.42d*height)-(0.34d*height)));
views.get("label2").vw.setLeft((int)(0.01d*width));
views.get("label2").vw.setWidth((int)((0.27d*width)-(0.01d*width)));
views.get("label2").vw.setTop((int)(0.39d*height));
views.get("label2").vw.setHeight((int)((0.43d*height)-(0.39d*height)));
views.get("label3").vw.setLeft((int)(0.55d*width));
views.get("label3").vw.setWidth((int)((0.9d*width)-(0.55d*width)));
views.get("label3").vw.setTop((int)(0.36d*height));
views.get("label3").vw.setHeight((int)((0.4d*height)-(0.36d*height)));
// From here the icon and label rows step down by 0.08 of height: 0.48, 0.56, 0.64, 0.72. The same
// step separates the first two rows at 0.28 and 0.36.
views.get("imageview8").vw.setLeft((int)(0.89d*width));
views.get("imageview8").vw.setWidth((int)((0.98d*width)-(0.89d*width)));
views.get("imageview8").vw.setTop((int)(0.48d*height));
views.get("imageview8").vw.setHeight((int)((0.52d*height)-(0.48d*height)));
views.get("label12").vw.setLeft((int)(0.52d*width));
views.get("label12").vw.setWidth((int)((0.9d*width)-(0.52d*width)));
views.get("label12").vw.setTop((int)(0.48d*height));
views.get("label12").vw.setHeight((int)((0.52d*height)-(0.48d*height)));
views.get("imageview7").vw.setLeft((int)(0.89d*width));
views.get("imageview7").vw.setWidth((int)((0.98d*width)-(0.89d*width)));
views.get("imageview7").vw.setTop((int)(0.56d*height));
views.get("imageview7").vw.setHeight((int)((0.6d*height)-(0.56d*height)));
views.get("label10").vw.setLeft((int)(0.53d*width));
views.get("label10").vw.setWidth((int)((0.9d*width)-(0.53d*width)));
views.get("label10").vw.setTop((int)(0.56d*height));
views.get("label10").vw.setHeight((int)((0.6d*height)-(0.56d*height)));
views.get("imageview6").vw.setLeft((int)(0.89d*width));
views.get("imageview6").vw.setWidth((int)((0.98d*width)-(0.89d*width)));
views.get("imageview6").vw.setTop((int)(0.64d*height));
views.get("imageview6").vw.setHeight((int)((0.68d*height)-(0.64d*height)));
views.get("label4").vw.setLeft((int)(0.45d*width));
views.get("label4").vw.setWidth((int)((0.9d*width)-(0.45d*width)));
views.get("label4").vw.setTop((int)(0.64d*height));
views.get("label4").vw.setHeight((int)((0.68d*height)-(0.64d*height)));
views.get("imageview9").vw.setLeft((int)(0.89d*width));
views.get("imageview9").vw.setWidth((int)((0.98d*width)-(0.89d*width)));
views.get("imageview9").vw.setTop((int)(0.72d*height));
views.get("imageview9").vw.setHeight((int)((0.76d*height)-(0.72d*height)));
views.get("label13").vw.setLeft((int)(0.56d*width));
views.get("label13").vw.setWidth((int)((0.9d*width)-(0.56d*width)));
views.get("label13").vw.setTop((int)(0.72d*height));
views.get("label13").vw.setHeight((int)((0.76d*height)-(0.72d*height)));
// Bottom strip matching the other screen, except that button8 spans 0.77 to 0.86 of width. Each
// label still starts at 0.94, overlapping its button, which ends at 0.95.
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
views.get("button8").vw.setLeft((int)(0.77d*width));
views.get("button8").vw.setWidth((int)((0.86d*width)-(0.77d*width)));
views.get("button8").vw.setTop((int)(0.91d*height));
views.get("button8").vw.setHeight((int)((0.95d*height)-(0.91d*height)));
views.get("label6").vw.setLeft((int)(0.69d*width));
views.get("label6").vw.setWidth((int)((0.95d*width)-(0.69d*width)));
views.get("label6").vw.setTop((int)(0.94d*height));
views.get("label6").vw.setHeight((int)((0.99d*height)-(0.94d*height)));
// A fraction of 0.0 makes left 0 at every width. The width is then 0.1 of the total, 32 pixels at
// width 320.
views.get("button2").vw.setLeft((int)(0.0d*width));
views.get("button2").vw.setWidth((int)((0.1d*width)-(0.0d*width)));
views.get("button2").vw.setTop((int)(0.8d*height));
views.get("button2").vw.setHeight((int)((0.85d*height)-(0.8d*height)));
return;
}
/**
 * Leaves the fractions above unused and scales every view in the map instead. The rate of 0.3 is
 * set before scaleAll so that the call does not pick up a rate left in LayoutBuilder by an earlier
 * layout.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// Scales all views relative to the 320x480 base layout.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
return;
}
}
