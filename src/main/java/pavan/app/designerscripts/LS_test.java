package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_test
{
/**
 * No per-view positions here; scaling is the only adjustment applied.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
// Scales all views relative to the 320x480 base layout.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
return;
}
}
