// Stand-in for the B4A runtime's SpinnerWrapper (not the real library): a real Spinner whose item
// choice raises <eventname>_itemclick(position, value); Android's own first selection and
// setSelectedIndex raise nothing.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private ArrayAdapter<String> adapter;
	private int quietPosition = 0;
	private int lastPosition = -1;

	@Override
	protected Spinner createView(BA ba) {
		Spinner s = new Spinner(ba.context, Spinner.MODE_DROPDOWN);
		adapter = new ArrayAdapter<String>(ba.context, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s.setAdapter(adapter);
		return s;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// a selection is reported once (Robolectric reports a setSelection before layout twice)
				if (position == lastPosition)
					return;
				lastPosition = position;
				if (position == quietPosition) {
					quietPosition = -1;
					return;
				}
				quietPosition = -1;
				ba.raiseEvent(SpinnerWrapper.this, eventName + "_itemclick", position, adapter.getItem(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	public void Add(String item) {
		adapter.add(item);
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	public void setSelectedIndex(int index) {
		if (index != getObject().getSelectedItemPosition())
			quietPosition = index;
		getObject().setSelection(index);
	}

	public String getSelectedItem() {
		int i = getObject().getSelectedItemPosition();
		return i < 0 ? "" : adapter.getItem(i);
	}
}
