package com.bc156.test20240415;

import android.app.Activity;
import android.view.View;

/**
 * Back on Privacy (case 2) and Video (case 3): closes the screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActionClickListener(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
