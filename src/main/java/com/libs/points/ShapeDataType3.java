/*
 * Holds lookup tables for three type-3 shapes, each split into three closed outline polygons with
 * one default point per polygon. getShapePoints and getDefaultPoints map a big type-3 drawable id
 * to the entry at its position in shapeIds, so entry i in shapePoints and defaultPoints must
 * describe shapeIds[i]. Any other id falls back to entry 0. The returned arrays are the stored
 * ones, so a caller that changes them changes the tables.
 */
package com.libs.points;

import android.app.Application;

import com.familyphotoframe.familyphotocollage.R;

public class ShapeDataType3 extends Application{

    /**
     * pageMargin, label and selectedIndex are public mutable statics, so a change is seen by every
     * user of this class.
     */
    public static int pageMargin = 20;

	public static String label = "";

	public static int selectedIndex = 0;

	public static int[] defaultThumbIds = { R.drawable.txt_btn_12, R.drawable.dummy_texture }; 

	// shape drawable ids
	public static final int[] shapeIds = { R.drawable.big_shape_type3_1, R.drawable.big_shape_type3_2, R.drawable.big_shape_type3_3,
	};

	// closed outline polygons, one set per shape
	public static final float[][][][] shapePoints = {
			new float[][][] {
					new float[][]{
							new float[]{56, 101}, new float[]{271, 82},
							new float[]{291, 229}, new float[]{76, 251},
							new float[]{56, 101},
					},
					new float[][]{
							new float[]{268, 273}, new float[]{233, 383},
							new float[]{75, 345}, new float[]{110, 237},
							new float[]{268, 273},
					},
					new float[][]{
							new float[]{800, 0}, new float[]{800, 480},
							new float[]{238, 480}, new float[]{293, 221},
							new float[]{264, 0}, new float[]{800, 0},
					}
			},
			new float[][][] {
					new float[][]{
							new float[]{72, 40}, new float[]{303, 37},
							new float[]{305, 264}, new float[]{62, 270},
							new float[]{72, 40},
					},
					new float[][]{
							new float[]{320, 153}, new float[]{544, 156},
							new float[]{544, 424}, new float[]{287, 422},
							new float[]{320, 153},
					},
					new float[][]{
							new float[]{530, 210}, new float[]{530, 454},
							new float[]{760, 455}, new float[]{763, 210},
							new float[]{530, 210},
					},
			},
			new float[][][] {
					new float[][]{
							new float[]{485, 53}, new float[]{487, 105},
							new float[]{482, 123}, new float[]{482, 138},
							new float[]{484, 156}, new float[]{489, 171},
							new float[]{495, 184}, new float[]{519, 220},
							new float[]{491, 247}, new float[]{476, 278},
							new float[]{474, 287}, new float[]{448, 446},
							new float[]{31, 280}, new float[]{160, 9},
							new float[]{472, 15}, new float[]{485, 53},
					},
					new float[][]{
							new float[]{487, 48}, new float[]{487, 105},
							new float[]{483, 121}, new float[]{482, 138},
							new float[]{485, 158}, new float[]{490, 173},
							new float[]{500, 193}, new float[]{521, 221},
							new float[]{563, 196}, new float[]{599, 190},
							new float[]{626, 190}, new float[]{655, 196},
							new float[]{678, 204}, new float[]{705, 221},
							new float[]{713, 227}, new float[]{794, 201},
							new float[]{780, 4}, new float[]{488, 6},
							new float[]{487, 48},
					},
					new float[][]{
							new float[]{462, 321}, new float[]{472, 297},
							new float[]{478, 274}, new float[]{490, 251},
							new float[]{536, 207}, new float[]{595, 190},
							new float[]{620, 190}, new float[]{642, 192},
							new float[]{666, 199}, new float[]{693, 212},
							new float[]{718, 230}, new float[]{780, 248},
							new float[]{770, 473}, new float[]{433, 451},
							new float[]{462, 321},
					},
			},
	};

	// one point per outline of the matching shape
	public final float[][][] defaultPoints =  {
			{ {178, 170},  {177, 313}, {570, 219} },
			{ {184, 129},  {419, 252}, {643, 317} },
			{ {335, 190},  {633, 109}, {598, 307} },
	};

	/**
	 * For big_shape_type3_3 this returns shapePoints[2], whose outlines have 16, 19 and 15
	 * vertices. Each ends on a repeat of its first vertex so the path closes; adjacent outlines
	 * share boundary points such as (487,105) and (482,138).
	 */
	public static float[][][] getShapePoints(int id) {
		switch (id) {
		case R.drawable.big_shape_type3_1:
			return shapePoints[0];
		case R.drawable.big_shape_type3_2:
			return shapePoints[1];
		case R.drawable.big_shape_type3_3:
			return shapePoints[2];
		// An id outside the three type-3 ids returns shape 0's outlines rather than failing.
		default:
			return shapePoints[0];
		}
	}

	/**
	 * This is an instance method because defaultPoints is an instance field. For big_shape_type3_2
	 * it returns (184,129), (419,252) and (643,317), one point per outline. For example, (184,129)
	 * lies inside the first outline, the quad with corners (72,40), (303,37), (305,264) and
	 * (62,270).
	 */
	public final float[][] getDefaultPoints(int id) {
		switch (id) {
		case R.drawable.big_shape_type3_1:
			return defaultPoints[0];
		case R.drawable.big_shape_type3_2:
			return defaultPoints[1];
		case R.drawable.big_shape_type3_3:
			return defaultPoints[2];
		default:
			return defaultPoints[0];
		}
	}
}
