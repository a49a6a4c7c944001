package com.libs.points;

import android.view.View;

/**
 * Hands the tapped cell's value, kept as its view id, to the adapter's listener.
 */
class AlbumTextureClickListener implements View.OnClickListener {
    final AlbumTextureAdapter adapter;
    final View view;

    AlbumTextureClickListener(AlbumTextureAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onTextureSelected(view.getId());
    }
}
