/*
 * Drives Activity_Apply_Effects under Robolectric: start writes a generated photo to a temporary
 * PNG and launches the screen with its path, tap and cell press buttons and build grid cells, and
 * the tests check what the callbacks change on screen. photo puts each pixel's coordinates into
 * its colour, so a read pixel tells where it came from, which the crop and bulge checks rely on.
 * save runs the save task inline and reads back the first new toast. The last test checks the
 * shape tables' lookups and that each outline closes on itself.
 */
package com.libs.points;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.familyphotoframe.familyphotocollage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.IntFunction;

@RunWith(RobolectricTestRunner.class)
public class ActivityApplyEffectsTest {

    private static Activity_Apply_Effects start(Bitmap photo) throws Exception {
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the activity decodes exactly the pixels the test drew.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Apply_Effects.class)
                .putExtra("path", file.getPath());
        // The "path" extra makes onCreate decode this file instead of the dummy_texture resource;
        // setup() brings the activity to a resumed, visible state.
        return Robolectric.buildActivity(Activity_Apply_Effects.class, intent).setup().get();
    }

    private static void tap(Activity_Apply_Effects activity, int button) {
        // performClick runs the listener synchronously, so the grid's adapter is already swapped
        // when tap returns.
        activity.findViewById(button).performClick();
    }

    /** The grid's cell at position, as the grid would show it. */
    private static View cell(Activity_Apply_Effects activity, int position) {
        GridView grid = activity.findViewById(R.id.grid);
        // A null convertView makes the adapter build a fresh cell, so no grid layout pass is
        // needed.
        return grid.getAdapter().getView(position, null, grid);
    }

    private static int resId(View view) {
        // Robolectric's drawable shadow records the resource id the drawable was made from.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Waits for Glide's background decode, then returns the bitmap that the view shows. */
    private static Bitmap loaded(ImageView view) throws InterruptedException {
        // Polls up to 200 times at 25 ms, about five seconds, idling the main looper each round so
        // Glide's posted result reaches the view.
        for (int wait = 0; wait < 200 && view.getDrawable() == null; wait++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((GlideBitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static int colour(View view) {
        // Expects a ColorDrawable background, the kind View.setBackgroundColor installs.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static Bitmap shown(Activity_Apply_Effects activity) {
        // The displayed bitmap, after any filter, unlike filterPreview.photo.
        return ((BitmapDrawable) activity.filterPreview.getDrawable()).getBitmap();
    }

    /** Each pixel its own colour, in a transparent border of the given width. */
    private static Bitmap photo(int width, int height, int border) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Border pixels are never set and stay transparent, as a new ARGB_8888 bitmap starts;
        // sizes stay under 256 so x and y fit in red and green. photo(12, 10, 3) is opaque only
        // for x 3..8 and y 3..6, a 6 by 4 box.
        for (int x = border; x < width - border; x++) {
            for (int y = border; y < height - border; y++) {
                bitmap.setPixel(x, y, Color.rgb(x, y, 128));
            }
        }
        return bitmap;
    }

    /** Taps Save and runs the task; returns the saved file's path, told by onBitmapSaved's toast. */
    private static String save(Activity_Apply_Effects activity) {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        int before = toasts.size();
        // AsyncTask background work then runs inline on the calling thread, so the save finishes
        // during the tap.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        tap(activity, R.id.btnSave);
        // Flushes work posted back to the main thread, including the toasts.
        shadowOf(Looper.getMainLooper()).idle();
        return ReflectionHelpers.getField(shadowOf(toasts.get(before)), "text");
    }

    @Test
    public void startsWithThePhotoInItsFrame() throws Exception {
        Activity_Apply_Effects activity = start(photo(30, 20, 0));
        assertEquals(30, shown(activity).getWidth());
        // Pixel (7, 5) holding rgb(7, 5, 128) shows the preview displays the photo unfiltered and
        // unmoved.
        assertEquals(Color.rgb(7, 5, 128), shown(activity).getPixel(7, 5));
    }

    @Test
    public void backgroundCellsShowButtonsAndColoursAndATapPaintsTheScreen() throws Exception {
        Activity_Apply_Effects activity = start(photo(30, 20, 0));
        tap(activity, R.id.btnBackground);
        assertEquals(R.drawable.txt_btn_13, resId(cell(activity, 0)));
        assertEquals(R.drawable.txt_btn_12, resId(cell(activity, 1)));
        // Cells 0 and 1 are the buttons, so RED at index 2 is the first colour cell; its id equals
        // its colour, the value the click listener forwards.
        View red = cell(activity, 2);
        assertEquals(Color.RED, colour(red));
        assertEquals(Color.RED, red.getId());
        red.performClick();
        assertEquals(Color.RED, colour(activity.findViewById(R.id.root)));
    }

    @Test
    public void textureCellsShowAButtonAndColoursAndATapPaintsTheFrame() throws Exception {
        Activity_Apply_Effects activity = start(photo(30, 20, 0));
        tap(activity, R.id.btnTexture);
        assertEquals(R.drawable.txt_btn_12, resId(cell(activity, 0)));
        // Texture cell 0 is the None button, so index 1 is the first colour; the tap recolours the
        // preview's background, the frame.
        View brown = cell(activity, 1);
        assertEquals(0xFF8D6E63, colour(brown));
        assertEquals(0xFF8D6E63, brown.getId());
        brown.performClick();
        assertEquals(0xFF8D6E63, colour(activity.filterPreview));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Glide draws each thumbnail into a bitmap of the cell's size
    public void shapeThumbnailsLoadAndATapShowsTheMatchingBigShape() throws Exception {
        Activity_Apply_Effects activity = start(photo(30, 20, 0));
        // Three taps move shapeGroup from -1 to 2, selecting shapeGroup3.
        for (int i = 0; i < 3; i++) {
            tap(activity, R.id.btnShape);
        }
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(R.id.grid);
        for (int i = 0; i < DrawableIdGroups.shapeGroup3.length; i++) {
            Bitmap thumbnail = BitmapFactory.decodeResource(activity.getResources(), DrawableIdGroups.shapeGroup3[i]);
            Bitmap shown = loaded((ImageView) grid.getChildAt(i));
            // Glide scales each thumbnail to its cell, so only centre pixels are compared, not
            // sizes.
            assertEquals(thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        }
        grid.getChildAt(1).performClick();
        // Child 1 of group index 2 maps to bigShapes[2][1], the second entry of
        // ShapeDataType3.shapeIds.
        assertEquals(R.drawable.big_shape_type3_2, resId(activity.findViewById(R.id.overlay)));
    }

    @Test
    public void fontCellsCarryTheirAssetAndATapSetsTheCaptionFace() throws Exception {
        Activity_Apply_Effects activity = start(photo(30, 20, 0));
        tap(activity, R.id.btnFont);
        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(activity.getAssets().list("fonts").length, grid.getAdapter().getCount());
        // Cell 1 depends on the order the asset listing returns; its tag carries the "fonts/"
        // prefix added by fontPaths.
        View serif = cell(activity, 1);
        assertEquals("fonts/DejaVuSerif.ttf", serif.getTag());
        serif.performClick();
        TextView caption = activity.findViewById(R.id.caption);
        // The typeface shadow records the asset path as the family name, so this confirms
        // createFromAsset got the tag unchanged.
        assertEquals("fonts/DejaVuSerif.ttf",
                ((ShadowTypeface) Shadow.extract(caption.getTypeface())).getFontDescription().getFamilyName());
    }

    @Test
    public void saveWritesThePngCroppedToTheOpaqueBox() throws Exception {
        Activity_Apply_Effects activity = start(photo(12, 10, 3));
        Bitmap saved = BitmapFactory.decodeFile(save(activity));
        // The 6 by 4 opaque box is the crop, so saved pixel (5, 3) is source (3 + 5, 3 + 3) = (8,
        // 6).
        assertEquals(6, saved.getWidth());
        assertEquals(4, saved.getHeight());
        assertEquals(Color.rgb(8, 6, 128), saved.getPixel(5, 3));
    }

    @Test
    public void saveReportsAFolderThatCannotBeMadeAndKeepsATransparentPictureWhole() throws Exception {
        // The reported path lies under temp, so a plain file of that name blocks making the folder
        // the task saves into.
        File blocked = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppConstants.folderName + "/temp");
        blocked.getParentFile().mkdirs();
        assertTrue(blocked.createNewFile());
        assertTrue(save(start(photo(12, 10, 0))).startsWith(blocked.getPath()));
        // After the path toast, the latest toast reports the failure.
        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());

        assertTrue(blocked.delete());
        // Border 5 on a height of 10 leaves no opaque rows, so there is no box to crop to and the
        // whole 12 by 10 picture is saved.
        Bitmap saved = BitmapFactory.decodeFile(save(start(photo(12, 10, 5))));
        assertEquals(12, saved.getWidth());
        assertEquals(10, saved.getHeight());
    }

    @Test
    public void bulgeMagnifiesInsideTheRadiusAndLeavesThePhotoAlone() throws Exception {
        Activity_Apply_Effects activity = start(photo(200, 100, 0));
        tap(activity, R.id.btnBulge);
        // The radius is min(200, 100) / 2 = 50 around the centre (100, 50).
        Bitmap bulged = shown(activity);
        assertEquals(200, bulged.getWidth());
        assertEquals(100, bulged.getHeight());
        // (130, 70) lies 36.06 from the centre (100, 50): p * p = 0.7406, so it reads (122.2, 64.8).
        assertEquals(Color.rgb(122, 64, 128), bulged.getPixel(130, 70));
        // (20, 50) lies 80 from the centre, beyond the radius, so it is copied unchanged.
        assertEquals(Color.rgb(20, 50, 128), bulged.getPixel(20, 50));
        // The source keeps its pixel, since the filter writes into a new bitmap.
        assertEquals(Color.rgb(130, 70, 128), activity.filterPreview.photo.getPixel(130, 70));
    }

    /** Id i gives entry i (or the first, where allToFirst), and an unknown id the first. */
    private static void assertMapsByIndex(int[] ids, boolean allToFirst, Object[] table, IntFunction<Object> lookup) {
        for (int i = 0; i < ids.length; i++) {
            // assertSame requires the table's own array, not an equal copy.
            assertSame(table[allToFirst ? 0 : i], lookup.apply(ids[i]));
        }
        // dummy_texture serves as the id outside the table.
        assertSame(table[0], lookup.apply(R.drawable.dummy_texture));
    }

    @Test
    public void shapeTablesMapEachIdToItsIndexAndUnknownIdsToTheFirstAndCloseEachOutline() {
        ShapeDataType1 type1 = new ShapeDataType1();
        // ShapeDataType1 is the only table whose ids all map to its first entry.
        assertMapsByIndex(ShapeDataType1.shapeIds, true, ShapeDataType1.shapePoints, ShapeDataType1::getShapePoints);
        assertMapsByIndex(ShapeDataType1.shapeIds, true, type1.defaultPoints, type1::getDefaultPoints);
        ShapeDataType2 type2 = new ShapeDataType2();
        assertMapsByIndex(ShapeDataType2.shapeIds, false, ShapeDataType2.shapePoints, ShapeDataType2::getShapePoints);
        assertMapsByIndex(ShapeDataType2.shapeIds, false, type2.defaultPoints, type2::getDefaultPoints);
        ShapeDataType3 type3 = new ShapeDataType3();
        assertMapsByIndex(ShapeDataType3.shapeIds, false, ShapeDataType3.shapePoints, ShapeDataType3::getShapePoints);
        assertMapsByIndex(ShapeDataType3.shapeIds, false, type3.defaultPoints, type3::getDefaultPoints);
        ShapeDataType4 type4 = new ShapeDataType4();
        assertMapsByIndex(ShapeDataType4.shapeIds, false, ShapeDataType4.shapePoints, ShapeDataType4::getShapePoints);
        assertMapsByIndex(ShapeDataType4.shapeIds, false, type4.defaultPoints, type4::getDefaultPoints);
        for (float[][][][] table : new float[][][][][] { ShapeDataType1.shapePoints, ShapeDataType2.shapePoints,
                ShapeDataType3.shapePoints, ShapeDataType4.shapePoints }) {
            for (float[][][] shape : table) {
                // ShapeDataType1's null entries are never returned.
                for (int i = 0; shape != null && i < shape.length; i++) {
                    // Exact equality of first and last point: each outline must end where it
                    // starts.
                    assertArrayEquals(shape[i][0], shape[i][shape[i].length - 1], 0f);
                }
            }
        }
    }
}
