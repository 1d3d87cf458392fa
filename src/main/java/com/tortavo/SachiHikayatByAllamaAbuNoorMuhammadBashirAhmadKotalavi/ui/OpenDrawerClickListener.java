/*
 * Click listener that forwards every click to the activity's opendrawer method, whichever view was
 * clicked.
 */
package com.tortavo.SachiHikayatByAllamaAbuNoorMuhammadBashirAhmadKotalavi.ui;

import android.view.View;

class OpenDrawerClickListener implements View.OnClickListener {
    final private UrduDetailsActivity activity;

    OpenDrawerClickListener(final UrduDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.opendrawer();
    }
}
