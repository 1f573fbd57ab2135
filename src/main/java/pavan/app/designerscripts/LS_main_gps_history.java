/*
 * Positions the views of a map-based layout as fractions of the screen size. LS_320x480_1 sizes
 * the map to the full screen and places a spinner, images, a button and labels over it, mostly in
 * a right-hand column. LS_general sets a 0.3 scale rate and applies scaleAll to every view.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_main_gps_history {

/**
 * Left and top are fractions times width or height. Sizes are the far-edge product minus the
 * near-edge product, each cast to int. Every name must be a key of views, or get returns null and
 * .vw throws NullPointerException.
 */
public static void LS_320x480_1 (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
views.get("mapfragment1").vw.setLeft((int)(0 * width));
views.get("mapfragment1").vw.setWidth((int)((1 - 0) * width));
views.get("mapfragment1").vw.setTop((int)(0 * height));
views.get("mapfragment1").vw.setHeight((int)((1 - 0) * height));
views.get("spinner1").vw.setLeft((int)(0.6 * width));
views.get("spinner1").vw.setWidth((int)(0.9 * width - 0.6 * width));
views.get("spinner1").vw.setTop((int)(0 * height));
views.get("spinner1").vw.setHeight((int)((0.08 - 0) * height));
views.get("imageview2").vw.setLeft((int)(0.4 * width));
views.get("imageview2").vw.setWidth((int)(0.6 * width - 0.4 * width));
views.get("imageview2").vw.setTop((int)(0.89 * height));
views.get("imageview2").vw.setHeight((int)(0.99 * height - 0.89 * height));
views.get("spinner1").vw.setLeft((int)(0.89 * width));
views.get("spinner1").vw.setWidth((int)(0.96 * width - 0.89 * width));
views.get("spinner1").vw.setTop((int)(0.69 * height));
views.get("spinner1").vw.setHeight((int)(0.74 * height - 0.69 * height));
views.get("imageview1").vw.setLeft((int)(0.85 * width));
views.get("imageview1").vw.setWidth((int)(0.95 * width - 0.85 * width));
views.get("imageview1").vw.setTop((int)(0.69 * height));
views.get("imageview1").vw.setHeight((int)(0.74 * height - 0.69 * height));
// At 480 high, label1's top is (int)(0.73*480) = 350 and its height is (int)(369.6 - 350.4) = 19.
// Its top fraction 0.73 lies inside imageview1's 0.69–0.74 band, so the two overlap slightly.
views.get("label1").vw.setLeft((int)(0.83 * width));
views.get("label1").vw.setWidth((int)(0.98 * width - 0.83 * width));
views.get("label1").vw.setTop((int)(0.73 * height));
views.get("label1").vw.setHeight((int)(0.77 * height - 0.73 * height));
views.get("button1").vw.setLeft((int)(0.85 * width));
views.get("button1").vw.setWidth((int)(0.95 * width - 0.85 * width));
views.get("button1").vw.setTop((int)(0.78 * height));
views.get("button1").vw.setHeight((int)(0.83 * height - 0.78 * height));
views.get("label2").vw.setLeft((int)(0.83 * width));
views.get("label2").vw.setWidth((int)(0.98 * width - 0.83 * width));
views.get("label2").vw.setTop((int)(0.82 * height));
views.get("label2").vw.setHeight((int)(0.87 * height - 0.82 * height));
views.get("label6").vw.setLeft((int)(0.6 * width));
views.get("label6").vw.setWidth((int)(0.97 * width - 0.6 * width));
views.get("label6").vw.setTop((int)(0.63 * height));
views.get("label6").vw.setHeight((int)(0.67 * height - 0.63 * height));
}
/**
 * Sets the rate before scaleAll, because scaleAll uses the rate in force when it runs.
 */
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
}

}
