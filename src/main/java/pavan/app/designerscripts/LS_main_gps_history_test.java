/*
 * Positions the views of a map-based layout as fractions of the screen size. LS_320x480_1 places
 * the same views at the same fractions as the layout above, then adds a button and two wide labels
 * on the left and centre of the screen. LS_general sets a 0.3 scale rate and applies scaleAll to
 * every view.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_main_gps_history_test {

/**
 * Left and top are fractions times width or height. Sizes are the far-edge product minus the
 * near-edge product, each truncated to int. A missing key makes get return null and the .vw access
 * throw NullPointerException.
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
// button3 sits near the left edge, at 0.05–0.2 of the width and 0.2–0.3 of the height, clear of
// the right-hand column that starts at 0.83.
views.get("button3").vw.setLeft((int)(0.05 * width));
views.get("button3").vw.setWidth((int)(0.2 * width - 0.05 * width));
views.get("button3").vw.setTop((int)(0.2 * height));
views.get("button3").vw.setHeight((int)(0.3 * height - 0.2 * height));
views.get("label3").vw.setLeft((int)(0.05 * width));
views.get("label3").vw.setWidth((int)(0.95 * width - 0.05 * width));
views.get("label3").vw.setTop((int)(0.5 * height));
views.get("label3").vw.setHeight((int)(0.6 * height - 0.5 * height));
// label4 at 0.4–0.5 and label3 at 0.5–0.6 of the height share the 0.05–0.95 width band. They stack
// with no gap: on a 480-pixel screen they cover roughly 192–240 and 240–288.
views.get("label4").vw.setLeft((int)(0.05 * width));
views.get("label4").vw.setWidth((int)(0.95 * width - 0.05 * width));
views.get("label4").vw.setTop((int)(0.4 * height));
views.get("label4").vw.setHeight((int)(0.5 * height - 0.4 * height));
}
/**
 * Sets the rate first, because scaleAll scales every view at the rate in force when it runs.
 */
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
}

}
