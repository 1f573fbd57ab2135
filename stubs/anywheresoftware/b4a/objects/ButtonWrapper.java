// Stand-in for the B4A runtime's ButtonWrapper (not the real library): a real android.widget.Button
// whose caption fits the size the layout gives (see TextViewWrapper.fit): no minimum size, a small
// padding, a plain background (grey, darker when pressed, paler when disabled) and no raised
// elevation, so that views added later (the sliding menus) lie above it.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected Button createView(BA ba) {
		Button b = new Button(ba.context);
		StateListDrawable states = new StateListDrawable();
		states.addState(new int[] {-android.R.attr.state_enabled}, new ColorDrawable(0xFFEEEEEE));
		states.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(0xFFA8A8A8));
		states.addState(new int[0], new ColorDrawable(0xFFD6D6D6));
		b.setBackground(states);
		b.setStateListAnimator(null);
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setMinWidth(0);
		b.setMinimumWidth(0);
		int p = (int) (2 * ba.context.getResources().getDisplayMetrics().density);
		b.setPadding(p, 0, p, 0);
		b.setAllCaps(false);
		fit(b, b.getTextSize());
		return b;
	}
}
