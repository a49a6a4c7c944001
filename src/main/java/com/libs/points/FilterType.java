/*
 * Names filter kinds; FilterTools.createFilter builds the bulge for BULGE_DISTORTION.
 */
package com.libs.points;

public enum FilterType {
    BULGE_DISTORTION
}
