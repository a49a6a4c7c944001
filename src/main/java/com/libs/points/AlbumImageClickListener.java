package com.libs.points;

import android.view.View;

/**
 * Hands the tapped cell's value, kept as its view id, to the adapter's listener.
 */
class AlbumImageClickListener implements View.OnClickListener {
    final AlbumImageAdapter adapter;
    final View view;

    AlbumImageClickListener(AlbumImageAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onImageSelected(view.getId());
    }
}
