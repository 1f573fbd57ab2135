/*
 * Lays out one screen by giving each named view a left, top, width and height as percentages of
 * the width and height passed in. LS_320x480_1 fetches each view from the map by key and places it
 * directly. LS_general instead hands the whole map to the layout library's scaleAll. The two
 * methods share no fields. Every key that LS_320x480_1 uses must be in the map, because a missing
 * key returns null and the following vw access throws a NullPointerException.
 */
package pavan.app.designerscripts;

public class LS_pomp_control
{
/**
 * Each edge is percent / 100 * dimension in double arithmetic, and each size is the far edge minus
 * the near edge. The left and the size are cast to int separately, so each truncates toward zero
 * on its own. With width 320, imageview2 gets left (int)9.6 = 9 and width (int)(320 - 9.6) = 310,
 * so its right edge lands at 319 rather than 320.
 */
public static void LS_320x480_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
    // The scale rate of 0.3 is set before any view is placed. The positions below are computed
    // from width and height alone.
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    views.get("imageview2").vw.setLeft((int)(3d / 100 * width));
        views.get("imageview2").vw.setWidth((int)(100d / 100 * width - (3d / 100 * width)));
    views.get("imageview2").vw.setTop((int)(0d / 100 * height));
        views.get("imageview2").vw.setHeight((int)(70d / 100 * height - (0d / 100 * height)));
    // The right edge is 103% of width, so button5 reaches past the screen. At width 320 it starts
    // at (int)246.4 = 246 and is (int)83.2 = 83 wide, so it ends at 329.
    views.get("button5").vw.setLeft((int)(77d / 100 * width));
        views.get("button5").vw.setWidth((int)(103d / 100 * width - (77d / 100 * width)));
    views.get("button5").vw.setTop((int)(5d / 100 * height));
        views.get("button5").vw.setHeight((int)(15d / 100 * height - (5d / 100 * height)));
    views.get("imageview1").vw.setLeft((int)(63d / 100 * width));
        views.get("imageview1").vw.setWidth((int)(79d / 100 * width - (63d / 100 * width)));
    views.get("imageview1").vw.setTop((int)(28d / 100 * height));
        views.get("imageview1").vw.setHeight((int)(34d / 100 * height - (28d / 100 * height)));
    views.get("button1").vw.setLeft((int)(26d / 100 * width));
        views.get("button1").vw.setWidth((int)(50d / 100 * width - (26d / 100 * width)));
    views.get("button1").vw.setTop((int)(78d / 100 * height));
        views.get("button1").vw.setHeight((int)(100d / 100 * height - (78d / 100 * height)));
    views.get("imageview5").vw.setLeft((int)(17d / 100 * width));
        views.get("imageview5").vw.setWidth((int)(60d / 100 * width - (17d / 100 * width)));
    views.get("imageview5").vw.setTop((int)(78d / 100 * height));
        views.get("imageview5").vw.setHeight((int)(100d / 100 * height - (78d / 100 * height)));
    views.get("button2").vw.setLeft((int)(0d / 100 * width));
        views.get("button2").vw.setWidth((int)(24d / 100 * width - (0d / 100 * width)));
    views.get("button2").vw.setTop((int)(78d / 100 * height));
        views.get("button2").vw.setHeight((int)(100d / 100 * height - (78d / 100 * height)));
    // The left edge is negative, at -7% of width, so imageview4 starts off-screen. At width 320
    // the cast turns -22.4 into -22, since truncation goes toward zero. The width is 35% plus 7%,
    // so (int)134.4 = 134 pixels.
    views.get("imageview4").vw.setLeft((int)(0d - (7d) / 100 * width));
        views.get("imageview4").vw.setWidth((int)(35d / 100 * width - (0d - (7d) / 100 * width)));
    views.get("imageview4").vw.setTop((int)(78d / 100 * height));
        views.get("imageview4").vw.setHeight((int)(100d / 100 * height - (78d / 100 * height)));
    views.get("button3").vw.setLeft((int)(70d / 100 * width));
        views.get("button3").vw.setWidth((int)(100d / 100 * width - (70d / 100 * width)));
    views.get("button3").vw.setTop((int)(78d / 100 * height));
        views.get("button3").vw.setHeight((int)(100d / 100 * height - (78d / 100 * height)));
    // The right edge is 106% of width, so at width 320 imageview7 starts near 208 and runs to
    // about 339, past the edge.
    views.get("imageview7").vw.setLeft((int)(65d / 100 * width));
        views.get("imageview7").vw.setWidth((int)(106d / 100 * width - (65d / 100 * width)));
    views.get("imageview7").vw.setTop((int)(78d / 100 * height));
        views.get("imageview7").vw.setHeight((int)(100d / 100 * height - (78d / 100 * height)));
    views.get("button4").vw.setLeft((int)(52d / 100 * width));
        views.get("button4").vw.setWidth((int)(74d / 100 * width - (52d / 100 * width)));
    views.get("button4").vw.setTop((int)(78d / 100 * height));
        views.get("button4").vw.setHeight((int)(100d / 100 * height - (78d / 100 * height)));
    views.get("imageview6").vw.setLeft((int)(41d / 100 * width));
        views.get("imageview6").vw.setWidth((int)(84d / 100 * width - (41d / 100 * width)));
    views.get("imageview6").vw.setTop((int)(78d / 100 * height));
        views.get("imageview6").vw.setHeight((int)(100d / 100 * height - (78d / 100 * height)));
    // label2 spans 0 to 100% in both directions, so it covers the whole area, 320 by 480 in the
    // running example, and overlaps every other view placed here.
    views.get("label2").vw.setLeft((int)(0d / 100 * width));
        views.get("label2").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
    views.get("label2").vw.setTop((int)(0d / 100 * height));
        views.get("label2").vw.setHeight((int)(100d / 100 * height - (0d / 100 * height)));
    // Each small button at 91-95% of height sits above a label at 94-99%, so each button's bottom
    // overlaps its label's top by one percent of height.
    views.get("button6").vw.setLeft((int)(12d / 100 * width));
        views.get("button6").vw.setWidth((int)(24d / 100 * width - (12d / 100 * width)));
    views.get("button6").vw.setTop((int)(91d / 100 * height));
        views.get("button6").vw.setHeight((int)(95d / 100 * height - (91d / 100 * height)));
    views.get("label8").vw.setLeft((int)(8d / 100 * width));
        views.get("label8").vw.setWidth((int)(27d / 100 * width - (8d / 100 * width)));
    views.get("label8").vw.setTop((int)(94d / 100 * height));
        views.get("label8").vw.setHeight((int)(99d / 100 * height - (94d / 100 * height)));
    views.get("button7").vw.setLeft((int)(44d / 100 * width));
        views.get("button7").vw.setWidth((int)(56d / 100 * width - (44d / 100 * width)));
    views.get("button7").vw.setTop((int)(91d / 100 * height));
        views.get("button7").vw.setHeight((int)(95d / 100 * height - (91d / 100 * height)));
    views.get("label7").vw.setLeft((int)(38d / 100 * width));
        views.get("label7").vw.setWidth((int)(62d / 100 * width - (38d / 100 * width)));
    views.get("label7").vw.setTop((int)(94d / 100 * height));
        views.get("label7").vw.setHeight((int)(99d / 100 * height - (94d / 100 * height)));
    views.get("button8").vw.setLeft((int)(76d / 100 * width));
        views.get("button8").vw.setWidth((int)(87d / 100 * width - (76d / 100 * width)));
    views.get("button8").vw.setTop((int)(91d / 100 * height));
        views.get("button8").vw.setHeight((int)(95d / 100 * height - (91d / 100 * height)));
    views.get("label6").vw.setLeft((int)(69d / 100 * width));
        views.get("label6").vw.setWidth((int)(95d / 100 * width - (69d / 100 * width)));
    views.get("label6").vw.setTop((int)(94d / 100 * height));
        views.get("label6").vw.setHeight((int)(99d / 100 * height - (94d / 100 * height)));
    views.get("imageview3").vw.setLeft((int)(0d / 100 * width));
        views.get("imageview3").vw.setWidth((int)(99d / 100 * width - (0d / 100 * width)));
    views.get("imageview3").vw.setTop((int)(5d / 100 * height));
        views.get("imageview3").vw.setHeight((int)(65d / 100 * height - (5d / 100 * height)));
    // spinner1 and label1 get identical rectangles, 35-65% across and 65-70% down. With height 480
    // both start near 312 and are about 24 pixels tall.
    views.get("spinner1").vw.setLeft((int)(35d / 100 * width));
        views.get("spinner1").vw.setWidth((int)(65d / 100 * width - (35d / 100 * width)));
    views.get("spinner1").vw.setTop((int)(65d / 100 * height));
        views.get("spinner1").vw.setHeight((int)(70d / 100 * height - (65d / 100 * height)));
    views.get("label1").vw.setLeft((int)(35d / 100 * width));
        views.get("label1").vw.setWidth((int)(65d / 100 * width - (35d / 100 * width)));
    views.get("label1").vw.setTop((int)(65d / 100 * height));
        views.get("label1").vw.setHeight((int)(70d / 100 * height - (65d / 100 * height)));
    // label4 continues that strip to the right, from 65% to 70% across, on the same rows as
    // spinner1.
    views.get("label4").vw.setLeft((int)(65d / 100 * width));
        views.get("label4").vw.setWidth((int)(70d / 100 * width - (65d / 100 * width)));
    views.get("label4").vw.setTop((int)(65d / 100 * height));
        views.get("label4").vw.setHeight((int)(70d / 100 * height - (65d / 100 * height)));

}
/**
 * Uses the same 0.3 rate, then passes the entire map to scaleAll instead of placing views one at a
 * time.
 */
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

}
}
