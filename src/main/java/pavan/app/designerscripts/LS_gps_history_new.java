/*
 * Places the views of a screen built around one large image area by setting each named view's
 * bounds as fractions of the given width and height. LS_320x480_1 puts an image and two labels as
 * a header at the top right and a picture block in the upper middle. Below these come a column of
 * five radio buttons with labels, two full-width labels and two stacked buttons at the bottom.
 * LS_general only sets a scale rate of 0.3 and passes the map to LayoutBuilder.scaleAll. Views are
 * changed in place, and no state is kept.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_gps_history_new {

/**
 * Positions come from fractions cast to int, which truncates. A width or height is the truncated
 * difference of two fractions, not the difference of two truncated edges, so neighbours that share
 * a fraction can end up a pixel apart. Each name must be a key in the map; otherwise get returns
 * null and .vw throws NullPointerException.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("imageview3").vw.setLeft((int)(0.85d * width));;
views.get("imageview3").vw.setWidth((int)(0.98d * width - (0.85d * width)));;
views.get("imageview3").vw.setTop((int)(0.01d * height));;
views.get("imageview3").vw.setHeight((int)(0.06d * height - (0.01d * height)));;
// label4 (0.01–0.05 down) and label1 (0.03–0.08 down) share the column 0.55–0.86 and overlap
// vertically, just left of imageview3.
views.get("label4").vw.setLeft((int)(0.55d * width));;
views.get("label4").vw.setWidth((int)(0.86d * width - (0.55d * width)));;
views.get("label4").vw.setTop((int)(0.01d * height));;
views.get("label4").vw.setHeight((int)(0.05d * height - (0.01d * height)));;
views.get("label1").vw.setLeft((int)(0.55d * width));;
views.get("label1").vw.setWidth((int)(0.86d * width - (0.55d * width)));;
views.get("label1").vw.setTop((int)(0.03d * height));;
views.get("label1").vw.setHeight((int)(0.08d * height - (0.03d * height)));;
// imageview1 (0.38–0.62 across, 0.13–0.24 down) overlaps imageview5 (0.15–0.75, 0.14–0.36), and
// label2 at 0.23–0.33 down falls within imageview5's area.
views.get("imageview1").vw.setLeft((int)(0.38d * width));;
views.get("imageview1").vw.setWidth((int)(0.62d * width - (0.38d * width)));;
views.get("imageview1").vw.setTop((int)(0.13d * height));;
views.get("imageview1").vw.setHeight((int)(0.24d * height - (0.13d * height)));;
views.get("imageview5").vw.setLeft((int)(0.15d * width));;
views.get("imageview5").vw.setWidth((int)(0.75d * width - (0.15d * width)));;
views.get("imageview5").vw.setTop((int)(0.14d * height));;
views.get("imageview5").vw.setHeight((int)(0.36d * height - (0.14d * height)));;
views.get("label2").vw.setLeft((int)(0.3d * width));;
views.get("label2").vw.setWidth((int)(0.7d * width - (0.3d * width)));;
views.get("label2").vw.setTop((int)(0.23d * height));;
views.get("label2").vw.setHeight((int)(0.33d * height - (0.23d * height)));;
views.get("label3").vw.setLeft((int)(0.25d * width));;
views.get("label3").vw.setWidth((int)(0.75d * width - (0.25d * width)));;
views.get("label3").vw.setTop((int)(0.36d * height));;
views.get("label3").vw.setHeight((int)(0.46d * height - (0.36d * height)));;
// imageview2 spans 0.03–0.97 across and 0.37–0.9 down, so the radio rows, label5 and label6 placed
// after it all lie within its area; button1, starting at 0.87, also overlaps its lower edge.
views.get("imageview2").vw.setLeft((int)(0.03d * width));;
views.get("imageview2").vw.setWidth((int)(0.97d * width - (0.03d * width)));;
views.get("imageview2").vw.setTop((int)(0.37d * height));;
views.get("imageview2").vw.setHeight((int)(0.9d * height - (0.37d * height)));;
// Each radio row is 0.05 of the height tall and steps from 0.45 to 0.65, with the button at
// 0.85–0.95 across and its label at 0.6–0.84. With height 480, radiobutton1 gets top 216 and
// height 240 - 216 = 24.
views.get("radiobutton1").vw.setLeft((int)(0.85d * width));;
views.get("radiobutton1").vw.setWidth((int)(0.95d * width - (0.85d * width)));;
views.get("radiobutton1").vw.setTop((int)(0.45d * height));;
views.get("radiobutton1").vw.setHeight((int)(0.5d * height - (0.45d * height)));;
views.get("label7").vw.setLeft((int)(0.6d * width));;
views.get("label7").vw.setWidth((int)(0.84d * width - (0.6d * width)));;
views.get("label7").vw.setTop((int)(0.45d * height));;
views.get("label7").vw.setHeight((int)(0.5d * height - (0.45d * height)));;
views.get("radiobutton2").vw.setLeft((int)(0.85d * width));;
views.get("radiobutton2").vw.setWidth((int)(0.95d * width - (0.85d * width)));;
views.get("radiobutton2").vw.setTop((int)(0.5d * height));;
views.get("radiobutton2").vw.setHeight((int)(0.55d * height - (0.5d * height)));;
views.get("label8").vw.setLeft((int)(0.6d * width));;
views.get("label8").vw.setWidth((int)(0.84d * width - (0.6d * width)));;
views.get("label8").vw.setTop((int)(0.5d * height));;
views.get("label8").vw.setHeight((int)(0.55d * height - (0.5d * height)));;
views.get("radiobutton3").vw.setLeft((int)(0.85d * width));;
views.get("radiobutton3").vw.setWidth((int)(0.95d * width - (0.85d * width)));;
views.get("radiobutton3").vw.setTop((int)(0.55d * height));;
views.get("radiobutton3").vw.setHeight((int)(0.6d * height - (0.55d * height)));;
views.get("label9").vw.setLeft((int)(0.6d * width));;
views.get("label9").vw.setWidth((int)(0.84d * width - (0.6d * width)));;
views.get("label9").vw.setTop((int)(0.55d * height));;
views.get("label9").vw.setHeight((int)(0.6d * height - (0.55d * height)));;
views.get("radiobutton4").vw.setLeft((int)(0.85d * width));;
views.get("radiobutton4").vw.setWidth((int)(0.95d * width - (0.85d * width)));;
views.get("radiobutton4").vw.setTop((int)(0.6d * height));;
views.get("radiobutton4").vw.setHeight((int)(0.65d * height - (0.6d * height)));;
views.get("label10").vw.setLeft((int)(0.6d * width));;
views.get("label10").vw.setWidth((int)(0.84d * width - (0.6d * width)));;
views.get("label10").vw.setTop((int)(0.6d * height));;
views.get("label10").vw.setHeight((int)(0.65d * height - (0.6d * height)));;
views.get("radiobutton5").vw.setLeft((int)(0.85d * width));;
views.get("radiobutton5").vw.setWidth((int)(0.95d * width - (0.85d * width)));;
views.get("radiobutton5").vw.setTop((int)(0.65d * height));;
views.get("radiobutton5").vw.setHeight((int)(0.7d * height - (0.65d * height)));;
// label11 starts at 0.4 rather than 0.6, so the last row's label is wider than the four above it.
views.get("label11").vw.setLeft((int)(0.4d * width));;
views.get("label11").vw.setWidth((int)(0.84d * width - (0.4d * width)));;
views.get("label11").vw.setTop((int)(0.65d * height));;
views.get("label11").vw.setHeight((int)(0.7d * height - (0.65d * height)));;
views.get("label5").vw.setLeft((int)(0.05d * width));;
views.get("label5").vw.setWidth((int)(0.95d * width - (0.05d * width)));;
views.get("label5").vw.setTop((int)(0.73d * height));;
views.get("label5").vw.setHeight((int)(0.78d * height - (0.73d * height)));;
// label6 starts at 0.77, before label5 ends at 0.78, so the two overlap by 0.01 of the height.
views.get("label6").vw.setLeft((int)(0.05d * width));;
views.get("label6").vw.setWidth((int)(0.95d * width - (0.05d * width)));;
views.get("label6").vw.setTop((int)(0.77d * height));;
views.get("label6").vw.setHeight((int)(0.82d * height - (0.77d * height)));;
views.get("button1").vw.setLeft((int)(0.35d * width));;
views.get("button1").vw.setWidth((int)(0.65d * width - (0.35d * width)));;
views.get("button1").vw.setTop((int)(0.87d * height));;
views.get("button1").vw.setHeight((int)(0.93d * height - (0.87d * height)));;
// In fractions, button2 starts where button1 ends, but truncation splits them. With height 480,
// button1 gets top 417 and height (int)(446.4 - 417.6) = 28, so it ends at 445, while button2's
// top is (int)446.4 = 446.
views.get("button2").vw.setLeft((int)(0.35d * width));;
views.get("button2").vw.setWidth((int)(0.65d * width - (0.35d * width)));;
views.get("button2").vw.setTop((int)(0.93d * height));;
views.get("button2").vw.setHeight((int)(0.99d * height - (0.93d * height)));;

}
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
;
// Follows the setScaleRate call, so the map is scaled with a rate of 0.3.
LayoutBuilder.scaleAll(views);

}
}
