/*
 * Lays out a form of labels, edit texts, spinners and two buttons by setting each named view's
 * position and size as fractions of the given width and height. LS_320x480_1 builds rows across
 * the screen: a row at 0.39–0.45 of the height, then two matching rows of three edit texts, two
 * spinners and a label at 0.57–0.63 and 0.72–0.78, then two buttons near the bottom. LS_general
 * only sets a scale rate of 0.3 and hands the whole map to LayoutBuilder.scaleAll. Views are
 * modified in place, and neither method keeps state.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_gps_history1 {

/**
 * Left and top are a fraction of width or height truncated by the int cast, and width and height
 * are the truncated difference of two fractions. Every looked-up name must be present in the map,
 * because get returns null for a missing key and .vw then throws NullPointerException.
 */
public static void LS_320x480_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// label6 and label7 share the band 0.53–0.58 down and meet at 0.2 of the width, with label7 on the
// left.
views.get("label6").vw.setLeft((int)(0.2d * width));;
views.get("label6").vw.setWidth((int)(0.37d * width - (0.2d * width)));;
views.get("label6").vw.setTop((int)(0.53d * height));;
views.get("label6").vw.setHeight((int)(0.58d * height - (0.53d * height)));;
views.get("label7").vw.setLeft((int)(0.01d * width));;
views.get("label7").vw.setWidth((int)(0.2d * width - (0.01d * width)));;
views.get("label7").vw.setTop((int)(0.53d * height));;
views.get("label7").vw.setHeight((int)(0.58d * height - (0.53d * height)));;
// These four calls are superseded when label8 is positioned again further down, so its final box
// is 0.2–0.25 across and 0.57–0.63 down.
views.get("label8").vw.setLeft((int)(0.16d * width));;
views.get("label8").vw.setWidth((int)(0.2d * width - (0.16d * width)));;
views.get("label8").vw.setTop((int)(0.43d * height));;
views.get("label8").vw.setHeight((int)(0.48d * height - (0.43d * height)));;
// label2 heads the first row of fields, spanning 0.55–0.95 across at 0.5–0.55 down.
views.get("label2").vw.setLeft((int)(0.55d * width));;
views.get("label2").vw.setWidth((int)(0.95d * width - (0.55d * width)));;
views.get("label2").vw.setTop((int)(0.5d * height));;
views.get("label2").vw.setHeight((int)(0.55d * height - (0.5d * height)));;
// The first field row runs from right to left: edittext1 (0.85–0.95), edittext2 (0.7–0.8),
// edittext3 (0.5–0.65), spinner1 (0.25–0.47), label8 (0.2–0.25) and spinner2 (0.01–0.23), all at
// 0.57–0.63 down. With height 480, each gets top (int)273.6 = 273 and height (int)(302.4 - 273.6)
// = 28.
views.get("edittext1").vw.setLeft((int)(0.85d * width));;
views.get("edittext1").vw.setWidth((int)(0.95d * width - (0.85d * width)));;
views.get("edittext1").vw.setTop((int)(0.57d * height));;
views.get("edittext1").vw.setHeight((int)(0.63d * height - (0.57d * height)));;
views.get("edittext2").vw.setLeft((int)(0.7d * width));;
views.get("edittext2").vw.setWidth((int)(0.8d * width - (0.7d * width)));;
views.get("edittext2").vw.setTop((int)(0.57d * height));;
views.get("edittext2").vw.setHeight((int)(0.63d * height - (0.57d * height)));;
views.get("edittext3").vw.setLeft((int)(0.5d * width));;
views.get("edittext3").vw.setWidth((int)(0.65d * width - (0.5d * width)));;
views.get("edittext3").vw.setTop((int)(0.57d * height));;
views.get("edittext3").vw.setHeight((int)(0.63d * height - (0.57d * height)));;
views.get("spinner1").vw.setLeft((int)(0.25d * width));;
views.get("spinner1").vw.setWidth((int)(0.47d * width - (0.25d * width)));;
views.get("spinner1").vw.setTop((int)(0.57d * height));;
views.get("spinner1").vw.setHeight((int)(0.63d * height - (0.57d * height)));;
// As the later assignment, this sets label8's final place in the first field row, between spinner2
// and spinner1.
views.get("label8").vw.setLeft((int)(0.2d * width));;
views.get("label8").vw.setWidth((int)(0.25d * width - (0.2d * width)));;
views.get("label8").vw.setTop((int)(0.57d * height));;
views.get("label8").vw.setHeight((int)(0.63d * height - (0.57d * height)));;
views.get("spinner2").vw.setLeft((int)(0.01d * width));;
views.get("spinner2").vw.setWidth((int)(0.23d * width - (0.01d * width)));;
views.get("spinner2").vw.setTop((int)(0.57d * height));;
views.get("spinner2").vw.setHeight((int)(0.63d * height - (0.57d * height)));;
// label3 and the second field row repeat the first row's columns 0.15 lower, at 0.65–0.7 and
// 0.72–0.78. Here edittext4–6, spinner3, label9 and spinner4 take the places of edittext1–3,
// spinner1, label8 and spinner2.
views.get("label3").vw.setLeft((int)(0.55d * width));;
views.get("label3").vw.setWidth((int)(0.95d * width - (0.55d * width)));;
views.get("label3").vw.setTop((int)(0.65d * height));;
views.get("label3").vw.setHeight((int)(0.7d * height - (0.65d * height)));;
views.get("edittext4").vw.setLeft((int)(0.85d * width));;
views.get("edittext4").vw.setWidth((int)(0.95d * width - (0.85d * width)));;
views.get("edittext4").vw.setTop((int)(0.72d * height));;
views.get("edittext4").vw.setHeight((int)(0.78d * height - (0.72d * height)));;
views.get("edittext5").vw.setLeft((int)(0.7d * width));;
views.get("edittext5").vw.setWidth((int)(0.8d * width - (0.7d * width)));;
views.get("edittext5").vw.setTop((int)(0.72d * height));;
views.get("edittext5").vw.setHeight((int)(0.78d * height - (0.72d * height)));;
views.get("edittext6").vw.setLeft((int)(0.5d * width));;
views.get("edittext6").vw.setWidth((int)(0.65d * width - (0.5d * width)));;
views.get("edittext6").vw.setTop((int)(0.72d * height));;
views.get("edittext6").vw.setHeight((int)(0.78d * height - (0.72d * height)));;
views.get("spinner3").vw.setLeft((int)(0.25d * width));;
views.get("spinner3").vw.setWidth((int)(0.47d * width - (0.25d * width)));;
views.get("spinner3").vw.setTop((int)(0.72d * height));;
views.get("spinner3").vw.setHeight((int)(0.78d * height - (0.72d * height)));;
views.get("label9").vw.setLeft((int)(0.2d * width));;
views.get("label9").vw.setWidth((int)(0.25d * width - (0.2d * width)));;
views.get("label9").vw.setTop((int)(0.72d * height));;
views.get("label9").vw.setHeight((int)(0.78d * height - (0.72d * height)));;
views.get("spinner4").vw.setLeft((int)(0.01d * width));;
views.get("spinner4").vw.setWidth((int)(0.23d * width - (0.01d * width)));;
views.get("spinner4").vw.setTop((int)(0.72d * height));;
views.get("spinner4").vw.setHeight((int)(0.78d * height - (0.72d * height)));;
views.get("button2").vw.setLeft((int)(0.3d * width));;
views.get("button2").vw.setWidth((int)(0.7d * width - (0.3d * width)));;
views.get("button2").vw.setTop((int)(0.92d * height));;
views.get("button2").vw.setHeight((int)(0.98d * height - (0.92d * height)));;
views.get("button1").vw.setLeft((int)(0.25d * width));;
views.get("button1").vw.setWidth((int)(0.75d * width - (0.25d * width)));;
views.get("button1").vw.setTop((int)(0.85d * height));;
views.get("button1").vw.setHeight((int)(0.9d * height - (0.85d * height)));;
// label5, spinner5 and label11 all use the band 0.39–0.45. spinner5 (0.5–0.99) and label11
// (0.5–0.95) start at the same x, so label11 lies over spinner5, and both overlap the right part
// of label5 (0.05–0.8).
views.get("label5").vw.setLeft((int)(0.05d * width));;
views.get("label5").vw.setWidth((int)(0.8d * width - (0.05d * width)));;
views.get("label5").vw.setTop((int)(0.39d * height));;
views.get("label5").vw.setHeight((int)(0.45d * height - (0.39d * height)));;
views.get("spinner5").vw.setLeft((int)(0.5d * width));;
views.get("spinner5").vw.setWidth((int)(0.99d * width - (0.5d * width)));;
views.get("spinner5").vw.setTop((int)(0.39d * height));;
views.get("spinner5").vw.setHeight((int)(0.45d * height - (0.39d * height)));;
views.get("label11").vw.setLeft((int)(0.5d * width));;
views.get("label11").vw.setWidth((int)(0.95d * width - (0.5d * width)));;
views.get("label11").vw.setTop((int)(0.39d * height));;
views.get("label11").vw.setHeight((int)(0.45d * height - (0.39d * height)));;

}
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
;
// Runs after the rate is set, so the map is scaled with a rate of 0.3.
LayoutBuilder.scaleAll(views);

}
}
