/*
 * Lays out the views of one screen by named key, placing each at fractions of the supplied width
 * and height, with a separate method that sets a scale rate of 0.3 and scales every view in the
 * map through the B4A LayoutBuilder. Both methods receive the same map of views. The positioning
 * method reads nine keys with views.get and then uses .vw, so each of those keys must be in the
 * map or the call throws a NullPointerException.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_sms {

/**
 * Each view gets a left and a right fraction of the width, and its width is the right edge minus
 * the left. For example, on a 320 by 480 screen imageview1 ends up with left 80, width 160, top 0
 * and height 144. Views in the map that are not named here keep their current bounds.
 */
public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

views.get("imageview1").vw.setLeft((int)(0.25*width));
views.get("imageview1").vw.setWidth((int)((0.75*width) - (0.25*width)));
views.get("imageview1").vw.setTop((int)(0.0*height));
views.get("imageview1").vw.setHeight((int)((0.3*height) - (0.0*height)));

views.get("label6").vw.setLeft((int)(0.2*width));
views.get("label6").vw.setWidth((int)((0.8*width) - (0.2*width)));
// label6 starts at 0.27 of the height, above imageview1's bottom edge at 0.3, so the two overlap
// by 0.03 of the height.
views.get("label6").vw.setTop((int)(0.27*height));
views.get("label6").vw.setHeight((int)((0.32*height) - (0.27*height)));

// button1 and spinner1 share one row from 0.35 to 0.45 of the height, with spinner1 on the left
// and button1 on the right.
views.get("button1").vw.setLeft((int)(0.65*width));
views.get("button1").vw.setWidth((int)((0.98*width) - (0.65*width)));
views.get("button1").vw.setTop((int)(0.35*height));
views.get("button1").vw.setHeight((int)((0.45*height) - (0.35*height)));

views.get("spinner1").vw.setLeft((int)(0.03*width));
views.get("spinner1").vw.setWidth((int)((0.55*width) - (0.03*width)));
views.get("spinner1").vw.setTop((int)(0.35*height));
views.get("spinner1").vw.setHeight((int)((0.45*height) - (0.35*height)));

// label1 to label5 form a stack of equal-width rows, each top matching the previous bottom, so
// they sit edge to edge.
views.get("label1").vw.setLeft((int)(0.02*width));
views.get("label1").vw.setWidth((int)((0.95*width) - (0.02*width)));
views.get("label1").vw.setTop((int)(0.5*height));
views.get("label1").vw.setHeight((int)((0.6*height) - (0.5*height)));

views.get("label2").vw.setLeft((int)(0.02*width));
views.get("label2").vw.setWidth((int)((0.95*width) - (0.02*width)));
views.get("label2").vw.setTop((int)(0.6*height));
views.get("label2").vw.setHeight((int)((0.7*height) - (0.6*height)));

views.get("label3").vw.setLeft((int)(0.02*width));
views.get("label3").vw.setWidth((int)((0.95*width) - (0.02*width)));
views.get("label3").vw.setTop((int)(0.7*height));
views.get("label3").vw.setHeight((int)((0.8*height) - (0.7*height)));

views.get("label4").vw.setLeft((int)(0.02*width));
views.get("label4").vw.setWidth((int)((0.95*width) - (0.02*width)));
views.get("label4").vw.setTop((int)(0.8*height));
views.get("label4").vw.setHeight((int)((0.9*height) - (0.8*height)));

views.get("label5").vw.setLeft((int)(0.02*width));
views.get("label5").vw.setWidth((int)((0.95*width) - (0.02*width)));
views.get("label5").vw.setTop((int)(0.9*height));
// The (int) cast truncates. For a height of 480 this gives 475.2 minus 432, which is 43.2 and
// becomes 43.
views.get("label5").vw.setHeight((int)((0.99*height) - (0.9*height)));


}
/**
 * Scales the whole map rather than positioning named keys, so it does not depend on which keys are
 * present.
 */
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);

}}
