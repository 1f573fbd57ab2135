/*
 * Positions the views of a small entry screen by fractions of the parent's size. One method gives
 * each view explicit bounds, and the other sets a scale rate and scales the whole map through the
 * library.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_number{
	/**
	 * Any name below that is missing from views makes get return null, and the .vw access then
	 * throws, ending the layout partway.
	 */
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int Width, int	Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		// imageview1 is centred across 0.25 to 0.75 of the width; at width 320 that gives left 80
		// and width 240 - 80 = 160.
		views.get("imageview1").vw.setLeft((int)(0.25d * Width));
		views.get("imageview1").vw.setWidth((int)((0.75d) * Width - (0.25d * Width)));
		views.get("imageview1").vw.setTop((int)(0.27d * Height));
		views.get("imageview1").vw.setHeight((int)((0.45d) * Height - (0.27d * Height)));
		views.get("label2").vw.setLeft((int)(0.1d * Width));
		views.get("label2").vw.setWidth((int)((0.9d) * Width - (0.1d * Width)));
		views.get("label2").vw.setTop((int)(0.43d * Height));
		views.get("label2").vw.setHeight((int)((0.53d) * Height - (0.43d * Height)));
		views.get("imageview3").vw.setLeft((int)(0.87d * Width));
		views.get("imageview3").vw.setWidth((int)((0.98d) * Width - (0.87d * Width)));
		views.get("imageview3").vw.setTop((int)(0.01d * Height));
		views.get("imageview3").vw.setHeight((int)((0.06d) * Height - (0.01d * Height)));
		views.get("label4").vw.setLeft((int)(0.56d * Width));
		views.get("label4").vw.setWidth((int)((0.85d) * Width - (0.56d * Width)));
		views.get("label4").vw.setTop((int)(0.01d * Height));
		views.get("label4").vw.setHeight((int)((0.05d) * Height - (0.01d * Height)));
		views.get("label5").vw.setLeft((int)(0.6d * Width));
		views.get("label5").vw.setWidth((int)((0.85d) * Width - (0.6d * Width)));
		views.get("label5").vw.setTop((int)(0.02d * Height));
		views.get("label5").vw.setHeight((int)((0.08d) * Height - (0.02d * Height)));
		// imageview2 spans 0.1 to 0.93 by 0.43 to 0.7, which contains label2, edittext1 and
		// label3. button1, at rows 0.67 to 0.73, crosses its bottom edge.
		views.get("imageview2").vw.setLeft((int)(0.1d * Width));
		views.get("imageview2").vw.setWidth((int)((0.93d) * Width - (0.1d * Width)));
		views.get("imageview2").vw.setTop((int)(0.43d * Height));
		views.get("imageview2").vw.setHeight((int)((0.7d) * Height - (0.43d * Height)));
		views.get("button1").vw.setLeft((int)(0.25d * Width));
		views.get("button1").vw.setWidth((int)((0.75d) * Width - (0.25d * Width)));
		views.get("button1").vw.setTop((int)(0.67d * Height));
		views.get("button1").vw.setHeight((int)((0.73d) * Height - (0.67d * Height)));
		views.get("edittext1").vw.setLeft((int)(0.12d * Width));
		views.get("edittext1").vw.setWidth((int)((0.8d) * Width - (0.12d * Width)));
		views.get("edittext1").vw.setTop((int)(0.49d * Height));
		views.get("edittext1").vw.setHeight((int)((0.63d) * Height - (0.49d * Height)));
		views.get("label3").vw.setLeft((int)(0.12d * Width));
		views.get("label3").vw.setWidth((int)((0.5d) * Width - (0.12d * Width)));
		views.get("label3").vw.setTop((int)(0.6d * Height));
		views.get("label3").vw.setHeight((int)((0.68d) * Height - (0.6d * Height)));
		
	}
	/**
	 * The rate is set before scaleAll, so the library scales every view in the map with it.
	 */
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int Width, int	Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
	}
}
