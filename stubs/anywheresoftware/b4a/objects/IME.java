// Stand-in for the B4A runtime's IME library (not the real library): the keyboard helpers used.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.InputFilter;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class IME {
	public void Initialize(String eventName) {
	}

	public void SetLengthFilter(EditText editText, int length) {
		editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
	}

	public void HideKeyboard(BA ba) {
		InputMethodManager imm = (InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (ba.activity != null && ba.activity.getCurrentFocus() != null)
			imm.hideSoftInputFromWindow(ba.activity.getCurrentFocus().getWindowToken(), 0);
	}
}
