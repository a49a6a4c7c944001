package com.libs.points;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the photo with the applied filter, if any. Its background is the frame around the photo.
 */
public class FilterPreview extends ImageView {
    Bitmap photo;
    FilterTools.Filter filter;

    public FilterPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        setImageBitmap(filter == null ? photo : filter.apply(photo));
    }
}
