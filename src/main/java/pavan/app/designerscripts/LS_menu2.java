/*
 * Places the views of a third screen as fractions of its width and height, following the layout in
 * LS_menu with a few changes. The views are looked up by name in the shared map and resized in
 * place. There is no mapfragment1 here; the spinner moves to the middle of the screen, and label10
 * and label11 are placed around it. LS_general again only sets the 0.30 scale rate and calls
 * LayoutBuilder.scaleAll on the whole map. Each lookup assumes its name is present, because a
 * missing key yields null and the .vw access then throws a NullPointerException.
 */
package pavan.app.designerscripts;

//B4A=true
public class LS_menu2{

/**
 * Each box is derived from two edge fractions, with size = (far edge − near edge) × dimension,
 * truncated to int after the subtraction. For example, spinner1 at width 320 gets left (int)(0.35
 * × 320) = 112 and a width of about 96.
 */
public static void LS_320x480_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
// Compared with LS_menu, imageview2 starts higher (0.05) and ends lower (0.48). At 480 that gives
// top (int)24.0 = 24 and height (int)(230.4 − 24.0) = 206.
views.get("imageview2").vw.setLeft((int)(0.03d * width));
views.get("imageview2").vw.setWidth((int)((1d * width) - ((0.03d * width))));
views.get("imageview2").vw.setTop((int)(0.05d * height));
views.get("imageview2").vw.setHeight((int)((0.48d * height) - ((0.05d * height))));
views.get("imageview3").vw.setLeft((int)(0.85d * width));
views.get("imageview3").vw.setWidth((int)((1d * width) - ((0.85d * width))));
views.get("imageview3").vw.setTop((int)(0.01d * height));
views.get("imageview3").vw.setHeight((int)((0.06d * height) - ((0.01d * height))));
views.get("label4").vw.setLeft((int)(0.58d * width));
views.get("label4").vw.setWidth((int)((0.87d * width) - ((0.58d * width))));
// A top fraction of 0 puts label4 flush with the top edge, and its height reduces to (int)(0.05 ×
// height), which is 24 at 480.
views.get("label4").vw.setTop((int)(0d * height));
views.get("label4").vw.setHeight((int)((0.05d * height) - ((0d * height))));
views.get("label5").vw.setLeft((int)(0.62d * width));
views.get("label5").vw.setWidth((int)((0.87d * width) - ((0.62d * width))));
views.get("label5").vw.setTop((int)(0.01d * height));
views.get("label5").vw.setHeight((int)((0.08d * height) - ((0.01d * height))));
views.get("button5").vw.setLeft((int)(0d * width));
views.get("button5").vw.setWidth((int)((0.15d * width) - ((0d * width))));
views.get("button5").vw.setTop((int)(0d * height));
views.get("button5").vw.setHeight((int)((0.09d * height) - ((0d * height))));
views.get("imageview1").vw.setLeft((int)(0.63d * width));
views.get("imageview1").vw.setWidth((int)((0.79d * width) - ((0.63d * width))));
views.get("imageview1").vw.setTop((int)(0.28d * height));
views.get("imageview1").vw.setHeight((int)((0.34d * height) - ((0.28d * height))));
views.get("button1").vw.setLeft((int)(0.51d * width));
views.get("button1").vw.setWidth((int)((0.94d * width) - ((0.51d * width))));
views.get("button1").vw.setTop((int)(0.53d * height));
views.get("button1").vw.setHeight((int)((0.68d * height) - ((0.53d * height))));
views.get("button2").vw.setLeft((int)(0.06d * width));
views.get("button2").vw.setWidth((int)((0.48d * width) - ((0.06d * width))));
views.get("button2").vw.setTop((int)(0.53d * height));
views.get("button2").vw.setHeight((int)((0.68d * height) - ((0.53d * height))));
views.get("button3").vw.setLeft((int)(0.51d * width));
views.get("button3").vw.setWidth((int)((0.94d * width) - ((0.51d * width))));
views.get("button3").vw.setTop((int)(0.71d * height));
views.get("button3").vw.setHeight((int)((0.85d * height) - ((0.71d * height))));
views.get("button4").vw.setLeft((int)(0.06d * width));
views.get("button4").vw.setWidth((int)((0.48d * width) - ((0.06d * width))));
views.get("button4").vw.setTop((int)(0.71d * height));
views.get("button4").vw.setHeight((int)((0.85d * height) - ((0.71d * height))));
// label2 again fills 0 to 1 in both directions, so its box contains every other view placed by
// this method.
views.get("label2").vw.setLeft((int)(0d * width));
views.get("label2").vw.setWidth((int)((1d * width) - ((0d * width))));
views.get("label2").vw.setTop((int)(0d * height));
views.get("label2").vw.setHeight((int)((1d * height) - ((0d * height))));
views.get("button6").vw.setLeft((int)(0.12d * width));
views.get("button6").vw.setWidth((int)((0.24d * width) - ((0.12d * width))));
views.get("button6").vw.setTop((int)(0.91d * height));
views.get("button6").vw.setHeight((int)((0.95d * height) - ((0.91d * height))));
views.get("label8").vw.setLeft((int)(0.08d * width));
views.get("label8").vw.setWidth((int)((0.27d * width) - ((0.08d * width))));
views.get("label8").vw.setTop((int)(0.94d * height));
views.get("label8").vw.setHeight((int)((0.99d * height) - ((0.94d * height))));
views.get("button7").vw.setLeft((int)(0.44d * width));
views.get("button7").vw.setWidth((int)((0.56d * width) - ((0.44d * width))));
views.get("button7").vw.setTop((int)(0.91d * height));
views.get("button7").vw.setHeight((int)((0.95d * height) - ((0.91d * height))));
views.get("label7").vw.setLeft((int)(0.38d * width));
views.get("label7").vw.setWidth((int)((0.62d * width) - ((0.38d * width))));
views.get("label7").vw.setTop((int)(0.94d * height));
views.get("label7").vw.setHeight((int)((0.99d * height) - ((0.94d * height))));
// button8 here spans 0.77 to 0.86, narrower than the 0.76 to 0.87 used in LS_menu. Its label6
// still spans 0.69 to 0.95 underneath it.
views.get("button8").vw.setLeft((int)(0.77d * width));
views.get("button8").vw.setWidth((int)((0.86d * width) - ((0.77d * width))));
views.get("button8").vw.setTop((int)(0.91d * height));
views.get("button8").vw.setHeight((int)((0.95d * height) - ((0.91d * height))));
views.get("label6").vw.setLeft((int)(0.69d * width));
views.get("label6").vw.setWidth((int)((0.95d * width) - ((0.69d * width))));
views.get("label6").vw.setTop((int)(0.94d * height));
views.get("label6").vw.setHeight((int)((0.99d * height) - ((0.94d * height))));
views.get("label3").vw.setLeft((int)(0.65d * width));
views.get("label3").vw.setWidth((int)((0.99d * width) - ((0.65d * width))));
views.get("label3").vw.setTop((int)(0.11d * height));
views.get("label3").vw.setHeight((int)((0.14d * height) - ((0.11d * height))));
views.get("label9").vw.setLeft((int)(0.85d * width));
views.get("label9").vw.setWidth((int)((1d * width) - ((0.85d * width))));
views.get("label9").vw.setTop((int)(0.05d * height));
views.get("label9").vw.setHeight((int)((0.1d * height) - ((0.05d * height))));
// spinner1 (0.35 to 0.65) and label10 (0.33 to 0.68) share the 0.42 to 0.46 band, with label10
// reaching 0.02 to 0.03 past the spinner on each side.
views.get("spinner1").vw.setLeft((int)(0.35d * width));
views.get("spinner1").vw.setWidth((int)((0.65d * width) - ((0.35d * width))));
views.get("spinner1").vw.setTop((int)(0.42d * height));
views.get("spinner1").vw.setHeight((int)((0.46d * height) - ((0.42d * height))));
views.get("label10").vw.setLeft((int)(0.33d * width));
views.get("label10").vw.setWidth((int)((0.68d * width) - ((0.33d * width))));
views.get("label10").vw.setTop((int)(0.42d * height));
views.get("label10").vw.setHeight((int)((0.46d * height) - ((0.42d * height))));
// label11 is only 0.05 of the width, about 16 pixels at 320. It starts at 0.65, where spinner1
// ends, and lies inside label10's span on the same row.
views.get("label11").vw.setLeft((int)(0.65d * width));
views.get("label11").vw.setWidth((int)((0.7d * width) - ((0.65d * width))));
views.get("label11").vw.setTop((int)(0.42d * height));
views.get("label11").vw.setHeight((int)((0.46d * height) - ((0.42d * height))));

}

/**
 * The rate is set before scaleAll so that scaling uses 0.30. No box is assigned here, only the
 * library's adjustment of the views in the map.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

}
}
