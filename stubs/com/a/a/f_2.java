package com.a.a;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the image loading library that AlbumImageAdapter calls by its obfuscated name:
 * b(context).a(resourceId).a(imageView) loads the drawable resource into the view, at once and
 * without caching.
 */
public class f_2 {
    private final Context context;
    private Integer resourceId;

    private f_2(Context context) {
        this.context = context;
    }

    public static f_2 b(Context context) {
        return new f_2(context);
    }

    public f_2 a(Integer resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void a(ImageView view) {
        view.setImageDrawable(context.getDrawable(resourceId));
    }
}
