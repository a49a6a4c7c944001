/*
 * On click, builds a bulge-distortion filter through FilterTools, applies it to the owning effects
 * activity, then refreshes that activity's filter preview so the change shows.
 */
package com.libs.points;

import android.view.View;

class ApplyEffectsClickListener implements View.OnClickListener {
    final Activity_Apply_Effects effects;

    ApplyEffectsClickListener(Activity_Apply_Effects activity) {
        effects = activity;
    }

    @Override
    public void onClick(View view) {
        effects.applyFilter(FilterTools.createFilter(effects, FilterType.BULGE_DISTORTION));
        effects.filterPreview.refresh();
    }
}
