package com.libs.points;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Makes the picture filters. Each filter works on the CPU and returns a new bitmap, leaving its
 * input untouched.
 */
public class FilterTools {

    public interface Filter {
        Bitmap apply(Bitmap src);
    }

    public static Filter createFilter(Context context, FilterType type) {
        switch (type) {
        case BULGE_DISTORTION:
            return FilterTools::bulge;
        default:
            return null;
        }
    }

    /**
     * Magnifies the disc around the centre whose radius is half the shorter side. A pixel at
     * distance d from the centre reads the source at its offset scaled by p * p, with
     * p = 1 - ((R - d) / R) * 0.5. Pixels outside the disc are copied.
     */
    private static Bitmap bulge(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        float cx = width / 2f;
        float cy = height / 2f;
        float radius = Math.min(width, height) / 2f;
        int[] in = new int[width * height];
        int[] out = new int[width * height];
        src.getPixels(in, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float dx = x - cx;
                float dy = y - cy;
                float d = (float) Math.sqrt(dx * dx + dy * dy);
                if (d < radius) {
                    float p = 1 - ((radius - d) / radius) * 0.5f;
                    int sx = (int) (cx + dx * p * p);
                    int sy = (int) (cy + dy * p * p);
                    out[y * width + x] = in[sy * width + sx];
                } else {
                    out[y * width + x] = in[y * width + x];
                }
            }
        }
        return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888);
    }
}
