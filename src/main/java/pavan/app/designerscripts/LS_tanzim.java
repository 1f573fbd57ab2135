/*
 * Arranges one screen by named key as fractions of the supplied width and height. It sets an image
 * at the top, then rows that pair a label on the right with a checkbox on the left, an edit box in
 * one row, and a button at the bottom. A separate method sets a scale rate of 0.3 and scales every
 * view in the map through LayoutBuilder. The positioning method reads fifteen keys with views.get,
 * and any absent key makes the .vw access throw a NullPointerException.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_tanzim {

/**
 * Only the fifteen keys named here are repositioned, and any other view in the map keeps its
 * bounds.
 */
public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

views.get("imageview1").vw.setLeft((int)(0.25*width));
views.get("imageview1").vw.setWidth((int)((0.75*width) - (0.25*width)));
views.get("imageview1").vw.setTop((int)(0.0*height));
views.get("imageview1").vw.setHeight((int)((0.3*height) - (0.0*height)));

// label5 spans 0.45 to 0.66 of the width and 0.21 to 0.34 of the height. That reaches into
// label1's area, which starts at 0.6 of the width and 0.3 of the height.
views.get("label5").vw.setLeft((int)(0.45*width));
views.get("label5").vw.setWidth((int)((0.66*width) - (0.45*width)));
views.get("label5").vw.setTop((int)(0.21*height));
views.get("label5").vw.setHeight((int)((0.34*height) - (0.21*height)));

// Each row gives a label 0.6 to 0.95 of the width and a checkbox 0.05 to 0.4, with matching top
// and bottom. For example, label1 and checkbox1 both run from 144 to 168 on a height of 480, a
// height of 24.
views.get("label1").vw.setLeft((int)(0.6*width));
views.get("label1").vw.setWidth((int)((0.95*width) - (0.6*width)));
views.get("label1").vw.setTop((int)(0.3*height));
views.get("label1").vw.setHeight((int)((0.35*height) - (0.3*height)));

views.get("checkbox1").vw.setLeft((int)(0.05*width));
views.get("checkbox1").vw.setWidth((int)((0.4*width) - (0.05*width)));
views.get("checkbox1").vw.setTop((int)(0.3*height));
views.get("checkbox1").vw.setHeight((int)((0.35*height) - (0.3*height)));

views.get("label2").vw.setLeft((int)(0.6*width));
views.get("label2").vw.setWidth((int)((0.95*width) - (0.6*width)));
views.get("label2").vw.setTop((int)(0.4*height));
views.get("label2").vw.setHeight((int)((0.45*height) - (0.4*height)));

views.get("checkbox2").vw.setLeft((int)(0.05*width));
views.get("checkbox2").vw.setWidth((int)((0.4*width) - (0.05*width)));
views.get("checkbox2").vw.setTop((int)(0.4*height));
views.get("checkbox2").vw.setHeight((int)((0.45*height) - (0.4*height)));

views.get("label3").vw.setLeft((int)(0.6*width));
views.get("label3").vw.setWidth((int)((0.95*width) - (0.6*width)));
views.get("label3").vw.setTop((int)(0.5*height));
views.get("label3").vw.setHeight((int)((0.55*height) - (0.5*height)));

views.get("checkbox3").vw.setLeft((int)(0.05*width));
views.get("checkbox3").vw.setWidth((int)((0.4*width) - (0.05*width)));
views.get("checkbox3").vw.setTop((int)(0.5*height));
views.get("checkbox3").vw.setHeight((int)((0.55*height) - (0.5*height)));

// label6 spans 0.59 to 0.66 of the height while checkbox5 spans 0.6 to 0.65, so this label extends
// 0.01 of the height past its partner at both edges.
views.get("label6").vw.setLeft((int)(0.6*width));
views.get("label6").vw.setWidth((int)((0.95*width) - (0.6*width)));
views.get("label6").vw.setTop((int)(0.59*height));
views.get("label6").vw.setHeight((int)((0.66*height) - (0.59*height)));

views.get("checkbox5").vw.setLeft((int)(0.05*width));
views.get("checkbox5").vw.setWidth((int)((0.4*width) - (0.05*width)));
views.get("checkbox5").vw.setTop((int)(0.6*height));
views.get("checkbox5").vw.setHeight((int)((0.65*height) - (0.6*height)));

views.get("label4").vw.setLeft((int)(0.6*width));
views.get("label4").vw.setWidth((int)((0.95*width) - (0.6*width)));
views.get("label4").vw.setTop((int)(0.7*height));
views.get("label4").vw.setHeight((int)((0.75*height) - (0.7*height)));

// The 0.7 row splits the left side into two. edittext1 runs from 0.05 to 0.3 of the width (left
// 16, width 80 at 320) and from 0.69 to 0.75 of the height. checkbox4 runs from 0.35 to 0.6,
// ending exactly where label4 begins.
views.get("edittext1").vw.setLeft((int)(0.05*width));
views.get("edittext1").vw.setWidth((int)((0.3*width) - (0.05*width)));
views.get("edittext1").vw.setTop((int)(0.69*height));
views.get("edittext1").vw.setHeight((int)((0.75*height) - (0.69*height)));

views.get("checkbox4").vw.setLeft((int)(0.35*width));
views.get("checkbox4").vw.setWidth((int)((0.6*width) - (0.35*width)));
views.get("checkbox4").vw.setTop((int)(0.7*height));
views.get("checkbox4").vw.setHeight((int)((0.75*height) - (0.7*height)));

// label7 ends at 0.86 of the height, slightly below checkbox6, which ends at 0.85.
views.get("label7").vw.setLeft((int)(0.6*width));
views.get("label7").vw.setWidth((int)((0.95*width) - (0.6*width)));
views.get("label7").vw.setTop((int)(0.8*height));
views.get("label7").vw.setHeight((int)((0.86*height) - (0.8*height)));

views.get("checkbox6").vw.setLeft((int)(0.05*width));
views.get("checkbox6").vw.setWidth((int)((0.4*width) - (0.05*width)));
views.get("checkbox6").vw.setTop((int)(0.8*height));
views.get("checkbox6").vw.setHeight((int)((0.85*height) - (0.8*height)));

// button1 is centred horizontally at half the width, from 0.25 to 0.75, and fills 0.9 to 0.96 of
// the height.
views.get("button1").vw.setLeft((int)(0.25*width));
views.get("button1").vw.setWidth((int)((0.75*width) - (0.25*width)));
views.get("button1").vw.setTop((int)(0.9*height));
views.get("button1").vw.setHeight((int)((0.96*height) - (0.9*height)));


}
/**
 * Scales the whole map, independent of the keys the other method needs.
 */
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);

}}
