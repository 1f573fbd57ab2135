// Stand-in for the shgif class library (not the real library): shows a GIF file in an ImageView
// (its first frame).
package b4a.example;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class shgif {
	private ImageView view;

	public String _initialize(BA ba, ImageViewWrapper imageView) {
		view = imageView.getObject();
		return "";
	}

	public String _showgifanimation(String dir, String fileName) throws Exception {
		InputStream in = File.OpenInput(dir, fileName);
		view.setImageBitmap(BitmapFactory.decodeStream(in));
		in.close();
		return "";
	}
}
