/*
 * Places three buttons across the bottom of one screen, each with a label directly beneath it,
 * using fractions of the supplied width and height. A separate method sets a scale rate of 0.3 and
 * scales every view in the map with LayoutBuilder. Any of the six named keys missing from the map
 * makes its .vw access throw a NullPointerException.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_tanzimat1 {

/**
 * The width is computed as a difference of unrounded values and then truncated, so at a width of
 * 320 button6 gets left 35 (35.2) and width 44 (80 minus 35.2 is 44.8). Its right edge is
 * therefore 79, not 80.
 */
public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

views.get("button6").vw.setLeft((int)(0.11*width));
views.get("button6").vw.setWidth((int)((0.25*width) - (0.11*width)));
views.get("button6").vw.setTop((int)(0.91*height));
views.get("button6").vw.setHeight((int)((0.96*height) - (0.91*height)));

// Each label's top of 0.96 equals its button's bottom, so label and button stack with no gap, down
// to 0.99 of the height.
views.get("label8").vw.setLeft((int)(0.11*width));
views.get("label8").vw.setWidth((int)((0.26*width) - (0.11*width)));
views.get("label8").vw.setTop((int)(0.96*height));
views.get("label8").vw.setHeight((int)((0.99*height) - (0.96*height)));

views.get("button7").vw.setLeft((int)(0.43*width));
views.get("button7").vw.setWidth((int)((0.56*width) - (0.43*width)));
views.get("button7").vw.setTop((int)(0.91*height));
views.get("button7").vw.setHeight((int)((0.96*height) - (0.91*height)));

views.get("label7").vw.setLeft((int)(0.43*width));
views.get("label7").vw.setWidth((int)((0.65*width) - (0.43*width)));
views.get("label7").vw.setTop((int)(0.96*height));
views.get("label7").vw.setHeight((int)((0.99*height) - (0.96*height)));

views.get("button8").vw.setLeft((int)(0.75*width));
views.get("button8").vw.setWidth((int)((0.88*width) - (0.75*width)));
views.get("button8").vw.setTop((int)(0.91*height));
views.get("button8").vw.setHeight((int)((0.96*height) - (0.91*height)));

// label6 starts at 0.72, left of button8's 0.75, and spans 0.22 of the width against the button's
// 0.13, so the label extends past the button on both sides.
views.get("label6").vw.setLeft((int)(0.72*width));
views.get("label6").vw.setWidth((int)((0.94*width) - (0.72*width)));
views.get("label6").vw.setTop((int)(0.96*height));
views.get("label6").vw.setHeight((int)((0.99*height) - (0.96*height)));


}
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);

}}
