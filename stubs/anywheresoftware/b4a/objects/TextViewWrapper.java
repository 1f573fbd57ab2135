// Stand-in for the B4A runtime's TextViewWrapper (not the real library): text, colour, size, gravity.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	/**
	 * B4A's layout files with their text sizes are missing: a label's or button's text shrinks from
	 * its size (px) down to 7sp where it does not fit the size the layout gives.
	 */
	static void fit(TextView v, float maxPx) {
		float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, v.getResources().getDisplayMetrics());
		v.setIncludeFontPadding(false);
		v.setAutoSizeTextTypeUniformWithConfiguration((int) (7 * sp), (int) Math.max(8 * sp, maxPx), 1, TypedValue.COMPLEX_UNIT_PX);
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public String getText() {
		return getObject().getText().toString();
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	public void setTextSize(float size) {
		// With auto-size on, the size only caps shrinking, unlike B4A, where TextSize is exact.
		if (getObject().getAutoSizeTextType() == TextView.AUTO_SIZE_TEXT_TYPE_NONE)
			getObject().setTextSize(size);
		else
			fit(getObject(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getObject().getResources().getDisplayMetrics()));
	}

	public float getTextSize() {
		return getObject().getTextSize() / BA.applicationContext.getResources().getDisplayMetrics().scaledDensity;
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
