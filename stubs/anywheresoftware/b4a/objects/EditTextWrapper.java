// Stand-in for the B4A runtime's EditTextWrapper (not the real library): a real android.widget.EditText.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText createView(BA ba) {
		EditText e = new EditText(ba.context);
		e.setPadding(8, 0, 8, 0);
		e.setSingleLine(true);
		return e;
	}
}
