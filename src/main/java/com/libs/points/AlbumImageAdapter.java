/*
 * Supplies grid cells for an image picker from an array of drawable resource ids. Each call
 * inflates a new cell, sets the image view's id to the resource id, loads that resource through
 * Glide and attaches an AlbumImageClickListener holding this adapter and the view. getCount
 * follows the array length, while getItem and getItemId return fixed placeholders.
 */
package com.libs.points;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.familyphotoframe.familyphotocollage.R;

public class AlbumImageAdapter extends BaseAdapter {

    Context context;
    private int pageSize;
    private int[] imageIds;
    GalleryItemListener listener;

    public AlbumImageAdapter(Context context, int pageSize, int[] imageIds, GalleryItemListener l) {
        this.context = context;
        this.listener = l;
        this.pageSize = pageSize;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.length;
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
        img.setId(imageIds[position]);
        // Boxing to Integer makes Glide load the value as an Android resource id.
        Glide.with(context).load(Integer.valueOf(imageIds[position])).into(img);
        img.setOnClickListener(new AlbumImageClickListener(this, img));

        return itemView;
    }

}
