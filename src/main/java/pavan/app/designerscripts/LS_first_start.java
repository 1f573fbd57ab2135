/*
 * Lays out a screen of images, three text fields, two buttons, a spinner and labels, each as a box
 * given by fractions of the parent width and height. The second entry leaves positions to scaleAll
 * after setting the same 0.3 rate. Every name used must be a key in the map, or the lookup yields
 * null and the .vw access throws. Several boxes overlap by design of the fractions: imageview1,
 * imageview5, label1 and imageview4 stack in the band 0.15–0.42, and imageview3 spans 0.4–0.85
 * behind the text fields.
 */
package pavan.app.designerscripts;

public class LS_first_start {
        /**
         * The text fields reach the parent's right edge because their right fraction is 1; at
         * width 320 their left is (int)44.8=44 and their width is (int)(320-44.8)=275. Because
         * each value is truncated on its own, left plus width can fall one pixel short of the
         * edge.
         */
        public static void LS_320x480_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // spinner1's row (0.7–0.78) overlaps the button row (0.75–0.9), and its columns (0.1–0.6)
        // cross all of button2 (0.1–0.4) and the start of button1 (0.45–0.9). label3 fills the
        // bottom strip from 0.91 to 0.99, almost the full width.
        views.get("imageview1").vw.setLeft((int)(0.37d*width));views.get("imageview1").vw.setWidth((int)((0.63d*width) - (0.37d*width)));views.get("imageview1").vw.setTop((int)(0.23d*height));views.get("imageview1").vw.setHeight((int)((0.32d*height) - (0.23d*height)));views.get("imageview5").vw.setLeft((int)(0.3d*width));views.get("imageview5").vw.setWidth((int)((0.7d*width) - (0.3d*width)));views.get("imageview5").vw.setTop((int)(0.15d*height));views.get("imageview5").vw.setHeight((int)((0.35d*height) - (0.15d*height)));views.get("label1").vw.setLeft((int)(0.3d*width));views.get("label1").vw.setWidth((int)((0.7d*width) - (0.3d*width)));views.get("label1").vw.setTop((int)(0.3d*height));views.get("label1").vw.setHeight((int)((0.36d*height) - (0.3d*height)));views.get("imageview4").vw.setLeft((int)(0.38d*width));views.get("imageview4").vw.setWidth((int)((0.64d*width) - (0.38d*width)));views.get("imageview4").vw.setTop((int)(0.34d*height));views.get("imageview4").vw.setHeight((int)((0.42d*height) - (0.34d*height)));views.get("imageview3").vw.setLeft((int)(0.1d*width));views.get("imageview3").vw.setWidth((int)((0.9d*width) - (0.1d*width)));views.get("imageview3").vw.setTop((int)(0.4d*height));views.get("imageview3").vw.setHeight((int)((0.85d*height) - (0.4d*height)));views.get("edittext1").vw.setLeft((int)(0.14d*width));views.get("edittext1").vw.setWidth((int)((1d*width) - (0.14d*width)));views.get("edittext1").vw.setTop((int)(0.42d*height));views.get("edittext1").vw.setHeight((int)((0.48d*height) - (0.42d*height)));views.get("edittext2").vw.setLeft((int)(0.14d*width));views.get("edittext2").vw.setWidth((int)((1d*width) - (0.14d*width)));views.get("edittext2").vw.setTop((int)(0.48d*height));views.get("edittext2").vw.setHeight((int)((0.55d*height) - (0.48d*height)));views.get("edittext4").vw.setLeft((int)(0.14d*width));views.get("edittext4").vw.setWidth((int)((1d*width) - (0.14d*width)));views.get("edittext4").vw.setTop((int)(0.57d*height));views.get("edittext4").vw.setHeight((int)((0.62d*height) - (0.57d*height)));views.get("button1").vw.setLeft((int)(0.45d*width));views.get("button1").vw.setWidth((int)((0.9d*width) - (0.45d*width)));views.get("button1").vw.setTop((int)(0.75d*height));views.get("button1").vw.setHeight((int)((0.9d*height) - (0.75d*height)));views.get("button2").vw.setLeft((int)(0.1d*width));views.get("button2").vw.setWidth((int)((0.4d*width) - (0.1d*width)));views.get("button2").vw.setTop((int)(0.75d*height));views.get("button2").vw.setHeight((int)((0.9d*height) - (0.75d*height)));views.get("label3").vw.setLeft((int)(0.01d*width));views.get("label3").vw.setWidth((int)((0.97d*width) - (0.01d*width)));views.get("label3").vw.setTop((int)(0.91d*height));views.get("label3").vw.setHeight((int)((0.99d*height) - (0.91d*height)));views.get("spinner1").vw.setLeft((int)(0.1d*width));views.get("spinner1").vw.setWidth((int)((0.6d*width) - (0.1d*width)));views.get("spinner1").vw.setTop((int)(0.7d*height));views.get("spinner1").vw.setHeight((int)((0.78d*height) - (0.7d*height)));
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale){
// Set first, so that scaleAll on the next line scales with 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
