// Stand-in for the B4A runtime's LabelWrapper (not the real library): a real android.widget.TextView
// whose text fits the size the layout gives (see TextViewWrapper.fit).
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
	@Override
	protected TextView createView(BA ba) {
		TextView t = new TextView(ba.context);
		fit(t, t.getTextSize());
		return t;
	}
}
