/*
 * Supplies grid cells for a background picker: each cell is a newly inflated image view whose view
 * id is set to the item's int value. The first two positions show fixed button drawables, and
 * every later position is painted with its value as a background color. Taps go to an
 * AlbumBackgroundClickListener that receives this adapter and the tapped view.
 */
package com.libs.points;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.familyphotoframe.familyphotocollage.R;

public class AlbumBackgroundAdapter extends BaseAdapter {

    Context context;
    private int pageSize;
    private int[] itemValues;
    GalleryItemListener listener;

    public AlbumBackgroundAdapter(Context context, int pageSize, int[] itemValues, GalleryItemListener l) {
        this.context = context;
        this.listener = l;
        this.pageSize = pageSize;
        this.itemValues = itemValues;
    }

    @Override
    public int getCount() {
        return itemValues.length;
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

        View itemView = LayoutInflater.from(context).inflate(R.layout.view_album3, parent, false);

        ImageView img = itemView.findViewById(R.id.imgDgallery);
        // The view id holds the item value, so anything reading the tapped view's id gets this
        // value back.
        img.setId(itemValues[position]);

        if (position == 0) {
            img.setImageResource(R.drawable.txt_btn_13);
        } else if (position == 1) {
            img.setImageResource(R.drawable.txt_btn_12);
        } else {
            // From index 2 on, the value is used as an ARGB color; for example, 0xFFFF0000 paints
            // the cell opaque red.
            img.setBackgroundColor(itemValues[position]);
        }
        img.setOnClickListener(new AlbumBackgroundClickListener(this, img));

        return itemView;
    }

}
