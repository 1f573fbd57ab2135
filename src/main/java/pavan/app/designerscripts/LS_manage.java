/*
 * Lays out the named views of one screen as fractions of the screen size, so each view keeps the
 * same relative place at any width and height. LS_320x480_1 writes an explicit left, top, width
 * and height for each listed view, while LS_general only sets LayoutBuilder's scale rate and
 * passes the whole map to scaleAll. Both methods read the same views map, keyed by lower-case view
 * name, and change the wrapped views in place without returning anything. If a name is missing
 * from the map, views.get returns null and the following .vw access throws a NullPointerException.
 */
package pavan.app.designerscripts;

//B4A=true
public class LS_manage{

/**
 * Each view gets four calls. Left and top are a fraction of width or height. Width and height are
 * the right or bottom fraction minus the left or top fraction, computed in double and truncated by
 * a single int cast. At width 320 and height 480, imageview3 gets left (int)272.0 = 272, width
 * (int)(313.6 - 272.0) = 41, top (int)4.8 = 4 and height (int)(33.6 - 4.8) = 28.
 */
public static void LS_320x480_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

// This is the same 0.30 rate that LS_general sets, so LayoutBuilder holds that rate whichever of
// the two methods runs.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
views.get("imageview3").vw.setLeft((int)(0.85d * width));
views.get("imageview3").vw.setWidth((int)((0.98d * width) - ((0.85d * width))));
// Because top and height are truncated separately, the drawn bottom edge (top + height) can fall
// one pixel short of the truncated bottom fraction. At 480, imageview3 ends at 4 + 28 = 32, not at
// (int)33.6 = 33.
views.get("imageview3").vw.setTop((int)(0.01d * height));
views.get("imageview3").vw.setHeight((int)((0.07d * height) - ((0.01d * height))));
// label4 spans 0.01 to 0.05 of the height and label5 spans 0.03 to 0.08, over the same 0.55 to
// 0.84 width band, so their boxes share 0.02 of the height, about 9 pixels at 480.
views.get("label4").vw.setLeft((int)(0.55d * width));
views.get("label4").vw.setWidth((int)((0.84d * width) - ((0.55d * width))));
views.get("label4").vw.setTop((int)(0.01d * height));
views.get("label4").vw.setHeight((int)((0.05d * height) - ((0.01d * height))));
views.get("label5").vw.setLeft((int)(0.55d * width));
views.get("label5").vw.setWidth((int)((0.84d * width) - ((0.55d * width))));
views.get("label5").vw.setTop((int)(0.03d * height));
views.get("label5").vw.setHeight((int)((0.08d * height) - ((0.03d * height))));
views.get("imageview1").vw.setLeft((int)(0.35d * width));
views.get("imageview1").vw.setWidth((int)((0.65d * width) - ((0.35d * width))));
views.get("imageview1").vw.setTop((int)(0.1d * height));
views.get("imageview1").vw.setHeight((int)((0.25d * height) - ((0.1d * height))));
views.get("imageview5").vw.setLeft((int)(0.2d * width));
views.get("imageview5").vw.setWidth((int)((0.8d * width) - ((0.2d * width))));
views.get("imageview5").vw.setTop((int)(0.07d * height));
views.get("imageview5").vw.setHeight((int)((0.32d * height) - ((0.07d * height))));
views.get("label1").vw.setLeft((int)(0.2d * width));
views.get("label1").vw.setWidth((int)((0.8d * width) - ((0.2d * width))));
views.get("label1").vw.setTop((int)(0.26d * height));
views.get("label1").vw.setHeight((int)((0.3d * height) - ((0.26d * height))));
views.get("spinner1").vw.setLeft((int)(0.6d * width));
views.get("spinner1").vw.setWidth((int)((0.98d * width) - ((0.6d * width))));
views.get("spinner1").vw.setTop((int)(0.35d * height));
views.get("spinner1").vw.setHeight((int)((0.4d * height) - ((0.35d * height))));
views.get("label2").vw.setLeft((int)(0.7d * width));
views.get("label2").vw.setWidth((int)((0.95d * width) - ((0.7d * width))));
views.get("label2").vw.setTop((int)(0.45d * height));
views.get("label2").vw.setHeight((int)((0.5d * height) - ((0.45d * height))));
views.get("edittext1").vw.setLeft((int)(0.4d * width));
views.get("edittext1").vw.setWidth((int)((0.7d * width) - ((0.4d * width))));
views.get("edittext1").vw.setTop((int)(0.45d * height));
views.get("edittext1").vw.setHeight((int)((0.5d * height) - ((0.45d * height))));
// This row sits in the 0.45 to 0.5 band. button3, edittext1 and label2 occupy 0.1 to 0.35, 0.4 to
// 0.7 and 0.7 to 0.95 of the width, with the last two meeting at 0.7.
views.get("button3").vw.setLeft((int)(0.1d * width));
views.get("button3").vw.setWidth((int)((0.35d * width) - ((0.1d * width))));
views.get("button3").vw.setTop((int)(0.45d * height));
views.get("button3").vw.setHeight((int)((0.5d * height) - ((0.45d * height))));
// Three more rows follow at 0.55, 0.65 and 0.75 of the height, each 0.05 tall. Each row pairs a
// 0.4 to 0.7 label with a 0.7 to 0.95 label.
views.get("label3").vw.setLeft((int)(0.7d * width));
views.get("label3").vw.setWidth((int)((0.95d * width) - ((0.7d * width))));
views.get("label3").vw.setTop((int)(0.55d * height));
views.get("label3").vw.setHeight((int)((0.6d * height) - ((0.55d * height))));
views.get("label9").vw.setLeft((int)(0.4d * width));
views.get("label9").vw.setWidth((int)((0.7d * width) - ((0.4d * width))));
views.get("label9").vw.setTop((int)(0.55d * height));
views.get("label9").vw.setHeight((int)((0.6d * height) - ((0.55d * height))));
views.get("label6").vw.setLeft((int)(0.7d * width));
views.get("label6").vw.setWidth((int)((0.95d * width) - ((0.7d * width))));
views.get("label6").vw.setTop((int)(0.65d * height));
views.get("label6").vw.setHeight((int)((0.7d * height) - ((0.65d * height))));
views.get("label10").vw.setLeft((int)(0.4d * width));
views.get("label10").vw.setWidth((int)((0.7d * width) - ((0.4d * width))));
views.get("label10").vw.setTop((int)(0.65d * height));
views.get("label10").vw.setHeight((int)((0.7d * height) - ((0.65d * height))));
views.get("label7").vw.setLeft((int)(0.7d * width));
views.get("label7").vw.setWidth((int)((0.95d * width) - ((0.7d * width))));
views.get("label7").vw.setTop((int)(0.75d * height));
views.get("label7").vw.setHeight((int)((0.8d * height) - ((0.75d * height))));
views.get("label11").vw.setLeft((int)(0.4d * width));
views.get("label11").vw.setWidth((int)((0.7d * width) - ((0.4d * width))));
views.get("label11").vw.setTop((int)(0.75d * height));
views.get("label11").vw.setHeight((int)((0.8d * height) - ((0.75d * height))));
// button2 shares the 0.35 to 0.4 band with spinner1, covering 0.05 to 0.4 of the width against the
// spinner's 0.6 to 0.98.
views.get("button2").vw.setLeft((int)(0.05d * width));
views.get("button2").vw.setWidth((int)((0.4d * width) - ((0.05d * width))));
views.get("button2").vw.setTop((int)(0.35d * height));
views.get("button2").vw.setHeight((int)((0.4d * height) - ((0.35d * height))));
// button1 is the only view in the bottom band. It runs from 0.92 to 0.97 of the height, which at
// 480 gives a top of (int)441.6 = 441.
views.get("button1").vw.setLeft((int)(0.3d * width));
views.get("button1").vw.setWidth((int)((0.7d * width) - ((0.3d * width))));
views.get("button1").vw.setTop((int)(0.92d * height));
views.get("button1").vw.setHeight((int)((0.97d * height) - ((0.92d * height))));

}

/**
 * Sets no positions itself. The map goes whole to scaleAll, which adjusts the views by
 * LayoutBuilder's own rule.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
// setScaleRate is called first so that scaleAll works with the 0.30 rate.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

}
}
