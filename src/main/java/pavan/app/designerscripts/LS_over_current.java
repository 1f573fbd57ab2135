/*
 * Lays out views from fractions of the container's width and height: each view's left and top are
 * fraction times dimension, and its size is the truncated gap to a second fraction. LS_320x480_1
 * sets a 0.3 scale rate and then assigns every listed view an explicit rectangle, reading only
 * width and height. LS_general sets the same rate and passes the full map to
 * LayoutBuilder.scaleAll.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_over_current
{

/**
 * Every key below must be present in the map, since a null from get would fail on .vw. The size
 * values are truncated only after subtracting the two products.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
 LayoutBuilder.setScaleRate(0.3);
// At 320x480, top = (int)4.8 = 4 and height = (int)(33.6 - 4.8) = 28.
views.get("imageview3").vw.setLeft((int)(0.83d * width));
views.get("imageview3").vw.setWidth((int)((0.98d) * width - 0.83d * width));
views.get("imageview3").vw.setTop((int)(0.01d * height));
views.get("imageview3").vw.setHeight((int)(0.07d * height - 0.01d * height));

views.get("label5").vw.setLeft((int)(0.55d * width));
views.get("label5").vw.setWidth((int)((0.84d) * width - 0.55d * width));
views.get("label5").vw.setTop((int)(0.01d * height));
views.get("label5").vw.setHeight((int)(0.05d * height - 0.01d * height));

views.get("label6").vw.setLeft((int)(0.59d * width));
views.get("label6").vw.setWidth((int)((0.84d) * width - 0.59d * width));
views.get("label6").vw.setTop((int)(0.03d * height));
views.get("label6").vw.setHeight((int)(0.09d * height - 0.03d * height));

views.get("imageview1").vw.setLeft((int)(0.34d * width));
views.get("imageview1").vw.setWidth((int)((0.66d) * width - 0.34d * width));
views.get("imageview1").vw.setTop((int)(0.14d * height));
views.get("imageview1").vw.setHeight((int)(0.3d * height - 0.14d * height));

views.get("label2").vw.setLeft((int)(0.2d * width));
views.get("label2").vw.setWidth((int)((0.8d) * width - 0.2d * width));
views.get("label2").vw.setTop((int)(0.3d * height));
views.get("label2").vw.setHeight((int)(0.36d * height - 0.3d * height));

// imageview5 spans 0.2 to 0.82 across and 0.1 to 0.4 down. This encloses the rectangles given to
// imageview1 (0.34 to 0.66 across, 0.14 to 0.3 down) and, vertically, label2 (0.3 to 0.36 down).
views.get("imageview5").vw.setLeft((int)(0.2d * width));
views.get("imageview5").vw.setWidth((int)((0.82d) * width - 0.2d * width));
views.get("imageview5").vw.setTop((int)(0.1d * height));
views.get("imageview5").vw.setHeight((int)(0.4d * height - 0.1d * height));

views.get("label1").vw.setLeft((int)(0.55d * width));
views.get("label1").vw.setWidth((int)((0.93d) * width - 0.55d * width));
views.get("label1").vw.setTop((int)(0.5d * height));
views.get("label1").vw.setHeight((int)(0.55d * height - 0.5d * height));

// spinner1 and label7 receive the identical rectangle, so they occupy the same area.
views.get("spinner1").vw.setLeft((int)(0.25d * width));
views.get("spinner1").vw.setWidth((int)((0.52d) * width - 0.25d * width));
views.get("spinner1").vw.setTop((int)(0.5d * height));
views.get("spinner1").vw.setHeight((int)(0.55d * height - 0.5d * height));

views.get("label7").vw.setLeft((int)(0.25d * width));
views.get("label7").vw.setWidth((int)((0.52d) * width - 0.25d * width));
views.get("label7").vw.setTop((int)(0.5d * height));
views.get("label7").vw.setHeight((int)(0.55d * height - 0.5d * height));

// label8 (0.31 to 0.39), label4 (0.36 to 0.48) and label3 (0.43 to 0.93) overlap one another
// horizontally in the 0.58 to 0.65 band.
views.get("label3").vw.setLeft((int)(0.43d * width));
views.get("label3").vw.setWidth((int)((0.93d) * width - 0.43d * width));
views.get("label3").vw.setTop((int)(0.59d * height));
views.get("label3").vw.setHeight((int)(0.64d * height - 0.59d * height));

views.get("label4").vw.setLeft((int)(0.36d * width));
views.get("label4").vw.setWidth((int)((0.48d) * width - 0.36d * width));
views.get("label4").vw.setTop((int)(0.58d * height));
views.get("label4").vw.setHeight((int)(0.65d * height - 0.58d * height));

views.get("label8").vw.setLeft((int)(0.31d * width));
views.get("label8").vw.setWidth((int)((0.39d) * width - 0.31d * width));
views.get("label8").vw.setTop((int)(0.58d * height));
views.get("label8").vw.setHeight((int)(0.65d * height - 0.58d * height));

// imageview2 fills the bottom fifth of the height. button1 (0.85 to 0.92) and button2 (0.92 to
// 0.99) lie inside it, stacked with a shared edge.
views.get("imageview2").vw.setLeft((int)(0.2d * width));
views.get("imageview2").vw.setWidth((int)((0.8d) * width - 0.2d * width));
views.get("imageview2").vw.setTop((int)(0.8d * height));
views.get("imageview2").vw.setHeight((int)(1d * height - 0.8d * height));

views.get("button1").vw.setLeft((int)(0.2d * width));
views.get("button1").vw.setWidth((int)((0.8d) * width - 0.2d * width));
views.get("button1").vw.setTop((int)(0.85d * height));
views.get("button1").vw.setHeight((int)(0.92d * height - 0.85d * height));

views.get("button2").vw.setLeft((int)(0.3d * width));
views.get("button2").vw.setWidth((int)((0.7d) * width - 0.3d * width));
views.get("button2").vw.setTop((int)(0.92d * height));
views.get("button2").vw.setHeight((int)(0.99d * height - 0.92d * height));

// imageview4's bottom at 0.85 of the height coincides with button1's top.
views.get("imageview4").vw.setLeft((int)(0.02d * width));
views.get("imageview4").vw.setWidth((int)((0.98d) * width - 0.02d * width));
views.get("imageview4").vw.setTop((int)(0.42d * height));
views.get("imageview4").vw.setHeight((int)(0.85d * height - 0.42d * height));

// label9 lies inside imageview4's rectangle.
views.get("label9").vw.setLeft((int)(0.1d * width));
views.get("label9").vw.setWidth((int)((0.9d) * width - 0.1d * width));
views.get("label9").vw.setTop((int)(0.68d * height));
views.get("label9").vw.setHeight((int)(0.84d * height - 0.68d * height));

// label10 ends at 0.25 of the width, exactly where spinner1 and label7 begin, on the same 0.5 to
// 0.55 row.
views.get("label10").vw.setLeft((int)(0.03d * width));
views.get("label10").vw.setWidth((int)((0.25d) * width - 0.03d * width));
views.get("label10").vw.setTop((int)(0.5d * height));
views.get("label10").vw.setHeight((int)(0.55d * height - 0.5d * height));

// label11 (0.4 to 0.5 down) overlaps the bottom of imageview5 and the top of imageview4.
views.get("label11").vw.setLeft((int)(0.2d * width));
views.get("label11").vw.setWidth((int)((0.8d) * width - 0.2d * width));
views.get("label11").vw.setTop((int)(0.4d * height));
views.get("label11").vw.setHeight((int)(0.5d * height - 0.4d * height));

views.get("button3").vw.setLeft((int)(0.52d * width));
views.get("button3").vw.setWidth((int)((0.87d) * width - 0.52d * width));
views.get("button3").vw.setTop((int)(0.64d * height));
views.get("button3").vw.setHeight((int)(0.7d * height - 0.64d * height));

views.get("button4").vw.setLeft((int)(0.28d * width));
views.get("button4").vw.setWidth((int)((0.48d) * width - 0.28d * width));
views.get("button4").vw.setTop((int)(0.64d * height));
views.get("button4").vw.setHeight((int)(0.7d * height - 0.64d * height));

views.get("button5").vw.setLeft((int)(0.04d * width));
views.get("button5").vw.setWidth((int)((0.25d) * width - 0.04d * width));
views.get("button5").vw.setTop((int)(0.64d * height));
views.get("button5").vw.setHeight((int)(0.7d * height - 0.64d * height));

} 

/**
 * No explicit bounds are set here; scaleAll receives the map as-is.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
 LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);

} 
}
