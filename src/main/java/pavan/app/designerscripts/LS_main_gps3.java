/*
 * Positions the views of one B4A layout as fractions of the screen size. LS_320x480_1 gives each
 * view it names absolute pixel bounds computed from width and height: a map covering the whole
 * screen, a right-hand column of controls each with a caption label directly below it, a strip of
 * images and labels along the top, and a bar of three buttons with labels at the bottom.
 * LS_general sets a scale rate of 0.3 and applies LayoutBuilder.scaleAll to every view in the map.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_main_gps3 {

/**
 * Every edge is a fraction of width or height. Left and top are the near-edge fraction times the
 * size. Width and height are the far-edge product minus the near-edge product. Each result is cast
 * to int on its own, so the truncations do not cancel out. Every name must be a key of views: get
 * returns null for a missing key, and the .vw access would then throw NullPointerException.
 */
public static void LS_320x480_1 (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Uses the same 0.3 rate as LS_general, so both methods leave the same rate set.
LayoutBuilder.setScaleRate(0.300);
// The map gets left 0, top 0 and the full width and height, so every other view placed below lies
// inside its area.
views.get("mapfragment1").vw.setLeft((int)(0 * width));
views.get("mapfragment1").vw.setWidth((int)((1 - 0) * width));
views.get("mapfragment1").vw.setTop((int)(0 * height));
views.get("mapfragment1").vw.setHeight((int)((1 - 0) * height));
// The right-column controls share the 0.86–0.96 horizontal band. Their labels use the wider
// 0.81–1.0 band, which reaches the right edge. Each control's bottom fraction equals its label's
// top fraction, here 0.37, so the label sits directly beneath it.
views.get("button3").vw.setLeft((int)(0.86 * width));
views.get("button3").vw.setWidth((int)(0.96 * width - 0.86 * width));
views.get("button3").vw.setTop((int)(0.32 * height));
views.get("button3").vw.setHeight((int)(0.37 * height - 0.32 * height));
// At 320x480, left is (int)(0.81*320) = 259 and width is (int)(320 - 259.2) = 60. The right edge
// therefore lands at 319 rather than 320. Top is (int)(0.37*480) = 177 and height is (int)(192 -
// 177.6) = 14.
views.get("label15").vw.setLeft((int)(0.81 * width));
views.get("label15").vw.setWidth((int)(1.0 * width - 0.81 * width));
views.get("label15").vw.setTop((int)(0.37 * height));
views.get("label15").vw.setHeight((int)(0.4 * height - 0.37 * height));
views.get("button2").vw.setLeft((int)(0.86 * width));
views.get("button2").vw.setWidth((int)(0.96 * width - 0.86 * width));
views.get("button2").vw.setTop((int)(0.43 * height));
views.get("button2").vw.setHeight((int)(0.48 * height - 0.43 * height));
views.get("label8").vw.setLeft((int)(0.81 * width));
views.get("label8").vw.setWidth((int)(1.0 * width - 0.81 * width));
views.get("label8").vw.setTop((int)(0.48 * height));
views.get("label8").vw.setHeight((int)(0.51 * height - 0.48 * height));
views.get("imageview4").vw.setLeft((int)(0.86 * width));
views.get("imageview4").vw.setWidth((int)(0.96 * width - 0.86 * width));
views.get("imageview4").vw.setTop((int)(0.54 * height));
views.get("imageview4").vw.setHeight((int)(0.59 * height - 0.54 * height));
// spinner1 gets exactly the same rectangle as imageview4, 0.86–0.96 by 0.54–0.59, so the two cover
// each other completely.
views.get("spinner1").vw.setLeft((int)(0.86 * width));
views.get("spinner1").vw.setWidth((int)(0.96 * width - 0.86 * width));
views.get("spinner1").vw.setTop((int)(0.54 * height));
views.get("spinner1").vw.setHeight((int)(0.59 * height - 0.54 * height));
views.get("label7").vw.setLeft((int)(0.81 * width));
views.get("label7").vw.setWidth((int)(1.0 * width - 0.81 * width));
views.get("label7").vw.setTop((int)(0.59 * height));
views.get("label7").vw.setHeight((int)(0.62 * height - 0.59 * height));
views.get("button1").vw.setLeft((int)(0.86 * width));
views.get("button1").vw.setWidth((int)(0.96 * width - 0.86 * width));
views.get("button1").vw.setTop((int)(0.65 * height));
views.get("button1").vw.setHeight((int)(0.7 * height - 0.65 * height));
views.get("label6").vw.setLeft((int)(0.81 * width));
views.get("label6").vw.setWidth((int)(1.0 * width - 0.81 * width));
views.get("label6").vw.setTop((int)(0.7 * height));
views.get("label6").vw.setHeight((int)(0.73 * height - 0.7 * height));
views.get("imageview5").vw.setLeft((int)(0.86 * width));
views.get("imageview5").vw.setWidth((int)(0.96 * width - 0.86 * width));
views.get("imageview5").vw.setTop((int)(0.77 * height));
views.get("imageview5").vw.setHeight((int)(0.82 * height - 0.77 * height));
views.get("label14").vw.setLeft((int)(0.81 * width));
views.get("label14").vw.setWidth((int)(1.0 * width - 0.81 * width));
views.get("label14").vw.setTop((int)(0.82 * height));
views.get("label14").vw.setHeight((int)(0.85 * height - 0.82 * height));
// label1 spans 0.39–0.85 of the width in the top strip, between the left-hand images and labels
// and the right edge.
views.get("label1").vw.setLeft((int)(0.39 * width));
views.get("label1").vw.setWidth((int)(0.85 * width - 0.39 * width));
views.get("label1").vw.setTop((int)(0.01 * height));
views.get("label1").vw.setHeight((int)(0.05 * height - 0.01 * height));
// imageview1 and label3 share the 0.76–0.87 vertical band. label3 is inset by 0.01 of the width on
// each side, so it lies inside the image.
views.get("imageview1").vw.setLeft((int)(0 * width));
views.get("imageview1").vw.setWidth((int)((0.22 - 0) * width));
views.get("imageview1").vw.setTop((int)(0.76 * height));
views.get("imageview1").vw.setHeight((int)(0.87 * height - 0.76 * height));
views.get("label3").vw.setLeft((int)(0.01 * width));
views.get("label3").vw.setWidth((int)(0.21 * width - 0.01 * width));
views.get("label3").vw.setTop((int)(0.76 * height));
views.get("label3").vw.setHeight((int)(0.87 * height - 0.76 * height));
// In the top row, neighbouring views overlap slightly: imageview3 ends at 0.11 while label2 starts
// at 0.08, and imageview2 ends at 0.24 while label5 starts at 0.23.
views.get("imageview2").vw.setLeft((int)(0.18 * width));
views.get("imageview2").vw.setWidth((int)(0.24 * width - 0.18 * width));
views.get("imageview2").vw.setTop((int)(0.02 * height));
views.get("imageview2").vw.setHeight((int)(0.06 * height - 0.02 * height));
views.get("label5").vw.setLeft((int)(0.23 * width));
views.get("label5").vw.setWidth((int)(0.33 * width - 0.23 * width));
views.get("label5").vw.setTop((int)(0.01 * height));
views.get("label5").vw.setHeight((int)(0.07 * height - 0.01 * height));
views.get("imageview3").vw.setLeft((int)(0 * width));
views.get("imageview3").vw.setWidth((int)((0.11 - 0) * width));
views.get("imageview3").vw.setTop((int)(0.01 * height));
views.get("imageview3").vw.setHeight((int)(0.06 * height - 0.01 * height));
views.get("label2").vw.setLeft((int)(0.08 * width));
views.get("label2").vw.setWidth((int)(0.18 * width - 0.08 * width));
views.get("label2").vw.setTop((int)(0.01 * height));
views.get("label2").vw.setHeight((int)(0.07 * height - 0.01 * height));
views.get("label10").vw.setLeft((int)(0.7 * width));
views.get("label10").vw.setWidth((int)(0.85 * width - 0.7 * width));
views.get("label10").vw.setTop((int)(0.79 * height));
views.get("label10").vw.setHeight((int)(0.89 * height - 0.79 * height));
views.get("label9").vw.setLeft((int)(0.7 * width));
views.get("label9").vw.setWidth((int)(0.85 * width - 0.7 * width));
views.get("label9").vw.setTop((int)(0.8 * height));
views.get("label9").vw.setHeight((int)(0.87 * height - 0.8 * height));
// Each bottom button occupies 0.91–0.95 of the height, with its label at 0.96–0.99 underneath.
// Each label is wider than its button and roughly centred under it.
views.get("button6").vw.setLeft((int)(0.12 * width));
views.get("button6").vw.setWidth((int)(0.24 * width - 0.12 * width));
views.get("button6").vw.setTop((int)(0.91 * height));
views.get("button6").vw.setHeight((int)(0.95 * height - 0.91 * height));
views.get("label13").vw.setLeft((int)(0.1 * width));
views.get("label13").vw.setWidth((int)(0.26 * width - 0.1 * width));
views.get("label13").vw.setTop((int)(0.96 * height));
views.get("label13").vw.setHeight((int)(0.99 * height - 0.96 * height));
views.get("button7").vw.setLeft((int)(0.45 * width));
views.get("button7").vw.setWidth((int)(0.56 * width - 0.45 * width));
views.get("button7").vw.setTop((int)(0.91 * height));
views.get("button7").vw.setHeight((int)(0.95 * height - 0.91 * height));
views.get("label12").vw.setLeft((int)(0.43 * width));
views.get("label12").vw.setWidth((int)(0.59 * width - 0.43 * width));
views.get("label12").vw.setTop((int)(0.96 * height));
views.get("label12").vw.setHeight((int)(0.99 * height - 0.96 * height));
views.get("button8").vw.setLeft((int)(0.77 * width));
views.get("button8").vw.setWidth((int)(0.86 * width - 0.77 * width));
views.get("button8").vw.setTop((int)(0.91 * height));
views.get("button8").vw.setHeight((int)(0.95 * height - 0.91 * height));
views.get("label11").vw.setLeft((int)(0.71 * width));
views.get("label11").vw.setWidth((int)(0.93 * width - 0.71 * width));
views.get("label11").vw.setTop((int)(0.96 * height));
views.get("label11").vw.setHeight((int)(0.99 * height - 0.96 * height));
// button4 and button5 are stacked in the same 0.05–0.15 column, with a gap of 0.02 of the height
// between them.
views.get("button4").vw.setLeft((int)(0.05 * width));
views.get("button4").vw.setWidth((int)(0.15 * width - 0.05 * width));
views.get("button4").vw.setTop((int)(0.63 * height));
views.get("button4").vw.setHeight((int)(0.67 * height - 0.63 * height));
views.get("button5").vw.setLeft((int)(0.05 * width));
views.get("button5").vw.setWidth((int)(0.15 * width - 0.05 * width));
views.get("button5").vw.setTop((int)(0.69 * height));
views.get("button5").vw.setHeight((int)(0.73 * height - 0.69 * height));
views.get("imageview6").vw.setLeft((int)(0.02 * width));
views.get("imageview6").vw.setWidth((int)(0.1 * width - 0.02 * width));
views.get("imageview6").vw.setTop((int)(0.08 * height));
views.get("imageview6").vw.setHeight((int)(0.11 * height - 0.08 * height));
views.get("label16").vw.setLeft((int)(0.09 * width));
views.get("label16").vw.setWidth((int)(0.22 * width - 0.09 * width));
views.get("label16").vw.setTop((int)(0.08 * height));
views.get("label16").vw.setHeight((int)(0.11 * height - 0.08 * height));
// The bottom fraction 1.02 reaches past the screen. At 480 high, top is (int)(0.88*480) = 422 and
// height is (int)(489.6 - 422.4) = 67, so the bottom edge lands at 489.
views.get("label17").vw.setLeft((int)(0 * width));
views.get("label17").vw.setWidth((int)((1 - 0) * width));
views.get("label17").vw.setTop((int)(0.88 * height));
views.get("label17").vw.setHeight((int)(1.02 * height - 0.88 * height));
}
/**
 * Applies uniform scaling rather than per-view fractions, so positions come from whatever bounds
 * the views already have.
 */
public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
// Scales every entry of views at the rate set on the line above, so that call must come first.
LayoutBuilder.scaleAll(views);
}

}
