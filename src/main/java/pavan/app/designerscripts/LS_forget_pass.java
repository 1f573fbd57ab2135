/*
 * Positions the views of one screen, each looked up by name in the supplied map, as fixed
 * fractions of the given width and height. LS_320x480_1 places eight named views one by one, while
 * LS_general only sets a scale rate of 0.3 and passes the whole map to LayoutBuilder.scaleAll.
 * Both methods are static, keep no state of their own and change the map's views in place.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_forget_pass {

/**
 * Each view's left and top are a fraction of width or height, truncated by the int cast. Its width
 * and height are the truncated difference of two fractions, so the far edge lands near the second
 * fraction. For width 320, imageview1 gets left 80 and width 240 - 80 = 160. Every name looked up
 * must be in the map, because get returns null for a missing key and .vw on that throws
 * NullPointerException.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("imageview1").vw.setLeft((int)(0.25d * width));;
views.get("imageview1").vw.setWidth((int)(0.75d * width - (0.25d * width)));;
views.get("imageview1").vw.setTop((int)(0.0d * height));;
views.get("imageview1").vw.setHeight((int)(0.3d * height - (0.0d * height)));;
views.get("label1").vw.setLeft((int)(0.3d * width));;
views.get("label1").vw.setWidth((int)(0.7d * width - (0.3d * width)));;
views.get("label1").vw.setTop((int)(0.3d * height));;
views.get("label1").vw.setHeight((int)(0.4d * height - (0.3d * height)));;
views.get("edittext1").vw.setLeft((int)(0.1d * width));;
views.get("edittext1").vw.setWidth((int)(0.9d * width - (0.1d * width)));;
views.get("edittext1").vw.setTop((int)(0.5d * height));;
views.get("edittext1").vw.setHeight((int)(0.58d * height - (0.5d * height)));;
// label2's box (0.28–0.88 across, 0.51–0.57 down) lies inside edittext1's box (0.1–0.9, 0.5–0.58),
// so the two are laid over each other; label3 sits inside edittext2 the same way. With height 480,
// edittext1 gets top 240 and height (int)(278.4 - 240) = 38.
views.get("label2").vw.setLeft((int)(0.28d * width));;
views.get("label2").vw.setWidth((int)(0.88d * width - (0.28d * width)));;
views.get("label2").vw.setTop((int)(0.51d * height));;
views.get("label2").vw.setHeight((int)(0.57d * height - (0.51d * height)));;
views.get("edittext2").vw.setLeft((int)(0.1d * width));;
views.get("edittext2").vw.setWidth((int)(0.9d * width - (0.1d * width)));;
views.get("edittext2").vw.setTop((int)(0.65d * height));;
views.get("edittext2").vw.setHeight((int)(0.73d * height - (0.65d * height)));;
views.get("label3").vw.setLeft((int)(0.28d * width));;
views.get("label3").vw.setWidth((int)(0.88d * width - (0.28d * width)));;
views.get("label3").vw.setTop((int)(0.66d * height));;
views.get("label3").vw.setHeight((int)(0.72d * height - (0.66d * height)));;
views.get("button1").vw.setLeft((int)(0.25d * width));;
views.get("button1").vw.setWidth((int)(0.75d * width - (0.25d * width)));;
views.get("button1").vw.setTop((int)(0.9d * height));;
views.get("button1").vw.setHeight((int)(0.96d * height - (0.9d * height)));;
views.get("imageview2").vw.setLeft((int)(0.4d * width));;
views.get("imageview2").vw.setWidth((int)(0.6d * width - (0.4d * width)));;
views.get("imageview2").vw.setTop((int)(0.7d * height));;
views.get("imageview2").vw.setHeight((int)(0.82d * height - (0.7d * height)));;
views.get("label4").vw.setLeft((int)(0.3d * width));;
views.get("label4").vw.setWidth((int)(0.7d * width - (0.3d * width)));;
views.get("label4").vw.setTop((int)(0.8d * height));;
views.get("label4").vw.setHeight((int)(0.86d * height - (0.8d * height)));;

}
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
;
// Comes after the scale rate is set, so the rate of 0.3 is already in place when the map is
// scaled.
LayoutBuilder.scaleAll(views);

}
}
