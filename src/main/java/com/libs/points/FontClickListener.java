package com.libs.points;

import android.view.View;

/**
 * Hands the tapped cell's asset path, kept as its tag, to the adapter's listener.
 */
class FontClickListener implements View.OnClickListener {
    final FontPickerAdapter adapter;
    final View view;

    FontClickListener(FontPickerAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onFontSelected((String) view.getTag());
    }
}
