/*
 * Holds lookup tables for the single type-2 shape: its big drawable id, two closed outline
 * polygons and one default point per polygon. Both lookups return entry 0 for any id.
 */
package com.libs.points;

import android.app.Application;

import com.familyphotoframe.familyphotocollage.R;

public class ShapeDataType2 extends Application{

    public static int pageMargin = 20;

	public static String label = "";

	public static int selectedIndex = 0;

	public static int[] defaultThumbIds = { R.drawable.txt_btn_12, R.drawable.dummy_texture }; 

	// shape drawable ids
	public static final int[] shapeIds = { R.drawable.big_shape_type2_1,
	};

	// closed outline polygons, one set per shape
	public static final float[][][][] shapePoints = {
			new float[][][] {
					new float[][]{
							new float[]{470, 0}, new float[]{467, 232},
							new float[]{455, 290}, new float[]{422, 380},
							new float[]{51, 361}, new float[]{115, 0},
							new float[]{470, 0},
					},
					new float[][]{
							new float[]{470, 0}, new float[]{467, 232},
							new float[]{455, 290}, new float[]{422, 380},
							new float[]{776, 468}, new float[]{780, 0},
							new float[]{470, 0},
					}
			},
	};

	// one point per outline of the matching shape
	public final float[][][] defaultPoints =  {
			{ {322, 187},  {590, 230} },
	};

	/**
	 * The two outlines share the edge (470,0), (467,232), (455,290), (422,380), splitting the
	 * frame into a left and a right slot whose default points are (322,187) and (590,230).
	 */
	public static float[][][] getShapePoints(int id) {
		switch (id) {
		case R.drawable.big_shape_type2_1:
			return shapePoints[0];
		default:
			return shapePoints[0];
		}
	}

	/**
	 * This needs an instance because defaultPoints is not static.
	 */
	public final float[][] getDefaultPoints(int id) {
		switch (id) {
		case R.drawable.big_shape_type2_1:
			return defaultPoints[0];
		default:
			return defaultPoints[0];
		}
	}
}
