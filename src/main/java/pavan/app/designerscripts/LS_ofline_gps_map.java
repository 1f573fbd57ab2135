/*
 * Places a full-screen map view and the controls over it, all as fractions of the parent's width
 * and height. The first method sets left, top, width and height for each named view, deriving
 * width and height as the gap between two fractions. The second sets a scale rate and asks the
 * library to scale every view in the map. Both work in place on the shared name-keyed map.
 */
package pavan.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_ofline_gps_map{
	/**
	 * Each looked-up name must be in views. A missing key gives null from get, the .vw access
	 * throws, and the views after it are left unplaced.
	 */
	public static void LS_320x480_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int Width, int	Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		// mapfragment1 fills the parent from 0 to 1 on both axes, so every other rectangle set
		// below lies inside its area.
		views.get("mapfragment1").vw.setLeft((int)(0d * Width));
		views.get("mapfragment1").vw.setWidth((int)((1d) * Width - (0d * Width)));
		views.get("mapfragment1").vw.setTop((int)(0d * Height));
		views.get("mapfragment1").vw.setHeight((int)((1d) * Height - (0d * Height)));
		views.get("label1").vw.setLeft((int)(0.35d * Width));
		views.get("label1").vw.setWidth((int)((0.8d) * Width - (0.35d * Width)));
		views.get("label1").vw.setTop((int)(0.9d * Height));
		views.get("label1").vw.setHeight((int)((0.99d) * Height - (0.9d * Height)));
		// The right-hand controls sit in a narrow column; at width 320, button1 gets left
		// (int)278.4 = 278 and width (int)(307.2 - 278.4) = 28. spinner1, imageview4 and button2
		// all fall within rows 0.7 to 0.74 and overlap almost entirely.
		views.get("button1").vw.setLeft((int)(0.87d * Width));
		views.get("button1").vw.setWidth((int)((0.96d) * Width - (0.87d * Width)));
		views.get("button1").vw.setTop((int)(0.78d * Height));
		views.get("button1").vw.setHeight((int)((0.82d) * Height - (0.78d * Height)));
		views.get("label11").vw.setLeft((int)(0.84d * Width));
		views.get("label11").vw.setWidth((int)((0.99d) * Width - (0.84d * Width)));
		views.get("label11").vw.setTop((int)(0.82d * Height));
		views.get("label11").vw.setHeight((int)((0.88d) * Height - (0.82d * Height)));
		views.get("spinner1").vw.setLeft((int)(0.87d * Width));
		views.get("spinner1").vw.setWidth((int)((0.96d) * Width - (0.87d * Width)));
		views.get("spinner1").vw.setTop((int)(0.71d * Height));
		views.get("spinner1").vw.setHeight((int)((0.74d) * Height - (0.71d * Height)));
		views.get("imageview4").vw.setLeft((int)(0.87d * Width));
		views.get("imageview4").vw.setWidth((int)((0.96d) * Width - (0.87d * Width)));
		views.get("imageview4").vw.setTop((int)(0.7d * Height));
		views.get("imageview4").vw.setHeight((int)((0.74d) * Height - (0.7d * Height)));
		views.get("label12").vw.setLeft((int)(0.84d * Width));
		views.get("label12").vw.setWidth((int)((0.99d) * Width - (0.84d * Width)));
		views.get("label12").vw.setTop((int)(0.74d * Height));
		views.get("label12").vw.setHeight((int)((0.77d) * Height - (0.74d * Height)));
		views.get("button2").vw.setLeft((int)(0.89d * Width));
		views.get("button2").vw.setWidth((int)((0.96d) * Width - (0.89d * Width)));
		views.get("button2").vw.setTop((int)(0.7d * Height));
		views.get("button2").vw.setHeight((int)((0.73d) * Height - (0.7d * Height)));
		views.get("button3").vw.setLeft((int)(0.05d * Width));
		views.get("button3").vw.setWidth((int)((0.16d) * Width - (0.05d * Width)));
		views.get("button3").vw.setTop((int)(0.79d * Height));
		views.get("button3").vw.setHeight((int)((0.84d) * Height - (0.79d * Height)));
		views.get("label13").vw.setLeft((int)(0.02d * Width));
		views.get("label13").vw.setWidth((int)((0.2d) * Width - (0.02d * Width)));
		views.get("label13").vw.setTop((int)(0.85d * Height));
		views.get("label13").vw.setHeight((int)((0.88d) * Height - (0.85d * Height)));
		// imageview1 and label3 share rows 0.89 to 1, with label3 inset by 0.01 of the width on
		// each side. At Height 480, both get top (int)427.2 = 427 and height (int)52.8 = 52.
		views.get("imageview1").vw.setLeft((int)(0d * Width));
		views.get("imageview1").vw.setWidth((int)((0.22d) * Width - (0d * Width)));
		views.get("imageview1").vw.setTop((int)(0.89d * Height));
		views.get("imageview1").vw.setHeight((int)((1d) * Height - (0.89d * Height)));
		views.get("label3").vw.setLeft((int)(0.01d * Width));
		views.get("label3").vw.setWidth((int)((0.21d) * Width - (0.01d * Width)));
		views.get("label3").vw.setTop((int)(0.89d * Height));
		views.get("label3").vw.setHeight((int)((1d) * Height - (0.89d * Height)));
		// Across the top, imageview3 (0 to 0.11), label2 (0.08 to 0.18), imageview2 (0.18 to 0.24)
		// and label5 (0.23 to 0.33) run left to right. Each neighbour meets or overlaps the next
		// by at most 0.03 of the width.
		views.get("imageview2").vw.setLeft((int)(0.18d * Width));
		views.get("imageview2").vw.setWidth((int)((0.24d) * Width - (0.18d * Width)));
		views.get("imageview2").vw.setTop((int)(0.01d * Height));
		views.get("imageview2").vw.setHeight((int)((0.05d) * Height - (0.01d * Height)));
		views.get("label5").vw.setLeft((int)(0.23d * Width));
		views.get("label5").vw.setWidth((int)((0.33d) * Width - (0.23d * Width)));
		views.get("label5").vw.setTop((int)(0d * Height));
		views.get("label5").vw.setHeight((int)((0.06d) * Height - (0d * Height)));
		views.get("imageview3").vw.setLeft((int)(0d * Width));
		views.get("imageview3").vw.setWidth((int)((0.11d) * Width - (0d * Width)));
		views.get("imageview3").vw.setTop((int)(0d * Height));
		views.get("imageview3").vw.setHeight((int)((0.05d) * Height - (0d * Height)));
		views.get("label2").vw.setLeft((int)(0.08d * Width));
		views.get("label2").vw.setWidth((int)((0.18d) * Width - (0.08d * Width)));
		views.get("label2").vw.setTop((int)(0d * Height));
		views.get("label2").vw.setHeight((int)((0.06d) * Height - (0d * Height)));
		// label10 and label9 share the column 0.7 to 0.85, and their rows, 0.85 to 0.95 and 0.9 to
		// 0.97, overlap by 0.05 of the height.
		views.get("label10").vw.setLeft((int)(0.7d * Width));
		views.get("label10").vw.setWidth((int)((0.85d) * Width - (0.7d * Width)));
		views.get("label10").vw.setTop((int)(0.85d * Height));
		views.get("label10").vw.setHeight((int)((0.95d) * Height - (0.85d * Height)));
		views.get("label9").vw.setLeft((int)(0.7d * Width));
		views.get("label9").vw.setWidth((int)((0.85d) * Width - (0.7d * Width)));
		views.get("label9").vw.setTop((int)(0.9d * Height));
		views.get("label9").vw.setHeight((int)((0.97d) * Height - (0.9d * Height)));
		
	}
	/**
	 * Sets the 0.3 rate first, so scaleAll, which follows, applies it to every view in the map.
	 */
	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int Width, int	Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        
	}
}
