/*
 * Runs the photo-editing screen: onCreate decodes the photo named by the "path" extra into the
 * preview, and each picker button swaps a new adapter into the shared grid. A tapped cell calls
 * back through GalleryItemListener to recolour the root or the preview's frame, set the overlay
 * shape or set the caption typeface. shapeGroup, set by the Shape button, is read by
 * onImageSelected. Save hands a copy of the shown bitmap to BitmapSaveTask, whose saved path
 * returns through onBitmapSaved.
 */
package com.libs.points;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.familyphotoframe.familyphotocollage.R;

import java.io.IOException;

/**
 * The app's one screen: the photo in its frame, a shape overlay over it, a caption, and a grid
 * that the buttons fill with backgrounds, textures, shapes or fonts.
 */
public class Activity_Apply_Effects extends Activity implements GalleryItemListener, OnBitmapSavedListener {

    // Cells 0 and 1 show the "Default" and "None" buttons.
    static final int[] backgroundColours = { Color.WHITE, Color.TRANSPARENT, Color.RED, Color.GREEN,
            Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.GRAY, Color.BLACK };

    // Cell 0 shows the "None" button.
    static final int[] textureColours = { Color.TRANSPARENT, 0xFF8D6E63, 0xFFD7CCC8, 0xFF90A4AE,
            0xFFFFCC80, 0xFFA5D6A7, 0xFFCE93D8, 0xFF5D4037 };

    // Thumbnail group K lines up by index with the big shapes of ShapeDataTypeK.
    static final int[][] shapeGroups = { DrawableIdGroups.shapeGroup1, DrawableIdGroups.shapeGroup2,
            DrawableIdGroups.shapeGroup3, DrawableIdGroups.shapeGroup4 };
    /**
     * Each row k must hold at least as many entries as shapeGroups[k], because onImageSelected
     * reads bigShapes[shapeGroup][i] at the index i where the thumbnail id matched.
     */
    static final int[][] bigShapes = { ShapeDataType1.shapeIds, ShapeDataType2.shapeIds,
            ShapeDataType3.shapeIds, ShapeDataType4.shapeIds };

    FilterPreview filterPreview;
    private ImageView overlay;
    private TextView caption;
    private GridView grid;
    /**
     * Starts at -1 so the first Shape tap lands on group 0; until then onImageSelected has no
     * valid group to index.
     */
    private int shapeGroup = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_effects);
        filterPreview = findViewById(R.id.filterPreview);
        overlay = findViewById(R.id.overlay);
        caption = findViewById(R.id.caption);
        grid = findViewById(R.id.grid);

        String path = getIntent().getStringExtra("path");
        filterPreview.photo = path != null ? BitmapFactory.decodeFile(path)
                : BitmapFactory.decodeResource(getResources(), R.drawable.dummy_texture);
        // Puts the bitmap on screen; filter is still null here, so the photo shows unchanged.
        filterPreview.refresh();

        findViewById(R.id.btnBackground).setOnClickListener(v -> grid.setAdapter(
                new AlbumBackgroundAdapter(this, backgroundColours.length, backgroundColours, this)));
        findViewById(R.id.btnTexture).setOnClickListener(v -> grid.setAdapter(
                new AlbumTextureAdapter(this, textureColours.length, textureColours, this)));
        findViewById(R.id.btnShape).setOnClickListener(v -> {
            // Cycles -1, 0, 1, 2, 3, 0 and so on; three taps from the start select index 2,
            // shapeGroup3.
            shapeGroup = (shapeGroup + 1) % shapeGroups.length;
            int[] group = shapeGroups[shapeGroup];
            grid.setAdapter(new AlbumImageAdapter(this, group.length, group, this));
        });
        findViewById(R.id.btnFont).setOnClickListener(v -> {
            String[] fonts = fontPaths();
            grid.setAdapter(new FontPickerAdapter(this, fonts.length, fonts, this));
        });
        findViewById(R.id.btnBulge).setOnClickListener(new ApplyEffectsClickListener(this));
        // The task recycles what it saves, so it gets a copy of the shown bitmap.
        findViewById(R.id.btnSave).setOnClickListener(v -> new BitmapSaveTask(this,
                ((BitmapDrawable) filterPreview.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false))
                .execute());
    }

    private String[] fontPaths() {
        try {
            // Names come back relative to the folder, so each gets the "fonts/" prefix that
            // Typeface.createFromAsset needs; "DejaVuSerif.ttf" becomes "fonts/DejaVuSerif.ttf".
            // An IOException leaves the font grid empty.
            String[] fonts = getAssets().list("fonts");
            for (int i = 0; i < fonts.length; i++) {
                fonts[i] = "fonts/" + fonts[i];
            }
            return fonts;
        } catch (IOException e) {
            e.printStackTrace();
            return new String[0];
        }
    }

    /**
     * Only stores the filter; the preview shows it when FilterPreview.refresh is next called.
     */
    void applyFilter(FilterTools.Filter filter) {
        filterPreview.filter = filter;
    }

    @Override
    public void onBackgroundSelected(int colour) {
        // The colour arrives as the tapped cell's view id, forwarded by
        // AlbumBackgroundClickListener.
        findViewById(R.id.root).setBackgroundColor(colour);
    }

    @Override
    public void onTextureSelected(int colour) {
        filterPreview.setBackgroundColor(colour);
    }

    @Override
    public void onImageSelected(int imageId) {
        // Relies on the Shape button having set shapeGroup, since only it installs an
        // AlbumImageAdapter; an id not in the group leaves the overlay as it was.
        int[] group = shapeGroups[shapeGroup];
        for (int i = 0; i < group.length; i++) {
            if (group[i] == imageId) {
                overlay.setImageResource(bigShapes[shapeGroup][i]);
            }
        }
    }

    @Override
    public void onFontSelected(String fontPath) {
        caption.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
    }

    @Override
    public void onBitmapSaved(String path) {
        Toast.makeText(this, path, Toast.LENGTH_SHORT).show();
    }
}
