/*
 * Supplies text cells for picking a font from asset paths. Each call inflates a new cell and
 * stores the asset path in the text view's tag. It then renders the text in the typeface loaded
 * from that asset and attaches a FontClickListener with this adapter and the view.
 */
package com.libs.points;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.familyphotoframe.familyphotocollage.R;

public class FontPickerAdapter extends BaseAdapter {

	Context context;
	private int pageSize;
	private String[] fontPaths;
	GalleryItemListener listener;

	public FontPickerAdapter(Context context, int pageSize, String[] fontPaths, GalleryItemListener l) {
		this.context = context;
		this.listener = l;
		this.pageSize = pageSize;
		this.fontPaths = fontPaths;
	}

	@Override
	public int getCount() {
		return fontPaths.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View itemView = LayoutInflater.from(context).inflate(R.layout.view_text_no_use, parent, false);

		TextView txt = itemView.findViewById(R.id.txtItem1);
		txt.setTag(fontPaths[position]);
		// The typeface is loaded from assets anew on each getView call, and a path that names no
		// font asset makes createFromAsset throw.
		txt.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
		txt.setOnClickListener(new FontClickListener(this, txt));

		return itemView;
	}

}
