package com.libs.points;

/**
 * Receives the value of a tapped picker cell.
 */
public interface GalleryItemListener {
    void onBackgroundSelected(int colour);

    void onTextureSelected(int colour);

    void onImageSelected(int imageId);

    void onFontSelected(String fontPath);
}
