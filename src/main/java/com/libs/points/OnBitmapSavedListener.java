package com.libs.points;

/**
 * Told the file path once BitmapSaveTask has finished.
 */
public interface OnBitmapSavedListener {
    void onBitmapSaved(String path);
}
