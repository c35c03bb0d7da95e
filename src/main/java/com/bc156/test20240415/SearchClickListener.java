package com.bc156.test20240415;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Starts the screen at the case's index, or closes the activity where that screen is null. As
 * itself, the bottom bar of Search and command: 0 home, 1 photo upload, 2 settings.
 */
public class SearchClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Class screen;

    public SearchClickListener(Activity activity, int kind) {
        this(activity, kind, MainActivity.class, Putimage.class, Setting.class);
    }

    public SearchClickListener(Activity activity, int kind, Class... screens) {
        this.activity = activity;
        this.screen = screens[kind];
    }

    @Override
    public final void onClick(View view) {
        if (this.screen == null) {
            this.activity.finish();
        } else {
            this.activity.startActivity(new Intent(this.activity, this.screen));
        }
    }
}
