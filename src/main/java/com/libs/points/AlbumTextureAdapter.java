/*
 * Supplies grid cells for a texture picker whose items are int values. Each call inflates a new
 * cell and sets the image view's id to the item value. Position 0 shows a fixed button drawable,
 * and every other position is filled with its value as a background color. Clicks go to an
 * AlbumTextureClickListener built with this adapter and the view.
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

public class AlbumTextureAdapter extends BaseAdapter {

    Context context;
    private int pageSize;
    private int[] itemValues;
    GalleryItemListener listener;

    public AlbumTextureAdapter(Context context, int pageSize, int[] itemValues, GalleryItemListener l) {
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
        img.setId(itemValues[position]);

        // Only index 0 is a drawable here, where the background picker reserves two slots; its
        // array value is still used as the view id.
        if (position == 0) {
            img.setImageResource(R.drawable.txt_btn_12);
        } else {
            img.setBackgroundColor(itemValues[position]);
        }
        img.setOnClickListener(new AlbumTextureClickListener(this, img));

        return itemView;
    }

}
