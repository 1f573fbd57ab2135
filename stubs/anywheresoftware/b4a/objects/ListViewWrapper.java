// Stand-in for the B4A runtime's ListViewWrapper (not the real library): a real ListView of
// rows (image and two labels) whose click raises <eventname>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private final TwoLinesAndBitmapLayout twoLines = new TwoLinesAndBitmapLayout();
	private BaseAdapter adapter;

	/** The row template: its views' sizes and looks are copied into each row. */
	public static class TwoLinesAndBitmapLayout {
		public LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
		public ImageViewWrapper ImageView = new ImageViewWrapper();
		private int itemHeight = 100;

		public int getItemHeight() {
			return itemHeight;
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	@Override
	protected ListView createView(final BA ba) {
		ListView lv = new ListView(ba.context);
		twoLines.Label.setObject(new TextView(ba.context));
		twoLines.Label.setTextColor(android.graphics.Color.WHITE); // B4A's default, for its dark list
		twoLines.SecondLabel.setObject(new TextView(ba.context));
		twoLines.ImageView.setObject(new ImageView(ba.context));
		for (ViewWrapper<?> w : new ViewWrapper<?>[] {twoLines.Label, twoLines.SecondLabel, twoLines.ImageView})
			w.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		adapter = new BaseAdapter() {
			public int getCount() {
				return items.size();
			}

			public Object getItem(int position) {
				return items.get(position)[3];
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				Object[] it = items.get(position);
				BALayout row = new BALayout(ba.context);
				row.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, twoLines.itemHeight));
				TextView label = copy(twoLines.Label.getObject(), (CharSequence) it[0]);
				row.addView(label, new BALayout.LayoutParams(twoLines.itemHeight, twoLines.Label.getTop(), parent.getWidth() - twoLines.itemHeight, twoLines.Label.getHeight()));
				if (twoLines.SecondLabel.getVisible())
					row.addView(copy(twoLines.SecondLabel.getObject(), (CharSequence) it[1]), new BALayout.LayoutParams(twoLines.itemHeight, twoLines.itemHeight / 2, parent.getWidth() - twoLines.itemHeight, twoLines.itemHeight / 2));
				if (it[2] != null) {
					ImageView iv = new ImageView(ba.context);
					iv.setImageBitmap((Bitmap) it[2]);
					row.addView(iv, new BALayout.LayoutParams(twoLines.ImageView.getLeft(), twoLines.ImageView.getTop(), twoLines.ImageView.getWidth(), twoLines.ImageView.getHeight()));
				}
				return row;
			}
		};
		lv.setAdapter(adapter);
		return lv;
	}

	private static TextView copy(TextView template, CharSequence text) {
		TextView t = new TextView(template.getContext());
		t.setText(text);
		t.setGravity(template.getGravity());
		t.setTextColor(template.getCurrentTextColor());
		t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
		int p = (int) (5 * t.getResources().getDisplayMetrics().density);
		t.setPadding(p, 0, p, 0);
		return t;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		// Only taps are reported; a long press raises nothing here, unlike B4A's ListView, which
		// raises ItemLongClick.
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(ListViewWrapper.this, eventName + "_itemclick", position, items.get(position)[3]);
			}
		});
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLines;
	}

	public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
		items.add(new Object[] {text1, text2, bitmap, value});
		adapter.notifyDataSetChanged();
	}
}
