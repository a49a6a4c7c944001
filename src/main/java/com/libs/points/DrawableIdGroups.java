/*
 * Holds six fixed arrays of small shape drawable ids, grouped by shape type. Groups 1 to 4 match,
 * in count and suffix, the big shape ids listed in ShapeDataType1 to ShapeDataType4. The arrays
 * are final only as references, so any caller can still change their elements.
 */
package com.libs.points;

import com.familyphotoframe.familyphotocollage.R;

public class DrawableIdGroups {
    public final static int[] shapeGroup1 = {
            R.drawable.small_shape_type1_1,
            R.drawable.small_shape_type1_2,
            R.drawable.small_shape_type1_3,
            R.drawable.small_shape_type1_4,
            R.drawable.small_shape_type1_5,
            R.drawable.small_shape_type1_6
    };

    public final static int[] shapeGroup2 = {
        R.drawable.small_shape_type2_1,
    };

    public final static int[] shapeGroup3 = {
            R.drawable.small_shape_type3_1,
            R.drawable.small_shape_type3_2,
            R.drawable.small_shape_type3_3
    };

    public final static int[] shapeGroup4 = {
            R.drawable.small_shape_type4_1,
            R.drawable.small_shape_type4_2,
            R.drawable.small_shape_type4_3,
            R.drawable.small_shape_type4_4
    };

    public final static int[] shapeGroup5 = {
            R.drawable.small_shape_all_1,
    };

    public final static int[] shapeGroup6 = {
            R.drawable.small_shape_all1_1
    };
}
