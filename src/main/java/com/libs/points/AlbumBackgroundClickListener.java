package com.libs.points;

import android.view.View;

/**
 * Hands the tapped cell's value, kept as its view id, to the adapter's listener.
 */
class AlbumBackgroundClickListener implements View.OnClickListener {
    final AlbumBackgroundAdapter adapter;
    final View view;

    AlbumBackgroundClickListener(AlbumBackgroundAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onBackgroundSelected(view.getId());
    }
}
