/*
 * Sets absolute positions for the views of one screen as fractions of the parent width and height,
 * or rescales all of them at one rate through the second entry. A view name missing from the map
 * stops the layout with an exception on the first access to it.
 */
package pavan.app.designerscripts;

public class LS_distance {
        /**
         * Truncation happens after the subtraction: at height 480, button1 gets top (int)432.0=432
         * and height (int)(465.6-432.0)=33, not 465-432.
         */
        public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // label3 ends at 0.36 of the width, exactly where spinner1 begins, and label1's box
        // (0.5–0.88 by 0.56–0.62) lies partly inside spinner1's (0.36–0.7 by 0.55–0.63). The two
        // therefore overlap on screen.
        views.get("imageview1").vw.setLeft((int)(0.25d*width));views.get("imageview1").vw.setWidth((int)((0.75d*width) - (0.25d*width)));views.get("imageview1").vw.setTop((int)(0d*height));views.get("imageview1").vw.setHeight((int)((0.3d*height) - (0d*height)));views.get("imageview2").vw.setLeft((int)(0.4d*width));views.get("imageview2").vw.setWidth((int)((0.6d*width) - (0.4d*width)));views.get("imageview2").vw.setTop((int)(0.65d*height));views.get("imageview2").vw.setHeight((int)((0.75d*height) - (0.65d*height)));views.get("spinner1").vw.setLeft((int)(0.36d*width));views.get("spinner1").vw.setWidth((int)((0.7d*width) - (0.36d*width)));views.get("spinner1").vw.setTop((int)(0.55d*height));views.get("spinner1").vw.setHeight((int)((0.63d*height) - (0.55d*height)));views.get("label3").vw.setLeft((int)(0.21d*width));views.get("label3").vw.setWidth((int)((0.36d*width) - (0.21d*width)));views.get("label3").vw.setTop((int)(0.55d*height));views.get("label3").vw.setHeight((int)((0.63d*height) - (0.55d*height)));views.get("label1").vw.setLeft((int)(0.5d*width));views.get("label1").vw.setWidth((int)((0.88d*width) - (0.5d*width)));views.get("label1").vw.setTop((int)(0.56d*height));views.get("label1").vw.setHeight((int)((0.62d*height) - (0.56d*height)));views.get("button1").vw.setLeft((int)(0.25d*width));views.get("button1").vw.setWidth((int)((0.75d*width) - (0.25d*width)));views.get("button1").vw.setTop((int)(0.9d*height));views.get("button1").vw.setHeight((int)((0.97d*height) - (0.9d*height)));views.get("label2").vw.setLeft((int)(0.3d*width));views.get("label2").vw.setWidth((int)((0.7d*width) - (0.3d*width)));views.get("label2").vw.setTop((int)(0.25d*height));views.get("label2").vw.setHeight((int)((0.35d*height) - (0.25d*height)));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale){
// The rate is set before scaleAll so that the scaling uses 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
