package com.libs.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityApplyEffectsTest {

    @Test
    public void startsWithThePhotoInItsFrame() {
        Activity_Apply_Effects activity = Robolectric.buildActivity(Activity_Apply_Effects.class).setup().get();
        Bitmap shown = ((BitmapDrawable) activity.filterPreview.getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(120, shown.getHeight());
    }
}
