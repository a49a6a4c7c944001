/*
 * Holds lookup tables for type-1 shape frames: the big shape drawable ids and, for each shape, the
 * closed polygons outlining its photo slots plus one default point per polygon. Only the first
 * entry of each table is filled, and every id, known or not, maps to that entry.
 */
package com.libs.points;

import android.app.Application;

import com.familyphotoframe.familyphotocollage.R;

public class ShapeDataType1 extends Application{

    public static int pageMargin = 20;

	public static String label = "";

	public static int selectedIndex = 0;

	public static int[] defaultThumbIds = { R.drawable.txt_btn_12, R.drawable.dummy_texture }; 
	
	// shape drawable ids
	public static final int[] shapeIds = { R.drawable.big_shape_type1_1, R.drawable.big_shape_type1_2, R.drawable.big_shape_type1_3, R.drawable.big_shape_type1_4,
		R.drawable.big_shape_type1_5, R.drawable.big_shape_type1_6,
	};

	// closed outline polygons, one set per shape; only the first set is filled
	public static final float[][][][] shapePoints = {
			new float[][][] {
					new float[][]{
							new float[]{10, 9}, new float[]{777, 7},
							new float[]{777, 471}, new float[]{11, 471},
							new float[]{10, 9},
					},
					new float[][]{
							new float[]{777, 8}, new float[]{794, 9},
							new float[]{795, 473}, new float[]{780, 471},
							new float[]{777, 8},
					}
			},
			null, null, null, null, null, null, null, null, null,
	};

	// one point per outline of the matching shape
	public final float[][][] defaultPoints =  {
			{ {400, 240},  {400, 240} },
			null, null, null, null, null, null, null, null, null,
	};

	/**
	 * Returns the stored array itself, laid out as [outline][vertex][x, y]. Each outline repeats
	 * its first vertex at the end to close it; for example, (10,9) both opens and closes the first
	 * outline.
	 */
	public static float[][][] getShapePoints(int id) {
		switch (id) {
		case R.drawable.big_shape_type1_1:
			return shapePoints[0];
		case R.drawable.big_shape_type1_2:
			return shapePoints[0];
		case R.drawable.big_shape_type1_3:
			return shapePoints[0];
		case R.drawable.big_shape_type1_4:
			return shapePoints[0];
		case R.drawable.big_shape_type1_5:
			return shapePoints[0];
		case R.drawable.big_shape_type1_6:
			return shapePoints[0];
		default:
			return shapePoints[0];
		}
	}

	/**
	 * This is an instance method because defaultPoints is an instance field. The result is laid
	 * out as [outline][x, y], here {400,240} twice, one point per outline.
	 */
	public final float[][] getDefaultPoints(int id) {
		switch (id) {
		case R.drawable.big_shape_type1_1:
			return defaultPoints[0];
		case R.drawable.big_shape_type1_2:
			return defaultPoints[0];
		case R.drawable.big_shape_type1_3:
			return defaultPoints[0];
		case R.drawable.big_shape_type1_4:
			return defaultPoints[0];
		case R.drawable.big_shape_type1_5:
			return defaultPoints[0];
		case R.drawable.big_shape_type1_6:
			return defaultPoints[0];
		default:
			return defaultPoints[0];
		}
	}
}
