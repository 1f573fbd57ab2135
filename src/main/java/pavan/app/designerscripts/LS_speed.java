/*
 * Positions the views of one screen by named key, as fractions of the supplied width and height,
 * and separately sets a scale rate of 0.3 and scales every view in the map with LayoutBuilder. The
 * positioning method reads seven keys, and any one that is absent makes the .vw access throw a
 * NullPointerException.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_speed {

/**
 * For example, at 320 by 480 imageview2 gets left 128 and width 64 (192 minus 128), then top 312
 * and height 48 (360 minus 312). Views not named here are left untouched.
 */
public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

views.get("imageview1").vw.setLeft((int)(0.25*width));
views.get("imageview1").vw.setWidth((int)((0.75*width) - (0.25*width)));
views.get("imageview1").vw.setTop((int)(0.0*height));
views.get("imageview1").vw.setHeight((int)((0.3*height) - (0.0*height)));

views.get("imageview2").vw.setLeft((int)(0.4*width));
views.get("imageview2").vw.setWidth((int)((0.6*width) - (0.4*width)));
views.get("imageview2").vw.setTop((int)(0.65*height));
views.get("imageview2").vw.setHeight((int)((0.75*height) - (0.65*height)));

// spinner1, label3 and label1 share a band starting near 0.55 of the height. label3 spans 0.05 to
// 0.35 of the width and ends where spinner1 begins, while label1 starts at 0.5, inside spinner1's
// range up to 0.7.
views.get("spinner1").vw.setLeft((int)(0.35*width));
views.get("spinner1").vw.setWidth((int)((0.7*width) - (0.35*width)));
views.get("spinner1").vw.setTop((int)(0.55*height));
views.get("spinner1").vw.setHeight((int)((0.63*height) - (0.55*height)));

views.get("label3").vw.setLeft((int)(0.05*width));
views.get("label3").vw.setWidth((int)((0.35*width) - (0.05*width)));
views.get("label3").vw.setTop((int)(0.55*height));
views.get("label3").vw.setHeight((int)((0.64*height) - (0.55*height)));

views.get("label1").vw.setLeft((int)(0.5*width));
views.get("label1").vw.setWidth((int)((0.88*width) - (0.5*width)));
views.get("label1").vw.setTop((int)(0.56*height));
views.get("label1").vw.setHeight((int)((0.62*height) - (0.56*height)));

views.get("button1").vw.setLeft((int)(0.25*width));
views.get("button1").vw.setWidth((int)((0.75*width) - (0.25*width)));
views.get("button1").vw.setTop((int)(0.9*height));
views.get("button1").vw.setHeight((int)((0.97*height) - (0.9*height)));

// label2 is set last but sits high, from 0.25 to 0.35 of the height, which overlaps imageview1's
// lower edge at 0.3. Each view's bounds are independent, so statement order does not change any
// result.
views.get("label2").vw.setLeft((int)(0.3*width));
views.get("label2").vw.setWidth((int)((0.7*width) - (0.3*width)));
views.get("label2").vw.setTop((int)(0.25*height));
views.get("label2").vw.setHeight((int)((0.35*height) - (0.25*height)));


}
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);

}}
