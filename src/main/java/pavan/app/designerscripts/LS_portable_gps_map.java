/*
 * Places the views of one screen. A view keyed mapfragment1 fills the whole area, and the other
 * views are set as percentage rectangles over it. Most of them form a column of button-and-label
 * pairs near the right edge and a row of pairs along the bottom. LS_320x480_1 fetches each view
 * from the map by key and sets its left, top, width and height from the given pixel width and
 * height. LS_general hands the entire map to the layout library's scaleAll. The methods share no
 * fields, and each key that LS_320x480_1 uses must be present, because a missing one yields null
 * and the vw access throws.
 */
package pavan.app.designerscripts;

public class LS_portable_gps_map
{
/**
 * Each edge is percent / 100 * dimension in double arithmetic, and each width or height is the far
 * edge minus the near edge. The left or top and the size are truncated to int separately. With
 * width 320 and height 480, imageview2 further down gets left (int)57.6 = 57 and width (int)(76.8
 * - 57.6) = 19. Its top is (int)9.6 = 9 and its height is (int)19.2 = 19.
 */
public static void LS_320x480_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
    // The scale rate of 0.3 is set before any view is placed. The positions below are computed
    // from width and height alone.
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    // mapfragment1 spans 0 to 100% both ways, so every other view below lies on top of its area.
    views.get("mapfragment1").vw.setLeft((int)(0d / 100 * width));
        views.get("mapfragment1").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
    views.get("mapfragment1").vw.setTop((int)(0d / 100 * height));
        views.get("mapfragment1").vw.setHeight((int)(100d / 100 * height - (0d / 100 * height)));
    // The right-hand column repeats one pattern. A button or image sits 85-95% across and 5% of
    // height tall, and a label sits 80-99% across directly below it, starting where the button
    // ends: 43% here, under a 38-43% button. The next pair starts two percent lower, at 48%.
    views.get("button3").vw.setLeft((int)(85d / 100 * width));
        views.get("button3").vw.setWidth((int)(95d / 100 * width - (85d / 100 * width)));
    views.get("button3").vw.setTop((int)(38d / 100 * height));
        views.get("button3").vw.setHeight((int)(43d / 100 * height - (38d / 100 * height)));
    views.get("label15").vw.setLeft((int)(80d / 100 * width));
        views.get("label15").vw.setWidth((int)(99d / 100 * width - (80d / 100 * width)));
    views.get("label15").vw.setTop((int)(43d / 100 * height));
        views.get("label15").vw.setHeight((int)(46d / 100 * height - (43d / 100 * height)));
    views.get("button2").vw.setLeft((int)(85d / 100 * width));
        views.get("button2").vw.setWidth((int)(95d / 100 * width - (85d / 100 * width)));
    views.get("button2").vw.setTop((int)(48d / 100 * height));
        views.get("button2").vw.setHeight((int)(53d / 100 * height - (48d / 100 * height)));
    views.get("label8").vw.setLeft((int)(80d / 100 * width));
        views.get("label8").vw.setWidth((int)(99d / 100 * width - (80d / 100 * width)));
    views.get("label8").vw.setTop((int)(53d / 100 * height));
        views.get("label8").vw.setHeight((int)(56d / 100 * height - (53d / 100 * height)));
    views.get("imageview4").vw.setLeft((int)(85d / 100 * width));
        views.get("imageview4").vw.setWidth((int)(95d / 100 * width - (85d / 100 * width)));
    views.get("imageview4").vw.setTop((int)(58d / 100 * height));
        views.get("imageview4").vw.setHeight((int)(63d / 100 * height - (58d / 100 * height)));
    // spinner1 gets exactly the same rectangle as imageview4 above it, 85-95% across and 58-63%
    // down, so the two share one slot in the column.
    views.get("spinner1").vw.setLeft((int)(85d / 100 * width));
        views.get("spinner1").vw.setWidth((int)(95d / 100 * width - (85d / 100 * width)));
    views.get("spinner1").vw.setTop((int)(58d / 100 * height));
        views.get("spinner1").vw.setHeight((int)(63d / 100 * height - (58d / 100 * height)));
    views.get("label7").vw.setLeft((int)(80d / 100 * width));
        views.get("label7").vw.setWidth((int)(99d / 100 * width - (80d / 100 * width)));
    views.get("label7").vw.setTop((int)(63d / 100 * height));
        views.get("label7").vw.setHeight((int)(66d / 100 * height - (63d / 100 * height)));
    views.get("button1").vw.setLeft((int)(85d / 100 * width));
        views.get("button1").vw.setWidth((int)(95d / 100 * width - (85d / 100 * width)));
    views.get("button1").vw.setTop((int)(68d / 100 * height));
        views.get("button1").vw.setHeight((int)(73d / 100 * height - (68d / 100 * height)));
    views.get("label6").vw.setLeft((int)(80d / 100 * width));
        views.get("label6").vw.setWidth((int)(99d / 100 * width - (80d / 100 * width)));
    views.get("label6").vw.setTop((int)(73d / 100 * height));
        views.get("label6").vw.setHeight((int)(76d / 100 * height - (73d / 100 * height)));
    views.get("imageview5").vw.setLeft((int)(85d / 100 * width));
        views.get("imageview5").vw.setWidth((int)(95d / 100 * width - (85d / 100 * width)));
    views.get("imageview5").vw.setTop((int)(78d / 100 * height));
        views.get("imageview5").vw.setHeight((int)(83d / 100 * height - (78d / 100 * height)));
    // label14 breaks the column pattern. It reaches the full width on the right and starts at 82%,
    // which is inside imageview5's 78-83% band rather than below it.
    views.get("label14").vw.setLeft((int)(80d / 100 * width));
        views.get("label14").vw.setWidth((int)(100d / 100 * width - (80d / 100 * width)));
    views.get("label14").vw.setTop((int)(82d / 100 * height));
        views.get("label14").vw.setHeight((int)(85d / 100 * height - (82d / 100 * height)));
    // label1 spans the middle half, 27-77% across, at 83-89% down, level with the lower right-hand
    // pairs.
    views.get("label1").vw.setLeft((int)(27d / 100 * width));
        views.get("label1").vw.setWidth((int)(77d / 100 * width - (27d / 100 * width)));
    views.get("label1").vw.setTop((int)(83d / 100 * height));
        views.get("label1").vw.setHeight((int)(89d / 100 * height - (83d / 100 * height)));
    // imageview1 and label3 share the rows 76-87%. label3 is inset one percent on each side, 1-21%
    // inside 0-22%, so it lies wholly within the image.
    views.get("imageview1").vw.setLeft((int)(0d / 100 * width));
        views.get("imageview1").vw.setWidth((int)(22d / 100 * width - (0d / 100 * width)));
    views.get("imageview1").vw.setTop((int)(76d / 100 * height));
        views.get("imageview1").vw.setHeight((int)(87d / 100 * height - (76d / 100 * height)));
    views.get("label3").vw.setLeft((int)(1d / 100 * width));
        views.get("label3").vw.setWidth((int)(21d / 100 * width - (1d / 100 * width)));
    views.get("label3").vw.setTop((int)(76d / 100 * height));
        views.get("label3").vw.setHeight((int)(87d / 100 * height - (76d / 100 * height)));
    // Across the top, imageview3 (0-11%) and label2 (8-18%) overlap by three percent of width.
    // imageview2 (18-24%) and label5 (23-33%) overlap by one percent.
    views.get("imageview2").vw.setLeft((int)(18d / 100 * width));
        views.get("imageview2").vw.setWidth((int)(24d / 100 * width - (18d / 100 * width)));
    views.get("imageview2").vw.setTop((int)(2d / 100 * height));
        views.get("imageview2").vw.setHeight((int)(6d / 100 * height - (2d / 100 * height)));
    views.get("label5").vw.setLeft((int)(23d / 100 * width));
        views.get("label5").vw.setWidth((int)(33d / 100 * width - (23d / 100 * width)));
    views.get("label5").vw.setTop((int)(1d / 100 * height));
        views.get("label5").vw.setHeight((int)(7d / 100 * height - (1d / 100 * height)));
    views.get("imageview3").vw.setLeft((int)(0d / 100 * width));
        views.get("imageview3").vw.setWidth((int)(11d / 100 * width - (0d / 100 * width)));
    views.get("imageview3").vw.setTop((int)(1d / 100 * height));
        views.get("imageview3").vw.setHeight((int)(6d / 100 * height - (1d / 100 * height)));
    views.get("label2").vw.setLeft((int)(8d / 100 * width));
        views.get("label2").vw.setWidth((int)(18d / 100 * width - (8d / 100 * width)));
    views.get("label2").vw.setTop((int)(1d / 100 * height));
        views.get("label2").vw.setHeight((int)(7d / 100 * height - (1d / 100 * height)));
    // label9 (70-85% across, 80-87% down) lies entirely inside label10's rectangle (70-85%,
    // 79-89%), so the two are stacked over each other.
    views.get("label10").vw.setLeft((int)(70d / 100 * width));
        views.get("label10").vw.setWidth((int)(85d / 100 * width - (70d / 100 * width)));
    views.get("label10").vw.setTop((int)(79d / 100 * height));
        views.get("label10").vw.setHeight((int)(89d / 100 * height - (79d / 100 * height)));
    views.get("label9").vw.setLeft((int)(70d / 100 * width));
        views.get("label9").vw.setWidth((int)(85d / 100 * width - (70d / 100 * width)));
    views.get("label9").vw.setTop((int)(80d / 100 * height));
        views.get("label9").vw.setHeight((int)(87d / 100 * height - (80d / 100 * height)));
    // button4 and button5 form a short left-side column at 5-17% across, at 63-68% and 69-74%
    // down, one percent apart.
    views.get("button4").vw.setLeft((int)(5d / 100 * width));
        views.get("button4").vw.setWidth((int)(17d / 100 * width - (5d / 100 * width)));
    views.get("button4").vw.setTop((int)(63d / 100 * height));
        views.get("button4").vw.setHeight((int)(68d / 100 * height - (63d / 100 * height)));
    views.get("button5").vw.setLeft((int)(5d / 100 * width));
        views.get("button5").vw.setWidth((int)(17d / 100 * width - (5d / 100 * width)));
    views.get("button5").vw.setTop((int)(69d / 100 * height));
        views.get("button5").vw.setHeight((int)(74d / 100 * height - (69d / 100 * height)));
    // imageview6 (2-10%) and label16 (9-22%) share rows 8-11% and overlap by one percent of width.
    views.get("imageview6").vw.setLeft((int)(2d / 100 * width));
        views.get("imageview6").vw.setWidth((int)(10d / 100 * width - (2d / 100 * width)));
    views.get("imageview6").vw.setTop((int)(8d / 100 * height));
        views.get("imageview6").vw.setHeight((int)(11d / 100 * height - (8d / 100 * height)));
    views.get("label16").vw.setLeft((int)(9d / 100 * width));
        views.get("label16").vw.setWidth((int)(22d / 100 * width - (9d / 100 * width)));
    views.get("label16").vw.setTop((int)(8d / 100 * height));
        views.get("label16").vw.setHeight((int)(11d / 100 * height - (8d / 100 * height)));
    // label19 spans the full width from 88% to 103% of height, so it runs below the bottom edge.
    // At height 480 its top is (int)422.4 = 422, and its bottom falls near 494. It is the band
    // behind the bottom row of controls.
    views.get("label19").vw.setLeft((int)(0d / 100 * width));
        views.get("label19").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
    views.get("label19").vw.setTop((int)(88d / 100 * height));
        views.get("label19").vw.setHeight((int)(103d / 100 * height - (88d / 100 * height)));
    // label20 sits directly under spinner2 and label17, at 95-98% with the same 2-24% span.
    views.get("label20").vw.setLeft((int)(2d / 100 * width));
        views.get("label20").vw.setWidth((int)(24d / 100 * width - (2d / 100 * width)));
    views.get("label20").vw.setTop((int)(95d / 100 * height));
        views.get("label20").vw.setHeight((int)(98d / 100 * height - (95d / 100 * height)));
    // spinner2 and label17 get identical rectangles, 2-24% across and 91-95% down.
    views.get("spinner2").vw.setLeft((int)(2d / 100 * width));
        views.get("spinner2").vw.setWidth((int)(24d / 100 * width - (2d / 100 * width)));
    views.get("spinner2").vw.setTop((int)(91d / 100 * height));
        views.get("spinner2").vw.setHeight((int)(95d / 100 * height - (91d / 100 * height)));
    views.get("label17").vw.setLeft((int)(2d / 100 * width));
        views.get("label17").vw.setWidth((int)(24d / 100 * width - (2d / 100 * width)));
    views.get("label17").vw.setTop((int)(91d / 100 * height));
        views.get("label17").vw.setHeight((int)(95d / 100 * height - (91d / 100 * height)));
    // The bottom row pairs each button with a label that starts at 95% of height. button7 and
    // button10 run to 96%, so they overlap their labels by one percent. button9 ends at 95%, where
    // label21 begins.
    views.get("button7").vw.setLeft((int)(84d / 100 * width));
        views.get("button7").vw.setWidth((int)(96d / 100 * width - (84d / 100 * width)));
    views.get("button7").vw.setTop((int)(90d / 100 * height));
        views.get("button7").vw.setHeight((int)(96d / 100 * height - (90d / 100 * height)));
    views.get("label12").vw.setLeft((int)(80d / 100 * width));
        views.get("label12").vw.setWidth((int)(99d / 100 * width - (80d / 100 * width)));
    views.get("label12").vw.setTop((int)(95d / 100 * height));
        views.get("label12").vw.setHeight((int)(98d / 100 * height - (95d / 100 * height)));
    views.get("button9").vw.setLeft((int)(38d / 100 * width));
        views.get("button9").vw.setWidth((int)(47d / 100 * width - (38d / 100 * width)));
    views.get("button9").vw.setTop((int)(91d / 100 * height));
        views.get("button9").vw.setHeight((int)(95d / 100 * height - (91d / 100 * height)));
    views.get("label21").vw.setLeft((int)(32d / 100 * width));
        views.get("label21").vw.setWidth((int)(54d / 100 * width - (32d / 100 * width)));
    views.get("label21").vw.setTop((int)(95d / 100 * height));
        views.get("label21").vw.setHeight((int)(98d / 100 * height - (95d / 100 * height)));
    views.get("button10").vw.setLeft((int)(62d / 100 * width));
        views.get("button10").vw.setWidth((int)(72d / 100 * width - (62d / 100 * width)));
    views.get("button10").vw.setTop((int)(91d / 100 * height));
        views.get("button10").vw.setHeight((int)(96d / 100 * height - (91d / 100 * height)));
    views.get("label22").vw.setLeft((int)(60d / 100 * width));
        views.get("label22").vw.setWidth((int)(74d / 100 * width - (60d / 100 * width)));
    views.get("label22").vw.setTop((int)(95d / 100 * height));
        views.get("label22").vw.setHeight((int)(98d / 100 * height - (95d / 100 * height)));

}
/**
 * Uses the same 0.3 rate, then passes the entire map to scaleAll instead of placing views one by
 * one.
 */
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

}
}
