/*
 * Holds lookup tables for four type-4 shapes, each divided into four closed outline polygons with
 * one default point per polygon. Both lookup methods turn a big type-4 drawable id into the index
 * of its position in shapeIds. So shapeIds, shapePoints and defaultPoints must stay in the same
 * order, and each defaultPoints row needs as many points as its shape has outlines. Ids not in
 * shapeIds fall back to index 0.
 */
package com.libs.points;

import android.app.Application;

import com.familyphotoframe.familyphotocollage.R;

public class ShapeDataType4 extends Application{

    /**
     * pageMargin, label and selectedIndex are public mutable statics, so a change is seen by every
     * user of this class.
     */
    public static int pageMargin = 20;

	public static String label = "";

	public static int selectedIndex = 0;

	/**
	 * These are the same two thumbnail ids as in the other shape-data classes, but each class
	 * holds its own array.
	 */
	public static int[] defaultThumbIds = { R.drawable.txt_btn_12, R.drawable.dummy_texture }; 

	// shape drawable ids
	public static final int[] shapeIds = { R.drawable.big_shape_type4_1, R.drawable.big_shape_type4_2, R.drawable.big_shape_type4_3, R.drawable.big_shape_type4_4,
	};

	// closed outline polygons, one set per shape
	public static final float[][][][] shapePoints = {
			new float[][][] {
					new float[][]{
							new float[]{28, 34}, new float[]{225, 49},
							new float[]{212, 155}, new float[]{0, 188},
							new float[]{28, 34},
					},
					new float[][]{
							new float[]{64, 178}, new float[]{259, 152},
							new float[]{285, 282}, new float[]{5, 332},
							new float[]{64, 178},
					},
					new float[][]{
							new float[]{280, 273}, new float[]{402, 278},
							new float[]{390, 428}, new float[]{153, 411},
							new float[]{196, 297}, new float[]{271, 284},
							new float[]{280, 273},
					},
					new float[][]{
							new float[]{260, 149}, new float[]{285, 273},
							new float[]{401, 280}, new float[]{386, 480},
							new float[]{800, 480}, new float[]{800, 0},
							new float[]{244, 0}, new float[]{260, 149},
					},
			},
			new float[][][] {
					new float[][]{
							new float[]{100, 41}, new float[]{267, 48},
							new float[]{254, 182}, new float[]{237, 155},
							new float[]{80, 171}, new float[]{100, 41},
					},
					new float[][]{
							new float[]{57, 173}, new float[]{241, 153},
							new float[]{268, 312}, new float[]{81, 334},
							new float[]{57, 173},
					},
					new float[][]{
							new float[]{77, 339}, new float[]{270, 314},
							new float[]{291, 315}, new float[]{274, 470},
							new float[]{56, 462}, new float[]{77, 339},
					},
					new float[][]{
							new float[]{800, 0}, new float[]{800, 480},
							new float[]{271, 480}, new float[]{294, 316},
							new float[]{265, 308}, new float[]{255, 174},
							new float[]{272, 0}, new float[]{800, 0},
					},
			},
			new float[][][] {
					new float[][]{
							new float[]{190, 16}, new float[]{411, 29},
							new float[]{401, 193}, new float[]{289, 189},
							new float[]{269, 93}, new float[]{182, 107},
							new float[]{190, 16},
					},
					new float[][]{
							new float[]{52, 131}, new float[]{271, 94},
							new float[]{296, 244}, new float[]{78, 281},
							new float[]{52, 131},
					},
					new float[][]{
							new float[]{418, 58}, new float[]{798, 90},
							new float[]{747, 237}, new float[]{508, 308},
							new float[]{546, 476}, new float[]{199, 471},
							new float[]{218, 258}, new float[]{299, 244},
							new float[]{289, 188}, new float[]{401, 192},
							new float[]{418, 58},
					},
					new float[][]{
							new float[]{505, 308}, new float[]{767, 234},
							new float[]{798, 381}, new float[]{797, 422},
							new float[]{551, 480}, new float[]{505, 308},
					},
			},
			new float[][][] {
					new float[][]{
							new float[]{82, 66}, new float[]{278, 67},
							new float[]{283, 206}, new float[]{79, 210},
							new float[]{82, 66},
					},
					new float[][]{
							new float[]{284, 67}, new float[]{450, 67},
							new float[]{451, 234}, new float[]{287, 235},
							new float[]{284, 67},
					},
					new float[][]{
							new float[]{360, 244}, new float[]{552, 245},
							new float[]{552, 376}, new float[]{355, 382},
							new float[]{360, 244},
					},
					new float[][]{
							new float[]{563, 246}, new float[]{725, 242},
							new float[]{727, 408}, new float[]{558, 411},
							new float[]{563, 246},
					},
			},
	};

	// one point per outline of the matching shape
	public final float[][][] defaultPoints =  {
			{ {109, 113},  {164, 230}, {296, 344}, {516, 215} },
			{ {176, 105},  {161, 235}, {201, 380}, {456, 200} },
			{ {328, 95},  {160, 187}, {477, 252}, {650, 366} },
			{ {171, 136},  {364, 145}, {446, 321}, {645, 327} },
	};
	
	/**
	 * Returns the stored array itself, laid out as [outline][vertex][x, y]. Every outline repeats
	 * its first vertex last; for example, shape 4's first outline runs (82,66), (278,67),
	 * (283,206), (79,210) and back to (82,66).
	 */
	public static float[][][] getShapePoints(int id) {
		switch (id) {
		case R.drawable.big_shape_type4_1:
			return shapePoints[0];
		case R.drawable.big_shape_type4_2:
			return shapePoints[1];
		case R.drawable.big_shape_type4_3:
			return shapePoints[2];
		case R.drawable.big_shape_type4_4:
			// Index 3 holds four near-rectangular slots laid out from left to right across the
			// frame.
			return shapePoints[3];
		default:
			// Any other id, including ids of other shape types, returns shape 0 rather than
			// failing.
			return shapePoints[0];
		}
	}

	/**
	 * This is an instance method because defaultPoints is an instance field. For big_shape_type4_1
	 * it returns (109,113), (164,230), (296,344) and (516,215). Each point sits inside the
	 * matching outline; for example, (516,215) lies inside the fourth, which reaches the frame
	 * corners (800,0) and (800,480).
	 */
	public final float[][] getDefaultPoints(int id) {
		switch (id) {
		case R.drawable.big_shape_type4_1:
			return defaultPoints[0];
		case R.drawable.big_shape_type4_2:
			return defaultPoints[1];
		case R.drawable.big_shape_type4_3:
			return defaultPoints[2];
		case R.drawable.big_shape_type4_4:
			return defaultPoints[3];
		default:
			return defaultPoints[0];
		}
	}
}
