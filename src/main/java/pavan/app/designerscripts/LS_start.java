/*
 * Places an image in the upper middle and a label near the bottom by fractions of the given width
 * and height, and in a separate method scales every view in the map at a rate of 0.3.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_start {

public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);

// The product is written as width*0.23 here, which yields the same value. At a width of 320 it
// gives left 73 and width 172 (246.4 minus 73.6, truncated).
views.get("imageview1").vw.setLeft((int)(width*0.23));
views.get("imageview1").vw.setWidth((int)((0.77*width) - (width*0.23)));
views.get("imageview1").vw.setTop((int)(height*0.25));
views.get("imageview1").vw.setHeight((int)((0.45*height) - (height*0.25)));

views.get("label2").vw.setLeft((int)(width*0.25));
views.get("label2").vw.setWidth((int)((0.75*width) - (width*0.25)));
views.get("label2").vw.setTop((int)(height*0.92));
views.get("label2").vw.setHeight((int)((0.98*height) - (height*0.92)));


}
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);

}}
