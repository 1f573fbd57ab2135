/*
 * Places each named view of one screen by giving its left, top, width and height as fractions of
 * the supplied width and height, or, through the second entry, rescales every view in the map
 * instead. Both entries take the same map of views keyed by name, and both set the layout scale
 * rate to 0.3 before doing anything else.
 */
package pavan.app.designerscripts;

public class LS_charj_simcard {
        /**
         * Each size is the right (or bottom) fraction minus the left (or top) fraction, and the
         * cast is applied to the difference; at 320x480, imageview1 gets left 80, width
         * 240-80=160, top 0 and height 144.
         */
        public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // Every key must be present in the map, because a missing name makes get return null and
        // the .vw access throws; radiobutton1 to radiobutton3 share the row 0.35–0.4 in three
        // gapped columns, with label2 directly above from 0.27 to 0.35.
        views.get("imageview1").vw.setLeft((int)(0.25d*width));views.get("imageview1").vw.setWidth((int)((0.75d*width) - (0.25d*width)));views.get("imageview1").vw.setTop((int)(0d*height));views.get("imageview1").vw.setHeight((int)((0.3d*height) - (0d*height)));views.get("button1").vw.setLeft((int)(0.25d*width));views.get("button1").vw.setWidth((int)((0.75d*width) - (0.25d*width)));views.get("button1").vw.setTop((int)(0.9d*height));views.get("button1").vw.setHeight((int)((0.97d*height) - (0.9d*height)));views.get("label1").vw.setLeft((int)(0.05d*width));views.get("label1").vw.setWidth((int)((0.8d*width) - (0.05d*width)));views.get("label1").vw.setTop((int)(0.5d*height));views.get("label1").vw.setHeight((int)((0.8d*height) - (0.5d*height)));views.get("radiobutton1").vw.setLeft((int)(0.05d*width));views.get("radiobutton1").vw.setWidth((int)((0.3d*width) - (0.05d*width)));views.get("radiobutton1").vw.setTop((int)(0.35d*height));views.get("radiobutton1").vw.setHeight((int)((0.4d*height) - (0.35d*height)));views.get("radiobutton2").vw.setLeft((int)(0.35d*width));views.get("radiobutton2").vw.setWidth((int)((0.65d*width) - (0.35d*width)));views.get("radiobutton2").vw.setTop((int)(0.35d*height));views.get("radiobutton2").vw.setHeight((int)((0.4d*height) - (0.35d*height)));views.get("radiobutton3").vw.setLeft((int)(0.7d*width));views.get("radiobutton3").vw.setWidth((int)((0.95d*width) - (0.7d*width)));views.get("radiobutton3").vw.setTop((int)(0.35d*height));views.get("radiobutton3").vw.setHeight((int)((0.4d*height) - (0.35d*height)));views.get("label2").vw.setLeft((int)(0.5d*width));views.get("label2").vw.setWidth((int)((0.99d*width) - (0.5d*width)));views.get("label2").vw.setTop((int)(0.27d*height));views.get("label2").vw.setHeight((int)((0.35d*height) - (0.27d*height)));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale){
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Runs after the rate is set on the line above, so the scaling uses 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);


}
}
