// Stand-in for the B4A runtime's IME library (not the real library): the keyboard helpers used.
package anywheresoftware.b4a.objects;

import android.text.InputFilter;
import android.widget.EditText;

public class IME {
	/**
	 * Ignored here, unlike IME, which raises HeightChanged events.
	 */
	public void Initialize(String eventName) {
	}

	public void SetLengthFilter(EditText editText, int length) {
		editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
	}
}
